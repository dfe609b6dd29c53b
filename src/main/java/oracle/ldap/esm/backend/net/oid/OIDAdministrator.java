/*
 * Implements the directory adapter by handing every directory operation to the NNFLAdministrator
 * given at construction, so a non-null administrator is needed before any call that reads or
 * changes entries. Administrator lists are the group-member values of groups whose DN is built
 * from a group common name and either a context, through the admin context entry, or a database or
 * domain DN. Adding or removing administrators adds or removes values of that attribute through
 * the privilege group calls. Database access to domains is granted as two ACL strings per
 * database, and getUsersFromACLs can read the quoted DNs back out of such strings.
 */
package oracle.ldap.esm.backend.net.oid;

import java.util.Vector;

import oracle.ldap.esm.backend.directory.AdministratorException;
import oracle.ldap.esm.backend.directory.Attribute;
import oracle.ldap.esm.backend.directory.AttributeIdentifier;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.backend.directory.Options;
import oracle.ldap.esm.backend.net.NNFLAddObject;
import oracle.ldap.esm.backend.net.NNFLAddObjectException;
import oracle.ldap.esm.backend.net.NNFLAdministrator;
import oracle.ldap.esm.backend.net.NNFLAdministratorAdapter;
import oracle.ldap.esm.backend.net.NNFLConstants;
import oracle.ldap.esm.frontend.util.AdminTRACE;

/**
 * The adapter of NNFLAdministrator for the default directory type (1): simple binds,
 * naming contexts from the root DSE, and administrators kept as the
 * uniquemember values of the administrator groups.
 */
public class OIDAdministrator implements NNFLAdministratorAdapter
{
  /**
   * Every method that touches the directory calls through this administrator; the adapter keeps no
   * other state.
   */
  private NNFLAdministrator m_admin = null;

  public OIDAdministrator(NNFLAdministrator admin)
  {
    m_admin = admin;
  }

  public void connect() throws AdministratorException
  {
    m_admin.nnflOpenBindCon();
  }

  /** Simple authentication. */
  public int getPreferredAuthType()
  {
    return 1;
  }

  /** No limits, and the filter and base the administrator already has. */
  public Options getPreferredOptions()
  {
    return new Options(0, 0, null, null);
  }

  public String[] getNamingContexts() throws AdministratorException
  {
    // The empty DN names the root DSE, so this returns the namingContexts values read from that
    // entry.
    return m_admin.searchFilteredAttributes("", "namingContexts");
  }

  /** The directory root, under which all naming contexts lie. */
  public String getTypicalNamingContext()
  {
    return "";
  }

  public String getDirectoryRootSearchBase()
  {
    // Searches given this empty base start at the directory root; getEnterpriseUserGroups relies
    // on it to look across all naming contexts.
    return "";
  }

  public int addEntry(NNFLAddObject adder, String dn, Attribute[] attrs)
      throws NNFLAddObjectException
  {
    // The DN and attributes pass through unchanged; this directory type needs no rewriting before
    // an add.
    return adder.addEntry(dn, attrs);
  }

  public String[] getEnterpriseUserObjectClassList(boolean is82)
  {
    return new String[] {
      NNFLConstants.LDAP_OBJECT_CLASS_TOP,
      NNFLConstants.LDAP_OBJECT_CLASS_PERSON,
      NNFLConstants.LDAP_OBJECT_CLASS_ORGPERSON,
      NNFLConstants.LDAP_OBJECT_CLASS_INETORGPERSON,
      NNFLConstants.LDAP_OBJECT_CLASS_ORCLUSER };
  }

  public String getSearchUsersAndGroupsFilter()
  {
    return NNFLConstants.LDAP_SEARCH_ENTERPRISE_USERS;
  }

  /**
   * The DNs quoted after dn= or group= in the ACL values, each once.
   */
  public String[] getUsersFromACLs(String[] acls)
  {
    // Vector.contains keeps each DN once, in the order it was first met across all ACLs.
    Vector dns = new Vector();
    for (int i = 0; acls != null && i < acls.length; i++)
    {
      String acl = acls[i];
      int at = 0;
      // Finds each =" pair. A test of > 0 rather than >= 0 means a pair at the very start, with no
      // key before it, ends the scan of that ACL.
      while ((at = acl.indexOf("=\"", at)) > 0)
      {
        int end = acl.indexOf('"', at + 2);
        // The key is all text from the start of the ACL up to the =, so endsWith tests the word
        // just before it even on later matches.
        String key = acl.substring(0, at).trim();
        // An unclosed quote stops this ACL; DNs already found in it are kept.
        if (end < 0)
          break;
        // Example: in access to entry by dn="cn=db1,o=x" (browse) the key ends in dn, so
        // cn=db1,o=x is taken. attr=(*) has no quote and is never matched.
        if (key.endsWith("dn") || key.endsWith("group"))
        {
          String dn = acl.substring(at + 2, end);
          if (!dns.contains(dn))
            dns.addElement(dn);
        }
        // Resumes after the closing quote so the next search starts at the next pair.
        at = end + 1;
      }
    }
    String[] result = new String[dns.size()];
    dns.copyInto(result);
    return result;
  }

  public CommonNameRec[] getDBSecurityAdministrators(String context) throws AdministratorException
  {
    // Security and install administrator groups sit under the admin context entry of the given
    // context; database and domain administrator groups sit directly under the database or domain
    // entry.
    return getMembers(getContextGroupDN(NNFLConstants.LDAP_ATTRIBUTE_VALUE_DB_SECURITY_ADMIN_COMMON_NAME, context));
  }

  public CommonNameRec[] getDBInstallAdministrators(String context) throws AdministratorException
  {
    return getMembers(getContextGroupDN(NNFLConstants.LDAP_ATTRIBUTE_VALUE_DB_INSTALL_ADMIN_COMMON_NAME, context));
  }

  public CommonNameRec[] getDBAdministrators(String databaseDN) throws AdministratorException
  {
    return getMembers(getGroupDN(NNFLConstants.LDAP_ATTRIBUTE_VALUE_DB_ADMIN_COMMON_NAME, databaseDN));
  }

  public CommonNameRec[] getEnterpriseDomainAdministrators(String domainDN) throws AdministratorException
  {
    return getMembers(getGroupDN(NNFLConstants.LDAP_ATTRIBUTE_VALUE_DOMAIN_ADMIN_COMMON_NAME, domainDN));
  }

  public void createDBSecurityAdministrators(String context, String[] userDNs) throws AdministratorException
  {
    m_admin.addPrivilegeGroupAttributes(getContextGroupDN(
      NNFLConstants.LDAP_ATTRIBUTE_VALUE_DB_SECURITY_ADMIN_COMMON_NAME, context),
      NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER, userDNs);
  }

  public void removeDBSecurityAdministrators(String context, String[] userDNs) throws AdministratorException
  {
    m_admin.removePrivilegeGroupAttributes(getContextGroupDN(
      NNFLConstants.LDAP_ATTRIBUTE_VALUE_DB_SECURITY_ADMIN_COMMON_NAME, context),
      NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER, userDNs);
  }

  public void createDBInstallAdministrators(String context, String[] userDNs) throws AdministratorException
  {
    m_admin.addPrivilegeGroupAttributes(getContextGroupDN(
      NNFLConstants.LDAP_ATTRIBUTE_VALUE_DB_INSTALL_ADMIN_COMMON_NAME, context),
      NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER, userDNs);
  }

  public void removeDBInstallAdministrators(String context, String[] userDNs) throws AdministratorException
  {
    m_admin.removePrivilegeGroupAttributes(getContextGroupDN(
      NNFLConstants.LDAP_ATTRIBUTE_VALUE_DB_INSTALL_ADMIN_COMMON_NAME, context),
      NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER, userDNs);
  }

  public void createDBAdministrators(String databaseDN, String[] userDNs) throws AdministratorException
  {
    m_admin.addPrivilegeGroupAttributes(getGroupDN(
      NNFLConstants.LDAP_ATTRIBUTE_VALUE_DB_ADMIN_COMMON_NAME, databaseDN),
      NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER, userDNs);
  }

  public void removeDBAdministrators(String databaseDN, String[] userDNs) throws AdministratorException
  {
    m_admin.removePrivilegeGroupAttributes(getGroupDN(
      NNFLConstants.LDAP_ATTRIBUTE_VALUE_DB_ADMIN_COMMON_NAME, databaseDN),
      NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER, userDNs);
  }

  public void createEnterpriseDomainAdministrators(String domainDN, String[] userDNs) throws AdministratorException
  {
    m_admin.addPrivilegeGroupAttributes(getGroupDN(
      NNFLConstants.LDAP_ATTRIBUTE_VALUE_DOMAIN_ADMIN_COMMON_NAME, domainDN),
      NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER, userDNs);
  }

  public void removeEnterpriseDomainAdministrators(String domainDN, String[] userDNs) throws AdministratorException
  {
    m_admin.removePrivilegeGroupAttributes(getGroupDN(
      NNFLConstants.LDAP_ATTRIBUTE_VALUE_DOMAIN_ADMIN_COMMON_NAME, domainDN),
      NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER, userDNs);
  }

  /** Each domain's ACL lets the database browse and read it. */
  public void assignEnterpriseDomainDatabaseACLs(String databaseDN, String[] domainDNs) throws AdministratorException
  {
    // Each domain gets the same two ACL strings for this one database; a null domain array changes
    // nothing.
    for (int i = 0; domainDNs != null && i < domainDNs.length; i++)
      m_admin.addPrivilegeGroupAttributes(domainDNs[i], NNFLConstants.LDAP_ATTRIBUTE_ACL,
        getDatabaseACLs(databaseDN));
  }

  public void removeEnterpriseDomainDatabaseACLs(String domainDN, String[] databaseDNs) throws AdministratorException
  {
    // The reverse shape of the assign call: one domain loses the ACL strings of each listed
    // database.
    for (int i = 0; databaseDNs != null && i < databaseDNs.length; i++)
      m_admin.removePrivilegeGroupAttributes(domainDN, NNFLConstants.LDAP_ATTRIBUTE_ACL,
        getDatabaseACLs(databaseDNs[i]));
  }

  public boolean enterpriseRoleGroupLevelSupport()
  {
    return true;
  }

  public String[] getEnterpriseUserGroups(String userDN) throws AdministratorException
  {
    // An AND filter on the group-member attribute holding the user DN finds every group that lists
    // the user.
    Attribute member = new Attribute(NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER, new String[] { userDN });
    member.setAndFilter(true);
    return m_admin.getAllObjectDNs(getDirectoryRootSearchBase(), new Attribute[] { member }, true, false);
  }

  /** The value offered for an attribute in a search dialog: any. */
  public String getDefaultAttributeSearchValue(String objectDN, int objectType)
  {
    return "*";
  }

  public AttributeIdentifier[] getAttributeIdentifiers() throws AdministratorException
  {
    return m_admin.getOIDAttributeIdentifiers();
  }

  private String[] getDatabaseACLs(String databaseDN)
  {
    // Both strings quote the database DN after dn=, so getUsersFromACLs returns that DN once for
    // the pair. The first grants browse on the entry, the second read, search and compare on all
    // attributes.
    return new String[] {
      "access to entry by dn=\"" + databaseDN + "\" (browse)",
      "access to attr=(*) by dn=\"" + databaseDN + "\" (read,search,compare)" };
  }

  private CommonNameRec[] getMembers(String groupDN) throws AdministratorException
  {
    // A null result is read as an empty group, so getCommonNameRecs always gets an array.
    String[] dns = m_admin.searchPrivilegeGroupAttributes(groupDN, NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER);
    debug("getMembers [" + groupDN + "]: " + (dns == null ? 0 : dns.length));
    return m_admin.getCommonNameRecs(dns == null ? new String[0] : dns);
  }

  /** cn=<group>,cn=OracleContext[,<context>] */
  private String getContextGroupDN(String group, String context)
  {
    // Example: context o=acme gives <common name attr>=<group>,<common name attr>=<admin context
    // name>,o=acme. A null or empty context drops the trailing comma and part, leaving the group
    // directly under the admin context entry.
    return getGroupDN(group, NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "="
      + NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME
      + ((context == null || context.length() == 0) ? "" : "," + context));
  }

  private String getGroupDN(String group, String parentDN)
  {
    // Example: group G and parent cn=db1,o=x give <common name attr>=G,cn=db1,o=x; the parts are
    // joined as given, with no escaping.
    return NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" + group + "," + parentDN;
  }

  private void debug(String msg)
  {
    AdminTRACE.out("OIDAdministrator: " + msg);
  }
}
