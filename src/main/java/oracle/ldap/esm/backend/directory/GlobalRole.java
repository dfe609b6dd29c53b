/*
 * Holds one global-role value as a single string and splits it back into its database DN and role
 * name on request. The value is either kept exactly as given or built from a normalized database
 * DN joined to a role name by the separator.
 */
package oracle.ldap.esm.backend.directory;

import oracle.ldap.esm.frontend.base.BaseDataRec;
import oracle.ldap.util.Util;

/**
 * A database global role granted to an enterprise role: the database DN and
 * the role name held in one value, "<database DN>,Globalrole=<role name>".
 */
public class GlobalRole extends BaseDataRec {
    protected String m_globalRoleAttribute = null;
    private String m_globalRoleSeparator = ",Globalrole=";

    public GlobalRole() {
    }

    /**
     * Stores the value as given; unlike the two-argument constructor, it does not normalize the DN
     * part.
     */
    public GlobalRole(String globalRoleAttribute) {
      m_globalRoleAttribute = globalRoleAttribute;
    }

    public GlobalRole(String databaseDN, String roleName) {
      String _databaseDN = Util.normalizeDN(databaseDN);
      // Example: ("cn=db1,dc=x", "DBA") stores the normalized form of "cn=db1,dc=x" followed by
      // ",Globalrole=DBA".
      m_globalRoleAttribute =(new StringBuffer()).append(_databaseDN).append(m_globalRoleSeparator).append(roleName).toString();
    }

    public String getName() {
      return m_globalRoleAttribute;
    }

    public String getDatabaseDN() {
      String databaseDN = null;
      // Null when no value is set; otherwise the part before the separator, found by getLHS.
      if (m_globalRoleAttribute != null)
        databaseDN = getLHS(m_globalRoleAttribute, m_globalRoleSeparator);
      return databaseDN;
    }

    public String getRoleName() {
      String roleName = null;
      if (m_globalRoleAttribute != null)
        roleName = getRHS(m_globalRoleAttribute, m_globalRoleSeparator);
      return roleName;
    }

    public String toString() {
      return validString(m_globalRoleAttribute);
    }
}
