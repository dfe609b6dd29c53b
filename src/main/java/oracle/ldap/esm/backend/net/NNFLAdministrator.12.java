package oracle.ldap.esm.backend.net;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Vector;
import oracle.ldap.esm.backend.directory.Administrator;
import oracle.ldap.esm.backend.directory.AdministratorException;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.backend.directory.ErrorMessageProvider;
import oracle.ldap.esm.backend.directory.Login;
import oracle.ldap.esm.backend.directory.Options;
import oracle.ldap.esm.backend.directory.SearchResult;
import oracle.ldap.esm.backend.directory.SearchResultComparitor;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.net.config.Config;
import oracle.net.config.ConfigException;
import oracle.net.ldap.NNFLWrapper;
import oracle.net.nl.NLException;
import oracle.net.nl.NLParamParser;
import oracle.net.nl.NVNavigator;
import oracle.net.nl.NVPair;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * This class provides facilities for the LDAP administration of a given LDAP
 * Directory, delegating directory specific processing to an adapter.
 * This implementation uses a native wrapper to implement the LDAP protocol.
 */
public class NNFLAdministrator
    implements Administrator, NNFLSearchObjectEventListener, ErrorMessageProvider, SearchResultComparitor {

  protected NNFLAdministratorAdapter m_adapter = null;

  protected NNFLAttribute m_attribute = null;
  protected boolean m_isConnected = false;

  protected Login m_login = null;

  protected String m_user = null;
  protected String m_password = null;

  private int m_contextVersion = 0;

  public String m_host = "";
  public int m_port = 0;

  public int m_sslLevel = 0;
  protected String m_sslLocation = "";
  protected String m_sslPassword = "";

  protected NNFLWrapper m_session = null; // the net native interface
  
  private int m_maxTime = 0;
  private int m_maxResults = 0 ;
  protected int [] m_connAttr = {1, 5, 5, 30};
  private String m_enterpriseUserSearchFilter = null;
  private String m_enterpriseUserSearchBase = null ;

  protected SearchResult m_fetchedSearchEntries = null;

  protected Config m_config = null;

  protected MessageBundle m_msgBundle = null ;
  
  protected static int NNFLERROR_NNFG_NOTIMP = 4;
  protected static int NNFLERROR_NNFGECONN = 101;
  protected static int NNFLERROR_NNFGEINIT = 102;  
  protected static int NNFLERROR_NNFGENINIT = 103; 
  protected static int NNFLERROR_NNFGEAUTH = 104; 
  protected static int NNFLERROR_NNFGETIME  = 105;
  protected static int NNFLERROR_NNFGENOENT = 106;
  protected static int NNFLERROR_NNFGEBUF  = 107;
  protected static int NNFLERROR_NNFGEPERM  = 108;
  protected static int NNFLERROR_NNFGENOATTR  = 109;
  protected static int NNFLERROR_NNFGENOVALS  = 110;
  protected static int NNFLERROR_NNFGEEXIST   = 111;
  protected static int NNFLERROR_NNFGEGEN = 112;


/**
 * Remove the enterprise domain administrators config for the given domain.
 * @param     domain the domain to remove administrators-config for
 * @param     admins the admins to remove
 */
private void remove81EnterpriseDomainAdministrators (String domain, String [] admins) throws AdministratorException {
   m_adapter.removeEnterpriseDomainAdministrators (domain, admins);
}

/**
 * Initializes this instance, using the given LDAP credentials.
 *
 * @param user the LDAP principal user name
 * @param password the LDAP user credential
 * @param host the LDAP host server name
 * @param port the LDAP port number
 * @param authType one of the authentication types defined in the Login
 *  class i.e. {@link Login#LOGIN_SSL_LEVEL_AUTH_SIMPLE}
 *  {@link Login#LOGIN_SSL_LEVEL_AUTH_TWO_WAY}
 *  {@link Login#LOGIN_SSL_LEVEL_AUTH_NATIVE}; any other value leaves the
 *  authentication type undetermined until connect time
 * @param sslLocation the folderName containg their Oracle Wallet
 * @param sslPassword the Oracle Wallet password
 * @param options an Options object defining instance processing
 * @param openSession a boolean flag indicating whether to pre-initialize
 *  the native interface session
 * @exception AdministratorException a suitable exception if atempt
 *  fails.
 */
  public void initInstance(String user, String password,
      String host, int port, int authType,
      String sslLocation, String sslPassword,
      Options options, boolean openSession) throws AdministratorException {

    debug("initInstance for [" + host + "] [" + port + "].." );

    m_user = user ;
    m_password = password ;

    m_host = host ;
    m_port = port ;

    m_sslLocation=sslLocation ;
    m_sslPassword=sslPassword ;
    
    if ( authType == Login.LOGIN_SSL_LEVEL_AUTH_SIMPLE )
       m_sslLevel=1 ;

    else if ( authType == Login.LOGIN_SSL_LEVEL_AUTH_TWO_WAY )
       m_sslLevel=7 ;

    else if ( authType == Login.LOGIN_SSL_LEVEL_AUTH_NATIVE )
       m_sslLevel=8 ;

    else {
       debug ("initInstance: auth type set to an undetermined value..") ;
       m_sslLevel=-1 ;
    }

    if ( options != null )
      resetOptions ( options ) ;

    if ( openSession )
      initSession() ;

    else
      debug ("initInstance: session not required!") ;

  }

private void initSession() {
   m_session = new NNFLWrapper () ;
   m_attribute = new NNFLAttribute(m_session, this, m_contextVersion) ;
}

private int getLoginSSLLevelByNNFL ( int nflLevel ) {
   int loginLevel = -1 ;

   if ( nflLevel == 1 )
     loginLevel=Login.LOGIN_SSL_LEVEL_AUTH_SIMPLE ;

   else if ( nflLevel == 7 )
     loginLevel=Login.LOGIN_SSL_LEVEL_AUTH_TWO_WAY ;

   if ( nflLevel == 8 )
     loginLevel=Login.LOGIN_SSL_LEVEL_AUTH_NATIVE ;

   return loginLevel ;

}

/**
 * Resets the run time processing options.
 * @param options the processing options
 * @exception AdministratorException if processing fails
 */

public void resetOptions ( Options options) throws AdministratorException {
   if ( options != null ) {
      if (options.getMaxTime () >= 0)
          m_maxTime = options.getMaxTime () ;
          
      if (options.getMaxResults () >= 0)
          m_maxResults = options.getMaxResults () ;
          
      if (options.getUserSearchBase () != null)
           m_enterpriseUserSearchBase = options.getUserSearchBase () ;

      if (options.getUserSearchFilter () != null)
           m_enterpriseUserSearchFilter = options.getUserSearchFilter () ;
           
      debug ("resetOptions: " + m_maxTime + m_maxResults + m_enterpriseUserSearchBase + m_enterpriseUserSearchFilter) ;

      if ( m_attribute != null )
        m_attribute.resetOptions (options) ;

   }
   else
       try { throw new Exception ("attempted null Options!") ; }
       catch (Exception e) { e.printStackTrace () ; }
}
/**
 * Get the preffered processing options, as per this instances current configuration.
 * @return Options
 * @exception AdministratorException if processing attempt fails
 * @see oracle.ldap.esm.backend.directory.Options
 */
  public Options getPreferredOptions () throws AdministratorException {
     debug ("getPreferredOptions using adapter..") ;
     return m_adapter.getPreferredOptions () ;
  }
/**
 * Get the current processing options, as per this instances current configuration.
 * @return Options
 * @exception AdministratorException if processing attempt fails
 * @see oracle.ldap.esm.backend.directory.Options
 */
  public Options getCurrentOptions () throws AdministratorException {
     debug ("getCurrentOptions..") ;
     return new Options (m_maxTime, m_maxResults, m_enterpriseUserSearchFilter, m_enterpriseUserSearchBase) ;
  }

/**
 * Determine the location of the Oracle Wallet.  This may invlove configuration
 * look up. This method by default attempts a Net8 configuration look up.
 * If that yields nothing, the value of the java system property user.dir
 * is returned.
 *
 * @return String the default directory name for the location of the
 *  Oracle Wallet
 * @exception AdministratorException if the wallet location attempt fails
 */
  public String getDefaultWalletLocation () throws AdministratorException {
    return getDefaultWalletLocation (true) ;
  }

/**
 * Determine the location of the Oracle Wallet.  This may invlove configuration
 * look up. If the Net8 configuration look up is skipped or yields nothing,
 * the value of the java system property user.dir is returned.
 * @param doNet8Lookup boolean flag to control Net8 wallet look up
 * @return String the default directory name for the location of the
 *  Oracle Wallet
 * @exception AdministratorException if the wallet location attempt fails
 */
  public String getDefaultWalletLocation (boolean doNet8Lookup) throws AdministratorException {

    String wHome = null ;

    if (doNet8Lookup)
      wHome = getWalletLocationByNet8 () ;

    if (wHome == null) {
        debug ("getDefaultWalletLocation: Net8 lookup failed!") ;
        wHome = System.getProperty("user.dir");
    }
    return (wHome) ;

  }
  private String getWalletLocationByNet8 () throws AdministratorException {
    String wHome = null ;
    String pName = "oss.source.my_wallet";

    try {
        Config cfg = getConfig () ;
          if ( cfg != null ) {
              String sqlnetFileName = cfg.getFilename(2);
              NLParamParser parser = new NLParamParser(sqlnetFileName);
              NVPair elem = parser.getNLPListElement(pName);
            if ( elem != null ) {
              String nvName = "DIRECTORY";
              NVPair nvElem = new NVNavigator().findNVPairRecurse(elem, nvName);
              if (nvElem != null)
                wHome = nvElem.getAtom();
            }
         }

    }
    catch (NLException e) { throw new AdministratorException (pName, this) ; }
    catch (Exception e) { throw new AdministratorException (pName, this) ; }
      
    return wHome ;
    
  }
/**
 * Disconnects any current bind that is associated with this instance. A
 * prior connect will normally have been issued.
 * @exception AdministratorException if the disconnect attempt fails
 */
  public void disconnect() throws AdministratorException {
    disconnect (false) ;
  }
  private void disconnect(boolean force) throws AdministratorException {
    if (m_isConnected || force) {
        m_session.closeConn () ;
        m_session.finalize() ;
        initSession() ;
        m_login.setConnected(false);
        m_isConnected = false;
    }
  }

/**
 * Makes a connection and binds to the target LDAP server through the
 * loaded adapter.
 *
 * @exception AdministratorException if the connect bind attempt fails.
 */
  public void connect() throws AdministratorException {
    if ( m_adapter != null ) {
       try {
           m_adapter.connect() ;
       }
       catch (AdministratorException ae){
           disconnect(true);
           throw ae ;
       }
    } // no adapter yet!
    else {
       throw new AdministratorException("connect", this) ;
    }
  }

/**
 * Determines and loads an Administrator adapter, for platform specific processing,
 * as per the directory server type reported by the session.
 * @param force forces a re-load
 * @exception AdministratorException if processing attempt fails
 */
  private void setAdapter(boolean force) throws AdministratorException {

    if ( m_adapter != null && force == false )
      debug ("setAdapter: already loaded.") ;

    else {
       // load the default for OID
       String adapterName = "oracle.ldap.esm.backend.net.oid.OIDAdministrator" ;
       int dType = getDirectoryType() ;

       if ( dType == 1 )
         adapterName = "oracle.ldap.esm.backend.net.winnt.NTAdministrator" ;

       else if ( dType == 2 )
         adapterName = "oracle.ldap.esm.backend.net.netscape.NetscapeAdministrator" ;

       else if ( dType == 3 )
         adapterName = "oracle.ldap.esm.backend.net.nds.NDSAdministrator" ;

       try {
          m_adapter = getAdapterForClassName(adapterName) ;

       }
       catch (Exception e) {
          e.printStackTrace () ;
          throw new AdministratorException(adapterName, this) ;
       }
    }
  }

  private void setAdapter() throws AdministratorException {
     setAdapter(true) ;
  }

  private NNFLAdministratorAdapter getAdapterForClassName(String name) throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, InstantiationException {
        
        NNFLAdministratorAdapter adapter = null ;
        String type = "oracle.ldap.esm.backend.net.NNFLAdministrator";

        debug ("getAdapterForClassName: enter [" + name + "]") ;
        Class adapterClass = Class.forName(name);

        if ( adapterClass != null ) {
           Constructor [] cons = adapterClass.getConstructors () ;
           if ( cons != null ) {
             for ( int i = 0; i < cons.length; ++i ) {
                debug ("getAdapterForClassName: " + cons.length + "cons..") ;
                Constructor l_cons = cons [ i ] ;
                Class[] params = l_cons.getParameterTypes () ;
                if ( params != null ) {
                   if ( params.length == 1 ) {
                       String pName = params[0].getName() ;
                       debug ("getAdapterForClassName: formal " + pName) ;

                       if ( pName.equalsIgnoreCase(type) ) {
                           debug ("getAdapterForClassName:new instance..") ;
                           adapter = (NNFLAdministratorAdapter)l_cons.newInstance ((Object)this) ;
                       }
                       else {
                           debug ("bad paramter type!") ;
                       }

                   }
                   else
                     debug ("bad paramters length!") ;
                 }
                 else
                   debug ("no formal parameters") ;

           }
         }
         else
           debug ("no constructors!") ;

     }
     else
 
        debug ("no class for [" + name + "]") ;

        return adapter ;

  }

  public void nnflOpenBindCon () throws AdministratorException {
    int rc = -1 ;

    m_sslLocation = getFileWRL ( m_sslLocation ) ;
    String [] certWallet = new String[2] ;
    certWallet[0] = m_sslLocation ;
    certWallet[1] = m_sslPassword ;
    m_isConnected = false ;
	  if ( m_session != null )
	    rc = m_session.setAuthInfo(m_sslLevel, certWallet) ;
	  if ( rc == 0 ) {
	    if ( m_sslLevel < 0 ) {
	        debug ("we have an undetermined authentication type..") ;
	        m_sslLevel = m_adapter.getPreferredAuthType() ;
	        if ( m_login != null ) {
	            int loginLevel = getLoginSSLLevelByNNFL(m_sslLevel) ;
	            m_login.setSSLAuthenticationLevel(loginLevel);
	        }
	        else
	            debug ("nnflOpenBindCon: no login!") ;
	    }
	    
	    if ( m_login.loginByUserID () && (m_user.equals("orcladmin") || (m_user.equals("cn=orcladmin")))) {
                String qualify = "cn=orcladmin" ;
                debug ("nnflOpenBindCon: detected orcladmin login..") ;

                m_user = qualify ;
	        m_login.setUserDN (qualify) ;
            }
	    else if ( m_login.loginByUserID () && m_sslLevel == 1 ) {
	        // anonymous bind to look up the user's DN by userid
	        rc = m_session.openBindConn ( m_host, m_port
                         , ""
                         , ""
                         , m_sslLevel, m_connAttr) ;
	        Vector users = null ;


	        if ( rc != 0 )
	            throw new AdministratorException(rc, this) ;

	        try {
	                users = getUserObjectsByUserID(m_user) ;
	                disconnect () ;
	        }
	        catch (AdministratorException ae1) {
	            debug ("userid lookup failed on "+m_user) ;
	        }

	        if ( users != null && users.size() > 0 ) {
	            // rebind with the user's DN
	            CommonNameRec [] uNames = new CommonNameRec [users.size()] ;
	            users.copyInto (uNames) ;
	            // use the first one
	            m_user = uNames[0].getDN() ;
	            m_login.setUserDN(m_user);

	        }
	        else {
	            // no user with bare min userid!
	            if ( m_user.indexOf("=") <= 0 )
	                m_user = "cn="+m_user ;
	        }
            }

	        rc = m_session.openBindConn ( m_host, m_port, m_user, m_password, m_sslLevel, m_connAttr) ;
	        m_isConnected = (rc == 0) ;
	  }
	  else
	    debug ("nnflOpenBindCon: failed to set AuthInfo!") ;
      if ( !m_isConnected )
	  throw new AdministratorException(rc,this) ;
      if ( m_host != null && m_host.length() > 0 )
        debug ("nnflOpenBindCon: we are connected to ["+m_host+"]") ;
      else
        setConnectedServer () ;
  }

  private Vector getUserObjectsByUserID(String uName) throws AdministratorException {

    Vector vU = null ;
    Vector entries = null ;
    String uIdField = getOracleContext (getDirectoryRootDN()).getNickName() ;
    int search = 3 ;
    String filter = "(&" + NNFLConstants.LDAP_SEARCH_ENTERPRISE_USERS + "("+uIdField+"="+escapeFilterValue(uName) + ")" + ")";
    String base = m_adapter.getDirectoryRootSearchBase () ;

    try {
       entries = searchObjects(search, base, filter);

       vU = getCommonNameRecsBySearchEntries (entries) ;
    }
    catch ( Exception exL ) {
        throw new AdministratorException(exL.toString(), this) ;
    }
    return vU ;
  }

  private static String escapeFilterValue(String value) {
    if ( value == null )
      return null ;
    StringBuffer sb = new StringBuffer(value.length()) ;
    for ( int i = 0; i < value.length(); ++i ) {
      char c = value.charAt(i) ;
      switch ( c ) {
        case '\\': sb.append("\\5c") ; break ;
        case '*': sb.append("\\2a") ; break ;
        case '(': sb.append("\\28") ; break ;
        case ')': sb.append("\\29") ; break ;
        case '\u0000': sb.append("\\00") ; break ;
        default: sb.append(c) ;
      }
    }
    return sb.toString() ;
  }

  private void setConnectedServer () {
    debug ("setConnectedServer: enter..") ;

    if (m_isConnected) {
      String [] servers = m_session.getDirectoryServers () ;
      if ( servers != null && servers.length > 0 ) {
          m_host = servers [0] ;
          debug ("setConnectedServer: determined [" + m_host + "]") ;
      }
      else
        debug ("setConnectedServer: failed to dtermine server!") ;
    }
    else
      debug ("setConnectedServer: not connected!") ;
  }

  protected String getFileWRL(String loc) {
    if ( !loc.startsWith("file:") && !loc.startsWith("reg:") )
      return ("file:"+loc) ;
    else
      return loc ;
  }

  /**
   * Gets a Config.
   *
   * @param reloadConfig  the reload config
   * @exception ConfigException  if processing attempt fails.
   * @exception AdministratorException  if look up attempt fails.
   */
  protected Config getConfig(boolean reloadConfig) throws ConfigException, AdministratorException {
  
    String oHome = null ;
    
    debug ("getConfig: enter..") ;

    if (m_config != null)
        debug ("getConfig: already created..") ;

    else if (reloadConfig) {

      debug ("getConfig: reload a new config..") ;

        oHome = System.getProperty("ORACLE_HOME", null) ;

      if ( oHome == null ) {
        debug ("getConfig: throwing no ORACLE_HOME!") ;
        throw new AdministratorException ("NO ORACLE_HOME") ;
      }

      debug ("getConfig: ORACLE_HOME [" + oHome + "]..") ;
      m_config = new Config(oHome, 0, null) ;

    }
      else
        debug ("getConfig: no config and not reloaded!") ;

    return m_config ;
  }

  /**
   * A convenience variant of the config look , choosing to reload config.
   *
   * @return Returns the Config.
   * @exception ConfigException if processing attempt fails.
   * @exception AdministratorException if look up attempt fails.
   */
  protected Config getConfig() throws ConfigException, AdministratorException {
     return getConfig(true) ;
  }
/**
 * Gets the directory type.
 * @return int the directory type reported by the session: 0 for OID,
 *  1 for AD, 2 for Netscape, 3 for NDS
 */
  public int getDirectoryType() {
    int retType = 0 ;
    if ( m_session != null ) {
        int sType = m_session.getDirServerType() ;
        if ( sType == 1 ) {
          retType = 0 ;
          debug ("..DIRECTORY_TYPE_OID") ;
        }
        else if ( sType == 2 ) {
          retType = 1 ;
          debug ("..DIRECTORY_TYPE_AD") ;
        }
        else if ( sType == 4 ) {
          retType = 2 ;
          debug ("..DIRECTORY_TYPE_NETSCAPE") ;
        }
        else if ( sType == 8 ) {
          retType = 3;
          debug ("..DIRECTORY_TYPE_NDS") ;
        }
    }
    return retType ;
  }

  public void debug(String message) {
    AdminTRACE.out("NNFLAdmininistrator: "+message);
  }
  
  public void addData(NNFLSearchObjectEvent event) {
      Object eData = event.getEventData () ;
      NNFLEvent ne = null ;
      
      if ( eData instanceof NNFLEvent )
        ne = (NNFLEvent) eData ;
      else
        debug ("addData: unrecognized Event!") ;
        
      processNNFLEvent (ne) ;
  }
  
  protected void processNNFLEvent (NNFLEvent event) {
       
      NNFLSearchEntry se = null ;

      if ( event != null ) {
          se = event.getSearchEntry () ;
          Object et = event.getNNFLEventTag () ;
          
          if ( et instanceof NNFLAdministratorSearch ) {
           
              NNFLAdministratorSearch eTag = (NNFLAdministratorSearch) et ;
              
              if ( eTag.getSearch() < NNFLAdministratorSearch.SEARCH_TYPE_LAST ) {
                  if ( se != null )
                      m_fetchedSearchEntries.addElement (se) ;
                  else
                      debug ("processNNFLEvent: null searchEntry!") ;
              }

          }
          else
              debug ("processNNFLEvent: unrecognized search") ;
      
      }

      else
          debug ("processNNFLEvent: null NNFLEvent!") ;
          
      
  }
  private Vector getLastFetchedSearchEntries (boolean sort) {
      debug ("getLastFetchedSearchEntries: enter..") ;
      if ( sort )
        m_fetchedSearchEntries.sort (this) ;
      return (Vector) m_fetchedSearchEntries.getResults ().clone () ;
  }
  /**
   * Returns true if object1 is less than object2. Implements
   * the SearchResultComparitor interface and may be used to optimize
   * contextual ordering of search entries.
   * @param object1 the object to compare with object 2
   * @param object2 the object to compare with object 1
   * @return boolean
   */
  public boolean isLessThan( Object object1, Object object2) {
    boolean lt = false ;

    if ( object1 instanceof NNFLSearchEntry && object2 instanceof NNFLSearchEntry ) {
      return (((NNFLSearchEntry) object1).getName()).toUpperCase().compareTo ((((NNFLSearchEntry)object2).getName()).toUpperCase()) < 0 ;
    }

    return lt ;
  }
  protected String getDirectoryRootDN() {
    return "" ;
}
/**
 * Get the error message for the specified error code.
 * @param errorCode the error code
 * @return the error message string
 */
    public String getErrorMessage(int errorCode) {
      String errorMsg = null;
     if (errorCode == NNFLERROR_NNFGECONN)
         errorMsg = getErrorMessageNNFLERROR_NNFGECONN () ;
     else if (errorCode == NNFLERROR_NNFGEINIT)
         errorMsg = getErrorMessageNNFLERROR_NNFGEINIT () ;
     else if (errorCode == NNFLERROR_NNFGENINIT)
         errorMsg = getErrorMessageNNFLERROR_NNFGENINIT () ;
     else if (errorCode == NNFLERROR_NNFGEAUTH)
         errorMsg = getErrorMessageNNFLERROR_NNFGEAUTH () ;
     else if (errorCode == NNFLERROR_NNFGETIME)
         errorMsg = getErrorMessageNNFLERROR_NNFGETIME () ;
     else if (errorCode == NNFLERROR_NNFGENOENT)
         errorMsg = getErrorMessageNNFLERROR_NNFGENOENT () ;
     else if (errorCode == NNFLERROR_NNFGEBUF)
         errorMsg = getErrorMessageNNFLERROR_NNFGEBUF () ;
     else if (errorCode == NNFLERROR_NNFGEPERM)
         errorMsg = getErrorMessageNNFLERROR_NNFGEPERM () ;
     else if (errorCode == NNFLERROR_NNFGENOATTR)
         errorMsg = getErrorMessageNNFLERROR_NNFGENOATTR () ;
     else if (errorCode == NNFLERROR_NNFGENOVALS)
         errorMsg = getErrorMessageNNFLERROR_NNFGENOVALS () ;
     else if (errorCode == NNFLERROR_NNFGEEXIST)
         errorMsg = getErrorMessageNNFLERROR_NNFGEEXIST () ;
     else if ( errorCode == NNFLERROR_NNFG_NOTIMP )
         errorMsg = getErrorMessageNNFLERROR_NNFG_NOTIMP () ;
     else if ( errorCode == NNFLERROR_NNFGEGEN )
         errorMsg = getUnknownErrorMessage() ;
     else
         errorMsg = getUnknownErrorMessage();
         
      debug ("getErrorMessage [" + errorMsg + "]") ;
         
     return errorMsg;
  }
/**
 * Gets the not implemented error message.
 * @return String
 */
    public String getErrorMessageNNFLERROR_NNFG_NOTIMP() {
      return  m_msgBundle.getMessage ("4012", false) ;
    }
/**
 * Gets the general error message.
 * @return String
 */
    public String getGeneralErrorMessage () {
      return  m_msgBundle.getMessage ("4011", false) ;
    }
    private String getErrorMessageNNFLERROR_NNFGECONN() {
      return m_msgBundle.getMessage ("4000", false) ;
    }
    private String getErrorMessageNNFLERROR_NNFGEINIT() {
      return m_msgBundle.getMessage ("4001", false) ;
    }
    private String getErrorMessageNNFLERROR_NNFGENINIT() {
      return m_msgBundle.getMessage ("4002", false) ;
    }
    private String getErrorMessageNNFLERROR_NNFGEAUTH() {
      return m_msgBundle.getMessage ("4003", false) ;
    }
    private String getErrorMessageNNFLERROR_NNFGETIME() {
      return m_msgBundle.getMessage ("4004", false) ;
    }
    private String getErrorMessageNNFLERROR_NNFGENOENT() {
      return m_msgBundle.getMessage ("4005", false) ;
    }
    private String getErrorMessageNNFLERROR_NNFGEBUF() {
      return m_msgBundle.getMessage ("4006", false) ;
    }
    private String getErrorMessageNNFLERROR_NNFGEPERM() {
      return m_msgBundle.getMessage ("4007", false) ;
    }
    private String getErrorMessageNNFLERROR_NNFGENOATTR() {
      return m_msgBundle.getMessage ("4008", false) ;
    }
    private String getErrorMessageNNFLERROR_NNFGENOVALS() {
      return m_msgBundle.getMessage ("4009", false) ;
    }
    private String getErrorMessageNNFLERROR_NNFGEEXIST() {
      return m_msgBundle.getMessage ("4010", false) ;
    }    
    private String getUnknownErrorMessage() {
      return m_msgBundle.getMessage ("4011", false) ;
    }
    private String getBinaryValueText() {
      return m_msgBundle.getMessage ("5015", false) ;
    }
    private String getAdminWRL() {
      String ak = "ADMIN_WRL" ;
      String av = "" ;
          try {
            av = System.getProperty(ak) ;
            debug ("setAdminWRL "+av) ;
          }
          catch (Exception e) {
            debug ("setAdminWRL "+e.toString()) ;
          }
      return av ;
    }
}
