/*
 * Declares string ids for the messages of the EmSDK facility, grouped by number under heading
 * comments for framework, service, scheduling, dialog, job-status, node-management and test texts.
 * Nothing runs here: the interface only holds compile-time constants, which any class naming or
 * implementing it reads directly. The ids are decimal strings, not ints, so they match only by
 * exact string equality, and the same digits recur under other facilities in this package ("1000"
 * is also E_USER in EsmtImgID), so an id means something only together with its facility.
 */
package oracle.ldap.esm.nls;

/**
 * Fields of an interface are implicitly public, static and final, so the static final modifiers
 * below add nothing; an implementing class, as EsmtImg is with EsmtImgID, gets every name without
 * qualification.
 */
public interface EmSDKMsgID
{

  //========================================================================
  // Facility name
  
  static final String facility = "EmSDK" ;

  
  //=========================================================================
  // Error messages

  // Error Messages for EmApp framework
  
  static final String CLIENT_REGISTRY_FAILURE = "1000" ;
  static final String NULL_REGISTRY = "1001" ;
  static final String INCOMPLETE_INIT_SYSTEM_REGISTRY = "1002" ;

  // Error Messages for DLG Falcon printing Messages

  static final String UNSUPPORTED_PRINTER_RESOLUTION = "1050" ;
  /**
   * The printing ids step by five (1050, 1055, 1060, 1065) where most groups step by one; the
   * numbers in between are not used by any constant here.
   */
  static final String UNSUPPORTED_DOCUMENT = "1055" ;
  static final String UNSUPPORTED_PAGE_LAYOUT = "1060" ;
  static final String UNKNOWN_PRINTER_ERROR = "1065" ;

  // Generic error messages
  
  static final String SECURE_COMM_ERROR = "1100" ;

  // Error Messages for EmApp services
  
  static final String NO_SERVICE_CONTEXT = "2000" ;
  /**
   * No two constants in this interface share a value; a name reaches its message only through its
   * value, so two names with equal values could never be told apart, and a new id must be checked
   * against the whole file.
   */
  static final String EMPTY_SERVICE_CONTEXT = "2001" ;
  static final String LOCATION_WO_INSTANCE = "2002" ;
  static final String NO_LOCATION_CONTEXT = "2003" ;
  static final String NULL_IN_REG_ENTRY = "2004" ;
  static final String NO_DOMAIN_FOUND = "2005" ;
  static final String REGISTRY_DELETION_FAILURE = "2006" ;
  static final String REGISTRY_ADDITION_FAILURE = "2007" ;
  static final String REGISTRY_EDITING_FAILURE = "2008" ;
  static final String EMPTY_DOMAIN_NAME = "2009" ;
  static final String EMPTY_MASTER_HOST = "2010" ;

  // Error Messages for Event Service
  
  static final String EVENT_TARGET_REGISTRATION_PENDING = "2011" ;    
  /**
   * The event ids carry on the 2xxx run from the service group without a gap, so only the heading
   * comments mark where one group ends: 2010 is a service error and 2011 an event error.
   */
  static final String EVENT_TARGET_REGISTRATION_FAILED = "2012" ;
  static final String EVENT_TARGET_DEREGISTRATION_PENDING = "2013" ;
  static final String EVENT_TARGET_DEREGISTRATION_FAILED = "2014" ;

  // Other Service pool error messages.
  
  static final String INTERRUPTED_WHILE_WAITING  = "2015" ;

  // OMS Authentication messages
  static final String LOGIN_CRED_INCORRECT  = "2016" ;
  static final String BAD_USERNAME = "2017" ;
  static final String INCOMPLETE_OMS_INIT = "2018" ;

  // OMS Bookkeeper error messages
  
  static final String BAD_PARAM_DATE_DAY = "2019" ;
  /**
   * The bookkeeper ids run unbroken from 2019 to 2032; the BAD_PARAM prefix covers 2019 to 2029,
   * while 2030 to 2032 share the run under other prefixes.
   */
  static final String BAD_PARAM_DNS_NAME = "2020" ;
  static final String BAD_PARAM_NO_SELECTION = "2021" ;
  static final String BAD_PARAM_DAY_OF_WEEK = "2022" ;
  static final String BAD_PARAM_EVENT_ID = "2023" ;
  static final String BAD_PARAM_EVENT_OWNER = "2024" ;
  static final String BAD_PARAM_INTERVAL_INVALID = "2025" ;
  static final String BAD_PARAM_USERNAME = "2026" ;
  static final String BAD_PARAM_INVALID_TASK_DEPENDENCY = "2027" ;
  static final String BAD_PARAM_INVALID_JOB_NAME = "2028" ;
  static final String BAD_PARAM_INVALID_JOB_OWNER = "2029" ;
  static final String NOT_YET_SUPPORTED_SCHEDULES = "2030" ;
  static final String NOT_FOUND_EXCEPTION_TARGET_NAME = "2031" ;
  static final String NOT_FOUND_EXCEPTION_TARGET_TYPE = "2032" ;

  // The following messages are for testing package
  
  static final String AUTH_USER = "2033" ;
  static final String BOOKKEEPER_MISUSED = "2034" ;

  // More error messages for EmApp framework
  
  static final String INCORRECT_REGISTRY_DOMAIN = "2035" ;
  static final String UNEXPECTED_REGISTRY_FIELD = "2036" ;
  static final String UNEXPECTED_PALETTE_FIELD = "2037" ;
  static final String UNEXPECTED_PALETTE_APP_FIELD = "2038" ;
  static final String READ_ONLY_REGISTRY_FILE = "2039" ;
  static final String NO_PROPERTIES_FILE = "2040" ;
  static final String EXCEPTION_ALERT_OCCURRED_FORMAT = "2041" ;
  static final String EXCEPTION_ALERT_DETAIL_FORMAT3 = "2042" ;
  static final String EXCEPTION_ALERT_DETAIL_BUTTON = "2043" ;

  // More error messages for XML functionality
  
  static final String VALID_VALUE = "2044" ;
  static final String VALUE_NOT_FOUND = "2045" ;

  static final String UNEXPECTED_TASK_DEFINITION_FIELD = "2046" ;
  static final String UNEXPECTED_TEST_DEFINITION_FIELD = "2047" ;
  static final String NO_TESTS_DEFINED = "2048" ;
  static final String NO_TASKS_DEFINED = "2049" ;

  static final String UNEXPECTED_SERVICE_TYPE_DEFINITION_FIELD = "2050" ;
  static final String NO_SERVICE_TYPES_DEFINED = "2051" ;

  // Error messages for MR Properties
  
  static final String UNKNOWN_OMS_HOST = "2052" ;

  // Error messages for Stub
  
  static final String INVALID_HOST_NAME = "2053" ;
  static final String OMS_DISCONNECTED = "2054" ;
  static final String OMS_CORBA_ERROR = "2055" ;

  // SDK LoginDlg Confirmation Dialog Message
  
  static final String OMS_DISCONNECTED_CONSOLE = "2056" ;

  // DLG_Falcon Error, get no printer
  
  static final String NO_PRINTER_FOUND_MESSAGE = "2060" ;  

  // HeartBeat property reading error
  
  static final String HEARTBEAT_PROPERTY_ERROR = "2070";
  
  // OEM key error 
  
  static final String INVALID_OEM_KEY_ERR = "2071" ;

  /**
   * These duration and report ids have no heading of their own; 2075 to 2079 and 2081 to 2089 are
   * left unused between them.
   */
  static final String ILLEGAL_DURATION_ENDTIME = "2072" ;
  static final String ILLEGAL_DURATION_STARTTIME = "2073" ;
  static final String ILLEGAL_DURATION_LENGTH = "2074" ;
  static final String EVENT_TARGET_MODIFICATION_PENDING = "2080" ;

  static final String NO_REPORT_TYPES_DEFINED_FOR_TARGET = "2090" ;
  static final String REPORT_TYPE_NOT_FOUND = "2091" ;
  static final String NO_REPORT_TYPES_DEFINED = "2092" ;
  static final String NO_ELEMENTS_DEFINED_FOR_REPORT_TYPE = "2093" ;
  
  // error message for immediate job notification
  static final String IMMED_JOB_NOTIF_ERROR = "2094" ;

  //=========================================================================
  // Non-Error messages
  
  // Non-error messages for EmApp CfgDomains Dialog
  
  static final String DOMAIN_NAME = "3000" ;
  static final String LOCATION_NAME = "3001" ;
  static final String OK_BUTTON = "3002" ;
  static final String CANCEL_BUTTON = "3003" ;
  static final String ADD_BUTTON = "3004" ;
  static final String EDIT_BUTTON = "3005" ;
  static final String DELETE_BUTTON = "3006" ;
  static final String CLOSE_BUTTON = "3007" ;
  static final String MASTER_HOST_LABEL = "3008" ;
  static final String ADD_DOMAIN_TITLE = "3009" ;
  static final String EDIT_DOMAIN_TITLE = "3010" ;
  static final String DOMAIN_NAME_LABEL = "3011" ;
  static final String MANAGE_DOMAINS_TITLE = "3012" ;

  // Non-Error message for Event Service
  
  static final String DUPLICATE_SERVER_ALERT = "3013" ;

  // Non-Error message for event target registration notification
  
  static final String EVENT_TARGET_REGISTRATION_SUCCEED = "3014" ;

  // Non-Error message for event target deregistration notification
  
  static final String EVENT_TARGET_DEREGISTRATION_SUCCEED = "3015" ;

  // Non-Error messages for job status.
  
  static final String JOB_STATUS_NONE = "3016" ;
  /**
   * The job status ids fill sixteen consecutive values, 3016 for none through 3031 for a failed
   * fix, and 3032 is already taken, so a new status cannot be appended inside this block.
   */
  static final String JOB_STATUS_SUBMITTED = "3017" ;
  static final String JOB_STATUS_STARTED = "3018" ;
  static final String JOB_STATUS_DELETED = "3019" ;
  static final String JOB_STATUS_FAILED = "3020" ;
  static final String JOB_STATUS_COMPLETED = "3021" ;
  static final String JOB_STATUS_EXPIRED = "3022" ;
  static final String JOB_STATUS_INTERMED = "3023" ;
  static final String JOB_STATUS_SCHEDULED = "3024" ;
  static final String JOB_STATUS_SUSPENDED = "3025" ;
  static final String JOB_STATUS_DELETING = "3026" ;
  static final String JOB_STATUS_FIXIT = "3027" ;
  static final String JOB_STATUS_FIXING = "3028" ;
  static final String JOB_STATUS_FIXINTERMED = "3029" ;
  static final String JOB_STATUS_FIXCOMPLETED = "3030" ;
  static final String JOB_STATUS_FIXFAILED= "3031" ;

  // Error message for branding when the service name is null
  
  static final String NULL_SERVICENAME = "3032" ;

  // Error message for branding when the company name is null
  
  static final String NULL_COMPANYNAME = "3033" ;

  // Error message for branding when the product name is null
  
  static final String NULL_PRODUCTNAME = "3034" ;
  
  //Product name message
  
  static final String QUICK_TOUR_LABEL = "3035" ;
  static final String WELCOME_MESSAGE = "3036" ;
  
  //Message for enhanced find dialog
  static final String FIND_DIALOG_TITLE = "3037" ;
  static final String FIND_CHILD_MESSAGE = "3038" ;
  static final String FIND_CHILDOFTYPE_MESSAGE = "3039" ;

  /**
   * WARNING is the only id in the 4xxx range.
   */
  static final String WARNING = "4000" ;

  // test class messages
  
  static final String EVENT_TEST_CLEAR = "5000"; 
  static final String EVENT_TEST_ERROR = "5001" ;
  /**
   * Declaration order breaks here: 3040 to 3042 come after the 5xxx test ids, so the next free
   * number in a range must be found by scanning every value rather than by reading the line above.
   */
  static final String UNEXPECTED_FOLDER_FIELD = "3040";
  static final String VERSION_MISMATCH = "3041";
  static final String LOGIN = "3042";
  
  // OS Types
  static final String OSTYPE_LINUX = "3043" ;
  /**
   * The OS type ids take the seven values 3043 to 3049.
   */
  static final String OSTYPE_ANY = "3044" ;
  static final String OSTYPE_AIX = "3045" ;
  static final String OSTYPE_DEC = "3046" ;
  static final String OSTYPE_HPUX = "3047" ;
  static final String OSTYPE_SOLARIS = "3048" ;
  static final String OSTYPE_WINNT = "3049" ;
  
  static final String SAVE_LIST = "3050";
  static final String FILE_NAME_PROMPT = "3051";
  static final String BROWSE_BUTTON_LABEL = "3052" ;
  static final String FORMAT_LABEL = "3053";
  static final String HTML = "3054" ;
  static final String TEXT = "3055" ;
  static final String COMMA_SEP_VALUES = "3056" ;
  static final String VIEW_BUTTON_LABEL = "3057" ;
  static final String ROWS = "3058";
  static final String ALL_NN_ROWS = "3059";
  /**
   * OK_BUTTON_LABEL and CANCEL_BUTTON_LABEL are ids apart from OK_BUTTON (3002) and CANCEL_BUTTON
   * (3003), so the two pairs can resolve to different texts.
   */
  static final String OK_BUTTON_LABEL = "3060";
  static final String CANCEL_BUTTON_LABEL = "3061";
  static final String SELECTED_ROWS = "3062";
  static final String SELECTED_NN_ROWS = "3063";
  static final String SAVE_TO_TITLE = "3064";
  static final String EXTRACT_FILE_WRITE_ERROR = "3065";

  // SDK LoginDlg title message
  
  static final String OEM_TITLE = "3100" ;

  // SDK button labels for the splash panel
  
  static final String QUICK_TOUR_BUTTON = "3101" ;
  static final String HELP_BUTTON = "3102" ;
  static final String LAUNCH_APP_STANDALONE = "3103" ;
  static final String LOGON_TO_OMS = "3104" ;
  static final String COPYRIGHT = "3105" ;
  
  static final String NO_DOMAINS_MESSAGE = "3106" ;
  
  // MR Node Management Error Messages
  
  static final String BAD_PARAM_INVALID_REGION_NAME = "3150" ;
  /**
   * These node-management ids, the null-name ids 3032 to 3034 and REPORT_DEFAULT_PASSWORD_ERR at
   * 3200 all sit in the 3xxx range headed as non-error messages, though their own headings call
   * them errors, so a message's kind cannot be read from its number.
   */
  static final String BAD_PARAM_INVALID_NODE_NAME = "3151" ;
  static final String BAD_PARAM_INVALID_OMS_NAME = "3152" ;
  static final String CREATE_ERR_DUPLICATE_REGION = "3153" ;
  static final String REMOVE_ERR_NO_REGION = "3154" ;
  static final String REMOVE_ERR_OMS_ASSIGNED = "3155" ;
  static final String REMOVE_ERR_NODES_ASSIGNED = "3156" ;
  static final String MOVENODE_ERR_NO_ACTV_OMS = "3157";
  static final String MOVEOMS_ERR_RGN_UNMONITORED = "3158";
  
  //
  // Exceptions
  //
  static final String REPORT_DEFAULT_PASSWORD_ERR	= "3200";
  
}; // End EmSDKMsgID

//
// End of file EmSDKMsgID.java
//
