package oracle.ldap.esm.nls;

/**
 * Message IDs shared by every LioMsg_* bundle: each constant is the lookup key for one translated
 * string, and the bundles name the keys as LioMsgID fields rather than as literals. The numbers
 * run from 1001 upward with gaps (1019, 1020, 1050, 1051 and 1058 are not used), so a new ID
 * cannot be chosen by counting entries. The translated bundles also hold a row keyed by the
 * literal "2.0", which is the value of _COMPONENT_VERSION. Changing that constant therefore means
 * changing those rows by hand.
 */
public interface LioMsgID {

    /**
     * Interface fields are implicitly public, static and final. These are compile-time constants,
     * so any class that uses them copies the value when it is compiled and must be rebuilt if a
     * value changes.
     */
    final  String       PACKAGE             = "oracle.ldap.esm.nls";

    /** The unique facility name for this package. */
	public final static String    FACILITY    = "Lio";

  /**
   * Version of the components using this Message Resource Bundle.
   **/
   public final static String   _COMPONENT_VERSION  =   "2.0";


/** Button Labels*/
/** OK button label */
	public final static String   BUTTON_OK    	   			 			= "1001";
/** Cancel button label */
	public final static String   BUTTON_CANCEL    	  		 			= "1002";

/** Password Change **/
/** Old Password:   */
	public final static   String						     		OLD_PASSWORD = "1003";
/** New Password:   */
	public final static   String									NEW_PASSWORD = "1004";
/** Confirm New Password:   */
	public final static   String								CNF_PASSWORD = "1005";
/** Recommendation     */
    public final static   String         					         PASS_RECOM = "1006";


/** Entry/Update Values    */
	/** Password Label */
	public final static   String 									  PASSWORD = "1007";

/**Login Dialog **/
/** Application Title for the Login Panel Title Bar   */
	public final static   String 									 APP_TITLE = "1008";
/** Panel Banner  */
	public final static   String 									PANEL_BANNER = "1009";
/** Application Name - Usually the same as Application Title      */
	public final static   String 									HELP_BOOK_TITLE	= "1010";
/** Upload Wallet  */
	public final static   String 									BUTTON_UPLOAD	= "1011";
/** Login   */
	public final static   String 									BUTTON_LOGIN	= "1012";
/** Logout   */
	public final static   String 									BUTTON_LOGOUT 	= "1013";
/** Update of the password to the directory failed */
    public final static   String                            PASSWORD_CHNG_FAIL = "1014";
/** Exit     */
	public final static   String 									BUTTON_EXIT	= "1015";

/** Reminder Failure message */
	public final static   String 								REMINDER_FAILURE= "1016";

/** Applicaton Name */
    public final static   String 									SHORT_TITLE		= "1017";

/** Message For panel display  */
	public final static   String 									DIR_CHOOSE_INFO	= "1018";

/**** Messages for Login Operation   ****/

/*** SSO Wallet Login Messages *****/


/** To notify user that no default wallet exists */

     public final static   String 			                             NO_DEF_WLT_EXISTS  = "1021";
     public final static   String 			                                  BROWSE_SYSTEM  = "1022";
     public final static   String 			                                 INCORRECT_PASS  = "1023";
     public final static   String 			                             ERROR_SAVE_SSO_WLT  = "1024";

     public final static   String 			                           NO_SSO_WLT_IN_SYS_DEF  = "1025";
     public final static   String 			                                    LOGOUT_WARN  = "1026";

/****Other existing resource Ids */

    public final static   String 			                             ERROR_DEL_SSO_WLT  = "1027";


	//constants for password change
	public final static   String 			                                   CHANGE_PASSWORD  = "1028";
	public final static   String 			                                  OLD_PASS_INCORRECT  = "1029";
    public final static   String 			                                 NEW_CNF_PASS_NULL  = "1030";

    public final static   String 			                               NEW_PASS_NOT_MATCHED  = "1031";
    public final static   String 			                                       PASS_CHANGES  = "1032";
    public final static   String 			                                         ASK_IF_QUIT  = "1033";
    /**
     * Every translation of this text begins with two line breaks, so it is meant to be appended
     * after another message rather than shown alone.
     */
    public final static   String 			                                          TRY_AGAIN   = "1034";
    public final static   String 			                                        LOCAL_WINDOZ  = "1035";
    public final static   String 			                                           REMINDER  = "1036";
    public final static   String 			                                         LOCAL_COPY  = "1037";
    public final static   String 			                                    DIRECTORY_SERVICE  = "1038";
    public final static   String 			                                       NO_WALLET_MSG  = "1039";
    public final static   String 			                                    FOUND_WALLET_MSG  = "1040";
    public final static   String 			                                        SOURCE_LABEL  = "1041";
    public final static   String 			                                        LOCATION      = "1042";
    public final static   String 			                                        HELP_BUTTON   = "1043";
    public final static   String 			                                    PASSWORD_REMINDER = "1044";
    public final static   String 			                                         REMINDER_WARN = "1045";


/****Other additional resources Ids */
    public final static   String 			                                        LOCAL_WALLET   = "1046";
    public final static   String 			                                       REPLACE_LOCAL   = "1047";

	public final static   String 			                                     INVALID_USERNAME  = "1048";
	public final static   String 			                                       WALLET_NOT_FOUND  = "1049";
	/**
	 * ORACLE_PWD, DIRECTORY_PWD, WALLET_PWD and ORA_DIR_PWD are the choice labels grouped under
	 * CHANGE_OPTIONS. Each translation starts with a space that is part of the shown text.
	 */
	public final static   String 			                                        ORACLE_PWD  	   = "1052";
	public final static   String 			                                        WALLET_PRESENT  = "1053";
	public final static   String 			                                        DIRECTORY_PWD   = "1054";
	public final static   String 			                                         WALLET_PWD     = "1055";
	public final static   String 			                                       CHANGE_OPTIONS   = "1056";
	public final static   String 			                                          ORA_DIR_PWD   = "1057";
	public final static   String 			                                  DIRECTORY_HOST_LABEL  = "1059";
	public final static   String 			                                  DIRECTORY_PORT_LABEL  = "1060";
	/**
	 * The port number 389, the standard LDAP port, is written into each translation's text and is
	 * not filled in from a value. Changing it means editing every bundle.
	 */
	public final static   String 			                                   DEFAULT_PORT_LABEL   = "1061";
	public final static   String 			                                   DEFAULT_USER_LABEL   = "1062";
	public final static   String 			                                  DIRECTORY_USER_LABEL  = "1063";
	public final static   String 			                              DIRECTORY_PASSWORD_LABEL  = "1064";
	public final static   String 			                                      DIRECTORY_LOGIN   = "1065";
	public final static   String 			                                         NONE_CONFIGURED=   "1066";
	public final static   String 			                                        CHOOSE_DIRECTORY=   "1067";
/* MSgs for change pssword */


    public final static   String									 CHANGE_ENTERPRISE_PASSWORD=   "1068";
    /**
     * The NO_* texts say that a value was not given, and the EMPTY_* texts say that it may not be
     * blank. Each field has its own pair of keys.
     */
    public final static   String 									 NO_USERNAME = "1069";
    public final static   String 									 EMPTY_USERNAME = "1070";
	public final static   String 									 NO_OLD_PASSWORD = "1071";
    public final static   String 									 EMPTY_OLD_PASSWORD = "1072";
    public final static   String 									 NO_NEW_PASSWORD = "1073";
    public final static   String 									 EMPTY_NEW_PASSWORD = "1074";
	public final static   String 									 NO_CONF_PASSWORD = "1075";
	public final static   String 									 EMPTY_CONF_PASSWORD = "1090";
	public final static   String 									 WARN_SENSITIVE = "1076";
	/**
	 * PASS_RECOM1 to PASS_RECOM4 carry the content of PASS_RECOM split into a heading and three
	 * bullet lines. A wording change has to be made in both forms in every bundle.
	 */
	public final static   String 									 PASS_RECOM1 = "1077";
	public final static   String 									 PASS_RECOM2 = "1078";
	public final static   String 									 PASS_RECOM3 = "1079";
	public final static   String 									 PASS_RECOM4 = "1080";
	/**
	 * REMINDER_WARN1 and REMINDER_WARN2 are separate lines of reminder advice, next to the older
	 * single text under REMINDER_WARN.
	 */
	public final static   String 								REMINDER_WARN1   = "1081";
	public final static   String 								REMINDER_WARN2   = "1082";
	public final static   String								OPTION_MESSAGE   = "1083";

	public final static   String								  CHANGE_TOOL	 = "1084";
	public final static   String								   CLOSE			 = "1085";
	public final static   String								       ERROR  = "1086";
	public final static	  String								ASK_CREATE_DEF_DIR= "1087";
	public final static	  String								NODEF_DIR_CREATED= "1088";
	public final static	  String									 SEL_DIR    = "1089";

/* Msgs for Upload Wallet */

	public final static   String								   ENTR_WALL_PSWD   = "1091";
	public final static   String							UPLOAD_ERROR= "1092";

public final static   String 								  	  COPYRIGHT_1	 = "1093";
public final static   String 								  	  COPYRIGHT_2	 = "1094";
public final static   String 								  	  COPYRIGHT_3	 = "1095";
public final static   String 								  	  COPYRIGHT_4	 = "1096";
public final static   String 								  	  COPYRIGHT_5	 = "1097";



/**** Wallet download/upload and other resources ******/
	public final static   String							 ERR_DOWN_WALT   = "1098";
	public final static   String						      ERR_OPEN_WALT   = "1099";
	public final static   String							 SUCC_UP_WALT    = "1100";
	public final static   String			                 ERROR_SAVE_WLT   = "1101";
	public final static   String                           COMPLETE_ALL = "1102";
    public final static   String                           WINDOWS_REG  = "1103";
	public final static   String                       ADDITIONAL_INFO  = "1104";

}
