/*
 * Holds the shared integer codes and LDAP strings used across this package: schema-level indices,
 * search depths, attribute-matching qualifiers, modification kinds and result codes, followed by
 * attribute names, object classes, container common names, search filters and access-control
 * fragments. Every field is static, so values are read through the class and no instance state is
 * kept. Several strings are built during class initialization from constants declared above them,
 * so each composed value captures its parts as they stood at that moment. Some filter strings are
 * only prefixes: the caller appends a value and the closing parentheses to make a complete filter.
 */
package oracle.ldap.esm.backend.net;

/**
 * <i>NNFLConstants</i> class represents a list of constant values pertaining
 * to the Oracle Name Server Foundation Layer module.
 */
public class NNFLConstants
{
    /**
     * Zero-based schema-level indices. The two values only need to be distinct, so code that
     * branches on them should compare against these names rather than against literals.
     */
    public static final int LDAP_SCHEMA_81 = 0;
    public static final int LDAP_SCHEMA_82 = 1;

    /**
     * Package-private, so it is visible only inside this package. The value 389 is the standard
     * port for unencrypted LDAP.
     */
    static final int LDAP_DEFAULT_PORT = 389;
    // constants representing search depths.
    public static final int SEARCH_DEPTH_BASE      = 1;
    /**
     * The depths run from 1 to 3 rather than from 0. A zero-initialized int field therefore
     * matches none of them.
     */
    public static final int SEARCH_DEPTH_ONE_LEVEL = 2;
    public static final int SEARCH_DEPTH_SUBTREE   = 3;

    // Constants representing the attribute matching qualifiers

    static final int CONTAINS         = 1;
    /**
     * The qualifiers 1 to 8 share their range with the modification codes and return codes below.
     * For example, CONTAINS and ADD are both 1, so a bare int alone does not tell which group it
     * came from.
     */
    static final int BEGINSWITH       = 2;
    static final int ENDSWITH         = 3;
    static final int EXACTMATCH       = 4;
    static final int GREATEROREQUAL   = 5;
    static final int LESSOREQUAL      = 6;
    static final int PRESENT          = 7;
    static final int APPROXMATCH      = 8;

    // Modifications for add, delete replace

    static final int ADD     		  = 1;
    /**
     * UPDATE sits between REPLACE and DELETE. Code that treats these codes as an ordered range has
     * to allow for that placement.
     */
    static final int REPLACE 		  = 2;
    static final int UPDATE           = 3;
    static final int DELETE     	  = 4;

    // Return value from LDAP operations
    public static int NNFL_RETURN_SUCCESS = 0;
    /**
     * NNFL_RETURN_SUCCESS is 0 while SUCCESS is 2. A test against one of them will not match a
     * result that carries the other. These return codes are not final, so any code in the program
     * can reassign them for every reader.
     */
    public static int ERROR   = 1;
    public static int SUCCESS = 2;
    public static int TIMEDOUT = 3;
    public static int FAILED = 4;

    // LDAP attributes
    public static String LDAP_ATTRIBUTE_OBJECT_CLASS        	= "objectclass";
    public static String LDAP_ATTRIBUTE_COMMON_NAME         	= "cn";
    public static String LDAP_ATTRIBUTE_SURNAME            		= "sn";
    /**
     * These are two distinct password attributes. The second one, orclpassword, is the attribute
     * that the ACL fragment LDAP_ACL_ACCESS_TO_DB_PASSWORD_ATTR grants access to.
     */
    public static String LDAP_ATTRIBUTE_USER_PASSWORD           = "userpassword";
    public static String LDAP_ATTRIBUTE_USER_ORACLE_PASSWORD    = "orclpassword";
    public static String LDAP_ATTRIBUTE_DESCRIPTION         	= "description";
    public static String LDAP_ATTRIBUTE_USER_WALLET     		= "userPKCS12"; 
    public static String LDAP_ATTRIBUTE_USER_PASSWORD_HINT 		= "orclpkcs12hint"; 
    public static String LDAP_ATTRIBUTE_USER_CERTIFICATE 		= "userCertificate"; 
    public static String LDAP_ATTRIBUTE_USERID          		= "uid"; 
    public static String LDAP_ATTRIBUTE_MAIL                    = "mail";
    public static String LDAP_ATTRIBUTE_GLOBALID                = "orclGlobalId";
    public static String LDAP_ATTRIBUTE_ORGANIZATION_NAME       = "o";
    public static String LDAP_ATTRIBUTE_ORGANIZATION_UNIT_NAME 	= "ou"; 
    public static String LDAP_ATTRIBUTE_STATE_NAME          	= "st"; 
    public static String LDAP_ATTRIBUTE_LOCALITY_NAME           = "l";
    /**
     * Used to build LDAP_SEARCH_AUTHORIZED_USERS and the role-grantee prefix
     * LDAP_SEARCH_ENTERPRISE_USER_ENTERPRISE_ROLES below.
     */
    public static String LDAP_ATTRIBUTE_ENTERPRISE_ROLE_GRANTEE = "orclDBRoleOccupant";
    /**
     * Supplies the membership attribute in LDAP_SEARCH_ENTERPRISE_DATABASE_ENTERPRISE_DOMAINS.
     */
    public static String LDAP_ATTRIBUTE_ENTERPRISE_DOMAIN_ENTERPRISE_DATABASE 	= "orclDBServerMember";
    public static String LDAP_ATTRIBUTE_ENTERPRISE_ROLE_GLOBAL_ROLE = "orclDBServerRole";
    public static String LDAP_ATTRIBUTE_ENTERPRISE_PROXY_TARGET_USER = "orclDBTargetUser";
    public static String LDAP_ATTRIBUTE_OWNER                   = "owner";
    /**
     * This uses the camel-case spelling, while LDAP_ATTRIBUTE_GROUP_MEMBER below is all lowercase.
     * LDAP attribute names are case-insensitive, so a directory treats both as the same attribute,
     * but String.equals in Java does not.
     */
    public static String LDAP_ATTRIBUTE_UNIQUEMEMBER            = "uniqueMember";
    public static String LDAP_ATTRIBUTE_ENTERPRISE_DOMAIN_TRUST = "orclDBTrustedDomain";
    public static String LDAP_ATTRIBUTE_ENTERPRISE_DOMAIN_DBAUTH = "orclDBAuthTypes";
    public static String LDAP_ATTRIBUTE_NAMING_CONTEXT          = "namingcontexts";
    public static String LDAP_INDEXED_ATTRIBUTE                 = "orclindexedattribute";
    public static String LDAP_ATTRIBUTE_TELEPHONE_NUMBER        = "telephoneNumber";
    public static String LDAP_ATTRIBUTE_MAPPING_VALUES          = "orclDBDistinguishedName";
    public static String LDAP_ATTRIBUTE_MAPPING_NATIVE_USER     = "orclDBNativeUser";

    /**
     * This is an object-class name placed among attribute names. Its value, orclGroup, is distinct
     * from groupofUniqueNames.
     */
    public static String LDAP_OBJECT_CLASS_ORCLGROUP            = "orclGroup";
    /**
     * Supplies the membership attribute in both of the 82-suffixed search prefixes below.
     */
    public static String LDAP_ATTRIBUTE_GROUP_MEMBER            = "uniquemember";

    public static String LDAP_ATTRIBUTE_ACL                     = "orclaci";
    public static String LDAP_ATTRIBUTE_ORCLSID                 = "orclsid";
    public static String LDAP_ATTRIBUTE_SYSTEMNAME              = "orclsystemname";
    public static String LDAP_ATTRIBUTE_SERVICETYPE             = "orclservicetype";
    public static String LDAP_ATTRIBUTE_DBGLOBALNAME            = "orcldbglobalname";
    public static String LDAP_ATTRIBUTE_ORACLEHOME              = "orcloraclehome";
    public static String LDAP_ATTRIBUTE_ORCLVERSION             = "orclversion";

    /**
     * These values are all in upper case. They are compared and written exactly as spelled here.
     */
    public static String LDAP_ATTRIBUTE_VALUE_ENTERPRISE_DOMAIN_TRUST_TRUE = "TRUE";
    public static String LDAP_ATTRIBUTE_VALUE_ENTERPRISE_DOMAIN_TRUST_FALSE = "FALSE";
    public static String LDAP_ATTRIBUTE_VALUE_ENTERPRISE_DOMAIN_DBAUTH_PSWD = "PWD";
    public static String LDAP_ATTRIBUTE_VALUE_ENTERPRISE_DOMAIN_DBAUTH_ALL  = "ALL";
    public static String LDAP_ATTRIBUTE_VALUE_ENTERPRISE_DOMAIN_DBAUTH_SSL  = "SSL";
    public static String LDAP_ATTRIBUTE_VALUE_ENTERPRISE_DOMAIN_DBAUTH_KERB = "KRB5";

    /**
     * Common-name values for well-known entries. Prefixed with LDAP_ATTRIBUTE_COMMON_NAME and "=",
     * a value forms a relative name such as cn=OracleContext.
     */
    public static String LDAP_ATTRIBUTE_VALUE_NET_ADMIN_COMMON_NAME = "OracleNetAdmins";
    public static String LDAP_ATTRIBUTE_VALUE_DB_SECURITY_ADMIN_COMMON_NAME = "OracleDBSecurityAdmins";
    public static String LDAP_ATTRIBUTE_VALUE_DB_ADMIN_COMMON_NAME = "OracleDBAdmins";
    public static String LDAP_ATTRIBUTE_VALUE_DB_INSTALL_ADMIN_COMMON_NAME = "OracleDBCreators";
    public static String LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME = "OracleContext";
    public static String LDAP_ATTRIBUTE_VALUE_PROD_CONTAINER_COMMON_NAME = "Products";
    public static String LDAP_ATTRIBUTE_VALUE_SEC_CONTAINER_COMMON_NAME = "OracleDBSecurity";
    public static String LDAP_ATTRIBUTE_VALUE_DEFAULT_DOMAIN_COMMON_NAME = "OracleDefaultDomain";
    public static String LDAP_ATTRIBUTE_VALUE_CONTEXT_GROUPS_COMMON_NAME = "Groups";
    public static String LDAP_ATTRIBUTE_VALUE_CONTEXT_ADMIN_COMMON_NAME = "OracleContextAdmins";

    public static String LDAP_ATTRIBUTE_VALUE_USER_SECURITY_ADMIN_COMMON_NAME = "OracleUserSecurityAdmins";
    public static String LDAP_ATTRIBUTE_VALUE_PWD_ACCESS_DOMAIN_ADMIN_COMMON_NAME = "OraclePasswordAccessibleDomains";
    public static String LDAP_ATTRIBUTE_VALUE_DOMAIN_ADMIN_COMMON_NAME = "OracleDomainAdmins";
    public static String LDAP_ATTRIBUTE_VALUE_DOMAIN_PROXY_COMMON_NAME = "ProxyPermissions";
    public static String LDAP_ATTRIBUTE_VALUE_EUSERS_EROLE_COMMON_NAME = "OracleEnterpriseUsers";
    /**
     * This holds the same string as LDAP_ATTRIBUTE_ORCLVERSION, but the two fields are
     * independent. Reassigning one does not change the other.
     */
    public static String LDAP_ATTRIBUTE_VALUE_ORACLE_CONTEXT_VERSION   = "orclversion";
    public static String LDAP_ATTRIBUTE_VALUE_COMMON_SEARCH_BASE       = "orclCommonUserSearchBase";
    public static String LDAP_ATTRIBUTE_VALUE_COMMON_GROUP_SEARCH_BASE = "orclcommongroupsearchbase";
    public static String LDAP_ATTRIBUTE_VALUE_COMMON_NICKNAME          = "orclcommonnicknameattribute";
    public static String LDAP_ORCL_DB_VERSION_COMPATIBILITY          = "orcldbversioncompatibility";
    public static String LDAP_ORCL_DB_OID_AUTH          = "orcldboidauthentication";
    public static String LDAP_ATTRIBUTE_VALUE_COMMON_GUID              = "orclCommonApplicationGuidAttribute";
    public static String LDAP_ATTRIBUTE_VALUE_COMMON_PASSWORD_POLICY   = "orclCommonPasswordPolicy";
    public static String LDAP_ATTRIBUTE_VALUE_COMMON_COMMON_NAME       = "Common";

    // These are attributes of the RootDSE
    public static String LDAP_ATTRIBUTE_VALUE_SCHEMA_900    = "90000";
    public static String LDAP_ATTRIBUTE_VALUE_SCHEMA_81    = "81000";
    public static String LDAP_ATTRIBUTE_VALUE_ORCL_DIR_VERSION         = "orcldirectoryversion";

    // LDAP Objects classes, attributes and  value for these attributes.
    public static String LDAP_OBJECT_CLASS_TOP                  = "top";
    public static String LDAP_OBJECT_CLASS_PERSON               = "person";
    public static String LDAP_OBJECT_CLASS_INETORGPERSON        = "inetOrgPerson";
    public static String LDAP_OBJECT_CLASS_ORGPERSON            = "organizationalPerson";
    public static String LDAP_OBJECT_CLASS_ORCLUSER             = "orcluser";
    public static String LDAP_OBJECT_CLASS_CONTACT              = "contact";
    public static String LDAP_OBJECT_CLASS_GROUP_OF_NAMES       = "groupOfNames";
    /**
     * The same string is also held by LDAP_OBJECT_CLASS_GROUP below.
     */
    public static String LDAP_OBJECT_CLASS_GROUP_OF_UNIQUE_NAMES = "groupofUniqueNames";
    public static String LDAP_OBJECT_CLASS_ORGANIZATION         = "organization";

    public static String LDAP_OBJECT_CLASS_ENTERPRISE_DOMAIN    = "orclDBEnterpriseDomain";
    /**
     * The suffixed variants are separate object-class names, not aliases. The 82-suffixed role and
     * domain classes are the ones used in the LDAP_82_ search prefixes.
     */
    public static String LDAP_OBJECT_CLASS_ENTERPRISE_DOMAIN_AUX82 = "orclDBEnterpriseDomain_82";
    public static String LDAP_OBJECT_CLASS_ENTERPRISE_ROLE      = "orclDBEnterpriseRole";
    public static String LDAP_OBJECT_CLASS_ENTERPRISE_ROLE_AUX82 = "orclDBEnterpriseRole_82";
    public static String LDAP_OBJECT_CLASS_ENTERPRISE_ROLE_AUX10i = "orclDBEnterpriseRole_10i";
    public static String LDAP_OBJECT_CLASS_ENTERPRISE_PROXY     = "orcldbproxypermission";
    public static String LDAP_OBJECT_CLASS_ENTERPRISE_DATABASE  = "orclDBServer";
    /**
     * Used inside LDAP_SEARCH_ENTERPRISE_USERS. That filter ORs person, groupOfNames,
     * groupofUniqueNames, orclDBServer_92 and orcluser into one "(|...)" expression.
     */
    public static String LDAP_OBJECT_CLASS_ENTERPRISE_DATABASE_AUX92  = "orclDBServer_92";
    public static String LDAP_OBJECT_CLASS_SERVICE              = "orclService";
    public static String LDAP_OBJECT_CLASS_SUBTREE_LEVEL_MAPPING = "orclDBSubtreeLevelMapping";
    public static String LDAP_OBJECT_CLASS_ENTRY_LEVEL_MAPPING  = "orclDBEntryLevelMapping";
    public static String LDAP_OBJECT_CLASS_ADMIN_CONTEXT        = "orclAdminContext";
     public static String LDAP_OBJECT_CLASS_GROUP                = "groupofUniqueNames";
      public static String LDAP_OBJECT_CLASS_PRIVILEGE_GROUP      = "orclPrivilegeGroup";
    public static String LDAP_OBJECT_CLASS_DOMAIN               = "domain";
    public static String LDAP_OBJECT_CLASS_DOMAINDNS               = "domaindns";
    public static String LDAP_ATTRIBUTE_CLASS_CONFIG 			= "configuration";
    /**
     * The same literal appears again in LDAP_SEARCH_REALMS, which does not refer to this field.
     */
    public static String LDAP_ATTRIBUTE_ORCL_SUBSCRIBER  		= "orclSubscriber";
    public static String LDAP_OBJECT_CLASS_ORCL_CONTAINER  	= "orclContainer";

    /**
     * Evaluates to "(objectClass=orclContainer)". Unlike the bare filters on the following lines,
     * this one is already wrapped in parentheses.
     */
    public static String LDAP_SEARCH_ORCL_CONTAINER  	= "(objectClass="+LDAP_OBJECT_CLASS_ORCL_CONTAINER+")";

    /**
     * These three filters have no outer parentheses. LDAP_SEARCH_MAPPINGS wraps the first two
     * itself before combining them.
     */
    public static String LDAP_SEARCH_SUBTREE_LEVEL_MAPPING      = "objectClass="+LDAP_OBJECT_CLASS_SUBTREE_LEVEL_MAPPING;
    public static String LDAP_SEARCH_ENTRY_LEVEL_MAPPING        = "objectClass="+LDAP_OBJECT_CLASS_ENTRY_LEVEL_MAPPING;
    public static String LDAP_SEARCH_ALL_ENTRIES                = "objectClass=*";
    /**
     * These strings are in attribute=value form and do not contain objectClass tests.
     */
    public static String LDAP_SEARCH_SUBSCHEMASUBENTRY          = "cn=subschemasubentry";
    public static String LDAP_SEARCH_CATALOGS                   = "cn=catalogs";
    public static String LDAP_SEARCH_PROXY_CONTAINER            = "cn=ProxyPermissions";

    // Pre-defined search expressions.
    public static String LDAP_SEARCH_ENTERPRISE_USERS           = "("
                      + "|"
                      + "(objectClass="+LDAP_OBJECT_CLASS_PERSON+")"
                      + "(objectClass="+LDAP_OBJECT_CLASS_GROUP_OF_NAMES+")"
                      + "(objectClass="+LDAP_OBJECT_CLASS_GROUP_OF_UNIQUE_NAMES+")"
                      + "(objectClass="+LDAP_OBJECT_CLASS_ENTERPRISE_DATABASE_AUX92+")"
                      + "(objectClass="+LDAP_OBJECT_CLASS_ORCLUSER+")" + ")";

    /**
     * A presence filter, "orclDBRoleOccupant=*", that matches any entry holding at least one
     * grantee value.
     */
    public static String LDAP_SEARCH_AUTHORIZED_USERS           = LDAP_ATTRIBUTE_ENTERPRISE_ROLE_GRANTEE + "=*";
    public static String LDAP_SEARCH_ORACLE_CONTEXTS            = "objectClass=orclContext";
    public static String LDAP_SEARCH_REALMS                     = "objectClass=orclSubscriber";
    /**
     * These strings embed the class name as a literal instead of referring to
     * LDAP_OBJECT_CLASS_ENTERPRISE_DOMAIN. Changing that constant will not update them, and
     * several of them are identical strings.
     */
    public static String LDAP_SEARCH_ENTERPRISE_DOMAINS         = "objectClass=orclDBEnterpriseDomain";
    public static String LDAP_SEARCH_ENTERPRISE_DOMAIN_TRUST    = "objectClass=orclDBEnterpriseDomain";
    public static String LDAP_SEARCH_ENTERPRISE_DOMAIN_DBAUTH    = "objectClass=orclDBEnterpriseDomain";
    /**
     * Unlike the bare forms around it, this filter and the next are parenthesized and are derived
     * from the object-class constants.
     */
    public static String LDAP_SEARCH_ENTERPRISE_ROLES           = "(objectClass=" + LDAP_OBJECT_CLASS_ENTERPRISE_ROLE + ")";
    public static String LDAP_SEARCH_ENTERPRISE_PROXIES         = "(objectClass=" + LDAP_OBJECT_CLASS_ENTERPRISE_PROXY + ")";
    public static String LDAP_SEARCH_GLOBAL_ROLES               = "objectClass=orclDBEnterpriseDomain";
    public static String LDAP_SEARCH_ENTERPRISE_DATABASES       = "objectClass=orclDBServer";
    public static String LDAP_SEARCH_ENTERPRISE_DOMAIN_DATABASES = "objectClass=orclDBEnterpriseDomain";

    /**
     * Evaluates to "(&(objectClass=orclDBEnterpriseRole)(orclDBRoleOccupant=". This is an open
     * prefix. For a grantee value v, the complete filter is this string + v + "))". Omitting the
     * two closing parentheses leaves an unbalanced filter.
     */
    public static String LDAP_SEARCH_ENTERPRISE_USER_ENTERPRISE_ROLES = "(&(objectClass="+LDAP_OBJECT_CLASS_ENTERPRISE_ROLE
                                                                        +")"+"("+LDAP_ATTRIBUTE_ENTERPRISE_ROLE_GRANTEE+"=";

    /**
     * Evaluates to "(&(objectClass=orcldbproxypermission)(uniqueMember=". Like the role prefix
     * above, it needs a member value followed by "))" to be complete.
     */
    public static String LDAP_SEARCH_PROXY_PERMISSION_USERS     = "(&(objectClass="+LDAP_OBJECT_CLASS_ENTERPRISE_PROXY
                                                                        +")"+"("+LDAP_ATTRIBUTE_UNIQUEMEMBER+"=";
    /**
     * Evaluates to "(&(objectClass=orclDBEnterpriseRole_82)(uniquemember=". It is completed the
     * same way, with a value followed by "))".
     */
    public static String LDAP_82_SEARCH_ENTERPRISE_USER_ENTERPRISE_ROLES = "(&(objectClass="+LDAP_OBJECT_CLASS_ENTERPRISE_ROLE_AUX82
                                                                     +")("+LDAP_ATTRIBUTE_GROUP_MEMBER+"=";

    /**
     * Evaluates to "(&(objectClass=orclDBEnterpriseDomain)(orclDBServerMember=". A database value
     * and "))" must be appended.
     */
    public static String LDAP_SEARCH_ENTERPRISE_DATABASE_ENTERPRISE_DOMAINS = "(&(objectClass=orclDBEnterpriseDomain)("
                                                                     +LDAP_ATTRIBUTE_ENTERPRISE_DOMAIN_ENTERPRISE_DATABASE+"=";
    /**
     * Evaluates to "(&(objectClass=orclDBEnterpriseDomain_82)(uniquemember=". A value and "))"
     * must be appended.
     */
    public static String LDAP_82_SEARCH_ENTERPRISE_DATABASE_ENTERPRISE_DOMAINS =
                                                                                    "(&(objectClass=" +
                                                                                    LDAP_OBJECT_CLASS_ENTERPRISE_DOMAIN_AUX82 +
                                                                                    ")("+LDAP_ATTRIBUTE_GROUP_MEMBER+"=";
    /**
     * Evaluates to
     * "(|(objectClass=orclDBEntryLevelMapping)(objectClass=orclDBSubtreeLevelMapping))". This
     * filter is complete and matches entries of either mapping class.
     */
    public static String LDAP_SEARCH_MAPPINGS                   = "(|("+LDAP_SEARCH_ENTRY_LEVEL_MAPPING+")"
                                                                        +"("+LDAP_SEARCH_SUBTREE_LEVEL_MAPPING+"))";

    /**
     * These ACL fragments carry no leading or trailing spaces. Any caller joining them into a full
     * access directive must add the separators itself. Fragments ending in "=" expect the subject
     * value to be appended directly.
     */
    public static String LDAP_ACL_ACCESS                        = "access to";
    public static String LDAP_ACL_ACCESS_TO_ENTRY               = "access to entry";
    public static String LDAP_ACL_ACCESS_TO_ATTRS               = "access to attr=(*)";
    /**
     * Evaluates to "access to attr=(orclpassword)".
     */
    public static String LDAP_ACL_ACCESS_TO_DB_PASSWORD_ATTR    = "access to attr=(" + LDAP_ATTRIBUTE_USER_ORACLE_PASSWORD+")";
    public static String LDAP_ACL_BY_GROUP                      = "by group=";
    public static String LDAP_ACL_BY_DN                         = "by dn=";
    public static String LDAP_ACL_BY_WILDCARD                   = "by *";
    public static String LDAP_ACL_BY_SELF                       = "by self";

    /**
     * These access lists have no spaces after their commas. LDAP_ACL_VALUE_B_NA_D and
     * LDAP_ACL_VALUE_R_W_SW_S_C below do have them, so an exact string comparison against a stored
     * ACL must match the spacing of the specific constant.
     */
    public static String LDAP_ACL_VALUE_BROWSE                  = "(browse)";
    public static String LDAP_ACL_VALUE_B_A_D                  = "(browse,add,delete)";
    public static String LDAP_ACL_VALUE_B_NA_ND                 = "(browse,noadd,nodelete)";
    public static String LDAP_ACL_VALUE_R_S_C                   = "(read,search,compare)";
    public static String LDAP_ACL_VALUE_R_S_C_W                 = "(read,search,compare,write)";
    public static String LDAP_ACL_VALUE_R_S_C_NW_NSW            = "(read,search,compare,nowrite,noselfwrite)";
    public static String LDAP_ACL_VALUE_S_C_R_W                 = "(search,compare,read,write)";
    public static String LDAP_ACL_VALUE_R_W                     = "(read,write)";
    public static String LDAP_ACL_VALUE_NONE                    = "(none)";

    /**
     * This value is bare, while every other access value here is wrapped in parentheses.
     */
    public static String LDAP_ACL_VALUE_ADD                    = "add";
    public static String LDAP_ACL_BY_DNATTR                   = "by dnattr=";
    public static String LDAP_ACL_VALUE_OWNER                   = "(owner)";
    public static String LDAP_ACL_VALUE_B_NA_D                  = "(browse, noadd, delete)";
    public static String LDAP_ACL_BY_GROUPATTR                   = "by groupattr=";
    /**
     * An open fragment. The caller appends the attribute list, as the two constants below do with
     * "(uniqueMember)" and "(owner)".
     */
    public static String LDAP_ACL_VALUE_ACCESS_TO_ATTR          = "access to attr=";
    public static String LDAP_ACL_VALUE_R_W_SW_S_C              = "(read, write, selfwrite, search, compare)";
    /**
     * Evaluates to "access to attr=(uniqueMember)". It repeats the text of
     * LDAP_ACL_VALUE_ACCESS_TO_ATTR as a literal instead of referring to that field.
     */
    public static String LDAP_ACL_VALUE_ACCESS_TO_ATTR_UM              = "access to attr=(" + LDAP_ATTRIBUTE_UNIQUEMEMBER+")";
    /**
     * Evaluates to "access to attr=(owner)". It is built from LDAP_ATTRIBUTE_OWNER.
     */
    public static String LDAP_ACL_VALUE_ACCESS_TO_ATTR_OWNER              = "access to attr=(" + LDAP_ATTRIBUTE_OWNER+")";
    /**
     * LDAP_ATTRIBUTE_ACTIVE_DIR is used to identify if the LDAP Dir being used is
     * Microsoft Active Directory Server.
     */
    public static String LDAP_ATTRIBUTE_ACTIVE_DIR = "WIN32_TYPE_DIR";
}
