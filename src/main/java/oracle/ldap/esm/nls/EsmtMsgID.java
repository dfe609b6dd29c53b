/*
 * Declares a constant-only interface holding one facility string, "Esmt", and several hundred
 * numeric ID strings. The IDs are grouped into thousand and hundred ranges under section headings.
 * No type or method here reads them. Other code reaches them by qualified name, or by implementing
 * the interface, which brings every name into scope unqualified. Each field is a compile-time
 * String constant, so its text is copied into every class compiled against it, and a changed value
 * reaches only classes recompiled afterwards. Declaration order differs from numeric order in
 * places, so a new value must be checked against the whole file, not just its neighbours.
 */
package oracle.ldap.esm.nls;

/**
 * Every field of an interface is implicitly public, static and final. The explicit modifiers are
 * therefore redundant, and the file's mix of "final static" and "static final" means the same
 * thing. Since the interface declares no methods, implementing it adds no obligations; it only
 * makes the constant names visible unqualified inside the implementing class.
 */
public interface EsmtMsgID {

/**
 * This is the only value in the interface that is not made of digits. Code that walks the fields
 * and expects numeric text has to skip it by name. Changing it has the same recompilation rule as
 * every other constant here: classes compiled earlier keep the old text.
 */
public final static String facility = "Esmt";

// GENERAL
public final static String _COMPONENT_VERSION =                         "1000";
/**
 * The 1000 range starts with _COMPONENT_VERSION at "1000" and runs without gaps to "1005". It then
 * jumps to "1020", so no constant here holds 1006 to 1019. A new general ID can take one of those
 * free numbers without clashing with anything declared in this file.
 */
public final static String USER_DISPLAY_NAME =                          "1001";
public final static String SPLASH_SCREEN_TITLE =                        "1002";
public final static String SERVER_READY =                               "1003";
public final static String LAUNCH_MSG  =                                "1004";
public final static String COPYRIGHT_MSG  =                             "1005";
/**
 * INIT_ERROR restarts the sequence at "1020", and it continues through "1025" below. The blank
 * line and the missing section heading before APP_TITLE_VER do not start a new numeric group.
 */
public final static String INIT_ERROR  =                                "1020";
public final static String ADDITIONAL_INFO  =                           "1021";

/**
 * Values "1022" to "1025" continue straight on from ADDITIONAL_INFO at "1021". "1025" is the
 * highest ID in the 1000 range, so the next free number after this run is "1026".
 */
public final static String APP_TITLE_VER  =                             "1022";
public final static String LABEL_BUTTON_OK  =                           "1023";
public final static String LABEL_BUTTON_CANCEL =                        "1024";
/**
 * The extra spaces before the equals sign are only alignment. The value "1025" follows the same
 * rule as its neighbours: a plain digit string with no padding or sign.
 */
public final static String TRY_AGAIN                    =               "1025";

// TREE ICON
public final static String DIRECTORY_DISPLAY_NAME =                     "2008";
/**
 * The tree-icon group begins at "2008" with DIRECTORY_DISPLAY_NAME and runs without gaps to
 * "2019". No constant in the file holds "2000" to "2007", so those numbers are open if this range
 * needs to grow downward.
 */
public final static String EDOMAINS_TEXT =                              "2009";
public final static String EDOMAIN_PROFILE_TEXT =                       "2010";
public final static String EDOMAIN_TRUSTED_CERTS_TEXT   =               "2011";
public final static String ENTERPRISE_ADMIN_LABEL =                     "2012";
public final static String ENTERPRISE_DOMAIN_ADMIN_LABEL =              "2013";
public final static String DATABASE_ADMIN_LABEL =                       "2014";
public final static String DB_INSTALL_ADMIN_LABEL =                     "2015";
/**
 * The four TITL_ constants, "2016" to "2019", continue the same unbroken run as the labels above.
 * The change of prefix does not mark a new numeric block.
 */
public final static String TITL_CRT_ENT_ROLE =                          "2016";
public final static String TITL_CRT_ENT_DOMAIN =                        "2017";
public final static String TITL_CRT_DATABASE =                          "2018";
public final static String TITL_CRT_ENT_PROXY =                         "2019";

// CUSTOM CONTROLS
public final static String GRANT_BUTTON_TEXT =                          "2100";
/**
 * The custom-controls group occupies "2100" to "2104". The next heading continues at "2105" with
 * no gap, so section comments here mark topics, not numeric boundaries. "2020" to "2099" are not
 * held by any constant.
 */
public final static String REVOKE_BUTTON_TEXT =                         "2101";
public final static String GRANTED_LABEL =                              "2102";
public final static String AVAILABLE_LABEL_TEXT =                       "2103";
/**
 * "2104" is directly followed by GENERAL_PAGE_LABEL at "2105" under a new heading. Inserting an ID
 * into the custom-controls group would therefore take a number from the general-labels run and has
 * to be checked against it.
 */
public final static String PRIV_PAGE_DUPLICATE_WARNING =                "2104";

// GENERAL LABELS
public final static String GENERAL_PAGE_LABEL =                         "2105";
public final static String UNASSIGNED_LABEL =                           "2106";
public final static String ENTERPRISE_ROLES_LABEL =                     "2107";
/**
 * ENTERPRISE_PROXIES_LABEL is declared between "2107" and "2108" but holds "2110". The values
 * around it stay distinct because RELATIVE_TREE_LABEL two lines down holds "2109" and
 * ENTERPRISE_DOMAINS_LABEL resumes at "2111". This is why uniqueness cannot be judged from
 * adjacent lines alone.
 */
public final static String ENTERPRISE_PROXIES_LABEL =                   "2110";
public final static String DIRECTORY_SOURCE_LABEL =                     "2108";
public final static String RELATIVE_TREE_LABEL =                        "2109";
public final static String ENTERPRISE_DOMAINS_LABEL =                   "2111";
/**
 * From "2111" the general labels run without gaps up to "2137" on ORCL_DB_OID_AUTH_TEXT. With
 * "2110" placed earlier, the whole block "2105" to "2137" is filled and each number in it is taken
 * exactly once.
 */
public final static String DATABASES_LABEL =                            "2112";
public final static String ENTERPRISE_DOMAIN_LABEL =                    "2113";
public final static String DISTINGUISHED_NAME_LABEL =                   "2114";
public final static String DIRECTORIES_LABEL =                          "2115";
public final static String ENTERPRISE_ROLE_LABEL =                      "2116";
public final static String DIRECTORY_USER_LABEL =                       "2117";
public final static String MAPPINGS_LABEL =                             "2118";
public final static String SEARCH_BUTTON_TEXT =                         "2119";
public final static String NAME_LABEL =                                 "2120";
public final static String SERVICES_LABEL =                             "2121";
public final static String PROFILES_LABEL =                             "2122";
public final static String ATTRIBUTE_NAME =                             "2123";
public final static String ATTRIBUTE_VALUE =                            "2124";
public final static String CONTEXTS_LABEL =                             "2125";
/**
 * The CONTEXT_ constants from "2126" to "2132" form one consecutive run inside the general labels.
 * Adding another one next to them would shift nothing, because values are written literally and
 * never computed from position.
 */
public final static String CONTEXT_VERSION =                            "2126";
public final static String CONTEXT_NICKNAME =                           "2127";
public final static String CONTEXT_SEARCH_BASES =                       "2128";
public final static String CONTEXT_PASSWORD_POLICY =                    "2129";
public final static String CONTEXT_ATTRIBUTES =                         "2130";
public final static String CONTEXT_APPLICATION_GUID =                   "2131";
public final static String CONTEXT_LOCATION =                           "2132";
public final static String ADMINISTRATOR_TYPE =                         "2133";
public final static String DEFAULT_CONTEXT_LABEL =                      "2134";
public final static String ORCL_DB_VERSION_COMPATIBILITY_TEXT =         "2135";
/**
 * The unusual spacing around the equals sign has no effect. "2136" sits correctly between "2135"
 * and "2137", and the field has the same implicit modifiers as the rest.
 */
public final static String WARN_MAPPING_DUPLICATE_DN                    ="2136";
public final static String ORCL_DB_OID_AUTH_TEXT =                      "2137";

/**
 * EDIT_USER_BUTTON_TEXT stands alone at "2150". No constant holds "2138" to "2149" or "2151" to
 * "2199", so this one value is isolated between two free ranges.
 */
public final static String EDIT_USER_BUTTON_TEXT =                      "2150";

// LOCALIZATION: POPUP LIST
public final static String CREATE_USER_BUTTON_TEXT =                    "2200";
/**
 * The popup-list group runs "2200" to "2209". The exception is ENTERPRISE_PROXY_TEXT on the next
 * line, which holds "2210" although it is declared between "2201" and "2202". As with "2110"
 * above, the declaration order hides where the run ends.
 */
public final static String ENTERPRISE_ROLE_TEXT =                       "2201";
public final static String ENTERPRISE_PROXY_TEXT =                      "2210";
public final static String AUTHORIZED_USERS =                           "2202";
public final static String REMOVE_USER_BUTTON_TEXT =                    "2203";
public final static String SOURCE_USER_BUTTON_TEXT =                    "2204";
/**
 * REMOVE_USER_LABEL at "2205" continues the run begun by CREATE_USER_BUTTON_TEXT. The group's
 * highest value is "2210", declared three lines up, not "2209" at the end of this run.
 */
public final static String REMOVE_USER_LABEL =                          "2205";
public final static String DATABASE_LABEL =                             "2206";
public final static String GLOBAL_ROLES_LABEL =                         "2207";
public final static String SOURCE_USER_LABEL =                          "2208";
public final static String TARGET_USERS_LABEL =                         "2209";
/**
 * ROOT_CONTEXT_BUTTON_TEXT jumps to "2290", leaving "2211" to "2289" unheld by any constant. From
 * here the numbering continues without gaps, crossing "2299" into "2300" below.
 */
public final static String ROOT_CONTEXT_BUTTON_TEXT =                   "2290";
public final static String NAMING_CONTEXT_LABEL =                       "2291";
public final static String SEARCH_ATTRIBUTES =                          "2292";
public final static String SEARCH_ATTRIBUTES_RESULTS =                  "2293";
public final static String SEARCH_ATTRIBUTE_NAME =                      "2294";
public final static String SEARCH_ATTRIBUTE_VALUE =                     "2295";
public final static String SEARCH_ATTRIBUTES_RESULT_ENTRY =             "2296";
public final static String SEARCH_ATTRIBUTES_ADVANCED =                 "2297";
public final static String RESULT_DN_LABEL =                            "2298";
public final static String CONTEXT_USERS =                              "2299";
/**
 * "2300" follows "2299" with no break, so the run that began at "2290" spans two hundreds. The run
 * stops at "2313" on EMPTY_PAGE_EPROXY_TARGET_USERS.
 */
public final static String AVAILABLE_LISTBOX_TEXT =                     "2300";
public final static String SELECTED_LISTBOX_TEXT =                      "2301";
public final static String USER_DESC =                                  "2302";
public final static String USER_DETAILED_DESC =                         "2303";
public final static String ENROLL_USERS_TEXT =                          "2304";
public final static String ENROLLMENT_BASE =                            "2305";
public final static String USER_PAGE_VERIFYPWD =                        "2306";
/**
 * PASSWORD_VERIFY_FAILED "2307" and PASSWORD_FIELDS_EMPTY "2308" are consecutive numbers in this
 * run. They are separate constants with different texts, so code choosing between them has to name
 * the right one.
 */
public final static String PASSWORD_VERIFY_FAILED =                     "2307";
public final static String PASSWORD_FIELDS_EMPTY =                      "2308";
public final static String AVAILABLE_PROXY_LISTBOX_TEXT =               "2309";
public final static String SELECTED_PROXY_LISTBOX_TEXT =                "2310";
public final static String NO_TARGET_USERS =                            "2311";
/**
 * ILLEGAL_TARGET_USER_REVOKE holds "2312". The similar ILLEGAL_GLOBAL_ROLE_REVOKE further down
 * holds "3005", so the two share a naming pattern but sit in different thousands.
 */
public final static String ILLEGAL_TARGET_USER_REVOKE =                 "2312";
public final static String EMPTY_PAGE_EPROXY_TARGET_USERS =             "2313";
/**
 * AVAILABLE_ROLE_LISTBOX_TEXT starts a new run at "2400". No constant holds "2314" to "2399".
 */
public final static String AVAILABLE_ROLE_LISTBOX_TEXT =                "2400";
public final static String SELECTED_ROLE_LISTBOX_TEXT =                 "2401";
public final static String DOMAIN_DESC =                                "2402";
public final static String DOMAIN_DETAILED_DESC =                       "2403";
/**
 * ROLE_DETAILED_DESC holds "2405" right after DOMAIN_DETAILED_DESC at "2403". No constant in the
 * file holds "2404". ROLE_DESC, the shorter counterpart, is declared much further down at "2583".
 */
public final static String ROLE_DETAILED_DESC =                         "2405";
public final static String CHANGE_SEVER_CONNECTION =                    "2406";
public final static String POPUP_MENU_CREATE =                          "2407";
public final static String POPUP_MENU_CREATE_LIKE =                     "2408";
public final static String POPUP_MENU_EDIT =                            "2409";
/**
 * The POPUP_MENU_ constants here take "2407" to "2413". POPUP_MENU_ADD at "2444" and
 * POPUP_MENU_REPORT at "2450" are declared under later headings, so the popup-menu names are not
 * one contiguous range.
 */
public final static String POPUP_MENU_REMOVE =                          "2410";
public final static String POPUP_MENU_SHOW_USERS =                      "2411";
public final static String POPUP_MENU_SHOW_ROLES =                      "2412";
public final static String POPUP_MENU_SHOW_DB =                         "2413";
public final static String POPUP_ESM_FILTER_STRING =                    "2414";
public final static String FILTER_DLG_STRING_TITLE =                    "2415";
public final static String HOST_DLG_STRING_TITLE =                      "2416";
/**
 * DEFAULT_LDAP_URL ends the run at "2417". The next heading picks up at "2418", so the numbers
 * continue without a gap across the section comment.
 */
public final static String DEFAULT_LDAP_URL =                           "2417";

// ESMA - ESMT CONNECTOR
public final static String ESMA_ROOT_DATASOURCE_NODOMAIN    =           "2418";
/**
 * This block runs "2418" to "2421". It is part of one unbroken sequence that continues through
 * "2456" across several headings and blank lines.
 */
public final static String ESMA_ROOT_DATASOURCE_NOCONN      =           "2419";
public final static String ESMA_ROOT_DATASOURCE_NONS_NOESMS =           "2420";
public final static String ESMA_ROOT_DATASOURCE_NOSERV      =           "2421";

public final static String ESMT_INVALID_PROXY_OBJECT        =           "2422";
public final static String ESMT_INVALID_CLIENT_OBJECT       =           "2423";


/**
 * ESMT_UNKNOWN_ERROR holds "2424", while UNKNOWN_ERROR further down holds "2500". They are two
 * distinct constants with different values, so swapping one name for the other in calling code
 * changes which ID is used.
 */
public final static String ESMT_UNKNOWN_ERROR               =           "2424";

public final static String ESMT_EDDB_AVAILABLE              =           "2425";
public final static String ESMT_EDDB_SELECTED               =           "2426";

/**
 * The two constants here are "2427" and "2428", again consecutive. The spelling of
 * ESMT_ED_DABATASE is part of its identifier; renaming it would require changing every reference,
 * because interface constants are bound by name at compile time.
 */
public final static String ESMT_ED_DABATASE                 =           "2427";
public final static String ESMT_ED_DOMAIN                   =           "2428";

/**
 * The different indentation has no meaning. "2429" and "2430" continue the sequence from "2428".
 */
public final static String TRUSTED =                                     "2429";
public final static String CURRENT_USER_DB_LINKS =                       "2430";

public final static String DETAILS_GROUP_BOX_TEXT =                      "2431";
public final static String NAME_FIELD_TEXT =                             "2432";
/**
 * AVAILABLE_ENT_ROLE_LISTBOX_TEXT "2433" and SELECTED_ENT_ROLE_LISTBOX_TEXT "2434" are distinct
 * from the role list-box constants at "2400" and "2401". The two pairs are separate IDs, not
 * aliases.
 */
public final static String AVAILABLE_ENT_ROLE_LISTBOX_TEXT =             "2433";
public final static String SELECTED_ENT_ROLE_LISTBOX_TEXT =              "2434";

// MENU
public final static String MENU_DIRECTORY =                              "2435";
/**
 * The menu group continues the sequence at "2436" after MENU_DIRECTORY "2435", and it runs to
 * DATABASE_SECURITY at "2445". TOOLTIP_LOGOUT sits far from TOOLTIP_LOGIN, at "2558" rather than
 * next to "2438".
 */
public final static String MENU_LOGIN =                                  "2436";
public final static String MENU_LOGOUT =                                 "2437";
public final static String TOOLTIP_LOGIN =                               "2438";
public final static String MENU_OBJECT =                                 "2439";
public final static String MENU_CREATE =                                 "2440";
public final static String MENU_DELETE =                                 "2441";
public final static String TOOLTIP_CREATE =                              "2442";
public final static String TOOLTIP_DELETE =                              "2443";
public final static String POPUP_MENU_ADD =                              "2444";
/**
 * DATABASE_SECURITY "2445" ends the menu heading. AUTH_TYPE resumes at "2446" under a new heading,
 * so the section break does not reserve any numbers.
 */
public final static String DATABASE_SECURITY =                           "2445";

// AUTH TYPE
public final static String AUTH_TYPE =                                   "2446";
/**
 * The AUTH_TYPE_ variants follow their parent AUTH_TYPE ("2446") at "2447" to "2449".
 * POPUP_MENU_REPORT then takes "2450" before the context-admin types start at "2451".
 */
public final static String AUTH_TYPE_SSL =                               "2447";
public final static String AUTH_TYPE_PASSWORD =                          "2448";
public final static String AUTH_TYPE_KERBEROS =                          "2449";

/**
 * POPUP_MENU_REPORT holds "2450" and sits alone between two headed groups. It keeps the sequence
 * unbroken, so the context-admin types begin immediately after at "2451".
 */
public final static String POPUP_MENU_REPORT =                           "2450";

// CONTEXT ADMINISTRATION TYPES
public final static String CONTEXT_ADMIN_TYPES =                         "2451";
/**
 * The context-admin types run from CONTEXT_ADMIN_TYPES at "2451" through "2456". That is the end
 * of the continuous sequence which began at "2400", apart from "2404". No constant holds "2457" to
 * "2499".
 */
public final static String CONTEXT_ADMIN_TYPE_FULL =                     "2452";
public final static String CONTEXT_ADMIN_TYPE_USER   =                   "2453";
public final static String CONTEXT_ADMIN_TYPE_DATABASE =                 "2454";
public final static String CONTEXT_ADMIN_TYPE_REGISTRATION =             "2455";
public final static String CONTEXT_ADMIN_TYPE_NETWORK =                  "2456";

/**
 * The block opened by UNKNOWN_ERROR at "2500" is the longest unbroken run in the file. It reaches
 * "2567" before one skipped value, then resumes at "2569" and ends at "2603".
 */
public final static String UNKNOWN_ERROR =                               "2500";
public final static String ADDITIONAL_MESSAGE =                          "2501";
public final static String DATABASES_IN_DOMAIN =                         "2502";
public final static String SERVER_DOWN_ERROR =                           "2503";
public final static String EROLE_DROP_SUMMARY_WARNING =                  "2504";
public final static String NO_GLOBAL_ROLES =                             "2505";
public final static String REMOVE_EDOMAIN_REFUSED =                      "2506";
public final static String DOMAIN_DROP_SUMMARY_WARNING =                 "2507";
public final static String CREATE_FIELDS_MISSING =                       "2508";
public final static String ESMT_EDUSR_NAME =                             "2509";
public final static String ESMT_EDUSR_DN =                               "2510";
public final static String ESMT_ED_GEN_TREE_INFO =                       "2511";
public final static String DATABASES_IN_DOMAIN_USE  =                    "2512";

/**
 * FATAL_ERROR "2513" continues from DATABASES_IN_DOMAIN_USE "2512" after a blank line. Blank lines
 * in this file never signal a numeric gap by themselves; only the values do.
 */
public final static String FATAL_ERROR =                                 "2513";
public final static String CONFIG_ERROR =                                "2514";
public final static String CONFIG_LDAP =                                 "2515";
public final static String SERVER_ERROR =                                "2516";
public final static String SERVER_UNAVAILABLE =                          "2517";
public final static String CORBA_ERROR =                                 "2518";
public final static String CORBA_UNAVAILABLE =                           "2519";
public final static String LABEL_SUBJECT =                               "2520";
public final static String LABEL_ISSUER =                                "2521";
public final static String LABEL_SERIAL_NO =                             "2522";
/**
 * The certificate-related constants "2520" to "2527" sit inside the same 2500 run. The
 * certificate-view heading further down uses the separate range from "5000".
 */
public final static String EXP_DATE =                                    "2523";
public final static String CERT_MD5_FINGERPRINT =                        "2524";
public final static String CERT_SHA1_FINGERPRINT =                       "2525";

public final static String NOT_AVAILABLE =                               "2526";
public final static String SERIAL_NO =                                   "2527";

/**
 * From here the modifier order switches to "static final". For an interface field this changes
 * nothing about access, storage or inlining.
 */
public static final String ETCO_UNINITIALIZED =                          "2528";
public static final String ETCO_CREATE_BUTTON_TEXT =                     "2529";
public static final String ETCO_COPY_BUTTON_TEXT =                       "2530";
public static final String ETCO_OPEN_WALLET =                            "2531";
public static final String ENTER_WALLET_PASSWORD =                       "2532";
public static final String OPEN_WALLET_LABEL =                           "2533";
public static final String EDOMAIN_ETCO_TEXT =                           "2534";
public static final String ESMT_DIRECTORY_ENTRY =                        "2535";
public static final String DIRECTORY_LOGON_TEXT =                        "2536";

/**
 * The two TITLE constants "2537" and "2538" follow DIRECTORY_LOGON_TEXT at "2536". Values keep
 * increasing by one across the blank line.
 */
public static final String DIRECTORY_LOGON_TITLE =                       "2537";
public static final String DIRECTORY_CONTEXT_TITLE =                     "2538";

public static final String DATABASE_DROP_SUMMARY_WARNING =               "2539";
public static final String ESMT_DB_USER_DESC =                           "2540";
public static final String ESMT_DB_SCHEMA_NAME =                         "2541";

// LOCALIZATION FOR DIRECTORY OBJECT CREATION DIALOG
public static final String DIRECTORY_OBJECT_TITLE =                      "2542";
/**
 * The directory-object dialog constants take "2543" to "2547", following DIRECTORY_OBJECT_TITLE at
 * "2542". They sit in the 2500 run rather than in a range of their own.
 */
public static final String DIRECTORY_OBJECT_TYPE =                       "2543";
public static final String DIRECTORY_OBJECT_NAME =                       "2544";
public static final String DIRECTORY_OBJECT_LOCATION =                   "2545";
public static final String DIRECTORY_OBJECT_ENTRY =                      "2546";
public static final String DIRECTORY_OBJECT_CREATE =                     "2547";


// LOCALIZATION FOR DATABASE LOGON DIALOG
public static final String DATABASE_USER_NAME =                          "2548";
/**
 * The database logon constants take "2549" to "2551", continuing from DATABASE_USER_NAME at
 * "2548". They are distinct from the LOGON_ group at "3100" and up and from the DB_ group near
 * "5027".
 */
public static final String DATABASE_PASSWORD =                           "2549";
public static final String DATABASE_SERVICE =                            "2550";
public static final String DATABASE_LOGIN =                              "2551";

// LOCALIZATION FOR DIRECTORY OBJECT DELETION DIALOG
public static final String CONFIRM_OBJECT_DELETE =                       "2552";
/**
 * The deletion-dialog constants "2553" and "2554" follow CONFIRM_OBJECT_DELETE at "2552". Their
 * numbers continue straight into ENTRY_LEVEL_MAPPING at "2555".
 */
public static final String DIRECTORY_ENTRY_TEXT =                        "2553";
public static final String SCHEMA_TEXT =                                 "2554";

/**
 * ENTRY_LEVEL_MAPPING "2555" and SUBTREE_LEVEL_MAPPING "2556" are separate from ENTRY_LEVEL_TEXT
 * "5602" and SUBTREE_LEVEL_TEXT "5603" declared later. Similar names here never imply equal
 * values.
 */
public static final String ENTRY_LEVEL_MAPPING =                         "2555";
public static final String SUBTREE_LEVEL_MAPPING =                       "2556";
public static final String SCHEMA_ASSIGNMENTS_TEXT =                     "2557";

/**
 * TOOLTIP_LOGOUT holds "2558". TOOLTIP_LOGIN is at "2438", so the two tooltips are a hundred and
 * twenty apart.
 */
public static final String TOOLTIP_LOGOUT =                              "2558";

public static final String DB_RECONNECT =                                "2559";
public static final String DB_DISCONNECT =                               "2560";

/**
 * The status constants "2561" to "2564" appear in two pairs separated by a blank line.
 * CREATE_DIRECTORY_OBJECT "2565" continues the same run.
 */
public static final String STATUS_LOGIN_SUCCEED =                        "2561";
public static final String STATUS_LOGOUT_SUCCEED =                       "2562";

public static final String STATUS_CREATE_SUCCEED =                       "2563";
public static final String STATUS_DELETE_SUCCEED =                       "2564";
public static final String CREATE_DIRECTORY_OBJECT =                     "2565";

/**
 * MENU_EDIT "2566" and MENU_OPTIONS "2567" are the last values before the skip. MENU_COMMAND and
 * MENU_USER come later at "2577" and "2578".
 */
public static final String MENU_EDIT =                                   "2566";
public static final String MENU_OPTIONS =                                "2567";


/**
 * PREFERENCES_TITLE holds "2569". No constant in the file holds "2568", so the run resumes one
 * number higher after the blank lines.
 */
public static final String PREFERENCES_TITLE =                           "2569";
public static final String LDAP_SEARCH_LIMIT =                           "2570";
public static final String LDAP_SEARCH_LIMIT_RESULTS =                   "2571";
public static final String LDAP_SEARCH_LIMIT_TIME =                      "2572";
public static final String LDAP_SEARCH_FILTER =                          "2573";
public static final String LDAP_USER_BASE =                              "2574";
public static final String LDAP_OPTIONS_RESET =                          "2575";
public static final String PREFERENCES_ACCEPT =                          "2576";
/**
 * MENU_COMMAND "2577" and MENU_USER "2578" continue straight on from PREFERENCES_ACCEPT "2576".
 * The menu names therefore appear in three separate stretches of the numbering.
 */
public static final String MENU_COMMAND =                                "2577";
public static final String MENU_USER =                                   "2578";


/**
 * The four constants "2579" to "2582" follow MENU_USER directly. ROLE_DESC then takes "2583" on
 * its own line.
 */
public static final String SHOW_NAMES =                                  "2579";
public static final String REFRESH_NAMES =                               "2580";
public static final String CHANGE_BASE =                                 "2581";
public static final String RESET_NAMES =                                 "2582";

public static final String ROLE_DESC =                                   "2583";

/**
 * The REMOVE_ENT_ and CREATE_ENT_ constants take "2584" to "2589". CONNECTION and OPERATIONS
 * follow at "2590" and "2591" with no gap.
 */
public static final String REMOVE_ENT_DOMAIN =                           "2584";
public static final String REMOVE_ENT_ROLE =                             "2585";
public static final String REMOVE_ENT_USER =                             "2586";
public static final String CREATE_ENT_USER =                             "2587";
public static final String CREATE_ENT_DOMAIN =                           "2588";
public static final String CREATE_ENT_ROLE =                             "2589";
public static final String CONNECTION =                                  "2590";
public static final String OPERATIONS =                                  "2591";

/**
 * "2592" to "2595" continue the run. DAS_URL takes "2596" on its own, separate from DAS_URL_LABEL
 * "5041", USER_DAS_URL "5042" and DAS_URL_DIALOG "5043".
 */
public static final String ORACLE_DOMAIN =                               "2592";
public static final String ORACLE_CONTEXT =                              "2593";
public static final String ENROLL_DATABASE =                             "2594";
public static final String DEREGISTER_DATABASE =                         "2595";

public static final String DAS_URL =                                     "2596";

/**
 * VER_COMP_MESG "2597" is followed by CREATE_PROXY_PERMISSION "2598" and REMOVE_PROXY_PERMISSION
 * "2599". The run then crosses into "2600" with PROXY_DESC.
 */
public static final String VER_COMP_MESG =                               "2597";


public static final String CREATE_PROXY_PERMISSION =                     "2598";
public static final String REMOVE_PROXY_PERMISSION =                     "2599";

/**
 * PROXY_DESC at "2600" is followed by "2601" to "2603". That is the top of the 2000 range, so
 * "2604" to "2999" are held by no constant.
 */
public static final String PROXY_DESC =                                  "2600";

/**
 * REMOVE_ENT_PROXY "2601" continues the REMOVE_ENT_ naming from "2584" to "2586" but sits
 * seventeen numbers later. The naming pattern does not fix the numeric position.
 */
public static final String REMOVE_ENT_PROXY =                             "2601";
public static final String EPROXY_DROP_SUMMARY_WARNING =                  "2602";
public static final String EMPTY_PAGE_EPROXY_USER =                       "2603";



// EMPTY PANE MESSAGES
public final static String EMPTY_PAGE_EDOMAIN_DATABASES =               "3000";
/**
 * The empty-pane group starts at EMPTY_PAGE_EDOMAIN_DATABASES "3000" and continues without gaps
 * through PROXY_USERS_TEXT "3026" across two blank lines.
 */
public final static String EMPTY_PAGE_EDOMAIN_EROLES =                  "3001";
public final static String EMPTY_PAGE_EROLE_DATABASES =                 "3002";
public final static String EMPTY_PAGE_EROLE_GLOBAL_ROLES =              "3003";
public final static String EMPTY_PAGE_EUSER_EROLE =                     "3004";
/**
 * ILLEGAL_GLOBAL_ROLE_REVOKE at "3005" sits among the EMPTY_PAGE_ values. The group is ordered by
 * number, not by name prefix.
 */
public final static String ILLEGAL_GLOBAL_ROLE_REVOKE =                 "3005";
public final static String EMPTY_PAGE_USER_SCHEMA =                     "3006";
public final static String EMPTY_PAGE_EROLE_USER =                      "3007";
public final static String EMPTY_PAGE_DB_ADMIN =                        "3008";
public final static String EMPTY_PAGE_DOMAIN_ADMIN =                    "3009";
public final static String EMPTY_PAGE_ENT_ADMIN =                       "3010";
public final static String DEL_ENTERPRISE_USER_FAILED =                 "3011";
/**
 * EUPP_MAXENTRY_ERROR_MSG "3012" and EUPP_MAXENTRY_ERROR_TITLE "3013" are adjacent, paired by
 * name. The pairing is only by convention; nothing in the interface ties one value to the other.
 */
public final static String EUPP_MAXENTRY_ERROR_MSG =                    "3012";
public final static String EUPP_MAXENTRY_ERROR_TITLE =                  "3013";

/**
 * SEARCH_BASE_TEXT resumes at "3014" after the blank line. "3014" to "3026" follow with no gaps,
 * ending at PROXY_USERS_TEXT.
 */
public final static String SEARCH_BASE_TEXT =                            "3014";
public final static String USERS_TEXT =                                  "3015";
public final static String ONE_LEVEL_TEXT =                              "3016";
public final static String SUB_LEVEL_TEXT =                              "3017";
public final static String SEARCH_NOW_TEXT =                             "3018";

public final static String SEARCH_CRITERIA_TEXT =                        "3019";
public final static String SHOW_NAMES_CONTAINING_TEXT =                  "3020";
public final static String INCLUDE_SUBTREES_TEXT =                       "3021";
public final static String ADD_DATABASES_TITLE =                         "3022";
public final static String ADD_ACCESSIBLE_DOMAINS_TITLE =                "3023";
public final static String ACCESSIBLE_DOMAINS_TITLE =                    "3024";
public final static String NO_DBAUTHTYPE_ERROR =                         "3025";

/**
 * PROXY_USERS_TEXT "3026" is the last value in the 3000 group. "3027" to "3099" are held by no
 * constant.
 */
public final static String PROXY_USERS_TEXT =                            "3026";


// LOGON DIALOG
public static final String LOGON_USER_LABEL =                            "3100";
/**
 * The logon labels run "3100" to "3112", starting with LOGON_USER_LABEL on the line above. "3113"
 * to "3199" are held by no constant.
 */
public static final String LOGON_PASSWORD_LABEL =                        "3101";
public static final String LOGON_HOST_LABEL =                            "3102";
public static final String LOGON_PORT_LABEL =                            "3103";
public static final String LOGON_WALLET_LOCATION_LABEL =                 "3104";
public static final String LOGON_WALLET_PASSWORD_LABEL =                 "3105";
public static final String LOGON_VALID_ALERT =                           "3106";
public static final String LOGON_SIMPLE =                                "3107";
/**
 * The modifier order reverts to "final static" mid-group. This has no effect, and "3108" still
 * continues the sequence.
 */
public final static String LOGON_SSL =                                   "3108";
public final static String LOGON_NATIVE =                                "3109";
public final static String LOGON_BROWSE_BUTTON_LABEL =                   "3110";
/**
 * The whitespace before the value includes tab characters. These only affect alignment and leave
 * "3111" intact as the value.
 */
public final static String LOGON_ADMIN_CONTEXT =			                   "3111";
public final static String ROLE_TEXT =                                   "3112";

// PROPERTY SHEET MESSAGES
public static final String ADD_ENTERPRISE_ROLES_TEXT =                   "3200";
/**
 * The property-sheet group runs "3200" to "3205", starting with ADD_ENTERPRISE_ROLES_TEXT above.
 * PROXY_TEXT "3205" closes the 3000 range used by this interface.
 */
public static final String ADD_GLOBAL_DATABASE_ROLES_TEXT =              "3201";
public static final String ADD_ENTERPRISE_USERS_TEXT =                   "3202";
public static final String ADD_DB_SCHEMA_MAPPINGS_TEXT =                 "3203";
public static final String ADD_TARGET_USERS_TEXT =                       "3204";
public static final String PROXY_TEXT =                                  "3205";


// OLS ERROR MESSAGES
public final static String NNFLERROR_NNFGECONN =                         "4000";
/**
 * The NNFLERROR_ constants share one prefix and take "4000" to "4012" in a single run. The names
 * are kept as they stand; the code gives no meaning to their suffixes beyond distinct values.
 */
public final static String NNFLERROR_NNFGEINIT =                         "4001";
public final static String NNFLERROR_NNFGENINIT =                        "4002";
public final static String NNFLERROR_NNFGEAUTH =                         "4003";
public final static String NNFLERROR_NNFGETIME =                         "4004";
public final static String NNFLERROR_NNFGENOENT =                        "4005";
public final static String NNFLERROR_NNFGEBUF =                          "4006";
public final static String NNFLERROR_NNFGEPERM =                         "4007";
public final static String NNFLERROR_NNFGENOATTR =                       "4008";
public final static String NNFLERROR_NNFGENOVALS =                       "4009";
public final static String NNFLERROR_NNFGEEXIST =                        "4010";
public final static String NNFLERROR_NNFGEGEN =                          "4011";
public final static String NNFLERROR_NNFG_NOTIMP =                       "4012";
/**
 * NO_DOMAIN_INFO at "4013" continues the NNFLERROR_ numbering without their prefix. The heading
 * comment directly below starts "5000", so nothing in this file holds "4014" to "4999".
 */
public final static String NO_DOMAIN_INFO =                              "4013";
// CERTIFICATE VIEW
public static final String ISSUED_FOR_TEXT  =                           "5000";
/**
 * ISSUED_BY_TEXT "5001" follows ISSUED_FOR_TEXT "5000". The next heading continues at "5002", so
 * the certificate-view group is only two values wide.
 */
public static final String ISSUED_BY_TEXT =                             "5001";

// WALLET CREATION IN CREATE DATABASE DIALOG MESSAGES
public static final String GENERATE_WALLET_TEXT =                       "5002";
/**
 * The wallet-creation constants follow GENERATE_WALLET_TEXT "5002" from "5003" to "5011". The
 * wizard heading then continues at "5012", with no reserved gap.
 */
public static final String REGENERATE_WALLET_TEXT =                     "5003";
public static final String WALLET_ADMINISTRATOR_PASSWORD =              "5004";
public static final String WALLET_CREATION_FAILED_TEXT =                "5005";
public static final String WALLET_CREATION_SUCCESSFULL_TEXT =           "5006";
public static final String CA_AUTHENTICATED_TEXT =                      "5007";
public static final String CERTIFICATE_DETAILS_TEXT =                   "5008";
public static final String MALFORMED_USERDN_TEXT =                      "5009";
public static final String INCORRECT_CA_PASSWORD_TEXT =                 "5010";
public static final String UNABLE_TO_CREATE_WALLET_TEXT =               "5011";

// CREATE DATABASE WIZARD
public static final String STATUS_TEXT =                                "5012";
/**
 * CREATED_TEXT "5013" and NOT_CREATED_TEXT "5014" follow STATUS_TEXT "5012". BINARY_CONTENT_TEXT
 * "5015" returns to the "final static" modifier order, which means the same thing.
 */
public static final String CREATED_TEXT =                               "5013";
public static final String NOT_CREATED_TEXT =                           "5014";
public final static String BINARY_CONTENT_TEXT =                        "5015";

// WIZARD OPTIONS PAGE
public static final String CREATE_USER_OPTIONS =                        "5016";
/**
 * The options-page values follow CREATE_USER_OPTIONS "5016" from "5017" to "5020". The expansion
 * group then picks up at "5021".
 */
public static final String EMAIL_EXT_LABEL =                            "5017";
public static final String SUFFIX_LABEL =                               "5018";
public static final String SYS_PASSWORD_LABEL =                         "5019";
public static final String USER_CREATE_OPTIONS_DIALOG =                 "5020";

// EXPANSION OPTIONS
public static final String EXPANSION_TYPE =                             "5021";
/**
 * The EXPANSION_TYPE_ variants "5022" to "5024" follow their parent EXPANSION_TYPE "5021".
 * INVALID_CUSTOM_ENTRY and CUSTOM_EXPAND_MENUITEM continue at "5025" and "5026".
 */
public static final String EXPANSION_TYPE_ALL =                         "5022";
public static final String EXPANSION_TYPE_SELECTED =                    "5023";
public static final String EXPANSION_TYPE_ENTRY =                       "5024";
public static final String INVALID_CUSTOM_ENTRY =                       "5025";
public static final String CUSTOM_EXPAND_MENUITEM =                     "5026";

/**
 * DB_NAME takes "5027". The next value is "5029", so no constant holds "5028".
 */
public static final String DB_NAME =                                    "5027";
/**
 * DB_VERSION "5029", DB_OH "5030" and DB_SYSTEM "5031" are consecutive. DB_CONNECT then holds
 * "5033", so "5032" is also held by no constant.
 */
public static final String DB_VERSION =                                 "5029";
public static final String DB_OH =                                      "5030";
public static final String DB_SYSTEM =                                  "5031";
/**
 * From DB_CONNECT "5033" the values run without gaps to DAS_URL_DIALOG "5043". That is the end of
 * the 5000 range before the jump to "5500".
 */
public static final String DB_CONNECT =                                 "5033";
public static final String DB_SERV_NAME =                               "5034";
public static final String GEN_WALLET =                                 "5035";
public static final String NO_CA_AVAILABLE =                            "5036";
public static final String REMINDER =                                   "5037";
/**
 * DB_REG_COMPLETION_MSG1 "5038" and DB_REG_COMPLETION_MSG2 "5039" are adjacent values. Any code
 * combining the two refers to each by its own name; the interface does not join them.
 */
public static final String DB_REG_COMPLETION_MSG1 =                     "5038";
public static final String DB_REG_COMPLETION_MSG2 =                     "5039";
public static final String DB_GLOBAL  =                                 "5040";
public static final String DAS_URL_LABEL =                              "5041";

/**
 * USER_DAS_URL "5042" and DAS_URL_DIALOG "5043" are the highest values in this stretch.
 * INPUTERR_NAME_FIELD alone takes "5500" further down.
 */
public static final String USER_DAS_URL =                               "5042";
public static final String DAS_URL_DIALOG =                             "5043";


// Input validation errors
public static final String INPUTERR_NAME_FIELD    =                     "5500";

// ACCESS RESTRICTION MESSAGES
public static final String RESTRICT_ACCESS_MSG =                        "5600";
/**
 * SET_ACCESS_RESTRICTION_ERR "5601" follows RESTRICT_ACCESS_MSG "5600". The level constants
 * continue at "5602" to "5604", which is the top of the 5000 range in this file.
 */
public static final String SET_ACCESS_RESTRICTION_ERR =                 "5601";

/**
 * ENTRY_LEVEL_TEXT "5602" and SUBTREE_LEVEL_TEXT "5603" are separate values from the mapping
 * constants at "2555" and "2556". LEVEL_TITLE "5604" follows with the other modifier order.
 */
public static final String ENTRY_LEVEL_TEXT =                           "5602";
public static final String SUBTREE_LEVEL_TEXT =                         "5603";
public final static String LEVEL_TITLE =                                "5604";


// CMD LINE UTIL HEADER MESSAGES
public final static String EUSERCMDLINEUTIL_HEADER_MESSAGE1         = "6000";
/**
 * The two header messages take "6000" and "6001". The login-argument group starts a new hundred at
 * "6100", so "6002" to "6099" are held by no constant.
 */
public final static String EUSERCMDLINEUTIL_HEADER_MESSAGE2         = "6001";

// UTIL LOGIN ARGUMENT MESSAGES
public final static String EUSERCMDLINEUTIL_LOGIN_AUTHENTICATIONMODE= "6100";
/**
 * The login-argument values run "6100" to "6106". That is one constant per name from
 * AUTHENTICATIONMODE through WALLETPASSWORD in declaration order.
 */
public final static String EUSERCMDLINEUTIL_LOGIN_LDAPSERVER        = "6101";
public final static String EUSERCMDLINEUTIL_LOGIN_LDAPPORT          = "6102";
public final static String EUSERCMDLINEUTIL_LOGIN_BINDDN            = "6103";
public final static String EUSERCMDLINEUTIL_LOGIN_BINDPASSWORD      = "6104";
public final static String EUSERCMDLINEUTIL_LOGIN_WALLETLOCATION    = "6105";
public final static String EUSERCMDLINEUTIL_LOGIN_WALLETPASSWORD    = "6106";

// UTIL COMMON ARGUMENT MESSAGES
public final static String EUSERCMDLINEUTIL_COMMON_DN               = "6150";
/**
 * The common-argument group runs "6150" to "6173" with no gaps. Several names repeat per-command
 * ones, for example COMMON_DN "6150" against CREATEUSER_DN "6200". These are distinct values, so a
 * common and a command-specific constant are never interchangeable.
 */
public final static String EUSERCMDLINEUTIL_COMMON_OBJECTTYPE       = "6151";
public final static String EUSERCMDLINEUTIL_COMMON_FIRSTNAME        = "6152";
public final static String EUSERCMDLINEUTIL_COMMON_LASTNAME         = "6153";
public final static String EUSERCMDLINEUTIL_COMMON_USERID           = "6154";
public final static String EUSERCMDLINEUTIL_COMMON_PASSWORD         = "6155";
public final static String EUSERCMDLINEUTIL_COMMON_WALLETCHECK      = "6156";
public final static String EUSERCMDLINEUTIL_COMMON_CONTEXT          = "6157";
public final static String EUSERCMDLINEUTIL_COMMON_USERDN           = "6158";
public final static String EUSERCMDLINEUTIL_COMMON_DOMAINDN         = "6159";
public final static String EUSERCMDLINEUTIL_COMMON_ADMINTYPE        = "6160";
public final static String EUSERCMDLINEUTIL_COMMON_DBROLEDN         = "6161";
public final static String EUSERCMDLINEUTIL_COMMON_DBDN             = "6162";
public final static String EUSERCMDLINEUTIL_COMMON_WALLETPASSWORD   = "6163";
public final static String EUSERCMDLINEUTIL_COMMON_ROOTPASSWORD     = "6164";
/**
 * COMMON_TARGET "6165", COMMON_VALUE "6166" and COMMON_LEVEL "6167" share their suffixes with the
 * CREATEMAPPING constants at "6411" to "6413". The values differ.
 */
public final static String EUSERCMDLINEUTIL_COMMON_TARGET           = "6165";
public final static String EUSERCMDLINEUTIL_COMMON_VALUE            = "6166";
public final static String EUSERCMDLINEUTIL_COMMON_LEVEL            = "6167";
public final static String EUSERCMDLINEUTIL_COMMON_DOMAINNAME       = "6168";
public final static String EUSERCMDLINEUTIL_COMMON_SEARCHBASE       = "6169";
public final static String EUSERCMDLINEUTIL_COMMON_USERIDATTRIBUTE  = "6170";
public final static String EUSERCMDLINEUTIL_COMMON_WALLETDIR        = "6171";
public final static String EUSERCMDLINEUTIL_COMMON_PROXYNAME        = "6172";
public final static String EUSERCMDLINEUTIL_COMMON_TARGETUSERNAME   = "6173";

// CREATEUSER CMD LINE UTIL ARGUMENT MESSAGES
public final static String EUSERCMDLINEUTIL_CREATEUSER_DN           = "6200";
/**
 * Each command block from here to REMOVEMAPPING starts at a multiple of ten: 6200, 6210, and so on
 * up to 6420. CREATEUSER has the most members, seven, filling "6200" to "6206". A block can hold
 * at most ten before it would reach the next block's first value.
 */
public final static String EUSERCMDLINEUTIL_CREATEUSER_FIRSTNAME    = "6201";
public final static String EUSERCMDLINEUTIL_CREATEUSER_LASTNAME     = "6202";
public final static String EUSERCMDLINEUTIL_CREATEUSER_USERID       = "6203";
public final static String EUSERCMDLINEUTIL_CREATEUSER_PASSWORD     = "6204";
public final static String EUSERCMDLINEUTIL_CREATEUSER_WALLETCHECK  = "6205";
/**
 * In every command block the constant ending in _EXAMPLE takes the highest number. Here that is
 * "6206". A new argument for this command fits between the last argument value and EXAMPLE only by
 * renumbering EXAMPLE, or above it as "6207" to "6209".
 */
public final static String EUSERCMDLINEUTIL_CREATEUSER_EXAMPLE      = "6206";

// DELETEUSER CMD LINE UTIL ARGUMENT MESSAGES
public final static String EUSERCMDLINEUTIL_DELETEUSER_DN           = "6210";
/**
 * DELETEUSER has two members, "6210" and "6211". That leaves "6212" to "6219" free inside its
 * block of ten.
 */
public final static String EUSERCMDLINEUTIL_DELETEUSER_EXAMPLE      = "6211";

// EUSERCMDLINEUTIL_CREATEWALLET ARGUMENT CONSTANTS
public final static String EUSERCMDLINEUTIL_CREATEWALLET_DN                  = "6220";
/**
 * CREATEWALLET fills "6220" to "6224" with five members, and EXAMPLE is last as in the other
 * command blocks.
 */
public final static String EUSERCMDLINEUTIL_CREATEWALLET_WALLETPASSWORD      = "6221";
public final static String EUSERCMDLINEUTIL_CREATEWALLET_ROOTPASSWORD        = "6222";
public final static String EUSERCMDLINEUTIL_CREATEWALLET_WALLETDIR           = "6223";
public final static String EUSERCMDLINEUTIL_CREATEWALLET_EXAMPLE             = "6224";

// EUSERCMDLINEUTIL_CREATEDOMAIN ARGUMENT CONSTANTS
public final static String EUSERCMDLINEUTIL_CREATEDOMAIN_DN         = "6230";
/**
 * CREATEDOMAIN and DELETEDOMAIN have the same three-member shape. They take "6230" to "6232" and
 * "6240" to "6242", so each leaves seven numbers unused in its block.
 */
public final static String EUSERCMDLINEUTIL_CREATEDOMAIN_CONTEXT    = "6231";
public final static String EUSERCMDLINEUTIL_CREATEDOMAIN_EXAMPLE    = "6232";

// EUSERCMDLINEUTIL_DELETEDOMAIN ARGUMENT CONSTANTS
public final static String EUSERCMDLINEUTIL_DELETEDOMAIN_DN      = "6240";
public final static String EUSERCMDLINEUTIL_DELETEDOMAIN_CONTEXT = "6241";
public final static String EUSERCMDLINEUTIL_DELETEDOMAIN_EXAMPLE = "6242";

// EUSERCMDLINEUTIL_CREATEROLE ARGUMENT CONSTANTS
public final static String EUSERCMDLINEUTIL_CREATEROLE_CONTEXT       = "6250";
/**
 * The create and delete role blocks have four members each: CONTEXT, DOMAINNAME, ROLENAME and
 * EXAMPLE, at "6250" to "6253" and "6260" to "6263".
 */
public final static String EUSERCMDLINEUTIL_CREATEROLE_DOMAINNAME    = "6251";
public final static String EUSERCMDLINEUTIL_CREATEROLE_ROLENAME      = "6252";
public final static String EUSERCMDLINEUTIL_CREATEROLE_EXAMPLE       = "6253";

// EUSERCMDLINEUTIL_DELETEROLE ARGUMENT CONSTANTS
public final static String EUSERCMDLINEUTIL_DELETEROLE_CONTEXT       = "6260";
public final static String EUSERCMDLINEUTIL_DELETEROLE_DOMAINNAME    = "6261";
public final static String EUSERCMDLINEUTIL_DELETEROLE_ROLENAME      = "6262";
public final static String EUSERCMDLINEUTIL_DELETEROLE_EXAMPLE       = "6263";

// EUSERCMDLINEUTIL_GRANTENTERPRISEROLE ARGUMENT CONSTANTS
public final static String EUSERCMDLINEUTIL_GRANTENTERPRISEROLE_CONTEXT     = "6270";
/**
 * GRANTENTERPRISEROLE adds USERDN to the role pattern, giving five values "6270" to "6274".
 * REVOKEENTERPRISEROLE mirrors it at "6280" to "6284".
 */
public final static String EUSERCMDLINEUTIL_GRANTENTERPRISEROLE_DOMAINNAME  = "6271";
public final static String EUSERCMDLINEUTIL_GRANTENTERPRISEROLE_ROLENAME    = "6272";
public final static String EUSERCMDLINEUTIL_GRANTENTERPRISEROLE_USERDN      = "6273";
public final static String EUSERCMDLINEUTIL_GRANTENTERPRISEROLE_EXAMPLE     = "6274";

// EUSERCMDLINEUTIL_REVOKEENTERPRISEROLE ARGUMENT CONSTANTS
public final static String EUSERCMDLINEUTIL_REVOKEENTERPRISEROLE_CONTEXT    = "6280";
public final static String EUSERCMDLINEUTIL_REVOKEENTERPRISEROLE_DOMAINNAME = "6281";
public final static String EUSERCMDLINEUTIL_REVOKEENTERPRISEROLE_ROLENAME   = "6282";
public final static String EUSERCMDLINEUTIL_REVOKEENTERPRISEROLE_USERDN     = "6283";
public final static String EUSERCMDLINEUTIL_REVOKEENTERPRISEROLE_EXAMPLE    = "6284";

// EUSERCMDLINEUTIL_ADDGLOBALROLE ARGUMENT CONSTANTS
public final static String EUSERCMDLINEUTIL_ADDGLOBALROLE_CONTEXT           = "6290";
/**
 * ADDGLOBALROLE has six members, "6290" to "6295", adding DATABASENAME and GLOBALROLENAME. Its
 * block ends exactly where REMOVEGLOBALROLE begins at "6300", leaving "6296" to "6299" free.
 */
public final static String EUSERCMDLINEUTIL_ADDGLOBALROLE_DOMAINNAME        = "6291";
public final static String EUSERCMDLINEUTIL_ADDGLOBALROLE_ROLENAME          = "6292";
public final static String EUSERCMDLINEUTIL_ADDGLOBALROLE_DATABASENAME      = "6293";
public final static String EUSERCMDLINEUTIL_ADDGLOBALROLE_GLOBALROLENAME    = "6294";
public final static String EUSERCMDLINEUTIL_ADDGLOBALROLE_EXAMPLE           = "6295";

// EUSERCMDLINEUTIL_REMOVEGLOBALROLE ARGUMENT CONSTANTS
public final static String EUSERCMDLINEUTIL_REMOVEGLOBALROLE_CONTEXT         = "6300";
/**
 * REMOVEGLOBALROLE mirrors ADDGLOBALROLE one block later. Each member is exactly ten above its
 * counterpart, for example DOMAINNAME "6291" becomes "6301" and EXAMPLE "6295" becomes "6305".
 */
public final static String EUSERCMDLINEUTIL_REMOVEGLOBALROLE_DOMAINNAME      = "6301";
public final static String EUSERCMDLINEUTIL_REMOVEGLOBALROLE_ROLENAME        = "6302";
public final static String EUSERCMDLINEUTIL_REMOVEGLOBALROLE_DATABASENAME    = "6303";
public final static String EUSERCMDLINEUTIL_REMOVEGLOBALROLE_GLOBALROLENAME  = "6304";
public final static String EUSERCMDLINEUTIL_REMOVEGLOBALROLE_EXAMPLE         = "6305";

// EUSERCMDLINEUTIL_ADDCONTEXTADMIN ARGUMENT CONSTANTS
public final static String EUSERCMDLINEUTIL_ADDCONTEXTADMIN_DN                  = "6310";
/**
 * The context-admin blocks use DN, USERDN, ADMINTYPE and EXAMPLE at "6310" to "6313" and "6320" to
 * "6323". Each add/remove pair in this stretch keeps the same offset of ten.
 */
public final static String EUSERCMDLINEUTIL_ADDCONTEXTADMIN_USERDN              = "6311";
public final static String EUSERCMDLINEUTIL_ADDCONTEXTADMIN_ADMINTYPE           = "6312";
public final static String EUSERCMDLINEUTIL_ADDCONTEXTADMIN_EXAMPLE             = "6313";

// EUSERCMDLINEUTIL_REMOVECONTEXTADMIN ARGUMENT CONSTANTS
public final static String EUSERCMDLINEUTIL_REMOVECONTEXTADMIN_DN                = "6320";
public final static String EUSERCMDLINEUTIL_REMOVECONTEXTADMIN_USERDN            = "6321";
public final static String EUSERCMDLINEUTIL_REMOVECONTEXTADMIN_ADMINTYPE         = "6322";
public final static String EUSERCMDLINEUTIL_REMOVECONTEXTADMIN_EXAMPLE           = "6323";

// EUSERCMDLINEUTIL_ADDPASSWORDACCESSIBLEDOMAIN ARGUMENT CONSTANTS
public final static String EUSERCMDLINEUTIL_ADDPASSWORDACCESSIBLEDOMAIN_DN                  = "6330";
/**
 * The password-accessible-domain blocks have three members each, at "6330" to "6332" and "6340" to
 * "6342". DOMAINDN is the only argument between DN and EXAMPLE.
 */
public final static String EUSERCMDLINEUTIL_ADDPASSWORDACCESSIBLEDOMAIN_DOMAINDN            = "6331";
public final static String EUSERCMDLINEUTIL_ADDPASSWORDACCESSIBLEDOMAIN_EXAMPLE             = "6332";

// EUSERCMDLINEUTIL_REMOVEPASSWORDACCESSIBLEDOMAIN ARGUMENT CONSTANTS
public final static String EUSERCMDLINEUTIL_REMOVEPASSWORDACCESSIBLEDOMAIN_DN                = "6340";
public final static String EUSERCMDLINEUTIL_REMOVEPASSWORDACCESSIBLEDOMAIN_DOMAINDN          = "6341";
public final static String EUSERCMDLINEUTIL_REMOVEPASSWORDACCESSIBLEDOMAIN_EXAMPLE           = "6342";

// EUSERCMDLINEUTIL_ADDDOMAINADMIN ARGUMENT CONSTANTS
public final static String EUSERCMDLINEUTIL_ADDDOMAINADMIN_CONTEXT              = "6350";
/**
 * The domain-admin pair uses CONTEXT, DOMAINNAME, USERDN and EXAMPLE at "6350" to "6353" and
 * "6360" to "6363". The remove block is again the add block plus ten.
 */
public final static String EUSERCMDLINEUTIL_ADDDOMAINADMIN_DOMAINNAME           = "6351";
public final static String EUSERCMDLINEUTIL_ADDDOMAINADMIN_USERDN               = "6352";
public final static String EUSERCMDLINEUTIL_ADDDOMAINADMIN_EXAMPLE              = "6353";

// EUSERCMDLINEUTIL_REMOVEDOMAINADMIN ARGUMENT CONSTANTS
public final static String EUSERCMDLINEUTIL_REMOVEDOMAINADMIN_CONTEXT           = "6360";
public final static String EUSERCMDLINEUTIL_REMOVEDOMAINADMIN_DOMAINNAME        = "6361";
public final static String EUSERCMDLINEUTIL_REMOVEDOMAINADMIN_USERDN            = "6362";
public final static String EUSERCMDLINEUTIL_REMOVEDOMAINADMIN_EXAMPLE           = "6363";

// EUSERCMDLINEUTIL_ADDDOMAINDATABASE ARGUMENT CONSTANTS
public final static String EUSERCMDLINEUTIL_ADDDOMAINDATABASE_DN                = "6370";
/**
 * The domain-database blocks place DBDN before DOMAINNAME, at "6371" and "6372", and the remove
 * block mirrors this at "6381" and "6382". Member order within a block follows declaration order.
 */
public final static String EUSERCMDLINEUTIL_ADDDOMAINDATABASE_DBDN              = "6371";
public final static String EUSERCMDLINEUTIL_ADDDOMAINDATABASE_DOMAINNAME        = "6372";
public final static String EUSERCMDLINEUTIL_ADDDOMAINDATABASE_EXAMPLE           = "6373";

// EUSERCMDLINEUTIL_REMOVEDOMAINDATABASE ARGUMENT CONSTANTS
public final static String EUSERCMDLINEUTIL_REMOVEDOMAINDATABASE_DN             = "6380";
public final static String EUSERCMDLINEUTIL_REMOVEDOMAINDATABASE_DBDN           = "6381";
public final static String EUSERCMDLINEUTIL_REMOVEDOMAINDATABASE_DOMAINNAME     = "6382";
public final static String EUSERCMDLINEUTIL_REMOVEDOMAINDATABASE_EXAMPLE        = "6383";

// EUSERCMDLINEUTIL_ADDDATABASEADMIN ARGUMENT CONSTANTS
public final static String EUSERCMDLINEUTIL_ADDDATABASEADMIN_CONTEXT             = "6390";
/**
 * The database-admin blocks "6390" to "6393" and "6400" to "6403" cross from the 6300s into the
 * 6400s. Numbering does not restart at the hundred.
 */
public final static String EUSERCMDLINEUTIL_ADDDATABASEADMIN_DATABASENAME        = "6391";
public final static String EUSERCMDLINEUTIL_ADDDATABASEADMIN_USERDN              = "6392";
public final static String EUSERCMDLINEUTIL_ADDDATABASEADMIN_EXAMPLE             = "6393";

// EUSERCMDLINEUTIL_REMOVEDATABASEADMIN ARGUMENT CONSTANTS
public final static String EUSERCMDLINEUTIL_REMOVEDATABASEADMIN_CONTEXT           = "6400";
public final static String EUSERCMDLINEUTIL_REMOVEDATABASEADMIN_DATABASENAME      = "6401";
public final static String EUSERCMDLINEUTIL_REMOVEDATABASEADMIN_USERDN            = "6402";
public final static String EUSERCMDLINEUTIL_REMOVEDATABASEADMIN_EXAMPLE           = "6403";

// EUSERCMDLINEUTIL_CREATEMAPPING ARGUMENT CONSTANTS
public final static String EUSERCMDLINEUTIL_CREATEMAPPING_DN            = "6410";
/**
 * CREATEMAPPING has five members, "6410" to "6414". REMOVEMAPPING has only DN and EXAMPLE at
 * "6420" and "6421", the last of the ten-step command blocks.
 */
public final static String EUSERCMDLINEUTIL_CREATEMAPPING_TARGET        = "6411";
public final static String EUSERCMDLINEUTIL_CREATEMAPPING_VALUE         = "6412";
public final static String EUSERCMDLINEUTIL_CREATEMAPPING_LEVEL         = "6413";
public final static String EUSERCMDLINEUTIL_CREATEMAPPING_EXAMPLE       = "6414";

// EUSERCMDLINEUTIL_REMOVEMAPPING ARGUMENT CONSTANTS
public final static String EUSERCMDLINEUTIL_REMOVEMAPPING_DN            = "6420";
public final static String EUSERCMDLINEUTIL_REMOVEMAPPING_EXAMPLE       = "6421";

// EUSERCMDLINEUTIL_SEARCH ARGUMENT CONSTANTS (COMMON)
public final static String EUSERCMDLINEUTIL_SEARCH_COMMON_DN            = "6430";
/**
 * The search blocks switch to steps of five: 6430, 6435, 6440 and so on through 6510.
 * SEARCH_COMMON is the only one with four members. Its HINT "6433" comes after EXAMPLE, so here
 * EXAMPLE is not the highest value. Four members still fit, because 6430 plus 3 is 6433, below
 * 6435.
 */
public final static String EUSERCMDLINEUTIL_SEARCH_COMMON_OBJECTTYPE    = "6431";
public final static String EUSERCMDLINEUTIL_SEARCH_COMMON_EXAMPLE       = "6432";
public final static String EUSERCMDLINEUTIL_SEARCH_COMMON_HINT          = "6433";

// EUSERCMDLINEUTIL_SEARCH ARGUMENT CONSTANTS (SCHEMAMAPPING)
public final static String EUSERCMDLINEUTIL_SEARCH_SCHEMAMAPPING_DN         = "6435";
/**
 * Each search block from here to GLOBALROLE has three members, DN, OBJECTTYPE and EXAMPLE, at
 * offsets 0, 1 and 2 from its base. For SCHEMAMAPPING that gives "6435", "6436" and "6437".
 */
public final static String EUSERCMDLINEUTIL_SEARCH_SCHEMAMAPPING_OBJECTTYPE = "6436";
public final static String EUSERCMDLINEUTIL_SEARCH_SCHEMAMAPPING_EXAMPLE    = "6437";

// EUSERCMDLINEUTIL_SEARCH ARGUMENT CONSTANTS (ENTERPRISEROLE)
public final static String EUSERCMDLINEUTIL_SEARCH_ENTERPRISEROLE_DN         = "6440";
public final static String EUSERCMDLINEUTIL_SEARCH_ENTERPRISEROLE_OBJECTTYPE = "6441";
public final static String EUSERCMDLINEUTIL_SEARCH_ENTERPRISEROLE_EXAMPLE    = "6442";

// EUSERCMDLINEUTIL_SEARCH ARGUMENT CONSTANTS (CONTEXT DOMAIN)
public final static String EUSERCMDLINEUTIL_SEARCH_DOMAIN_DN            = "6445";
public final static String EUSERCMDLINEUTIL_SEARCH_DOMAIN_OBJECTTYPE    = "6446";
public final static String EUSERCMDLINEUTIL_SEARCH_DOMAIN_EXAMPLE       = "6447";

// EUSERCMDLINEUTIL_SEARCH ARGUMENT CONSTANTS (DATABASE)
public final static String EUSERCMDLINEUTIL_SEARCH_DATABASE_DN            = "6450";
public final static String EUSERCMDLINEUTIL_SEARCH_DATABASE_OBJECTTYPE    = "6451";
public final static String EUSERCMDLINEUTIL_SEARCH_DATABASE_EXAMPLE       = "6452";

// EUSERCMDLINEUTIL_SEARCH ARGUMENT CONSTANTS (DOMAIN DATABASE)
public final static String EUSERCMDLINEUTIL_SEARCH_DOMAINDATABASE_DN            = "6455";
public final static String EUSERCMDLINEUTIL_SEARCH_DOMAINDATABASE_OBJECTTYPE    = "6456";
public final static String EUSERCMDLINEUTIL_SEARCH_DOMAINDATABASE_EXAMPLE       = "6457";

// EUSERCMDLINEUTIL_SEARCH ARGUMENT CONSTANTS (CONTEXT)
public final static String EUSERCMDLINEUTIL_SEARCH_CONTEXT_OBJECTTYPE                 = "6460";
/**
 * The search CONTEXT block has no DN member, so it uses only "6460" and "6461". The next block
 * still starts at "6465", keeping the five-step spacing.
 */
public final static String EUSERCMDLINEUTIL_SEARCH_CONTEXT_EXAMPLE                    = "6461";

// EUSERCMDLINEUTIL_SEARCH ARGUMENT CONSTANTS (USER)
public final static String EUSERCMDLINEUTIL_SEARCH_USER_DN                             = "6465";
public final static String EUSERCMDLINEUTIL_SEARCH_USER_OBJECTTYPE                     = "6466";
public final static String EUSERCMDLINEUTIL_SEARCH_USER_EXAMPLE                        = "6467";

// EUSERCMDLINEUTIL_SEARCH ARGUMENT CONSTANTS (FULLCONTEXTADMINISTRATOR)
public final static String EUSERCMDLINEUTIL_SEARCH_FULLCONTEXTADMINISTRATOR_DN                 = "6470";
/**
 * The administrator search blocks continue the five-step pattern: 6470, 6475, 6480, 6485, 6490,
 * 6495 and 6500, each three values wide. A fourth member in any of them would take offset 3 or 4
 * and still stay clear of the next base.
 */
public final static String EUSERCMDLINEUTIL_SEARCH_FULLCONTEXTADMINISTRATOR_OBJECTTYPE         = "6471";
public final static String EUSERCMDLINEUTIL_SEARCH_FULLCONTEXTADMINISTRATOR_EXAMPLE            = "6472";

// EUSERCMDLINEUTIL_SEARCH ARGUMENT CONSTANTS (DIRECTORYUSERADMINISTRATOR)
public final static String EUSERCMDLINEUTIL_SEARCH_DIRECTORYUSERADMINISTRATOR_DN             = "6475";
public final static String EUSERCMDLINEUTIL_SEARCH_DIRECTORYUSERADMINISTRATOR_OBJECTTYPE     = "6476";
public final static String EUSERCMDLINEUTIL_SEARCH_DIRECTORYUSERADMINISTRATOR_EXAMPLE        = "6477";

// EUSERCMDLINEUTIL_SEARCH ARGUMENT CONSTANTS (ORACLENETADMINISTRATOR)
public final static String EUSERCMDLINEUTIL_SEARCH_ORACLENETADMINISTRATOR_DN                  = "6480";
public final static String EUSERCMDLINEUTIL_SEARCH_ORACLENETADMINISTRATOR_OBJECTTYPE          = "6481";
public final static String EUSERCMDLINEUTIL_SEARCH_ORACLENETADMINISTRATOR_EXAMPLE             = "6482";

// EUSERCMDLINEUTIL_SEARCH ARGUMENT CONSTANTS (DATABASESECURITYADMINISTRATOR)
public final static String EUSERCMDLINEUTIL_SEARCH_DATABASESECURITYADMINISTRATOR_DN           = "6485";
public final static String EUSERCMDLINEUTIL_SEARCH_DATABASESECURITYADMINISTRATOR_OBJECTTYPE   = "6486";
public final static String EUSERCMDLINEUTIL_SEARCH_DATABASESECURITYADMINISTRATOR_EXAMPLE      = "6487";

// EUSERCMDLINEUTIL_SEARCH ARGUMENT CONSTANTS (DATABASEREGISTRATIONADMINISTRATOR)
public final static String EUSERCMDLINEUTIL_SEARCH_DATABASEREGISTRATIONADMINISTRATOR_DN          = "6490";
public final static String EUSERCMDLINEUTIL_SEARCH_DATABASEREGISTRATIONADMINISTRATOR_OBJECTTYPE  = "6491";
public final static String EUSERCMDLINEUTIL_SEARCH_DATABASEREGISTRATIONADMINISTRATOR_EXAMPLE     = "6492";

// EUSERCMDLINEUTIL_SEARCH ARGUMENT CONSTANTS (DATABASEADMINISTRATOR)
public final static String EUSERCMDLINEUTIL_SEARCH_DATABASEADMINISTRATOR_DN                     = "6495";
public final static String EUSERCMDLINEUTIL_SEARCH_DATABASEADMINISTRATOR_OBJECTTYPE             = "6496";
public final static String EUSERCMDLINEUTIL_SEARCH_DATABASEADMINISTRATOR_EXAMPLE                = "6497";

// EUSERCMDLINEUTIL_SEARCH ARGUMENT CONSTANTS (DOMAINADMINISTRATOR)
public final static String EUSERCMDLINEUTIL_SEARCH_DOMAINADMINISTRATOR_DN                       = "6500";
public final static String EUSERCMDLINEUTIL_SEARCH_DOMAINADMINISTRATOR_OBJECTTYPE               = "6501";
public final static String EUSERCMDLINEUTIL_SEARCH_DOMAINADMINISTRATOR_EXAMPLE                  = "6502";

// EUSERCMDLINEUTIL_SEARCH ARGUMENT CONSTANTS (ENTERPRISEROLEUSER)
public final static String EUSERCMDLINEUTIL_SEARCH_ENTERPRISEROLEUSER_DN                        = "6505";
/**
 * ENTERPRISEROLEUSER at "6505" to "6507" and GLOBALROLE at "6510" to "6512" are the last two
 * five-step search blocks. The numbering then returns to steps of ten with SETORACLECONTEXT at
 * "6520".
 */
public final static String EUSERCMDLINEUTIL_SEARCH_ENTERPRISEROLEUSER_OBJECTTYPE                = "6506";
public final static String EUSERCMDLINEUTIL_SEARCH_ENTERPRISEROLEUSER_EXAMPLE                   = "6507";

// EUSERCMDLINEUTIL_SEARCH ARGUMENT CONSTANTS (GLOBALROLE)
public final static String EUSERCMDLINEUTIL_SEARCH_GLOBALROLE_DN                                = "6510";
public final static String EUSERCMDLINEUTIL_SEARCH_GLOBALROLE_OBJECTTYPE                        = "6511";
public final static String EUSERCMDLINEUTIL_SEARCH_GLOBALROLE_EXAMPLE                           = "6512";

// EUSERCMDLINEUTIL_SETORACLECONTEXT ARGUMENT CONSTANTS
public final static String EUSERCMDLINEUTIL_SETORACLECONTEXT_DN                                 = "6520";
/**
 * SETORACLECONTEXT has four members, "6520" to "6523". SETUSERPASSWORD follows at "6530" to
 * "6533", and its EXAMPLE is last despite the wider spacing before the value.
 */
public final static String EUSERCMDLINEUTIL_SETORACLECONTEXT_SEARCHBASE                         = "6521";
public final static String EUSERCMDLINEUTIL_SETORACLECONTEXT_USERIDATTRIBUTE                    = "6522";
public final static String EUSERCMDLINEUTIL_SETORACLECONTEXT_EXAMPLE                            = "6523";

// EUSERCMDLINEUTIL_SETUSERPASSWORD ARGUMENT CONSTANTS
public final static String EUSERCMDLINEUTIL_SETUSERPASSWORD_DN                                  = "6530";
public final static String EUSERCMDLINEUTIL_SETUSERPASSWORD_USERID                              = "6531";
public final static String EUSERCMDLINEUTIL_SETUSERPASSWORD_PASSWORD                            = "6532";
public final static String EUSERCMDLINEUTIL_SETUSERPASSWORD_EXAMPLE                            = "6533";

// EUSERGEN ROOT - CERTIFICATE AUTHORITY CREATION
public final static String EUSERGENROOT_GEN_KEY_PAIR =                                           "6601";
/**
 * The EUSERGENROOT group starts at "6601" rather than a multiple of ten, filling "6601" to "6603".
 * It has no EXAMPLE member, unlike the command blocks around it. No constant holds "6534" to
 * "6600".
 */
public final static String EUSERGENROOT_ENTER_CA_PWD =                                           "6602";
public final static String EUSERGENROOT_NOTE_REM_PWD =                                           "6603";




// EUSERCMDLINEUTIL_CREATEPROXY ARGUMENT CONSTANTS
public final static String EUSERCMDLINEUTIL_CREATEPROXY_CONTEXT          = "6610";
/**
 * The proxy command blocks return to steps of ten from "6610". CREATEPROXY and DELETEPROXY each
 * have four members, at "6610" to "6613" and "6620" to "6623".
 */
public final static String EUSERCMDLINEUTIL_CREATEPROXY_DOMAINNAME       = "6611";
public final static String EUSERCMDLINEUTIL_CREATEPROXY_PROXYNAME        = "6612";
public final static String EUSERCMDLINEUTIL_CREATEPROXY_EXAMPLE          = "6613";

// EUSERCMDLINEUTIL_DELETEPROXY ARGUMENT CONSTANTS
public final static String EUSERCMDLINEUTIL_DELETEPROXY_CONTEXT          = "6620";
public final static String EUSERCMDLINEUTIL_DELETEPROXY_DOMAINNAME       = "6621";
public final static String EUSERCMDLINEUTIL_DELETEPROXY_PROXYNAME        = "6622";
public final static String EUSERCMDLINEUTIL_DELETEPROXY_EXAMPLE          = "6623";

// EUSERCMDLINEUTIL_ASSOCIATEPROXYUSER ARGUMENT CONSTANTS
public final static String EUSERCMDLINEUTIL_ASSOCIATEPROXYUSER_CONTEXT          = "6630";
/**
 * ASSOCIATEPROXYUSER adds USERDN, giving five values "6630" to "6634". DISSOCIATEPROXYUSER mirrors
 * it ten higher at "6640" to "6644".
 */
public final static String EUSERCMDLINEUTIL_ASSOCIATEPROXYUSER_DOMAINNAME       = "6631";
public final static String EUSERCMDLINEUTIL_ASSOCIATEPROXYUSER_PROXYNAME        = "6632";
public final static String EUSERCMDLINEUTIL_ASSOCIATEPROXYUSER_USERDN           = "6633";
public final static String EUSERCMDLINEUTIL_ASSOCIATEPROXYUSER_EXAMPLE          = "6634";

// EUSERCMDLINEUTIL_DISSOCIATEPROXYUSER ARGUMENT CONSTANTS
public final static String EUSERCMDLINEUTIL_DISSOCIATEPROXYUSER_CONTEXT         = "6640";
public final static String EUSERCMDLINEUTIL_DISSOCIATEPROXYUSER_DOMAINNAME      = "6641";
public final static String EUSERCMDLINEUTIL_DISSOCIATEPROXYUSER_PROXYNAME       = "6642";
public final static String EUSERCMDLINEUTIL_DISSOCIATEPROXYUSER_USERDN          = "6643";
public final static String EUSERCMDLINEUTIL_DISSOCIATEPROXYUSER_EXAMPLE         = "6644";

// EUSERCMDLINEUTIL_ADDTARGETUSER ARGUMENT CONSTANTS
public final static String EUSERCMDLINEUTIL_ADDTARGETUSER_CONTEXT               = "6650";
/**
 * ADDTARGETUSER and REMOVETARGETUSER have six members each, at "6650" to "6655" and "6660" to
 * "6665". They use the full CONTEXT, DOMAINNAME, PROXYNAME, DATABASENAME, TARGETUSERNAME, EXAMPLE
 * order.
 */
public final static String EUSERCMDLINEUTIL_ADDTARGETUSER_DOMAINNAME            = "6651";
public final static String EUSERCMDLINEUTIL_ADDTARGETUSER_PROXYNAME             = "6652";
public final static String EUSERCMDLINEUTIL_ADDTARGETUSER_DATABASENAME          = "6653";
public final static String EUSERCMDLINEUTIL_ADDTARGETUSER_TARGETUSERNAME        = "6654";
public final static String EUSERCMDLINEUTIL_ADDTARGETUSER_EXAMPLE               = "6655";

// EUSERCMDLINEUTIL_REMOVETARGETUSER ARGUMENT CONSTANTS
public final static String EUSERCMDLINEUTIL_REMOVETARGETUSER_CONTEXT            = "6660";
public final static String EUSERCMDLINEUTIL_REMOVETARGETUSER_DOMAINNAME         = "6661";
public final static String EUSERCMDLINEUTIL_REMOVETARGETUSER_PROXYNAME          = "6662";
public final static String EUSERCMDLINEUTIL_REMOVETARGETUSER_DATABASENAME       = "6663";
public final static String EUSERCMDLINEUTIL_REMOVETARGETUSER_TARGETUSERNAME     = "6664";
public final static String EUSERCMDLINEUTIL_REMOVETARGETUSER_EXAMPLE            = "6665";

// EUSERCMDLINEUTIL_SEARCH ARGUMENT CONSTANTS (PROXYPERMISSION)
public final static String EUSERCMDLINEUTIL_SEARCH_PROXYPERMISSION_DN            = "6670";
/**
 * The proxy-related search blocks use steps of ten rather than the earlier five: "6670", "6680"
 * and "6690", each with three members.
 */
public final static String EUSERCMDLINEUTIL_SEARCH_PROXYPERMISSION_OBJECTTYPE    = "6671";
public final static String EUSERCMDLINEUTIL_SEARCH_PROXYPERMISSION_EXAMPLE       = "6672";

// EUSERCMDLINEUTIL_SEARCH ARGUMENT CONSTANTS (PROXYUSER)
public final static String EUSERCMDLINEUTIL_SEARCH_PROXYUSER_DN            = "6680";
public final static String EUSERCMDLINEUTIL_SEARCH_PROXYUSER_OBJECTTYPE    = "6681";
public final static String EUSERCMDLINEUTIL_SEARCH_PROXYUSER_EXAMPLE       = "6682";

// EUSERCMDLINEUTIL_SEARCH ARGUMENT CONSTANTS (TARGETUSER)
public final static String EUSERCMDLINEUTIL_SEARCH_TARGETUSER_DN            = "6690";
/**
 * TARGETUSER's EXAMPLE "6692" is the highest value in the interface. A new constant appended below
 * can take any higher number without meeting an existing value.
 */
public final static String EUSERCMDLINEUTIL_SEARCH_TARGETUSER_OBJECTTYPE    = "6691";
public final static String EUSERCMDLINEUTIL_SEARCH_TARGETUSER_EXAMPLE       = "6692";


}
