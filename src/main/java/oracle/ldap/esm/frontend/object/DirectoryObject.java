package oracle.ldap.esm.frontend.object;

/**
 * A new directory object waiting to be stored: its type, the common name of
 * the entry and the DN of the entry it goes under. The client's
 * storeNewDirectoryObject picks the store operation from the type.
 */
public class DirectoryObject
{
  /**
   * Object types. -1 (or any other value) is no type; such an object is not
   * stored.
   */
  public static final int DIRECTORY_OBJECT_ENTERPRISE_DOMAIN = 0;
  public static final int DIRECTORY_OBJECT_ENTERPRISE_ROLE   = 1;
  public static final int DIRECTORY_OBJECT_ENTERPRISE_USER   = 2;
  public static final int DIRECTORY_OBJECT_DATABASE          = 3;
  public static final int DIRECTORY_OBJECT_ORACLE_CONTEXT    = 4;
  public static final int DIRECTORY_OBJECT_ENTERPRISE_PROXY  = 5;

  private int    m_type = -1;
  private String m_baseDN = null;
  private String m_commonName = null;
  /**
   * Type specific data, e.g. the OracleContext of a new OracleContext.
   */
  private Object m_data = null;

  public DirectoryObject()
  {
  }

  public int getType()
  {
    return m_type;
  }

  public void setType(int type)
  {
    m_type = type;
  }

  public String getObjectBaseDN()
  {
    return m_baseDN;
  }

  public void setObjectBaseDN(String baseDN)
  {
    m_baseDN = baseDN;
  }

  public String getObjectCommonName()
  {
    return m_commonName;
  }

  public void setObjectCommonName(String commonName)
  {
    m_commonName = commonName;
  }

  public Object getObjectData()
  {
    return m_data;
  }

  public void setObjectData(Object data)
  {
    m_data = data;
  }

  /**
   * "cn=<name>,<base>" as far as the parts are known, with the type in front.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("[").append(m_type).append("] ");
    if (m_commonName != null)
    {
      sb.append("cn=").append(m_commonName);
      if (m_baseDN != null && m_baseDN.length() > 0)
        sb.append(",");
    }
    if (m_baseDN != null)
      sb.append(m_baseDN);
    return sb.toString();
  }
}
