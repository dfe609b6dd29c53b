package oracle.ldap.esm.frontend.esm.Esmo;

/**
 * Integer command ids. Tree item types count up from 0, and menu and popup commands use fixed
 * codes from 9500 upward, so the two ranges never collide.
 */
public class EsmoCommand {

    // *** TREE COMMANDS ***

    public static final int TREE_ITEM = 0;
    /**
     * Each tree constant is the previous one plus one, giving 0 to 8: FOLDER 1, ENTERPRISE_DOMAIN
     * 2, up to ENTERPRISE_DATABASE 8. Inserting one in the middle shifts every later value.
     */
    public static final int FOLDER = TREE_ITEM + 1;

    // itemtype constants for tree
    public static final int ENTERPRISE_DOMAIN = FOLDER + 1;
    public static final int ENTERPRISE_USERS = ENTERPRISE_DOMAIN + 1;
    public static final int ENTERPRISE_ROLES = ENTERPRISE_USERS + 1;
    public static final int ENTERPRISE_USERS_GRANTED = ENTERPRISE_ROLES + 1;
    public static final int ENTERPRISE_ROLES_GRANTED =
        ENTERPRISE_USERS_GRANTED + 1;
    public static final int DIRECTORY_SERVER = ENTERPRISE_ROLES_GRANTED + 1;
    public static final int ENTERPRISE_DATABASE = DIRECTORY_SERVER + 1;

    // *** MAIN MENU COMMANDS ***
    public static final int CHANGE_SEVER_CONNECTION  = 9500;
    public static final int ESM_FILTER_STRING        = 9501;

    // *** POPUP COMMANDS ***
    // for ENTERPRISE_DOMAIN (create domain, create domain Like,
    // edit domain, delete domain
    public static final int ED_CREATE      = 9510;
    /**
     * Each object kind has its own block of ten codes, from 9510 for domains to 9560 for
     * databases. The last digit gives the action: 0 create, 1 create like, 2 edit, 3 remove; 4 to
     * 6 are show commands where present.
     */
    public static final int ED_CREATE_LIKE = 9511;
    public static final int ED_EDIT        = 9512;
    public static final int ED_REMOVE      = 9513;
    public static final int ED_SHOW_USERS  = 9514;
    public static final int ED_SHOW_ROLES  = 9515;
    public static final int ED_SHOW_DB     = 9516;

    // for ENTERPRISE_ROLES (create Enterprise Role, create Enterprise
    // Role like
    // edit Enterprise Role, delete Enterprise Role
    public static final int ER_CREATE      = 9520;
    public static final int ER_CREATE_LIKE = 9521;
    public static final int ER_EDIT        = 9522;
    public static final int ER_REMOVE      = 9523;
    public static final int ER_SHOW_DB     = 9524;

    // for ENTERPRISE_USERS - (create user, create user Like
    // edit user, delete user privatges, edit user)?
    public static final int EU_CREATE      = 9530;
    public static final int EU_CREATE_LIKE = 9531;
    public static final int EU_EDIT        = 9532;
    public static final int EU_REMOVE      = 9533;
    public static final int EU_SHOW_ROLES  = 9534;

    // for ENTERPRISE_USERS_GRANTED - Revoke
    public static final int EUG_CREATE      = 9540;
    public static final int EUG_CREATE_LIKE = 9541;
    public static final int EUG_EDIT        = 9542;
    public static final int EUG_REMOVE      = 9543;

    // for ENTERPRISE_ROLES_GRANTED - Revoke
    public static final int ERG_CREAT      = 9550;
    public static final int ERG_CREATE_LIKE = 9551;
    public static final int ERG_EDIT        = 9552;
    public static final int ERG_REMOVE      = 9553;

    // for ENTERPRISE_DATABASES
    public static final int DB_CREATE      = 9560;
    public static final int DB_CREATE_LIKE = 9561;
    public static final int DB_EDIT        = 9562;
    public static final int DB_REMOVE      = 9563;


}
