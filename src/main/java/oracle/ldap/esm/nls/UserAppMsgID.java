/*
 * Defines the string keys that the user application's message bundles map to localized text, so
 * calling code and each locale bundle refer to a message by a shared constant rather than by a
 * literal. Keys are four-digit strings grouped by range: 00xx for the text area and first menus,
 * 01xx for user and directory page labels, 02xx for further menus, browse and tree labels and the
 * edit-user pane, 03xx for role selection, password and email messages, and 04xx for the access
 * restriction title. UserAppMsg_de and UserAppMsg_es implement this interface and use the
 * constants unqualified as table keys.
 */
package oracle.ldap.esm.nls;

/**
 * This interface defines all constant msgId's for this user application
 * component.
 */
public interface UserAppMsgID
{
    /**
     * this is the corename of the resource bundle for the UserApp
     */
    String facility = "UserApp";

    // TextArea keys
    String TEXT_AREA_MSG          = "0001";

    // Menu keys
    String HELP_MENU              = "0002";
    /**
     * Each value is the lookup key a bundle pairs with its text, so it must differ from every
     * other constant here; two constants with the same value would fetch the same bundle entry.
     */
    String VIEW_MENU              = "0003";
    String TEST_MENU              = "0004";
    String LOCK_MENU              = "0005";
    String LAUNCH_MENU            = "0006";
    String BASEAPP_MENU_ITEM      = "0007";
    String TEXT_AREA_MSG_COMMAND  = "0008";

    // UserApp keys
    String USER_NAME_LABEL             = "0100";
    /**
     * Keys are compared as strings, not numbers, so the leading zeros are part of the key: "101"
     * would not find the row stored under "0101".
     */
    String USER_PHONE_LABEL            = "0101";
    String USER_EMAIL_LABEL            = "0102";
    String USER_PASSWORD_LABEL         = "0103";
    String USER_SSN_LABEL              = "0104";
    String ADD_USER_BUTTON_TEXT        = "0105";
    String REMOVE_USER_BUTTON_TEXT     = "0106";
    String SEARCH_USER_BUTTON_TEXT     = "0107";
    String USER_DETAILS_LABEL          = "0108";
    String EXISTING_USERS_LABEL        = "0109";
    String USER_PAGE_TITLE             = "0110";
    String DIRECTORY_PAGE_TITLE        = "0111";
    String DIRECTORY_HOST_LABEL        = "0112";
    String DIRECTORY_PORT_LABEL        = "0113";
    String DIRECTORY_USER_LABEL        = "0114";
    String DIRECTORY_PASSWORD_LABEL    = "0115";
    String DIRECTORY_DETAILS_LABEL     = "0116";
    String NO_DIRECTORY_TEXT           = "0117";
    String REFRESH_USER_BUTTON_TEXT    = "0118";
    String DIRECTORY_ROOT_CONTEXT      = "0119";
    String ROOT_CONTEXT_BUTTON_TEXT    = "0120";
    String DIRECTORY_BASE_LABEL        = "0121";
    String DIRECTORY_CHANGE_BASE_TEXT  = "0122";
    String USER_CREATE_PAGE_TITLE      = "0123";
    String DEFAULT_PORT_LABEL          = "0124";
    String DEFAULT_USER_LABEL          = "0125";
    String SSL_WALLET_LOCATION_LABEL   = "0126";
    String SSL_WALLET_PASSWORD_LABEL   = "0127";
    String SSL_AUTHENTICATION_LEVEL_LABEL = "0128";
    String SSL_AUTH_NONE               = "0129";
    String SSL_AUTH_ONE_WAY            = "0130";
    String SSL_AUTH_TWO_WAY            = "0131";
    String DIRECTORY_AUTH_CHOICE_SIMPLE = "0132";
    String DIRECTORY_AUTH_CHOICE_SSL   = "0133";
    String DIRECTORY_AUTH_CHOICE_NATIVE = "0134";
    String DIRECTORY_SEARCH_BASE       = "0135";
    String NO_AVAIL_ENTERPRISE_USERS    = "0136";
    String GENERAL_PAGE_TITLE  			= "0137";
    String EDIT_USER_BUTTON_TEXT        = "0138";
    String DIRECTORY_VERSION_LABEL      = "0139";
    String SCHEMA_VERSION_LABEL         = "0140";
    String DEFAULT_VERSION_TEXT         = "0141";

    // Menus
    String USER_MENU                    = "0200";
    /**
     * Nothing enforces the ranges named in the group comments; the 02xx block mixes menu captions
     * with button, tree and wallet labels, so a new key only needs an unused string.
     */
    String USER_ADD_MENU                = "0201";
    String USER_REMOVE_MENU             = "0202";
    String DIRECTORY_MENU               = "0203";
    String DIRECTORY_CONNECT_MENU       = "0204";
    String DIRECTORY_DISCONNECT_MENU    = "0205";
	String BROWSE_BUTTON_TEXT           = "0206";
	String DIRECTORIES_MENU             = "0207";
    String ALL_USER_PAGE_TITLE          = "0208";
	String WALLET_CERTIFICATE           = "0209";
	String GENERATE_WALLET              = "0210";
	String SUB_TREE_TEXT				= "0211";
	String DIRECTORY_TREE_TEXT			= "0212";
	String SEARCH_CRITERIA_TEXT			= "0213";
	String BASE_LABEL_TEXT			    = "0214";
	String ONE_LEVEL_TEXT				= "0215";
	String ADD_USERS_TEXT		    	= "0216";
	String SELECT_PATH_TEXT			    = "0218";
	String DISTINGUISHED_NAME_LABEL     = "0219";
	
	// EditUserPane labels
	String USER_PAGE_NAME 			= "0250";
	String USER_PAGE_WALLET 		= "0252";
	String USER_PAGE_EROLES 		= "0253";
	String USER_PAGE_SURNAME 		= "0254";
	String USER_PAGE_FIRSTNAME 	    = "0255";
	String USER_PAGE_PHONE 	        = "0256";
	String USER_PAGE_EMAIL 		    = "0257";
	String USER_PAGE_PASSWORD 		= "0258";
	String USER_PAGE_USERID 		= "0259";
	String USER_PAGE_SUFFIX 		= "0260";
	String USER_PAGE_BASE 		 	= "0261";
	String USER_PAGE_SYSTEM			= "0262";
	String USER_PAGE_ENTERPWD			= "0263";
	String USER_PAGE_NEWPWD			= "0264";
	String USER_PAGE_VERIFYPWD			= "0265";
	String USER_PAGE_GENERAL			= "0266";
	String USER_PAGE_RANDOM			= "0267";
	String USER_PAGE_EMAIL_USER      = "0268";
	
	// RoleSelectionPane labels
	String GLOBAL_ROLE_TEXT        =  "0304";
	String DATABASE_TEXT   = "0302";
	String TARGET_USER_TEXT = "0319";
	String DATABASE_AUTHENTICATION_REQUIRED_TEXT       = "0305";
	String ENTERPRISE_ROLE_TEXT	       = "0300";
	String ENTERPRISE_PROXY_TEXT = "0320";
	String ENTERPRISE_DOMAIN_TEXT	   = "0301";
	String DESCRIPTION_TEXT		   = "0303";
	
	
	//Add user password error message
	String PASSWORD_VERIFY_FAILED      = "0307";
	String PASSWORD_EMPTY              = "0308";
	String PASSWORD_FIELDS_EMPTY       = "0309";
	String IDENTITY_FIELDS_EMPTY       = "0310";
	String PASSWORD_CHANGE_CHECK       = "0311";
	String ONE_OR_MORE_FIELDS_INVALID   = "0312";
	
	// Change Password labels
	String USER_COMMON_NAME_LABEL      = "0313";
	String USER_CN_LABEL               = "0314";
	
	// Password change message
	String ENTERPRISE_USER_ADMINISTRATION = "0315";
	String YOUR_PASSWORD               = "0316";
	String PASSWORD_WARNING            = "0317";
	
	// Email Address message
	String BAD_EMAIL = "0318";

	/**
	 * The explicit public static final modifiers are redundant, since every interface field is
	 * implicitly all three. Like every constant here it is a compile-time constant, so classes
	 * that use it embed the value when compiled and must be recompiled if it changes.
	 */
	public static final String ACCESS_RESTRICTION_TITLE                = "0400";
}
