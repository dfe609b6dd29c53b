package oracle.ldap.esm.frontend.util;

/**
 * This class takes care of managing different versions of the OracleContext
 * of applications.
 * <p>
 */
public class OracleContextVersion
{
  private String m_version = null;

  public OracleContextVersion(String version)
  {
    m_version = version;
  }

  /**
   * Get the version of the OracleContext
   * @return the version of the OracleContext
   */
  public String getVersion()
  {
    return m_version;
  }

  /**
   * Check if the OracleContext is a 9i
   * @return true if the OracleContext is a 9i
   */
  public boolean version9i()
  {
    // Exact case-insensitive match on "90000"; any other spelling counts as not 9i. m_version must
    // be non-null here.
    return m_version.equalsIgnoreCase("90000");
  }

  /**
   * Messages with intestation.
   *
   * @param message the message to print out.
   */
  private void debug (String message)
  {
    AdminTRACE.out ("OracleContextVersion: "+message);
  }
}
