/*
 * Declares the facility name and the image ids that EsmtImg uses as keys, numbered consecutively
 * from 1000 to 1032 with each value used once.
 */
package oracle.ldap.esm.nls;

public interface EsmtImgID
{
    // Facility constant

    static final String facility = "Esmt";

    /**
     * A new image needs both a constant here and a matching row in EsmtImg; a constant with no row
     * makes the bundle's lookup for it throw MissingResourceException.
     */
    static final String E_USER = "1000";
    static final String E_DOMAIN = "1001";
    static final String E_ROLE = "1002";
    static final String PROFILE = "1003";
    static final String YES = "1004";
    static final String NO = "1005";
    static final String UP_ARROW = "1006";
    static final String DOWN_ARROW = "1007";
    static final String E_USER_PIC = "1008";
    static final String E_ROLE_PIC = "1009";
    static final String E_DOMAIN_PIC = "1010";
    static final String E_DATABASE = "1011";
    static final String GLOBAL_ROLE = "1012";
    static final String DOMAIN_USER = "1013";
    static final String DATABASE = "1014";
    static final String DIRECTORY = "1015";
    static final String LEFT_ARROW = "1016";
    static final String RIGHT_ARROW = "1017";
    static final String DIRECTORY_SPLASH = "1018";

    static final String TOOLBAR_ICON_LOGIN = "1019";
    static final String ORA_LOGO_IMAGE = "1020";
    static final String TOOLBAR_ICON_CREATE = "1021";
    static final String TOOLBAR_ICON_DELETE = "1022";
    static final String DIRECTORY_ENTRY = "1023";

    static final String DB_LOGON = "1024";
    static final String TOOLBAR_ICON_LOGOUT = "1025";
    static final String ESM_PIT = "1026";
    static final String LIST_ITEM = "1027";
    static final String CONTEXT = "1028";
    static final String FRAME_ICON = "1029";
    static final String DIRECTORY_LARGE = "1030";
    /**
     * E_PROXY and E_PROXY_PIC, the highest ids, map in EsmtImg to the same files as the role ids
     * rather than to files of their own.
     */
    static final String E_PROXY = "1031";
    static final String E_PROXY_PIC = "1032";
    
}
