package oracle.ldap.esm.backend.directory;

import java.util.Vector;

/**
 * Interface, provides methods for directory operations typically used by
 * general purpose client applications.
 */
public interface Client
{

    /**
     * Directory types
     */
    public static final int DIRECTORY_TYPE_OID = 0;

    /**
     * The known directory types take 0 to 3.
     */
    public static final int DIRECTORY_TYPE_AD = 1;

    public static final int DIRECTORY_TYPE_NETSCAPE = 2;

    public static final int DIRECTORY_TYPE_NDS = 3;

    /**
     * This is negative so it cannot collide with the known types 0 to 3.
     */
    public static final int DIRECTORY_TYPE_UNKNOWN = -1;

    /**
     * Attribute type, admin context
     */
    public static final int ATTRIBUTE_TYPE_ADMIN_CONTEXT = 0;

    /**
     * Attribute type, user search base
     */
    public static final int ATTRIBUTE_TYPE_USER_SEARCH_BASE = 1;

    /**
     * Password file types
     */
    public static final int PASSWORD_DIRECTORY = 0;

    /**
     * The password file types reuse 0 to 2. These overlap DIRECTORY_TYPE_ and ATTRIBUTE_TYPE_
     * values, so an int alone does not say which set it came from.
     */
    public static final int PASSWORD_O3LOGON = 1;

    /**
     * Value 2 is its own type, not a bit combination of 0 and 1.
     */
    public static final int PASSWORD_DIR_O3L = 2;

    // ---------------------------------------------------------------
    /**
     * @return integer, defines context version.
     */
    public int contextVersion();

    // ---------------------------------------------------------------
    /**
     * Returns the login authorization.
     * @return Login object
     * @see Login
     */
    public Login getLoginAuthorization()
            throws ClientException;

    // ---------------------------------------------------------------
    /**
     * Initializes directory so that API can use proper SSO credentials/files.
     * @param login Login object, containing directory host, port and
     * wallet file info.
     * @see Login
     */
    public void initializeDirectory( final Login login )
            throws ClientException;

    // ---------------------------------------------------------------
    /**
     * Resets directory to alternative host if originally specified
     * not successful.  This method is assumed to have been fully
     * specified by previous initialization.
     * @param options Options object, containing directory host, port info
     * @see Options
     */
    public void resetOptions( final Options options )
            throws ClientException;

    /**
     * Retreives default directory/environment properties that may have
     * been attained in prior logons.
     * @return Options object
     * @see Options
     */
    public Options getPreferredOptions()
            throws ClientException;

    /**
     * Retreives currently specified directory/environment properties that may
     * have been modified in original initialization.
     * @return Options object
     * @see Options
     */
    public Options getCurrentOptions()
            throws ClientException;

    /**
     * This is the wallet location the implementation uses when none is given.
     */
    public String getDefaultWalletLocation()
            throws ClientException;

    /**
     * The directory type as an int. The DIRECTORY_TYPE_ constants above cover 0 to 3, plus -1 for
     * unknown.
     */
    public int getDirectoryType()
            throws ClientException;

    /**
     * This returns the list of directory servers as plain strings.
     */
    public String[] getDirectoryServers()
            throws ClientException;

    // ---------------------------------------------------------------
    /**
     * Gets the default oracle context.
     * @return String oracle context distinguished name
     */
    public String getDefaultOracleAdministrationContext()
            throws ClientException;

    /**
     * Gets the current oracle context.
     * @return String oracle context distinguished name
     */
    public String getCurrentOracleAdministrationContext()
            throws ClientException;

    /**
     * Selects the oracle context to be accessed.
     * @param context oracle administration context
     */
    public void setOracleAdministrationContext( final String context )
            throws ClientException;

    /**
     * Gets the available oracle contexts from directory.
     * @return Vector Holds the oracle contexts.
     */
    public Vector getOracleContexts()
            throws ClientException;

    /**
     * Gets the selected oracle context.
     * @param context oracle context to be returned.
     * @return OracleContext
     * @see OracleContext
     */
    public OracleContext getOracleContext( final String context )
            throws ClientException;

    /**
     * Get the context user search bases.
     * @return Vector, list of user search bases
     */
    public Vector getContextUserSearchBases( final String oracleContext )
            throws ClientException;

    // ---------------------------------------------------------------
    /**
     * Disconnect from LDAP directory
     */
    public void disconnect()
            throws ClientException;

    // ---------------------------------------------------------------
    /**
     * Create an enterprise user
     */
    public void createEnterpriseUser( final User user )
            throws ClientException;

    /**
     * Remove an enterprise user
     */
    public void removeEnterpriseUser( final String dn )
            throws ClientException;

    /**
     * Reset an enterprise user
     */
    public void resetEnterpriseUser( final User user )
            throws ClientException;

    /**
     * User records from users leaf entries
     * @param doAll All enterprise users in directory
     * @param forRevoke Requested for revoke operations only
     * @param filter Search filter values
     */
    public Vector getEnterpriseUsers( final boolean doAll,
            final boolean forRevoke, final String[] filter )
            throws ClientException;

    /**
     * User records from users leaf entries
     * @param doAll All enterprise users in directory
     * @param forRevoke Requested for revoke operations only
     */
    public Vector getEnterpriseUsers( final boolean doAll, final boolean forRevoke )
            throws ClientException;

    /**
     * Returns enterprise user attributes
     * @return User selected enterprise user details
     * @see User
     */
    public User getEnterpriseUserDetails( final String entryDN )
            throws ClientException;

    /**
     * Returns encrypted wallet info
     * @return User selected enterprise user encrypted wallet
     * @see Wallet
     */
    public Wallet getEnterpriseUserEncryptedWallet( final String entryDN )
            throws ClientException;

    /**
     * Returns password reminder for user.
     * @param userDN enterprise user dn.
     * @return String, password reminder
     */
    public String getEnterpriseUserPasswordReminder( final String userDN )
            throws ClientException;

    /**
     * Sets encrypted wallet info
     * @param entryDN enterprise user dn
     * @param wallet selected enterprise user encrypted wallet
     * @see Wallet
     */
    public void setEnterpriseUserEncryptedWallet( final String entryDN,
            final Wallet wallet )
            throws ClientException;

    /**
     * Sets new and confirmed password (as passwords must match),
     * and saves password reminder info.
     * @param userDN enterprise user dn
     */
    public void setEnterpriseUserPassword( final String userDN,
            final String tvalue, final String newtvalue,
            final String reminder, final int passwordType )
            throws ClientException;

    /**
     * Returns all enterprise role enterprise users.
     * @param roleDN DN of enterprise role.
     * @return CommonNameRec[] Array of common name record entries.
     * @see CommonNameRec
     */
    public CommonNameRec[] getEnterpriseRoleEnterpriseUsers( final String roleDN )
            throws ClientException;

    /**
     * Returns enterprise user search base for this realm.
     * @return String, enterprise user search base for specified realm.
     */
    public String getEnterpriseUserSearchBase()
            throws ClientException;

    /**
     * Sets enterprise user search level.
     */
    public void setEnterpriseUserSearchLevel( final int level )
            throws ClientException;

    /**
     * Sets enterprise user search base for selected context.
     */
    public void setEnterpriseUserSearchBase( final String searchbase )
            throws ClientException;

    // ---------------------------------------------------------------
    /**
     * Enterprise domains from Enterprise Domain Name attribute
     * @param oracleContext Oracle Context distinguished name
     */
    public EnterpriseDomain[] getEnterpriseDomains( final String oracleContext )
            throws ClientException;

    /**
     * Enterprise domains from selected enterprise database
     * @param databaseDN Database DN - must include enterprise domain
     * @param oracleContext Oracle Context DN
     */
    public EnterpriseDomain[] getEnterpriseDatabaseEnterpriseDomains(
            final String databaseDN, final String oracleContext )
            throws ClientException;

    /**
     * Get trust relationship between enterprise domains
     */
    public boolean getEnterpriseDomainTrust( final String select )
            throws ClientException;

    /**
     * Get database link authentication relationship between enterprise domains
     */
    public String[] getEnterpriseDomainDBAuth( final String select )
            throws ClientException;

    // ---------------------------------------------------------------
    /**
     * Enterprise roles from Enterprise Role Name attribute
     * @param oracleContext Oracle Context distinguished name
     */
    public EnterpriseRole[] getEnterpriseRoles( final String oracleContext )
            throws ClientException;

    /**
     * Enterprise roles attached to selected enterprise user
     * @param userDN Enterprise User DN
     * @param oracleContext Oracle Context distinguished name
     * @return Enterprise Roles contained in selected enterprise user
     */
    public EnterpriseRole[] getEnterpriseUserEnterpriseRoles(
            final String userDN, final String oracleContext )
            throws ClientException;

    /**
     * Enterprise roles attached to selected enterprise database
     * @param databaseDN Database DN
     * @param oracleContext Oracle Context distinguished name
     * @return Enterprise Roles assigned to selected database
     */
    public EnterpriseRole[] getEnterpriseDatabaseEnterpriseRoles(
            final String databaseDN, final String oracleContext )
            throws ClientException;

    /**
     * Returns global roles contained in selected enterprise role
     * @param select Enterprise role dn
     * @return Array of GlobalRole
     * @see GlobalRole
     */
    public GlobalRole[] getEnterpriseRoleGlobalRoles( final String select )
            throws ClientException;

    /**
     * Returns global roles assigned to selected enterprise user
     * @param userDN Enterprise user dn
     * @param oracleContext Oracle Context DN
     * @return Array of GlobalRole
     * @see GlobalRole
     */
    public GlobalRole[] getEnterpriseUserGlobalRoles(
            final String userDN, final String oracleContext )
            throws ClientException;

    // ---------------------------------------------------------------
    /**
     * Enterprise databases of an Oracle Context
     * @param oracleContext Oracle Context distinguished name
     */
    public EnterpriseDatabase[] getEnterpriseDatabases( final String oracleContext )
            throws ClientException;

    /**
     * Enterprise databases from selected enterprise domain
     * @param domainDN Domain DN
     */
    public EnterpriseDatabase[] getEnterpriseDomainEnterpriseDatabases(
            final String domainDN )
            throws ClientException;

    // ---------------------------------------------------------------
    /**
     * Identity mapping info
     */
    public Mapping[] getMappings( final String oracleContext )
            throws ClientException;

    // ---------------------------------------------------------------
    /**
     * Get naming context
     */
    public String[] getNamingContexts()
            throws ClientException;

    /**
     * Get optional attribute identifiers
     */
    public AttributeIdentifier[] getAttributeIdentifiers()
            throws ClientException;

    /**
     * Get optional custom attribute identifiers for known object class
     */
    public AttributeIdentifier[] getCustomAttributeIdentifiers( int choice )
            throws ClientException;

    /**
     * Get optional attribute default search filter
     */
    public String getDefaultAttributeSearchValue( final String attr,
            int scope )
            throws ClientException;

    // ---------------------------------------------------------------
    /**
     * Returns all distinguished names associated to attributes
     * "searchBase" is the location with which to begin the search associated to search context.
     * @param searchBase search bases in search context
     * @param filter the search criteria
     * @param subTree flag indicates whether or not the search will be down the tree.
     * @param retObjectNames whether or not to return object names.
     * @return array of distinguished names
     */
    public String[] getAllObjectDNs( final String searchBase,
            final Attribute[] filter, final boolean subTree,
            final boolean retObjectNames )
            throws ClientException;

    // ---------------------------------------------------------------
    /**
     * Returns attributes associated to given entry.
     * @param entryDN entry
     * @return array of attributes
     */
    public Attribute[] getObjectAttributes( final String entryDN )
            throws ClientException;

    /**
     * Returns commonNameRec objects given dns.
     * @param dns distinguished names
     * @return CommonNameRec array of common name objects
     */
    public CommonNameRec[] getCommonNameRecs( final String[] dns )
            throws ClientException;

    // ---------------------------------------------------------------
    // ---------------------------------------------------------------
    /**
     * Determines if user password self changes are restricted for currently
     * selected context.
     */
    public boolean passwordRestrictedUsers( final String oracleContext )
            throws ClientException;

    /**
     * Gets context accessable domains.
     */
    public CommonNameRec[] getContextAccessableDomains( final String oracleContext )
            throws ClientException;

    /**
     * Returns full context administrators.
     */
    public CommonNameRec[] getFullContextAdministrators( final String oracleContext )
            throws ClientException;

    /**
     * Returns context user administrators.
     */
    public CommonNameRec[] getUserAdministrators( final String oracleContext )
            throws ClientException;

    /**
     * Returns context net administrators.
     */
    public CommonNameRec[] getNetAdministrators( final String oracleContext )
            throws ClientException;

    /**
     * Returns database security administrators.
     */
    public CommonNameRec[] getDBSecurityAdministrators( final String oracleContext )
            throws ClientException;

    /**
     * Returns context database installation administrators.
     */
    public CommonNameRec[] getDBInstallAdministrators( final String oracleContext )
            throws ClientException;

    /**
     * Returns context database administrators.
     */
    public CommonNameRec[] getDBAdministrators( final String oracleContext )
            throws ClientException;

    /**
     * Returns enterprise domain administrators.
     */
    public CommonNameRec[] getEnterpriseDomainAdministrators( final String domainDN )
            throws ClientException;

    // ---------------------------------------------------------------
    /**
     * This returns the error message from an error code.
     */
    public String getErrorMessage( final int error_code );

}
