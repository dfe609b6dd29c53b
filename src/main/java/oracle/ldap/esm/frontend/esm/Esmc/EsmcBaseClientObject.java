package oracle.ldap.esm.frontend.esm.Esmc;

import oracle.ldap.esm.backend.directory.Administrator;
import oracle.ldap.esm.backend.directory.ClientException;
import oracle.ldap.esm.backend.directory.Login;
import oracle.ldap.esm.backend.net.NNFLAdministrator;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.server.Factory;

/** This is the Base class for all Esmc backend management objects.  It
 * provides access to the Administrator object and all API calls required for
 * Administrator initialization.
 **/
public class EsmcBaseClientObject extends ClientObject
{
  /**
   * Set once by either constructor through initAdministrator and never replaced afterwards.
   */
  private Administrator m_administrator;

  /** This constructor sets up the administrator object using
   * default data.
   **/
  public EsmcBaseClientObject() throws Exception
  {
    // Setup client side objects
    initAdministrator();
  }

  /** This variant of the constructor sets up the administrator
   * object using a remote factory.
   * @param parameter The remote Factory object
   **/
  public EsmcBaseClientObject(Factory parameter) throws Exception

  {
    super(parameter);

    // Setup client side objects
    initAdministrator();
  }

  /**
   * Both constructors call this, so m_administrator is never null after construction and
   * setAdministratorCreds can use it directly.
   */
  private void initAdministrator()
  {
      // Setup our adminstrator
    m_administrator = new NNFLAdministrator();
  }


  /** This retrieves the current Oracle Context.
   * @return The current Oracle Context
   * @exception ClientException Couldn't retrieve the context
   **/
  public String getCurrentOracleContext() throws ClientException
  {
    // Fixed value: the directory is not queried, so the ClientException is never thrown here.
    return "c=US";
  }

  public String getDefaultOracleContext() throws ClientException
  {
   // Same fixed value as getCurrentOracleContext.
   return "c=US";
  }


  /** This retrieves the server hostname
   * @return The server hostname
   * @exception ClientException Something has gone wrong
   **/
  public String getDefaultDirectoryHost() throws ClientException
  {
    return "ldap-host.example";
  }


  /** This retrieves the server port.
   * @return The port number
   * @exception ClientException Something has gone wrong
   **/
  public int getDefaultDirectoryPort() throws ClientException
  {
    // 389 is the standard LDAP port without SSL.
    return 389;
  }

  /** This sets the administrator credentials for Esmc API usage.  The credentials
  ** may be anonymous, simple authentication, SSL or native
  ** @param  creds Esmc credentials
  ** @exception ClientException Something has gone wrong
  **/
  public void setAdministratorCreds(  EsmcCredentials creds)
                               throws ClientException
  {
      Login login = null;

      // AUTH_TYPE is compared against the four EsmcCredentials constants. A value matching none of
      // them leaves login null, and that null is passed on to initializeDirectory.
      if (creds.AUTH_TYPE == EsmcCredentials.AUTH_TYPE_ANONYMOUS)
        login = creds.getLoginForAnonymous();
      else if (creds.AUTH_TYPE == EsmcCredentials.AUTH_TYPE_SIMPLE)
        login = creds.getLoginForSimple();
    else if (creds.AUTH_TYPE == EsmcCredentials.AUTH_TYPE_SSL)
        login = creds.getLoginForSSL();
    else if (creds.AUTH_TYPE == EsmcCredentials.AUTH_TYPE_NATIVE)
        login = creds.getLoginForNative();

      m_administrator.initializeDirectory(login);
  }
}
