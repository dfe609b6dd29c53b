/*
 * Wraps a directory-side Administrator object for the ESM front end. Most public methods forward
 * one call to that Administrator and turn its ClientException into an EsmsEnterpriseException that
 * keeps the same message and numeric code, so callers handle a single exception type. The shared
 * state is set up in order: setServerObject supplies the Administrator, setLogin stores the Login
 * and initializes the directory, and setSelectedAdministrationContext records the Oracle context
 * that later domain and database lookups reuse. initializeDirectoryAuth rewrites the stored Login
 * from a front-end DirLogonRec and initializes the directory again with it. A few helpers build
 * directory records such as User, EnterpriseDomain, EnterpriseRole, GlobalRole and TargetUser from
 * plain strings before handing them on. Bulk removals loop one entry at a time.
 */
package oracle.ldap.esm.backend.esm.Esms;

import java.util.Vector;

import oracle.ldap.esm.backend.directory.Administrator;
import oracle.ldap.esm.backend.directory.Attribute;
import oracle.ldap.esm.backend.directory.AttributeIdentifier;
import oracle.ldap.esm.backend.directory.ClientException;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.backend.directory.EnterpriseDatabase;
import oracle.ldap.esm.backend.directory.EnterpriseDomain;
import oracle.ldap.esm.backend.directory.EnterpriseProxy;
import oracle.ldap.esm.backend.directory.EnterpriseRole;
import oracle.ldap.esm.backend.directory.GlobalRole;
import oracle.ldap.esm.backend.directory.Login;
import oracle.ldap.esm.backend.directory.Mapping;
import oracle.ldap.esm.backend.directory.MappingSet;
import oracle.ldap.esm.backend.directory.Options;
import oracle.ldap.esm.backend.directory.OracleContext;
import oracle.ldap.esm.backend.directory.TargetUser;
import oracle.ldap.esm.backend.directory.User;
import oracle.ldap.esm.backend.directory.Wallet;
import oracle.ldap.esm.backend.esm.Esms.common.EsmsEnterpriseException;
import oracle.ldap.esm.frontend.user.operations.DirLogonRec;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.server.InitFailureException;

/**
 * Holds no directory connection itself. The Administrator passed to setServerObject does all
 * directory work; this class keeps only that reference, the admin Login and the chosen
 * administration context between calls.
 */
public class EsmsBackendManager {
	/**
	 * Delegate for nearly every call. It stays null until setServerObject receives an
	 * Administrator, so setServerObject must run before any method that uses it; only setLogin and
	 * getObjectAttributes test it for null first.
	 */
	private Administrator m_administrator		= null;
	/**
	 * Login handed over by setLogin. initializeDirectoryAuth edits this same object in place
	 * instead of building a new one, and it refuses to run while this is null.
	 */
	private Login m_adminLogin					= null;
	/**
	 * Oracle administration context last chosen through setSelectedAdministrationContext; null
	 * until then. getEnterpriseDomains, getDBEnterpriseDomain and getNonEnterpriseDomainDBs pass
	 * it to the Administrator, so it should be selected before those are called.
	 */
	private String m_selectedOracleAdminContext	= null;
	private String m_userWallet					= null;
	
	//////////////////////////////////////////////////////////////////
	// public EsmsBackendManager()
	//////////////////////////////////////////////////////////////////
	public EsmsBackendManager() {
		// Only writes a trace line; the Administrator and Login arrive later through
		// setServerObject and setLogin.
		debug("EsmsBackendManager: constructed..");
	}

	/**
	 * Leaves the fields at their null defaults like the other constructor but writes no trace
	 * line; the flag is not read.
	 */
	public EsmsBackendManager(boolean test){		
	}
	
	
	//////////////////////////////////////////////////////////////////
	// public getUserWalletIssuedDN()
	//////////////////////////////////////////////////////////////////
	public String getUserWalletIssuedDN() throws EsmsEnterpriseException {
		// The issued DN is computed by the Administrator and returned as it comes back, null
		// included.
		String userDN = null;
		try {
			userDN = m_administrator.getUserWalletIssuedDN();
		} catch (ClientException ne) {
			// Failure pattern used across the class: the ClientException's message text and error
			// number are copied into a new EsmsEnterpriseException. Any further detail held by the
			// original exception object is not carried along.
			String errorMsg = ne.getErrorMessage();
			int errorNum = ne.getError();
			throw new EsmsEnterpriseException(errorMsg,errorNum);
		}
		return userDN;
	}
	
	//////////////////////////////////////////////////////////////////
	// public getUserSubjectDN()
	//////////////////////////////////////////////////////////////////
	public String getUserSubjectDN() throws EsmsEnterpriseException {
		// Same delegation and error translation as getUserWalletIssuedDN, but for the wallet's
		// subject DN.
		String userdn = null;
		try {
			userdn = m_administrator.getUserSubjectDN();
		} catch (ClientException ne) {
			String errorMsg = ne.getErrorMessage();
			int errorNum = ne.getError();
			throw new EsmsEnterpriseException(errorMsg,errorNum);
		}
		return userdn;
	}
	
	
	//////////////////////////////////////////////////////////////////
	// getRoleRealmDN(String RoleDN)
	//////////////////////////////////////////////////////////////////
	public String getRoleRealmDN(String roleDN) {
		// Unlike most lookups here, this declares no checked exception to its callers.
		String realmDN = null;
		try {
			realmDN = m_administrator.getRoleRealmDN(roleDN);
		} catch (Exception ex) {
			// Any Exception is swallowed and only traced, so a failed lookup and a role that has
			// no realm both return null; callers must read null as "realm unknown".
			debug("Exception in getting Realm DN from Role DN ");
		}
		return realmDN;
	}

	//////////////////////////////////////////////////////////////////
	// getProxyRealmDN(String proxyDN)
	//////////////////////////////////////////////////////////////////
	public String getProxyRealmDN(String proxyDN) {
		// Same swallow-and-return-null handling as getRoleRealmDN, but for a proxy entry's DN.
		String realmDN = null;
		try {
			realmDN = m_administrator.getProxyRealmDN(proxyDN);
		} catch (Exception ex) {
			// The exception object is not traced, only a fixed message, so the reason for the
			// failure is not kept.
			debug("Exception in getting Realm DN from Proxy DN ");
		}
		return realmDN;
	}

	//////////////////////////////////////////////////////////////////
	// getDBRealmDN(String dbDN)
	//////////////////////////////////////////////////////////////////
	public String getDBRealmDN(String dbDN) {
		// Same swallow-and-return-null handling as getRoleRealmDN, but for a database entry's DN.
		String realmDN = null;
		try {
			realmDN = m_administrator.getDBRealmDN(dbDN);
		} catch (Exception ex) {
			debug("Exception in getting Realm DN from DB DN ");
		}
		return realmDN;
	}

	//////////////////////////////////////////////////////////////////
	// createUserWallet(String dn,String userDN,String pwd)
	//////////////////////////////////////////////////////////////////
	public void createUserWallet(String dn,String userDN,String pwd)
	throws EsmsEnterpriseException {
		int ve = -1;
		try {
			// Traces the two DNs but not the password argument.
			debug("createUserWallet get a wallet for "+dn+" "+userDN);
			// The Administrator builds and stores the wallet; this method only relays dn, userDN
			// and pwd and translates failures.
			m_administrator.createUserWallet(dn,userDN,pwd);

		} catch (ClientException ne) {
			String errorMsg = ne.getErrorMessage();
			int errorNum = ne.getError();
			// Built as a variable so that the error number can also be copied into hint before the
			// exception is thrown.
			EsmsEnterpriseException e = new EsmsEnterpriseException(errorMsg,errorNum);
			e.hint = errorNum; // the wallet page reads the wallet codes (113-115) from the hint
			throw e;
		}
	}

	//////////////////////////////////////////////////////////////////
	// public void createAndSaveDBWallet(String dnName,String admin_id,
	//	String domain_dn,String dbDirectory,int keySize,String wallet_pwd)
	//////////////////////////////////////////////////////////////////
	public void createAndSaveDBWallet(String dnName,String admin_id,String domain_dn,
		String dbDirectory,int keySize,String wallet_pwd) throws EsmsEnterpriseException {
		try{
			// Two dependent steps run in order. createLocalWallet makes a wallet for dnName under
			// dbDirectory with the given key size and password, and its result is wrapped in a
			// Wallet object. That Wallet is then stored on the database entry within domain_dn. If
			// the first step throws, nothing is stored.
			Wallet newWallet = new Wallet(m_administrator.createLocalWallet(dnName,admin_id,
				keySize,wallet_pwd,dbDirectory));
			// admin_id is passed to both steps, so the same administrator identity creates the
			// wallet and records it.
			m_administrator.setDatabaseEncryptedWallet(dnName,domain_dn,newWallet,admin_id);
		}
		catch(Exception e) {
			debug("Exception caught from setEnterpriseUserEncryptedWalle");
			throw new EsmsEnterpriseException(e.toString());
		}
		// Reached only when both steps returned normally.
		debug("createAndSaveDBWallet: completed..");
		return;
	}


	//////////////////////////////////////////////////////////////////
	// public void setServerObject(Object proxy)
	//	- keeps the given object if it is an Administrator instance
	//////////////////////////////////////////////////////////////////
	public void setServerObject(Object proxy) {
		// Any other object, null included, is ignored and the previous Administrator stays in
		// place, so a wrong-typed second call does not clear a working delegate.
		if (proxy instanceof Administrator) {
			m_administrator = (Administrator)proxy;
		}
		return;
	} 
	
	
	public boolean getUseRACA() {
		// Read straight from the Administrator with no error translation; requires setServerObject
		// to have run.
		return m_administrator.getUseRACA();
	}
	
	public boolean getLocalRootCAWRLs() {
		// Same direct pass-through as getUseRACA, for the local root CA flag.
		return m_administrator.getLocalRootCAWRLs();
	}
	
	//////////////////////////////////////////////////////////////////
	// public void setServerObjectName(String proxyName)
	//////////////////////////////////////////////////////////////////
	public void setServerObjectName(String proxyName) { }

	//////////////////////////////////////////////////////////////////
	// public String getServerObjectName()
	//////////////////////////////////////////////////////////////////
	public String getServerObjectName() {	return null; }
	
	//////////////////////////////////////////////////////////////////
	// public void serverObjectInitialize(int ord)
	//////////////////////////////////////////////////////////////////
	public void serverObjectInitialize(int ord)
	throws InitFailureException { 
	}

	
	//////////////////////////////////////////////////////////////////
	// public void setLogin(Login login)
	//////////////////////////////////////////////////////////////////
	public void setLogin(Login l) throws EsmsEnterpriseException {
		// Order matters: the Login is stored first, then used to initialize the directory.
		debug("setLogin: enter..");
		// Kept even if the initialization below fails, so a later initializeDirectoryAuth call
		// still finds a Login to fill in and retry with.
		this.m_adminLogin = l;
		// now initialize the local directory..
		if (m_administrator != null) {
			// Only reached with an Administrator present; without one the Login is merely stored
			// and the "no Administrator" trace is written.
			try {
				debug("setLogin: initialize the local Administrator..");
				// Directory initialization uses the exact Login object now held in m_adminLogin,
				// so later edits by initializeDirectoryAuth affect the same object.
				m_administrator.initializeDirectory(this.m_adminLogin);
			} catch (ClientException ne) {
				String msg = ne.getErrorMessage();
				int code = ne.getError();
				throw new EsmsEnterpriseException(msg,code);
			}
		} else { debug("setLogin: no Administrator to initialize!"); }
		// Logged on both branches, including when no Administrator was available.
		debug("setLogin: initialize complete.");
		return;
	}

	//////////////////////////////////////////////////////////////
	// setSelectedAdministrationContext(String ctx)
	//////////////////////////////////////////////////////////////
	public void setSelectedAdministrationContext(String octx)
	throws EsmsEnterpriseException {
		// Assigned before the Administrator call, so the field holds the new context even when
		// setOracleAdministrationContext throws and the directory side did not accept it.
		this.m_selectedOracleAdminContext = octx;
		try {
			// The Administrator is told about the context as well, keeping its own notion of the
			// context in step with the field.
			m_administrator.setOracleAdministrationContext(octx);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int code = ne.getError();
			throw new EsmsEnterpriseException(msg,code);
		}
	}

	//////////////////////////////////////////////////////////////
	// String getSelectedAdministrationContext()
	//////////////////////////////////////////////////////////////
	public String getSelectedAdministrationContext() {
		// Answers from the cached field without asking the Administrator; null until a context has
		// been selected.
		return this.m_selectedOracleAdminContext; 
	}
	
	
	//////////////////////////////////////////////////////////////
	// getDirectoryServers()
	//////////////////////////////////////////////////////////////
	public String[] getDirectoryServers()
	throws EsmsEnterpriseException {
		String[] out = null;

		try {
			debug("getDirectoryServers: use local Administrator..");
			// The server list is returned as given by the Administrator, possibly null.
			out = m_administrator.getDirectoryServers();
		
		} catch (ClientException ne) {
			// This lookup prints the stack trace before translating, so failures here also show on
			// standard error.
			ne.printStackTrace();
			String msg = ne.getErrorMessage();
			int code = ne.getError();
			throw new EsmsEnterpriseException(msg,code);
		}

		return out;
	}

	//////////////////////////////////////////////////////////////
	// getNamingContexts() 
	//////////////////////////////////////////////////////////////
	public String[] getNamingContexts()
	throws EsmsEnterpriseException {
		String[] out = null;

		try {
			// getOracleAdministrationContext calls this as its fallback, so a failure here can
			// surface from that method too.
			out = m_administrator.getNamingContexts();
		
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int code = ne.getError();
			throw new EsmsEnterpriseException(msg,code);
		}

		return out;
	}

	
	//////////////////////////////////////////////////////////////
	// getOracleContexts()
	//////////////////////////////////////////////////////////////
	public CommonNameRec[] getOracleContexts()
	throws EsmsEnterpriseException {
		CommonNameRec[] a = null;
		Vector v = null;
		debug("getOracleContexts: enter..");
		try {
			debug("getOracleContexts: call local Administrator..");
			// The Administrator answers with a Vector, not an array.
			v = m_administrator.getOracleContexts();
			if (v != null) {
				// The array is sized to the Vector and filled in the same order. copyInto requires
				// every element to be a CommonNameRec; any other element type raises
				// ArrayStoreException. Example: a Vector of three records gives an array of length
				// three in that order.
				a = new CommonNameRec[v.size()];
				v.copyInto(a);
			} else throw new EsmsEnterpriseException(
				"getOracleContexts: null user set retrieved!", 0);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			// Only the message is traced; the code is passed on in the new exception.
			debug("getOracleContexts: "+msg);
			throw new EsmsEnterpriseException(msg, ex);
		}

		return a;
	}


	//////////////////////////////////////////////////////////////
	// getOracleContext(String octxtDN)
	//////////////////////////////////////////////////////////////
	public OracleContext getOracleContext(String octxtDN)
	throws EsmsEnterpriseException {
		OracleContext out = null;
		// The requested DN is traced before the call so a failing lookup can be matched to its
		// input in the trace.
		debug("getOracleContext: enter for "+octxtDN);
		try {
			debug("getOracleContext: call local Administrator..");
			// The OracleContext object is returned as the Administrator built it.
			out = m_administrator.getOracleContext(octxtDN);
		} catch (ClientException ne) {
			debug("getOracleContext: "+ne.toString());
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return out;
	}

	//////////////////////////////////////////////////////////////
	// public void setOracleContext(OracleContext oc, String endorseDN)
	//////////////////////////////////////////////////////////////
	public void setOracleContext(OracleContext oc, String endorseDN)
	throws EsmsEnterpriseException {
		try {
			debug("setOracleContext: use local Administrator..");
			// endorseDN is forwarded unchanged together with the context object.
			m_administrator.setOracleContext(oc, endorseDN);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg, ex);
		}
	}
	
	
	//////////////////////////////////////////////////////////////
	// public boolean isEntryWithinSearchBases(String entryDN, 
	// 		String searchBases, boolean isOadmin)
	//////////////////////////////////////////////////////////////
	// ask the local Administrator	
	public boolean isEntryWithinSearchBases(String entryDN, 
			String searchBases, boolean isOadmin) 
			throws EsmsEnterpriseException {
		boolean test = false;
		
		try{
			// The check itself is done by the Administrator. searchBases is one string passed
			// through as given, and isOadmin is forwarded so the Administrator can apply its own
			// rules for that case.
			test = m_administrator.isEntryWithinSearchBases(entryDN,
				searchBases,isOadmin);	
		}
		catch (ClientException ne){
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
			
		// false is the result both when the Administrator answers false and when nothing set test;
		// a failure throws instead.
		return test;
	}	
	

	//////////////////////////////////////////////////////////////
	// public void setContextUserID(String naming_context, 
	//		String userid)
	//////////////////////////////////////////////////////////////
	public void setContextUserID(String naming_context, String userid) 
			throws EsmsEnterpriseException {
		
		try{
			// Forwards the naming context and user id unchanged; nothing is cached here.
			m_administrator.setContextUserID(naming_context,userid);	
		}
		catch (ClientException ne){
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return;
	}
	
	//////////////////////////////////////////////////////////////////
	// public AttributeIdentifier[] getAttributeIdentifiers()
	//////////////////////////////////////////////////////////////////	
	public AttributeIdentifier[] getAttributeIdentifiers()
	throws EsmsEnterpriseException {
		AttributeIdentifier[] out = null;
		try {
			// Returns the Administrator's full identifier list;
			// getAdminContextAttributeIdentifiers asks a different Administrator method.
			out = m_administrator.getAttributeIdentifiers();

		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int code = ne.getError();
			throw new EsmsEnterpriseException(msg,code);
		}
		return out;
	}					   

	//////////////////////////////////////////////////////////////////
	// public AttributeIdentifier[] getAdminContextAttributeIdentifiers()
	//////////////////////////////////////////////////////////////////	
	public AttributeIdentifier[] getAdminContextAttributeIdentifiers()
	throws EsmsEnterpriseException {
		AttributeIdentifier[] out = null;
		try {
			// Uses the Administrator's custom identifier list with argument 0 rather than
			// getAttributeIdentifiers.
			out = m_administrator.getCustomAttributeIdentifiers(0); 

		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int code = ne.getError();
			throw new EsmsEnterpriseException(msg,code);
		}
		return out;
	}					   

	//////////////////////////////////////////////////////////////////
	// public String getDefaultAttributeSearchValue(
	//	String aname,int aOrder)
	//////////////////////////////////////////////////////////////////	
	public String getDefaultAttributeSearchValue(String aname,int aOrder)
	throws EsmsEnterpriseException {
		String out = null;
		try {
			// aname and aOrder go to the Administrator unchanged; the default value is decided
			// there and may be null.
			out = m_administrator.getDefaultAttributeSearchValue(aname,aOrder);

		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int code = ne.getError();
			throw new EsmsEnterpriseException(msg,code);
		}
		return out;
	}
	


	//////////////////////////////////////////////////////////////////
	// public Mapping[] getUserSchemaMappings(String eusrBase)
	//////////////////////////////////////////////////////////////////	
	public Mapping[] getUserSchemaMappings(String eusrBase)
	throws EsmsEnterpriseException {
		Mapping[] out = null;
		try {
			// The mappings are read with the user base eusrBase through the Administrator's
			// getMappings call.
			out = m_administrator.getMappings(eusrBase);

		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int code = ne.getError();
			throw new EsmsEnterpriseException(msg,code);
		}
		return out;
	}					   

	
	//////////////////////////////////////////////////////////////////
	// public String[] getEntriesAtSearchBase(
	//	String base,Attribute[] attr,boolean deleteEntry,boolean doSearch)
	//////////////////////////////////////////////////////////////////	
	public String[] getEntriesAtSearchBase(String base,Attribute[] attr,
		boolean deleteEntry,boolean doSearch)
		throws EsmsEnterpriseException {
		
		String[] out = null;
		try {
			// Arguments are passed in the same order to getAllObjectDNs; deleteEntry and doSearch
			// are flags whose effect lives in the Administrator.
			out = m_administrator.getAllObjectDNs(base,attr,deleteEntry,
				doSearch);

		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int code = ne.getError();
			throw new EsmsEnterpriseException(msg,code);
		}
		return out;
	}					   

	//////////////////////////////////////////////////////////////////
	// public CommonNameRec[] getCommonNameRecs(String[] dns)
	//////////////////////////////////////////////////////////////////	
	public CommonNameRec[] getCommonNameRecs(String[] dns)
	throws EsmsEnterpriseException {
		
		CommonNameRec[] out = null;
		try {
			// Turns an array of DNs into records in one Administrator call rather than one call
			// per DN.
			out = m_administrator.getCommonNameRecs(dns);

		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int code = ne.getError();
			throw new EsmsEnterpriseException(msg,code);
		}
		
		return out;	
	}


	//////////////////////////////////////////////////////////////
	// getOracleAdministrationContext()
	//////////////////////////////////////////////////////////////

	public String getOracleAdministrationContext()
	throws EsmsEnterpriseException {
		String out = null;
		debug("getOracleAdministrationContext: enter..");
		// first see if there is an existing value
		try {
			// A non-null, non-empty default from the Administrator wins and is returned as is.
			out = m_administrator.getDefaultOracleAdministrationContext();
			if ((out != null) && (out.length() > 0)) {
				debug("getOracleAdministrationContext: ["+out+"]");
			} else {
				// then derive one.
				String[] ctxs = null;
				// Fallback when the default is null or empty: take the first naming context.
				// Example: with no default and naming contexts {"dc=a", "dc=b"}, the result is
				// "dc=a".
				ctxs = getNamingContexts();
				if ((ctxs != null) && (ctxs.length > 0)) { 
					// Only the first naming context is used; any others are ignored here.
					out = ctxs[0];
					debug("getOracleAdministrationContext:["+out+"]");
				} else {
					// With no naming contexts either, out keeps what the default lookup returned,
					// which is null or an empty string.
					debug("getOracleAdministrationContext: no naming ctxs!");
				}
			}
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int code = ne.getError();
			throw new EsmsEnterpriseException(msg,code);
		}
		return out;
	}

	

	//////////////////////////////////////////////////////////////
	// getEnterpriseDomains() throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////
	public EnterpriseDomain[] getEnterpriseDomains()
	throws EsmsEnterpriseException {
		EnterpriseDomain[] out = null;
		try {
			// Domains are listed for the selected context, so setSelectedAdministrationContext
			// must run first or the Administrator is passed null.
			out =m_administrator.getEnterpriseDomains(this.m_selectedOracleAdminContext);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int code = ne.getError();
			EsmsEnterpriseException e = new EsmsEnterpriseException(msg,code);
			// Error code 106 is additionally marked with hint ESMS_NODATA while 106 stays the
			// error number, so callers can branch on the hint. Every other code is thrown with the
			// hint left as it is.
			if (code == 106) {
				e.hint = EsmsEnterpriseException.ESMS_NODATA;
			}
			throw e;
		}
		return out;
	}


	//////////////////////////////////////////////////////////////////
	// public String[] getEntries(String base) 
	//	 throws EsmsEnterpriseException { return null; }
	////////////////////////////////////////////////////////////////// 
	public String[] getEntries(String base) 
		throws EsmsEnterpriseException { return null; }

	
	//////////////////////////////////////////////////////////////////
	// public Attribute[] getObjectAttributes(String d) 
	//	throws EsmsEnterpriseException;
	//////////////////////////////////////////////////////////////////
	public Attribute[] getObjectAttributes(String dn) throws EsmsEnterpriseException {
		Attribute[] out = null;
		// The DN is traced on entry, before the Administrator check below.
		debug("getObjectAttributes: enter for "+dn);
		// Unlike the other lookups, this one checks for a missing Administrator and returns null
		// instead of failing.
		if (this.m_administrator != null) {
			try {
				// Returns the Administrator's attribute array unchanged.
				out = m_administrator.getObjectAttributes(dn);

			} catch (ClientException ne) {
				String msg = ne.getErrorMessage();
				int code = ne.getError();
				throw new EsmsEnterpriseException(msg,code);
			}
		}
		return out;
	}


	//////////////////////////////////////////////////////////////
	// initializeDirectoryAnon()
	//////////////////////////////////////////////////////////////
	public void initializeDirectoryAnon(String octxt)
	throws EsmsEnterpriseException {
		return;
	}


	
	//////////////////////////////////////////////////////////////////////////////
	// initializeDirectoryAuth(l)
	//////////////////////////////////////////////////////////////////////////////
	public void initializeDirectoryAuth(DirLogonRec l, boolean usingSSL,
		int SSL_Auth,String walletLoc,String walletPasswd)
		throws EsmsEnterpriseException {
		// Requires setLogin to have stored a Login beforehand; otherwise this fails with code 0
		// before the Administrator is contacted.
		debug("initializeDirectoryAuth: enter..");
		if (this.m_adminLogin != null) {
			if (l != null) {
				// Five connection fields are copied from the DirLogonRec onto the stored Login,
				// overwriting what setLogin provided. Host and port are copied as well as the bind
				// DN and password.
				this.m_adminLogin.setHost(l.getHost());
				this.m_adminLogin.setPort(l.getPort());
				this.m_adminLogin.setUserDN(l.getUserDN());
				this.m_adminLogin.setPassword(l.getPassword());
				this.m_adminLogin.setContext(l.getContext());
				// The SSL authentication level is translated and set whether or not SSL is used.
				// An SSL_Auth value matching none of the known DirLogonRec levels becomes -1.
				int inner_SSL_Auth = getLoginAuthenticationType(SSL_Auth);
				this.m_adminLogin.setSSLAuthenticationLevel(inner_SSL_Auth);
				if(usingSSL) {
					debug("initializeDirectoryAuth: making SSL connection ["
						+SSL_Auth+"] ["+walletLoc+"]..");
					// Wallet location and password are set only on the SSL path. On the non-SSL
					// path only the enabled flag is cleared, and any wallet values the Login
					// already had are left in place.
					this.m_adminLogin.setSSLWalletLocation(walletLoc);
					this.m_adminLogin.setSSLWalletPassword(walletPasswd);
					this.m_adminLogin.setSSLEnabled(true);
				}
				else{
					this.m_adminLogin.setSSLEnabled(false);
					
				}				
			}
			
			// Runs even when l is null, so the directory is initialized again with the Login
			// exactly as already stored.
			try {		
				debug("initializeDirectoryAuth: initializeDirectory for ["+this.m_adminLogin.toString()+"]..");
				// Uses the same Login object as setLogin did, now carrying the copied fields and
				// SSL settings.
				m_administrator.initializeDirectory(this.m_adminLogin);
			} catch (ClientException ne) {
				int code = ne.getError();
				String msg = ne.getErrorMessage();
				
				throw new EsmsEnterpriseException(msg,code);
			}
		} else {
			// No Login stored means nothing to fill in, so the call fails here with code 0.
			throw new EsmsEnterpriseException(
				"initializeDirectoryAuth: no Login object!",0);
		}
	}

	/**
	 * Maps the front-end DirLogonRec SSL level constants one-to-one onto the matching Login
	 * constants: simple, none, one-way, two-way and native. Any other input returns -1. The tests
	 * run as an if-else chain on ==, so if two DirLogonRec constants shared a value the first test
	 * in the chain would decide.
	 */
	private int getLoginAuthenticationType(int in) 
	{
		int out =-1;
		if(in==DirLogonRec.DIRLOGONREC_SSL_AUTH_LEVEL_SIMPLE){
			out = Login.LOGIN_SSL_LEVEL_AUTH_SIMPLE;
		}
		else if(in==DirLogonRec.DIRLOGONREC_SSL_AUTH_LEVEL_NONE){
			out = Login.LOGIN_SSL_LEVEL_AUTH_NONE;
		}
		else if(in==DirLogonRec.DIRLOGONREC_SSL_AUTH_LEVEL_ONE_WAY){
			out = Login.LOGIN_SSL_LEVEL_AUTH_ONE_WAY;
		}
		else if(in==DirLogonRec.DIRLOGONREC_SSL_AUTH_LEVEL_TWO_WAY){
			out = Login.LOGIN_SSL_LEVEL_AUTH_TWO_WAY;
		}
		else if(in==DirLogonRec.DIRLOGONREC_SSL_AUTH_LEVEL_NATIVE){
			out = Login.LOGIN_SSL_LEVEL_AUTH_NATIVE;
		}
		return out;
	}

	//////////////////////////////////////////////////////////////////
	// setPreferredOptions(Options)
	//////////////////////////////////////////////////////////////////
	public void setPreferredOptions(Options o) 
	throws EsmsEnterpriseException {
		// The whole Options object is handed to the Administrator; nothing is kept in this class.
		debug("setPreferredOptions: enter..");
		try {
			debug("setPreferredOptions: use local Administrator..");
			// Calls the Administrator's resetOptions with the given Options object.
			m_administrator.resetOptions(o);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int code = ne.getError();
			throw new EsmsEnterpriseException(msg,code);
		}
		return;
	}

	
	//////////////////////////////////////////////////////////////////
	// getOptions(boolean current)
	//////////////////////////////////////////////////////////////////
	public Options getOptions(boolean current) throws EsmsEnterpriseException {
		Options out = null;
		debug("getOptions: enter ["+current+"]..");
		try {
			// true reads the options currently in force; false reads the stored preferred options.
			// Both come from the Administrator, not from any copy kept here.
			if (current) {
				debug("getOptions: getCurrent..");
				out = m_administrator.getCurrentOptions();
			} else {
				out = m_administrator.getPreferredOptions();
				debug("getOptions: getPreferred..");
			}
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int code = ne.getError();
			throw new EsmsEnterpriseException(msg,code);
		}
    	return out;
	}

	public String getDefaultWalletLocation() throws EsmsEnterpriseException { 
		String answer = null;
		try {
			// The default wallet location is computed by the Administrator and returned unchanged.
			answer = m_administrator.getDefaultWalletLocation();
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int code = ne.getError();
			throw new EsmsEnterpriseException(msg,code);
		}
		return answer;
	}
	
	public String getLdapUrl() throws EsmsEnterpriseException { return null; }

	//////////////////////////////////////////////////////////////
	// getLogon() throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////
	// retrieve the Login object from m_administrator
	public Login getLogon() throws EsmsEnterpriseException {
		Login initializedLogin = null;
		debug("getLogon: enter..");	
		try {
			debug("getLogon: get object from local Administrator..");
			// Returns the Administrator's own Login object, not m_adminLogin; the two can differ
			// if setLogin and the Administrator's state diverge.
			initializedLogin = m_administrator.getLoginAuthorization();
			if (initializedLogin == null) {
				// A null Login is raised as an error with code 0 instead of being returned.
				throw new EsmsEnterpriseException(
					"getLogon: Administrator failure", 0);
			}
		} catch (ClientException ne) {
			debug(ne.toString());
			String errorMsg = ne.getErrorMessage();
			int    errorNo = ne.getError();
			throw new EsmsEnterpriseException(errorMsg,errorNo);
		}
		return initializedLogin;
	}
    
	//////////////////////////////////////////////////////////////
	// isConnected() throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////
	public boolean isConnected() throws EsmsEnterpriseException {
		boolean ok = false;
		try {
			Login l = null;
			debug("isConnected: ask local Administrator..");
			// Asks the Administrator for its Login rather than using m_adminLogin.
			l = m_administrator.getLoginAuthorization();
			if (l == null) {
				// Uses code -1 where getLogon uses 0 for the same null result, so callers can tell
				// the two cases apart by code.
				throw new EsmsEnterpriseException(
					"isConnected: lost handle to logon!", -1);
			} else {
				// The answer is whatever Login.connected reports; no probe of the directory is
				// made here.
				ok = l.connected();
			}
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int code = ne.getError();
			throw new EsmsEnterpriseException(msg,code);
		}
		return ok;
	}

	
	//////////////////////////////////////////////////////////////////
	// logout() throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////
	public void logout() throws EsmsEnterpriseException {
		try {
			// Only the Administrator disconnects. m_adminLogin and the selected context are not
			// cleared, so they remain available to later calls.
			m_administrator.disconnect();
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ec = ne.getError();
			throw new EsmsEnterpriseException(msg,ec);
		}
		return;
	}
	
	
	//////////////////////////////////////////////////////////////////
	// resetDirectoryUser(String pass,boolean status,String dn)
	//////////////////////////////////////////////////////////////////
	public void resetDirectoryUser(String pass,boolean status,String dn) 
		throws EsmsEnterpriseException{
		try {
			// A fresh User carries only DN, password and wallet status. Fields such as email, user
			// id or surname are not sent with the reset.
			User u = new User();
			u.setDN(dn);
			u.setPassword(pass);
			u.setWalletStatus(status);
			// The trace reads the DN back from the User, so it shows the value as User stored it.
			debug("resetDirectoryUser: for user ["+u.getDN()+"]");	
			m_administrator.resetEnterpriseUser(u);
		
		} catch (ClientException ce) {		
			String msg = ce.getErrorMessage();
			int code = ce.getError();
			throw new EsmsEnterpriseException(msg, code);
		}
	}	

	
	//////////////////////////////////////////////////////////////////
	// storeDirectoryUser(String eusrBase, String[] dn_parts, 
	//	String email, String pass,boolean wallet_status, String dn, 
	// 	String userID, String surname)
	//////////////////////////////////////////////////////////////////	
	public void storeDirectoryUser(String eusrBase, String[] dn_parts, 
			String email, String pass,boolean wallet_status, String dn, 
			String userID, String surname)
			throws EsmsEnterpriseException {
		
		debug("storeDirectoryUser: enter..");	
		try {
			User u = new User();
			// The DN is set through the three-argument setDN with the entry base and the DN parts;
			// the remaining fields are set one by one before a single create call.
			u.setDN(dn, eusrBase, dn_parts);
			u.setEmail(email);u.setPassword(pass);
			u.setWalletStatus(wallet_status);
			u.setUserID(userID);u.setSurname(surname);
			// One Administrator call creates the entry; a failure leaves nothing created by this
			// method.
			m_administrator.createEnterpriseUser(u);
		
		} catch (ClientException ce) {		
			String msg = ce.getErrorMessage();
			int code = ce.getError();
			throw new EsmsEnterpriseException(msg, code);
		}
	}	

	//////////////////////////////////////////////////////////////////
	// public void storeDirectoryUser(String eusrBase, 
	//	String[] dn_parts, String email, String pass,boolean wallet_status, 
	//	String dn) throws EsmsEnterpriseException 
	//////////////////////////////////////////////////////////////////
	public void storeDirectoryUser(String eusrBase, String[] dn_parts, 
			String email, String pass,boolean wallet_status, String dn) 
			throws EsmsEnterpriseException {
		// userID and surname both default to eusrBase in case dn_parts cannot supply them.
		String userID = eusrBase;
		String surname = eusrBase;

		try {
			// surname comes from index 2 and userID from index 3, in that order, and any exception
			// keeps the defaults. Example: {"a","b","Smith","jsmith"} gives surname Smith and
			// userID jsmith. With only three parts, surname becomes parts[2] and userID stays
			// eusrBase. A null dn_parts leaves both as eusrBase.
			surname = dn_parts[2];
			userID = dn_parts[3];
		} catch (Exception e) {}//Don't do anything, the default values will be used..
		// Delegates to the full overload, which passes dn_parts on to User.setDN as well.
		storeDirectoryUser(eusrBase, dn_parts, email, pass, wallet_status, dn,
				userID, surname);
		return;
	}	

	//////////////////////////////////////////////////////////////////
	// public void addUser(User user) throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////
	public void addUser(User user) throws EsmsEnterpriseException {
		try {
			User u = new User();
			// The passed User's toString becomes the new User's name.
			String dns = user.toString();
			String dni = user.getDN();
			String pwd = user.getPassword();

			// Only name, DN and password are copied into the new User; other attributes of the
			// passed User are not sent.
			u.setName(dns);
			u.setDN(dni);
			u.setPassword(pwd);

			m_administrator.createEnterpriseUser(u);
		} catch (ClientException ce) {		
			String msg = ce.getErrorMessage();
			int code = ce.getError();
			throw new EsmsEnterpriseException(msg,code);
		}
	}

	//////////////////////////////////////////////////////////////////
	// public void removeUser(String dn) throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////
	public void removeUser(String dn) throws EsmsEnterpriseException {
		try {
			// The removal is by DN alone; no User object is built.
			m_administrator.removeEnterpriseUser(dn);
		} catch (ClientException ce) {		
			String msg = ce.getErrorMessage();
			int code = ce.getError();
			throw new EsmsEnterpriseException(msg,code);
		}
	}


	//////////////////////////////////////////////////////////////////
	// public CommonNameRec[] getUsers(boolean showDN,boolean doWildCard,
	//	String[] partList) throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////
	public CommonNameRec[] getUsers(boolean showDN,boolean doWildCard,String[] partList
		) throws EsmsEnterpriseException {
		
		CommonNameRec[] a = null;
		Vector v = null;
		try {
			// showDN, doWildCard and partList are forwarded unchanged; the search itself happens
			// in the Administrator.
			v = m_administrator.getEnterpriseUsers(showDN,doWildCard,partList);
			if (v != null) {
				// Copies the Vector into an array of the same size and order. A null Vector
				// becomes an error with code 0, and the failing ClientException is traced before
				// translation.
				a = new CommonNameRec[v.size()];
				v.copyInto(a);
			} else throw new EsmsEnterpriseException(
				"getUsers: null user set retrieved!", 0);
		} catch (ClientException ce) {		
			debug("getUsers: "+ce.toString());
			String msg = ce.getErrorMessage();
			int code = ce.getError();
			throw new EsmsEnterpriseException(msg,code);
		}
		return a;
	}

	//////////////////////////////////////////////////////////////////
	// getUserDetails(String dn) throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////
	public User getUserDetails(String dn) throws EsmsEnterpriseException {
		debug("getUserDetails::enter");
		User out = null;
		try {
			// Catches the same ClientException type as elsewhere, written out with its full
			// package name.
			out = m_administrator.getEnterpriseUserDetails(dn);
		} catch (oracle.ldap.esm.backend.directory.ClientException ce) {		
			String msg = ce.getErrorMessage();
			int code = ce.getError();
			throw new EsmsEnterpriseException(msg,code);
		}
		return out;
	}

	//////////////////////////////////////////////////////////////////
	// getUserSearchBase()
	//////////////////////////////////////////////////////////////////
	// handle the naming context search base for Enterprise Users
	// from the Oracle Administrator context
	public String getUserSearchBase() throws EsmsEnterpriseException {
		String out = null;
		try {
			// The search base is read from the Administrator each time; nothing is cached here.
			out = m_administrator.getEnterpriseUserSearchBase();
		} catch (oracle.ldap.esm.backend.directory.ClientException ce) {		
			String msg = ce.getErrorMessage();
			int code = ce.getError();
			throw new EsmsEnterpriseException(msg,code);
		}
		return out;
	}
    
	
	//////////////////////////////////////////////////////////////
	// getContextUserSearchBases()
	//////////////////////////////////////////////////////////////
	public CommonNameRec[] getContextUserSearchBases(String octxtDN)
	throws EsmsEnterpriseException {
		CommonNameRec[] out = null;
		Vector v = null;
		debug("getContextUserSearchBases: enter..");
		try {
			debug("getContextUserSearchBases: call local Administrator..");
			// Vector-to-array conversion as in getOracleContexts. A null result raises code 0,
			// reusing the "null user set" wording even though search bases are being read.
			v = m_administrator.getContextUserSearchBases(octxtDN);
			if (v != null) {
				out = new CommonNameRec[v.size()];
				v.copyInto(out);
			} else throw new EsmsEnterpriseException(
				"getContextUserSearchBases: null user set retrieved!", 0);
		} catch (ClientException ne) {
			debug("getContextUserSearchBases: "+ne.toString());
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return out;
	}
    
	
	//////////////////////////////////////////////////////////////
	// setUserSearchBase()
	//////////////////////////////////////////////////////////////
	public void setUserSearchBase(String value) 
	throws EsmsEnterpriseException {
		try {
			// The new value is not kept in this class, so getUserSearchBase always asks the
			// Administrator again.
			m_administrator.setEnterpriseUserSearchBase(value);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return;
	}
	
	
	//////////////////////////////////////////////////////////////
	// getEnterpriseDomainTrust()
	//////////////////////////////////////////////////////////////
	public boolean getEnterpriseDomainTrust(String domainDN)
	throws EsmsEnterpriseException {
		boolean out = false;

		try {
			// The trust flag for the domain is read from the Administrator; false is returned only
			// when it says so.
			out =  m_administrator.getEnterpriseDomainTrust(domainDN);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return out;
	}
	
	/**
		isESMVersion10()
	*/	
	public boolean isESMVersion10(){		
		// Direct pass-through with no error translation; requires setServerObject to have run.
		return m_administrator.isESMVersion10();
	}
	
	/*
	 * getSchemaVersion(Attribute[] b)
	 */
	public int getSchemaVersion(Attribute[] b)
	{
		// The attribute array b is handed over unchanged and the version number is computed by the
		// Administrator.
		return m_administrator.getSchemaVersion(b);
	}
	
	/*
	 are10gR2PlusOptionsEnabled
	*/
	
	public boolean are10gR2PlusOptionsEnabled(String naming_context)
	throws EsmsEnterpriseException{
		
		try {
			// Returns straight from the try block; the only other way out is the translated
			// exception.
			return m_administrator.are10gR2PlusOptionsEnabled(naming_context);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
	}
	
		
	//////////////////////////////////////////////////////////////
	// getEnterpriseDomainDBAuth()
	//////////////////////////////////////////////////////////////
	public String[] getEnterpriseDomainDBAuth(String domainDN)
	throws EsmsEnterpriseException {
		String[] out = null;

		try {
			// Returns the domain's database authentication values as the Administrator gives them,
			// possibly null.
			out =  m_administrator.getEnterpriseDomainDBAuth(domainDN);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return out;
	}

	
	//////////////////////////////////////////////////////////////
	// getDBEnterpriseDomain()
	//////////////////////////////////////////////////////////////
	public String getDBEnterpriseDomain(String domainDN)
	throws EsmsEnterpriseException {
		String out = null;

		try {
			// Looks up domains for the selected context and the given DN, so
			// setSelectedAdministrationContext should have run first.
			EnterpriseDomain[] domains =
				m_administrator.getEnterpriseDatabaseEnterpriseDomains(
				this.m_selectedOracleAdminContext, domainDN);
			// Only the first domain's name is returned. Example: domains [A, B] give "A". A null
			// or empty list leaves the result null.
			if (domains != null) {
				if (domains.length > 0) { out = domains[0].getName(); }
			}
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return out;
	}
	
	
	/////////////////////////////////////////////////////////////////////////////
	// getEnterpriseUsersEnterpriseRole()
	/////////////////////////////////////////////////////////////////////////////
	public String getEnterpriseUsersEnterpriseRole()
	throws EsmsEnterpriseException {
		String dn = null;

		try {
			// The role DN is produced by the Administrator and returned unchanged.
			dn = m_administrator.getEnterpriseUsersEnterpriseRole();
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return dn;
	}

	
	//////////////////////////////////////////////////////////////
	// getEnterpriseDomainRoles(String domainDN)
	//////////////////////////////////////////////////////////////
	public EnterpriseRole[] getEnterpriseDomainRoles(String domainDN)
	throws EsmsEnterpriseException {
		EnterpriseRole[] roles = null;

		try {
			// Lists every role of the domain; getUserEnterpriseRoles reuses this when it is not
			// limited to assigned roles.
			roles = m_administrator.getEnterpriseRoles(domainDN);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return roles;
	}

	//////////////////////////////////////////////////////////////
	// getEnterpriseDomainProxies(String domainDN)
	//////////////////////////////////////////////////////////////
	public EnterpriseProxy[] getEnterpriseDomainProxies(String domainDN)
	throws EsmsEnterpriseException {
		EnterpriseProxy[] proxies = null;

		try {
			// Proxy entries come from the Administrator's getProxyPermissions call.
			proxies = m_administrator.getProxyPermissions(domainDN);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return proxies;
	}


	/////////////////////////////////////////////////////////////////////////
	// getUserEnterpriseRoles(String userDN,String domainDN,
	//	boolean assignedRolesOnly)
	/////////////////////////////////////////////////////////////////////////
	public EnterpriseRole[] getUserEnterpriseRoles(String userDN,
		String domainDN,boolean assignedRolesOnly)
		throws EsmsEnterpriseException {
		EnterpriseRole[] roles = null;
		debug("getUserEnterpriseRoles: "+assignedRolesOnly+" on domain "+domainDN);
		// true lists only the roles assigned to userDN in the domain; false lists all roles of the
		// domain regardless of the user.
		if (assignedRolesOnly) {
			try {
				roles = m_administrator.getEnterpriseUserEnterpriseRoles(
					domainDN, userDN);
				// No assignment, null or empty, is turned into an exception whose message is the
				// domain DN and whose error number is ESMS_NODATA. Callers therefore never receive
				// an empty array on this path.
				if ((roles == null) || (roles.length == 0)) {
					debug("getUserEnterpriseRoles: empty assignment.");
					throw new EsmsEnterpriseException(domainDN, EsmsEnterpriseException.ESMS_NODATA);
				}
			} catch (ClientException ne) {
				String msg = ne.getErrorMessage();
				debug("getUserEnterpriseRoles: "+msg);
				int ex = ne.getError();
				throw new EsmsEnterpriseException(msg,ex);
			}
		} else {
			// All roles of the domain; an empty result is returned here rather than thrown.
			roles = getEnterpriseDomainRoles(domainDN);
		}
		return roles;
	}

	//////////////////////////////////////////////////////////////////
	// createContextAccessableDomains(String contextDN,String[] domainDNs)
	// throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////
	public void createContextAccessableDomains(String contextDN,String[] domainDNs)
	throws EsmsEnterpriseException {
		try {
			// The context DN and domain DNs are forwarded unchanged in one call.
			m_administrator.createContextAccessableDomains(contextDN,domainDNs);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
	}

	//////////////////////////////////////////////////////////////////
	// removeContextAccessableDomains(String contextDN,String[] domainDNs)
	// throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////
	public void removeContextAccessableDomains(String contextDN,String[] domainDNs)
	throws EsmsEnterpriseException {
		try {
			// Removal mirrors createContextAccessableDomains with the same argument shape.
			m_administrator.removeContextAccessableDomains(contextDN,domainDNs);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		
		return;
	}


	//////////////////////////////////////////////////////////////////
	// setPasswordRestrictedUsers(String contextDN, boolean value)
	// throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////
	public void setPasswordRestrictedUsers(String contextDN, boolean value)
	throws EsmsEnterpriseException {
		try {
			// Writes the flag for the given context through the Administrator.
			m_administrator.setPasswordRestrictedUsers(contextDN,value);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		
		return;
	}

	//////////////////////////////////////////////////////////////////
	// passwordRestrictedUsers()
	// throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////
	public boolean passwordRestrictedUsers(String contextDN)
	throws EsmsEnterpriseException {
		boolean value;

		try {
			// Assigned only in the try, so the method either returns the Administrator's answer or
			// throws.
			value = m_administrator.passwordRestrictedUsers(contextDN);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return value;
	}

	
	//////////////////////////////////////////////////////////////////
	// getContextAccessableDomains()
	// throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////
	public CommonNameRec[] getContextAccessableDomains(String octxtDN)
	throws EsmsEnterpriseException {
		CommonNameRec[] out = null;

		try {
			// The accessible domains for the given context come back as records from the
			// Administrator.
			out = m_administrator.getContextAccessableDomains(octxtDN);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return out;
	}

	//////////////////////////////////////////////////////////////////
	// getFullContextAdministrators()
	// throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////
	public CommonNameRec[] getFullContextAdministrators(String contextDN)
	throws EsmsEnterpriseException {
		CommonNameRec[] recs = null;
		try {
			// The administrator lookups below share this shape: one DN in, the Administrator's
			// record array out unchanged, errors translated.
			recs = m_administrator.getFullContextAdministrators(contextDN);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return recs;
	}

	//////////////////////////////////////////////////////////////////
	// getUserAdministrators()
	// throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////
	public CommonNameRec[] getUserAdministrators(String contextDN)
	throws EsmsEnterpriseException {
		CommonNameRec[] recs = null;
		try {
			// Keyed by context DN, like getFullContextAdministrators.
			recs = m_administrator.getUserAdministrators(contextDN);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return recs;
	}

	//////////////////////////////////////////////////////////////////
	// getNetAdministrators()
	// throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////
	public CommonNameRec[] getNetAdministrators(String contextDN)
	throws EsmsEnterpriseException {
		CommonNameRec[] recs = null;
		try {
			// Keyed by context DN, like getFullContextAdministrators.
			recs = m_administrator.getNetAdministrators(contextDN);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return recs;
	}


	//////////////////////////////////////////////////////////////////
	// getDBSecurityAdministrators()
	// throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////
	public CommonNameRec[] getDBSecurityAdministrators(String dbDN)
	throws EsmsEnterpriseException {
		CommonNameRec[] recs = null;
		try {
			// Keyed by a database DN rather than a context DN.
			recs = m_administrator.getDBSecurityAdministrators(dbDN);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return recs;
	}

	//////////////////////////////////////////////////////////////////
	// getDBInstallAdministrators()
	// throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////
	public CommonNameRec[] getDBInstallAdministrators(String dbDN)
	throws EsmsEnterpriseException {
		CommonNameRec[] recs = null;
		try {
			// Keyed by a database DN, like getDBSecurityAdministrators.
			recs = m_administrator.getDBInstallAdministrators(dbDN);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return recs;
	}


	//////////////////////////////////////////////////////////////////
	// getDBAdministrators()
	// throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////
	public CommonNameRec[] getDBAdministrators(String dbDN)
	throws EsmsEnterpriseException {
		CommonNameRec[] recs = null;
		try {
			// Keyed by a database DN, like getDBSecurityAdministrators.
			recs = m_administrator.getDBAdministrators(dbDN);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return recs;
	}

	
	//////////////////////////////////////////////////////////////////////////////////////////
	// getEnterpriseDomainAdministrators() throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////////////////////////////
	public CommonNameRec[] getEnterpriseDomainAdministrators(String domainDN)
	throws EsmsEnterpriseException {
		CommonNameRec[] recs = null;

		try {
			debug("getEnterpriseDomainAdministrators: local Administrator..");
			// The domain's administrators are read in one call.
			recs = m_administrator.getEnterpriseDomainAdministrators(
				domainDN);
			// A null result is only traced and returned as null, not raised as an error.
			if (recs == null) {
				debug("getEnterpriseDomainAdministrators: null set!");
			} else {
				debug("getEnterpriseDomainAdministrators: done ok");
			}
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return recs;
	}
	

	//////////////////////////////////////////////////////////////////////////////////////////
	// getAuthorizedUsers(String domainDN) throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////////////////////////////
	public CommonNameRec[] getAuthorizedUsers(String domainDN)
	throws EsmsEnterpriseException {
		CommonNameRec[] recs = null;

		try {
			// The authorized users of the domain come back as records from the Administrator.
			recs = m_administrator.getAuthorizedUsers(domainDN);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return recs;
	}
	

	//////////////////////////////////////////////////////////////////////////////
	// getEnterpriseRoleUsers(String roleDN, String domainDN)
	//////////////////////////////////////////////////////////////////////////////
	// ask local Administrator
	public CommonNameRec[] getEnterpriseRoleUsers(String roleDN, String domainDN)
	throws EsmsEnterpriseException {
		CommonNameRec[] recs = null;

		try {
			debug("getEnterpriseRoleUsers: use local Administrator..");
			// The lookup is by role DN alone; domainDN is not forwarded.
			recs = m_administrator.getEnterpriseRoleEnterpriseUsers(roleDN);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return recs;
	}
	
	//////////////////////////////////////////////////////////////////////////////
	// getEnterpriseProxyUsers(String roleDN, String domainDN)
	//////////////////////////////////////////////////////////////////////////////
	// ask local Administrator
	public CommonNameRec[] getEnterpriseProxyUsers(String roleDN, String domainDN)
	throws EsmsEnterpriseException {
		CommonNameRec[] recs = null;

		try {
			debug("getEnterpriseProxyUsers: use local Administrator..");
			// The lookup is by the proxy DN passed as roleDN; domainDN is not forwarded.
			recs = m_administrator.getProxyUsers(roleDN);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return recs;
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	// getEnterpriseDBs(String contextDN)
	//////////////////////////////////////////////////////////////////////////////////////////
	// ask local Administrator to list all Enterprise Databases in the context
	public EnterpriseDatabase[] getEnterpriseDBs(String contextDN)
	throws EsmsEnterpriseException {
		EnterpriseDatabase[] dbs = null;

		try {
			// Lists every database in the given context.
			dbs = m_administrator.getEnterpriseDatabases(contextDN);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return dbs;
	}
	//////////////////////////////////////////////////////////////////////////////
	// getEnterpriseDomainDBs(String domainDN) throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////////////////
	// ask local Administrator 
	public EnterpriseDatabase[] getEnterpriseDomainDBs(String domainDN)
	throws EsmsEnterpriseException {
		EnterpriseDatabase[] dbs = null;

		try {
			// Lists only the databases attached to the given domain.
			dbs = m_administrator.getEnterpriseDomainEnterpriseDatabases(domainDN);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return dbs;
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	// getNonEnterpriseDomainDBs(String domainDN) throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////////////////////////////
	// lists all Enterprise Databases of the selected Oracle context
	public EnterpriseDatabase[] getNonEnterpriseDomainDBs(String domainDN)
	throws EsmsEnterpriseException {
		// Lists the databases of the selected administration context; the result does not depend
		// on domainDN.
		return getEnterpriseDBs(m_selectedOracleAdminContext);
	}


	//////////////////////////////////////////////////////////////////////////////////////////
	// getEnterpriseRoleDBs(String roleDN) throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////////////////////////////
	public EnterpriseDatabase[] getEnterpriseRoleDBs(String roleDN)
	throws EsmsEnterpriseException {
		// Always throws with code 0; no Administrator call is made.
		throw new EsmsEnterpriseException("getEnterpriseRoleDBs: unspoorted!", 0);
	}
			
	//////////////////////////////////////////////////////////////////////////////////////////
	// getNonEnterpriseRoleDBs(String roleDN) throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////////////////////////////
	public EnterpriseDatabase[] getNonEnterpriseRoleDBs(String roleDN)
	throws EsmsEnterpriseException {
		// Always throws with code 0; no Administrator call is made.
		throw new EsmsEnterpriseException("getNonEnterpriseRoleDBs: unspoorted!", 0);
	}


	public GlobalRole[] getEnterpriseRoleGRs(String enterpriseRoleDN)
	throws EsmsEnterpriseException {
		GlobalRole[] grs = null;
		try {
			// The global roles mapped to one enterprise role come back as an array.
			grs = m_administrator.getEnterpriseRoleGlobalRoles(enterpriseRoleDN);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		} catch (Exception rootEx) {
			rootEx.printStackTrace();
			throw new EsmsEnterpriseException(rootEx.toString());
		}
		return grs;
	}


	public TargetUser[] getEnterpriseProxyTUs(String enterpriseProxyDN)
	throws EsmsEnterpriseException {
		TargetUser[] tus = null;
		try {
			// The target users of one proxy permission come back as an array.
			tus = m_administrator.getProxyPermissionTargetUsers(enterpriseProxyDN);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		} catch (Exception rootEx) {
			rootEx.printStackTrace();
			throw new EsmsEnterpriseException(rootEx.toString());
		}
		return tus;
	}


	//////////////////////////////////////////////////////////////////////////////
	// storeEnterpriseRoleGRs(String roleDN, String[][] grs)
	// -we are given the roleDN and a two dimensional array. Each row holds
	//  a global role name at index 0 and its dn at index 1.
	public void storeEnterpriseRoleGRs(String roleDN, String[][] grs)
	throws EsmsEnterpriseException {
		GlobalRole[] grObjects = null;
		// A null grs array is a no-op; nothing is sent to the Administrator.
		if (grs != null) {
			try {
				int gsz = grs.length;
				// Each row must hold at least a name and a DN, or the conversion fails with an
				// index error before the Administrator is called. An empty grs array sends a
				// zero-length GlobalRole array.
				grObjects = getGlobalRoleObjects(grs);
				// now tell the local Administrator to map the roles to the GRobjects..
				m_administrator.createEnterpriseRoleGlobalRoles(roleDN, grObjects);
			} catch (ClientException ne) {
				String msg = ne.getErrorMessage();
				int ex = ne.getError();
				throw new EsmsEnterpriseException(msg,ex);
			}
		}
		return;
	}


	public void storeEnterpriseProxyTUs(String proxyDN, String[][] tus)
	throws EsmsEnterpriseException {
		TargetUser[] tuObjects = null;
		// A null tus array is a no-op; nothing is sent to the Administrator.
		if (tus != null) {
			try { 
				int gsz = tus.length;
				// Rows follow the storeEnterpriseRoleGRs format: name at index 0, DN at index 1.
				tuObjects = getTargetUserObjects(tus);
				// now tell the local Administrator to map the TargetUsers to the tuObjects..
				m_administrator.createProxyPermissionTargetUsers(proxyDN, tuObjects);
			} catch (ClientException ne) {
				String msg = ne.getErrorMessage();
				int ex = ne.getError();
				throw new EsmsEnterpriseException(msg,ex);
			}
		}
		return;
	}
	

	/**
	 * Turns rows of [name, DN] into GlobalRole objects in row order. The constructor takes the DN
	 * first and the name second, the reverse of the row layout. Example: row {"HR", "cn=HR,..."}
	 * becomes new GlobalRole("cn=HR,...", "HR"). Extra row entries beyond index 1 are ignored.
	 */
	private GlobalRole[] getGlobalRoleObjects(String[][] grData) {
		GlobalRole[] grs = null;
		String[] grRec = null;
		String grDN = null;
		String grName = null;
		GlobalRole grObject = null;
		int gsz = grData.length;
		// Output length equals the number of rows, so indexes in the result match the input rows.
		grs = new GlobalRole[gsz];
		for (int x = 0; x < gsz; x++) {
			grRec = grData[x];
			grName = grRec[0];
			grDN = grRec[1];
			grObject = new GlobalRole(grDN,grName);
			debug("getGlobalRoleObjects: ["+grObject.toString()+"]");
			grs[x] = grObject;
		}
		return grs;
	}

	/**
	 * Same row-to-object conversion as getGlobalRoleObjects, building TargetUser objects with DN
	 * first and name second.
	 */
	private TargetUser[] getTargetUserObjects(String[][] tuData) {
		TargetUser[] tus = null;
		String[] tuRec = null;
		String tuDN = null;
		String tuName = null;
		TargetUser tuObject = null;
		int tsz = tuData.length;
		tus = new TargetUser[tsz];
		for (int x = 0; x < tsz; x++) {
			tuRec = tuData[x];
			tuName = tuRec[0];
			tuDN = tuRec[1];
			tuObject = new TargetUser(tuDN,tuName);
			debug("getTargetUserObjects: ["+tuObject.toString()+"]");
			tus[x] = tuObject;
		}
		return tus;
	}

	//////////////////////////////////////////////////////////////////////////////
	// removeEnterpriseRoleGRs(String roleDN, String[][] grs)
	//////////////////////////////////////////////////////////////////////////////
	public void removeEnterpriseRoleGRs(String roleDN, String[][] grs)
	throws EsmsEnterpriseException {
		GlobalRole[] grObjects = null;
		// A null grs array is a no-op, matching storeEnterpriseRoleGRs.
		if (grs != null) {
			try {
				// Rows must use the same [name, DN] layout as when the roles were stored, because
				// the Administrator receives objects built the same way.
				grObjects = getGlobalRoleObjects(grs);
				// now tell the local Administrator to map and remove the roles to the GRobjects..
				m_administrator.removeEnterpriseRoleGlobalRoles(roleDN,grObjects);
			} catch (ClientException ne) {
				String msg = ne.getErrorMessage();
				int ex = ne.getError();
				throw new EsmsEnterpriseException(msg, ex);
			}
		}
		return;
	}
	
	//////////////////////////////////////////////////////////////////////////////
	// removeEnterpriseProxyTUs(String proxyDN, String[][] tus)
	//////////////////////////////////////////////////////////////////////////////
	public void removeEnterpriseProxyTUs(String proxyDN, String[][] tus)
	throws EsmsEnterpriseException {
		TargetUser[] tuObjects = null;
		// A null tus array is a no-op, matching storeEnterpriseProxyTUs.
		if (tus != null) {
			try {
				// Rows use the same [name, DN] layout as storeEnterpriseProxyTUs.
				tuObjects = getTargetUserObjects(tus);
				// now tell the local Administrator to remove the target users from the proxy..
				m_administrator.removeProxyPermissionTargetUsers(proxyDN,tuObjects);
			} catch (ClientException ne) {
				String msg = ne.getErrorMessage();
				int ex = ne.getError();
				throw new EsmsEnterpriseException(msg, ex);
			}
		}
		return;
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	// String storeEnterpriseDomain(String domainName, String contextDN) 
	//		throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////////////////////////////
	// ask local Administrator to create this Enterprise Domain
	public String storeEnterpriseDomain(String domainName, String contextDN)
	throws EsmsEnterpriseException {
		EnterpriseDomain dom = null;
		String domainDN = null;
		
		try {
			// Only the name and context are set before creation.
			dom = new EnterpriseDomain();
			dom.setName(domainName);
			dom.setContext(contextDN);
			m_administrator.createEnterpriseDomain(dom);
			// The DN is read from the domain object after createEnterpriseDomain returns, and that
			// value is what the caller gets back.
			domainDN = dom.getDN();
			
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return domainDN;
	}


	//////////////////////////////////////////////////////////////////////////////////////////
	// String storeEnterpriseDatabase(String dbName, String contextDN) 
	//		throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////////////////////////////
	// ask local Administrator to create this Enterprise Database
	public String storeEnterpriseDatabase(String dbName, String contextDN)
	throws EsmsEnterpriseException {
		EnterpriseDatabase db = null;
		String DN = null;
		
		try {
			// Unlike storeEnterpriseDomain, the DN is set here from the context DN and the
			// database name before creation.
			db = new EnterpriseDatabase();
			db.setName(dbName);
			db.setDN(contextDN,dbName);
			m_administrator.createEnterpriseDatabase(db);
			// Returns the DN read back from the object after creation.
			DN = db.getDN();
			
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return DN;
	}
	

	//////////////////////////////////////////////////////////////////////////////////////////
	// void storeUserSchemaMapping(contextDN, MappingSet ms) throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////////////////////////////
	// ask the local Administrator to update the mappings
	public void storeUserSchemaMapping(String contextDN, MappingSet ms)
	throws EsmsEnterpriseException {
		String msg;
		int ex;
		// ms must be non-null, since its toString is called for this trace before the update.
		// contextDN is used only in the trace.
		debug("storeUserSchemaMapping: "+contextDN+"["+ms.toString()+"]");
		try {
			debug("storeUserSchemaMapping: invoke local admin..");
			// The whole mapping set is sent in one update call.
			m_administrator.updateMappings(ms);
		} catch (ClientException ne) {
			msg = ne.getErrorMessage();
			ex  = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return;
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////
	// void storeEnterpriseDomainDBs(String domainDN, String[] dns) throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////////////////////////////
	// ask the local Administrator to update the entry
	public void storeEnterpriseDomainDBs(String domainDN, String[] dns)
	throws EsmsEnterpriseException {
		
		try {
			// Attaches the given database DNs to the domain in one call.
			m_administrator.createEnterpriseDomainEnterpriseDatabases(domainDN, dns);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return;
	}


	//////////////////////////////////////////////////////////////////////////////
	// storeEnterpriseDomainTrust(String domainDN, boolean value) throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////////////////
	public void storeEnterpriseDomainTrust(String domainDN, boolean value) 
	throws EsmsEnterpriseException {
		
		try {
			// Writes the domain's trust flag; getEnterpriseDomainTrust reads it back through the
			// Administrator.
			m_administrator.setEnterpriseDomainTrust(domainDN,value);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return;
	}

	//////////////////////////////////////////////////////////////////////////////
	// storeEnterpriseDomainDBAuth(String domainDN, String[] rdns) throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////////////////
	public void storeEnterpriseDomainDBAuth(String domainDN, String[] rdns) 
	throws EsmsEnterpriseException {
		
		try {
			// rdns is forwarded unchanged; getEnterpriseDomainDBAuth reads the stored values back.
			m_administrator.setEnterpriseDomainDBAuth(domainDN,rdns);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return;
	}

	
	//////////////////////////////////////////////////////////////////////////////////////////
	// void removeEnterpriseDomainDBs(String domainDN, String[] dns) throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////////////////////////////
	// ask the local Administrator to update the entry
	public void removeEnterpriseDomainDBs(String domainDN, String[] dns)
	throws EsmsEnterpriseException {
		
		try {
			// Detaches the given database DNs from the domain, mirroring storeEnterpriseDomainDBs.
			m_administrator.removeEnterpriseDomainEnterpriseDatabases(domainDN, dns);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return;
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	// String storeEnterpriseRole(String roleName, String domainDN) 
	//		throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////////////////////////////
	// ask local Administrator to create this Enterprise Role
	public String storeEnterpriseRole(String roleName, String domainDN)
	throws EsmsEnterpriseException {
		EnterpriseRole role = null;
		String DN = null;
		
		try {
			// The role's DN is set from the domain DN and the role name before creation.
			role = new EnterpriseRole();
			role.setName(roleName);
			role.setDN(domainDN,roleName);
			m_administrator.createEnterpriseRole(role);
			// Returns the DN held by the role object after creation.
			DN = role.getDN();
			
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return DN;
	}
	//////////////////////////////////////////////////////////////////////////////////////////
	// String storeEnterpriseProxy(String proxyName, String dn) 
	//		throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////////////////////////////
	// ask local Administrator to create this Enterprise Proxy
	public String storeEnterpriseProxy(String proxyName, String domainDN)
	throws EsmsEnterpriseException {
		EnterpriseProxy proxy = null;
		String DN = null;
		
		try {
			// Same build-then-create steps as storeEnterpriseRole, using createProxyPermission.
			proxy = new EnterpriseProxy();
			proxy.setName(proxyName);
			proxy.setDN(domainDN,proxyName);
			m_administrator.createProxyPermission(proxy);
			DN = proxy.getDN();
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return DN;
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	// storeEnterpriseRoleDBs(String roleDN, String[] dbs)
	//////////////////////////////////////////////////////////////////////////////////////////
	// unsupported
	public void storeEnterpriseRoleDBs(String roleDN, String[] dbs)
	throws EsmsEnterpriseException {
		// Always throws with code 0; no Administrator call is made.
		throw new EsmsEnterpriseException("storeEnterpriseRoleDBs: unsupported!", 0);
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	// removeEnterpriseRoleDBs(String roleDN,String[] dnRecs) throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////////////////////////////
	// unsupported
	public void removeEnterpriseRoleDBs(String roleDN,String[] dnRecs)
	throws EsmsEnterpriseException {
		// Always throws with code 0; no Administrator call is made.
		throw new EsmsEnterpriseException("removeEnterpriseRoleDBs: unsupported!", 0);
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	// storeEnterpriseRoleUsers(
	//////////////////////////////////////////////////////////////////////////////////////////
	// ask the local Administrator: mapping the users to this single Enterprise Role
	public void storeEnterpriseRoleUsers(String roleDN, String[] dns)
	throws EsmsEnterpriseException {
		
		try {
			// Many users are assigned to one role in a single call; storeEnterpriseUserRoles
			// covers the reverse case of one user and many roles.
			m_administrator.assignEnterpriseRoleEnterpriseUsers(roleDN, dns);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return;
	}


	//////////////////////////////////////////////////////////////////////////////////////////
	// storeEnterpriseProxyUsers(
	//////////////////////////////////////////////////////////////////////////////////////////
	// ask the local Administrator: mapping the users to this single Enterprise Proxy
	public void storeEnterpriseProxyUsers(String proxyDN, String[] dns)
	throws EsmsEnterpriseException {
		
		try {
			// Many users are associated with one proxy in a single call.
			m_administrator.associateProxyPermissionUsers(proxyDN, dns);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return;
	}

	
	//////////////////////////////////////////////////////////////////////////////////////////
	// removeEnterpriseRoleUsers(
	//////////////////////////////////////////////////////////////////////////////////////////
	// ask the local Administrator: unmapping the users from this single Enterprise Role
	public void removeEnterpriseRoleUsers(String roleDN, String[] dns)
	throws EsmsEnterpriseException {
		
		try {
			// Many users are revoked from one role in a single call; removeEnterpriseUserRoles
			// covers one user and many roles.
			m_administrator.revokeEnterpriseRoleEnterpriseUsers(roleDN, dns);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return;
	}

	
	//////////////////////////////////////////////////////////////////////////////////////////
	// removeEnterpriseProxyUsers(
	//////////////////////////////////////////////////////////////////////////////////////////
	// ask the local Administrator: unmapping the users from this single Enterprise Proxy
	public void removeEnterpriseProxyUsers(String proxyDN, String[] dns)
	throws EsmsEnterpriseException {
		
		try {
			// Many users are dissociated from one proxy in a single call.
			m_administrator.dissociateProxyPermissionUsers(proxyDN, dns);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return;
	}

	//////////////////////////////////////////////////////////////////////////////
	// storeEnterpriseUsers(...)
	//////////////////////////////////////////////////////////////////////////////
	// create an Enterprise User entry for each of the given DNs
public void storeEnterpriseUsers(String contextDN, String[] dns) 
	throws EsmsEnterpriseException {
	
	try {
		// A null list is rejected with code 0. An empty array creates nothing and returns
		// normally.
		if (dns == null) throw new EsmsEnterpriseException(
			"storeEnterpriseUsers: null user list!", 0);
		int sz = dns.length;
		User u = null;
		// One create call per DN, in array order. A failure stops the loop, and users created
		// before it stay created. Example: with three DNs and a failure on the second, only the
		// first exists afterwards.
		for (int x = 0; x < sz; x++) {
			u = new User();
			// Each User carries only its DN; contextDN is not applied to it.
			u.setDN(dns[x]);
			m_administrator.createEnterpriseUser(u);
		}
	} catch (ClientException ne) {
		String msg = ne.getErrorMessage();
		int ex = ne.getError();
		throw new EsmsEnterpriseException(msg,ex);
	}
	return;
}



//////////////////////////////////////////////////////////////////////////////////////////
// storeEnterpriseDomainUsers(String domainDN, String[] dns) throws EsmsEnterpriseException
//////////////////////////////////////////////////////////////////////////////////////////
// ask the local Administrator to update the entry: associate User(s) with the
// specified Enterprise Domain
public void storeEnterpriseDomainUsers(String domainDN, String[] dns)
	throws EsmsEnterpriseException {
	
	try {
		// Links the given users to the domain in one call.
		m_administrator.createEnterpriseDomainEnterpriseUsers(domainDN, dns);
	} catch (ClientException ne) {
		String msg = ne.getErrorMessage();
		int ex = ne.getError();
		throw new EsmsEnterpriseException(msg,ex);
	}
	return;
}


//////////////////////////////////////////////////////////////////////////////////////////
// removeEnterpriseDomainUsers(String domainDN, String[] dns) throws EsmsEnterpriseException {
//////////////////////////////////////////////////////////////////////////////////////////
// unsupported
public void removeEnterpriseDomainUsers(String domainDN, String[] dns)
	throws EsmsEnterpriseException {
	// Always throws with code 0; no Administrator call is made.
	throw new EsmsEnterpriseException(
		"removeEnterpriseDomainUsers: unsupported!", 0);
}


	//////////////////////////////////////////////////////////////////////////////
	// createFullContextAdministrators()
	//////////////////////////////////////////////////////////////////////////////
	public void createFullContextAdministrators(String contextDN,String[] recs)
	throws EsmsEnterpriseException {
		
		try {
			// recs are DN strings handed to the Administrator unchanged. The create and remove
			// pairs that follow repeat this shape for the user, net, database security, database
			// install and database administrator groups.
			m_administrator.createFullContextAdministrators(contextDN,recs);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return;
	}

	//////////////////////////////////////////////////////////////////////////////
	// removeFullContextAdministrators()
	//////////////////////////////////////////////////////////////////////////////
	public void removeFullContextAdministrators(String contextDN,String[] recs)
	throws EsmsEnterpriseException {
		
		try {
			// Mirrors createFullContextAdministrators for the same context and DN list.
			m_administrator.removeFullContextAdministrators(contextDN,recs);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return;
	}

	//////////////////////////////////////////////////////////////////////////////
	// createUserAdministrators()
	//////////////////////////////////////////////////////////////////////////////
	public void createUserAdministrators(String contextDN,String[] recs)
	throws EsmsEnterpriseException {
		
		try {
			// Keyed by context DN, like the full context administrators.
			m_administrator.createUserAdministrators(contextDN,recs);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return;
	}

	//////////////////////////////////////////////////////////////////////////////
	// removeUserAdministrators()
	//////////////////////////////////////////////////////////////////////////////
	public void removeUserAdministrators(String contextDN,String[] recs)
	throws EsmsEnterpriseException {
		
		try {
			// Mirrors createUserAdministrators.
			m_administrator.removeUserAdministrators(contextDN,recs);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return;
	}

	//////////////////////////////////////////////////////////////////////////////
	// createNetAdministrators()
	//////////////////////////////////////////////////////////////////////////////
	public void createNetAdministrators(String contextDN,String[] recs)
	throws EsmsEnterpriseException {
		
		try {
			// Keyed by context DN, like the full context administrators.
			m_administrator.createNetAdministrators(contextDN,recs);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return;
	}

	//////////////////////////////////////////////////////////////////////////////
	// removeNetAdministrators()
	//////////////////////////////////////////////////////////////////////////////
	public void removeNetAdministrators(String contextDN,String[] recs)
	throws EsmsEnterpriseException {
		
		try {
			// Mirrors createNetAdministrators.
			m_administrator.removeNetAdministrators(contextDN,recs);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return;
	}

	
	//////////////////////////////////////////////////////////////////////////////
	// createDBSecurityAdministrators(
	//////////////////////////////////////////////////////////////////////////////
	public void createDBSecurityAdministrators(String dbDN,String[] recs)
	throws EsmsEnterpriseException {
		
		try {
			// Keyed by a database DN rather than a context DN.
			m_administrator.createDBSecurityAdministrators(dbDN,recs);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return;
	}

	//////////////////////////////////////////////////////////////////////////////
	// removeDBSecurityAdministrators()
	//////////////////////////////////////////////////////////////////////////////
	public void removeDBSecurityAdministrators(String dbDN,String[] recs)
	throws EsmsEnterpriseException {
		
		try {
			// Mirrors createDBSecurityAdministrators.
			m_administrator.removeDBSecurityAdministrators(dbDN,recs);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return;
	}

	//////////////////////////////////////////////////////////////////////////////
	// createDBInstallAdministrators()
	//////////////////////////////////////////////////////////////////////////////
	public void createDBInstallAdministrators(String dbDN,String[] recs)
	throws EsmsEnterpriseException {
		
		try {
			// Keyed by a database DN.
			m_administrator.createDBInstallAdministrators(dbDN,recs);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return;
	}

	//////////////////////////////////////////////////////////////////////////////
	// removeDBInstallAdministrators()
	//////////////////////////////////////////////////////////////////////////////
	public void removeDBInstallAdministrators(String dbDN,String[] recs)
	throws EsmsEnterpriseException {
		
		try {
			// Mirrors createDBInstallAdministrators.
			m_administrator.removeDBInstallAdministrators(dbDN,recs);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return;
	}


	//////////////////////////////////////////////////////////////////////////////
	// createDBAdministrators()
	//////////////////////////////////////////////////////////////////////////////
	public void createDBAdministrators(String dbDN,String[] recs)
	throws EsmsEnterpriseException {
		
		try {
			// Keyed by a database DN.
			m_administrator.createDBAdministrators(dbDN,recs);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return;
	}

	//////////////////////////////////////////////////////////////////////////////
	// removeDBAdministrators()
	//////////////////////////////////////////////////////////////////////////////
	public void removeDBAdministrators(String dbDN,String[] recs)
	throws EsmsEnterpriseException {
		
		try {
			// Mirrors createDBAdministrators.
			m_administrator.removeDBAdministrators(dbDN,recs);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return;
	}


	//////////////////////////////////////////////////////////////////////////////
	// createEnterpriseDomainAdministrators()
	//////////////////////////////////////////////////////////////////////////////
	public void createEnterpriseDomainAdministrators(String domainDN, String[] dns)
	throws EsmsEnterpriseException {
		
		try {
			// Adds the given DNs as administrators of the domain in one call.
			m_administrator.createEnterpriseDomainAdministrators(domainDN,dns);
		} catch (ClientException ne) {
			String msg = ne.getErrorMessage();
			int ex = ne.getError();
			throw new EsmsEnterpriseException(msg,ex);
		}
		return;
	}

//////////////////////////////////////////////////////////////////////////////////////////////////
// removeEnterpriseDomainAdministrators(domainDN, Administrators[]) throws EsmsEnterpriseException
//////////////////////////////////////////////////////////////////////////////////////////////////
	// pass to local Administrator
	public void removeEnterpriseDomainAdministrators(String domainDN, String[] dns)
	throws EsmsEnterpriseException {
		debug("removeEnterpriseDomainAdministrators:: enter");
		// The domain DN is traced, but the list of DNs being removed is not.
		debug("removeEnterpriseDomainAdministrators:: domain dn "+domainDN);
	try {
		debug("removeEnterpriseDomainAdministrators:: removeEnterpriseDomainAdministrators ");
		// All given DNs are passed in one call; how a partial failure is handled is up to the
		// Administrator.
		m_administrator.removeEnterpriseDomainAdministrators(domainDN,dns);
		
	} catch (ClientException ne) {
		String msg = ne.getErrorMessage();
		int ex = ne.getError();
		throw new EsmsEnterpriseException(msg,ex);
	}
	return;
}


//////////////////////////////////////////////////////////////////////////////
// storeEnterpriseUserRoles( userDN, String[] Roles)
//////////////////////////////////////////////////////////////////////////////
// add the user to each of the given Roles
public void storeEnterpriseUserRoles(String userDN, String[] dns)
	throws EsmsEnterpriseException {
	
	try {
		// The single user is wrapped in a one-element array because the Administrator's assign
		// call takes a list of users per role.
		String[] userDNs = new String[1];
		userDNs[0] = userDN;
		
		// A null role list is rejected with code 0. An empty array makes no calls and returns
		// normally.
		if(dns == null)
			throw new EsmsEnterpriseException(
			"storeEnterpriseUserRoles: null role list!", 0);
			
		int sz = dns.length;	
		// One assign call per role, in array order. A failure stops the loop, and roles assigned
		// before it stay assigned.
		for (int x = 0; x < sz; x++) {	
			debug("add user ["+userDNs[0]+"] to ["+dns[x]+"]..");
			m_administrator.assignEnterpriseRoleEnterpriseUsers(dns[x],userDNs);
		}
	} catch (ClientException ne) {
		String msg = ne.getErrorMessage();
		int ex = ne.getError();
		throw new EsmsEnterpriseException(msg,ex);
	}
	return;
}

//////////////////////////////////////////////////////////////////////////////
// removeEnterpriseUserRoles( userDN, String[] Roles)
//////////////////////////////////////////////////////////////////////////////
// remove the user from each of the given Roles
public void removeEnterpriseUserRoles(String userDN, String[] dns)
	throws EsmsEnterpriseException {
	
	try {
		// One-element array for the same reason as in storeEnterpriseUserRoles.
		String[] userDNs = new String[1];
		userDNs[0] = userDN;
		
		// A null role list is rejected with code 0. An empty array makes no calls and returns
		// normally.
		if(dns == null)
			throw new EsmsEnterpriseException(
			"removeEnterpriseUserRoles: null role list!", 0);
			
		int sz = dns.length;	
		// One revoke call per role, in array order. A failure stops the loop, and revocations done
		// before it are kept.
		for (int x = 0; x < sz; x++) {	
			debug("remove user ["+userDNs[0]+"] from ["+dns[x]+"]..");
			m_administrator.revokeEnterpriseRoleEnterpriseUsers(dns[x],userDNs);
		}
	} catch (ClientException ne) {
		String msg = ne.getErrorMessage();
		int ex = ne.getError();
		throw new EsmsEnterpriseException(msg,ex);
	}
	return;
}

	//////////////////////////////////////////////////////////////////////////////////////////
	// boolean removeEnterpriseDomain(EnterpriseDomain[]) throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////////////////////////////
	// ask local Administrator to delete the list of domains
	public boolean removeEnterpriseDomain(EnterpriseDomain[] domains)
	throws EsmsEnterpriseException {
		boolean out = false;
		String domainDN;
		// A null array is only traced and the method still returns true.
		if (domains != null) {
			try {
				// Each domain is removed by the DN read from its object, one call at a time. A
				// failure throws, and domains already removed stay removed.
				for (int x = 0; x < domains.length; x++) {
					domainDN = domains[x].getDN();
					m_administrator.removeEnterpriseDomain(domainDN);
				}			
			} catch (ClientException ne) {
				String msg = ne.getErrorMessage();
				int ex = ne.getError();
				throw new EsmsEnterpriseException(msg,ex);
			}

		} else {
			debug("removeEnterpriseDomain: empty data!");
		}
		// Every normal return yields true; failures are reported only by the exception.
		out = true;
		return out;
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	// boolean removeEnterpriseDatabase(EnterpriseDatabase[]) throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////////////////////////////
	// ask local Administrator to delete the list of databases
	public boolean removeEnterpriseDatabase(EnterpriseDatabase[] dbs)
	throws EsmsEnterpriseException {
		boolean out = false;
		String dbDN;
		// A null array is only traced and the method still returns true.
		if (dbs != null) {
			try {
				// Databases are removed one call at a time by DN. A failure throws, and earlier
				// removals are not undone.
				for (int x = 0; x < dbs.length; x++) {
					dbDN = dbs[x].getDN();
					m_administrator.removeEnterpriseDatabase(dbDN);
				}			
			} catch (ClientException ne) {
				String msg = ne.getErrorMessage();
				int ex = ne.getError();
				throw new EsmsEnterpriseException(msg,ex);
			}

		} else {
			debug("removeEnterpriseDatabase: empty data!");
		}
		// As with removeEnterpriseDomain, every normal return yields true.
		out = true;
		return out;
	}
		

	//////////////////////////////////////////////////////////////////////////////////////////
	// boolean removeEnterpriseRole(EnterpriseRole[]) throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////////////////////////////
	// ask local Administrator to delete the list of Enterprise Roles
	public boolean removeEnterpriseRole(EnterpriseRole[] roles)
	throws EsmsEnterpriseException {
		boolean out = false;
		String roleDN = null;

		// A null array is only traced and the method still returns true.
		if (roles != null) {
			try {
				// Roles are removed one call at a time by DN. A failure throws, and earlier
				// removals are not undone.
				for (int x = 0; x < roles.length; x++) {
					roleDN = roles[x].getDN();
					m_administrator.removeEnterpriseRole(roleDN);
				}

			} catch (ClientException ne) {
				String msg = ne.getErrorMessage();
				int ex = ne.getError();
				throw new EsmsEnterpriseException(msg, ex);

			}
		} else {
			debug("removeEnterpriseRole: empty data!");
		}
		// Every normal return yields true.
		out = true;
		return out;
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	// boolean removeEnterpriseProxy(EnterpriseProxy[]) throws EsmsEnterpriseException
	//////////////////////////////////////////////////////////////////////////////////////////
	// ask local Administrator to delete the list of proxys
	public boolean removeEnterpriseProxy(EnterpriseProxy[] proxies)
	throws EsmsEnterpriseException {
		boolean out = false;
		String proxyDN;
		// A null array is only traced and the method still returns true.
		if (proxies != null) {
			try {
				// Proxies are removed through removeProxyPermission, one DN at a time. A failure
				// throws, and earlier removals are not undone.
				for (int x = 0; x < proxies.length; x++) {
					proxyDN = proxies[x].getDN();
					m_administrator.removeProxyPermission(proxyDN);
				}
			} catch (ClientException ne) {
				String msg = ne.getErrorMessage();
				int ex = ne.getError();
				throw new EsmsEnterpriseException(msg,ex);
			}

		} else {
			debug("removeEnterpriseProxy: empty data!");
		}
		// Every normal return yields true.
		out = true;
		return out;
	}
	
	/// ////////////////////////////////////////////////////////////
	// private void debug(String)
	/// ////////////////////////////////////////////////////////////
	private void debug(String s) {
		// Prefixes every trace line with the class name so its output can be picked out in the
		// shared AdminTRACE stream.
		AdminTRACE.out("EsmsBackendManager: "+s);
	}
	
} // EsmsBackendManager
