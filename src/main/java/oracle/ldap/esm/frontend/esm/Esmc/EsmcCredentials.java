package oracle.ldap.esm.frontend.esm.Esmc;

import oracle.ldap.esm.backend.directory.Login;
import oracle.ldap.esm.backend.net.NNFLLogin;

/** This class contains the set of credentials for Esm authentication (Anonymous,
* simple authentication, SSL authentication and native).  The current SSL implementation
* uses an oracle wallet (walletLocation).
*/
public class EsmcCredentials
{
    /** Authmode: anonymous */
    static public int AUTH_TYPE_ANONYMOUS = 0;

    /** Authmode: simple */
    static public int AUTH_TYPE_SIMPLE = AUTH_TYPE_ANONYMOUS + 1;

    /** Authmode: SSL*/
    static public int AUTH_TYPE_SSL = AUTH_TYPE_SIMPLE + 1;

    /** Authmode: native */
    static public int AUTH_TYPE_NATIVE = AUTH_TYPE_SSL + 1;

    /** Host * */
    public String host = null;

    /** Port * */
    public int port = 0;

    /** User * */
    public String user = null;

    /** User password * */
    public String password = null;

    /** Wallet location * */
    public String walletLocation = null;

    /** Wallet Password (SSL) **/
    public String walletPassword = null;

    /** Authentication mode * */
    public int AUTH_TYPE = AUTH_TYPE_ANONYMOUS;

    /** 
    ** Anonymous credentials
    */
    public EsmcCredentials () {}

    /** 
    ** Get login info for anonymous authentication (blank user and password) given the set host, and port parameters
    ** current setting.
    ** @return Login object for the specified authentication mode
    */
    public Login getLoginForAnonymous () 
    {
       // Anonymous bind: empty user DN and password. The empty SSL location and password select a
       // non-SSL connection.
       NNFLLogin login = new NNFLLogin();

       // These must be set for Administrator object
       login.setNNFLLoginSSLLocation(""); //no SSL
       login.setNNFLLoginSSLPassword("");

       login.setHost(this.host);
       // The port is sent as a string. An unset port gives "0".
       login.setPort(""+ this.port);

       login.setUserDN("");
       login.setPassword("");

       return login;
    }

    /** 
    ** Get login info for simple authentication (standard user and password authentication)
    ** @return Login object for the specified authentication mode
    */
    public Login getLoginForSimple () 
    {
       NNFLLogin login = new NNFLLogin();

       // These must be set for Administrator object
       login.setNNFLLoginSSLLocation(""); //no SSL
       login.setNNFLLoginSSLPassword("");

       login.setHost(this.host);
       login.setPort(""+ this.port);

       // User and password are passed as they are, so unset fields arrive as null.
       login.setUserDN(this.user);
       login.setPassword(this.password);

       return login;
    }

    /** 
    ** Get login info for SSL authentication (using a standard oracle wallet file for authentication).
    ** @return Login object for the specified authentication mode
    */
    public Login getLoginForSSL () 
    {
       // The wallet authenticates the connection, so the user DN and password are left empty.
       NNFLLogin login = new NNFLLogin();

       // These must be set for Administrator object
       login.setNNFLLoginSSLLocation(this.walletLocation);
       // Unset wallet fields are passed as null.
       login.setNNFLLoginSSLPassword(this.walletPassword);

       login.setHost(this.host);
       login.setPort(""+ this.port);

       login.setUserDN("");
       login.setPassword("");

       return login;
    }

    /** 
    ** Get login info for NATIVE authentication (a login with no parameters set).
    ** @return Login object for the specified authentication mode
    */
    public Login getLoginForNative () 
    {
       // No field of this object is copied: host, port, user and wallet settings are all ignored
       // for native logins.
       return new NNFLLogin();
    }

}
