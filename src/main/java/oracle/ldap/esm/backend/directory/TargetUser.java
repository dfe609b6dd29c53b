/*
 * Stores a target user as one string built from a normalized database DN, the separator
 * ",TargetUser=" and a user name. The DN and name getters pass that stored string and the same
 * separator to helpers inherited from BaseDataRec. For example, database DN "cn=db1" and user
 * "scott" give the stored value "<normalized cn=db1>,TargetUser=scott".
 */
package oracle.ldap.esm.backend.directory;

import oracle.ldap.esm.frontend.base.BaseDataRec;
import oracle.ldap.esm.frontend.util.AdminStringUtil;
import oracle.ldap.util.Util;

public class TargetUser extends BaseDataRec {
    protected String m_targetUserAttribute = null;
    /**
     * The constructor joins the parts with this separator and both getters split on it, so
     * changing it affects both sides at once.
     */
    private String m_targetUserSeparator = ",TargetUser=";

    public TargetUser() {
      AdminStringUtil adminStringUtil = new AdminStringUtil();
    }

    public TargetUser(String TargetUserAttribute) {
      m_targetUserAttribute = TargetUserAttribute;
    }

    public TargetUser(String databaseDN, String userName) {
      String _databaseDN = Util.normalizeDN(databaseDN);
      // The DN is normalized before joining, so getDatabaseDN yields the normalized form rather
      // than the caller's text.
      m_targetUserAttribute =(new StringBuffer()).append(_databaseDN).append(m_targetUserSeparator).append(userName).toString();
    }

    public String getName() {
      return m_targetUserAttribute;
    }

    public void setTargetUserAttribute (String TargetUserAttribute) {
      m_targetUserAttribute = TargetUserAttribute;
    }

    public String getDatabaseDN() {
      String databaseDN = null;
      // With no stored value the getter returns null without calling the inherited helper;
      // getUserName does the same.
      if (m_targetUserAttribute != null)
        databaseDN = getLHS(m_targetUserAttribute, m_targetUserSeparator);
      return databaseDN;
    }

    public String getUserName() {
      String userName = null;
      if (m_targetUserAttribute != null)
        userName = getRHS(m_targetUserAttribute, m_targetUserSeparator);
      return userName;
    }

    public String toString() {
      return validString(m_targetUserAttribute);
    }
}
