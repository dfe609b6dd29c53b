/*
 * Carries the settings a directory session needs: host, port, bind DN and password, plus the SSL
 * wallet location, wallet password and authentication level. Every field is set and read through
 * plain accessors, with no checks. getURL and getPortValue turn the host and port strings into a
 * provider URL. The context and connected flag are only stored here for callers to set and test.
 */
package oracle.ldap.esm.backend.directory;

/**
 * Holds how to reach and authenticate to a directory server: host, port,
 * bind DN and password, or the SSL wallet and its authentication level.
 */
public class Login
{
   /**
    * The SSL authentication levels run from 0 to 4; setSSLAuthenticationLevel stores any int
    * without checking that it is one of them.
    */
   public static final int LOGIN_SSL_LEVEL_AUTH_NONE     = 0;
   public static final int LOGIN_SSL_LEVEL_AUTH_SIMPLE   = 1;
   public static final int LOGIN_SSL_LEVEL_AUTH_ONE_WAY  = 2;
   public static final int LOGIN_SSL_LEVEL_AUTH_TWO_WAY  = 3;
   public static final int LOGIN_SSL_LEVEL_AUTH_NATIVE   = 4;

   private String  m_userDN = null;
   private String  m_password = null;
   private String  m_host = null;
   private String  m_port = null;
   private String  m_sslWalletLocation = null;
   private String  m_sslWalletPassword = null;
   private int     m_sslAuthenticationLevel = LOGIN_SSL_LEVEL_AUTH_NONE;
   private boolean m_sslEnabled = false;
   private boolean m_connected = false;
   /**
    * An opaque session object that the caller stores and reads back; this class never uses it.
    */
   private Object  m_context = null;

   public Login()
   {
   }

   public Login( final boolean sslEnabled )
   {
      m_sslEnabled = sslEnabled;
   }

   public String getUserDN() { return( m_userDN ); }
   public void setUserDN( final String userDN ) { m_userDN = userDN; }

   public String getPassword() { return( m_password ); }
   public void setPassword( final String password ) { m_password = password; }

   public String getHost() { return( m_host ); }
   public void setHost( final String host ) { m_host = host; }

   public String getPort() { return( m_port ); }
   public void setPort( final String port ) { m_port = port; }

   /** The port as a number; 0 when it is unset or not a number. */
   public int getPortValue()
   {
      // A null port throws NullPointerException and a non-numeric one throws
      // NumberFormatException, and both are caught here. Example: " 389 " gives 389, "abc" gives
      // 0.
      try
      {
         return( Integer.parseInt( m_port.trim() ) );
      }
      catch ( Exception ex )
      {
         return( 0 );
      }
   }

   public String getSSLWalletLocation() { return( m_sslWalletLocation ); }
   public void setSSLWalletLocation( final String location ) { m_sslWalletLocation = location; }

   public String getSSLWalletPassword() { return( m_sslWalletPassword ); }
   public void setSSLWalletPassword( final String password ) { m_sslWalletPassword = password; }

   public int getSSLAuthenticationLevel() { return( m_sslAuthenticationLevel ); }
   public void setSSLAuthenticationLevel( final int level ) { m_sslAuthenticationLevel = level; }

   /**
    * These setters write the same fields as setSSLAuthenticationLevel, setSSLWalletLocation and
    * setSSLWalletPassword.
    */
   public void setNNFLLoginSSLLevel( final int level ) { setSSLAuthenticationLevel( level ); }
   public void setNNFLLoginSSLLocation( final String location ) { setSSLWalletLocation( location ); }
   public void setNNFLLoginSSLPassword( final String password ) { setSSLWalletPassword( password ); }

   public boolean isSSLEnabled() { return( m_sslEnabled ); }
   public void setSSLEnabled( final boolean enabled ) { m_sslEnabled = enabled; }

   public Object getContext() { return( m_context ); }
   public void setContext( final Object context ) { m_context = context; }

   public boolean connected() { return( m_connected ); }
   public void setConnected( final boolean connected ) { m_connected = connected; }

   /** True when the user is given as a bare ID, not as a distinguished name. */
   public boolean loginByUserID()
   {
      // Example: "scott" gives true, "cn=scott,dc=x" gives false, and null or "" give false.
      return( m_userDN != null && m_userDN.length() > 0 && m_userDN.indexOf( '=' ) < 0 );
   }

   /** The provider URL of the server, ldap://host:port. */
   public String getURL()
   {
      return( "ldap://" + m_host + ":" + getPortValue() );
   }

   public String toString()
   {
      // Shows the host, port, user DN and SSL level; neither password is included.
      return( "[" + m_host + "] [" + m_port + "] [" + m_userDN + "] ssl level ["
         + m_sslAuthenticationLevel + "]" );
   }
}
