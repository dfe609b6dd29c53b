/*
 * Holds the settings for logging on to a directory (address, bind user, password and the SSL
 * wallet and authentication level) together with the connection made from them. The connection is
 * stored as a plain Object; logout closes it only if it is a JNDI Context and then always clears
 * it.
 */
package oracle.ldap.esm.frontend.user.operations;

import javax.naming.Context;
import javax.naming.NamingException;

/**
 * How to log on to a directory: host, port, user DN and password, or the SSL
 * wallet and the authentication level, and the connection once made.
 */
public class DirLogonRec
{
  /**
   * SSL authentication levels from 0 to 4; a new record starts at NONE.
   */
  public static final int DIRLOGONREC_SSL_AUTH_LEVEL_NONE    = 0;
  public static final int DIRLOGONREC_SSL_AUTH_LEVEL_SIMPLE  = 1;
  public static final int DIRLOGONREC_SSL_AUTH_LEVEL_ONE_WAY = 2;
  public static final int DIRLOGONREC_SSL_AUTH_LEVEL_TWO_WAY = 3;
  public static final int DIRLOGONREC_SSL_AUTH_LEVEL_NATIVE  = 4;

  private String m_userDN = null;
  private String m_host = null;
  private String m_port = null;
  private String m_password = null;
  /**
   * Declared as Object, so a record can hold any kind of connection; only logout looks at its
   * type.
   */
  private Object m_context = null;
  private int    m_sslAuthenticationLevel = DIRLOGONREC_SSL_AUTH_LEVEL_NONE;
  private String m_sslWalletLocation = null;
  private String m_sslWalletPassword = null;
  private boolean m_sslEnabled = false;
  private boolean m_connected = false;

  public DirLogonRec()
  {
  }

  public String getUserDN() { return m_userDN; }
  public void setUserDN(String userDN) { m_userDN = userDN; }

  public String getHost() { return m_host; }
  public void setHost(String host) { m_host = host; }

  public String getPort() { return m_port; }
  public void setPort(String port) { m_port = port; }

  public String getPassword() { return m_password; }
  public void setPassword(String password) { m_password = password; }

  public Object getContext() { return m_context; }
  public void setContext(Object context) { m_context = context; }

  public int getSSLAuthenticationLevel() { return m_sslAuthenticationLevel; }
  public void setSSLAuthenticationLevel(int level) { m_sslAuthenticationLevel = level; }

  public String getSSLWalletLocation() { return m_sslWalletLocation; }
  public void setSSLWalletLocation(String location) { m_sslWalletLocation = location; }

  public String getSSLWalletPassword() { return m_sslWalletPassword; }
  public void setSSLWalletPassword(String password) { m_sslWalletPassword = password; }

  public boolean isSSLEnabled() { return m_sslEnabled; }
  public void setSSLEnabled(boolean enabled) { m_sslEnabled = enabled; }

  public boolean connected() { return m_connected; }
  public void setConnected(boolean connected) { m_connected = connected; }

  /** Closes and forgets the connection. */
  public void logout()
  {
    // A failure while closing is ignored, so the connected flag and the context are cleared
    // whatever happens.
    if (m_context instanceof Context)
    {
      try
      {
        ((Context) m_context).close();
      }
      catch (NamingException e)
      {
      }
    }
    m_connected = false;
    m_context = null;
  }

  /** The provider URL of the server, ldap://host:port. */
  public String getURL()
  {
    return "ldap://" + m_host + ":" + m_port;
  }
}
