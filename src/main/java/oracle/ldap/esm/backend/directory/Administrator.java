package oracle.ldap.esm.backend.directory;

/**
 * Interface, provides methods for directory operations typically used by
 * Enterprise Security Manager client application.
 * Extends the Client interface.
 *
 * @see Client
 */
public interface Administrator extends Client
{
   // ---------------------------------------------------------------
   /**
    * @return session identifier.
    */
   public String getSessionIdentifier() throws AdministratorException;

   /**
    * Sets the session identifier.
    * @param sessionIdentifier Session ID value
    */
   public void setSessionIdentifier( final String sessionIdentifier )
      throws AdministratorException;

   // ---------------------------------------------------------------
   /**
    * @return boolean "true" if ESM version 1.0.0
    */
   public boolean isESMVersion10();

   /**
    * @return integer, realm version number based upon array of attributes
    * returned from directory search
    */
   public int getSchemaVersion( final Attribute[] realmAttrs );

   /**
    * Determines realm version on selected context
    * @return integer, realm version
    */
   public int getRDBMSRealmVersion( final String contextDN )
      throws AdministratorException;

   /**
    * Determines whether 10gR2 and later options are enabled on the
    * selected context.
    */
   public boolean are10gR2PlusOptionsEnabled( final String contextDN )
      throws AdministratorException;

   // ---------------------------------------------------------------
   /**
    * @param entryDN User, role or database entry dn
    * @return Realm DN
    */
   public String getRealmDN( final String entryDN );

   /**
    * Realm DN for an enterprise role entry. getRealmDN above accepts user, role or database entry
    * DNs without saying which kind it was given.
    */
   public String getRoleRealmDN( final String roleDN );

   /**
    * Realm DN for an enterprise proxy permission entry.
    */
   public String getProxyRealmDN( final String proxyDN );

   /**
    * Realm DN for an enterprise database entry.
    */
   public String getDBRealmDN( final String databaseDN );

   // ---------------------------------------------------------------
   /**
    * @return A list of enterprise users who have authorized wallet owner
    * permissions.
    */
   public CommonNameRec[] getAuthorizedUsers( final String domainDN )
      throws AdministratorException;

   // ---------------------------------------------------------------
   public String getUserWalletIssuedDN()
      throws AdministratorException;

   /**
    * Subject DN counterpart of getUserWalletIssuedDN. createUserWallet takes the subject DN and
    * the issuer DN as separate arguments.
    */
   public String getUserSubjectDN()
      throws AdministratorException;

   // ---------------------------------------------------------------
   /**
    * Gets the wallet attributes
    * @return Wallet, contains all wallet administration attributes
    * @see Wallet
    */
   public Wallet getWallet( final String contextDN )
      throws AdministratorException;

   // ---------------------------------------------------------------
   /**
    * Creates a user wallet.
    * @param contextDN Oracle Context DN
    * @param subjectDN Wallet subject DN
    * @param issuedDN Wallet issuer DN
    */
   public void createUserWallet( final String contextDN, final String subjectDN,
      final String issuedDN )
      throws AdministratorException;

   // ---------------------------------------------------------------
   /**
    * Creates a user wallet protected by a wallet password.
    * @param contextDN Oracle Context DN
    * @param dn Wallet subject DN
    * @param walletPwd Wallet password
    * @param issuedDN Wallet issuer DN
    */
   public void createUserWallet( final String contextDN, final String dn,
      final String walletPwd, final String issuedDN )
      throws AdministratorException;

   // ---------------------------------------------------------------
   /**
    * Acquires useRACA attibute
    * @return boolean, useRACA.
    */
   public boolean getUseRACA();

   /**
    * Acquires useLocalRootCAWRLs attibute
    * @return boolean, useLocalRootCAWRLs.
    */
   public boolean getLocalRootCAWRLs();

   // ---------------------------------------------------------------
   /**
    * Creates enterprise users on an enterprise domain
    * @param domainDN Domain distinguished name
    * @param users All enterprise user distinguished names
    */
   public void createEnterpriseDomainEnterpriseUsers(
                                  final String domainDN, final String[] users )
      throws AdministratorException;

   /**
    * Gets the enterpriseUsersEnterpriseRole.
    * @return String value
    */
   public String getEnterpriseUsersEnterpriseRole()
      throws AdministratorException;

   // ---------------------------------------------------------------
   /**
    * Creates a new domain
    * @param domain Input EnterpriseDomain, will determine type of domain
    * that is created.
    * @see EnterpriseDomain
    */
   public void createEnterpriseDomain( final EnterpriseDomain domain )
      throws AdministratorException;

   /**
    * Removes a domain
    * @param domainDN Required enterprise domain DN.
    */
   public void removeEnterpriseDomain( final String domainDN )
      throws AdministratorException;

   /**
    * <p>Modifies trust setting of an enterprise domain
    * @param domainDN Enterprise domain DN.
    * @param trust Trust value.
    */
   public void setEnterpriseDomainTrust( final String domainDN,
      final boolean trust )
      throws AdministratorException;

   /**
    * <p>Modifies trust relationship between an enterprise domains and external
    * database linked via database link.
    * @param externDomainDN, Accept database authentication from this external
    * domain.
    * @param dbLinks Array of database link names, each name associates
    * to a database link set up in external domain. This external domain will
    * be able to authenticate on this database if it receives proper database
    * link and domain information.
    */
   public void setEnterpriseDomainDBAuth( final String externDomainDN,
      final String[] dbLinks )
      throws AdministratorException;

   // ---------------------------------------------------------------
   /**
    * Creates a new proxy permission
    * @param proxy Input EnterpriseProxy
    * @see EnterpriseProxy
    */
   public void createProxyPermission( final EnterpriseProxy proxy )
      throws AdministratorException;

   /**
    * Removes proxy permission
    * @param proxyDN Required, will cascade any deletions.
    */
   public void removeProxyPermission( final String proxyDN )
      throws AdministratorException;

   /**
    * Acquires any enterprise proxy permissions for this distinguished name.
    * @param proxyDN Proxy DN.
    */
   public EnterpriseProxy[] getProxyPermissions( final String proxyDN )
      throws AdministratorException;

   /**
    * Acquires any users associated to permission for given distinguished name.
    * @param proxyDN Proxy DN.
    */
   public CommonNameRec[] getProxyPermissionUsers( final String proxyDN )
      throws AdministratorException;

   /**
    * Creates target user list within enterprise proxy permission entry.
    * @param proxyDN Required DN.
    * @param users Required array of TargetUser.
    * @see TargetUser
    */
   public void createProxyPermissionTargetUsers( final String proxyDN,
      final TargetUser[] users )
      throws AdministratorException;

   /**
    * Removes target user list from enterprise proxy permission entry.
    * @param proxyDN Required DN.
    * @param users Required array of TargetUser.
    * @see TargetUser
    */
   public void removeProxyPermissionTargetUsers( final String proxyDN,
      final TargetUser[] users )
      throws AdministratorException;

   /**
    * Gets proxy users for specified enterprise proxy permission.
    * @param proxyDN Required DN.
    * @return CommonNameRec Array of common name entries.
    */
   public CommonNameRec[] getProxyUsers( final String proxyDN )
      throws AdministratorException;

   /**
    * Get target users for specified enterprise proxy permission.
    * @param proxyDN Required DN.
    * @return Array of TargetUser entries.
    */
   public TargetUser[] getProxyPermissionTargetUsers( final String proxyDN )
      throws AdministratorException;

   // ---------------------------------------------------------------
   /**
    * Creates a new enterprise role
    * @param role EnterpriseRole to be created.
    * @see EnterpriseRole
    */
   public void createEnterpriseRole( final EnterpriseRole role )
      throws AdministratorException;

   /**
    * Removes enterprise role from its enterprise domain.
    * @param roleDN Enterprise role DN.
    */
   public void removeEnterpriseRole( final String roleDN )
      throws AdministratorException;

   /**
    * Assigns enterprise role to a list of enterprise users.
    * @param roleDN Enterprise role DN.
    * @param userDNs Array of enterpise user DNs.
    */
   public void assignEnterpriseRoleEnterpriseUsers( final String roleDN,
      final String[] userDNs )
      throws AdministratorException;

   /**
    * Associates proxy users to a proxy permission.
    * @param proxyDN Required enterprise proxy DN.
    * @param userDNs Required array of proxy user DNs.
    */
   public void associateProxyPermissionUsers( final String proxyDN,
      final String[] userDNs )
      throws AdministratorException;

   /**
    * Dissociates proxy users for specified proxy permission.
    * @param proxyDN Required enterprise proxy permission DN.
    * @param userDNs Required array of proxy user DNs.
    */
   public void dissociateProxyPermissionUsers( final String proxyDN,
      final String[] userDNs )
      throws AdministratorException;

   /**
    * Revokes enterprise role from a list of enterprise users.
    * @param roleDN Enterprise role DN.
    * @param userDNs Array of enterpise user DNs.
    */
   public void revokeEnterpriseRoleEnterpriseUsers( final String roleDN,
      final String[] userDNs )
      throws AdministratorException;

   /**
    * <p> Acquires global roles associated to an enterprise user.
    * @param dn Required user distinguished name.
    * @param realmDN Required context distinguished name.
    * @return GlobalRole[] Global roles for this enterprise user.
    */
   public GlobalRole[] getEnterpriseUserGlobalRoles(
                               final String dn, final String realmDN )
      throws AdministratorException;

   /**
    * <p> Creates global roles and associates them to an enterprise role.
    * @param roleDN Required role distinguished name.
    * @param globalRoles Required global roles applicable to context of roleDN.
    */
   public void createEnterpriseRoleGlobalRoles( final String roleDN,
      final GlobalRole[] globalRoles )
      throws AdministratorException;

   /**
    * <p> Removes global roles associated to an enterprise role.
    * @param roleDN Required role distinguished name.
    * @param globalRoles Required global roles applicable to context of roleDN.
    */
   public void removeEnterpriseRoleGlobalRoles( final String roleDN,
      final GlobalRole[] globalRoles )
      throws AdministratorException;

   // ---------------------------------------------------------------
   /**
    * Creates a new enterprise identity
    * @param identity Input EnterpriseDatabase, will determine type of db
    * that is created.
    * @see EnterpriseDatabase
    */
   public void createEnterpriseDatabase(
      final EnterpriseDatabase identity )
      throws AdministratorException;

   /**
    * Removes an enterprise database
    * @param databaseDN Required EnterpriseDatabase.
    */
   public void removeEnterpriseDatabase( final String databaseDN )
      throws AdministratorException;

   // ---------------------------------------------------------------
   /**
    * Associates enterprise databases to enterprise domain.
    * @param domainDN Required enterprise domain DN to which the enterprise
    * databases will be associated.
    * @param databaseDNs List of enterprise database distinguished names.
    */
   public void createEnterpriseDomainEnterpriseDatabases(
      final String domainDN, final String[] databaseDNs )
      throws AdministratorException;

   /**
    * Disassociates enterprise databases from domain.
    * @param domainDN Required enterprise domain DN from which the enterprise
    * databases will be removed.
    * @param databaseDNs List of enterprise database distinguished names.
    */
   public void removeEnterpriseDomainEnterpriseDatabases(
      final String domainDN, final String[] databaseDNs )
      throws AdministratorException;

   // ---------------------------------------------------------------
   /**
    * Creates wallet on server (and/or advanced replication source, where
    * trusted).
    */
   public byte[] createLocalWallet(
      final String walletDir, final String walletPass,
      final int autoLogin, final String domainDN, final String walletSubject )
      throws AdministratorException;

   /**
    * Sets existing wallet on server (and/or advanced replication source, where
    * trusted).
    */
   public void setDatabaseEncryptedWallet( final String walletDir,
      final String walletPass, final Wallet wallet, final String domainDN )
      throws AdministratorException;

   // ---------------------------------------------------------------
   /**
    * Creates an identity mapping record in database realm.
    */
   public void createMapping( final Mapping mapping )
      throws AdministratorException;

   /**
    * <p> Alters an identity mapping record in database realm.
    */
   public void alterMapping( final Mapping mapping )
      throws AdministratorException;

   /**
    * Removes a mapping from its mapping container, typically a domain.
    */
   public void removeMapping( final String mappingDN )
      throws AdministratorException;

   /**
    * Adds a mapping value attribute.
    */
   public void setMappingValue( final String mappingDN, final String mappedUser )
      throws AdministratorException;

   /**
    * Removes a mapping value attribute.
    */
   public void removeMappingValue( final String mappingDN, final String mappedUser )
      throws AdministratorException;

   /**
    * Sets (adds) a mapping RWA or LDAP target attribute.
    */
   public void setMappingTarget( final String mappingDN,
      final String target )
      throws AdministratorException;

   // ---------------------------------------------------------------

   /**
    * Updates mapping attributes to match the mappings passed-in.
    * @param mappings All mapping attributes.
    */
   public void updateMappings( final MappingSet mappings )
      throws AdministratorException;

   // ---------------------------------------------------------------
   /**
    * Creates full context administrators.
    * @param contextDN Oracle Context DN
    * @param oracleAdminDNs Array of Oracle Administrator DNs
    */
   public void createFullContextAdministrators( final String contextDN,
      final String[] oracleAdminDNs )
      throws AdministratorException;

   /**
    * Removes full context administrators.
    * @param contextDN Oracle Context DN
    * @param oracleAdminDNs Array of Oracle Administrator DNs
    */
   public void removeFullContextAdministrators( final String contextDN,
      final String[] oracleAdminDNs )
      throws AdministratorException;

   /**
    * Creates user administrators.
    * @param contextDN Oracle Context DN
    * @param userAdminDNs Array of User Administrator DNs
    */
   public void createUserAdministrators( final String contextDN,
      final String[] userAdminDNs )
      throws AdministratorException;

   /**
    * Removes user administrators.
    * @param contextDN Oracle Context DN
    * @param userAdminDNs Array of User Administrator DNs
    */
   public void removeUserAdministrators( final String contextDN,
      final String[] userAdminDNs )
      throws AdministratorException;

   /**
    * Creates net administrators.
    * @param contextDN Oracle Context DN
    * @param netAdminDNs Array of Net Administrator DNs
    */
   public void createNetAdministrators( final String contextDN,
      final String[] netAdminDNs )
      throws AdministratorException;

   /**
    * Removes net administrators.
    * @param contextDN Oracle Context DN
    * @param netAdminDNs Array of Net Administrator DNs
    */
   public void removeNetAdministrators( final String contextDN,
      final String[] netAdminDNs )
      throws AdministratorException;

   /**
    * Creates database security administrators.
    * @param contextDN Oracle Context DN
    * @param dbSecurityAdminDNs Array of database Security Administrator DNs
    */
   public void createDBSecurityAdministrators( final String contextDN,
      final String[] dbSecurityAdminDNs )
      throws AdministratorException;

   /**
    * Removes database security administrators.
    * @param contextDN Oracle Context DN
    * @param dbSecurityAdminDNs Array of database Security Administrator DNs
    */
   public void removeDBSecurityAdministrators( final String contextDN,
      final String[] dbSecurityAdminDNs )
      throws AdministratorException;

   /**
    * Creates database installation administrators.
    * @param contextDN Oracle Context DN
    * @param dbInstallAdminDNs Array of database Installation Administrator DNs
    */
   public void createDBInstallAdministrators( final String contextDN,
      final String[] dbInstallAdminDNs )
      throws AdministratorException;

   /**
    * Removes database installation administrators.
    * @param contextDN Oracle Context DN
    * @param dbInstallAdminDNs Array of database Installation Administrator DNs
    */
   public void removeDBInstallAdministrators( final String contextDN,
      final String[] dbInstallAdminDNs )
      throws AdministratorException;

   /**
    * Creates database user administrators.
    * @param contextDN Oracle Context DN
    * @param dbUserAdminDNs Array of database User Administrator DNs
    */
   public void createDBAdministrators( final String contextDN,
      final String[] dbUserAdminDNs )
      throws AdministratorException;

   /**
    * Removes database user administrators.
    * @param contextDN Oracle Context DN
    * @param dbUserAdminDNs Array of database User Administrator DNs
    */
   public void removeDBAdministrators( final String contextDN,
      final String[] dbUserAdminDNs )
      throws AdministratorException;

   // ---------------------------------------------------------------
   /**
    * Creates enterprise domain administrator.
    * @param domainDN Enterprise domain DN
    * @param domainAdminDNs Array of enterprise domain administrator DNs
    */
   public void createEnterpriseDomainAdministrators( final String domainDN,
      final String[] domainAdminDNs )
      throws AdministratorException;

   /**
    * Removes enterprise domain administrator.
    * @param domainDN Enterprise domain DN
    * @param domainAdminDNs Array of enterprise domain administrator DNs
    */
   public void removeEnterpriseDomainAdministrators( final String domainDN,
      final String[] domainAdminDNs )
      throws AdministratorException;

   // ---------------------------------------------------------------
   /**
    * Creates context accessable domains.
    * @param contextDN Oracle Context DN
    * @param domainDNs Array of Accessable Domain DNs
    */
   public void createContextAccessableDomains( final String contextDN,
      final String[] domainDNs )
      throws AdministratorException;

   /**
    * Removes context accessable domains.
    * @param contextDN Oracle Context DN
    * @param domainDNs Array of Accessable Domain DNs
    */
   public void removeContextAccessableDomains( final String contextDN,
      final String[] domainDNs )
      throws AdministratorException;

   // ---------------------------------------------------------------
   /**
    * Set the restriction of users who cannot modify their entire password.
    * @param contextDN Oracle Context DN
    * @param set boolean value.
    */
   public void setPasswordRestrictedUsers( final String contextDN,
      final boolean set )
      throws AdministratorException;

   /**
    * Sets Oracle Context attributes.
    * @param oracleContext OracleContext.
    * @param contextDN Oracle Context DN.
    */
   public void setOracleContext( final OracleContext oracleContext,
      final String contextDN )
      throws AdministratorException;

   /**
    * Determines if an LDAP entry is within search bases.
    * @param dn LDAP Entry Distinguished Name.
    * @param srchBase Search base.
    * @param baseChanged boolean, TRUE if only dn changed.
    * @return boolean, TRUE if entry exists within search bases.
    */
   public boolean isEntryWithinSearchBases( final String dn,
      final String srchBase, final boolean baseChanged )
      throws AdministratorException;

   // ---------------------------------------------------------------
   /**
    * Sets Oracle Context attribute.
    * @param contextDN Oracle Context DN.
    * @param userID Context user ID.
    */
   public void setContextUserID( final String contextDN, final String userID )
      throws AdministratorException;

   // ---------------------------------------------------------------
   /**
    * Checks selected object type.
    * @param dataType String value.
    * @param objectType Selected object type.
    * @return boolean, TRUE if selected object type found with dataType.
    */
   public boolean checkObjTypeSelection( final String dataType,
      final String objectType )
      throws AdministratorException;

}
