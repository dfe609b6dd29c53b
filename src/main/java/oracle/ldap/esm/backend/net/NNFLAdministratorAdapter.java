package oracle.ldap.esm.backend.net;

import oracle.ldap.esm.backend.directory.AdministratorException;
import oracle.ldap.esm.backend.directory.Attribute;
import oracle.ldap.esm.backend.directory.AttributeIdentifier;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.backend.directory.Options;

/**
 * The part of NNFLAdministrator that depends on the type of directory server.
 * NNFLAdministrator loads the implementation for the server's type by name;
 * it has a public constructor taking the NNFLAdministrator.
 */
public interface NNFLAdministratorAdapter
{
    /** Connects and binds the administrator's session. */
    public void connect() throws AdministratorException;

    public int getPreferredAuthType();

    public Options getPreferredOptions() throws AdministratorException;

    public String[] getNamingContexts() throws AdministratorException;

    public String getTypicalNamingContext();

    /** The base under which a search finds every entry of the directory. */
    public String getDirectoryRootSearchBase();

    /** Adds an entry with these attributes; returns NNFL_RETURN_SUCCESS or an NNFL code. */
    public int addEntry(NNFLAddObject adder, String dn, Attribute[] attrs)
        throws NNFLAddObjectException;

    public String[] getEnterpriseUserObjectClassList(boolean is82);

    /** The filter that finds enterprise users and groups. */
    public String getSearchUsersAndGroupsFilter();

    /** The DNs granted access by these ACL values. */
    public String[] getUsersFromACLs(String[] acls);

    public CommonNameRec[] getDBSecurityAdministrators(String context) throws AdministratorException;

    public CommonNameRec[] getDBInstallAdministrators(String context) throws AdministratorException;

    public CommonNameRec[] getDBAdministrators(String databaseDN) throws AdministratorException;

    public CommonNameRec[] getEnterpriseDomainAdministrators(String domainDN) throws AdministratorException;

    public void createDBSecurityAdministrators(String context, String[] userDNs) throws AdministratorException;

    public void removeDBSecurityAdministrators(String context, String[] userDNs) throws AdministratorException;

    public void createDBInstallAdministrators(String context, String[] userDNs) throws AdministratorException;

    public void removeDBInstallAdministrators(String context, String[] userDNs) throws AdministratorException;

    public void createDBAdministrators(String databaseDN, String[] userDNs) throws AdministratorException;

    public void removeDBAdministrators(String databaseDN, String[] userDNs) throws AdministratorException;

    public void createEnterpriseDomainAdministrators(String domainDN, String[] userDNs) throws AdministratorException;

    public void removeEnterpriseDomainAdministrators(String domainDN, String[] userDNs) throws AdministratorException;

    /** Gives a database access to the domains it is a member of. */
    public void assignEnterpriseDomainDatabaseACLs(String databaseDN, String[] domainDNs) throws AdministratorException;

    public void removeEnterpriseDomainDatabaseACLs(String domainDN, String[] databaseDNs) throws AdministratorException;

    /** Whether enterprise roles may be granted to groups of users. */
    public boolean enterpriseRoleGroupLevelSupport();

    /** The DNs of the groups that hold the user. */
    public String[] getEnterpriseUserGroups(String userDN) throws AdministratorException;

    public String getDefaultAttributeSearchValue(String objectDN, int objectType);

    public AttributeIdentifier[] getAttributeIdentifiers() throws AdministratorException;
}
