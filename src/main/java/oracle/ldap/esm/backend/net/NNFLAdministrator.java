package oracle.ldap.esm.backend.net;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;
import oracle.ldap.esm.backend.database.DbServiceReg;
import oracle.ldap.esm.backend.directory.Administrator;
import oracle.ldap.esm.backend.directory.AdministratorException;
import oracle.ldap.esm.backend.directory.Attribute;
import oracle.ldap.esm.backend.directory.AttributeIdentifier;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.backend.directory.EnterpriseDatabase;
import oracle.ldap.esm.backend.directory.EnterpriseDomain;
import oracle.ldap.esm.backend.directory.EnterpriseProxy;
import oracle.ldap.esm.backend.directory.EnterpriseRole;
import oracle.ldap.esm.backend.directory.ErrorMessageProvider;
import oracle.ldap.esm.backend.directory.GlobalRole;
import oracle.ldap.esm.backend.directory.Login;
import oracle.ldap.esm.backend.directory.Mapping;
import oracle.ldap.esm.backend.directory.MappingSet;
import oracle.ldap.esm.backend.directory.Options;
import oracle.ldap.esm.backend.directory.OracleContext;
import oracle.ldap.esm.backend.directory.SearchResult;
import oracle.ldap.esm.backend.directory.SearchResultComparitor;
import oracle.ldap.esm.backend.directory.TargetUser;
import oracle.ldap.esm.backend.directory.User;
import oracle.ldap.esm.backend.directory.Wallet;
import oracle.ldap.esm.backend.service.PhaosWallet;
import oracle.ldap.esm.backend.service.WalletWrapper;
import oracle.ldap.esm.frontend.util.AdminStringUtil;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.net.config.Config;
import oracle.net.config.ConfigException;
import oracle.net.ldap.NNFLWrapper;
import oracle.net.nl.NLException;
import oracle.net.nl.NLParamParser;
import oracle.net.nl.NVNavigator;
import oracle.net.nl.NVPair;
import oracle.security.wallet.NZException;
import oracle.security.wallet.NZWallet;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import org.bouncycastle.pkcs.PKCSException;

/**
 * Administers directory contents through an NNFL session and adapter. It also serves as its own
 * search listener, error message provider and search result comparator.
 */
public class NNFLAdministrator implements
	Administrator,
	NNFLSearchObjectEventListener,
	ErrorMessageProvider,
	SearchResultComparitor
{
    // get base adapter
    /**
     * *************************************************************************************
     * The administrator adapter
     */
    protected NNFLAdministratorAdapter
	m_adapter = null;

    /**
     * *************************************************************************************
     * The attribute impl
     */
    protected NNFLAttribute
    	m_attribute = null;

    protected boolean
	m_isConnected = false;

    protected Login
	m_login = null;

    // enterprise administrator userid ..
    protected String
	m_user = null;

    // .. and password
    protected String
	m_password = null;

    private String
	m_id = null;

    private int
	m_contextVersion = 0;

    public String
	m_host = "";

    public int
	m_port = 0;

    // ssl capable ?
    public int
	m_sslLevel = 0;

    // .. url of Oracle Wallet
    protected String
	m_sslLocation = "";

    // .. and password used to encrypt the wallet
    protected String
	m_sslPassword = "";

    // .. session
    protected NNFLWrapper
	m_session = null;

    // current administration context
    public String
	m_oracleAdministrationContext = null;

    protected NNFLSearchObject
	m_searchObject = null;

    // .. max search time
    /**
     * Passed unchanged to every NNFLSearchObject built below, together with m_maxResults.
     *
     * The time and result limits are passed to every search object this class builds.
     *
     * Both limits are passed unchanged to every NNFLSearchObject this class creates.
     */
    private int
	m_maxTime = 0;

    // .. max search results
    private int
	m_maxResults = 0;

    // connection attributes
    protected int[]
    	m_connAttr =
    	{
    	    1,
    	    5,
    	    5,
    	    30,
    	};

    // user search ..
    private String
	m_enterpriseUserSearchFilter = null;

    // .. search base ..
    private String
	m_enterpriseUserSearchBase = null;

    // .. search scope ..
    protected int
	m_enterpriseUserSearchLevel = 1;

    // .. fetched entries
    /**
     * Shared result buffer for all search methods. Each search clears it before running and reads
     * it afterwards, so its contents always belong to the most recent search only.
     *
     * This holds the entries from the most recent getEnterpriseDatabases call and is overwritten
     * by the next one.
     *
     * One buffer is shared by all searches on this instance and each search clears it first, so
     * results must be read before another search starts.
     */
    protected SearchResult
	m_fetchedSearchEntries = null;

    protected Config
    	m_config = null;

    // message helper
    protected MessageBundle
	m_msgBundle = null;

    /**
     * Default true. Selects both the createUserWallet path and the array getWallet reads.
     */
    private boolean
	m_useRACA = true;

    private byte[]
	m_walletByEWM = null;

    private byte[]
	m_walletByLocalCA = null;

    private NZWallet
	nzWalletObj = null;

    private String
	m_WRL = "";

    private String
	CA_CERT_DER = "ca-cert.der";

    private String
	ENC_CA_KEY_DER = "enc-ca-key.der";

    private int
	CERT_VALIDITY_DAYS = 180;

    /**
     * Error codes passed to AdministratorException(int, this) for wallet and context failures.
     *
     * Result code handed to the search object in its list of results to ignore.
     */
    protected static int
	NNFLERROR_NNFG_NOTIMP = 4;

    protected static int
	NNFLERROR_NNFGECONN = 101;

    protected static int
	NNFLERROR_NNFGEINIT = 102;

    protected static int
	NNFLERROR_NNFGENINIT = 103;

    protected static int
	NNFLERROR_NNFGEAUTH = 104;

    protected static int
	NNFLERROR_NNFGETIME = 105;

    protected static int
	NNFLERROR_NNFGENOENT = 106;

    protected static int
	NNFLERROR_NNFGEBUF = 107;

    protected static int
	NNFLERROR_NNFGEPERM = 108;

    protected static int
	NNFLERROR_NNFGENOATTR = 109;

    protected static int
	NNFLERROR_NNFGENOVALS = 110;

    protected static int
	NNFLERROR_NNFGEEXIST = 111;

    protected static int
	NNFLERROR_NNFGEGEN = 112;

    protected static int
	NNFLERROR_MALFORMED_URL = 113;

    protected static int
	NNFLERROR_INCORRECT_CA_PWD = 114;

    protected static int
	NNFLERROR_WALLET_ERROR = 115;

    protected static int
	NNFLERROR_WALLET_ISSUED_DN = 116;

    protected static int
	NNFLERROR_WALLET_SUBJECT_DN = 117;

    protected static int
	NNFLERROR_WALLET_ADMIN_WALLET_NOT_FOUND = 118;

    /**
     * Type codes passed to get82ContextAdminsGroupDN to choose which context admins group is
     * addressed. They are not final, so reassigning one redirects every call that uses it.
     */
    protected static int
	CONTEXT_ADMINISTRATOR_DB_SECURITY = 0;

    protected static int
	CONTEXT_ADMINISTRATOR_DB_REGISTRATION = 1;

    protected static int
	CONTEXT_ADMINISTRATOR_NETWORK = 2;

    protected static int
	CONTEXT_ADMINISTRATOR_FULL = 3;

    protected static int
	CONTEXT_ADMINISTRATOR_USER = 4;

    protected static int
	CONTEXT_ADMINISTRATOR_PWD_ACCESS_DOMAIN = 5;

    // types of group ..
    protected static int
	GROUP_TYPE_EDOMAIN = 0;

    protected static int
	GROUP_TYPE_EROLE = 1;

    protected static int
	GROUP_TYPE_DATABASE = 2;

    protected static int
	GROUP_TYPE_DATABASE_ADMIN = 3;

    protected static int
	GROUP_TYPE_EDOMAIN_ADMIN = 4;

    protected static int
	GROUP_TYPE_CONTEXT_ADMIN = 5;

    protected static int
	GROUP_TYPE_USER_ADMIN = 6;

    protected static int
	GROUP_TYPE_SECURITY_ADMIN = 7;

    protected static int
	GROUP_TYPE_DB_REGISTRATION = 8;

    /**
     * Group type passed to getDefaultGroupMemberDN when finding the parent DN for access domain
     * lookups.
     */
    protected static int
	GROUP_TYPE_ACCESS_DOMAIN = 9;

    protected static int
	GROUP_TYPE_NET_ADMIN = 10;

    protected static int
	GROUP_TYPE_EPROXY = 11;

    /**
     * Both lists start empty and are refilled by getOracleContext.
     */
    /**
     * Read by isEntryWithinSearchBases. They start empty, and while both are empty that method
     * returns false.
     */
    private String[] usbList = new String[0]; // List of USER search bases
    private String[] gsbList = new String[0]; // List of GROUP search bases

    public NNFLAdministrator()
    {
	// allocate message helper
	m_msgBundle = new MessageBundle(
	    "Esmt");

	m_msgBundle.setPackage(
	    "oracle.ldap.esm.nls");

	// Sets the version field directly, so the constructor skips the directory-type check in
	// setContextVersion.
	m_contextVersion = 1;

	// Replaces the field's initial true, so new instances start with RACA off.
	setUseRACA(
	    false);
    }

    public int contextVersion()
    {
	return m_contextVersion;
    }

    protected void setContextVersion(
	int	i_version
	)
    {
	// Active Directory forces version 0 whatever version is requested.
	int	directoryType = getDirectoryType();

	// directory type 1 is Active Directory
	if (directoryType == 1)
	{
	    debug(
		"setContextVersion .. directory Type is Active Directory so returning 81 schema");
	    m_contextVersion = 0;
	}
	else
	    m_contextVersion = i_version;
    }

    public void setContextUserID(
    	String		i_base,
    	String		i_userDN
    	)
    throws AdministratorException
    {
	NNFLAddObject	object = null;

	int	status = 0;

	// A session is required before any directory write.
	if (m_session == null)
	    throw new AdministratorException(
		i_base,
		this);

	object = new NNFLAddObject(
	    m_session);

	// A null or empty base yields a DN with no trailing comma. For example, base
	// "dc=example,dc=com" makes fullBase "cn=<admin context>,dc=example,dc=com".
	String	targetBase = "";
	if ((i_base != null) && (i_base.length() > 0))
	    targetBase = new StringBuffer()
		.append(",")
		.append(i_base)
		.toString();

	String fullBase = new StringBuffer()
	.append(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME)
	.append("=")
	.append(NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME)
	.append(targetBase)
	.toString();
	// Yields cn=<common>,cn=<product container>,fullBase, which is the entry whose nickname
	// attribute gets the user DN.
	String	targetName = new StringBuffer()
	    .append(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME)
	    .append("=")
	    .append(NNFLConstants.LDAP_ATTRIBUTE_VALUE_COMMON_COMMON_NAME)
	    .append(",")
	    .append(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME)
	    .append("=")
	    .append(NNFLConstants.LDAP_ATTRIBUTE_VALUE_PROD_CONTAINER_COMMON_NAME)
	    .append(",")
	    .append(fullBase)
	    .toString();

	try
	{
	    String nickname = NNFLConstants.LDAP_ATTRIBUTE_VALUE_COMMON_NICKNAME;
	    String userDN = i_userDN;

	    String[] userArray = new String[1];

	    userArray[0] = userDN;

	    debug(new StringBuffer()
		.append("setContextUserID: ")
		.append("replaceAttributeValue at [")
		.append(targetName)
		.append("]..")
		.toString());

	    // Replaces every existing value of the nickname attribute with the single user DN.
	    status = object.replaceAttributeValue(
		targetName,
		nickname,
		userArray);
	}
	catch (NNFLAddObjectException e)
	{
	    // The add-object exception is dropped, and the error names the target DN instead.
	    throw new AdministratorException(
		targetName,
		this);
	}

	// Any status other than success is raised as its numeric code.
	if (status == NNFLConstants.NNFL_RETURN_SUCCESS)
	    return;

	throw new AdministratorException(
	    status,
	    this);
    }

    /**
     * Determines from the system property esm.version
     * if the schema is 10g or not.
     * @return true for 10g else false.
     */
    public boolean isESMVersion10()
    {
	String esmVersion = System.getProperty(
	    "esm.version");

	String value = "10";

	try
	{
	    // A missing property makes esmVersion null, and the catch turns that into false. "10" has
	    // no letters, so the uppercasing changes nothing, and only the exact text "10" (no spaces)
	    // gives true.
	    if (!esmVersion.toUpperCase().equals(value))
		return false;
	}
	catch (NullPointerException e)
	{
	    return false;
	}

	return true;
    }

    public String getSessionIdentifier()
    throws AdministratorException
    {
	return m_id;
    }

    public void setSessionIdentifier(
    	String	i_id
    	)
    throws AdministratorException
    {
	m_id = i_id;
    }

    /**
     * Get authentication type as NTNative.
     * 
     * @return		Authentication type
     * @see Login
     */
    public int getAuthTypeNTNative()
    {
	return 8;
    }

    /**
     * Get authentication type as SIMPLE.
     * 
     * @return		Authentication type
     * @see Login
     */
    public int getAuthTypeSimple()
    {
	return 1;
    }

    /**
     * Get authentication type as SSL.
     * 
     * @return		Authentication type
     * @see Login
     */
    public int getAuthTypeSSL()
    {
	return 7;
    }

    /**
     * Initializes the directory session from the given login details and options,
     * connecting when a host is given.
     * 
     * @param i_login		Login details
     * @param i_options		Options
     * @throws	AdministratorException
     * @see Login
     */
    public void initializeDirectory(
	Login	i_login,
	Options	i_options
	)
    throws AdministratorException
    {
	int	sslLevel = 0;

	debug(
	    "initializeDirectory: enter..");

	// With a null login the method returns without replacing m_login, setting an adapter or
	// connecting.
	if (i_login == null)
	{
	    debug(
		"initializeDirectory: complete.");
	    return;
	}

	String	user = i_login.getUserDN();

	String	password = i_login.getPassword();

	String	host = i_login.getHost();

	int	port = i_login.getPortValue();

	String portStr = i_login.getPort();

	sslLevel = i_login.getSSLAuthenticationLevel();

	String	sslLocation = i_login.getSSLWalletLocation();

	String	sslPassword = i_login.getSSLWalletPassword();

	boolean isSSL = i_login.isSSLEnabled();

	Object context = i_login.getContext();

	// remember exactly how the caller wants to be
	// authenticated ..
	m_login = new Login();

	m_login.setUserDN(
	    user);

	m_login.setPassword(
	    password);

	m_login.setHost(
	    host);

	// port is passed as a string
	m_login.setPort(
	    portStr);

	m_login.setSSLAuthenticationLevel(
	    sslLevel);

	m_login.setSSLWalletLocation(
	    sslLocation);

	m_login.setSSLWalletPassword(
	    sslPassword);

	m_login.setSSLEnabled(
	    isSSL);

	// connection context ..
	m_login.setContext(
	    context);

	debug(new StringBuffer()
	    .append("initializeDirectory: ")
	    .append("[")
	    .append(host)
	    .append("] [")
	    .append(port)
	    .append("]..")
	    .toString());

	debug(new StringBuffer()
	    .append("initializeDirectory: ")
	    .append("sslLevel [")
	    .append(sslLevel)
	    .append("]..")
	    .toString());

	// A session is attempted only for a non-null, non-empty host.
	boolean
	    doSession =
	    (
		(host != null) && (host.length() > 0)
	    );

	debug(new StringBuffer()
	    .append("initializeDirectory: ")
	    .append("do we need to make a session ? ")
	    .append(doSession).toString());

	initInstance(
	    user,
	    password,
	    host,
	    port,
	    sslLevel,
	    sslLocation,
	    sslPassword,
	    i_options,
	    doSession);

	// attempt a real connect + bind when a host is given

	boolean isConnected = false;

	if (doSession)
	{
	    debug(
		"initializeDirectory attempt a connect..");

	    // The adapter is set in both branches; only the connect differs.
	    setAdapter();
	    connect();

	    // in event of error, an exception will have been thrown by now ..
	    isConnected = true;
	}
	else
	{
	    setAdapter();
	}

	// store the connection state
	m_login.setConnected(
	    isConnected);

	debug(
	    "initializeDirectory: complete.");
    }

    public void initializeDirectory(
	Login	i_login
	)
    throws AdministratorException
    {
	// Options are null during initialization. The persisted preferred options are applied only
	// afterwards.
	initializeDirectory(
	    i_login,
	    null);

	// get up to date with what has been persisted ..
	Options	options = getPreferredOptions();

	resetOptions(
	    options);
    }

    /**
     * Gets a list of directory servers
     *
     * @return	array of available directory servers
     * @exception AdministratorException	
     *
     * @see Administrator
     * @see AdministratorException
     */

    public String[] getDirectoryServers()
    throws AdministratorException
    {
	// Returns null when there is no config. A ConfigException is rethrown as its text only.
	String[] result = null;

	try
	{
	    Config config = getConfig();
	    if (config != null)
		result = config.getDirectoryServers();
	}
	catch (ConfigException e)
	{
	    throw new AdministratorException(
		e.toString());
	}

	return result;
    }

    protected String getBaseSchemaVersion()
    {
	// Falls back to the 81 schema when no Oracle Context can be read at the directory root.
	String baseSchemaVersion = NNFLConstants.LDAP_ATTRIBUTE_VALUE_SCHEMA_81;

	String directoryRootDN = getDirectoryRootDN();

	try
	{
	    OracleContext ctx = getOracleContext(directoryRootDN);

	    baseSchemaVersion = ctx.getVersion();
	}
	catch (AdministratorException e)
	{
	    // no root ..

	    debug(new StringBuffer()
		.append("getBaseSchemaVersion: ")
		.append("no root context at [")
		.append(directoryRootDN)
		.append("]")
		.toString());
	}

	return baseSchemaVersion;
    }

    /**
     * Get the fully qualified DN of a group member, given the type of group and its
     * parent DN.
     * <p>
     *
     * @param i_parentDN		parent of the group
     * @param i_groupType	type of group
     *
     * @return member DN
     */
    protected String getDefaultGroupMemberDN(
    	String	i_parentDN,
    	int	i_groupType)
    {
	// Group types other than those handled below return the parent DN unchanged.
	String	memberDN = i_parentDN;

	String	suffix = new StringBuffer()
		.append(",")
		.append(i_parentDN)
		.toString();

	if (
	    (i_groupType == GROUP_TYPE_EDOMAIN) ||
	    (i_groupType == GROUP_TYPE_EROLE) ||
	    (i_groupType == GROUP_TYPE_EPROXY)
	    )
	{
	    // For example, parent "cn=d1" gives "cn=<sec container>,cn=<prod container>,cn=d1".
	    memberDN = new StringBuffer()
		.append(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME)
		.append("=")
		.append(NNFLConstants.LDAP_ATTRIBUTE_VALUE_SEC_CONTAINER_COMMON_NAME)
		.append(",")
		.append(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME)
		.append("=")
		.append(NNFLConstants.LDAP_ATTRIBUTE_VALUE_PROD_CONTAINER_COMMON_NAME)
		.append(suffix)
		.toString();
	}
	else if (i_groupType == GROUP_TYPE_ACCESS_DOMAIN)
	{
	    // For example, parent "cn=d1" gives "cn=<db security admin>,cn=d1".
	    memberDN = new StringBuffer()
		.append(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME)
		.append("=")
		.append(NNFLConstants.LDAP_ATTRIBUTE_VALUE_DB_SECURITY_ADMIN_COMMON_NAME)
		.append(suffix)
		.toString();
	}

	return memberDN;
    }

    /**
     * Gets fully qualified DN of the Oracle Context container.
     * Context ID can be null or empty for the default context.
     * @param i_contextID	parent DN of the context
     * @return		fully qualified DN of the Oracle Context container
     */
    private String getFullContextDN(
    	String	i_contextID
    	)
    {
	String context = i_contextID;

	String prefix = "";

	// A null or empty ID gives just "cn=<admin context>". Otherwise the ID follows a comma, as in
	// "cn=<admin context>,dc=example,dc=com".
	if ((i_contextID != null) && (i_contextID.length() > 0))
	    prefix = new StringBuffer()
		.append(",")
		.append(i_contextID)
		.toString();

	StringBuffer buffer = new StringBuffer()
	    .append(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME)
	    .append("=")
	    .append(NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME)
	    .append(prefix);

	return buffer.toString();
    }

    public String getDefaultOracleAdministrationContext()
    throws AdministratorException
    {
	String context = null;

	debug(
	    "getDefaultOracleAdministrationContext: enter..");

	try
	{
	    Config config = getConfig();
	    if (config != null)
	    {
		debug(
		    "getDefaultOracleAdministrationContext: config ok");

		// With a config present, the default context is the empty string. Without one, null is
		// returned.
		context = "";

		debug(new StringBuffer()
		    .append("getDefaultOracleAdministrationContext: ")
		    .append(context)
		    .toString());
	    }
	    else
	    {
		debug(
		    "getDefaultOracleAdministrationContext: no config!");
	    }
	}
	catch (ConfigException e)
	{
	    throw new AdministratorException(e.toString());
	}

	return context;
    }

    /**
     * Gets all naming contexts known to the adapter, or its typical
     * naming context when it lists none.
     * @return			naming contexts
     * @throws	AdministratorException
     * @see #getDefaultOracleAdministrationContext()
     * @see #setOracleAdministrationContext(String)
     */
    public String[] getNamingContexts()
    throws AdministratorException
    {
	String[] result = null;

	debug(
	    "getNamingContexts: enter..");

	result = m_adapter.getNamingContexts();
	// The adapter's typical naming context is the fallback. The result can still be null when the
	// adapter offers neither.
	if (
	    (result == null) ||
	    (result.length <= 0)
	    )
	{
	    String name = m_adapter.getTypicalNamingContext();

	    if ((name != null) && (name.length() > 0))
	    {
		debug(new StringBuffer()
		    .append("getNamingContexts: [")
		    .append(name)
		    .append("]")
		    .toString());

		result = new String[1];

		result[0] = name;
	    }
	    else
	    {
		debug("getNamingContexts: adapter declines");
	    }
	}
	else
	    debug(
		"getNamingContexts: succeeded");

	return result;
    }

    /**
     * Get naming contexts by directory type ..
     * @param i_directoryType		directory type to contact
     * @throws	AdministratorException
     * @return				naming context(s) of directory
     * @see #getNamingContexts()
     */
    public String[] getNamingContextsByDirectoryType(
    	String	i_directoryType
    	)
    throws AdministratorException
    {
	String[] contexts = null;

	// m_host starts as "", so an empty host still reaches the config lookup.
	if (m_host != null)
	{
	    try
	    {
		Config config = getConfig();
		// The config is only checked for presence; the lookup itself is a static call keyed on
		// host and directory type.
		if (config != null)
		    contexts = Config.getNamingContexts(
			m_host,
			i_directoryType);
	    }
	    catch (ConfigException e)
	    {
		throw new AdministratorException(
		    e.toString());
	    }
	}
	else
	    debug(
		"getNamingContexts: unknown host name!");

	return contexts;
    }

    /**
     * Gets current Oracle Administration Context.<br>
     * @return				Current Oracle Administration Context
     * @exception AdministratorException
     * @see Administrator
     * @see #setOracleAdministrationContext(String)
     */
    public String getCurrentOracleAdministrationContext()
    throws AdministratorException
    {
	String		ctx = m_oracleAdministrationContext;

	// Only null falls back to the default. A stored empty string is returned as is.
	if (ctx == null)
	    ctx = getDefaultOracleAdministrationContext();

	return ctx;
    }

    /**
     * Sets current Oracle Administration Context.<br>
     * @param i_context				new Oracle Administration Context
     * @throws AdministratorException
     * @see #getCurrentOracleAdministrationContext()
     */
    public void setOracleAdministrationContext(
    	String		i_context
    	)
    throws AdministratorException
    {
	debug(new StringBuffer()
	    .append("setOracleAdministrationContext: [")
	    .append(i_context)
	    .append("]")
	    .toString());

	m_oracleAdministrationContext = i_context;
    }

    /**
     * Gets all available Oracle Contexts.
     * @return			available Oracle Contexts
     * @throws AdministratorException
     * @see OracleContext
     * @see #getOracleContext(String)
     */
    public Vector getOracleContexts()
    throws AdministratorException
    {
	Vector contexts = new Vector();

	Vector realms = null;

	// discover all available Oracle contexts ..
	int
	    scope = 3;

	String base = null;

	String p = NNFLConstants.LDAP_SEARCH_ORACLE_CONTEXTS;

	String realmfilter = NNFLConstants.LDAP_SEARCH_REALMS;

	// The search runs at scope 3 from the adapter's root search base, so it finds contexts
	// anywhere below it.
	base = m_adapter.getDirectoryRootSearchBase();

	Vector
	    entries = searchObjects(
		scope,
		base,
		p);

	Vector
	    result = getCommonNameRecsBySearchEntries(
		entries);

	int count = result.size();
	for (int index = 0; index < count; index++)
	{
	    CommonNameRec
		 item = (CommonNameRec)result.get(index);
	    // Skips the admin context that sits directly at the root with no parent, comparing
	    // case-insensitively.
	    if(item.getDN().equalsIgnoreCase(new StringBuffer()
		.append(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME)
		.append("=")
		.append(NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME)
		.toString()))
	    {
		continue;
	    }
	    String roDN = "cn=RDBMS,cn=OracleSchemaVersion";
	    Attribute attrs[] = getObjectAttributes(roDN);
	    int nSchemaVersion = getSchemaVersion(attrs);
	    // From schema 90400 on, a context is kept only when its parent DN is non-empty and that
	    // parent's context version is at least 90400. Below 90400, every context found is kept.
	    if(nSchemaVersion >= 90400)  
	    {
			realms = searchObjects(scope,item.getParentDN(item.getDN()),realmfilter);
			for (int j = 0; j < realms.size() ; j++)
			{
				String tdn = item.getParentDN(item.getDN());
				if(!tdn.equals(""))
				{
					OracleContext ctx =	getOracleContext(tdn);
					String scn = ctx.getVersion();
					Integer integer = new Integer(scn);
					if(integer.intValue() >= 90400)
					{
						contexts.addElement(item);
						break;
					}
				}
			}
		}
		else
		{
			contexts.addElement(item);
		}
	}

	return contexts;
    }

	public int getSchemaVersion(Attribute[] attrs)
	{
		String scn = null;
		for(int i = 0;i<attrs.length;i++)
		{
			Attribute attr = attrs[i];
			String attrname = attr.getType();
			if(attrname.equalsIgnoreCase("orclproductversion"))
			{
				scn = attr.getValues()[0];
				break;
			}
		}
		// attrs must hold an orclproductversion attribute whose first value is a decimal integer.
		// If none matches, scn stays null and Integer.parseInt throws NumberFormatException.
		return Integer.parseInt(scn);
	}

    public boolean are10gR2PlusOptionsEnabled(String realmName)
    throws AdministratorException
    {
	boolean retVal = false;
	String roDN = "cn=RDBMS,cn=OracleSchemaVersion";
	Attribute attrs[] = getObjectAttributes(roDN);
	int nContSV = getSchemaVersion(attrs);
	int nRealmVer =  getRDBMSRealmVersion(realmName);

	// Both the container schema and the realm version must be at least 102000. For example, 102000
	// and 101000 gives false.
	if (nContSV  >= 102000 && nRealmVer >= 102000)
	{
	    retVal = true;
	}
	return retVal;
    }

    /**
     * Gets details of a given Oracle Context.
     * @param i_context			Oracle Context to interrogate
     * @return				details and config parameters of Oracle Context
     * @throws				AdministratorException
     * @see OracleContext
     */

    public OracleContext getOracleContext(
	String	i_context
	)
    throws AdministratorException
    {
	OracleContext
	    context = null;

	NNFLSearchObject
	    searchObject = null;

	Attribute[]
	    attrs = null;

	String attrName = null;

	String[] bases = new String[0];

	String ver = NNFLConstants.LDAP_ATTRIBUTE_VALUE_SCHEMA_81;

	String[]
	    values;

	String
	    guid = "",
	    passwordPolicy = "";

	String nickname = "";

	String orclDBVersComp ="";

	String dbOidAuth ="";

	Integer[] exceptions = null;

	// Reading a context needs an open session.
	if (m_session == null)
	    throw new AdministratorException(
		"no session!");

	exceptions = new Integer[1];

	// NNFLERROR_NNFG_NOTIMP is the only code passed to the search object in its exception list.
	exceptions[0] = new Integer(
	    NNFLERROR_NNFG_NOTIMP);

	searchObject = new NNFLSearchObject(
	    m_session,
	    m_maxTime,
	    m_maxResults,
	    null,
	    exceptions);

	String[] cBases = getOracleContextDNValues(i_context);
	
	for (int i = 0 ; i < cBases.length; i++)
	{
	    try
	    {
		attrs = searchObject.getObjectAttributes(
		    cBases[i]);
	    }
	    catch (NNFLSearchObjectException e)
	    {
		// only permission failures are ignored
		if (e.m_hint != NNFLERROR_NNFGEPERM)
		    if (e.m_hint > 0)
			throw new AdministratorException(
			    e.m_hint,
			    this);
		    else
			throw new AdministratorException(
			    i_context,
			    this);

		debug(new StringBuffer()
		    .append("getOracleContext: ")
		    .append("ignore [")
		    .append(e.m_hint)
		    .append("]")
		    .toString());
	    }

	    // A permission failure on the first base leaves attrs null, so the call throws here. On a
	    // later base, attrs still holds the attributes read for the previous base.
	    if (attrs == null)
		throw new AdministratorException(
		    i_context,
		    this);

	    int count = attrs.length;

	    debug(new StringBuffer()
		.append("getOracleContext :: count ")
		.append(count)
		.toString());

	    values = null;
	    for (int m = 0; m < count; m++)
	    {
		Attribute
		    attribute = attrs[m];

		attrName = attribute.getType();

		if (attrName.equalsIgnoreCase(
		    NNFLConstants.LDAP_ATTRIBUTE_VALUE_ORACLE_CONTEXT_VERSION)
		    )
		{
			
		    // The context version is taken only from bases whose DN lacks the product container
		    // name. When several bases supply it, the last one wins.
		    if(cBases[i].indexOf(NNFLConstants.LDAP_ATTRIBUTE_VALUE_PROD_CONTAINER_COMMON_NAME)==-1)
		    {
		    	// the version is not taken from the product container DN
			    values = (String[])attribute.getValues();
			    if (values.length > 0)
			    {
				ver = values[0];
			    }
		    }    
		}
		else if (attrName.equalsIgnoreCase(
		    NNFLConstants.LDAP_ATTRIBUTE_VALUE_COMMON_SEARCH_BASE)
		    )
		{
		    bases = attribute.getValues();
		    // usbList and gsbList are instance fields, replaced on each call only when the
		    // attribute is present. Otherwise they keep what an earlier context supplied.
		    usbList = attribute.getValues();  // LIST of user search bases        
		}
		else if (attrName.equalsIgnoreCase(
		    NNFLConstants.LDAP_ATTRIBUTE_VALUE_COMMON_GROUP_SEARCH_BASE)
		    )
		{
		    gsbList = attribute.getValues();  // LIST of group search bases
		}
		else if (attrName.equalsIgnoreCase(
		    NNFLConstants.LDAP_ATTRIBUTE_VALUE_COMMON_NICKNAME)
		    )
		{
		    values = (String[])attribute.getValues();
		    if (values.length > 0)
		    {
			nickname = values[0];
		    }
		}
		else if (attrName.equalsIgnoreCase(
		    NNFLConstants.LDAP_ATTRIBUTE_VALUE_COMMON_GUID)
		    )
		{
		    values = (String[])attribute.getValues();
		    if (values.length > 0)
		    {
			guid = values[0];
		    }
		}
		else if (attrName.equalsIgnoreCase(NNFLConstants.LDAP_ORCL_DB_VERSION_COMPATIBILITY))
		{
		   String values1[] = (String[])attribute.getValues();
		   if(values1.length>0)
		   {
			   orclDBVersComp = (String)values1[0];
		   }
		}
		else if (isESMVersion10() && attrName.equalsIgnoreCase(NNFLConstants.LDAP_ORCL_DB_OID_AUTH))
		{
		   String values1[] = (String[])attribute.getValues();
		   if(values1.length>0)
		   {
			   dbOidAuth = (String)values1[0];
		   }
		}
		else if (attrName.equalsIgnoreCase(
		    NNFLConstants.LDAP_ATTRIBUTE_VALUE_COMMON_PASSWORD_POLICY)
		    )
		{
		    values = (String[])attribute.getValues();
		    if (values.length > 0)
		    {
			passwordPolicy = values[0];
		    }
		}
		else
		    debug(new StringBuffer()
			.append("getOracleContext: ")
			.append("failed to match [")
			.append(attrName)
			.append("] for user record!")
			.toString());
	    }
	}

	// Attributes that were never matched leave empty strings, an empty search-base array and the
	// 81 schema version.
	context = new OracleContext();

	context.setUserSearchBases(
	    bases);

	context.setVersion(
	    ver);

	context.setNickName(
	    nickname);

	context.setApplicationGUID(
	    guid);

	context.setPasswordPolicy(
	    passwordPolicy);
	
	context.setorclVersionComp(orclDBVersComp);
	
	context.setOrclDbOidAuth(dbOidAuth);

	return context;
    }

    private boolean isSchema900Plus()
    {
	String baseSchemaVersion = getBaseSchemaVersion();

	// A version string that is not a decimal integer makes new Integer throw
	// NumberFormatException.
	if (new Integer(baseSchemaVersion).intValue() >= 90000)
	    return true;

	return false;
    }



/**
 *  NNFLAdministrator provides the implementation for the
 *  Oracle Enterprise Security Management Backend through NNFL LDAP Wrapper
 */

	  /**
	   *  Check if the oracle context version is a 90 version or greater
	   *
	   *  @param name the name for oracle context
	   *  @return true if the version is 90 or greater, false if not
	   */
	  private boolean isContext900Plus(String name)
		  throws AdministratorException
	  {
		  Integer ov = null;
		  try
		  {
			  // Any failure is reported as "not 90+", including a missing version attribute.
			  // getOracleContextVersion then returns "" and new Integer("") throws
			  // NumberFormatException, which lands here.
			  ov = new Integer(getOracleContextVersion(name));
		  } catch(Exception e)
		  {
			  debug("!!NOT A PROPER context![" + name + "]!!");
			  return false;
		  }

		  // "90000" or "100000" give true; anything lower gives false.
		  if (ov.intValue() >= 90000)
		  {
			  debug("isContext900Plus" + "+++++++++");
			  return true;
		  }
		  debug("isContext900Plus" + "---------");
		  return false;
	  }

 // isContext900Plus()

	  /**
	   *  Check if the oracle context version is a 90 version or greater
	   *
	   *  @param name the name for oracle context
	   *  @param bAdminContext if true the admin context RDN is prepended to name,
	   *         otherwise name is used as it is
	   *  @return true if the version is 90 or greater, false if not
	   */
	  private boolean isContext900Plus(String name, boolean bAdminContext)
		  throws AdministratorException
	  {
		  // Unlike the single-argument form, nothing is caught here. A version that is not numeric
		  // (including "") throws NumberFormatException to the caller.
		  Integer ov = new Integer(getOracleContextVersion(name, bAdminContext));
		  if(ov.intValue() >= 90000)
		  {
			  debug("isContext900PlusBOOL" + "+++++++++");
			  return true;
		  }

		  debug("isContext900PlusBOOL" + "---------");
		  return false;
	  }

 // isContext900PlusBOOL()

	  /**
	   * Get the dn values, position 0 is the admin context position,
	   * position 1 is the common container position, and
	   * position 2 is the security container position. The
	   * latter two positions are valid only for 90 or later
	   * contexts
	   *
	   * @param name is the existing context name
	   * @return array of 1 or 3 domain name entries
	   * @exception AdministratorException
	   */
	  protected String[] getOracleContextDNValues(String name)
		  throws AdministratorException
	  {
		  String  adminDNValue = null;
		  String  domainName = "";
		  String[] dnValues = null;
		  String ENTRY_SEPARATOR = ",";

		  if (name != null && name.length() > 0){
			  // Null or empty name leaves no trailing comma, so the admin DN is just the admin
			  // context RDN. With name "dc=acme,dc=com" it becomes "<admin RDN>,dc=acme,dc=com".
			  domainName = ENTRY_SEPARATOR + name;
		  }

		  adminDNValue = NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" +
				NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME + domainName ;
		  String commonDNValue = NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" +
				NNFLConstants.LDAP_ATTRIBUTE_VALUE_COMMON_COMMON_NAME + ","  +
				NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" +
				NNFLConstants.LDAP_ATTRIBUTE_VALUE_PROD_CONTAINER_COMMON_NAME + ","
				+ adminDNValue;
		  String securityDNValue = NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" +
				NNFLConstants.LDAP_ATTRIBUTE_VALUE_SEC_CONTAINER_COMMON_NAME + ","  +
				NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" +
				NNFLConstants.LDAP_ATTRIBUTE_VALUE_PROD_CONTAINER_COMMON_NAME + ","
				+ adminDNValue ;

		  // Only this branch returns three entries. Callers must check the length before using
		  // indexes 1 and 2.
		  if (isContext900Plus(name))
		  {
			  // if oracle context is 90 then this is the admin context
			  dnValues = new String[3] ;
			  dnValues[0] = adminDNValue ;
			  dnValues[1] = commonDNValue ;
			  dnValues[2] = securityDNValue ;

			  debug("getOracleContextDNValues: " + adminDNValue);
			  debug("getOracleContextDNValues: " + commonDNValue);
			  debug("getOracleContextDNValues: " + securityDNValue);
		  }
		  else if( m_session.getDirServerType() == 2)
		  {
			  dnValues = new String[1];
			  dnValues[0] = name ;
			  debug("getOracleContextDNValues: " + adminDNValue);
		  }
		  else
		  {
			  dnValues = new String[1] ;
			  dnValues[0] = adminDNValue ;
			  debug("getOracleContextDNValues: " + adminDNValue);
		  }

		  return dnValues ;

	  }

 // getOracleContextDNValues()

	  //method to return the RDBMS realm version as an integer
	  public int getRDBMSRealmVersion(String realmDN)
		  throws AdministratorException
	  {
		  Attribute[] attrs = null;
		  Attribute attr = null;
		  String realmVersion = null;
		  String ORCL_DB_NAME =
				"cn=OracleDBSecurity, cn=Products, cn=OracleContext";
		  // The DN is "cn=OracleDBSecurity, cn=Products, cn=OracleContext,<realmDN>", with the
		  // spaces passed as written, or ends at cn=OracleContext for the empty (root) realm.
		  attrs =getObjectAttributes(realmDN.length() > 0 ? ORCL_DB_NAME.concat(",").concat(realmDN) : ORCL_DB_NAME);
		  for (int i = 0;i < attrs.length ;i++)
		  {
		    attr = (Attribute) attrs[i] ;
		    if (attr.getType().equalsIgnoreCase("orclversion"))
		    {
			realmVersion = (attr.getValues())[0];
			break;
		    }
		  }
		  // Only the first orclversion value is used. If the attribute is missing, realmVersion
		  // stays null and parseInt throws NumberFormatException.
		  return Integer.parseInt(realmVersion);
	  }

	  /*
	   * Method to check whether an entry is in the search bases of specified context.
	   *
	   */
	  public boolean isEntryWithinSearchBases(String contextDN, String entryDN, boolean usrEntry)
		  throws AdministratorException{
		  String CONTEXT_DN_PREFIX = "cn=OracleContext,";
		  String reqContext = null;

		  if(contextDN.startsWith(CONTEXT_DN_PREFIX)){
			  // split yields ["", remainder] when the prefix starts the string, so index 1 is the
			  // DN after "cn=OracleContext,". The startsWith test is case sensitive.
			  reqContext = contextDN.split(CONTEXT_DN_PREFIX)[1];
		  }else{
			  reqContext = contextDN;
		  }

		  // Any AdministratorException from looking up the context propagates before the search
		  // bases are read.
		  getOracleContext(reqContext);

			  Vector searchList = new Vector();
			  for(int j=0; j<usbList.length; j++){
				  searchList.addElement(usbList[j]);
			  }

			  // Group search bases are considered only for non-user entries.
			  if(!usrEntry){
				  for(int k=0; k<gsbList.length; k++){
					  searchList.addElement(gsbList[k]);
				  }
			  }
			  int matchCount = 0;
			  // Stops at the first matching base. With both lists empty the method returns false.
			  for(int i=0; matchCount==0 && i<searchList.size(); i++){
				  String searchBase = (String)searchList.elementAt(i);
				  // Suffix test on the whole string after whitespace removal and uppercasing, e.g.
				  // "cn=Bob, ou=People, dc=x" becomes "CN=BOB,OU=PEOPLE,DC=X", which ends with
				  // "OU=PEOPLE,DC=X" from base "ou=people,dc=x".
				  if(tokenizeString(entryDN).toUpperCase().endsWith(tokenizeString(searchBase).toUpperCase())){
					  matchCount = 1;
				  }
			  }
			  if(matchCount == 0){
				  return false;
			  }
		  return true;
	  }

	  /**
	   * StringTokenizer's default delimiters are space, tab, newline, carriage return and form
	   * feed. Joining the tokens drops all whitespace, including inside values: "cn=John Smith"
	   * becomes "cn=JohnSmith". Both sides of the comparison get the same treatment.
	   */
	  private String tokenizeString(String s){
		  StringTokenizer st = new StringTokenizer(s);
		  String ns = "";
		  while(st.hasMoreTokens()){
			  ns = ns.concat(st.nextToken());
		  }
		  return ns;
	  }

	  /**
	   * Get the version number for an existing context name.
	   *
	   * @param name is the domain name of an existing context
	   * @return version number as a string
	   * @exception AdministratorException
	   */
	  private String getOracleContextVersion(String name)
		  throws AdministratorException
	  {
		  return getOracleContextVersion(name, true);
	  }

	  /**
	   * Get the version number for an existing context name.
	   *
	   * @param name is the domain name of an existing context
	   * @param bAdminContext if true the admin context RDN is prepended to name,
	   *        otherwise name is searched as it is
	   * @return version number as a string
	   * @exception AdministratorException
	   */
	  private String getOracleContextVersion(String name,
			boolean bAdminContext)
		  throws AdministratorException
	  {
		  debug("getOracleContextVersion: " + name);
		  // directory type 1 is Active Directory
		  if (getDirectoryType() == 1)
		  {
			  debug("getOracleContextVersion .. directory Type is Active Directory so returning 81 schema");
			  return ( NNFLConstants.LDAP_ATTRIBUTE_VALUE_SCHEMA_81 );
		  }

		  String version = "";
		  NNFLSearchObject search = null;
		  String rdn = null ;
		  Attribute[] attrs = null ;
		  String domainName = "" ;
		  String ENTRY_SEPARATOR = ",";

		  if (name != null && name.length() > 0){
			  domainName = ENTRY_SEPARATOR + name;
		  }

		  String searchName = null ;
		  if (bAdminContext)
		  {
			  rdn = NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" +
				  NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME ;
			  searchName = rdn + domainName ;
		  }
		  else
		  {
			  searchName = name ;
		  }

		  if ( m_session != null)
		  {
			  Integer[] setErrorObjects = new Integer[1];
			  setErrorObjects[0] = new Integer(NNFLERROR_NNFG_NOTIMP);

			  search = new NNFLSearchObject(m_session,
				  m_maxTime,m_maxResults, null, setErrorObjects) ;
		  }

		  try
		  {
			  debug("getOracleContextVersion : find version of [" + searchName + "]");
			  attrs = search.getObjectAttributes(searchName) ;
		  }
		  catch(NNFLSearchObjectException e)
		  {
			  // A positive hint from the search takes precedence over the name-based error.
			  if(e.m_hint > 0)
				  throw new AdministratorException(e.m_hint, this);
			  throw new AdministratorException(name, this);
		  }

		  if (attrs == null)
		  {
			  throw new AdministratorException(name, this);
		  }

		  Attribute attr = null ;

		  // If the version attribute appears more than once, the last one wins. If it is absent or
		  // has no values, "" is returned.
		  for (int i = 0;i < attrs.length ;i++)
		  {
			  attr = (Attribute) attrs[i] ;
			  if(attr.getType().equalsIgnoreCase(
				  NNFLConstants.LDAP_ATTRIBUTE_VALUE_ORACLE_CONTEXT_VERSION))
			  {
				  String[] value = (String[]) attr.getValues();
				  if (value.length > 0)
				  {
					  version = value[0] ;
				  }
			  }
		  } // end for

		  return version ;
	  }

 // getOracleContextVersion()

	  /*
	   * Replace the ORACLE_CONTEXT attributes
	   *
	   * @param c OracleContext with values
	   * @param name is the domain name of an existing context
	   * @exception AdministratorException
	   */
	  public void setOracleContext(OracleContext c,
		  String name)
		  throws AdministratorException
	  {

		String[] dnValues =  null ;
		  int ret = NNFLConstants.ERROR ;
		  NNFLAddObject addSession = null ;
		  if (m_session != null)
		  {
			  addSession = new NNFLAddObject(m_session) ;
		  }
		  else
		  {
			  throw new AdministratorException(name,this);
		  }

		  dnValues = getOracleContextDNValues(name) ;
		  // Only contexts with three DNs (version 90000 or later) are modified. Otherwise ret
		  // keeps NNFLConstants.ERROR and the method ends in the exception below unless that
		  // constant equals success.
		  if ((dnValues != null) && (dnValues.length > 1))
		  {
			  try
			  {
				  Attribute[] attrs = getReplaceOracleContextAttributes(c);

				  for (int i = 0; i < attrs.length; i++){
					  String type = attrs[i].getType() ;
					  String[] value = (String[])attrs[i].getValues() ;

					  if ((value != null) && (value.length > 0))
					  {
						  debug("setOracleContext: " + type + " [" + value[0] + "]..") ;
						  // version compatibility (and OID auth on ESM 10) lives in the security container
						  if ( type.equals(NNFLConstants.LDAP_ORCL_DB_VERSION_COMPATIBILITY)
								|| (isESMVersion10() &&
										type.equals(NNFLConstants.LDAP_ORCL_DB_OID_AUTH)) )
						  {
							  ret = (int)addSession.replaceAttributeValue(dnValues[2],
								  type, value) ;
						  }
						  else
						  {
							  ret = (int)addSession.replaceAttributeValue(dnValues[1],
								  type, value) ;
						  }
					  }
					  else
					  {
						  // A null or empty value is skipped and counted as success, so it never
						  // clears the attribute.
						  ret = NNFLConstants.NNFL_RETURN_SUCCESS;
					  }

					  // Stops at the first failed replace. Attributes already replaced stay
					  // replaced; nothing is rolled back.
					  if (ret != NNFLConstants.NNFL_RETURN_SUCCESS)
					  {
						  break ;
					  }
				  } // for
			  }
			  catch (NNFLAddObjectException e)
			  {
				  throw new AdministratorException(name, this);
			  }
		  }
		  else
		  {
		      debug("setOracleContext: no known context attrs to modify..");
		  }

		  if (ret == NNFLConstants.NNFL_RETURN_SUCCESS)
		  {
			  return ;
		  }

		  throw new AdministratorException(ret, this);
	  }

	  protected Attribute[] getReplaceOracleContextAttributes(OracleContext c)
	  {
		  if (isESMVersion10())
			  return m_attribute.getReplaceOracleContextAttributes(c, true);

		  return m_attribute.getReplaceOracleContextAttributes(c);
	  }

	  /**
	   *  Get the CommonNameRecs of the user search bases of an oracle context
	   *
	   *  @param oracleContextName an existing oracle context
	   *  @return collection of common names of the user search bases
	   */
	  public Vector getContextUserSearchBases(String oracleContextName)
		  throws AdministratorException
	  {
		  Vector bases = new Vector();
		  String[] values = null ;

		  try
		  {
			  OracleContext context = getOracleContext(oracleContextName);
			  values = context.getUserSearchBases();

			  if(values != null)
			  {
				  for (int i = 0 ; i < values.length ; i++)
				  {
					  String aRec = values[i] ;
					  debug("getContextUserSearchBases: found [" + aRec + "]");
					  bases.add(new CommonNameRec(aRec));
				  }
			  }
			  else{
				  debug("getContextUserSearchBases: none exist!");
			  }
		  }
		  catch(Exception e) {
			  throw new AdministratorException(e.toString(), this);
		  }

		  return bases ;
	  }

 // end getContextUserSearchBases()


	  	/**
	  	 * Get Session Authorization
	  	 * @return Login associated with this session
	  	 */
	  	public Login getLoginAuthorization() throws AdministratorException
	  	{
	  		return m_login;
	  	}

	  	protected void addObjectAttributes(String dn, String name, Object value)
	  		throws AdministratorException
	  	{
	  		m_attribute.addObjectAttributes(dn, name, value);
	  	}

	  	protected void removeObjectAttributes(String dn, String attrType, String values[])
	  		throws AdministratorException
	  	{
	  		m_attribute.removeObjectAttributes(dn, attrType, values);
	  	}

	  	protected void replaceObjectAttributes(String dn, String name, String values[])
	  		throws AdministratorException
	  	{
	  		m_attribute.replaceObjectAttributes(dn, name, values);
	  	}

	  	protected void replaceObjectAttributes(String dn, String name, Object value)
	  		throws AdministratorException
	  	{
	  		m_attribute.replaceObjectAttributes(dn, name, value);
	  	}

	  	/**
	  	 * Delete the entry at the given dn
	  	 * @param ocContext - DN of the entry to delete
	  	 * @exception AdministratorException
	  	 */
	  	protected void removeObject(String ocContext)
	  		throws AdministratorException
	  	{
	  		int ret = NNFLConstants.ERROR;
	  		NNFLAddObject addSession = null;

	  		if(m_session != null) addSession = new NNFLAddObject(m_session);
	  		else throw new AdministratorException(ocContext,this);

	  		try {
	  			debug("removeObject: removeEntry at [" + ocContext + "]..");
	  			ret = addSession.deleteEntry(ocContext);
	  		}
	  		catch(NNFLAddObjectException e){
	  			throw new AdministratorException(ocContext,this);
	  		}

	  		if(ret == NNFLConstants.NNFL_RETURN_SUCCESS)
	  		{
	  			return;
	  		}
	  		throw new AdministratorException(ret,this);
	  	}

	  	public void createEnterpriseUser(User aUser, String dnStr,
	  		boolean attrsOnly)
	  		throws AdministratorException
	  	{
	  		int ret = NNFLConstants.ERROR;
	  		NNFLAddObject addSession = null;
	  		String dn = null;

	  		if ( m_session == null ) {
	  			throw new AdministratorException("createEnterpriseUser: no session!");
	  		}

	  		addSession = new NNFLAddObject( m_session );

	  		try {
	  			dn = aUser.getDN();

	  			debug("createEnterpriseUser: updating user with dn [" + dn + "]");
	  			// When false, a new entry is added. When true, the add is skipped, but the wallet
	  			// and password below are still written.
	  			if(attrsOnly == false){
	  				try{
	  					debug("createEnterpriseUser: addEntry at [" + dn + "]..");
	  					Attribute[] aSet = getCreateEnterpriseUserAttributes(aUser, false);
	  					ret = m_adapter.addEntry(addSession, dn, aSet);
	  					if (ret != NNFLConstants.NNFL_RETURN_SUCCESS ) {
	  						// Thrown inside the try but not caught by the outer handler, which
	  						// only takes NNFLAddObjectException, so the add error code reaches the
	  						// caller unchanged.
	  						throw new AdministratorException(ret,this);
	  				}

	  				debug("createEnterpriseUser: entry created at [" + dn + "]..");
	  				}
	  				catch(NNFLAddObjectException e){
	  					debug("createEnterpriseUser: addEntry failed on " + dn);
	  					throw e;
	  				}
	  			}
	  			else{// reset the attributes for existing user
	  				debug("createEnterpriseUser: reset the users attributes..");
	  				ret = NNFLConstants.NNFL_RETURN_SUCCESS;
	  			}

	  			// The wallet is whatever getWallet holds from an earlier createUserWallet. If none
	  			// was created, an empty Wallet is written.
	  			if(getWalletStatus(aUser))
	  			{
	  				// Save Wallet.. there is no return code to test..
	  				debug("createEnterpriseUser: set new wallet..");

	  			setEnterpriseUserEncryptedWallet(dn, getWallet(dn));
	  			}
	  			else{
	  				debug("createEnterpriseUser: no wallet..");
	  			}

	  			// dnStr locates the oracle context whose nickname attribute names the user id; it
	  			// is not the user's DN.
	  			String userID = getUserIDForPassword(aUser, dnStr);
	  			String userPWD = aUser.getPassword();
	  			String sopinPWD = "";
	  			debug("createEnterpriseUser: user id [" + userID + "]");
	  			debug("createEnterpriseUser: user pwd [****]");

	  			// 2 is the password scheme passed to the directory
	  			setEnterpriseUserPassword(dn, userID, userPWD,
	  				sopinPWD, 2);
	  		}
	  		catch(NNFLAddObjectException e){
	  			e.printStackTrace();
	  			throw new AdministratorException(dn,this);
	  		}

	  		// Every path reaching here has ret set to success, because a failed add has already
	  		// thrown.
	  		if(ret ==  NNFLConstants.NNFL_RETURN_SUCCESS)
	  		{
	  			return;
	  		}
	  		throw new AdministratorException(ret,this);
	  	}

      /**
      *  Create the enterprise user entry under the directory root DN,
      *  then set its wallet and password.
      *
      *  @param aUser the enterprise User entry
      */
	  public void createEnterpriseUser(User aUser)
		  throws AdministratorException
	  {
		  String defaultDN = getDirectoryRootDN();
		  createEnterpriseUser(aUser, defaultDN, false);
	  }

 // createEnterpriseUser()

	  public void resetEnterpriseUser(User aUser)
		  throws AdministratorException
	  {
		  // Same as createEnterpriseUser but with attrsOnly true: no entry is added; only the
		  // wallet and password are set.
		  String defaultDN = getDirectoryRootDN();
		  createEnterpriseUser(aUser, defaultDN, true);
	  }

 // resetEnterpriseUser()

	  /**
	   * Helper routine.. get the attributes and the object class
	   * associated with the new user
	   *
	   * @param aUser
	   * @return Attribute[] to store within an enterprise user
	   */
	  protected Attribute[] getCreateEnterpriseUserAttributes(User aUser, boolean reset)
	  {
		  debug("getCreateEnterpriseUserAttributes: " + reset);
		  // Schema 900+ builds the 82 attribute set with the 82 object class list (true); older
		  // schemas use the 81 set (false).
		  if(isSchema900Plus() == true){
			  return get82CreateEnterpriseUserAttributes(aUser, reset);
		  }

		  return get81CreateEnterpriseUserAttributes(aUser, reset);

	  }

 // getCreateEnterpriseUserAttributes()

	  /**
	   * Create enterprise user 81 attributes and objectclass list
	   *
	   * @param aUser user entry attrs
	   * @param attrsOnly
	   * @return Attribute[] to store within an enterprise user
	   */
	  private Attribute[] get81CreateEnterpriseUserAttributes(User aUser, boolean attrsOnly)
	  {

		  String[] classAttrValue = m_adapter.getEnterpriseUserObjectClassList(false);
		  return m_attribute.get81CreateEnterpriseUserAttributes(
			  aUser, classAttrValue, attrsOnly);
	  }

 // get81CreateEnterpriseUserAttributes()

	  /**
	   * Create enterprise user 82 attributes and objectclass list
	   *
	   * @param aUser user entry attrs
	   * @param attrsOnly
	   * @return Attribute[] to store within an enterprise user
	   */
	  private Attribute[] get82CreateEnterpriseUserAttributes(User aUser, boolean attrsOnly)
	  {
		  String[] classAttrValue = m_adapter.getEnterpriseUserObjectClassList(true);
		  return m_attribute.get82CreateEnterpriseUserAttributes(
			  aUser, classAttrValue, attrsOnly);
	  }

 // get82CreateEnterpriseUserAttributes()

	  /**
	   * return the userid used for the user's password
	   *
	   * @param aUser
	   * @return the user id
	   * @exception AdministratorException
	   */
	  protected String getUserIDForPassword(User aUser, String aName)
		  throws AdministratorException
	  {
		  String userID = null ;
		  String userIDAttrName = null ;
		  OracleContext ocContext = null ;

		  // A missing context is not an error; the user id falls back to the values below.
		  try
		  {
			  ocContext = getOracleContext(aName);
			  userIDAttrName = ocContext.getNickName();
			  debug("getUserIDForPassword: user id is [" + userIDAttrName + "]");
		  }
		  catch(AdministratorException e)
		  {
			debug("getUserIDForPassword: no context at [" + aName + "]");
		  }


		  if (userIDAttrName != null)
		  {
			  Attribute[] objAttrs = null ;
			  // Reads the user entry from the directory, so the entry must already exist. This is
			  // why createEnterpriseUser sets the password only after the add.
			  objAttrs = getObjectAttributes(aUser.getDN());
			  Attribute a = null ;
			  for (int i = 0; i < objAttrs.length; i++)
			  {
				a = (Attribute) objAttrs[i] ;
				if (a.getType().equalsIgnoreCase(userIDAttrName))
				{
					String[] value = a.getValues();
					if (value.length > 0)
					{
						userID = value[0] ;
						debug("getUserIDForPassword: [" + userID + "]");
					}

				}
			} // end for
		  }
		  else
		  {
			  debug("getUserIDForPassword: no userID attribute obtained!");
		  } // end else

		  // Fallback order: the nickname attribute's first value on the entry, then
		  // aUser.getUserID(), then the DN.
		  if (userID == null)
		  {
			  userID = aUser.getUserID() ;
			  if (userID == null)
			  {
				  userID = aUser.getDN() ;
			  }

			  debug("getUserIDForPassword: failed! use [" + userID + "]");
		  }
		  debug("getUserIDForPassword: will use [" + userID + "]");

		  return userID;

	  }

 // getUserIDForPassword()

	  /**
	   * Return the Wallet byte array from either RACA or
	   * LocalCA (local RootCA)
	   *
	   * @param aDn is the user
	   * @return Wallet object
	   */
	  public Wallet getWallet(String aDn)
	  {

		  Wallet aWallet = new Wallet();

		  // m_useRACA picks the source. If that source's array is null, the Wallet is returned
		  // without PKCS12 content.
		  if( m_useRACA == true )
		  {
			  if( m_walletByEWM != null )
			  {
				  aWallet.setPKCS12Wallet(m_walletByEWM);
			  }
			  else
			  {
				  debug("getWallet: m_walletByEWM is null!");
			  }
		  } // end if
		  else
		  {
			  if( m_walletByLocalCA != null )
				  aWallet.setPKCS12Wallet(m_walletByLocalCA);
		  } // end else

		  return aWallet ;
	  }

 // end getWallet()

	  public byte[] createLocalWallet(String aDn,
		  String aWalletPwd,
		  int validityDays,
		  String caRootLocation,
		  String rootCAPassword )
		  throws AdministratorException
	  {
		  PhaosWallet aWallet = null ;

		  try
		  {
			  aWallet = new PhaosWallet();
			  aWallet.setDN(aDn) ;
			  aWallet.setWalletPassword(aWalletPwd);
			  aWallet.setValidDays(validityDays);

			  String FILE_SEPERATOR = (String) System.getProperties().get("file.separator");
			  // Overwrites m_WRL, so any value given to setWRL is replaced by the admin WRL. With
			  // WRL "/w" and separator "/", the CA certificate is read from "/w/ca-cert.der".
			  m_WRL = getAdminWRL();

			  aWallet.setCA(m_WRL + FILE_SEPERATOR + CA_CERT_DER,
					m_WRL + FILE_SEPERATOR + ENC_CA_KEY_DER,
					rootCAPassword);
			  aWallet.printAttributes();

			  aWallet.createWallet();
			  return (aWallet.getWallet());
		  } // end try
		  catch (PKCSException e)
		  {
			  // the CA password does not open the CA key
			  throw new AdministratorException(NNFLERROR_INCORRECT_CA_PWD, this);
		  }
		  catch (Exception e)
		  {
			  // a missing CA file or any other failure
			  throw new AdministratorException(NNFLERROR_WALLET_ERROR, this);
		  }

	  }

	  public boolean getLocalRootCAWRLs()
	  {

		  // This also overwrites m_WRL. The result is true only when both CA files exist.
		  m_WRL = getAdminWRL();

		  boolean result = true;

		  String FILE_SEPERATOR = (String) System.getProperties().get("file.separator");

		  String caCertWRL = m_WRL + FILE_SEPERATOR + CA_CERT_DER;
		  String caEncKeyWRL = m_WRL + FILE_SEPERATOR + ENC_CA_KEY_DER ;

		  File caCertFile = new File(caCertWRL);
		  File caEncKeyFile = new File(caEncKeyWRL);

		  if (caCertFile.exists() && caEncKeyFile.exists()) {
			  result = true;
		  }
		  else result = false;

		  return result;
	  }

	  // Callers of this method must first determine
	  // the idea of Wallet used.
	  public void setUseRACA(boolean useRACA)
	  {
		m_useRACA = useRACA;
	  }

	  public boolean getUseRACA()
	  {
		return m_useRACA;
	  }

	  public void setWRL(String wlrWallet){
		m_WRL = wlrWallet;
	  }

	  // Create the user wallet through RACA or the local root CA
	  public void createUserWallet(String aDN,
		  String walletPassword,
		  String caPassword)
		  throws AdministratorException
	  {
		  debug("createUserWallet:enter");

		  // The 180 days apply only to the local root CA path; the RACA path does not use
		  // validDays.
		  int validDays = CERT_VALIDITY_DAYS;

		  // schemas older than 900 have no wallet support
		  if( !isSchema900Plus() )
			  throw new AdministratorException(NNFLERROR_WALLET_ADMIN_WALLET_NOT_FOUND, this);

		  if ( m_useRACA == true )
		  {
			  debug("createUserWallet: for " + aDN + " ****"
				+ " ****" + " ..");
			  WalletWrapper wrapper = new WalletWrapper();
			  byte[] rc = wrapper.getWallet(aDN,walletPassword, caPassword);

			  // A null result keeps the previous m_walletByEWM. Non-null bytes are stored before
			  // the status is checked, so they remain even when an error is thrown below.
			  if(rc != null)
			  {
				  debug("createUserWallet: obtained length " + rc.length);
				  m_walletByEWM = rc;
			  }
			  // A status not listed here returns without an exception.
			  if(wrapper.getStatus() == WalletWrapper.WALLET_MALFORMED_URL)
			  {
				  throw new AdministratorException(NNFLERROR_MALFORMED_URL, this);
			  }
			  else if(wrapper.getStatus() == WalletWrapper.WALLET_INCORRECT_CA_PWD)
			  {
				  throw new AdministratorException(NNFLERROR_INCORRECT_CA_PWD, this);
			  }
			  else if (wrapper.getStatus() == WalletWrapper.WALLET_UNKNOWN_ERROR)
			  {
				  throw new AdministratorException(NNFLERROR_WALLET_ERROR, this);
			  }
			  else if (wrapper.getStatus() == WalletWrapper.WALLET_ADMIN_NOT_FOUND)
			  {
				  throw new AdministratorException(NNFLERROR_WALLET_ADMIN_WALLET_NOT_FOUND, this);
			  }

		  } // end if
		  else
		  {
			  // m_WRL starts as "", so it is null only after setWRL(null).
			  if ( m_WRL == null )
			  {
				  System.err.println("m_WRL is null");
				  throw new AdministratorException("Root wallet location is null");
			  }

			  m_walletByLocalCA = createLocalWallet(aDN, walletPassword,
				validDays, m_WRL, caPassword);
		  } // end else

	  }

 // end createUserWallet()

//
// simple interface
//
 
  // obtains the wallet either from the wallet service (RACA) or from the local CA, which is then stored at loc
  public void createUserWallet(String username, String personatype,
		  String userpwd,String loc )
				throws AdministratorException
  {
	  NZWallet localWalletObj = null;
	  debug("createUserWallet:enter");
	  int certValidface = CERT_VALIDITY_DAYS;
	  if ( m_useRACA )
	  {
		    debug("createUserWallet: for "+username+" "+personatype+" .."); 
		    WalletWrapper wallet = new WalletWrapper();
		    byte[] result = wallet.getWallet(username,personatype,userpwd);
		    if ( result != null )
			{
			  debug("createUserWallet: obtained length "+result.length);
			  m_walletByEWM  = result;
			}
		    if (wallet.getStatus() == WalletWrapper.WALLET_MALFORMED_URL)
		    	throw new AdministratorException(NNFLERROR_MALFORMED_URL, this);
		    else if (wallet.getStatus() == WalletWrapper.WALLET_INCORRECT_CA_PWD)
		    	throw new AdministratorException(NNFLERROR_INCORRECT_CA_PWD, this);
		    else if (wallet.getStatus() == WalletWrapper.WALLET_UNKNOWN_ERROR)
		    	throw new AdministratorException(NNFLERROR_WALLET_ERROR, this);
		    else if(wallet.getStatus() == WalletWrapper.WALLET_ADMIN_NOT_FOUND)
		    	throw new AdministratorException(NNFLERROR_WALLET_ADMIN_WALLET_NOT_FOUND, this);

	  }
	  else
	  {
		    if ( m_WRL == null )
			{
 			  System.err.println("m_WRL is null");
  			  throw new AdministratorException("Root wallet location is null");
			}

		    m_walletByLocalCA  = createLocalWallet(username,personatype,
		    						   certValidface,
		    						   m_WRL,userpwd);
		    try{
  		       
  		        nzWalletObj = new NZWallet();
		        localWalletObj = null;
			    if ( m_walletByLocalCA != null )
			         nzWalletObj = NZWallet.getPersonasWithType(m_walletByLocalCA, personatype );

			 localWalletObj=nzWalletObj;
			 localWalletObj.setPersonaTypes(personatype);	    
		             String wrl = null;
		             int rioType = localWalletObj.getRioType();
		             if( rioType == 0 || rioType == 24 )
	                     wrl = "reg:"+loc;
	              else
	                     wrl = "file:"+loc;
	
	            localWalletObj.setWRL(wrl);
	            localWalletObj.storeWallet();
	            m_walletByLocalCA = null; 
  		        
			}catch(NZException e)
	   		{
				e.printStackTrace();
				throw new AdministratorException(NNFLERROR_WALLET_ERROR, this);
	   		}
	  }
  }

	


//
// Wallet related
//
 private boolean getWalletStatus(User user)
 {
   return user.getWalletStatus();
 }

  public String getUserWalletIssuedDN()
    throws AdministratorException
  {
 	return "";
  }

  public String getUserSubjectDN()
    throws AdministratorException
  {
    return "";
  }

  public void removeEnterpriseUser( String nickName )
    throws AdministratorException
  {
	if ( false )
	{
	      String adminContext = getCurrentOracleAdministrationContext();
	      EnterpriseRole[] rolesIn = null;
	      try
	      {
	        rolesIn = getEnterpriseUserEnterpriseRoles(adminContext,nickName);
	      }
	      catch ( AdministratorException e )
	      {
	        int code = e.getError();
	        if ( code != NNFLERROR_NNFGENOENT )
	          throw e;
	      }
	      
	      if ( rolesIn!= null && rolesIn.length > 0 )
	        throw new AdministratorException(NNFLERROR_NNFGEEXIST,this);
	      
	      removeObject(nickName);
	}
	else
	{
		removeObject(nickName);
	}
  }

  protected Vector typedSearchEnterpriseUsers( int scope, String searchbase, String filter,
		  String[] attributes )
    throws AdministratorException
  {
    int errorCode = NNFLConstants.ERROR;
    Object searchHandle = null;
    String[] returnAttributes = null;
    Object displayFlags = null;
    Object referralsFlag = null;
    
    if (searchbase == null)
    {
    	  debug("typedSearchEnterpriseUsers: empty search base!..");
          searchbase = getDirectoryRootDN();
    }
    if ( m_session != null )
    {
      Integer ignore[] = new Integer[1];
      ignore[0] = new Integer(NNFLERROR_NNFG_NOTIMP);
      
      // search on all users and use the given name as filter for a particular user
      String new_filter = modifySearchByFilter(filter,attributes);
      NNFLSearchObject search = new NNFLSearchObject(m_session,
    		  										 m_maxTime,
                                                     m_maxResults,
                                                     new_filter,
                                                     ignore);
      
      String[] ldapNoFetch = new String[3];
      ldapNoFetch[0] = NNFLConstants.LDAP_ATTRIBUTE_VALUE_NET_ADMIN_COMMON_NAME;
      ldapNoFetch[1] = NNFLConstants.LDAP_ATTRIBUTE_VALUE_DB_SECURITY_ADMIN_COMMON_NAME;
      ldapNoFetch[2] = NNFLConstants.LDAP_ATTRIBUTE_VALUE_DB_INSTALL_ADMIN_COMMON_NAME;
      search.setUnwantedEntries(ldapNoFetch);
                                                     
      if ( m_fetchedSearchEntries == null )
        m_fetchedSearchEntries = new SearchResult();
      else
        m_fetchedSearchEntries.removeAllElements();
      
      try
      {
        if ( search != null )
        {
          search.addNNFLSearchObjectEventListener(this);
          
          NNFLAdministratorSearch searchSpec =
            new NNFLAdministratorSearch();
          
          searchSpec.setSearch(NNFLAdministratorSearch.SEARCH_ENTERPRISE_USERS);
          errorCode = search.nnflFindEntry(searchSpec,searchbase,scope,returnAttributes,searchHandle);
          if ( errorCode != NNFLConstants.NNFL_RETURN_SUCCESS )
            throw new AdministratorException(errorCode,this);
        }
      }
      catch ( NNFLSearchObjectException e )
      {
        if ( e.m_hint <= 0 )
          throw new AdministratorException(searchbase,this);
        else
          throw new AdministratorException(e.m_hint,this);
      }
      
      search.removeNNFLSearchObjectEventListener(this);
      Vector fetched = getLastFetchedSearchEntries(true);
      debug("typedSearchEnterpriseUsers: exit..");
      return fetched;
    }
    else
      throw new AdministratorException(
        "typedSearchEnterpriseUsers: no session!");
  }

//
//  auxiliary method for constructing real filter from entered name filter
//
private String modifySearchByFilter(String filter,String[] entries)
{
	String searchF = filter;
	int current;
	int tail;
	String tmpFilter = "";
	boolean battEnd = false;

	current = 0;
	if ( entries != null && 
		 entries.length > 1 )
	{
	    do{	
	    	 tail = current;
	    	 if ( tail+1 < entries.length )
	    	 {
	    		 String attr = entries[tail];
	    		 String attVal = entries[tail+1];
	    		 String constructedValue  = "("+attr+"="+escapeFilterValue(attVal)+"*"+")";
	    		 tmpFilter = tmpFilter+constructedValue;
	    		 current = current +2;
	    	 }
	    	 else
	    		 battEnd = true;
	    }while(!battEnd);
	 }
	if ( tmpFilter.length() > 0 )
	{
       searchF = "(&"+filter+tmpFilter+")";
	}
    return searchF;
}

	

//
//  escapes the special characters of an LDAP filter assertion value (RFC 4515)
//
private static String escapeFilterValue(String value)
{
	if ( value == null )
		return value;
	StringBuffer sb = new StringBuffer(value.length());
	for ( int i = 0; i < value.length(); i++ )
	{
		char c = value.charAt(i);
		switch ( c )
		{
			case '\\': sb.append("\\5c"); break;
			case '*':  sb.append("\\2a"); break;
			case '(':  sb.append("\\28"); break;
			case ')':  sb.append("\\29"); break;
			case '\u0000': sb.append("\\00"); break;
			default:   sb.append(c);
		}
	}
	return sb.toString();
}

	

  protected Vector searchEnterpriseUsersAtBase( boolean oneLevel,
                                                String searchbase, String[] attributes )
    throws AdministratorException
  {
    int scope = 3;
    if ( oneLevel )
      scope = 2;
    
    return typedSearchEnterpriseUsers(scope,searchbase,
      getSearchUsersAndGroupsFilter(),attributes);
  }

   
  protected String getSearchUsersAndGroupsFilter()
    throws AdministratorException
  {
    Object filter = null;
    if ( m_enterpriseUserSearchFilter != null &&
         m_enterpriseUserSearchFilter.length() > 0 )
    {
      filter = m_enterpriseUserSearchFilter;
    }
    else
    {
      filter = m_adapter.getSearchUsersAndGroupsFilter();
    }
    return (String)filter;
  }

  
  public Vector getEnterpriseUsers( boolean deep, boolean refresh,String[] attributes  )
    throws AdministratorException
  {
    Vector retVal = null;
    Object cert = null;
    debug("getEnterpriseUsers: enter: newsearch ["+refresh+"]");
    if ( refresh )
        retVal = newGetEnterpriseUsers(deep,attributes);
      else 
        retVal =  currentGetEnterpriseUsers();  
    return retVal;
  }

  public Vector getEnterpriseUsers( boolean deep, boolean refresh  )
	    throws AdministratorException
  {
	  String[] attrs = new String[1];
	  attrs[0] = "";
	  return getEnterpriseUsers(deep,refresh,attrs);
  }

  
  private Vector currentGetEnterpriseUsers()
    throws AdministratorException
  {
    Vector commonNameRecs =
      getCommonNameRecsBySearchEntries(getLastFetchedSearchEntries(true));
    return commonNameRecs;
  }

  

  private Vector newGetEnterpriseUsers( boolean deep,String[] attributes )
    throws AdministratorException
  {
    Vector searchEntries = null;
    Vector retVal = null;
    
    if ( m_enterpriseUserSearchBase == null )
    {
      debug("User Search Base not set!..throwing");
      throw new AdministratorException("newGetEnterpriseUsers",this);
    }
    else
    {
      searchEntries = searchEnterpriseUsersAtBase(
        deep,m_enterpriseUserSearchBase,attributes);
    }
    debug("newGetEnterpriseUsers: get commonRecs..");
    retVal = getCommonNameRecsBySearchEntries(searchEntries);
    return retVal;
  }

  



  private Vector getCommonNameRecsBySearchEntries(Vector searchEntries)
    throws AdministratorException
  {
    Vector commonNameRecs = new Vector();
    CommonNameRec commonNameRec = null;
    debug("getCommonNameRecsBySearchEntries: enter..");
    int size = searchEntries.size();
    for ( int i = 0; i < size; i++ )
    {
      NNFLSearchEntry searchEntry =
        (NNFLSearchEntry)searchEntries.elementAt(i);
      
      try
      {
        commonNameRec = getCommonNameRecByEntry(searchEntry);
        if ( commonNameRec != null )
          commonNameRecs.addElement(commonNameRec);
      }
      catch(AdministratorException e)
      {
    	debug("caught Exception in getCommonNameRecsBySearchEntries");
        throw(e);
      }
    }
    return commonNameRecs;
  }

 
  public CommonNameRec[] getAuthorizedUsers(String nickName)
    throws AdministratorException
  {
    return null;
  }

  
  public User getEnterpriseUserDetails(String nickName)
    throws AdministratorException
  {
    Attribute[] attributes = null;
    User inRec = null;
   
    Attribute attribute = null;
    String attributeType = null;
    String[] attributeValues = null;
    String attributeValue = null;
    int size = 0;
    
    if ( m_session != null )
    {
      Integer ignore[] = new Integer[1];
      ignore[0] = new Integer(NNFLERROR_NNFG_NOTIMP);
      NNFLSearchObject search =
        new NNFLSearchObject(m_session,m_maxTime,m_maxResults,null,ignore);

      try
      {
        attributes = search.getObjectAttributes(nickName);
      }
      catch ( NNFLSearchObjectException e )
      {
        if ( e.m_hint <= 0 )
          throw new AdministratorException(nickName,this);
        else
          throw new AdministratorException(e.m_hint,this);
      }
      
      if ( attributes != null )
      {
        inRec = new User();
        inRec.setDN(nickName);
        debug("getEnterpriseUserDetails:setting wallet to false");
        inRec.setWalletStatus(false);
        
        int length = attributes.length;
        debug("getEnterpriseUserDetails: entry at ["+
          nickName+"] has ["+length+"] attributes in total..");
        for ( int i = 0; i < length; i++ )
        {
          attribute = attributes[i];
          attributeType = attribute.getType();
          debug("getEnterpriseUserDetails: attribute of type ["+
            attributeType+"]..");

          if ( attributeType.equalsIgnoreCase(
           NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME) )
          {
            debug("..LDAP_ATTRIBUTE_COMMON_NAME..");
            attributeValues = attribute.getValues();
            size = attributeValues.length;
            if ( size > 0 )
            {
              String tmp = attributeValues[0];
              debug("getEnterpriseUserDetails: ["+tmp+"]..");
              inRec.setName(attributeValues[0]);
            }
            else
              debug("getEnterpriseUserDetails: bad attr value!");
          }
          else if (attributeType.equalsIgnoreCase(
            NNFLConstants.LDAP_ATTRIBUTE_TELEPHONE_NUMBER) )
          {
            debug("..LDAP_ATTRIBUTE_TELEPHONE_NUMBER..");
            attributeValues = attribute.getValues();
            size = attributeValues.length;
            if ( size > 0 )
            {
            	String tmp = attributeValues[0];
            	debug("getEnterpriseUserDetails: ["+tmp+"]..");
            	inRec.setTelephone(attributeValues[0]);
            }
            else
              debug("getEnterpriseUserDetails: bad attr value!");            
          }
          else if (attributeType.equalsIgnoreCase(
            NNFLConstants.LDAP_ATTRIBUTE_MAIL) ) 
          {
            attributeValues = attribute.getValues();
            size = attributeValues.length;
            if ( size > 0 )
            {
            	String tmp = attributeValues[0];
            	debug("got Email value:"+tmp);
                inRec.setEmail(attributeValues[0]);
            }
            else
              debug("getEnterpriseUserDetails: bad attr value! ");        
          }  
          else if(attributeType.equalsIgnoreCase(
           NNFLConstants.LDAP_ATTRIBUTE_USER_WALLET) )
          {
            
            attributeValues = attribute.getValues();
          
            size = attributeValues.length;
            if ( size > 0 )
            {
            	debug("getEnterpriseUserDetails:setting wallet to true");
            	
            	String value = getBinaryValueText();
            	debug(" wallet = "+value);

                inRec.setWalletStatus(true);
            }
            else
              debug("getEnterpriseUserDetails: bad attr value!");            
          }
          else if(attributeType.equalsIgnoreCase(
            NNFLConstants.LDAP_ATTRIBUTE_USERID) )
          {
            attributeValues = attribute.getValues();
            size = attributeValues.length;
            if ( size > 0 )
            {
                attributeValue = attributeValues[0];
                inRec.setUserID(attributeValue);
                inRec.setUserName(attributeValue);
            }
            else
              debug("getEnterpriseUserDetails: bad attr value!");        
          }
          else if (attributeType.equalsIgnoreCase(
            NNFLConstants.LDAP_ATTRIBUTE_SURNAME) )
          {
            attributeValues = attribute.getValues();
            size = attributeValues.length;
            if ( size > 0 )
            {
                attributeValue = attributeValues[0];
                inRec.setSurname(attributeValue);
            }
            else
              debug("getEnterpriseUserDetails: bad attr value!");                    
          }
          else if (attributeType.equalsIgnoreCase(
             NNFLConstants.LDAP_ATTRIBUTE_USER_PASSWORD) )
          {
    	     attributeValues = attribute.getValues();
    	     size = attributeValues.length;
    	     if ( size > 0 )
    	     {
                String value = attributeValues[0];
                inRec.setPassword(value);
            }
            else
                  debug("getEnterpriseUserDetails: bad attr value!");                    
          }
          else if (attributeType.equalsIgnoreCase(
                 NNFLConstants.LDAP_ATTRIBUTE_USER_ORACLE_PASSWORD) )
          {
        	     attributeValues = attribute.getValues();
        	     size = attributeValues.length;
        	     if ( size > 0 )
        	     {
                    String value = attributeValues[0];
                    inRec.setOrclPassword(value);
                }
                else
                      debug("getEnterpriseUserDetails: bad attr value!");                    
          }
          else
          {
             debug("getEnterpriseUserDetails: failed to match ["+attributeType+"] for user record!"); 
          }
        }
      }
      else
        throw new AdministratorException(nickName,this);
    }
    else
      throw new AdministratorException(
      "no session!");
    
    return (User)inRec;
  }

  
  public Wallet getEnterpriseUserEncryptedWallet(String nickName)
    throws AdministratorException
  {
    byte[] encryptedBytes = null;
    Vector retVal = null;

    
    String name = NNFLConstants.LDAP_ATTRIBUTE_USER_WALLET;
 
    encryptedBytes = searchFilteredBinaryAttributes(nickName,name);
    Wallet encryptedWallet = new Wallet();
    if ( encryptedBytes != null )
      encryptedWallet.setPKCS12Wallet(encryptedBytes);
    else
      throw new AdministratorException(nickName,this);

    return encryptedWallet;
  }

  

  public void setEnterpriseUserEncryptedWallet(String nickName,
    Wallet encryptedWallet)
    throws AdministratorException
  {
    debug("setEnterpriseUserEncryptedWallet: wallet for "+nickName);
    String name = NNFLConstants.LDAP_ATTRIBUTE_USER_WALLET;    
    byte[] encryptedBytes = encryptedWallet.getPKCS12Wallet();
    if ( encryptedBytes !=null )
    {
      if ( encryptedBytes.length > 0 )
        replaceObjectAttributes(nickName,name,encryptedBytes);
      else
        debug("setEnterpriseUserEncryptedWallet: 0 length!");
    }
    else
       debug("setEnterpriseUserEncryptedWallet: null wallet!");  	
}

  public void setEnterpriseUserPassword( String nickName, String userId,
      String password, String reminder, int passwordLength  )
    throws AdministratorException
  {
		
    User user = null;
    int errorCode = NNFLConstants.ERROR;
    NNFLAddObject add = null;
    debug("setEnterpriseUserPassword: "+nickName);
    if ( m_session != null )
    {
      add = new NNFLAddObject(m_session);
      user = new User();
      user.setDN(nickName);
      user.setUserID(userId);
      user.setPassword(password);
      user.setPasswordReminder(reminder);
      Attribute[] attributes =
          getReplaceUserPasswordAttributes(user,passwordLength);
      Attribute attribute = null;
      String attributeType = null;
      String[] attributeValue = null;
      int size = attributes.length;
      for ( int i = 0; i < size; i++ )
      {
        attribute = attributes[i];
        attributeType = attribute.getType();
        attributeValue = attribute.getValues();
        
        debug("setEnterpriseUserPassword: replace ["+attribute+"]");        
        
        if ( attributeValue != null && attributeValue.length > 0 )
        {
          try
          {
            errorCode = add.replaceAttributeValue(
              nickName,attributeType,attributeValue);
          }
          catch ( NNFLAddObjectException e )
          {
            debug("setEnterpriseUserPassword: failed on: "+attributeType);
            throw new AdministratorException(nickName,this);
          }
        }
        if ( errorCode != NNFLConstants.NNFL_RETURN_SUCCESS )
          break;
      }
      debug("setEnterpriseUserPassword: nnfl error "+errorCode);        

      if ( errorCode != NNFLConstants.NNFL_RETURN_SUCCESS )
        throw new AdministratorException(errorCode,this);
    }
    else
      throw new AdministratorException(nickName,this);
  }

	private Attribute[] getReplaceUserPasswordAttributes( User user,
	                                                      int passwordLength )
	{
	  Attribute[] retVal = null;
	  
	  if (isSchema900Plus())
	    retVal = m_attribute.get82ReplaceUserPasswordAttributes(user,passwordLength);
	  else
	    retVal = m_attribute.get81ReplaceUserPasswordAttributes(user,passwordLength);
	  
	  return retVal;
	}

  

  public String getEnterpriseUserPasswordReminder(String nickName)
    throws AdministratorException
  {
    Object ignore[] = null;    
    NNFLSearchObject search = null;
    Attribute[] attributes = null;
    Attribute attribute = null;
    String[] values = null;
    String retVal = null;

    if ( m_session != null )
    {
      Integer ignore2[] = new Integer[1];
      ignore2[0] = new Integer(NNFLERROR_NNFG_NOTIMP);
      search = new NNFLSearchObject(m_session,m_maxTime,m_maxResults,null,ignore2);
      String name = NNFLConstants.LDAP_ATTRIBUTE_USER_PASSWORD_HINT;
      try
      {
        attributes = search.getObjectAttributes(nickName);
      }
      catch ( NNFLSearchObjectException e )
      {
        if ( e.m_hint <= 0 )
          throw new AdministratorException(nickName,this);
        else
          throw new AdministratorException(e.m_hint,this);
      }
      
      if ( attributes != null )
      {
        int length = attributes.length;
        for ( int i = 0; i < length; i++ )
        {
          attribute = attributes[i];
          if ( attribute.getType().equalsIgnoreCase(name) )
          {
            values = attribute.getValues();
            if ( values.length>0 )
              retVal = (String)(values[0]);
            else
              debug("getEnterpriseUserPasswordReminder: bad attr!");
          }
        }
      }
      else
        throw new AdministratorException(nickName,this);
    }
    else
      throw new AdministratorException(
        "no session!");
    
    return retVal;
  }

  
  public void createEnterpriseDomainEnterpriseUsers(
    String entRole, String[] users )
      throws AdministratorException
  {
	  throw new AdministratorException(entRole,this);
  }

  public void setDatabaseEncryptedWallet(
	    String nickName, String userName, Wallet encryptedWallet, String passwd)
	    throws AdministratorException
	  {
		NNFLAddObject add = null;
		int errorCode = NNFLConstants.ERROR;
		if ( m_session != null )
	        add = new NNFLAddObject(m_session);
		
	    debug("setDatabaseEncryptedWallet: wallet for "+nickName);
	    String name = NNFLConstants.LDAP_ATTRIBUTE_USER_WALLET;    
	    byte[] encryptedBytes = encryptedWallet.getPKCS12Wallet();
	    if ( encryptedBytes !=null )
	    {
	      if ( encryptedBytes.length > 0 )
	         addObjectAttributes(nickName,name,encryptedBytes);
	      else
	        debug("setDatabaseEncryptedWallet: 0 length!");
	    }
	    else
	       debug("setDatabaseEncryptedWallet: null wallet!");  
	    
	    String[] values = new String[1];
	    values[0] = passwd;
	    String[] attributeValue = values;        
	    
	    if ( attributeValue != null && attributeValue.length > 0 )
	    {
	        try
	        {
	            errorCode = add.replaceAttributeValue(
	                nickName,NNFLConstants.LDAP_ATTRIBUTE_USER_PASSWORD,attributeValue);
	        }
	        catch ( NNFLAddObjectException e )
	        {
	                debug("setDatabBaseWallet: failed on: userPassword");
	                throw new AdministratorException(nickName,this);
	        }
	        if ( errorCode != NNFLConstants.NNFL_RETURN_SUCCESS )
	            throw new AdministratorException(errorCode,this);
	    }
		
	    	    
	  }



/**
 * NNFL Administrator.
 */

    /**
     * Get Enterprise Role Enterprise Users.
     */
    public CommonNameRec[] getEnterpriseRoleEnterpriseUsers(
	    String enterpriseRoleDN) throws AdministratorException {

	CommonNameRec[] enterpriseUsers = null;

	debug("getEnterpriseRoleEnterpriseUsers .. enter");
	String contextDN = getEnterpriseRoleOracleContext(enterpriseRoleDN);
	debug("getEnterpriseRoleEnterpriseUsers... contextDN "+contextDN);
	
	debug("getEnterpriseRoleEnterpriseUsers "+enterpriseRoleDN+" @ "+contextDN);

	//-- is it 8.1 or 8.2+
	// follwoing method takes the whole enterpise role DN
	String conDN = getContextDN( enterpriseRoleDN );
	debug("getEnterpriseRoleEnterpriseUsers... conDN "+conDN);
	
	debug("getEnterpriseRoleEnterpriseUsers... trying to get compVersion for  "+conDN);
	
	String compVersion  = getOracleContext(conDN).getorclVersionComp();
	debug("getEnterpriseRoleEnterpriseUsers... compVersion "+compVersion);
	// compVersion is read from the context that getContextDN derives from the role DN, while the
	// 9.0+ test uses contextDN from getEnterpriseRoleOracleContext. A 9.0+ context with 9.0 schema
	// reads groupMember only, with 8.1 schema it merges both forms, and anything else reads only
	// the 8.1 grantee attribute.
	if (isContext900Plus(contextDN, false) && compVersion.equals(NNFLConstants.LDAP_ATTRIBUTE_VALUE_SCHEMA_900) ) 
	{
		debug("getEnterpriseRoleEnterpriseUsers ..entering 82 82 area");
	    enterpriseUsers = get82EnterpriseRoleEnterpriseUsers(contextDN, enterpriseRoleDN);
	}
	else if ( isContext900Plus(contextDN, false) && compVersion.equals(NNFLConstants.LDAP_ATTRIBUTE_VALUE_SCHEMA_81))
	{
		debug("getEnterpriseRoleEnterpriseUsers ..enter 82 81 area");
		enterpriseUsers = get82_81CompEnterpriseRoleEnterpriseUsers(contextDN, enterpriseRoleDN);
	}
	else
	{
		debug("getEnterpriseRoleEnterpriseUsers ..enter 81");
		enterpriseUsers = get81EnterpriseRoleEnterpriseUsers(enterpriseRoleDN);
	}
	
	return enterpriseUsers;
    }

	private CommonNameRec[] get82_81CompEnterpriseRoleEnterpriseUsers(String contextDN, String enterpriseRoleDN) throws AdministratorException 
	{
		String[] names82 = get82UsersEnterpriseRoleEnterpriseUsers(contextDN, enterpriseRoleDN);
		String[] names81 = get81UsersEnterpriseRoleEnterpriseUsers(enterpriseRoleDN);
		
		String[] allGrantees = null;
		
		// If both lookups return null the result is null. If only one is null, the other is
		// converted unchanged.
		if ((names81 == null ) && ( names82 == null)) 
		{
			return null;
		}
		else if ( (names81 == null ) && ( names82 != null))
		{
			return getCommonNameRecs(names82);
		}
		else if ( (names81 != null ) && ( names82 == null))
		{
			return getCommonNameRecs(names81);
		}
		else if ( (names81 != null ) && ( names82 != null))
		{
			// The merged list keeps every 8.2 name in order, then appends 8.1 names not already
			// present. Vector.contains uses equals, so the match is exact and case-sensitive. For
			// example, names82 {A,B} and names81 {B,C} give {A,B,C}, but b and B are kept as two
			// names.
			java.util.Vector tempVector = new java.util.Vector();

			for (int n = 0; n < names82.length; n++) 
			{
				tempVector.addElement(names82[n]);
			}
				
			for (int n = 0; n < names81.length; n++) 
			{
				if (!tempVector.contains(names81[n])) 
				{
					tempVector.addElement(names81[n]);
				}
			}
				
			allGrantees = new String[tempVector.size()];
				
			for (int n = 0; n < tempVector.size(); n++) 
			{
				allGrantees[n] = (String) tempVector.elementAt(n);
			}		
			
			return getCommonNameRecs(allGrantees);
		} 
		
		return null;
	}

	private String[] get82UsersEnterpriseRoleEnterpriseUsers (String contextDN, String enterpriseRoleDN) throws AdministratorException 
	{
		String groupType = null;
		String[] grantees = null;
		
		groupType = NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER;
		// The groupMember search is limited to the default group member DN for the enterprise-role
		// group type.
		String groupMemberDN = getDefaultGroupMemberDN(contextDN, GROUP_TYPE_EROLE);				
		grantees = searchEnterpriseRoleAttributes(enterpriseRoleDN, groupType, groupMemberDN);
		
		return grantees;
	}

	
	private String[] get82UsersProxyPermissionUsers  (String contextDN, String proxyDN) throws AdministratorException 
	{
		String groupType = null;
		String[] users = null;
		String groupMemberDN = null;
		
		groupType = NNFLConstants.LDAP_ATTRIBUTE_UNIQUEMEMBER;				
		getDefaultGroupMemberDN(contextDN,  GROUP_TYPE_EPROXY);
		
		users = searchEnterpriseRoleAttributes(proxyDN, groupType, groupMemberDN);
		//- for un focused search base i.e full DN search is 
		//-- enterpriseRoleDN, groupType , null
		return users;
	}

		
    private CommonNameRec[] get82EnterpriseRoleEnterpriseUsers(
	    String contextDN, String enterpriseRoleDN)
    throws AdministratorException {

	String users[] = get82UsersEnterpriseRoleEnterpriseUsers(contextDN, enterpriseRoleDN);

	return getCommonNameRecs(users);
    }

    private String[] get81UsersEnterpriseRoleEnterpriseUsers( String enterpriseRoleDN ) throws AdministratorException 
    {   	
		String attr = NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_ROLE_GRANTEE;
		debug("get81UsersEnterpriseRoleEnterpriseUsers: "+enterpriseRoleDN);
		debug("get81UsersEnterpriseRoleEnterpriseUsers: "+attr);
		// 8.1 grantees come from the grantee attribute of the role entry itself, with no member
		// base.
		String[] grantees = searchEnterpriseRoleAttributes(enterpriseRoleDN, attr);		
		return grantees;
    }

    
    private CommonNameRec[] get81EnterpriseRoleEnterpriseUsers(String enterpriseRoleDN) throws AdministratorException 
    {		String grantees[] = get81UsersEnterpriseRoleEnterpriseUsers( enterpriseRoleDN ) ;
			return getCommonNameRecs(grantees);
    }

    /**
     * Get Enterprise User Search Base.
     */
    public String getEnterpriseUserSearchBase() throws AdministratorException 
    {
	debug("getEnterpriseUserSearchBase: "+m_enterpriseUserSearchBase);

	return m_enterpriseUserSearchBase;
    }

    /**
     * Set Enterprise User Search Base.
     */
    public void setEnterpriseUserSearchBase( String  enterpriseUserSearchBase ) throws AdministratorException {
	debug("setEnterpriseUserSearchBase: "+enterpriseUserSearchBase);

	//-- a null search base is reported and ignored
	if ( enterpriseUserSearchBase == null  ) {
	    try {
		throw new Exception("attempted null search base!");
	    } catch (Exception e) {
		e.printStackTrace();
	    }
	} else {
	    m_enterpriseUserSearchBase = enterpriseUserSearchBase;
	}
    }

    /**
     * Set Enterprise User Search Level.
     */
    public void setEnterpriseUserSearchLevel(int level)
    throws AdministratorException {

	m_enterpriseUserSearchLevel = level;
    }

    /**
     * Search attribute values for an enterprise domain by specifying
     * the full DN of the entry.
     */
    protected String[] searchEnterpriseDomainAttributes(
	    String  enterpriseDomainDN,
	    String  attribute )
    throws AdministratorException {

	return searchEnterpriseDomainAttributes(
		enterpriseDomainDN, attribute, null);
    }

    /**
     * Search attribute values for an enterprise domain by specifying
     * a common name of an entry.
     */
    protected String[] searchEnterpriseDomainAttributes(
	    String      enterpriseDomainDN,
	    String      attribute,
	    String      attrValue )
    throws AdministratorException {

	return m_attribute.searchEnterpriseDomainAttributes(
		enterpriseDomainDN, attribute, attrValue);
    }

    /**
     * Add attribute values for an enterprise domain.
     */
    protected void addEnterpriseDomainAttributes(
	    String      enterpriseDomainDN,
	    String      attribute,
	    String[]    values )
    throws AdministratorException {

	m_attribute.addEnterpriseDomainAttributes(
		enterpriseDomainDN, attribute, values);
    }

    /**
     * Remove attribute values for an enterprise domain.
     */
    protected void removeEnterpriseDomainAttributes(
	    String      enterpriseDomainDN,
	    String      attribute,
	    String[]    values )
    throws AdministratorException {

	m_attribute.removeEnterpriseDomainAttributes(
		enterpriseDomainDN, attribute, values);
    }

    /**
     * Get attributes for creating an enterprise domain.
     */
    protected Attribute[] getCreateEnterpriseDomainAttributes(
	    EnterpriseDomain domain, String[] dbAuthValues, boolean is82_context) {	
		// dbAuthValues is used only for 8.2 attributes and is ignored for 8.1.
		if(is82_context==true)
		{
			return m_attribute.get82CreateEnterpriseDomainAttributes(domain, dbAuthValues);
		}
		else
		{
			return m_attribute.get81CreateEnterpriseDomainAttributes(domain);
		}		
    }

    /**
     * Get attributes for creating an enterprise domain admin.
     */
	protected Attribute[] getCreateEnterpriseDomainAdminAttributes( EnterpriseDomain  domain) 
    {
		return m_attribute.getCreateEnterpriseDomainAdminAttributes(domain);
    }

    
	/**PROXY PERMISSIONS
	 * Get attributes for creating an enterprise domain proxy.
	 */
	protected Attribute[] getCreateEnterpriseDomainProxyAttributes( EnterpriseDomain domain) 
	{
		return m_attribute.getCreateEnterpriseDomainProxyAttributes(domain);
	}

	
    /**
     * Create a new enterprise domain.
     */
    public void createEnterpriseDomain( EnterpriseDomain domain ) throws AdministratorException {

	String contextDN = domain.getContext();
	//-- Is it 8.1 or 8.2+
	if ( isContext900Plus( contextDN, true) ) {
	    create82EnterpriseDomain( domain );
	} else {
	    create81EnterpriseDomain( domain );
	}
    }

    private void create82EnterpriseDomain( EnterpriseDomain domain ) throws AdministratorException
    {
		Vector attrValues		  = null;
		Attribute[] attributes    = null;
		Attribute[] adminAttrs	  = null;
		Attribute[] proxyAttrs	  = null;
		int retCode               = NNFLConstants.ERROR;
		String[] dbAuthValues	  = null;
	
		if ( m_session != null ) 
		{
			NNFLAddObject addObj = new NNFLAddObject( m_session );
			String contextDN     = domain.getContext();
			String oracleContext = getFullContextDN( contextDN );
			String entryDN       = null;
			String adminEntryDN  = null;
			String proxyEntryDN  = null;
			
			try 
			{   
				// The admin entry is a child of the domain entry, so the domain entry has to be
				// added first.
				entryDN = getEnterpriseDomainDN(contextDN, domain.getName());
				
				adminEntryDN =    NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" 
								+ NNFLConstants.LDAP_ATTRIBUTE_VALUE_DOMAIN_ADMIN_COMMON_NAME + "," 
								+ entryDN;
				
				//-- set attributes for creation... include attributes for creation				
				dbAuthValues = new String[1];
				// Only the 9.0+ create path supplies dbAuth values, and it supplies a single
				// value. The 8.1 path passes null.
				dbAuthValues[0] = NNFLConstants.LDAP_ATTRIBUTE_VALUE_ENTERPRISE_DOMAIN_DBAUTH_ALL;    	    	

				attributes = getCreateEnterpriseDomainAttributes(domain,dbAuthValues, true);
				retCode = m_adapter.addEntry( addObj, entryDN, attributes );
			} 
			catch ( NNFLAddObjectException e ) 
			{
				throw new AdministratorException(contextDN, this);
			}
	
			if( retCode == NNFLConstants.NNFL_RETURN_SUCCESS) 
			{
				//TODO- How do we roll back if this fails
				try 
				{
					// Create admin
					adminAttrs =  getCreateEnterpriseDomainAdminAttributes(domain);
					retCode = m_adapter.addEntry( addObj, adminEntryDN, adminAttrs );
				} 
				catch ( NNFLAddObjectException e ) 
				{
					throw new AdministratorException(contextDN, this);
				}

				if( retCode == NNFLConstants.NNFL_RETURN_SUCCESS) 
				{							 
					// Both the admin entry and the domain entry itself are passed as
					// administrators of the new domain.
					String[] attrValue = new String[2];
					attrValue[0] = adminEntryDN;
					attrValue[1] = entryDN;
					
					replaceObjectAdministrators(entryDN,
							attrValue, 
							null, 
							true, 
							new String[] {NNFLConstants.LDAP_ACL_VALUE_B_A_D, NNFLConstants.LDAP_ACL_VALUE_BROWSE}, 
							new String[] {NNFLConstants.LDAP_ACL_VALUE_S_C_R_W, NNFLConstants.LDAP_ACL_VALUE_R_S_C});
					//Now since no exteptions will create the proxy entry here
					if ( are10gR2PlusOptionsEnabled(contextDN) ) 
					{
						proxyAttrs  = null;
				    	proxyEntryDN= null;
						
						//Create proxy part
						proxyEntryDN = NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" 
											+ NNFLConstants.LDAP_ATTRIBUTE_VALUE_DOMAIN_PROXY_COMMON_NAME + "," 
											+ entryDN;
	
						try 
						{
							proxyAttrs =  getCreateEnterpriseDomainProxyAttributes(domain);
							retCode = m_adapter.addEntry( addObj, proxyEntryDN, proxyAttrs );
						} 
						catch ( NNFLAddObjectException e ) 
						{
							throw new AdministratorException(contextDN, this);
						}
	
						if( retCode != NNFLConstants.NNFL_RETURN_SUCCESS) 
						{
							throw new AdministratorException( retCode, this );
						}
					}
				} 
				else 
				{
					throw new AdministratorException( retCode, this );
				}
			} 
			else 
			{
				throw new AdministratorException( retCode, this );
			}
		}
		else 
		{
			throw new AdministratorException( "createEnterpriseDomain: no session!" );
		}
    }

    
    private void create81EnterpriseDomain(  EnterpriseDomain domain ) throws AdministratorException {

	Vector attrValues = null;
	Attribute[] attributes = null;
	int retCode = NNFLConstants.ERROR;

	if ( m_session != null ) {
	    NNFLAddObject addObj = new NNFLAddObject( m_session );
	    String contextDN = domain.getContext();

	    try {
		String entryDN = getEnterpriseDomainDN(contextDN, domain.getName());

		//-- set attributes for creation... include attributes for creation
		attributes = getCreateEnterpriseDomainAttributes(domain, null, false);

		retCode = m_adapter.addEntry( addObj, entryDN, attributes );
	    } catch ( NNFLAddObjectException e ) {
		throw new AdministratorException(contextDN, this);
	    }
	    // An 8.1 domain is a single entry, so one successful add completes the creation.
	    if( retCode == NNFLConstants.NNFL_RETURN_SUCCESS) {
		return;
	    } else {
		throw new AdministratorException( retCode, this );
	    }
	} else {
	    throw new AdministratorException( "createEnterpriseDomain: no session!" );
	}
    }

    protected String getEnterpriseDomainDN(String oracleContextDN, String domainName)
    {
 		String entryDN = "";

		// With a null or empty context the DN ends at the admin-context entry. Otherwise it ends
		// with a comma and the context. For example, domain D in dc=x gives cn=D,cn=<sec
		// container>,cn=<prod container>,cn=<admin context>,dc=x.
		if( oracleContextDN != null && oracleContextDN.length() > 0) 
		{
	    	entryDN = "," + oracleContextDN;
		}		
		
		entryDN = NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" 
					+ domainName 
					+ "," 
					+ NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" 
					+ NNFLConstants.LDAP_ATTRIBUTE_VALUE_SEC_CONTAINER_COMMON_NAME 
					+ "," 
					+ NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" 
					+ NNFLConstants.LDAP_ATTRIBUTE_VALUE_PROD_CONTAINER_COMMON_NAME 
					+ "," 
					+ NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" 
					+ NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME 
					+ entryDN;
		
		return entryDN;
    }

    public String getRealmDN(String enterpriseDomainDN) {
    
		return getContextDN(enterpriseDomainDN);
    }

    
    protected String getContextDN(String enterpriseDomainDN) {
	
		String contextDN = null;		
		String contextEntry =   NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME 
			+ "="  
			+ NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME;
	
		debug("getContextDN enter .. enterpriseDomainDN "+enterpriseDomainDN);		
		debug("getContextDN enter .. contextEntry "+contextEntry);
		
		// The match is case-insensitive, but the returned text keeps the caller's case. A DN
		// without the admin-context entry is a realm (or the root) itself.
		int i = enterpriseDomainDN.toLowerCase().indexOf(contextEntry.toLowerCase());
		debug("getContextDN enter .. i "+i);
		if (i < 0)
			return enterpriseDomainDN;
		
		String temp1 = enterpriseDomainDN.substring( i ) ;
		debug("getContextDN enter .. temp1 "+temp1);

		String temp = null;
		// Everything after the first comma following the admin-context entry is returned. For
		// example, cn=D,cn=S,cn=P,cn=<admin context>,dc=x gives dc=x.
		int    j    = temp1.indexOf(",");
		
		if (j != -1)
		{
			temp = temp1.substring(j+1);
		}
		else
		{
			temp= contextEntry;//this is the case of modifying the context itself
		}
		debug("getContextDN .. contextDN "+temp);
		// A DN that ends at the admin-context entry yields the empty string, which callers get as
		// the root context.
		if ( temp.equals(contextEntry)) {
			//we hit context itself case in 81 mode
			temp = "";
			debug("getContextDN... contextDN set to an empty string  "+temp);
		}
		return temp;
    }

    
    protected String getEnterpriseDomainBaseDN( String oracleContextDN )
    {
 		String baseDN = "";

		if( oracleContextDN != null && oracleContextDN.length() > 0) 
		{
	    	// This is the same chain as getEnterpriseDomainDN without the domain's own entry, so
	    	// domains are found directly below it.
	    	baseDN = "," + oracleContextDN;
		}		
		
		baseDN =   NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" 
						+ NNFLConstants.LDAP_ATTRIBUTE_VALUE_SEC_CONTAINER_COMMON_NAME 
						+ "," 
					+ NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" 
						+ NNFLConstants.LDAP_ATTRIBUTE_VALUE_PROD_CONTAINER_COMMON_NAME 
						+ "," 
					+ NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" 
						+ NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME 
					+ baseDN;
		
		return baseDN;
    }

    private String convertUpperCase( String stringValue ) 
    {
		String convertedString = stringValue.toUpperCase();
		return  convertedString;
    }

    

    protected String getEnterpriseDomainOracleContext(
	    String enterpriseDomainDN) {

		String oracleContext = null;
		String contextEntry  = null;
		int directoryType = getDirectoryType();
		
		if ( directoryType == 1 ) 
		{
	    	contextEntry =  convertUpperCase(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME) 
				+ "="  
				+ NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME;
		} 
		else 
		{
			contextEntry =  NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME 
			+ "="  
			+ NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME;
		}
	
		// Unlike getContextDN, the returned DN still starts with the admin-context entry itself.
		// The same precondition holds: the DN must contain that entry.
		int i = enterpriseDomainDN.toLowerCase().indexOf(contextEntry.toLowerCase());
		
		oracleContext = enterpriseDomainDN.substring( i );

		return oracleContext;
    }

    public void removeEnterpriseDomain( String   enterpriseDomainDN )
    throws AdministratorException {
	
		//-- Is it 8.1 or 8.2+

		String contextDN = getEnterpriseDomainOracleContext( enterpriseDomainDN );

			// Only 9.0+ contexts also drop the domain from the context's accessible-domain list.
			// That step never throws.
			if ( isContext900Plus(contextDN, false) ) 
			{
				//if it is from context 900+ then now 
				//check for its entry in the context list attribute-
				//if yes then remove it from the list.
				remove82EnterpriseDomain( enterpriseDomainDN );				
				removeContextAccessableDomainDependency(enterpriseDomainDN);		
			} 
			else 
			{
				remove81EnterpriseDomain( enterpriseDomainDN );
			}
    }

    
	private void removeContextAccessableDomainDependency( String enterpriseDomainDN)
	{
	//Remove the the entry from the context accessabledomains.
	
		try
		{
			// The list is read from the context the domain DN lies in. DNs are compared with exact,
			// case-sensitive equals.
			String contextDN = getContextDN(enterpriseDomainDN);
			debug("removeContextAccessableDomainDependency :: contextDN "+contextDN);
			CommonNameRec[] currentCarsEntries = getContextAccessableDomains(contextDN);
			
			if(currentCarsEntries!=null)
			{
				//Check for the exixtence
				for(int q =0 ; q < currentCarsEntries.length ; q++)
				{
					String domainDN = currentCarsEntries[q].getDN();
					
					if(domainDN.equals(enterpriseDomainDN))
					{
						debug("removeContextAccessableDomainDependency entry  exists in context list  :: "+currentCarsEntries[q].getDN());
						removeContextAccessableDomains( contextDN, new String[]{enterpriseDomainDN} );								
					}					
				}
			}
		}
		catch(AdministratorException aExc)
		{
		//Never bail out. As no one is interested in this exception.
		}
	}

	
	private void remove82EnterpriseDomain( String enterpriseDomainDN ) throws AdministratorException 
	{
		//Delete admin entry here - enterprisdomain admin
		//delete proxy tree entry here - enterprisedomain proxy
		AdministratorException e = null;
		AdministratorException e1 = null;
		
		String adminDN =  NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" 
		+ NNFLConstants.LDAP_ATTRIBUTE_VALUE_DOMAIN_ADMIN_COMMON_NAME + "," 
		+ enterpriseDomainDN;
		
		String proxyDN =   NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" 
		+ NNFLConstants.LDAP_ATTRIBUTE_VALUE_DOMAIN_PROXY_COMMON_NAME + "," 
		+ enterpriseDomainDN;		
		
		// The admin and proxy children are removed before the domain entry, since LDAP does not
		// delete an entry that still has children. Their failures are held so the domain removal
		// is still tried.
		try
		{
			// Remove admin first
			removeObject(adminDN);
		}		
		catch(AdministratorException aExc)
		{
			//Never bail out. As Domain DN has to cleaned.
			e=aExc;		
		}
		
		try
		{
			removeObject(proxyDN);
		}		
		catch(AdministratorException aExc)
		{
			//Never bail out. As Domain DN has to cleaned.
			e1=aExc;		
		}
	
		// If this removal throws, its exception propagates and any held child error is dropped.
		// Otherwise the admin error is thrown before the proxy error.
		removeObject(enterpriseDomainDN);
		
		if(e != null)
		{
			throw e;	
		}
		if(e1 != null)
		{
			throw e1;	
		}
	}

    private void remove81EnterpriseDomain( String  enterpriseDomainDN ) throws AdministratorException 
    {
		removeObject(enterpriseDomainDN);
    }

    //-- this is a custom search for OID
    protected EnterpriseDomain[] searchEnterpriseDomains(
	    String oracleContext, String realmDN, boolean doContextDN)
    throws AdministratorException {

	//-- set up the call here
	// setup attrs
	String attrs[] = null;
	Object searchArg = null;
	int searchLevel = 2;

	EnterpriseDomain domains[] = null;
	Integer ctrls[] = null;

	NNFLSearchObject search = null;

	if ( m_session != null ) {

	    ctrls = new Integer[1];
	    ctrls[0] = new Integer( NNFLERROR_NNFG_NOTIMP );

	    search = new NNFLSearchObject(
		    m_session, m_maxTime, m_maxResults, realmDN, ctrls );

	    // Results arrive through the listener callbacks into this shared field, which is cleared
	    // before each search. An instance therefore holds the entries of only one search at a
	    // time.
	    if ( m_fetchedSearchEntries == null ) {
		m_fetchedSearchEntries = new SearchResult();
	    } else {
		m_fetchedSearchEntries.removeAllElements();
	    }

	    try {
		if ( search != null ) {

		    search.addNNFLSearchObjectEventListener( this );

		    NNFLAdministratorSearch filter = new NNFLAdministratorSearch();
		    filter.setSearch( NNFLAdministratorSearch.SEARCH_ENTERPRISE_DOMAINS );

		    if (doContextDN  == true ) {
			// When doContextDN is true, the caller's context is replaced by the domain container
			// base under it.
			oracleContext = getEnterpriseDomainBaseDN(oracleContext);
		    }

		    int retCode = search.nnflFindEntry(
			    realmDN, filter, oracleContext, searchLevel, attrs, searchArg );

		    if( retCode != NNFLConstants.NNFL_RETURN_SUCCESS) {
			throw new AdministratorException( retCode, this );
		    }
		}
	    } catch ( NNFLSearchObjectException e ) {
		// A positive hint is reported as the error code. Otherwise the error carries the context
		// DN.
		if ( e.m_hint > 0 ) {
		    throw new AdministratorException( e.m_hint, this );
		} else {
		    throw new AdministratorException(oracleContext, this);
		}
	    }

	    search.removeNNFLSearchObjectEventListener( this );

	    if( m_fetchedSearchEntries != null ) {
		int numOfEntries = m_fetchedSearchEntries.size();
		// The array length equals the number of fetched entries. A slot whose entry is not an
		// NNFLSearchEntry stays null, so callers must allow null elements.
		domains = new EnterpriseDomain[numOfEntries];

		for ( int n = 0; n < numOfEntries; n++ ) {

		    NNFLSearchEntry entry = null;
		    String domainDN = null;
		    Object obj = null;

		    obj = m_fetchedSearchEntries.elementAt(n);
		    if ( obj instanceof  NNFLSearchEntry ) {
			entry  = (NNFLSearchEntry)obj;
			domainDN = entry.getName();

			EnterpriseDomain domain = new EnterpriseDomain();

			domain.setDN( domainDN );
			domain.setName(getEntryCommonName( entry ));

			domains[n] = domain;

		    } else {
			debug("getEnterpriseDomains: ivalid entry type!");
		    }
		}
	    }
	} else {
	    throw new AdministratorException( "no session!" );
	}
	return domains;
    }



/**
 * NNFL Enterprise Security Administration back-end
 */

  protected EnterpriseDomain[] searchEnterpriseDomains(String baseContext, String filterString)
    throws AdministratorException {
    return searchEnterpriseDomains(baseContext, filterString, true);
  }

  public EnterpriseDomain[] getEnterpriseDomains(String name)
    throws AdministratorException {
    EnterpriseDomain[] domains = null;
                                        
    // The 900-plus test selects the 82 or 81 lookup; both currently run the same search with the
    // same filter.
    if (isContext900Plus(name)) {
      domains = get82EnterpriseDomains(name);
    } else {
      domains = get81EnterpriseDomains(name);
    }
    return domains;
  }

  public EnterpriseDomain[] get81EnterpriseDomains(String name)
    throws AdministratorException {
    return searchEnterpriseDomains(name, NNFLConstants.LDAP_SEARCH_ENTERPRISE_DOMAINS);
  }

  public EnterpriseDomain[] get82EnterpriseDomains(String name)
    throws AdministratorException {
    return searchEnterpriseDomains(name, NNFLConstants.LDAP_SEARCH_ENTERPRISE_DOMAINS);
  }

  public EnterpriseDomain[] getEnterpriseDatabaseEnterpriseDomains(String baseContext, 
                                                                   String dbName)
    throws AdministratorException {
    EnterpriseDomain[] domains = null;
    String               filter       = null;
                         
    if (isSchema900Plus()){
        // The appended "))" must balance the parentheses the prefix constant leaves open, giving
        // prefix + dbName + "))". dbName goes in exactly as passed.
        filter = new StringBuffer().append(NNFLConstants.LDAP_82_SEARCH_ENTERPRISE_DATABASE_ENTERPRISE_DOMAINS)
                               .append(dbName)
                               .append("))")
                               .toString();        
    }
    else {
        filter = new StringBuffer().append(NNFLConstants.LDAP_SEARCH_ENTERPRISE_DATABASE_ENTERPRISE_DOMAINS)
                               .append(dbName)
                               .append("))")
                               .toString();
    }

    domains = searchEnterpriseDomains(baseContext, filter);

    return domains;
  }

  /**
   * Returns true only when the trust attribute holds the TRUE constant, compared without case. A
   * missing attribute or one with no values gives false. Any other value throws, and so do a null
   * session and a null attribute list.
   */
  public boolean getEnterpriseDomainTrust(String domainName)
    throws AdministratorException {
    Attribute[] attrs = null;
    boolean     trust = false;
    String      temp  = null;

    if (m_session != null) {
      // Search results carrying NNFLERROR_NNFG_NOTIMP are passed as ignorable, so only other
      // failures raise NNFLSearchObjectException.
      Integer[] ignoreResults = new Integer[1];
                ignoreResults[0] = new Integer(NNFLERROR_NNFG_NOTIMP);

      NNFLSearchObject sm    = new NNFLSearchObject(m_session,
                                                            m_maxTime, 
                                                            m_maxResults, 
                                                            null, 
                                                            ignoreResults);
      try {
        attrs = sm.getObjectAttributes(domainName);
      } catch (NNFLSearchObjectException nsoe) {
        // A positive hint becomes the error code of the exception. Otherwise the domain name is
        // reported instead.
        if (nsoe.m_hint > 0) {
          throw new AdministratorException(nsoe.m_hint, this);
        } else {
          throw new AdministratorException(domainName, this);
        }
      }

      if (attrs != null) {
        // No break, so if the trust type appears more than once, the last entry with values
        // decides.
        for (int i = 0; i < attrs.length; i++) {
          if (attrs[i].getType().equalsIgnoreCase(NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_DOMAIN_TRUST)) {
            String[] values = attrs[i].getValues();

            // An empty value list leaves temp as it was, which counts as "not set" below unless an
            // earlier entry filled it.
            if (values.length > 0) {
              temp = values[0];
              debug("getEnterpriseDomainTrust: ["+temp+"]..");
            } else {
              debug("getEnterpriseDomainTrust: bad attr value!");
            }
          }
        }
      } else {
        throw new AdministratorException(domainName, this);
      }

      if (temp != null) {
        if (temp.equalsIgnoreCase(NNFLConstants.LDAP_ATTRIBUTE_VALUE_ENTERPRISE_DOMAIN_TRUST_TRUE)) {
          trust = true;
        } else if (temp.equalsIgnoreCase(NNFLConstants.LDAP_ATTRIBUTE_VALUE_ENTERPRISE_DOMAIN_TRUST_FALSE)) {
          trust = false;
        } else {
          throw new AdministratorException(domainName, this);
        }
      } else {
        debug("getEnterpriseDomainTrustUnknown: null attribute fetched!");
        trust = false;
      }
    } else {
      throw new AdministratorException("no session!");
    }

    return(trust);
  }

  /**
   * Returns the values of the first DB-auth attribute that has any, as the same array getValues
   * gave. If none is found it returns a one-element array holding "", never null. Throws on a null
   * session or a null attribute list.
   */
  public String[] getEnterpriseDomainDBAuth(String domainName)
    throws AdministratorException {
    Attribute[] attrs = null;
    String[]     temp  = null;

    if (m_session != null) {
      Integer[] ignoreResults = new Integer[1];
                ignoreResults[0] = new Integer(NNFLERROR_NNFG_NOTIMP);

      NNFLSearchObject sm    = new NNFLSearchObject(m_session,
                                                            m_maxTime, 
                                                            m_maxResults, 
                                                            null, 
                                                            ignoreResults);
      try {
        attrs = sm.getObjectAttributes(domainName);
      } catch (NNFLSearchObjectException nsoe) {
        if (nsoe.m_hint > 0) {
          throw new AdministratorException(nsoe.m_hint, this);
        } else {
          throw new AdministratorException(domainName, this);
        }
      }

      if (attrs != null) {
        for (int i = 0; i < attrs.length; i++) {
          if (attrs[i].getType().equalsIgnoreCase(NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_DOMAIN_DBAUTH)) {
            String[] values = attrs[i].getValues();

            if (values.length > 0) {
              temp = values;
                            for (int jj=0; jj< values.length; jj++)
                            {
                                debug("got DBAuthtpe : "+ (String)values[jj]);
                            }
                            return temp;
            } else {
              debug("getEnterpriseDomainDBAuth: bad attr value!");
            }
          }
        }
      } else {
        throw new AdministratorException(domainName, this);
      }
      // no usable attribute found: hand back a single empty value
      debug("getEnterpriseDomainDBAuth:Unknown: null attr fetched!");
      String vals[] = { "" };
      return vals;
    }
    else {
      throw new AdministratorException("no session!");
    }
  }

  
   /**
    * Replaces every value of the trust attribute with the single TRUE or FALSE constant. mode
    * starts at ERROR, so any path that doesn't reach replaceAttributeValue cannot count as
    * success.
    */
   public void setEnterpriseDomainTrust(String domainName, boolean trust)
    throws AdministratorException {
    NNFLAddObject nao      = null;
    String[]                 value    = null;
    String                   type     = null;
    int                      mode     = NNFLConstants.ERROR;

    if (m_session != null) {
      nao = new NNFLAddObject(m_session);

      try {
        type = NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_DOMAIN_TRUST;

        if (trust) {
          value = new String[1];
          value[0] = NNFLConstants.LDAP_ATTRIBUTE_VALUE_ENTERPRISE_DOMAIN_TRUST_TRUE;
        } else {
          value = new String[1];
          value[0] = NNFLConstants.LDAP_ATTRIBUTE_VALUE_ENTERPRISE_DOMAIN_TRUST_FALSE;
        }
        debug("setEnterpriseDomainTrust: replaceAttributeValue at ["+domainName+"]..");
        mode = nao.replaceAttributeValue(domainName, type, value);
      } catch (NNFLAddObjectException naoe) {
        throw new AdministratorException(domainName, this);
      }
    } else {
      // A missing session is reported with the domain name here, not with "no session!" as the
      // read methods do.
      throw new AdministratorException(domainName, this);
    }

    // Any result other than NNFL_RETURN_SUCCESS is thrown with that result as the error code.
    if (mode == NNFLConstants.NNFL_RETURN_SUCCESS) {
    } else {
      throw new AdministratorException(mode, this);
    }
  }

  

  /**
   * dbAuth replaces all existing values of the DB-auth attribute and is passed through unchanged.
   */
  public void setEnterpriseDomainDBAuth(String domainName, String[] dbAuth)
    throws AdministratorException {
    NNFLAddObject nao      = null;
    String[]             value    = null;
    String                   type     = null;
    int                      mode     = NNFLConstants.ERROR;

    if (m_session != null) {
      nao = new NNFLAddObject(m_session);

      try {
        type = NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_DOMAIN_DBAUTH;
        value = dbAuth;
        debug("setEnterpriseDomainDBAuth: replaceAttributeValue at ["+domainName+"]..");
        mode = nao.replaceAttributeValue(domainName, type, value);
      } catch (NNFLAddObjectException naoe) {
        throw new AdministratorException(domainName, this);
      }
    } else {
      throw new AdministratorException(domainName, this);
    }

    if (mode == NNFLConstants.NNFL_RETURN_SUCCESS) {
    } else {
      throw new AdministratorException(mode, this);
    }
  }

  


  protected String[] searchEnterpriseRoleAttributes(String enterpriseDomainDN, String type) 
    throws AdministratorException {
    return searchEnterpriseRoleAttributes(enterpriseDomainDN, type, null);
  }

  protected String[] searchEnterpriseProxyAttributes(String enterpriseDomainDN, String type) 
    throws AdministratorException {
    return searchEnterpriseProxyAttributes(enterpriseDomainDN, type, null);
  }

  protected String[] searchEnterpriseRoleAttributes(String enterpriseRoleDN, String type, String value) 
    throws AdministratorException {
    return(m_attribute.searchEnterpriseRoleAttributes(enterpriseRoleDN, type, value));
  }

  protected String[] searchEnterpriseProxyAttributes(String enterpriseProxyDN, String type, String value) 
      throws AdministratorException {
      return(m_attribute.searchEnterpriseProxyAttributes(enterpriseProxyDN, type, value));
    }

  protected void addEnterpriseRoleAttributes(String enterpriseRoleDN, String attributeType, String[] attributeValue) 
    throws AdministratorException {
    m_attribute.addEnterpriseRoleAttributes(enterpriseRoleDN, attributeType, attributeValue);
  }

    protected void addEnterpriseProxyAttributes(String enterpriseRoleDN, String attributeType, String[] attributeValue) 
      throws AdministratorException {
      m_attribute.addEnterpriseProxyAttributes(enterpriseRoleDN, attributeType, attributeValue);
    }

  protected void removeEnterpriseRoleAttributes(String enterpriseRoleDN, String attributeType, String[] attributeValue) 
    throws AdministratorException {
    m_attribute.removeEnterpriseRoleAttributes(enterpriseRoleDN, attributeType, attributeValue);
  }

  protected void removeEnterpriseProxyAttributes(String enterpriseRoleDN, String attributeType, String[] attributeValue) 
    throws AdministratorException {
    m_attribute.removeEnterpriseProxyAttributes(enterpriseRoleDN, attributeType, attributeValue);
  }

    protected Attribute[] getCreateEnterpriseRoleAttributes(EnterpriseRole er, boolean is82) {
        if (is82){
            return(m_attribute.get82CreateEnterpriseRoleAttributes(er));
        }
        else {
            return(m_attribute.get81CreateEnterpriseRoleAttributes(er));
        }
    }

    /**
     * is82 is ignored: proxy permissions are always built with the 82 attribute set.
     */
    protected Attribute[] getCreateEnterpriseProxyAttributes(EnterpriseProxy ep, boolean is82) {
      return(m_attribute.get82CreateEnterpriseProxyAttributes(ep));
    }

  /**
   * Adds the proxy container under the domain as "<common-name attribute>=<proxy container
   * name>,<domain DN>", using the domain-proxy create attributes.
   */
  private void upgradeDomainWithProxyContainer(String name) throws AdministratorException {
    NNFLAddObject nao      = null;
        String                   dn       = null;
    EnterpriseDomain         ed       = null;
    Attribute[]              attrs    = null;
    int                      mode     = NNFLConstants.ERROR;
        
        if (m_session != null) {
      nao      = new NNFLAddObject(m_session);
      dn       = NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME+"="+NNFLConstants.LDAP_ATTRIBUTE_VALUE_DOMAIN_PROXY_COMMON_NAME+","+name;
      ed       = new EnterpriseDomain(name);
                                                        
      try {
        attrs = getCreateEnterpriseDomainProxyAttributes(ed);
        mode  = m_adapter.addEntry(nao, dn, attrs);
      } catch (NNFLAddObjectException naoe) {
        throw new AdministratorException(dn, this);
      }
    } else {
      throw new AdministratorException("createProxyPermission: no session!");
    }

    if (mode == NNFLConstants.NNFL_RETURN_SUCCESS) {
    } else {
      throw new AdministratorException(mode, this);
    }
  }

  /**
   * Steps, in order: make sure the domain has a proxy container, add the proxy entry, then write
   * its four ACL values. ACLs are added only after the entry exists, because they target its DN.
   */
  public void createProxyPermission(EnterpriseProxy ep)
    throws AdministratorException {
    NNFLAddObject nao                     = null;
    String        dn                      = null;
    String        temp                    = null;
    Attribute[]              attrs        = null;
    int                      mode         = NNFLConstants.ERROR;

    if (m_session != null) {
      nao = new NNFLAddObject(m_session);

      // is the domain already upgraded?
      temp = new AdminStringUtil().getRHS(ep.getDN(), "cn=ProxyPermissions,");
      try {
        if (!confirmDomainProxyContainer(temp)) {
          upgradeDomainWithProxyContainer(temp);
        }
      } catch (AdministratorException ae) {
        debug("upgradeDomainWithProxyContainer: "+ae.toString());
      }

      dn = "";
    
      try {
        dn    = ep.getDN(); 
        attrs = getCreateEnterpriseProxyAttributes(ep, true);
        debug("createProxyPermission: addEntry at ["+dn+"]..");
        mode  = m_adapter.addEntry(nao, dn, attrs);
      } catch (NNFLAddObjectException naoe) {
        throw new AdministratorException(dn, this);
      }
    } else {
      throw new AdministratorException("createProxyPermission: no session!");
    }
    if (mode == NNFLConstants.NNFL_RETURN_SUCCESS) {
      // Order of the ACL values: entry access first, then the two specific attribute rules, then
      // the broad attribute rule. The broad rule ends by giving everyone else no access, so it
      // stays last, after the specific ones.
      String[] acls = new String[4];

      // entry access for owners
      acls[0] = new StringBuffer().append(NNFLConstants.LDAP_ACL_ACCESS_TO_ENTRY)
                                  .append(" ")
                                  .append(NNFLConstants.LDAP_ACL_BY_DNATTR)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_OWNER)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_B_NA_D)
                                  .append(" ")
                                  .append(NNFLConstants.LDAP_ACL_BY_GROUPATTR)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_OWNER)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_B_NA_D)
                                  .toString();

      // assign update mechanism
      acls[1] = new StringBuffer().append(NNFLConstants.LDAP_ACL_VALUE_ACCESS_TO_ATTR_UM)
                                  .append(" ")
                                  .append(NNFLConstants.LDAP_ACL_BY_DNATTR)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_OWNER)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_R_W_SW_S_C)
                                  .append(" ")
                                  .append(NNFLConstants.LDAP_ACL_BY_GROUPATTR)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_OWNER)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_R_W_SW_S_C)
                                  .toString();

      // assign owner access
      acls[2] = new StringBuffer().append(NNFLConstants.LDAP_ACL_VALUE_ACCESS_TO_ATTR_OWNER)
                                  .append(" ")
                                  .append(NNFLConstants.LDAP_ACL_BY_DNATTR)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_OWNER)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_R_W_SW_S_C)
                                  .append(" ")
                                  .append(NNFLConstants.LDAP_ACL_BY_GROUPATTR)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_OWNER)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_R_W_SW_S_C)
                                  .toString();

      // disable remaining access
      acls[3] = new StringBuffer().append(NNFLConstants.LDAP_ACL_ACCESS_TO_ATTRS)
                                  .append(" ")
                                  .append(NNFLConstants.LDAP_ACL_BY_DNATTR)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_OWNER)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_R_S_C)
                                  .append(" ")
                                  .append(NNFLConstants.LDAP_ACL_BY_GROUPATTR)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_OWNER)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_R_S_C)
                                  .append(" ")
                                  .append(NNFLConstants.LDAP_ACL_BY_WILDCARD)
                                  .append(" ")
                                  .append(NNFLConstants.LDAP_ACL_VALUE_NONE)
                                  .toString();
      try {
        addObjectACLAttributes(dn, acls);
      } catch (AdministratorException ae) {
        debug("Encounted problem adding ACL to proxy permission");
        throw new AdministratorException(dn, this);
      }
    } else {
      throw new AdministratorException(mode, this);
    }
  }

  

  /**
   * The realm is cut out of the role DN itself. The role DN must therefore contain the
   * admin-context RDN, or getEnterpriseRoleOracleContext throws.
   */
  public void createEnterpriseRole(EnterpriseRole enterpriseRole)
    throws AdministratorException {
        String roleDN;
        String realmDN;

        roleDN  = enterpriseRole.getDN();
        realmDN = getEnterpriseRoleOracleContext(roleDN);
        debug("createEnterpriseRole " + roleDN + " @ " + realmDN);
        // The 900-plus realm test chooses between the 82 and 81 create-attribute sets. That is the
        // only difference between the two create paths.
        if (isContext900Plus(realmDN, false)) {
            create82EnterpriseRole(realmDN, enterpriseRole);
        } else {
            create81EnterpriseRole(enterpriseRole);
        }
  }

  private void create82EnterpriseRole(String realmDN, EnterpriseRole enterpriseRole)
    throws AdministratorException {
    NNFLAddObject nao      = null;
    String        dn       = null;
    Attribute[]              attrs    = null;
    int                      mode     = NNFLConstants.ERROR;

    if (m_session != null) {
      nao = new NNFLAddObject(m_session);
    
      dn = "";
    
      try {
        dn    = enterpriseRole.getDN(); 
        attrs = getCreateEnterpriseRoleAttributes(enterpriseRole, true);
        mode  = m_adapter.addEntry(nao, dn, attrs);
      } catch (NNFLAddObjectException naoe) {
        throw new AdministratorException(dn, this);
      }
    } else {
      throw new AdministratorException("createEnterpriseRole: no session!");
    }
    if (mode == NNFLConstants.NNFL_RETURN_SUCCESS) {
    } else {
      throw new AdministratorException(mode, this);
    }
  }

  
  private void create81EnterpriseRole(EnterpriseRole enterpriseRole)
    throws AdministratorException {
    NNFLAddObject nao      = null;
    String        dn       = null;
    Attribute[]              attrs    = null;
    int                      mode     = NNFLConstants.ERROR;

    if (m_session != null) {
      nao = new NNFLAddObject(m_session);
    
      dn = "";
    
      try {
        dn    = enterpriseRole.getDN(); 
        attrs = getCreateEnterpriseRoleAttributes(enterpriseRole, false);
        mode  = m_adapter.addEntry(nao, dn, attrs);
      } catch (NNFLAddObjectException naoe) {
        throw new AdministratorException(dn, this);
      }
    } else {
      throw new AdministratorException("createEnterpriseRole: no session!");
    }
    if (mode == NNFLConstants.NNFL_RETURN_SUCCESS) {
    } else {
      throw new AdministratorException(mode, this);
    }
  }

  
  public String getRoleRealmDN( String dn) {
      return (this.getEnterpriseRoleOracleContext(dn));
  }

  public String getProxyRealmDN( String dn) {
      return (this.getEnterpriseProxyOracleContext(dn));
  }

  public String getDBRealmDN( String dn) {
      return (this.getDatabaseOracleContext(dn));
  }

    /**
     * Returns the DN from the first occurrence of "<common-name attribute>=<admin context name>"
     * to the end, matched without case. For example, "cn=R,cn=D,<that RDN>,dc=x" gives "<that
     * RDN>,dc=x". If the RDN is absent, indexOf gives -1 and substring(-1) throws
     * StringIndexOutOfBoundsException.
     */
    protected String getEnterpriseRoleOracleContext(String dn) {
        String             oracleContext = null;
        String             rootSuffix    = "";
        int                start         = -1;

        // directory type 1 uses the converted attribute name
        if (getDirectoryType() == 1) {
            rootSuffix = (new StringBuffer()).append(convertUpperCase(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME))
                .append("=").append(NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME).toString();
        } else {
            rootSuffix = (new StringBuffer()).append(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME)
                .append("=").append(NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME).toString();
        }

        // Both sides are upper-cased, so the case used in the DN does not affect the match.
        start = dn.toUpperCase().indexOf(rootSuffix.toUpperCase());

        oracleContext = dn.substring(start);

        return ( oracleContext );
    }

    /**
     * Same rule as getEnterpriseRoleOracleContext: the DN must contain the admin-context RDN, and
     * the first occurrence wins.
     */
    protected String getEnterpriseProxyOracleContext(String dn) {
        String             oracleContext = null;
        String             rootSuffix    = "";
        int                start         = -1;

        if (getDirectoryType() == 1) {
            rootSuffix = (new StringBuffer()).append(convertUpperCase(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME))
                .append("=").append(NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME).toString();
        } else {
            rootSuffix = (new StringBuffer()).append(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME)
                .append("=").append(NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME).toString();
        }

        start = dn.toUpperCase().indexOf(rootSuffix.toUpperCase());

        oracleContext = dn.substring(start);

        return ( oracleContext );
    }

    /**
     * Same rule as getEnterpriseRoleOracleContext: the DN must contain the admin-context RDN, and
     * the first occurrence wins.
     */
    protected String getDatabaseOracleContext(String dn) {
        String             oracleContext = null;
        String             rootSuffix    = "";
        int                start         = -1;

        if (getDirectoryType() == 1) {
            rootSuffix = (new StringBuffer()).append(convertUpperCase(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME))
                .append("=").append(NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME).toString();
        } else {
            rootSuffix = (new StringBuffer()).append(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME)
                .append("=").append(NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME).toString();
        }

        start = dn.toUpperCase().indexOf(rootSuffix.toUpperCase());

        oracleContext = dn.substring(start);

        return ( oracleContext );
    }

  public void removeEnterpriseRole(String enterpriseRoleDN) 
    throws AdministratorException {
    removeObject(enterpriseRoleDN);
  }

  
  public void removeProxyPermission(String enterpriseProxyDN) 
      throws AdministratorException {
      removeObject(enterpriseProxyDN);
  }

  /**
   * Only AdministratorException reaches the caller. Any other exception is printed and swallowed,
   * and the method then returns null, so callers must accept a null array.
   */
  protected EnterpriseRole[] searchEnterpriseRoles(String realmDN, String enterpriseDomainRDN)
    throws AdministratorException {
    EnterpriseRole[] ers = null;    

    try {
        ers = _searchEnterpriseRoles(realmDN, enterpriseDomainRDN);
    }
    catch (Exception e)
    {
        e.printStackTrace();
        if (e instanceof AdministratorException) 
            throw (AdministratorException) e;
    }
    return( ers );
  }

  
  /**
   * Same handling as searchEnterpriseRoles: other exceptions are printed and turned into a null
   * result.
   */
  protected EnterpriseProxy[] searchProxyPermissions(String realmDN, String enterpriseDomainRDN)
      throws AdministratorException {
      EnterpriseProxy[] nps = null;    

      try {
          nps = _searchProxyPermissions(realmDN, enterpriseDomainRDN);
      }
      catch (Exception e)
      {
          e.printStackTrace();
          if (e instanceof AdministratorException) 
              throw (AdministratorException) e;
      }
      return( nps );
    }



/**
 * Directory administrator that runs its searches through an NNFLWrapper session and registers
 * itself as the listener on each search object it creates. Every search method clears and then
 * reads the one shared m_fetchedSearchEntries buffer, so searches on one instance must not overlap
 * or nest, or one search's entries will be mixed into or wiped from another's.
 */

    /*
      ---------------------------------------------------------------------------------------------
        protected methods
    ! --------------------------------------------------------------------------------------------
    */

    protected CommonNameRec[] searchProxyPermissionUsers(String domain,
                                                         String searchPath)
      throws AdministratorException {
        // Any exception other than AdministratorException is printed and swallowed, and null is
        // returned. Callers must therefore treat a null result as a possible failure, not only as
        // no users.
        CommonNameRec[] users = null;
        try {
            users = _searchProxyPermissionUsers(domain,
                                                searchPath);
        } catch (Exception ex) {
            ex.printStackTrace();
            if (ex instanceof AdministratorException)
                throw (AdministratorException)ex;
        }
        return users;
    }

    /**
     * Builds one EnterpriseRole per fetched entry, with its DN, common name and the values of its
     * global role attribute. Throws when there is no session or an entry has no attribute array. A
     * search that finds nothing gives a zero-length array, not null.
     */
    private EnterpriseRole[] _searchEnterpriseRoles(String searchBase,
                                                    String filter)
        throws AdministratorException {
        int i = -1;
        int numEntry = 0;
        EnterpriseRole[] roles = null;
        String attrs[] = null;
        String base = null;
        NNFLSearchEntry nssEntry = null;
        int m_scope = 3;
        Integer[] errors = null;

        debug("searchEnterpriseRoles: " + "enter..");
        if (m_session != null) {
            errors = new Integer[1];
            errors[0] = new Integer(NNFLERROR_NNFG_NOTIMP);
            NNFLSearchObject nssObj =
              new NNFLSearchObject(m_session,
                                   m_maxTime,
                                   m_maxResults,
                                   filter,
                                   errors);

            // Reuse the shared buffer rather than allocating a new one, but empty it so entries
            // from an earlier search are not returned as part of this one.
            if (m_fetchedSearchEntries == null) {
                m_fetchedSearchEntries = new SearchResult();
            } else
                m_fetchedSearchEntries.removeAllElements();

            try {
                if (nssObj != null) {
                    // The listener is removed only on the normal path below. A thrown
                    // NNFLSearchObjectException leaves this object registered on nssObj.
                    nssObj.addNNFLSearchObjectEventListener(this);
                    NNFLAdministratorSearch administratorSearch =
                      new NNFLAdministratorSearch();
                    administratorSearch.setSearch(NNFLAdministratorSearch.SEARCH_ENTERPRISE_ROLES);
                    debug("searchEnterpriseRoles: " + "search " + filter);
                    debug("searchEnterpriseRoles: " + "search " + searchBase);

                    int status = nssObj.nnflFindEntry(filter,
                                                      administratorSearch,
                                                      searchBase,
                                                      m_scope,
                                                      attrs,
                                                      base);

                    // A non-success status is thrown as its error code.
                    if (status == NNFLConstants.NNFL_RETURN_SUCCESS) {
                        debug("searchEnterpriseRoles: " + "search complete");
                    } else {
                        throw new AdministratorException(status, this);
                    }
                } else {
                    debug("searchEnterpriseRoles: " + "no Search Object!");
                }
            } catch (NNFLSearchObjectException aex) {
                debug("searchEnterpriseRoles: " + aex.toString());
                // A positive hint becomes the exception's code. Otherwise the search base is used
                // as the exception's message, so the caller can see which base failed.
                if (aex.m_hint > 0) {
                    throw new AdministratorException(aex.m_hint, this);
                } else {
                    debug("searchEnterpriseRoles: " + "throw for " + searchBase);
                    throw new AdministratorException(searchBase, this);
                }
            }

            debug("searchEnterpriseRoles: " + "remove as a listener..");
            nssObj.removeNNFLSearchObjectEventListener(this);

            if (m_fetchedSearchEntries != null) {
                numEntry = m_fetchedSearchEntries.size();
                if (numEntry == 0)
                    debug("searchEnterpriseRoles: " + "no SearchEntries fetched!");

                // Sized from the buffer, so any element that is not an NNFLSearchEntry leaves a
                // null slot at that index. Callers must skip nulls.
                roles = new EnterpriseRole[numEntry];
                debug("searchEnterpriseRoles: " + "build return list..");

                Object obj = null;
                for (i = 0; i < numEntry; i++) {
                    obj = null;
                    obj = m_fetchedSearchEntries.elementAt(i);
                    if (obj instanceof NNFLSearchEntry) {
                        nssEntry = ((NNFLSearchEntry)obj);
                        String entryDN = nssEntry.getName();
                        debug("searchEnterpriseRoles: " + "entry " + entryDN);

                        EnterpriseRole aRole = new EnterpriseRole();

                        String[] globalRoleValues = null;

                        // fetching "All" attributes
                        Attribute attr = null;
                        Attribute[] attrs2 = nssEntry.getAttributes();
                        int j = 0;

                        // A missing attribute array aborts the whole search. Roles already built
                        // for earlier entries are discarded with it.
                        if (attrs2 == null) {
                            debug("searchEnterpriseRoles: " + "attr fetch failed");
                            throw new AdministratorException(searchBase, this);
                        }
                        int _size = attrs2.length;
                        boolean _exit = false;
                        // Stops at the first attribute whose type matches the global role name,
                        // ignoring case. If no attribute matches, the role gets null global role
                        // values.
                        for (j = 0; (j < _size) && (!_exit); j++) {
                            attr = attrs2[j];
                            if (attr.getType().
                                equalsIgnoreCase(NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_ROLE_GLOBAL_ROLE)) {
                                _exit = true;
                                globalRoleValues = attr.getValues();
                            }
                        }
                        aRole.setDN(entryDN);
                        aRole.setName(getEntryCommonName(nssEntry));
                        aRole.setGlobalRoleAttribues(globalRoleValues);
                        roles[i] = aRole;
                    } else {
                        debug("searchEnterpriseRoles: " + "invalid entry type!");
                    }
                }
            } else {
                debug("searchEnterpriseRoles: " + "no search entries!");
            }
        } else
            throw new AdministratorException("no session!");
        return roles;
    }

    /**
     * Same flow as _searchEnterpriseRoles, but each EnterpriseProxy gets only its DN and common
     * name. It shares the same null-slot, empty-array and exception rules.
     */
    private EnterpriseProxy[] _searchProxyPermissions(String domain,
                                                           String filter)
        throws AdministratorException {
        int i = -1;
        int numEntry = 0;
        EnterpriseProxy[] proxies = null;
        String attrs[] = null;
        String base = null;
        NNFLSearchEntry nssEntry = null;
        int m_scope = 3;
        Integer[] errors = null;

        debug("searchProxyPermissions: " + "enter..");
        if (m_session != null) {
            errors = new Integer[1];
            errors[0] = new Integer(NNFLERROR_NNFG_NOTIMP);
            NNFLSearchObject nssObj =
              new NNFLSearchObject(m_session,
                                   m_maxTime,
                                   m_maxResults,
                                   filter,
                                   errors);

            if (m_fetchedSearchEntries == null) {
                m_fetchedSearchEntries = new SearchResult();
            } else
                m_fetchedSearchEntries.removeAllElements();

            try {
                if (nssObj != null) {
                    nssObj.addNNFLSearchObjectEventListener(this);
                    NNFLAdministratorSearch administratorSearch =
                      new NNFLAdministratorSearch();
                    administratorSearch.setSearch(NNFLAdministratorSearch.SEARCH_ENTERPRISE_PROXIES);
                    debug("searchProxyPermissions: " + "search " + filter);
                    debug("searchProxyPermissions: " + "search " + domain);

                    int status = nssObj.nnflFindEntry(filter,
                                                      administratorSearch,
                                                      domain,
                                                      m_scope,
                                                      attrs,
                                                      base);

                    // A non-success status is thrown as its error code.
                    if (status == NNFLConstants.NNFL_RETURN_SUCCESS) {
                        debug("searchProxyPermissions: " + "search complete");
                    } else {
                        throw new AdministratorException(status, this);
                    }
                } else {
                    debug("searchProxyPermissions: " + "no Search Object!");
                }
            } catch (NNFLSearchObjectException aex) {
                debug("searchProxyPermissions: " + aex.toString());
                if (aex.m_hint > 0) {
                    throw new AdministratorException(aex.m_hint, this);
                } else {
                    debug("searchProxyPermissions: " + "throw for " + domain);
                    throw new AdministratorException(domain, this);
                }
            }

            debug("searchProxyPermissions: " + "remove as a listener..");
            nssObj.removeNNFLSearchObjectEventListener(this);

            if (m_fetchedSearchEntries != null) {
                numEntry = m_fetchedSearchEntries.size();
                if (numEntry == 0)
                    debug("searchProxyPermissions: " + "no SearchEntries fetched!");

                // Non-NNFLSearchEntry elements leave null slots in the returned array.
                proxies = new EnterpriseProxy[numEntry];
                debug("searchProxyPermissions: " + "build return list..");

                Object obj = null;
                for (i = 0; i < numEntry; i++) {
                    obj = null;
                    obj = m_fetchedSearchEntries.elementAt(i);
                    if (obj instanceof NNFLSearchEntry) {
                        nssEntry = ((NNFLSearchEntry)obj);
                        String entryDN = nssEntry.getName();
                        debug("searchProxyPermissions: " + "entry " + entryDN);

                        EnterpriseProxy aProxy = new EnterpriseProxy();

                        // fetching "All" attributes
                        Attribute attr = null;
                        Attribute[] attrs2 = nssEntry.getAttributes();
                        int j = 0;

                        if (attrs2 == null) {
                            debug("searchProxyPermissions: " + "attr fetch failed");
                            throw new AdministratorException(domain, this);
                        }
                        int _size = attrs2.length;
                        boolean _exit = false;
                        for (j = 0; (j < _size) && (!_exit); j++) {
                            attr = attrs2[j];
                            attr.getType();
                        }
                        aProxy.setDN(entryDN);
                        aProxy.setName(getEntryCommonName(nssEntry));
                        proxies[i] = aProxy;
                    } else {
                        debug("searchProxyPermissions: " + "invalid entry type!");
                    }
                }
            } else {
                debug("searchProxyPermissions: " + "no search entries!");
            }

        } else
            throw new AdministratorException("no session!");
        return proxies;
    }

    /**
     * Returns false only when the search under the domain's ProxyPermissions container reports a
     * non-success status. A thrown search exception becomes an AdministratorException. No session
     * also throws.
     */
    private boolean confirmDomainProxyContainer(String domain)
        throws AdministratorException {
        String searchBase = NNFLConstants.LDAP_SEARCH_ORCL_CONTAINER;
        String attrs[] = null;
        String base = null;
        int m_scope = 2;
        Integer[] errors = null;
        // Starts true, so the result stays true if the search object branch is skipped.
        boolean proxiesContainer = true;

        debug("confirmDomainProxyContainer: " + "enter..");
        if (m_session != null) {
            errors = new Integer[1];
            errors[0] = new Integer(NNFLERROR_NNFG_NOTIMP);
            NNFLSearchObject nssObj = new NNFLSearchObject(m_session,
                                                           m_maxTime,
                                                           m_maxResults,
                                                           searchBase,
                                                           errors);

            // This search also clears the shared buffer, so it must not run while another search's
            // entries are still needed.
            if (m_fetchedSearchEntries == null)
                m_fetchedSearchEntries = new SearchResult();
            else
                m_fetchedSearchEntries.removeAllElements();

            try {
                if (nssObj != null) {
                    nssObj.addNNFLSearchObjectEventListener(this);
                    NNFLAdministratorSearch administratorSearch =
                      new NNFLAdministratorSearch();
                    administratorSearch.setSearch(NNFLAdministratorSearch.SEARCH_ALL_ENTRIES);
                    debug("confirmDomainProxyContainer: " + "search " + searchBase);
                    debug("confirmDomainProxyContainer: " + "search " + domain);
                    // The search base becomes the ProxyPermissions child of the given domain. For
                    // example, "cn=Dom" becomes "cn=ProxyPermissions,cn=Dom". This prefixed DN is
                    // also what later exception messages report.
                    domain = "cn=ProxyPermissions,".concat(domain);

                    int status = nssObj.nnflFindEntry(searchBase,
                                                      administratorSearch,
                                                      domain,
                                                      m_scope,
                                                      attrs,
                                                      base);

                    if (status == NNFLConstants.NNFL_RETURN_SUCCESS) {
                        debug("confirmDomainProxyContainer: " + "search complete");
                        proxiesContainer = true;
                    } else {
                        // The status is the only thing that turns the result false.
                        new AdministratorException(status, this).setError(status);
                        proxiesContainer = false;
                    }
                } else {
                    debug("confirmDomainProxyContainer: " + "no Search Object!");
                }
            } catch (NNFLSearchObjectException aex) {
                debug("confirmDomainProxyContainer: " + aex.toString());
                if (aex.m_hint > 0) {
                    throw new AdministratorException(aex.m_hint, this);
                } else {
                    debug("confirm: " + "throw for " + domain);
                    throw new AdministratorException(domain, this);
                }
            }

            debug("confirmDomainProxyContainer: " + "remove as a listener..");
            nssObj.removeNNFLSearchObjectEventListener(this);

        } else
            throw new AdministratorException("no session!");
        return proxiesContainer;
    }

    /**
     * Same flow as _searchProxyPermissions, but it fills CommonNameRec records with DN and common
     * name. It shares the same null-slot and empty-array rules.
     */
    private CommonNameRec[] _searchProxyPermissionUsers(String domain,
                                                       String filter)
        throws AdministratorException {
        int i = -1;
        int numEntry = 0;
        CommonNameRec[] users = null;
        String attrs[] = null;
        String base = null;
        NNFLSearchEntry nssEntry = null;
        int m_scope = 3;
        Integer[] errors = null;

        debug("searchProxyPermissionUsers: " + "enter..");
        if (m_session != null) {
            errors = new Integer[1];
            errors[0] = new Integer(NNFLERROR_NNFG_NOTIMP);
            NNFLSearchObject nssObj =
              new NNFLSearchObject(m_session,
                                   m_maxTime,
                                   m_maxResults,
                                   filter,
                                   errors);

            if (m_fetchedSearchEntries == null) {
                m_fetchedSearchEntries = new SearchResult();
            } else
                m_fetchedSearchEntries.removeAllElements();

            try {
                if (nssObj != null) {
                    nssObj.addNNFLSearchObjectEventListener(this);
                    NNFLAdministratorSearch administratorSearch =
                      new NNFLAdministratorSearch();
                    administratorSearch.setSearch(NNFLAdministratorSearch.SEARCH_PROXY_PERMISSION_USERS);
                    debug("searchProxyPermissionUsers: " + "search " + filter);
                    debug("searchProxyPermissionUsers: " + "search " + domain);

                    int status = nssObj.nnflFindEntry(filter,
                                                      administratorSearch,
                                                      domain,
                                                      m_scope,
                                                      attrs,
                                                      base);

                    if (status == NNFLConstants.NNFL_RETURN_SUCCESS) {
                        debug("searchProxyPermissionUsers: " + "search complete");
                    } else {
                        throw new AdministratorException(status, this);
                    }
                } else {
                    debug("searchProxyPermissionUsers: " + "no Search Object!");
                }
            } catch (NNFLSearchObjectException aex) {
                debug("searchProxyPermissionUsers: " + aex.toString());
                if (aex.m_hint > 0) {
                    throw new AdministratorException(aex.m_hint, this);
                } else {
                    debug("searchProxyPermissionUsers: " + "throw for " + domain);
                    throw new AdministratorException(domain, this);
                }
            }

            debug("searchProxyPermissionUsers: " + "remove as a listener..");
            nssObj.removeNNFLSearchObjectEventListener(this);

            if (m_fetchedSearchEntries != null) {
                numEntry = m_fetchedSearchEntries.size();
                if (numEntry == 0)
                    debug("searchProxyPermissionUsers: " + "no SearchEntries fetched!");

                // Non-NNFLSearchEntry elements leave null slots in the returned array.
                users = new CommonNameRec[numEntry];
                debug("searchProxyPermissionUsers: " + "build return list..");

                Object obj = null;
                for (i = 0; i < numEntry; i++) {
                    obj = null;
                    obj = m_fetchedSearchEntries.elementAt(i);
                    if (obj instanceof NNFLSearchEntry) {
                        nssEntry = ((NNFLSearchEntry)obj);
                        String entryDN = nssEntry.getName();
                        debug("searchProxyPermissions: " + "entry " + entryDN);

                        CommonNameRec aUser = new CommonNameRec();

                        // fetching "All" attributes
                        Attribute attr = null;
                        Attribute[] attrs2 = nssEntry.getAttributes();
                        int j = 0;

                        if (attrs2 == null) {
                            debug("searchProxyPermissionUsers: " + "attr fetch failed");
                            throw new AdministratorException(domain, this);
                        }
                        int _size = attrs2.length;
                        boolean _exit = false;
                        for (j = 0; (j < _size) && (!_exit); j++) {
                            attr = attrs2[j];
                            attr.getType();
                        }
                        aUser.setDN(entryDN);
                        aUser.setName(getEntryCommonName(nssEntry));
                        users[i] = aUser;
                    } else {
                        debug("searchProxyPermissionUsers: " + "invalid entry type!");
                    }
                }
            } else {
                debug("searchProxyPermissionUsers: " + "no search entries!");
            }
        } else
            throw new AdministratorException("no session!");
        return users;
    }

    /*
      ---------------------------------------------------------------------------------------------
        implement Administrator
    ! --------------------------------------------------------------------------------------------
    */


    public EnterpriseRole[] getEnterpriseRoles(String filter)
    throws AdministratorException {
        EnterpriseRole[] list = null;
        String domain = null;

        debug("this is the domain we are passing in:" + filter);
        // The context found for the given argument decides which role lookup runs.
        domain = getEnterpriseDomainOracleContext(filter);
        if (isContext900Plus(domain, false))
            list = get82EnterpriseRoles(domain, filter);
        else
            list = get81EnterpriseRoles(filter);
        return list;
    }

    private EnterpriseRole[] get81EnterpriseRoles(String filter)
        throws AdministratorException {
        return searchEnterpriseRoles(filter,
                                     NNFLConstants.LDAP_SEARCH_ENTERPRISE_ROLES);
    }

    private EnterpriseRole[] get82EnterpriseRoles(String domain,
                                                  String filter)
        throws AdministratorException {
        return searchEnterpriseRoles(filter,
                                     NNFLConstants.LDAP_SEARCH_ENTERPRISE_ROLES);
    }

    /**
     * Always throws, with the method's own name as the message.
     */
    public String getEnterpriseUsersEnterpriseRole()
      throws AdministratorException {
        throw new AdministratorException("getEnterpriseUsersEnterpriseRole",
                                         this);
    }

    /**
     * Chooses the filter prefix by context version. A context that is not 900-plus uses the older
     * prefix. Both paths then share the group and user lookup.
     */
    public EnterpriseRole[] getEnterpriseUserEnterpriseRoles(String filter,
                                                             String searchFilter)
    throws AdministratorException {
        EnterpriseRole[] list = null;
        String domain = null;

        domain = getEnterpriseDomainOracleContext(filter);
        if (isContext900Plus(domain, false))
            list = get82EnterpriseUserEnterpriseRoles(filter,
                                                      searchFilter);
        else
            list = get81EnterpriseUserEnterpriseRoles(filter,
                                                      searchFilter);

        return list;

    }

    private EnterpriseRole[]
        get81EnterpriseUserEnterpriseRoles(String filter,
                                           String searchFilter)
        throws AdministratorException {
        // The appended "))" closes two groups that the constant leaves open. The constant and this
        // suffix must change together, or the filter becomes unbalanced.
        String eUser = NNFLConstants.LDAP_SEARCH_ENTERPRISE_USER_ENTERPRISE_ROLES + escapeFilterValue(searchFilter) + "))";
        return getEnterpriseUserEnterpriseRolesByFilter(filter,
                                                        searchFilter,
                                                        eUser);
    }

    private EnterpriseRole[]
        get82EnterpriseUserEnterpriseRoles(String filter,
                                           String searchFilter)
        throws AdministratorException {
        String eUser = NNFLConstants.LDAP_82_SEARCH_ENTERPRISE_USER_ENTERPRISE_ROLES + escapeFilterValue(searchFilter) + "))";
        return getEnterpriseUserEnterpriseRolesByFilter(filter,
                                                        searchFilter,
                                                        eUser);
    }

    /**
     * Collects roles granted through the user's groups (when the adapter supports that) and then
     * roles granted to the user directly. Duplicates are dropped by DN. Returns null, not an empty
     * array, when no role is found.
     */
    private EnterpriseRole[]
        getEnterpriseUserEnterpriseRolesByFilter(String filter,
                                                 String searchFilter,
                                                 String eUser)
        throws AdministratorException {
        EnterpriseRole[] roles = null;
        Vector uniques = new Vector();
        Hashtable recorded = new Hashtable();
        // Group grants are gathered first. Because only the first role seen for a DN is kept, a
        // role granted both through a group and directly appears once, as the object from the
        // group search.
        if (m_adapter.enterpriseRoleGroupLevelSupport()) {
            String[] groups = m_adapter.getEnterpriseUserGroups(searchFilter);
            // look for group level grants
            if ((groups != null) && (groups.length > 0)) {
                EnterpriseRole[] gRoles = null;

                for (int i = 0; i < groups.length; i++) {
                    gRoles = searchEnterpriseRoles(filter,
                              NNFLConstants.LDAP_SEARCH_ENTERPRISE_USER_ENTERPRISE_ROLES + groups[i] + "))");
                    updateUniqueEroles(gRoles, recorded, uniques);
                }
            } else
                debug("getEnterpriseUserEnterpriseRoles: " +
                      "no groups fetched!");
        } else
            debug("getEnterpriseUserEnterpriseRoles: " +
                  "adapter declines groups");
        EnterpriseRole[] uRoles = null;
        uRoles = searchEnterpriseRoles(filter,
                                       eUser);
        // Uses the same recorded table as the group loop, so the user's own roles are checked
        // against the group roles already collected.
        updateUniqueEroles(uRoles, recorded, uniques);

        // Returns null rather than a zero-length array when no roles were found.
        int i = uniques.size();
        if (i > 0) {
            roles = new EnterpriseRole[i];
            uniques.copyInto(roles);
        } else
            debug("getEnterpriseUserEnterpriseRoles: " + "none assigned..");
        return roles;
    }

    /**
     * Appends each role whose DN has not been seen yet to uniques and records its DN. A null or
     * empty array adds nothing. Order of first appearance is preserved.
     */
    private void updateUniqueEroles(EnterpriseRole[] roles,
                                    Hashtable recorded,
                                    Vector uniques) {
        EnterpriseRole role = null;
        debug("updateUniqueEroles: enter..");
        String role_dn = null;

        if ((roles != null) && (roles.length > 0)) {
            for (int i = 0; i < roles.length; i++) {
                role = roles[i];
                role_dn = role.getDN();
                if (!enterpriseRoleRecorded(recorded, role_dn)) {
                    debug("updateUniqueEroles: " + "new " + role_dn);
                    uniques.addElement(role);
                    recordEnterpriseRole(recorded, role_dn);
                } else
                    debug("updateUniqueEroles: " + "decline " + role_dn);
            }
        }
    }

    private void recordEnterpriseRole(Hashtable recorded,
                                      String value) {
        debug("recordEnterpriseRole [" + value + "]");
        // Only key presence is used. The DN is stored as its own value.
        recorded.put(value, value);
    }

    private boolean enterpriseRoleRecorded(Hashtable recorded,
                                           String value) {
        return recorded.containsKey(value);
    }

    public EnterpriseRole[] getEnterpriseDatabaseEnterpriseRoles(String filter,
                                                                 String searchFilter)
    throws AdministratorException {
        String eDbase = null;
        // The same suffix rule as the user filters applies: "))" closes the two groups left open
        // by the constant.
        eDbase = NNFLConstants.LDAP_SEARCH_ENTERPRISE_USER_ENTERPRISE_ROLES + searchFilter + "))";

        return searchEnterpriseRoles(filter,
                                     eDbase);
    }

    /**
     * Chooses one of three assignment paths. It uses the newer path when the role's context is
     * 900-plus and the component version is the 900 schema value. It uses the mixed path when the
     * context is 900-plus and the component version is the 81 schema value. Every other
     * combination, including a 900-plus context with any other component version, uses the older
     * path.
     */
    public void assignEnterpriseRoleEnterpriseUsers(String role_dn,
                                                    String[] usrs)
    throws AdministratorException {

        debug("assignEnterpriseRoleEnterpriseUsers ..this one. enter");
        String eRoleDomainContext = getEnterpriseRoleOracleContext(role_dn);
        debug("assignEnterpriseRoleEnterpriseUsers " + role_dn + " @ " +
              eRoleDomainContext);
        String _role_dn = getContextDN(role_dn);
        OracleContext entCtx = getOracleContext(_role_dn);
        // Looked up on the context DN derived from role_dn, not from role_dn itself.
        String compVers = entCtx.getorclVersionComp();
        if (isContext900Plus(eRoleDomainContext, false) &&
            compVers.equals(NNFLConstants.LDAP_ATTRIBUTE_VALUE_SCHEMA_900)) {
            debug("assignEnterpriseRoleEnterpriseUsers ..entering 82 90 area");
            assign82EnterpriseRoleEnterpriseUsers(role_dn, usrs);
        } else if (isContext900Plus(eRoleDomainContext, false) &&
                   compVers.equals(NNFLConstants.LDAP_ATTRIBUTE_VALUE_SCHEMA_81)) {
            debug("assignEnterpriseRoleEnterpriseUsers ..enter 82 81 area");
            assign82_81CompEnterpriseRoleEnterpriseUsers(role_dn, usrs);
        } else {
            debug("assignEnterpriseRoleEnterpriseUsers ..enter 81");
            assign81EnterpriseRoleEnterpriseUsers(role_dn, usrs);
        }
    }



/**
 * This is the directory administrator that works over an NNFLWrapper session. It also serves as
 * search listener, error message provider and result comparator, so search results and error text
 * come back through this same instance.
 */

    
    

    /**
    * Associate proxy permission enterprise users
    * @param name -- name
    * @param values -- values 
    * @exception oracle.ldap.esm.backend.directory.AdministratorException 
    */
    public void associateProxyPermissionUsers(String name, String[] values) throws AdministratorException {
    debug("associateProxyPermissionUsers ..this one. enter");
        //check for the context first
        String context = getEnterpriseProxyOracleContext(name);
         debug("associateProxyPermissionUsers "+name+"  "+ context );
        OracleContext oc =  this.getOracleContext(getContextDN(name)); 
        
        String compatibility = oc.getorclVersionComp();
        // Only a 900+ context with the 900 schema is handled. Every other combination returns
        // without error and without changing anything.
        if(isContext900Plus(context, false) && compatibility.equals(NNFLConstants.LDAP_ATTRIBUTE_VALUE_SCHEMA_900)){
               debug("associateProxyPermissionUsers ..entering 82 90 area");
       associate82ProxyPermissionUsers(name, values);
       return;
        } 
    }

    private void associate82ProxyPermissionUsers(String name, String[] values) throws AdministratorException {
        // The proxy users are stored as unique members of the proxy permission entry.
        addEnterpriseProxyAttributes(name, NNFLConstants.LDAP_ATTRIBUTE_UNIQUEMEMBER, values);
    }

     private void assign82_81CompEnterpriseRoleEnterpriseUsers(String name, String[] values) throws AdministratorException {
    AdministratorException excp = null;
    boolean caughtErr = false;
    debug("assign82_81CompEnterpriseRoleEnterpriseUsers .. enter");
    try{
        assign81EnterpriseRoleEnterpriseUsers(name, values);
     }catch(AdministratorException e){
        caughtErr = true;
        excp = e;
        debug("assign82_81CompEnterpriseRoleEnterpriseUsers .. caught an error on 82_81 part "+ e.toString());
     }
    try{
      assign82EnterpriseRoleEnterpriseUsers(name,values);
     }catch(AdministratorException e){
        caughtErr = true;
        excp = e;
        debug("assign82_81CompEnterpriseRoleEnterpriseUsers .. caught an error on 82_82 part "+ e.toString());
     }
        if(caughtErr)
          throw excp;
    }

    private void assign82EnterpriseRoleEnterpriseUsers(String name, String[] values) throws AdministratorException {
        addEnterpriseRoleAttributes(name, NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER, values);
    }

    private void assign81EnterpriseRoleEnterpriseUsers(String name, String[] values) throws AdministratorException {
        addEnterpriseRoleAttributes(name, NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_ROLE_GRANTEE, values);
    }

    /**
    * Remove enterprise users from enterprise role
     * 
    * @param name -- role name
    * @param values -- user name
    * @exception oracle.ldap.esm.backend.directory.AdministratorException
     */
    public void revokeEnterpriseRoleEnterpriseUsers(String name, String[] values) throws AdministratorException {

        String ctx = getEnterpriseRoleOracleContext(name);
        debug("revokeEnterpriseRoleEnterpriseUsers this one "+ name+" @ "+ctx);

        OracleContext oc = getOracleContext(getContextDN(name));
        String compatibility = oc.getorclVersionComp();
         //if context 900 and compat level is the 900 schema
        if(isContext900Plus(ctx, false) && compatibility.equals(NNFLConstants.LDAP_ATTRIBUTE_VALUE_SCHEMA_900)){
              debug("revokeEnterpriseRoleEnterpriseUsers ..entering 82 82 area");
            revoke82EnterpriseRoleEnterpriseUsers(name, values);
     } else if( isContext900Plus(ctx, false) && compatibility.equals(NNFLConstants.LDAP_ATTRIBUTE_VALUE_SCHEMA_81)){
          debug("revokeEnterpriseRoleEnterpriseUsers ..enter 82 81 area");
        revoke82_81CompEnterpriseRoleEnterpriseUsers(name, values);
     }else{
          debug("revokeEnterpriseRoleEnterpriseUsers ..enter 81");
        revoke81EnterpriseRoleEnterpriseUsers(name, values);
     }

    }

    /**
    * Remove enterprise users super user list
    * @param name -- proxy permission name
    * @param values -- user name
    * @exception oracle.ldap.esm.backend.directory.AdministratorException
     */
    public void dissociateProxyPermissionUsers(String name, String[] values) throws AdministratorException {
        String ctx = getEnterpriseProxyOracleContext(name);
        debug("dissociateProxyPermissionUsers this one  "+ctx);

        OracleContext oc = getOracleContext(getContextDN(name));
        String compatibility = oc.getorclVersionComp();
         //if context 900 and compat level is the 900 schema
        if(isContext900Plus(ctx, false) && compatibility.equals(NNFLConstants.LDAP_ATTRIBUTE_VALUE_SCHEMA_900)){
            debug("dissociateProxyPermissionUsers: context82");
             dissociate82ProxyPermissionUsers(name, values);
            return;
        }        

    }

    /**
     * Both parts always run, so a failure removing the grantee value does not skip removing the
     * group member value. If both fail, only the second exception is thrown; the first is only
     * logged.
     */
    private void revoke82_81CompEnterpriseRoleEnterpriseUsers(String name, String[] values) throws AdministratorException {
      AdministratorException excp = null;
     boolean caughtErr = false;
    try{
        revoke81EnterpriseRoleEnterpriseUsers(name, values);
     }catch(AdministratorException e){
         caughtErr = true;
         excp = e;
   debug("revoke82_81CompEnterpriseRoleEnterpriseUsers.. removing 81 part error occured "+ e.toString());
     }

     try{
        revoke82EnterpriseRoleEnterpriseUsers(name, values);
     }catch(AdministratorException e){
         caughtErr = true;
         excp = e;
         debug("revoke82_81CompEnterpriseRoleEnterpriseUsers.. removing 82 part error occured "+ e.toString());
     }
      if(caughtErr)
        throw excp;
    }

    private void revoke82EnterpriseRoleEnterpriseUsers(String name, String[] values) throws AdministratorException {
        removeEnterpriseRoleAttributes(name, NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER, values);
    }

    private void dissociate82ProxyPermissionUsers(String name, String[] values) throws AdministratorException {
        // Removes the users from the unique member attribute, mirroring
        // associate82ProxyPermissionUsers.
        removeEnterpriseProxyAttributes(name, NNFLConstants.LDAP_ATTRIBUTE_UNIQUEMEMBER, values);
    }

    private void revoke81EnterpriseRoleEnterpriseUsers(String name, String[] values) throws AdministratorException {
        // 8.1 model..
        removeEnterpriseRoleAttributes(name, NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_ROLE_GRANTEE, values);
    }

    /* (non-Javadoc)
     * @see oracle.ldap.esm.backend.directory.Administrator#getEnterpriseRoleGlobalRoles(java.lang.String)
     */
    public GlobalRole[] getEnterpriseRoleGlobalRoles(String name) throws AdministratorException {
        GlobalRole[] c = null;
        
        GlobalRole grantee = null;
        String[] values = null;
        String value = null;
        String attribute = NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_ROLE_GLOBAL_ROLE;
        try {
            values = searchEnterpriseRoleAttributes(name, attribute);
            // A null search result gives an empty array, not null. Any exception, including one
            // from the search, is replaced by an AdministratorException carrying only the role
            // name.
            if (values != null) {
                int length = values.length;
                c = new GlobalRole[length];
                for (int i = 0; i < length; i++) {
                    value = values[i];
                    grantee = new GlobalRole(value);
                    c[i] = grantee;
                }
            } else {
                // load empty list
                c = new GlobalRole[0];
            }
        } catch (Exception e) {
            throw (new AdministratorException(name, this));
        }
        return c;
    }

    /* (non-Javadoc)
     * @see oracle.ldap.esm.backend.directory.Administrator#getProxyUsers(java.lang.String)
     */
    public CommonNameRec[] getProxyUsers(String name) throws AdministratorException {
        CommonNameRec[] c = null;
        
        CommonNameRec grantee = null;
        String[] values = null;
        String value = null;
        String attribute = NNFLConstants.LDAP_ATTRIBUTE_UNIQUEMEMBER;
        try {
            values = searchEnterpriseProxyAttributes(name, attribute);
            // A null result gives an empty array. Any failure is rethrown as an
            // AdministratorException naming the proxy entry, and the original exception is not
            // kept.
            if (values != null) {
                int length = values.length;
                c = new CommonNameRec[length];
                for (int i = 0; i < length; i++) {
                    value = values[i];
                    grantee = new CommonNameRec(value);
                    c[i] = grantee;
                }
            } else {
                // load empty list
                c = new CommonNameRec[0];
            }
        } catch (Exception e) {
            throw (new AdministratorException(name, this));
        }
        return c;
    }

    /* (non-Javadoc)
     * @see oracle.ldap.esm.backend.directory.Administrator#getProxyPermissionTargetUsers(java.lang.String)
     */
    public TargetUser[] getProxyPermissionTargetUsers(String name) throws AdministratorException {
        TargetUser[] c = null;
        
        TargetUser tuser = null;
        String[] values = null;
        String value = null;
        String attribute = NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_PROXY_TARGET_USER;
        try {
            values = searchEnterpriseProxyAttributes(name, attribute);
            // Same contract as getProxyUsers: null gives an empty array, and every exception is
            // wrapped with the entry name.
            if (values != null) {
                int length = values.length;
                c = new TargetUser[length];
                for (int i = 0; i < length; i++) {
                    value = values[i];
                    tuser = new TargetUser(value);
                    c[i] = tuser;
                }
            } else {
                // load empty list
                c = new TargetUser[0];
            }
        } catch (Exception e) {
            throw (new AdministratorException(name, this));
        }
        return c;
    }

    /* (non-Javadoc)
     * @see oracle.ldap.esm.backend.directory.Administrator#getEnterpriseUserGlobalRoles(java.lang.String, java.lang.String)
     */
    public GlobalRole[] getEnterpriseUserGlobalRoles(String enterpriseUserDN, String domainDN) throws AdministratorException {
        GlobalRole[] c = null;
        
        GlobalRole grantee = null;
        String[] values = null;
        String value = null;
        // assume enterprise user grantee at base (n/a)
        String baseDN = null;
        String attribute = NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_ROLE_GLOBAL_ROLE;
        values = searchEnterpriseRoleAttributes(baseDN, attribute);
        // Unlike getEnterpriseRoleGlobalRoles, a null result throws here instead of returning an
        // empty array. Exceptions from the search are not wrapped.
        if (values != null) {
            int length = values.length;
            c = new GlobalRole[length];
            for (int i = 0; i < length; i++) {
                value = values[i];
                grantee = new GlobalRole(value);
                c[i] = grantee;
            }
        } else {
            throw (new AdministratorException(baseDN, this));
        }
        return c;
    }

    /* (non-Javadoc)
     * @see oracle.ldap.esm.backend.directory.Administrator#createEnterpriseRoleGlobalRoles(java.lang.String, oracle.ldap.esm.backend.directory.GlobalRole[])
     */
    public void createEnterpriseRoleGlobalRoles(String enterpriseEntryDN, GlobalRole[] globalRoles) throws AdministratorException {
        debug("createEnterpriseRoleGlobalRoles:"+enterpriseEntryDN);
        String value = null;
        String attr = NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_ROLE_GLOBAL_ROLE;
        // create values 
        int length = globalRoles.length;
        String[] values = new String[length];
        for (int i = 0; i < length; i++) {
            GlobalRole grantee = globalRoles[i];
            value = grantee.getName();
            debug("createEnterpriseRoleGlobalRoles: value: ["+value+"]");
            values[i] = value;
        }

        addEnterpriseRoleAttributes(enterpriseEntryDN, attr, values);
    }

    public void createProxyPermissionTargetUsers(String proxyEntryDN, TargetUser[] targetUsers) throws AdministratorException {
        debug("createProxyPermissionTargetUsers:"+proxyEntryDN);
        
        String value = null;
        String attr = NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_PROXY_TARGET_USER;
        // create values
        int length = targetUsers.length;
        String[] values = new String[length];
        for (int i = 0; i < length; i++) {
            TargetUser tuser = targetUsers[i];
            value = tuser.getName();
            debug("createProxyPermissionTargetUsers: value: ["+value+"]");            
            values[i] = value;
        }
        addEnterpriseProxyAttributes(proxyEntryDN, attr, values);
    }

    /* (non-Javadoc)
     * @see oracle.ldap.esm.backend.directory.Administrator#removeEnterpriseRoleGlobalRoles(java.lang.String, oracle.ldap.esm.backend.directory.GlobalRole[])
     */
    public void removeEnterpriseRoleGlobalRoles(String name, GlobalRole[] globalRoles) throws AdministratorException {
        // remove GLOBALROLE attrib from ENTERPRISEROLE entry
        String attribute = NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_ROLE_GLOBAL_ROLE;
        // All names are collected first and then removed in one call. A null array or element
        // throws before any removal.
        int length = globalRoles.length;
        String[] values = new String[length];
        for (int i = 0; i < length; i++) {
            values[i] = globalRoles[i].getName();
        }
        removeEnterpriseRoleAttributes(name, attribute, values);
    }

    public void removeProxyPermissionTargetUsers(String name, TargetUser[] targetUsers) throws AdministratorException {
        //      remove TARGETUSER attrib from PROXYPERM entry
        String attribute = NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_PROXY_TARGET_USER;
        // All target user names are collected first, then removed in a single call.
        int length = targetUsers.length;
        String[] values = new String[length];
        for (int i = 0; i < length; i++) {
            TargetUser tUser = targetUsers[i];
            values[i] = tUser.getName();
        }
       removeEnterpriseProxyAttributes(name, attribute, values);
    }

    protected String[] searchEnterpriseDatabaseAttributes(String databaseDN, String attribute) throws AdministratorException {
        return m_attribute.searchEnterpriseDatabaseAttributes(databaseDN, attribute);
    }

    /* (non-Javadoc)
     * @see oracle.ldap.esm.backend.directory.Administrator#getEnterpriseDatabases()
     */
    public EnterpriseDatabase[] getEnterpriseDatabases(String clause) throws AdministratorException {
        EnterpriseDatabase[] databases = null;

        // if the clause is null, then we dont need it.
        // otherwise, append to the filter for the search.
        String extraClause = "";
        // A null or empty clause adds nothing. Otherwise the clause follows a comma, e.g. clause
        // "o=x" gives "<common name attr>=<admin context cn>,o=x".
        if (clause != null && clause.length() > 0) {
            extraClause = ","+clause;
        }
        
        String filter = NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "="
                        + NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME
                        + extraClause;
        // LDAP scope 2 is a subtree search below base.
        int scope = 2;
        
        // starting point for search: see NNFLConstants
        String base = NNFLConstants.LDAP_SEARCH_ENTERPRISE_DATABASES;
                            
        // attributes to return -- all if left empty
        String[] attributes = null;
        
        Vector serverControls = null;

        // ldap work
        int status = -1;
        if (m_session != null) {
            // build up array for special error Strings
            Integer[] stop = new Integer[1];
            // Error code 4 is handed to the search as the single entry of its stop list.
            stop[0] = new Integer(NNFLERROR_NNFG_NOTIMP);
            NNFLSearchObject search = new NNFLSearchObject(
                                            m_session,
                                            m_maxTime,
                                            m_maxResults,
                                            null,
                                            stop);
            
            // Could get big...
            if (m_fetchedSearchEntries == null) {
                m_fetchedSearchEntries = new SearchResult();
            } else {
                m_fetchedSearchEntries.removeAllElements();
            }
            
            try {
                if (search != null) {
                    // This object is registered as the listener for this search, and the result is
                    // read from m_fetchedSearchEntries after nnflFindEntry returns.
                    search.addNNFLSearchObjectEventListener(this);

                    NNFLAdministratorSearch find = new NNFLAdministratorSearch();
                    find.setSearch(NNFLAdministratorSearch.SEARCH_ENTERPRISE_DATABASES);

                    status = search.nnflFindEntry(base, find, filter, scope, attributes, serverControls);                    

                    if (status != NNFLConstants.NNFL_RETURN_SUCCESS) {
                        throw (new AdministratorException(status, this));
                    }
                }
            } catch (NNFLSearchObjectException x) {
                // A positive hint is reported as a status code. Otherwise the filter text becomes
                // the error detail.
                if (x.m_hint > 0) {
                    throw (new AdministratorException(x.m_hint, this));
                } else {
                    throw (new AdministratorException(filter, this));
                }
            }
            search.removeNNFLSearchObjectEventListener(this);

            if (m_fetchedSearchEntries != null) {
                int length = m_fetchedSearchEntries.size();
                // The array always has one slot per fetched element. An element that is not an
                // NNFLSearchEntry leaves its slot null instead of shrinking the array.
                databases = new EnterpriseDatabase[length];
                for (int i = 0; i < length; i++) {
                    NNFLSearchEntry entry = null;
                    EnterpriseDatabase database = null;
                    Object s = m_fetchedSearchEntries.elementAt(i);
                    if (s instanceof NNFLSearchEntry) {
                        String name = null;
                        entry = (NNFLSearchEntry)s;
                        name = (entry.getName());
                        database = new EnterpriseDatabase();
                        database.setDN(name);
                        database.setName(getEntryCommonName(entry));
                        databases[i] = database;
                    } else {                        
                        debug("getEnterpriseDatabases: invalid entry type!");
                    }
                }
            }
        } else {
            // Every directory operation here needs an open session. Without one, nothing is
            // searched and this exception is thrown instead.
            throw (new AdministratorException("no session!"));
        }
        
        return databases;
    }

    protected Attribute[] getCreateEnterpriseDatabaseAttributes(EnterpriseDatabase database) {
        return m_attribute.getCreateEnterpriseDatabaseAttributes(database);
    }

    /** Create the DB as a subtree object at the "dn"
      * */
    public void createEnterpriseDatabase(EnterpriseDatabase database) throws AdministratorException {
        // entry operation is simply add..
        // entry attributes are the default for an ORCLDBSERVER..
        String dn = null;
        Attribute[] attributes = null;
        
        // ldap work
        int status = NNFLConstants.ERROR;
        if (m_session != null) {
            NNFLAddObject add = new NNFLAddObject(m_session);

            try {
                dn = database.getDN();

                attributes = this.getCreateEnterpriseDatabaseAttributes(database);

                debug("createEnterpriseDatabase: addEntry at ["+dn+"]..");
                
                status = m_adapter.addEntry(add, dn, attributes);
            } catch (NNFLAddObjectException x) {
                throw (new AdministratorException(dn, this));
            }
            if (status != NNFLConstants.NNFL_RETURN_SUCCESS) {
                throw (new AdministratorException(status, this));
            }                
        } else {
            throw (new AdministratorException("createEnterpriseDatabase: no session!"));
        }
    }

    /** remove the DB using the java db_serviceregistration package  
      */

    public void removeEnterpriseDatabase(String dn) throws AdministratorException {
        debug("entering removeEnterpriseDatabase["+dn+"]");
        try{


          String oraHome = System.getProperty("ORACLE_HOME");
          //set the correct version for the database registration tool
            
            int type =  this.getDirectoryType();
            // Directory type 1 selects "AD" and every other type selects "OID". It is set on every
            // call, before deleteDatabase runs.
            if(type == 1){
              DbServiceReg.setDirectoryVersion("AD");
            }
            else{
              DbServiceReg.setDirectoryVersion("OID");
     
             }     
             // Credentials and the host and port come from the current login, so the deletion runs
             // as the logged-in user.
             DbServiceReg.deleteDatabase(m_login.getHost(), m_login.getPort(), oraHome, dn, this.m_login.getUserDN(),this.m_login.getPassword());

    } catch (Exception pse) {
            // errors are logged and rethrown
            debug("Caught Exception from the dbReg:"+pse.toString());
            throw new AdministratorException(dn, this);
      }
  }

    
    /**
    * Sets value of enterprise Domains to an enterprise database.
    * @param dbName -- db name
    * @param domains -- domains name associated to db
    * @exception oracle.ldap.esm.backend.directory.AdministratorException 
    */
    public void createEnterpriseDomainEnterpriseDatabases(String dbName, String[] domains) throws AdministratorException {
        String context = getEnterpriseDomainOracleContext(dbName);
        OracleContext oc = getOracleContext(getContextDN(dbName));
        String compatibility = oc.getorclVersionComp();

        // Same three-way split as the revoke path: 900 schema writes only the privilege group, 8.1
        // compatibility writes both models, and every other context falls through to the 8.1
        // model.
        if(isContext900Plus(context, false) && compatibility.equals(NNFLConstants.LDAP_ATTRIBUTE_VALUE_SCHEMA_900) ){
            debug("createEnterpriseDomainEnterpriseDatabases .. entering 82_90 area");
            create82EnterpriseDomainEnterpriseDatabases(dbName, domains);
            return;
        }
        if(isContext900Plus(context, false) && compatibility.equals(NNFLConstants.LDAP_ATTRIBUTE_VALUE_SCHEMA_81)){
     debug("createEnterpriseDomainEnterpriseDatabases .. entering 82_81 area");
            create82_81CompEnterpriseDomainEnterpriseDatabases(dbName, domains);
            return;
        }
        //otherwise use the 8.1 model
        create81EnterpriseDomainEnterpriseDatabases(dbName, domains);
    }

    
   /**
    * Both parts always run, so a failure on the 8.1 attribute does not skip the privilege group
    * update. If both fail, the later exception wins and the earlier one is only logged.
    */
   private void create82_81CompEnterpriseDomainEnterpriseDatabases(String dbName, String[] domains) throws AdministratorException {

      AdministratorException excp = null;
     boolean caughtErr = false;
     debug("create82_81CompEnterpriseDomainEnterpriseDatabases .. enter ");


       debug("create82_81CompEnterpriseDomainEnterpriseDatabases .. processing 81 part");
    try{
        // Passing false means no ACLs are assigned on this path, unlike the plain 8.1 path on a
        // non-AD directory.
        createEnterpriseDomainEnterpriseDatabases(dbName, domains, false);
     }catch(AdministratorException e){
         caughtErr = true;
         excp = e;
   debug("create82_81CompEnterpriseDomainEnterpriseDatabases .. caught an error on 82_81 part "+ e.toString());
     }

     try{
       debug("create82_81CompEnterpriseDomainEnterpriseDatabases .. processing 82 part");
       create82EnterpriseDomainEnterpriseDatabases(dbName, domains);
     }catch(AdministratorException e){
         caughtErr = true;
         excp = e;
         debug("create82_81CompEnterpriseDomainEnterpriseDatabases .. caught an error on 82_82 part "+ e.toString());
     }
      if(caughtErr)
        throw excp;
   }

   private void create82EnterpriseDomainEnterpriseDatabases(String dbName, String[] domains) throws AdministratorException {

    // The 9.0 model stores the domains as group members of the database's privilege group.
    addPrivilegeGroupAttributes (dbName, NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER, domains);

    }

    private void create81EnterpriseDomainEnterpriseDatabases(String dbName, String[] domains) throws AdministratorException {

        int n = domains.length;
        // check to see if the domain is already linked to the db
        String ocontext = getCurrentOracleAdministrationContext();
        for(int index=0; index<n; index++){
            String s = domains[index];
            EnterpriseDomain[] ED = getEnterpriseDatabaseEnterpriseDomains(ocontext, s);
            if(ED != null && ED.length > 0){
                debug("createEnterpriseDomainEnterpriseDatabases: abort!");
                 break;
           }
            debug("createEnterpriseDomainEnterpriseDatabases: ");
            debug(" no exiting domains for ["+s+"].." );

        }
        // no ACLs are assigned on AD
        boolean toggle = true;
        // Directory type 1 gets no ACLs; every other type gets them.
        if(this.getDirectoryType() == 1)
          toggle = false;

        this.createEnterpriseDomainEnterpriseDatabases(dbName, domains, toggle);
    }

    /**
    * Sets value of enterprise Domains to an enterprise database.
    * @param dbName -- db name
    * @param domains -- domains name associated to Db
    * @param toggle that determines whether ACLs are added
    * @exception oracle.ldap.esm.backend.directory.AdministratorException 
    */
    public void createEnterpriseDomainEnterpriseDatabases(String dbName, String[] domains, boolean toggle) throws AdministratorException {
        // ACLs are assigned before the attribute is added, so if ACL assignment throws, the domain
        // attribute is never written.
        if(toggle)
            // assign ACLs on the domain
            this.assignEnterpriseDomainDatabaseACLs(dbName, domains);

        // The 8.1 model stores the domains on the database entry under the domain-database
        // attribute.
        addEnterpriseDomainAttributes(dbName, NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_DOMAIN_ENTERPRISE_DATABASE, domains);
    }

    protected void assignEnterpriseDomainDatabaseACLs(String dbDN, String[] domainDNs) throws AdministratorException {
        m_adapter.assignEnterpriseDomainDatabaseACLs(dbDN, domainDNs);
    }



/**
 * Administrator backed by an NNFLWrapper session. Enterprise domain database membership is stored
 * in one of two forms: the 9.0 form uses the group member attribute, the 8.1 form uses the
 * enterprise-domain-database attribute, and a compatibility context holds both side by side.
 */

    /**
     * The 9.0 paths are used only when the domain's Oracle context is 9.0 or later. The
     * orclVersionComp of the context derived from the domain DN then chooses the pure 9.0 path or
     * the side-by-side path. Every other case, including any pre-9.0 context, takes the 8.1 path,
     * which also removes ACLs.
     */
    public void removeEnterpriseDomainEnterpriseDatabases(String enterpriseDomainDN, String [] databaseDNs)
    throws AdministratorException {
        
        String enterpriseDomainOracleContext = getEnterpriseDomainOracleContext(enterpriseDomainDN);
        
        //we use the associated context's orclVersionComp to evaluate the impl
        String orclVersionComp = getOracleContext(getContextDN(enterpriseDomainDN)).getorclVersionComp();
        
        if (isContext900Plus(enterpriseDomainOracleContext, false)
                && orclVersionComp.equals(NNFLConstants.LDAP_ATTRIBUTE_VALUE_SCHEMA_900)) {
            debug("removeEnterpriseDomainEnterpriseDatabases .. entering 82_90 area");
            remove82EnterpriseDomainEnterpriseDatabases(enterpriseDomainDN, databaseDNs);

        } else if (isContext900Plus(enterpriseDomainOracleContext, false)
                && orclVersionComp.equals(NNFLConstants.LDAP_ATTRIBUTE_VALUE_SCHEMA_81)) {
            debug("removeEnterpriseDomainEnterpriseDatabases .. entering 82_81 area");
            remove82_81CompEnterpriseDomainEnterpriseDatabases(enterpriseDomainDN, databaseDNs);

        } else {
            remove81EnterpriseDomainEnterpriseDatabases(enterpriseDomainDN, databaseDNs);

        }
    }

    /** 81 and 82/90 entries side by side */
    private void remove82_81CompEnterpriseDomainEnterpriseDatabases(String enterpriseDomainDN, String [] databaseDNs)
    throws AdministratorException {
        // Both parts are always attempted, so a failure in the 8.1 part does not leave the 9.0
        // values in place. NNFLERROR_NNFGEGEN from either part is swallowed. Any other error from
        // the 9.0 part is thrown at once and replaces an earlier 8.1 error. An 8.1 error is
        // rethrown only after the 9.0 part has run.
        boolean oneFailed = false;
        AdministratorException oneErr = null;
        
        //remove 81 part                
        try {
            debug("remove82_81CompEnterpriseDomainEnterpriseDatabases.. removing 81 part");
            // ACLs are not removed here; only the 8.1 attribute values are dropped.
            removeEnterpriseDomainEnterpriseDatabases(enterpriseDomainDN, databaseDNs, false);
        } catch (AdministratorException ex) {
            oneFailed = true;
            oneErr = ex;
            debug("remove82_81CompEnterpriseDomainEnterpriseDatabases.. removing 82 part error occured "+ex.toString());
        }
        
        //remove 82 part                
        try {
            debug("remove82_81CompEnterpriseDomainEnterpriseDatabases.. removing 82 part");
            remove82EnterpriseDomainEnterpriseDatabases(enterpriseDomainDN, databaseDNs);
        } catch (AdministratorException ex) {
            debug("remove82_81CompEnterpriseDomainEnterpriseDatabases.. removing 82 part error occured "+ex.toString());
            if (ex.getError() != NNFLERROR_NNFGEGEN) {
                throw ex;
            } /* NNFLERROR_NNFGEGEN is ignored */
        }
        
        // oneErr is set whenever oneFailed is true, so the getError call cannot see null.
        if (oneFailed && oneErr.getError() != NNFLERROR_NNFGEGEN) {
            throw oneErr;
        }
    }

    

    /** Pure 82/90 */
    private void remove82EnterpriseDomainEnterpriseDatabases(String enterpriseDomainDN, String [] databaseDNs)
    throws AdministratorException {
        
        removePrivilegeGroupAttributes(enterpriseDomainDN, NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER, databaseDNs);
    }

    /** Pure 81 */
    private void remove81EnterpriseDomainEnterpriseDatabases(String enterpriseDomainDN, String [] databaseDNs)
    throws AdministratorException {
        removeEnterpriseDomainEnterpriseDatabases(enterpriseDomainDN, databaseDNs, true);
    }

            
    /** 81 impl method    */
    public void removeEnterpriseDomainEnterpriseDatabases(String enterpriseDomainDN, String [] databaseDNs, boolean doACLs)
    throws AdministratorException {
        
        // ACLs go first; if their removal throws, the membership attribute is left unchanged.
        if (doACLs) {
            // remove the ACLs of these databases
            removeEnterpriseDomainDatabaseACLs(enterpriseDomainDN, databaseDNs);            
        }
        
        removeEnterpriseDomainAttributes(enterpriseDomainDN, NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_DOMAIN_ENTERPRISE_DATABASE, databaseDNs);
    }

    

    protected void removeEnterpriseDomainDatabaseACLs(String enterpriseDomainDN, String [] databaseDNs)
    throws AdministratorException {
        
        m_adapter.removeEnterpriseDomainDatabaseACLs(enterpriseDomainDN, databaseDNs);
    }

    public EnterpriseDatabase[] getEnterpriseDomainEnterpriseDatabases(String enterpriseDomainDN)
    throws AdministratorException {
        debug("getEnterpriseDomainEnterpriseDatabases .. enter");
        EnterpriseDatabase [] dbs = null;
        String enterpriseDomainOracleContext;
        
        debug("getEnterpriseDomainEnterpriseDatabases .. enterpriseDomainDN " + enterpriseDomainDN);
        
        enterpriseDomainOracleContext = getEnterpriseDomainOracleContext(enterpriseDomainDN);
        
        debug("getEnterpriseDomainEnterpriseDatabases .. contextDN " + enterpriseDomainOracleContext);
        
        debug("getEnterpriseDomainEnterpriseDatabases .. contextDN " + getContextDN(enterpriseDomainDN));        
        
        //we use the associated context's orclVersionComp to evaluate the impl
        String orclVersionComp = getOracleContext(getContextDN(enterpriseDomainDN)).getorclVersionComp();
        
        if (isContext900Plus(enterpriseDomainOracleContext, false)
                && orclVersionComp.equals(NNFLConstants.LDAP_ATTRIBUTE_VALUE_SCHEMA_900))
        {
            debug("getEnterpriseDomainEnterpriseDatabases ..entering 82 90 area");
            dbs = get82EnterpriseDomainEnterpriseDatabases(enterpriseDomainOracleContext, enterpriseDomainDN);
            
        } else if (isContext900Plus(enterpriseDomainOracleContext, false)
                && orclVersionComp.equals(NNFLConstants.LDAP_ATTRIBUTE_VALUE_SCHEMA_81))
        {
            debug("getEnterpriseDomainEnterpriseDatabases ..enter 82 81 area");
            dbs = get82_81CompEnterpriseDomainEnterpriseDatabases(enterpriseDomainOracleContext, enterpriseDomainDN);
        } else {
            debug("getEnterpriseDomainEnterpriseDatabases ..enter 81");
            dbs = get81EnterpriseDomainEnterpriseDatabases(enterpriseDomainDN);
            debug("getEnterpriseDomainEnterpriseDatabases ..done with processing");
        }
        
        return (dbs);
    }

    
            
    /** Pure 82/90 */
    private EnterpriseDatabase[] get82EnterpriseDomainEnterpriseDatabases(String enterpriseDomainOracleContext, String enterpriseDomainDN)
    throws AdministratorException {
        EnterpriseDatabase [] dbs = null;
        String attrName = NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER;
        String [] vals = null;
        String defaultNickDN = null;
        
        defaultNickDN = getDefaultGroupMemberDN(enterpriseDomainOracleContext, GROUP_TYPE_EDOMAIN);        
        
        vals = searchEnterpriseDomainAttributes(enterpriseDomainDN, attrName, defaultNickDN);
        
        dbs = getEnterpriseDatabaseRecs(vals);
        
        return (dbs);
    }

    
            
    /** Pure 81 */
    private EnterpriseDatabase[] get81EnterpriseDomainEnterpriseDatabases(String enterpriseDomainDN)
    throws AdministratorException {
        EnterpriseDatabase [] dbs = null;
        String attrName = NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_DOMAIN_ENTERPRISE_DATABASE;
        String [] vals = null;
                
        vals = searchEnterpriseDomainAttributes(enterpriseDomainDN, attrName);
        
        dbs = getEnterpriseDatabaseRecs(vals);
        
        return (dbs);
    }

    

    /** 81 and 82/90 entries side by side in this context;
     * returns the union of the databases of both groups
     */
    private EnterpriseDatabase[] get82_81CompEnterpriseDomainEnterpriseDatabases(String enterpriseDomainOracleContext, String enterpriseDomainDN)
    throws AdministratorException {
        
        String [] grouphelper = null;

        String defaultNickDN = getDefaultGroupMemberDN(enterpriseDomainOracleContext, GROUP_TYPE_EDOMAIN); 
        
        String [] vals82 = searchEnterpriseDomainAttributes(enterpriseDomainDN, NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER,defaultNickDN);        
        String [] vals81 = searchEnterpriseDomainAttributes(enterpriseDomainDN, NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_DOMAIN_ENTERPRISE_DATABASE);
        
        if (vals82 == null && vals81 == null) {
            return (null);
        }
        
        if (vals82 == null && vals81 != null) {
            //vals81 ok
            grouphelper = new String[vals81.length];
            for (int i = 0, j = 0; i < vals81.length; i++) {
                grouphelper[j++] = vals81[i];
            }
            
            
            return (getEnterpriseDatabaseRecs(grouphelper));
        }
        
        if (vals82 != null && vals81 == null) {
            //vals82 ok
            grouphelper = new String[vals82.length];
            for (int i = 0, j = 0; i < vals82.length; i++) {
                grouphelper[j++] = vals82[i];
            }
            
            
            return (getEnterpriseDatabaseRecs(grouphelper));
        }
        
        if (vals82 != null && vals81 != null) {
            //both are ok
            // the following is an feeble attempt to remove db references
            // more than once from union
            
            int j = 0;
            int k = 0;
            
            
            Vector helpVector = new Vector();
            
            for (int i = 0; i < vals82.length; i++) {
                helpVector.addElement(vals82[i]);
            }
            
            for (int i = 0; i < vals81.length; i++) {
                // Vector.contains uses String.equals, so two DNs that differ only in letter case
                // both stay in the union.
                if (!helpVector.contains(vals81[i])) {
                    helpVector.addElement(vals81[i]);
                }
                
            }
            
            grouphelper = new String[helpVector.size()];
            
            
            for (int i = 0; i < helpVector.size(); i++) {
                grouphelper[i] = (String) helpVector.elementAt(i);
            }
            
            return (getEnterpriseDatabaseRecs(grouphelper));
        }
        
        
        return (null);
    }

    
    
    /**
     * Builds one record per non-null DN and skips null entries. A null input array gives an empty
     * array, not null. If the name search fails, the DN itself is used as the name. A null search
     * result leaves the name unset. An empty result aborts the whole call with an exception
     * carrying that DN.
     */
    private EnterpriseDatabase[] getEnterpriseDatabaseRecs(String [] vals)
    throws AdministratorException {
        String val = null;
        EnterpriseDatabase udb = null;
        EnterpriseDatabase [] udbs = null;
        Vector helper = new Vector();
        int i = 0;
        int count = 0;

        if (vals != null) {
            count = vals.length;
        }
        
        for (i = 0; i < count; i++) {
            
            val = vals[i];
            
            if (val != null) {
                
                udb = new EnterpriseDatabase();
                udb.setDN(val);
                
                String nameAttrName = NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME;
                String [] nameAttrVals = null;
                
                try {
                    nameAttrVals = searchEnterpriseDatabaseAttributes(val, nameAttrName);
                } catch (AdministratorException ex) { /* silent */ 
                    //fall back to the DN as name
                    nameAttrVals = new String [1];
                    nameAttrVals[0] = val;
                }
                
                
                if (nameAttrVals != null) {
                    if(nameAttrVals.length > 0) {
                        udb.setName(nameAttrVals[0]);
                    } else {
                        //specific problem in attribute
                        throw new AdministratorException(val,this);
                    }
                }
                helper.addElement(udb);
            }
        }
        
        // The array is sized from the Vector, so skipped null entries leave no gaps.
        udbs = new EnterpriseDatabase [helper.size()];
        helper.copyInto(udbs);
        
        return (udbs);
    }

    

    protected Attribute[] getCreateMappingAttributes(Mapping mapping,String mappingName) {
        return (m_attribute.getCreateMappingAttributes(mapping,mappingName));
    }

    
    protected String[] searchMappingAttributes(String mappingDN, String attributeName)
    throws AdministratorException {
        return (m_attribute.searchMappingAttributes(mappingDN, attributeName));        
    }

    
    
    
    /**
     * checks whether the object has the given object class
     */
    public boolean checkObjTypeSelection(String objectDN, String objectType)
    throws AdministratorException {
        Attribute [] attrs = null;
        NNFLSearchObjectException excp = null;
        NNFLSearchObject search = null;
        boolean flag = false;
        
        if (m_session == null) {
            throw new AdministratorException("no session!");
        }

        /* fetch the attributes of the object */

        Integer [] filter = new Integer [1];
        // NNFLERROR_NNFG_NOTIMP is the only entry in the filter list handed to the search object.
        filter[0] = new Integer(NNFLERROR_NNFG_NOTIMP);
           
        search = new NNFLSearchObject(m_session, m_maxTime, m_maxResults,null /*comparitor*/, filter);

        
        try {
            attrs = search.getObjectAttributes(objectDN);
        } catch (NNFLSearchObjectException ex) {
            // A positive hint is passed up as the error code; otherwise the error carries the
            // object DN.
            if (ex.m_hint > 0) {
                throw new AdministratorException(ex.m_hint,this);
            } else {
                throw new AdministratorException(objectDN,this);
            }
        }

        if (attrs == null) {
            throw new AdministratorException(objectDN,this);
        }

        //process the attributes
        String myAttrType = null;
        String myAttrVal = null;

        Attribute attr = null;
        String[] values = null;
        int j = 0;

        for (int i=0;i < attrs.length; i++) {
            attr = attrs[i];
            myAttrType = attr.getType();
            if (myAttrType.equalsIgnoreCase(NNFLConstants.LDAP_ATTRIBUTE_OBJECT_CLASS)) {
                values = attr.getValues();
                for (j = 0; j < values.length; j++) {
                    myAttrVal = values[j];
                    if (myAttrVal.equalsIgnoreCase(objectType)) {
                        return (true); /* bail out here */
                    }
                }
            }
        }
        
        return (flag);
    }

    
    /**
     * Replaces each mapping attribute with all of its values and skips attributes that have none.
     * It stops at the first non-success status. Because status starts as ERROR, a mapping with no
     * valued attributes also ends in an exception carrying that status.
     */
    public void alterMapping(Mapping mapping) throws AdministratorException {        
        
        Attribute [] attrs = null;
        String mappingDN = null;        
        NNFLAddObject adder = null;
        String objectdn = null;
        int status = NNFLConstants.ERROR;
        
        debug("alterMapping: enter..");
        
        if (m_session == null) {
            throw new AdministratorException("createEnterpriseDatabase: no session!");
        }
        
        adder = new NNFLAddObject(m_session);
        
        mappingDN = mapping.getMappingDN();
        objectdn = new CommonNameRec().getParentDN(mappingDN);
        
        try {
            String mn = mapping.getMappingName();
            
            debug("["+mapping.toString()+"] ["+ mn +"]..");
            
            attrs = getCreateMappingAttributes(mapping,mn);
            
            debug("alterMapping: Entry at [" + mappingDN + "]..");
            
            for (int i = 0; i < attrs.length ; i++)  {
                
                String attrName = attrs[i].getType();
                
                String [] attrVals = attrs[i].getValues();
                
                if (attrVals != null && attrVals.length > 0) {
                    // Only the first value is logged, but the whole array is written.
                    String attrVal = attrVals[0];
                    
                    debug("alterMapping: ["+attrName+"] ["+attrVal +"]");
                    
                    status = adder.replaceAttributeValue(mappingDN,
                    attrName, attrVals);
                    
                    if (status != NNFLConstants.NNFL_RETURN_SUCCESS) {
                        //bail out here
                        break;
                    }
                } else {
                    //attribute without values
                    debug("alterMapping: bad attribute ["+attrName+"] !");
                }
            }
            
        } catch (NNFLAddObjectException ex) {
            throw new AdministratorException(mappingDN,this);
        }
        
        if (status == NNFLConstants.NNFL_RETURN_SUCCESS) {
            //do acls
            if (checkObjTypeSelection(objectdn,NNFLConstants.LDAP_OBJECT_CLASS_ENTERPRISE_DATABASE)) {
                // Two ACL entries: on the entry, the quoted DN gets the browse value; on the
                // attributes, it gets the R_S_C value. Everyone else gets the none value in both.
                // The DN is wrapped in double quotes inside each string.
                String [] acl = new String [2];
                
                acl[0] =
                NNFLConstants.LDAP_ACL_ACCESS_TO_ENTRY + " " +
                NNFLConstants.LDAP_ACL_BY_DN + "\""+
                objectdn +"\""+
                NNFLConstants.LDAP_ACL_VALUE_BROWSE + " " +
                NNFLConstants.LDAP_ACL_BY_WILDCARD + " " +
                NNFLConstants.LDAP_ACL_VALUE_NONE;
                
                acl[1] =
                NNFLConstants.LDAP_ACL_ACCESS_TO_ATTRS + " " +
                NNFLConstants.LDAP_ACL_BY_DN + "\""+
                objectdn +"\""+
                NNFLConstants.LDAP_ACL_VALUE_R_S_C + " " +
                NNFLConstants.LDAP_ACL_BY_WILDCARD + " " +
                NNFLConstants.LDAP_ACL_VALUE_NONE;
                
                try {
                    // An ACL failure is reported against the mapping DN after the mapping has
                    // already been changed.
                    addObjectACLAttributes(mappingDN,acl);
                } catch (AdministratorException ex) {
                    debug("Encounted problem adding ACL to DB mappings*alter.");
                    //tell upper layers about the failure
                    throw new AdministratorException(mappingDN,this);    
                }
            }            
        } else {
            throw new AdministratorException(status,this);
        }
    }

    /**
     * Creates the mapping entry under its base-level DN with the lowest free common name. When the
     * base-level object has the enterprise database object class, it then adds ACLs that give that
     * database access to the new entry.
     */
    public void createMapping(Mapping mapping) throws AdministratorException {
        
        Attribute [] attrs = null;
        NNFLSearchObjectException excp = null;
        String baseLevelDN = null;
        String commonName = "";
        String mappingDN = null;
        
        
        NNFLAddObject adder = null;
        
        int status = NNFLConstants.ERROR;
        
        if (m_session == null) {
            throw new AdministratorException("createEnterpriseDatabase: no session!");
        }
        
        adder = new NNFLAddObject(m_session);
        
        baseLevelDN = mapping.getBaseLevelDN();
        
        try {
            baseLevelDN = mapping.getBaseLevelDN();
            // getMappingDN computes the unique name again on its own. The attributes and the DN
            // therefore use the same name only while the existing mappings stay the same between
            // the two calls.
            commonName = getUniqueMappingCommonName(baseLevelDN);
            mappingDN = getMappingDN(baseLevelDN);
            
            attrs = getCreateMappingAttributes(mapping,commonName);
            
            debug("createMapping: addEntry at [" + mappingDN + "]..");
            
            // The entry is added before any ACL work, so an ACL failure leaves the entry in place.
            status = m_adapter.addEntry(adder,mappingDN, attrs);
            
            
        } catch (NNFLAddObjectException ex) {
            throw new AdministratorException(baseLevelDN,this);
        }
        
        if (status == NNFLConstants.NNFL_RETURN_SUCCESS) {
            //do acls
            if (checkObjTypeSelection(baseLevelDN,NNFLConstants.LDAP_OBJECT_CLASS_ENTERPRISE_DATABASE)) {
                // Same ACL layout as in alterMapping; here the granted DN is the base-level DN.
                String [] acl = new String [2];
                
                acl[0] = NNFLConstants.LDAP_ACL_ACCESS_TO_ENTRY + " " +
                NNFLConstants.LDAP_ACL_BY_DN +"\""+
                baseLevelDN + "\"" +
                NNFLConstants.LDAP_ACL_VALUE_BROWSE + " " +
                NNFLConstants.LDAP_ACL_BY_WILDCARD + " " +
                NNFLConstants.LDAP_ACL_VALUE_NONE;
                
                acl[1] = NNFLConstants.LDAP_ACL_ACCESS_TO_ATTRS + " " +
                NNFLConstants.LDAP_ACL_BY_DN + "\""+
                baseLevelDN + "\"" +
                NNFLConstants.LDAP_ACL_VALUE_R_S_C + " " +
                NNFLConstants.LDAP_ACL_BY_WILDCARD + " " +
                NNFLConstants.LDAP_ACL_VALUE_NONE;
                
                try {
                    addObjectACLAttributes(mappingDN, acl);
                } catch (AdministratorException ex) {
                    //pass the failure to the upper layer
                    debug("Encounted problem adding ACL to DB mappings.");
                    throw new AdministratorException(mappingDN,this);    
                }
            }
        } else {
            throw new AdministratorException(status,this);
        }
    }

    
    /**
     * Builds the DN as the base-level DN plus the next free common name.
     */
    protected String getMappingDN(String baseLevelDN)
    throws AdministratorException {
        String commonName = getUniqueMappingCommonName(baseLevelDN);
        CommonNameRec cnr = new CommonNameRec();
        
        cnr.setDN(baseLevelDN,commonName);
        
        return (cnr.getDN());
    }

    
    /**
     * Tries "mapping0", "mapping1" and so on, comparing each against existing mapping names while
     * ignoring case, and returns the first one not taken. For example, existing names Mapping0 and
     * mapping2 give "mapping1". An empty mapping array gives "mapping0". A null array from
     * getMappings gives null. The loop always ends, because n existing names can block at most n
     * candidates.
     */
    protected String getUniqueMappingCommonName(String baseLevelDN)
    throws AdministratorException {
        String ret = null;
        Mapping [] m = getMappings(baseLevelDN);
        String PREFIX = "mapping";
        int j = -1;
        
        if (m != null) {
            int n = m.length;
            
            boolean found = false;
            
            int i = -1;
            
            while (! found) {
                // The pre-increment makes the first candidate "mapping0".
                String cand = PREFIX + ++i;
                
                debug("getUniqueMappingCommonName: try ["+cand+"] ?");
                
                //try to find cand
                j = 0;
                while (j < n && !cand.equalsIgnoreCase(m[j].getMappingName())) {
                    j++;
                }
                
                // j reaches n only when no existing name matched the candidate.
                if (j == n) {
                    //we established a name..
                    found = true;
                    ret = cand;
                    debug("mapping name ["+ ret +"] ok");
                }
            }
        }
        
        return (ret);
    }

    public void removeMapping(String mappingDN) throws AdministratorException {
        debug("removeMapping ["+mappingDN+"]..");
        removeObject(mappingDN);
    }

    /**
     * Replaces every value of the mapping-values attribute with the single entryValue. Both a
     * missing session and an add failure are reported against the mapping DN.
     */
    public void setMappingValue(String mappingDN, String entryValue)
    throws AdministratorException {
        
        String attrName = null;
        
        NNFLSearchObjectException excp = null;
        NNFLAddObjectException excp2 = null;
        
        NNFLAddObject adder = null;
        int status = NNFLConstants.ERROR;
        
        if (m_session != null) {
            adder = new NNFLAddObject(m_session);
        } else {
            throw new AdministratorException(mappingDN,this);
        }
        
        try {
            attrName = NNFLConstants.LDAP_ATTRIBUTE_MAPPING_VALUES;
            String [] attrValues2 = new String [1];
            attrValues2[0] = entryValue;
            
            debug("setMappingValue: replaceAttributeValue at [" + mappingDN + "]..");
            
            status = adder.replaceAttributeValue(mappingDN, attrName, attrValues2);            
            
        } catch (NNFLAddObjectException ex) {
            throw new AdministratorException(mappingDN,this);
        }
        
        if (status != NNFLConstants.NNFL_RETURN_SUCCESS) {
            throw new AdministratorException(status,this);
        }
    }

    public void removeMappingValue(String mappingDN, String entryValue) throws AdministratorException {
        throw new AdministratorException(mappingDN,this);
    }

    /**
     * Replaces every value of the native-user attribute with the single entryValue. A missing
     * session is reported against the mapping DN.
     */
    public void setMappingTarget(String mappingDN, String entryValue)
    throws AdministratorException {
        
        String attrName = null;
        NNFLSearchObjectException excp = null;
        
        NNFLAddObjectException excp2 = null;
        
        NNFLAddObject adder = null;
        int status = NNFLConstants.ERROR;
        
        if (m_session != null) {
            adder = new NNFLAddObject(m_session);
        } else {
            throw new AdministratorException(mappingDN,this);
        }
        
        try {
            attrName = NNFLConstants.LDAP_ATTRIBUTE_MAPPING_NATIVE_USER;
            String [] attrValues2 = new String [1];
            attrValues2[0] = entryValue;
            
            debug("setMappingTarget: replaceAttributeValue at [" + mappingDN + "]..");
            
            status = adder.replaceAttributeValue(mappingDN, attrName, attrValues2);            
            
        } catch (NNFLAddObjectException ex) {
            // Unlike setMappingValue, this error carries the exception text rather than the
            // mapping DN.
            throw new AdministratorException(ex.toString());
        }
        
        if (status != NNFLConstants.NNFL_RETURN_SUCCESS) {
            throw new AdministratorException(status,this);
        }
    }



/**
 * Every search here follows one pattern: clear m_fetchedSearchEntries, register this object as
 * listener, run nnflFindEntry, unregister, then read the results back from m_fetchedSearchEntries.
 */

	
  /**
   * Persitent method. Changes to network mappings are passed through this routine.
   * This method will figure out if they are new or changed mappings..
   */
  public void updateMappings(MappingSet mappings)
  throws AdministratorException
  {
    // handle new mappings first..
    debug("updateMappings: enter..");
    // Only the new-mapping step is wrapped. Any exception from it, including an
    // AdministratorException from createMapping, is replaced by one carrying bundle message
    // "2136", without the original exception.
    try {
      Mapping[] newMappings = mappings.getNewMappings();
      int number_of_new_mappings = newMappings != null ? newMappings.length : 0;
      if(number_of_new_mappings > 0)
      {
        debug("updateMappings: handle new mappings..");
        for(int i=0; i<number_of_new_mappings; i++)
        {
          Mapping x = newMappings[i];
          createMapping(x);
        }
      }
      else{
        debug("updateMappings: newMappings empty!");
      }
    }catch (Exception e){
      String msg = m_msgBundle.getMessage("2136", false);
      throw new AdministratorException(msg, this);
    }

    // handle removed mappings..
    Mapping[] removedMappings = mappings.getRemovedMappings();
    
    // handle altered mappings..
    Mapping[] alteredMappings = mappings.getAlteredMappings();
    int number_of_altered_mappings = alteredMappings != null ? alteredMappings.length : 0;
    if(number_of_altered_mappings > 0){
      debug("updateMappings: handle altered mappings..");
      // Exceptions from alterMapping propagate unwrapped; mappings already created stay created.
      for(int i=0; i<number_of_altered_mappings; i++){
        Mapping x = alteredMappings[i];
        alterMapping(x);
      }
    }
    else{
      debug("alteredMappings: newMappings empty!");
    }

    int number_of_removed_mappings = removedMappings != null ? removedMappings.length : 0;
    if(number_of_removed_mappings > 0)
    {
      debug("updateMappings: handle removed mappings..");
      debug("updateMappings: remove ["+number_of_removed_mappings + "]");
      // A removed mapping without a DN stops the loop with an exception; creations, alterations
      // and removals done before it stay applied.
      for(int i=0; i<number_of_removed_mappings; i++)
      {
        Mapping x = removedMappings[i];
        String mappingDN = x.getMappingDN();
        if(mappingDN != null){
          removeMapping(mappingDN);
        }
        else{
          throw new AdministratorException("updateMappings: null DN!", this);
        }
      }
    }else{
      debug("updateMappings: removedMappings empty!");
    }
  }

  protected Mapping[] searchMappings(String catalog,
                                     String searchArgument)
  throws AdministratorException
  {
    final String[] attrs = null;
    final Object client_controls = null;
    final int scope = 3;

    String searchBaseDN = catalog;
    String searchFilter = searchArgument;

    Mapping[] mappings = null;
    debug("searchMappings: enter at ["+catalog+"]");
    if(m_session != null)
    {
      final Integer ignored[] = { new Integer(NNFLERROR_NNFG_NOTIMP) }; // ignore this msg..

      NNFLSearchObject m_search =
          new NNFLSearchObject(m_session, 
                               m_maxTime, m_maxResults, searchFilter, ignored);

      // drop all previous search entries...
      if(m_fetchedSearchEntries == null){
        m_fetchedSearchEntries = new SearchResult();
      }
      else{
        m_fetchedSearchEntries.removeAllElements();
      }

      try{
        if(m_search != null)
        {
          m_search.addNNFLSearchObjectEventListener(this);
          NNFLAdministratorSearch administratorSearch = new NNFLAdministratorSearch();
          administratorSearch.setSearch(NNFLAdministratorSearch.SEARCH_MAPPINGS);
          final int result = m_search.nnflFindEntry(searchFilter,
                                                    administratorSearch, 
                                                    searchBaseDN,
                                                    scope, attrs, 
                                                    client_controls);
          if (result != NNFLConstants.NNFL_RETURN_SUCCESS)
          {
            /* error handling */
            throw new AdministratorException(result, this);
          }
        }
        else{
          debug("searchMappings: empty search object!");
        }
      }
      catch(NNFLSearchObjectException eo){
        // A positive m_hint becomes the exception's error code; zero or negative builds the
        // exception from the catalog DN instead.
        final int ldap_error = eo.m_hint;
        if(ldap_error > 0)
        {
          // Search failed. Handle error..
          throw new AdministratorException(ldap_error, this);
        }
        else{
          throw new AdministratorException(catalog, this);
        }
      }

      // we are done..
      m_search.removeNNFLSearchObjectEventListener(this);

      // ok, lets parse the results..
      if(m_fetchedSearchEntries != null)
      {
        debug("searchMappings: entries fetched..");
        int number_of_entries = m_fetchedSearchEntries.size();
        if(number_of_entries == 0)
          debug("searchMappings: no SearchEntries fetched!");
        // One slot per fetched entry, so no matches give an empty array, not null. A slot stays
        // null for an entry that is not an NNFLSearchEntry.
        mappings = new Mapping[number_of_entries];
        for(int n=0; n<number_of_entries; n++)
        {
          Mapping m = null;
          final Object next_entry = m_fetchedSearchEntries.elementAt(n);
          if(next_entry instanceof NNFLSearchEntry)
          {
            String[] object_classes = null;
            String[] nativeUsers = null;
            String[] mappingValues = null;
            String[] commonNames = null;

            NNFLSearchEntry entry = (NNFLSearchEntry)next_entry;
            String mapping_name = entry.getName();
            m = new Mapping(mapping_name);
            m.setMappingDN(mapping_name);
            Attribute[] attrs_array = entry.getAttributes();
            // set the mapping attributes..
            Attribute attr = null;
           
            // Attribute types are compared case-insensitively; if a type occurs twice, the later
            // one wins.
            for(int i=0; i< attrs_array.length; i++)
            {
              attr = attrs_array[i];
              String type = attr.getType();
              if(type.equalsIgnoreCase(NNFLConstants.LDAP_ATTRIBUTE_OBJECT_CLASS))
                object_classes = attr.getValues();
              else if(type.equalsIgnoreCase(NNFLConstants.LDAP_ATTRIBUTE_MAPPING_NATIVE_USER))
                nativeUsers = attr.getValues();
              else if(type.equalsIgnoreCase(NNFLConstants.LDAP_ATTRIBUTE_MAPPING_VALUES))
                mappingValues = attr.getValues();
              else if(type.equalsIgnoreCase(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME))
                commonNames = attr.getValues();
            }

            // decode mapping level..
            int mapping_level = Mapping.SUBTREE_LEVEL_MAPPING; // assume subtree..

            // Any object class equal to the entry-level class makes this an entry-level mapping.
            // Otherwise, including when objectClass is absent, it stays subtree level.
            int number_of_object_classes = object_classes != null ? object_classes.length : 0;
            if(object_classes != null && number_of_object_classes > 0){
              for(int j=0; j<number_of_object_classes; j++)
              {
                final String object_class = object_classes[j];
                if(object_class.equalsIgnoreCase(NNFLConstants.LDAP_OBJECT_CLASS_ENTRY_LEVEL_MAPPING))
                {
                  // were dealing with entry level mapping..
                  debug("["+object_class+"] is entry level");
                  mapping_level = Mapping.ENTRY_LEVEL_MAPPING;
                  break;
                }
              }
            }
            else{
              debug("searchMappings: no mapping level found!");
            }
            m.setMappingLevel(mapping_level);

            // set the native user..
            if(nativeUsers != null && nativeUsers.length > 0){
              // Only the first value of native user, mapping value and cn is used; further values
              // are dropped.
              m.setTarget(nativeUsers[0]);
            }
            else{
              debug("searchMappings: no native user found!");
            }

            // set the mapping value..
            if(mappingValues != null && mappingValues.length > 0){
              m.addValue(mappingValues[0]);
            }
            else{
              debug("searchMappings: no mapping value found!");
            }

            // set mapping common name..
            if(commonNames != null && commonNames.length > 0){
              // Without a cn, the mapping name stays as set by the Mapping constructor from the
              // entry name.
              m.setMappingName(commonNames[0]);
            }
            else{
              debug("searchMappings: no common name!");
            }

            if(m.getMappingLevel() == Mapping.ENTRY_LEVEL_MAPPING){
              debug("mapping ["+m.toString()+"]..");
            }

          }
          else{
            debug("getEnterpriseRoles: invalid entry type!");
          }
          mappings[n] = m;
        }
      }else{
        debug("searchMappings: no entries found");
      }
    }else throw new AdministratorException("no session!");
    return(mappings);
  }

  public Mapping[] getMappings(String catalog)
  throws AdministratorException
  {
    return(searchMappings(catalog, NNFLConstants.LDAP_SEARCH_MAPPINGS));
  }

   public EnterpriseProxy[] getProxyPermissions(String catalog) throws AdministratorException
  {
    return(searchProxyPermissions(catalog, NNFLConstants.LDAP_SEARCH_ENTERPRISE_PROXIES));
  }

  public CommonNameRec[] getProxyPermissionUsers(String catalog) throws AdministratorException
  {
    return(searchProxyPermissionUsers(catalog, NNFLConstants.LDAP_SEARCH_PROXY_PERMISSION_USERS));
  }

  // protected. Constructs an array of NNFLSearchEntries corresponding for the searched objects.
  protected Vector /*of NNFLSearchEntries*/ searchObjects(int scope, String baseDN, String filter)
  throws AdministratorException
  {
    final String[] attrs = null;
    final Object server_controls = null;

    // Only null falls back to the directory root DN; an empty string is searched as given.
    if(baseDN == null){
      debug("searchObjects: empty search base!..");
      baseDN = getDirectoryRootDN();
    }

    if(m_session != null)
    {
      final Integer ignored[] = { new Integer(NNFLERROR_NNFG_NOTIMP) }; // ignore this msg..
      NNFLSearchObject m_search =
          new NNFLSearchObject(m_session, m_maxTime, m_maxResults, filter, ignored);
      // drop all previous search entries...
      if(m_fetchedSearchEntries == null){
        m_fetchedSearchEntries = new SearchResult();
      }
      else{
        m_fetchedSearchEntries.removeAllElements();
      }
      try{
        if(m_search != null)
        {
          m_search.addNNFLSearchObjectEventListener(this);
          NNFLAdministratorSearch administratorSearch = new NNFLAdministratorSearch();
          administratorSearch.setSearch(NNFLAdministratorSearch.SEARCH_ORACLE_CONTEXTS);
          final int result = m_search.nnflFindEntry(administratorSearch, 
                                                     baseDN, scope, attrs, server_controls);
          if (result != NNFLConstants.NNFL_RETURN_SUCCESS)
          {
            throw new AdministratorException(result, this);
          }
        }
      }
      catch(NNFLSearchObjectException eo){
        final int ldap_error = eo.m_hint;
        if(ldap_error > 0)
        {
          // Search failed. Handle error..
          throw new AdministratorException(ldap_error, this);
        }
        else{
          throw new AdministratorException(baseDN, this);
        }
      }

      // we are done..
      m_search.removeNNFLSearchObjectEventListener(this);

      Vector search_entries = getLastFetchedSearchEntries(true);
      debug("searchObjects: exit..");
      return(search_entries);
    }else throw new AdministratorException("searchObjects: no session!");
  }

    public String[] searchFilteredAttributes(String objectDN,
                                            String attrType)
    throws AdministratorException
    {
      return(m_attribute.searchFilteredAttributes(objectDN, attrType));
    }

    public byte[] searchFilteredBinaryAttributes(String objectDN,
                                                 String attrType)
    throws AdministratorException
    {
      return(m_attribute.searchFilteredBinaryAttributes(objectDN, attrType));
    }

    public CommonNameRec[] getCommonNameRecs(String[] objectDNs)
    throws AdministratorException
    {
      Vector x = null;
      // A null input array yields an empty result.
      int number_of_dns = objectDNs != null ? objectDNs.length : 0;
      x = new Vector();
      for(int i=0; i<number_of_dns; i++)
      {
        // Null DNs are skipped without a slot, so the result can be shorter than objectDNs and
        // indices need not line up.
        String dn = objectDNs[i];
        // next entry begin..
        if(dn != null)
        {
          CommonNameRec cnr = new CommonNameRec();
          cnr.setDN(dn);
          String attrType = NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME;
          String[] tmp = null;
          boolean failed = false;
          try{
            tmp = searchFilteredAttributes(dn, attrType);
          }
          catch(AdministratorException ee){
            failed = true;
          }
          // A failed lookup or a null result falls back to reading cn out of the DN itself.
          if(tmp == null) failed = true;

		// If cn could not be found, we try to extract it
			// from the dn
		String cn = null;
          if(!failed) {
			// An empty but non-null lookup result leaves cn null without trying the DN, so the
			// name comes from getDNFirstAttribute below.
			if (tmp.length > 0)
				cn = tmp[0];
          }		
		else {
			try {
				// The DN is split on "," to find its cn component.
				cn = (new AdminStringUtil()).getAttr(dn, ",",
							NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME);
			}
			catch (Exception e) {
					debug("getCommonNameRecs : " + e.toString());
					cn = null;
			}
          }

          // are we done ?..
          if (cn != null && cn.length() > 0)
          {
            cnr.setName(cn);
          }
		else{
            // Last fallback when neither the directory nor the DN gave a non-empty cn.
            cnr.setName(cnr.getDNFirstAttribute());
          }

          x.addElement(cnr);
        }
      }
      CommonNameRec[] objs = new CommonNameRec[x.size()];
      x.copyInto(objs);
      return(objs);
    }

    /**
     * Returns null when the entry has no name. A missing cn is not returned as null;
     * getEntryCommonName throws instead.
     */
    private CommonNameRec getCommonNameRecByEntry(NNFLSearchEntry entry)
    throws AdministratorException
    {
      String commonName = null;
      CommonNameRec cnr = null;
      String objectDN = entry.getName();
      debug("getCommonNameRecByEntry: ["+objectDN+"]..");
      String cn = getEntryCommonName(entry);
      if(objectDN != null && cn != null)
      {
        cnr = new CommonNameRec();
        cnr.setDN(objectDN);
        commonName = cn;
        cnr.setName(commonName);
      }
      else{
        debug("getCommonNameRecByEntry: unable to perform");
      }
      return(cnr);
    }

    

  protected String getEntryCommonName(NNFLSearchEntry entry) 
  throws AdministratorException
  {
    String commonName = null;
    String[] values = null;

    // find the common name (cn) attribute's value..
    // now we seek cn attribute.. iterate this entry's attributes..
    Attribute[] attrs_array = entry.getAttributes();
    final int number_of_attrs = attrs_array.length;
    boolean flag = false;
    debug("getEntryCommonName: entry has "+ number_of_attrs + " attributes");
    // The loop stops at the first cn attribute; later cn attributes are ignored.
    for(int j=0; j<number_of_attrs && !flag; j++)
    {
      final Attribute x = attrs_array[j];
      final String attribute_name =x.getType();
      debug("getEntryCommonName: attribute of type ["+attribute_name+"]");
      if(attribute_name.equalsIgnoreCase(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME))
      {
        debug("getEntryCommonName: common name attribute found..");
        // ok, found it. now decode the value..
        values = x.getValues();
        flag = true;
      }else{ debug("getEntryCommonName: not of interest"); }
    }
    // Uses the first value only. No cn attribute, or one without values, throws with the entry's
    // name.
    if(values != null && values.length > 0)
      commonName = values[0];
    else throw new AdministratorException(entry.getName(), this);
    return(commonName);
  }

  /**
   * One "(type=value)" term per value, concatenated in order, e.g. cn=[a,b] and o=[x] give
   * "(cn=a)(cn=b)(o=x)". Only values are escaped, so types must already be valid attribute names.
   */
  protected String getPartialFilter(Attribute[] AbstractAttributes)
  {
    String partialFilter = "";
    // An empty array yields "", which getANDFilter turns into "(&)" and getORFilter into "(|)".
    for(int i=0; i<AbstractAttributes.length; i++)
    {
      final Attribute AbstractAttribute = AbstractAttributes[i];
      final String type = AbstractAttribute.getType();
      final String[] values = AbstractAttribute.getValues();
      for(int j=0; j<values.length; j++)
      {
        final String sub_value = escapeFilterValueKeepWildcard(values[j]);
        final String subString = "("+type + "=" + sub_value+")";
        partialFilter += subString;
      }
    }
    debug("getPartialFilter: obtained ["+partialFilter+"]..");
    return(partialFilter);
  }

  // Escapes filter metacharacters (RFC 4515) in an assertion value; '*' is kept for substring matching.
  private static String escapeFilterValueKeepWildcard(String value)
  {
    // A null value comes back as null, which the concatenation in getPartialFilter writes as the
    // text null.
    if(value == null)
      return(value);
    StringBuffer sb = new StringBuffer(value.length());
    for(int i=0; i<value.length(); i++)
    {
      final char c = value.charAt(i);
      switch(c)
      {
        // Each metacharacter becomes a backslash and two hex digits, e.g. "a(b)" becomes
        // "a\28b\29".
        case '\\': sb.append("\\5c"); break;
        case '(':  sb.append("\\28"); break;
        case ')':  sb.append("\\29"); break;
        case '\0': sb.append("\\00"); break;
        default:   sb.append(c);
      }
    }
    return(sb.toString());
  }

  /**
   * With the example above this returns "(&(cn=a)(cn=b)(o=x))".
   */
  protected String getANDFilter(Attribute[] AbstractAttributes)
  {
    final String partialFilter = getPartialFilter(AbstractAttributes);
    return("(&" + partialFilter + ")");
  }

  protected String getORFilter(Attribute[] AbstractAttributes)
  {
    final String partialFilter = getPartialFilter(AbstractAttributes);
    return("(|" + partialFilter + ")");
  }

  public AttributeIdentifier[] getCustomAttributeIdentifiers(int scope)
  throws AdministratorException
  {
    AttributeIdentifier[] ids = null;
    Vector attrIDs = null;
    // Scopes 0 and 1 give the same typical identifiers; any other scope returns null.
    if(scope == 0){
      attrIDs = getTypicalAttributeIdentifiers();
      ids = new AttributeIdentifier[attrIDs.size()];
      attrIDs.copyInto(ids);
    }
    else if(scope == 1)
    {
      attrIDs = getTypicalAttributeIdentifiers();
      ids = new AttributeIdentifier[attrIDs.size()];
      attrIDs.copyInto(ids);
    }
    return(ids);
  }

  // Wraps each typical attribute name in an AttributeIdentifier.
  protected Vector getTypicalAttributeIdentifiers()
  {
    Vector x = new Vector();
    AttributeIdentifier id = null;
    String s = null;
    String[] typicalAttributeNames = getTypicalAttributeNames();
    for(int i=0; i<typicalAttributeNames.length; i++)
    {
      s = typicalAttributeNames[i];
      id = new AttributeIdentifier();
      id.setValue(s);
      x.addElement(id);
    }
    return(x);
  }

  public String[] getTypicalAttributeNames()
  {
    // The array is built anew on each call, so a caller may change it without affecting later
    // calls.
    String[] names =
    {
      NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME,
      NNFLConstants.LDAP_ATTRIBUTE_ORGANIZATION_NAME,
      NNFLConstants.LDAP_ATTRIBUTE_ORGANIZATION_UNIT_NAME,
      NNFLConstants.LDAP_ATTRIBUTE_STATE_NAME,
      NNFLConstants.LDAP_ATTRIBUTE_LOCALITY_NAME,
      NNFLConstants.LDAP_ATTRIBUTE_OBJECT_CLASS,
    };
    return names;
  }

  public String getDefaultAttributeSearchValue(String objectDN,int objectType)
  {
    return m_adapter.getDefaultAttributeSearchValue(objectDN, objectType);
  }

  public AttributeIdentifier[] getAttributeIdentifiers()
  throws AdministratorException
  {
    return m_adapter.getAttributeIdentifiers();
  }

  /**
   * Reads the indexed attribute names from the catalogs entry.
   */
  public AttributeIdentifier[] getOIDAttributeIdentifiers()
  throws AdministratorException
  {
    AttributeIdentifier[] attrIdentifiers = null;
    final String allEntriesSearchFilter = NNFLConstants.LDAP_SEARCH_ALL_ENTRIES;
    final String catalogs_search_base = NNFLConstants.LDAP_SEARCH_CATALOGS;
    final int scope = 1;
    final String[] attrs = null;
    final Object client_controls = null;

    String searchBaseDN = catalogs_search_base;
    String searchFilter = allEntriesSearchFilter;

    if(m_session != null)
    {
      final Integer ignored[] = { new Integer(NNFLERROR_NNFG_NOTIMP) }; // ignore this msg..
      NNFLSearchObject m_search =
          new NNFLSearchObject(m_session, m_maxTime, m_maxResults, allEntriesSearchFilter, ignored);

      // drop all previous search entries...
      if(m_fetchedSearchEntries == null){
        m_fetchedSearchEntries = new SearchResult();
      }
      else{
        m_fetchedSearchEntries.removeAllElements();
      }

      try{
        if(m_search != null)
        {
          m_search.addNNFLSearchObjectEventListener(this);
          NNFLAdministratorSearch administratorSearch = new NNFLAdministratorSearch();
          administratorSearch.setSearch(NNFLAdministratorSearch.SEARCH_CATALOGS);
          final int result = m_search.nnflFindEntry(searchFilter,
                                                    administratorSearch, 
                                                    searchBaseDN,
                                                    scope, attrs, client_controls);

          if (result != NNFLConstants.NNFL_RETURN_SUCCESS)
          {
            /* error handling */
            throw new AdministratorException(result, this);
          }
        }
      }
      catch(NNFLSearchObjectException eo){
        final int ldap_error = eo.m_hint;
        if(ldap_error > 0)
        {
          // Search failed. Handle error..
          throw new AdministratorException(ldap_error, this);
        }
        else{
          throw new AdministratorException(catalogs_search_base, this);
        }
      }

      // we are done..
      m_search.removeNNFLSearchObjectEventListener(this);

      // lets get the existing attibute identifiers now..
      if(m_fetchedSearchEntries != null)
      {
        // Only the first fetched entry is examined. The result stays null when nothing was fetched
        // or that entry is not an NNFLSearchEntry.
        if(m_fetchedSearchEntries.size() > 0)
        {
          final Object next_entry = m_fetchedSearchEntries.elementAt(0);
          if(next_entry instanceof NNFLSearchEntry)
          {
            boolean tFlag = true;
            final Attribute[] searchAttributes = ((NNFLSearchEntry)next_entry).getAttributes();
            final int number_of_attrs = searchAttributes.length;
            // Stops at the first indexed-attribute attribute; if none is present the method
            // returns null.
            for(int i=0; i<number_of_attrs && tFlag; i++)
            {
              final Attribute x = searchAttributes[i];
              final String attrType = x.getType();
              if(attrType.equalsIgnoreCase(NNFLConstants.LDAP_INDEXED_ATTRIBUTE))
              {
              
                // ok, found it. now decode all the values..
                String[] indexed_attributes = x.getValues();
                // One identifier per indexed value, in the order the values were returned.
                attrIdentifiers = new AttributeIdentifier[indexed_attributes.length];
                for(int j=0; j<indexed_attributes.length; j++)
                {
                  final String next_attribute_value = indexed_attributes[j];
                  final AttributeIdentifier id = new AttributeIdentifier();
                  id.setValue(next_attribute_value);
                  attrIdentifiers[j] = id;
                }
                tFlag = false;
              }
            }
          }
        }
        else{
          debug("getAttributeIdentifiers: failed to fetch entries!");
        }
      }
      else{
        debug("getAttributeIdentifiers: null m_fetchedSearchEntries!");
      }
    }else throw new AdministratorException("no session!");
    return(attrIdentifiers);
  }

  /** 
   * Gets all object DN using the LDAP search filter calls..
   */
  public String[] getAllObjectDNs(String baseDN, 
                                         Attribute[] AbstractAttributes,
                                         boolean useConfigurableSearchBase, 
                                         boolean scope)
  throws AdministratorException
  {
    // currentGetAllObjectDNs takes none of baseDN, AbstractAttributes or scope, so all three are
    // ignored on that path.
    String[] dns = null;
    if(useConfigurableSearchBase)
    {
      dns = newGetAllObjectDNs(baseDN, AbstractAttributes, scope);
    }
    else{
      dns = currentGetAllObjectDNs();
    }
    return(dns);
  }

  /**
   * Searches below baseDN for the entries matching the given attributes and returns their DNs.
   */
  private String[] newGetAllObjectDNs(String baseDN, 
                                      Attribute[] AbstractAttributes, boolean scope)
  throws AdministratorException
  {

    String[] dns = null;
    
    // directory type 1 with an empty base: start at the first AD naming context
    if(getDirectoryType() == 1 && baseDN.equals("")){
      String[] rootDSA = getNamingContextsByDirectoryType("AD");
      // With no naming contexts returned, the base stays "".
      if(rootDSA != null && rootDSA.length > 0)
        baseDN = rootDSA[0];
    }

    final String[] attrs = null;
    final Object client_controls = null;

    // show for my reference only..
    for(int k=0; k<AbstractAttributes.length; k++){
      debug("attributes: "+k+" "+AbstractAttributes[k].getType());
    }

    // we must convert our AbstractAttributes to search filter..
    String filter = null;
    // AbstractAttributes must hold at least one element. The first element's isAndFilter decides
    // AND or OR for the whole filter; the flags of the others are ignored.
    if(AbstractAttributes[0].isAndFilter())
      filter = getANDFilter(AbstractAttributes);
    else
      filter = getORFilter(AbstractAttributes);
    
    final int mappingScope = scope ? 2 : 3;


    if(m_session != null)
    {
      final Integer ignored[] = { new Integer(NNFLERROR_NNFG_NOTIMP) }; // ignore this msg..
      // The filter reaches the search only through this constructor; the nnflFindEntry overload
      // called below takes no filter argument.
      NNFLSearchObject m_search =
          new NNFLSearchObject(m_session, m_maxTime, m_maxResults, filter, ignored);

      // drop all previous search entries...
      if(m_fetchedSearchEntries == null){
        m_fetchedSearchEntries = new SearchResult();
      }
      else{
        m_fetchedSearchEntries.removeAllElements();
      }

      try{
        if(m_search != null)
        {
          m_search.addNNFLSearchObjectEventListener(this);
          NNFLAdministratorSearch administratorSearch = new NNFLAdministratorSearch();
          administratorSearch.setSearch(NNFLAdministratorSearch.SEARCH_ALL_ENTRIES);
          // Null is replaced by the directory root DN here; an empty string left over from above
          // is searched as is.
          if(baseDN == null){
            baseDN = getDirectoryRootDN();
          }
          final int result = m_search.nnflFindEntry(administratorSearch, 
                                                     baseDN, mappingScope, attrs, client_controls);

          if (result != NNFLConstants.NNFL_RETURN_SUCCESS)
          {
            /* error handling */
            throw new AdministratorException(result, this);
          }
        }
      }
      catch(NNFLSearchObjectException eo){
        final int ldap_error = eo.m_hint;
        if(ldap_error > 0)
        {
          // Search failed. Handle error..
          throw new AdministratorException(ldap_error, this);
        }
        else{
          throw new AdministratorException(baseDN, this);
        }
      }

      // we are done..
      m_search.removeNNFLSearchObjectEventListener(this);

      Vector search_entries = getLastFetchedSearchEntries(false);
      dns = getDNListBySearchEntries(search_entries);
    }else throw new AdministratorException("newGetAllObjectDNs: no session!");
    return(dns);
  }



/**
 * Reads and changes administrator group membership for Oracle contexts, enterprise domains and
 * databases. Contexts that pass isContext900Plus use group entries and their member attribute.
 * Older contexts are either delegated to m_adapter or left unchanged, depending on the method.
 */

  private String[] currentGetAllObjectDNs() throws AdministratorException {
    Vector entries = null;

    entries = this.getLastFetchedSearchEntries(false);

    return getDNListBySearchEntries(entries);
  }

  /**
   * Returns null when entries is null, otherwise an array the same length as entries. A slot whose
   * element is not an NNFLSearchEntry stays null, so callers must allow null slots: three entries
   * with a bad middle one give {dn0, null, dn2}.
   */
  private String[] getDNListBySearchEntries(Vector entries) {
    String[] dns = null;

    if (entries != null)
    {
      int count = entries.size();
      dns = new String[count];

      for (int i=0;i<count;i++)
      {
        NNFLSearchEntry entry = null;
        Object anObj = entries.elementAt(i);

        if (anObj instanceof NNFLSearchEntry)
          entry = (NNFLSearchEntry) anObj;
        else
          { debug("getDNListBySearchEntries: invalid entry type!"); continue; }

        dns[i] = entry.getName();
      }
    }

    return dns;
  }

  private Attribute[] getActiveDirectoryObjectAttributes(
    String objectDN
  ) throws AdministratorException
  {
    Attribute[] dirAttributes = null;
    Attribute[] netAttributes = null;
    int totalAttributes = 0;
   
    // Trimming means a DN of only blanks takes the empty-DN branch. A null DN throws
    // NullPointerException here.
    objectDN = objectDN.trim();

    if (objectDN.equals(""))
    {
      
      this.debug("getActiveDirectoryObjectAttributes .. objectDN "+objectDN);
      // empty object DN:
      //
      // return the directory attributes plus the
      // directory version attribute marking Active Directory
      if (m_attribute != null)
        dirAttributes = m_attribute.getObjectAttributes(objectDN);

      totalAttributes = (dirAttributes == null ? 0 : dirAttributes.length);

      this.debug("getActiveDirectoryObjectAttributes total count "+totalAttributes); 
      // One slot more than the directory attributes, for the directory version value. With 4
      // directory attributes the array has 5 entries and index 4 gets the version.
      netAttributes = new Attribute[totalAttributes+1];

      // Copies type and values into new Attribute objects so that the version attribute can be
      // appended after them.
      for (int i=0;i<totalAttributes;i++)
      {
        String attrName = dirAttributes[i].getType(); 
        String[] attrValues = dirAttributes[i].getValues();

        netAttributes[i] = new Attribute(attrName, attrValues);
      }
    
      this.debug("getActiveDirectoryObjectAttributes total attr count "+netAttributes.length); 
      String[] activeDirVals = new String[1];
      activeDirVals[0] =  NNFLConstants.LDAP_ATTRIBUTE_ACTIVE_DIR;

      // Both branches store at index totalAttributes, which is 0 when nothing came back, so the
      // version attribute is always the last element.
      if (totalAttributes == 0) 
      {
        netAttributes[0] = new Attribute(
            NNFLConstants.LDAP_ATTRIBUTE_VALUE_ORCL_DIR_VERSION,
            activeDirVals
        );
      } else 
      {
        netAttributes[totalAttributes] = new Attribute(
            NNFLConstants.LDAP_ATTRIBUTE_VALUE_ORCL_DIR_VERSION,
            activeDirVals
        );
      }

      return netAttributes;
    } else if (objectDN.indexOf("cn=OracleSchemaVersion") != -1)
    {
      // object DN = cn=OracleSchemaVersion,...
      //
      // in this case the DN is placed under the
      // configuration container of the first naming context
  
      String[] namingContexts = 
        this.getNamingContextsByDirectoryType("AD");

      // With no naming contexts the DN is looked up unchanged. Otherwise the configuration
      // container of the first naming context is appended.
      if ((namingContexts != null) && (namingContexts.length > 0)) 
      {
        // replace DN
        objectDN = objectDN + "," +  
         convertUpperCase(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME) + "=" +
         NNFLConstants.LDAP_ATTRIBUTE_CLASS_CONFIG + "," + namingContexts[0];

      this.debug("getActiveDirectoryObjectAttributes objectDN "+objectDN); 
      }

      this.debug("getActiveDirectoryObjectAttributes case 2 "+objectDN); 

      if (m_attribute != null)
        dirAttributes = m_attribute.getObjectAttributes(objectDN);

      return dirAttributes;

    } else
    {
      if (m_attribute != null)
        dirAttributes = m_attribute.getObjectAttributes(objectDN);

      return dirAttributes;
    }
  }

  public Attribute[] getObjectAttributes(
    String objectDN
  ) throws AdministratorException 
  {
    Attribute[] list = null;  Vector vector = null;

    this.debug("getObjectAttributes .. enter "+"objectDN "+objectDN);

    // directory type 1 is Active Directory
    if (getDirectoryType() == 1)
    {
      // If m_attribute is null, the result stays null.
      if (m_attribute != null) 
        list = this.getActiveDirectoryObjectAttributes(objectDN);
    } else
    {
      this.debug("getObjectAttributes .. "+"Directory version is OID");

      if (m_attribute != null)
        list = m_attribute.getObjectAttributes(objectDN);

      if (checkObjTypeSelection(
        objectDN, 
        NNFLConstants.LDAP_OBJECT_CLASS_ENTERPRISE_DATABASE) ||
        checkObjTypeSelection(
        objectDN,
        NNFLConstants.LDAP_OBJECT_CLASS_ENTERPRISE_DATABASE_AUX92)
      )
      {
        // For enterprise database entries, the result is cut down to the attributes listed below.
        // One domain attribute is added for each enterprise domain of the database's context that
        // lists this database.
        vector = new Vector();

        for (int i=0;i<list.length;i++)
        {
          if (
            list[i].getType().equals(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME) 
            || list[i].getType().equals(NNFLConstants.LDAP_ATTRIBUTE_ORCLSID)
            || list[i].getType().equals(NNFLConstants.LDAP_ATTRIBUTE_ORCLVERSION)
            || list[i].getType().equals(NNFLConstants.LDAP_ATTRIBUTE_SYSTEMNAME)
            || list[i].getType().equals(NNFLConstants.LDAP_ATTRIBUTE_SERVICETYPE)
            || list[i].getType().equals(NNFLConstants.LDAP_ATTRIBUTE_ORACLEHOME)
            || list[i].getType().equals(NNFLConstants.LDAP_ATTRIBUTE_DBGLOBALNAME)
          )
          {
            vector.addElement(list[i]);
          }
        }

        try 
        {
          // Find the domains of this context that hold the database ..
          EnterpriseDomain[] domains = 
            this.getEnterpriseDomains(this.getContextDN(objectDN)); 

          String[] strArray = null;

          // One fresh single-element array per domain, so each added attribute holds only its own
          // domain DN.
          for (int i=0;i<domains.length;i++)
          {
            strArray = new String[1];
            strArray[0] = domains[i].getDN();

            EnterpriseDatabase[] eDatabases = 
              getEnterpriseDomainEnterpriseDatabases(strArray[0]); 

            for (int j=0;j<eDatabases.length;j++)
            {
              // Exact, case-sensitive DN match. Each matching domain adds its own attribute
              // holding one value, the domain DN, so a database in two domains yields two
              // attributes.
              if (eDatabases[j].getDN().equals(objectDN))
              {
                vector.addElement(
                  new Attribute(
                    NNFLConstants.LDAP_OBJECT_CLASS_DOMAIN, strArray)
                );
              }
            }
          }
        } catch (Exception e)
        {
          String[] strArray = new String[1];
          strArray[0] = "<Domain Information Unavailable>";

          vector.addElement(
            new Attribute(
              NNFLConstants.LDAP_OBJECT_CLASS_DOMAIN,
              strArray
            )
          );
        }

        list = new Attribute[vector.size()];
        vector.copyInto(list);
      }
    }

    return list;
  }

  public void createContextAccessableDomains(
    String oracleContextDN, 
    String[] contextAdministratorDNs
  ) throws AdministratorException
  {
    // Older contexts are skipped without an error. The same holds for removal.
    if (this.isContext900Plus(oracleContextDN))
    {
      this.create82ContextAdministrators(
        oracleContextDN, 
        contextAdministratorDNs,
        CONTEXT_ADMINISTRATOR_PWD_ACCESS_DOMAIN
      );
    }
  }

  public void removeContextAccessableDomains(
    String oracleContextDN,
    String[] contextAdministratorDNs
  ) throws AdministratorException
  {
    if (this.isContext900Plus(oracleContextDN))
    {
      this.remove82ContextAdministrators(
        oracleContextDN,
        contextAdministratorDNs,
        CONTEXT_ADMINISTRATOR_PWD_ACCESS_DOMAIN
      );
    }
   
    return;
  }

  public void setPasswordRestrictedUsers(
    String userKey,
    boolean restrict
  ) throws AdministratorException 
  {
    this.setPasswordRestrictedUsers(
      userKey,
      this.getCurrentOracleAdministrationContext(),
      restrict
    );
  }

  
  private void setPasswordRestrictedUsers(
    String userKey,
    String oracle_context,
    boolean restrict
  ) throws AdministratorException 
  {
    String DOMAIN_ADMINS_DN = "";
    String USERS_DN         = "";
    int    aciCount = -1;

    // Both group DNs are computed before the version check, so this runs even for contexts where
    // nothing is changed afterward.
    DOMAIN_ADMINS_DN =    
      get82ContextAdminsGroupDN(oracle_context,
        CONTEXT_ADMINISTRATOR_PWD_ACCESS_DOMAIN);

    USERS_DN =         
      get82ContextAdminsGroupDN(oracle_context, 
        CONTEXT_ADMINISTRATOR_USER);

    if (this.isContext900Plus(oracle_context))
    {

      String[] aciDestArray = getACIdnList(
        userKey,
        DOMAIN_ADMINS_DN,
        USERS_DN,
        restrict
      );

      // aciCount stays -1 when no list is returned. For null or empty lists, all administrators
      // are removed from the entry instead of an empty ACL list being written.
      if (aciDestArray != null) 
        aciCount = aciDestArray.length;

      if (aciCount > 0)
        this.replaceObjectACLAttributes(
          userKey,
          aciDestArray
        );
      else 
      {
        // remove all administrators
        this.removeObjectAdministrators(userKey);
      }
    }
  }

  private String[] getRestrictedUserEntryACLPermissions() 
  {
    // entry-level permissions for restricted users
    String[] aciPermList = null;      
    String permStringNE = null;

    permStringNE = NNFLConstants.LDAP_ACL_VALUE_B_NA_ND;
    aciPermList = new String[1];

    aciPermList[0] = permStringNE;
    return aciPermList;
  }

  private String[] getRestrictedUserAttrACLPermissions() 
  {
    // attribute-level permissions for restricted users
    String[] aciPermList = null;      
    String permString = null;
    
    permString = NNFLConstants.LDAP_ACL_VALUE_R_S_C_NW_NSW;
    aciPermList = new String[1];

    aciPermList[0] = permString;

    return aciPermList;
  }

  /**
   * True if any user named in the entry's ACL values resolves to the password access domain admins
   * group DN, compared without case. The group comes from the current administration context, not
   * from one derived from userKey. A missing or empty ACL gives false.
   */
  public boolean passwordRestrictedUsers(
    String userKey
  ) throws AdministratorException 
  {
    String[] aclAttributes = null; 
    String[] idnStrings = null; boolean retval = false; 
    String DOMAIN_ADMINS_DN = null;

    aclAttributes = 
      searchFilteredAttributes 
      (
        userKey,
        NNFLConstants.LDAP_ATTRIBUTE_ACL // search
      );

    idnStrings = null 
    ;
    if (
      (aclAttributes != null) &&
      (aclAttributes.length > 0)
    )
    {
      idnStrings = m_adapter.getUsersFromACLs(aclAttributes);
    }

    DOMAIN_ADMINS_DN =
      get82ContextAdminsGroupDN(this.getCurrentOracleAdministrationContext(),
        CONTEXT_ADMINISTRATOR_PWD_ACCESS_DOMAIN);

      if (idnStrings != null)
      {
        CommonNameRec[] idnRecs = this.getCommonNameRecs(idnStrings);

        // walk for these records ...
        for (int index=0;index<idnRecs.length;index++)
        {
          String tString = idnRecs[index].getDN();

          this.debug("We got ACI ["+tString+"]");
          this.debug("We got INPUT ["+DOMAIN_ADMINS_DN+"]");

          if (DOMAIN_ADMINS_DN.equalsIgnoreCase(tString))
          {
            retval = true;
            this.debug("passwordRestrictedUsers: found matching ACI");
          }
        }
      } else
      {
        this.debug(
          "passwordRestrictedUsers: no acl at ["+userKey+"]");
      }

    return retval;
  }

  public CommonNameRec[] getContextAccessableDomains(
    String oracle_context
  ) throws AdministratorException
  {
    CommonNameRec[] list = null; String currentDN = null;
    String parentDN = null;

    // The parent DN is resolved before the version check, so this lookup also runs for older
    // contexts, which then return null.
    currentDN = this.getFullContextDN(oracle_context);
    parentDN  = this.getDefaultGroupMemberDN(
      currentDN,
      GROUP_TYPE_ACCESS_DOMAIN
    );

    // only supported for 9.0 and later contexts
    if (isContext900Plus(oracle_context))
    {
      list = get82ContextAdministrators(
        oracle_context,
        CONTEXT_ADMINISTRATOR_PWD_ACCESS_DOMAIN,
        parentDN);
    }

    return list;
  }

  /**
   * For contexts before 9.0, this getter and the user, net and DB security getters all return the
   * adapter's DB security administrator list.
   */
  public CommonNameRec[] getFullContextAdministrators(
    String oracle_context
  ) throws AdministratorException {
    CommonNameRec[] list = null;

    if (isContext900Plus(oracle_context))
    {
      list = get82ContextAdministrators(
        oracle_context,
        CONTEXT_ADMINISTRATOR_FULL
      );
    }
    else
    {
      list = m_adapter.getDBSecurityAdministrators(oracle_context);
    }

    return list;
  }

  public CommonNameRec[] getUserAdministrators(
    String oracle_context
  ) throws AdministratorException {
    CommonNameRec[] list = null;

    if (isContext900Plus(oracle_context))
    {
      list = get82ContextAdministrators(
        oracle_context,
        CONTEXT_ADMINISTRATOR_USER
      );
    }
    else
    {
      list = m_adapter.getDBSecurityAdministrators(oracle_context);
    }

    return list;
  }

  public CommonNameRec[] getNetAdministrators(
    String oracle_context
  ) throws AdministratorException {
    CommonNameRec[] list = null;

    if (isContext900Plus(oracle_context))
    {
      list = get82ContextAdministrators(
        oracle_context,
        CONTEXT_ADMINISTRATOR_NETWORK
      );
    }
    else
    {
      list = m_adapter.getDBSecurityAdministrators(oracle_context);
    }

    return list;
  }

  public CommonNameRec[] getDBSecurityAdministrators(
    String oracle_context
  ) throws AdministratorException {
    CommonNameRec[] list = null;

    if (isContext900Plus(oracle_context))
    {
      list = get82ContextAdministrators(
        oracle_context,
        CONTEXT_ADMINISTRATOR_DB_SECURITY
      );
    }
    else
    {
      list = m_adapter.getDBSecurityAdministrators(oracle_context);
    }

    return list;
  }

  public CommonNameRec[] getDBInstallAdministrators(
    String oracle_context
  ) throws AdministratorException {
    return m_adapter.getDBInstallAdministrators(oracle_context);
  }

  public CommonNameRec[] getDBAdministrators(
    String oracle_context
  ) throws AdministratorException {
    CommonNameRec[] list = null;

    // The version check uses the current administration context, not the oracle_context argument,
    // so the group or adapter path chosen can differ from the context that is passed in.
    if (isContext900Plus
      (
        this.getFullContextDN(
          this.getCurrentOracleAdministrationContext()), false
      )
    ) {
      list = get82EnterpriseDBAdministrators(oracle_context);
    }
    else
    {
      list = get81EnterpriseDBAdministrators(oracle_context);
    }

    return list;
  }

  private CommonNameRec[] get81EnterpriseDBAdministrators(
    String oracle_context
  ) throws AdministratorException {

    CommonNameRec[] list = m_adapter.getDBAdministrators(oracle_context);

    return list;
  }

  private CommonNameRec[] get82EnterpriseDBAdministrators(
    String oracle_context
  ) throws AdministratorException {
    CommonNameRec[] idnRecs = null; String[] groupMembers = null; 

    String attributeToSearch = null;

    attributeToSearch = NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER;

    groupMembers = searchPrivilegeGroupAttributes(
      get82DBAdminsGroupDN(oracle_context),
      attributeToSearch
    );

    idnRecs = this.getCommonNameRecs(groupMembers); 

    return idnRecs;
  }

  public CommonNameRec[] getEnterpriseDomainAdministrators(
    String domain_dn
  ) throws AdministratorException {

    CommonNameRec[] list = null;
    String oracleContext = null;

    oracleContext = this.getEnterpriseDomainOracleContext(domain_dn);

    // The version is taken from the domain's own Oracle context.
    if (isContext900Plus(oracleContext, false))
    {
      list = get82EnterpriseDomainAdministrators(domain_dn);
    }
    else
    {
      list = get81EnterpriseDomainAdministrators(domain_dn);
    }

    return list;
  }

  private CommonNameRec[] get82EnterpriseDomainAdministrators(
    String domain_dn
  ) throws AdministratorException 
  {
    CommonNameRec[] idnRecs = null; String[] groupMembers = null;
    String attributeToSearch = null;

    attributeToSearch = NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER;

    groupMembers = searchPrivilegeGroupAttributes(
      get82EnterpriseDomainAdminsGroupDN(domain_dn),
      attributeToSearch
    );

    idnRecs = this.getCommonNameRecs(groupMembers); 

    return idnRecs;
  }

  private CommonNameRec[] get81EnterpriseDomainAdministrators(
    String domain_dn
  ) 
    throws AdministratorException 
  {
    CommonNameRec[] list = 
      m_adapter.getEnterpriseDomainAdministrators(domain_dn);

    return list;
  }

  /**
   * Only 9.0+ contexts are changed. Unlike the DB security methods, older contexts are left
   * untouched without an error.
   */
  public void createFullContextAdministrators(
    String oracle_group_context, 
    String[] userDNs
  ) throws AdministratorException {
    if (isContext900Plus(oracle_group_context))
    {
      this.create82ContextAdministrators(
        oracle_group_context,
        userDNs,
        CONTEXT_ADMINISTRATOR_FULL
      );
    }

    return;
  }

  public void removeFullContextAdministrators(
    String oracle_group_context, 
    String[] userDNs
  ) throws AdministratorException {
    if (isContext900Plus(oracle_group_context))
    {
      this.remove82ContextAdministrators(
        oracle_group_context,
        userDNs,
        CONTEXT_ADMINISTRATOR_FULL
      );
    }

    return;
  }

  public void createUserAdministrators(
    String oracle_group_context, 
    String[] userDNs
  ) throws AdministratorException {
    if (isContext900Plus(oracle_group_context))
    {
      this.create82ContextAdministrators(
        oracle_group_context,
        userDNs,
        CONTEXT_ADMINISTRATOR_USER
      );
    }

    return;
  }

  public void removeUserAdministrators(
    String oracle_group_context, 
    String[] userDNs
  ) throws AdministratorException {
    if (isContext900Plus(oracle_group_context))
    {
      this.remove82ContextAdministrators(
        oracle_group_context,
        userDNs,
        CONTEXT_ADMINISTRATOR_USER
      );
    }

    return;
  }

  public void createNetAdministrators(
    String oracle_group_context, 
    String[] userDNs
  ) throws AdministratorException {
    if (isContext900Plus(oracle_group_context))
    {
      this.create82ContextAdministrators(
        oracle_group_context,
        userDNs,
        CONTEXT_ADMINISTRATOR_NETWORK
      );
    }

    return;
  }

  public void removeNetAdministrators(
    String oracle_group_context, 
    String[] userDNs
  ) throws AdministratorException {
    if (isContext900Plus(oracle_group_context))
    {
      this.remove82ContextAdministrators(
        oracle_group_context,
        userDNs,
        CONTEXT_ADMINISTRATOR_NETWORK
      );
    }

    return;
  }

  public void createDBSecurityAdministrators(
    String oracle_group_context, 
    String[] userDNs
  ) throws AdministratorException {
    if (isContext900Plus(oracle_group_context))
    {
      this.create82ContextAdministrators(
        oracle_group_context,
        userDNs,
        CONTEXT_ADMINISTRATOR_DB_SECURITY
      );
    }
    else
    {
      m_adapter.createDBSecurityAdministrators(oracle_group_context, userDNs);
    }

    return;
  }

  public void removeDBSecurityAdministrators(
    String oracle_group_context, 
    String[] userDNs
  ) throws AdministratorException {
    if (isContext900Plus(oracle_group_context))
    {
      this.remove82ContextAdministrators(
        oracle_group_context,
        userDNs,
        CONTEXT_ADMINISTRATOR_DB_SECURITY
      );
    }
    else
    {
      m_adapter.removeDBSecurityAdministrators(oracle_group_context, userDNs);
    }

    return;
  }

  /**
   * DB install administrators always go through the adapter, whatever the context version.
   */
  public void createDBInstallAdministrators(
    String oracle_group_context, 
    String[] userDNs
  ) throws AdministratorException {
    m_adapter.createDBInstallAdministrators(oracle_group_context, userDNs);
  }

  public void removeDBInstallAdministrators(
    String oracle_group_context, 
    String[] userDNs
  ) throws AdministratorException {
    m_adapter.removeDBInstallAdministrators(oracle_group_context, userDNs);
  }

  public void createDBAdministrators(
    String oracle_group_context, 
    String[] userDNs
  ) throws AdministratorException {
    if (
      this.isContext900Plus
        (this.getFullContextDN(
          this.getCurrentOracleAdministrationContext()), false)
    )
    {
      this.create82DBAdministrators(oracle_group_context, userDNs);
    }
    else
    {
      this.create81DBAdministrators(oracle_group_context, userDNs);
    }
    return;
  }

  private void create81DBAdministrators(
    String oracle_group_context, 
    String[] userDNs
  ) throws AdministratorException {

    m_adapter.createDBAdministrators(oracle_group_context, userDNs);

    return;
  }

  private void create82DBAdministrators(
    String oracle_group_context, 
    String[] userDNs
  ) throws AdministratorException {

    addPrivilegeGroupAttributes (
      get82DBAdminsGroupDN(oracle_group_context),
      NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER,
      userDNs
    );
    return;
  }

  public void createEnterpriseDomainAdministrators(
    String domain_dn, 
    String[] userDNs
  ) throws AdministratorException {

    String oracleContext = null;

    oracleContext = this.getEnterpriseDomainOracleContext(domain_dn);

    if (isContext900Plus(oracleContext, false))
    {
      this.create82EnterpriseDomainAdministrators(domain_dn, userDNs);
    }
    else
    {
      this.create81EnterpriseDomainAdministrators(domain_dn, userDNs);
    }

    return;
  }

  private void create82EnterpriseDomainAdministrators(
    String domain_dn, 
    String[] userDNs
  ) throws AdministratorException
  {
    addPrivilegeGroupAttributes (
      get82EnterpriseDomainAdminsGroupDN(domain_dn),
      NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER,
      userDNs
    );

    return;
  }

  /**
   * Builds an RDN from the common-name attribute and the domain admin name, placed directly under
   * the given DN. Callers here pass a domain DN. A null or empty DN gives the RDN alone with no
   * trailing comma.
   */
  private String get82EnterpriseDomainAdminsGroupDN(
    String oracleContext_dn
  ) {
    StringBuffer builder =  new StringBuffer();
    String groupParentDN = "";

    groupParentDN = oracleContext_dn;

    if ((groupParentDN != null) && 
        (groupParentDN.length() > 0))
    {
      groupParentDN = "," + groupParentDN;
    }
    else groupParentDN = "";

    builder.append(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME);
    builder.append("=");
    builder.append(NNFLConstants.LDAP_ATTRIBUTE_VALUE_DOMAIN_ADMIN_COMMON_NAME);
    builder.append(groupParentDN);

    return builder.toString();
  }

  /**
   * Same layout as the domain admins group DN, using the DB admin common name. A null or empty DN
   * gives the bare RDN.
   */
  private String get82DBAdminsGroupDN(
    String oracleContext_dn
  ) {
    StringBuffer builder =  new StringBuffer();
    String groupParentDN = "";

    groupParentDN = oracleContext_dn;

    if ((groupParentDN != null) && 
        (groupParentDN.length() > 0))
    {
      groupParentDN = "," + groupParentDN;
    }
    else groupParentDN = "";

    builder.append(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME);
    builder.append("=");
    builder.append(NNFLConstants.LDAP_ATTRIBUTE_VALUE_DB_ADMIN_COMMON_NAME);
    builder.append(groupParentDN);

    return builder.toString();
  }

  private void create81EnterpriseDomainAdministrators(
    String domain_dn, 
    String[] userDNs
  ) throws AdministratorException {
 
    m_adapter.createEnterpriseDomainAdministrators(domain_dn, userDNs);

    return;
  }

  /**
   * Same as the three-argument form with no parent DN.
   */
  public CommonNameRec[] get82ContextAdministrators(
    String oracleContext_dn, int type
  ) throws AdministratorException
  {
    return get82ContextAdministrators(oracleContext_dn, type, null);
  }

  public CommonNameRec[] get82ContextAdministrators(
    String oracleContext_dn, int type, String parentDN
  ) throws AdministratorException
  {
    CommonNameRec[] idnRecs = null; String[] groupMembers = null;
    String attributeToSearch = null;

    attributeToSearch = NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER;

    groupMembers = searchPrivilegeGroupAttributes(
      get82ContextAdminsGroupDN(oracleContext_dn, type),
      attributeToSearch,
      parentDN
    );

    idnRecs = this.getCommonNameRecs(groupMembers);

    return idnRecs;
  }

  /**
   * type must be one of the CONTEXT_ADMINISTRATOR codes, since it picks the group that userDNs are
   * added to.
   */
  public void create82ContextAdministrators(
    String oracle_context_dn, String[] userDNs, int type
  ) throws AdministratorException {
    addPrivilegeGroupAttributes (
      get82ContextAdminsGroupDN(oracle_context_dn, type),
      NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER,
      userDNs
    );

    return;
  }

  /**
   * Removes userDNs from the member attribute of the group picked by type.
   */
  public void remove82ContextAdministrators(
    String oracle_context_dn, String[] userDNs, int type
  ) throws AdministratorException {
    removePrivilegeGroupAttributes (
      get82ContextAdminsGroupDN(oracle_context_dn, type),
      NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER,
      userDNs
    );

    return;
  }



/**
 * Administrator implementation for the directory back end. Attribute and ACL reads and writes go
 * through m_attribute, and pre-9.0 database administrator removal goes through m_adapter. Both
 * must be set before any method that uses them is called.
 */

	/** ************************************************************************************** 
	 * Returns the DN of the given administration group within the given context. 
	 */
	
	private String get82ContextAdminsGroupDN(String contextDN, int adminType) {
		String relativeGrpDN = null; 
		String parentGrpName = null; // all context groups are sub-groups split between two main categories
		boolean adminType82 = false;
		
		// Types 3 to 5 sit one level deeper, under the context-groups entry, while types 0 to 2
		// sit directly under the administrative context entry. An unrecognised type fails no
		// check: it takes the shallow form with a marker text as the group name, so callers get a
		// DN rather than an error.
		if(adminType == CONTEXT_ADMINISTRATOR_DB_SECURITY) {
			adminType82 = false;
			parentGrpName = NNFLConstants.LDAP_ATTRIBUTE_VALUE_DB_SECURITY_ADMIN_COMMON_NAME;
		} else if(adminType == CONTEXT_ADMINISTRATOR_DB_REGISTRATION) {
			adminType82 = false;
			parentGrpName = NNFLConstants.LDAP_ATTRIBUTE_VALUE_DB_INSTALL_ADMIN_COMMON_NAME;
		} else if(adminType == CONTEXT_ADMINISTRATOR_NETWORK) {
			adminType82 = false;
			parentGrpName = NNFLConstants.LDAP_ATTRIBUTE_VALUE_NET_ADMIN_COMMON_NAME;
		} else if (adminType == CONTEXT_ADMINISTRATOR_FULL) {
			adminType82 = true;
			parentGrpName = NNFLConstants.LDAP_ATTRIBUTE_VALUE_CONTEXT_ADMIN_COMMON_NAME;
		} else if (adminType == CONTEXT_ADMINISTRATOR_USER) {
			adminType82 = true;
			parentGrpName = NNFLConstants.LDAP_ATTRIBUTE_VALUE_USER_SECURITY_ADMIN_COMMON_NAME;
		} else if (adminType == CONTEXT_ADMINISTRATOR_PWD_ACCESS_DOMAIN) {
			adminType82 = true;
			parentGrpName = NNFLConstants.LDAP_ATTRIBUTE_VALUE_PWD_ACCESS_DOMAIN_ADMIN_COMMON_NAME;
		} else {
			parentGrpName = "get82ContextAdminsGroupDN: UNKNOWN!"; 
		}
		
		// A null or empty contextDN yields a relative DN with no trailing comma. For example, FULL
		// with contextDN "o=x" gives CN=<context admin>,CN=<context groups>,CN=<admin
		// context>,o=x, where CN is LDAP_ATTRIBUTE_COMMON_NAME.
		String contextDNSuffix = "";
		if(contextDN != null && contextDN.length() > 0) 
			contextDNSuffix = ("," + contextDN);
		
		if(adminType82) {
			relativeGrpDN =NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" + parentGrpName + "," +
		               NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" + 
		                  NNFLConstants.LDAP_ATTRIBUTE_VALUE_CONTEXT_GROUPS_COMMON_NAME + "," + 
		               NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" + 
		                  NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME +
		               contextDNSuffix;
		} else {
			relativeGrpDN =NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" + parentGrpName + "," +
		               NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" + 
		                  NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME +
		               contextDNSuffix;
		}
		return relativeGrpDN;
	}

	
	/** ************************************************************************************** 
	 * returns all the given attribute values for the given privilege group 
	 */
	public String[] searchPrivilegeGroupAttributes(String administratorGroupDN, String attributeName)
	throws AdministratorException {
		// Passes null as the attribute type.
		return searchPrivilegeGroupAttributes(administratorGroupDN, attributeName, null);
	}

    /** ************************************************************************************** 
     * returns all the given attribute values for the gievn object, filtered by attribute type
     * 
	 */
	public String[] searchPrivilegeGroupAttributes(String administratorGroupDN, String attribute, String attributeType)
	throws AdministratorException { 
		// Delegates to m_attribute, which must be non-null.
		return  m_attribute.searchPrivilegeGroupAttributes(administratorGroupDN, attribute, attributeType);
	}

	/** ************************************************************************************** 
	 * adds the given attribute values to the given object
	 */
	public void addPrivilegeGroupAttributes(String administratorGroupDN, String attribute, String[] valuesToAdd) 
    throws AdministratorException {

		m_attribute.addPrivilegeGroupAttributes(administratorGroupDN, attribute, valuesToAdd);
	}

	
    /** ************************************************************************************** 
     * removes the given attribute values for the gievn object
     *
     */
	public void removePrivilegeGroupAttributes(String administratorGroupDN, String attribute, String[] valuesToRemove) 
    throws AdministratorException  { 
		m_attribute.removePrivilegeGroupAttributes(administratorGroupDN, attribute, valuesToRemove);
	}

    /** ************************************************************************************** 
     * related acl and administrator groups 
     *
	 */
	protected void replaceObjectACLAttributes(String objectDN, String[] acl) 
	throws AdministratorException {
		 m_attribute.replaceObjectACLAttributes(objectDN, acl);
	}

    /** ************************************************************************************** 
     * related acl and administrator groups 
     *
     */
	protected void addObjectACLAttributes(String objectDN, String[] acl) 
	throws AdministratorException {
		 m_attribute.addObjectACLAttributes(objectDN, acl); 
	}

    /** ************************************************************************************** 
     * related acl and administrator groups 
     *
     */
	protected void removeObjectACLAttributes(String objectDN) 
	throws AdministratorException {
		 m_attribute.removeObjectACLAttributes(objectDN);
	}

	
    /** ************************************************************************************** 
     * returns the DNs of the databases of the given enterprise domain
     *
     */
	protected String[] getDatabaseSetForACL(String sedDN) 
	throws AdministratorException {
		String[] dbDNs = null; 
		EnterpriseDatabase[] dbs = getEnterpriseDomainEnterpriseDatabases(sedDN);
		
		// No databases gives null, not an empty array. Passing that null on selects the user-only
		// grant path instead of the database path.
		int dbCount = (dbs != null) ? dbs.length : 0; 
		if(dbs != null && dbCount > 0) {
			dbDNs = new String[dbCount];
			for(int i = 0; i < dbCount; i++) {
				dbDNs[i] = dbs[i].getDN();
			}
		}
		return dbDNs; 	
	}

    /** ************************************************************************************** 
     * requires that the caller first pass the list of db administators, pruning out any available 
     * databases, and setting the pruned database DNs to "null"
     *
     */
	public void createObjectAdministrators(String objectDN, String[] usersdb) 
	throws AdministratorException {
		createObjectAdministrators(objectDN, usersdb, (String[])null);
	}

    /** ************************************************************************************** 
     * requires that the caller first pass the list of db administators, pruning out any available 
     * databases, and setting the pruned database DNs to "null"
     *
     */
	public void createObjectAdministrators(String objectDN, String[] users, String[] databaseSetForACL) 
	throws AdministratorException {
		debug("createObjectAdministrators: enter..");
		// A non-empty database set takes precedence, and users may then be null. Otherwise
		// non-empty users replace the ACL. If both are null or empty, every ACL value of the
		// object is removed, so passing an empty users array clears access instead of leaving it
		// unchanged.
		if(databaseSetForACL != null && databaseSetForACL.length > 0) {
			debug("createObjectAdministrators: handle user & db dns..");
			replaceObjectAdministrators(objectDN, users, databaseSetForACL);
		} else if(users != null && users.length > 0) {
			debug("createObjectAdministrators: handle only user dns..");
			replaceObjectAdministrators(objectDN, users);
		} else {
			debug("createObjectAdministrators: no dns to handle!");
			removeObjectAdministrators(objectDN);		
		}
	}

    /** ************************************************************************************** 
     * replaces the object's ACL with grants to the given users
     *
     */
	protected void replaceObjectAdministrators(String objectDN, String[] users)
	throws AdministratorException {
		replaceObjectAdministrators(objectDN, users, false);
	}

    /** ************************************************************************************** 
     * replaces the object's ACL with grants to the given users
     *
     */
	protected void replaceObjectAdministrators(String objectDN, String[] users, boolean assignToGroups) 
	throws AdministratorException {
		replaceObjectAdministrators(objectDN, users, (String[])null, assignToGroups);
	}

    /** ************************************************************************************** 
     * replaces the object's ACL with grants to the given users and databases
     *
     */
	protected void replaceObjectAdministrators(String objectDN, String[] users, String[] databaseSetForACL, boolean assignToGroups) 
	throws AdministratorException {
		// Defaults applied along this chain: no group assignment, attribute grants typed as
		// LDAP_ACL_ACCESS_TO_ATTRS, and no wildcard, self or manager group clauses.
		replaceObjectAdministrators(objectDN, users, databaseSetForACL, assignToGroups, (String[])null, (String[])null);
	}

    /** ************************************************************************************** 
     * replaces the object's ACL with grants to the given users and databases
     *
     */
	protected void replaceObjectAdministrators(String objectDN, String[] users, String[] databaseSetForACL, 
			                                   boolean assignToGroups, String[] entryPermissions, String[] attrsPermissions)
	throws AdministratorException {
		replaceObjectAdministrators(objectDN, users, databaseSetForACL, assignToGroups, 
				                    NNFLConstants.LDAP_ACL_ACCESS_TO_ATTRS, entryPermissions, attrsPermissions);
	}

    /** ************************************************************************************** 
     * replaces the object's ACL with grants to the given users and databases
     *
     */
	protected void replaceObjectAdministrators(String objectDN, String[] users, String[] databaseSetForACL, 
			                                   boolean assignToGroups, String accessToTypedType, 
			                                   String[] entryPermissions, String[] attrsPermissions)
	throws AdministratorException {
		replaceObjectAdministrators(objectDN, users, databaseSetForACL, assignToGroups, 
				                    false, false, (String)null, accessToTypedType, 
				                    entryPermissions, attrsPermissions);
	}

    /** ************************************************************************************** 
     * replaces the object's ACL with an entry grant and an attribute grant built from the 
     * given users and databases
     *
     */
	protected void replaceObjectAdministrators(String objectDN, String[] users, String[] databaseSetForACL, 
			 								   boolean assignToGroups, boolean useWildCard, 
			                                   boolean useFeatureGrantSelf, String managerGrpDN, 
			                                   String accessToTypedType, String[] entryPermissions, String[] attrsPermissions)
	throws AdministratorException {
		String entryGrantee = null;
		String attrsGrantee = null; 
		// Any non-null database array, even an empty one, takes the database path. Its permissions
		// come from fixed per-type defaults, and the entry and attribute permission arrays are not
		// used there.
		if(databaseSetForACL != null) { // grant access thru databases listed 
			entryGrantee = getAccessToEntryGrantee(users, databaseSetForACL, 
					                               assignToGroups, entryPermissions, false);
			attrsGrantee = getAccessToAttrsGrantee(users, databaseSetForACL, 
					                               assignToGroups, accessToTypedType, attrsPermissions, 
                                                   useWildCard, useFeatureGrantSelf, managerGrpDN);
			debug("replaceObjectAdministrators: " + entryGrantee); 
			debug("replaceObjectAdministrators: " + attrsGrantee); 
		} else if(users != null){ // grant access directly to user list
			entryGrantee = getAccessToEntryGrantee(users, (String[])null, assignToGroups, 
					                               entryPermissions, false);
			attrsGrantee = getAccessToAttrsGrantee(users, (String[])null, assignToGroups, 
                                                   accessToTypedType, attrsPermissions, useWildCard, 
                                                   useFeatureGrantSelf, managerGrpDN);
			debug("replaceObjectAdministrators: " + entryGrantee); 
			debug("replaceObjectAdministrators: " + attrsGrantee); 
		}

		// Both grantees are non-null whenever a branch above ran, because the builders start from
		// the type string and a null type throws on equalsIgnoreCase. So this check fails only
		// when users and databases are both null, and the ACL is then left as it is. The new ACL
		// is always exactly two values: the entry grant, then the attribute grant.
		if(entryGrantee != null && attrsGrantee !=null) {
			String[] replaceACL = new String[] {entryGrantee, attrsGrantee};
			replaceObjectACLAttributes(objectDN, replaceACL);
		}
	}

    /** ************************************************************************************** 
     * builds the object's ACL list, either appending grants for the source and destination 
     * groups or pruning them from the entry and password attribute ACLs
     * 
     */
    private String[] getACIdnList(String objectDN, String srcGroup, String destGroup, boolean appendACL)
    throws AdministratorException {
    	debug("getACIdnList status is: " + appendACL);
        Vector toUse = null; 
        Vector originalACLVector = new Vector();
        
        // Rebuilds the object's ACL values. Lines containing LDAP_ACL_ACCESS_TO_ENTRY are inserted
        // at the front, which reverses their relative order. Password-attribute lines and all
        // other lines are appended in their original order, so entry grants always precede the
        // rest.
        String[] ACL = searchFilteredAttributes(objectDN, NNFLConstants.LDAP_ATTRIBUTE_ACL);
    
        String newEntryACLPrefix = NNFLConstants.LDAP_ACL_ACCESS_TO_ENTRY + " ";
        String newAttrACLPrefix = NNFLConstants.LDAP_ACL_ACCESS_TO_DB_PASSWORD_ATTR + " ";
        
        // Each group clause is matched twice, first as written and then fully lowercased, so a
        // line that already holds the lowercased clause is still recognised.
        String srcGroupName = NNFLConstants.LDAP_ACL_BY_GROUP + "\"" + srcGroup + "\"";
        String srcGroupPermissions = NNFLConstants.LDAP_ACL_VALUE_B_NA_ND;
        String srcGroupNameEntryGrant = srcGroupName;
        srcGroupNameEntryGrant = srcGroupNameEntryGrant.toLowerCase();

        String srcGroupValuePart = NNFLConstants.LDAP_ACL_BY_GROUP + "\"" + srcGroup + "\"";
        String destGroupValuePart = NNFLConstants.LDAP_ACL_BY_GROUP + "\"" + destGroup + "\"";
        String srcGroupUserPwdPermissions = NNFLConstants.LDAP_ACL_VALUE_R_S_C;
        String destGroupUserPwdPermissions = NNFLConstants.LDAP_ACL_VALUE_R_S_C_W;
        String srcGroupValuePartAttrGrant = srcGroupValuePart;
        srcGroupValuePartAttrGrant = srcGroupValuePartAttrGrant.toLowerCase();
        String destGroupValuePartAttrGrant = destGroupValuePart;
        destGroupValuePartAttrGrant = destGroupValuePartAttrGrant.toLowerCase();

        boolean entryInsertExecuted = false;
        boolean attributeInsertExecuted = false;
        
        if(ACL != null) {
            AdminStringUtil atu = new AdminStringUtil();
            
            for(int i=0; i < ACL.length; i++) {
                if(ACL[i].indexOf(NNFLConstants.LDAP_ACL_ACCESS_TO_ENTRY) > -1) {
                    if(ACL[i].indexOf(srcGroupName) > -1) {
                        // Append mode keeps a line that already names the source group unchanged,
                        // so running it again adds no duplicate grant.
                        if(appendACL) {
                            originalACLVector.insertElementAt(ACL[i], 0); //no pruining required, do nothing
                            entryInsertExecuted=true;
                        } else {
                            // Prune mode rebuilds the line from the text around the source group's
                            // clause and its entry permissions.
                            String LHS = atu.getLHS(ACL[i], srcGroupName);
                            String RHS = atu.getRHS(ACL[i], srcGroupName);
                            String RHS2 = atu.getRHS(RHS, srcGroupPermissions);
                            String modifiedACLLine =  LHS + RHS2;
                            
                            debug("Adding Entry " + modifiedACLLine);
                            
                            // A rebuilt line with no "by " clause left grants nothing, so it is
                            // dropped instead of being written back.
                            if(modifiedACLLine.indexOf("by " ) > -1)
                            	originalACLVector.insertElementAt(modifiedACLLine, 0);
                            entryInsertExecuted=true;
                        }
                        
                    } else { //pass: no match with yet updated srcGroup
                        if(ACL[i].indexOf(srcGroupNameEntryGrant) > -1) {
                            if(appendACL) {
        		                originalACLVector.insertElementAt(ACL[i], 0); //no pruining required, do nothing           		                
                                entryInsertExecuted=true;
                            } else {
		                        String LHS = atu.getLHS(ACL[i], srcGroupNameEntryGrant);
		                        String RHS = atu.getRHS(ACL[i], srcGroupNameEntryGrant);
		                        String RHS2 = atu.getRHS(RHS, srcGroupPermissions);
		                        String modifiedACLLine =  LHS + RHS2;
		                        
		                        debug("Adding Entry " + modifiedACLLine);
		                        if(modifiedACLLine.indexOf("by " )>-1)
		                            originalACLVector.insertElementAt(modifiedACLLine, 0);
                                entryInsertExecuted=true;
                            }
                        } else { //pass: no match with yet updated srcGroup
                            // A line that does not name the source group gets the source group's
                            // entry grant added in append mode, and is kept as is in prune mode.
                            if(appendACL) {
				        String newEntryACLLine = ACL[i] + " " + srcGroupName + srcGroupPermissions;
		                             originalACLVector.insertElementAt(newEntryACLLine, 0);
                                     entryInsertExecuted=true;
                            } else {
        		                     originalACLVector.insertElementAt(ACL[i], 0);
                                     entryInsertExecuted=true;
                            }
                        }
                    }
                } else {
                    if(ACL[i].indexOf(NNFLConstants.LDAP_ACL_ACCESS_TO_DB_PASSWORD_ATTR) > -1) {
                        if(ACL[i].indexOf(srcGroupValuePart) > -1) {
                            if(appendACL) {
                                originalACLVector.addElement(ACL[i]); //no pruining required, do nothing
			                    attributeInsertExecuted=true;
                            } else {//check if destGroup already exists:
			                        String modifiedACLLine = null;
			                        
			                        String LHS = atu.getLHS(ACL[i], srcGroupValuePart);
			                        String RHS = atu.getRHS(ACL[i], srcGroupValuePart);
			                        String RHS2 = atu.getRHS(RHS, srcGroupUserPwdPermissions);
			                        String LHSRHS2 = (LHS + RHS2);
			                        
			                        if(LHSRHS2.indexOf(destGroupValuePart) > -1) {
			                            String LHS2 = atu.getLHS(LHSRHS2, destGroupValuePart);
			                            String RHS3 = atu.getRHS(LHSRHS2, destGroupValuePart);
			                            String RHS4 = atu.getRHS(RHS3, destGroupUserPwdPermissions);
			                            modifiedACLLine = LHS2 + RHS4;
			                        }
			                        
			                        if(modifiedACLLine !=null) {
			                            if(modifiedACLLine.indexOf("by ")>-1)
			                                originalACLVector.addElement(modifiedACLLine);
			                        } else {
			                            if(LHSRHS2.indexOf("by " )>-1)
			                                originalACLVector.addElement(LHSRHS2);    
			                        }
			                            
			                        attributeInsertExecuted=true;
                                }
                            } else {
                            	if(ACL[i].indexOf(srcGroupValuePartAttrGrant) > -1) {
                                     if(appendACL) {
		                                originalACLVector.addElement(ACL[i]); //no pruining required, do nothing
                                        attributeInsertExecuted=true;
                                     } else {//check if destGroup already exists:
		                                String modifiedACLLine = null;
		                                
		                                String LHS = atu.getLHS(ACL[i], srcGroupValuePartAttrGrant);
		                                String RHS = atu.getRHS(ACL[i], srcGroupValuePartAttrGrant);
		                                String RHS2 = atu.getRHS(RHS, srcGroupUserPwdPermissions);
		                                String LHSRHS2 = (LHS + RHS2);
		                                
		                                if(LHSRHS2.indexOf(destGroupValuePartAttrGrant) > -1) {
		                                    String LHS2 = atu.getLHS(LHSRHS2, destGroupValuePartAttrGrant);
		                                    String RHS3 = atu.getRHS(LHSRHS2, destGroupValuePartAttrGrant);
		                                    String RHS4 = atu.getRHS(RHS3, destGroupUserPwdPermissions);
		                                    modifiedACLLine = LHS2 + RHS4;
		                                }
		                                
		                                if(modifiedACLLine !=null) {
		                                    if(modifiedACLLine.indexOf("by ") > -1)
		                                        originalACLVector.addElement(modifiedACLLine);
		                                } else {
		                                    if(LHSRHS2.indexOf("by " )> -1)
		                                        originalACLVector.addElement(LHSRHS2);  
		                                        
		                                }

		                                attributeInsertExecuted=true;
                                     }
                            	} else {//pass: no match with yet updated srcGroup
                            		if(appendACL) {
					                    // In append mode both groups are added together: the
					                    // source group with read/search/compare and the
					                    // destination group with the same plus write.
					                    String newAttrACLLine = ACL[i] + " " + srcGroupValuePart + srcGroupUserPwdPermissions + " " + destGroupValuePart + destGroupUserPwdPermissions; 
			                            originalACLVector.addElement(newAttrACLLine);                
					                    attributeInsertExecuted=true;
                                    } else {
				                        originalACLVector.addElement(ACL[i]);
		                                attributeInsertExecuted=true;
                                    }
                            	}
                           }
                    } else { //pass: no need to process other acl lines.
                        originalACLVector.addElement(ACL[i]); 
                    }
                }
            }
        }

        // In append mode, if no entry line existed, one is created at the front. Likewise, if no
        // password-attribute line existed, one is created at the end, holding both group grants.
        if(!entryInsertExecuted && appendACL) {
		    String newEntryACLLine = newEntryACLPrefix + srcGroupName + srcGroupPermissions;
                    originalACLVector.insertElementAt(newEntryACLLine, 0);
        }

        if(!attributeInsertExecuted && appendACL) {
		    String newAttrACLLine = newAttrACLPrefix + srcGroupValuePart + srcGroupUserPwdPermissions + " " +  destGroupValuePart + destGroupUserPwdPermissions; 
                    originalACLVector.addElement(newAttrACLLine);                
        }
        
        toUse = originalACLVector;
                
        int size = toUse.size();
        debug("getACIList: returning a [" + size + "] long list");
        String[] ACLList = null;

        // An empty result is returned as null, not as an empty array.
        if(size > 0) {
            ACLList = new String[size];
            toUse.copyInto(ACLList);
        }

        return ACLList;
    }

    /** ************************************************************************************** 
     * requires that the caller first pass the list of db administators, pruning out any available 
     * databases, and setting the pruned database DNs to "null"
     *
     */
	protected void replaceObjectAdministrators(String objectDN, String[] users, String[] databases)
	throws AdministratorException {
		replaceObjectAdministrators(objectDN, users, databases, false);
	}

    /** ************************************************************************************** 
     * removes all ACLs of the given object
     *
     */
	protected void removeObjectAdministrators(String objectDN)
	throws AdministratorException {
		debug("removeObjectAdministrators: [" + objectDN + "]");
		removeObjectACLAttributes(objectDN);
	}

	
	protected String getAccessToEntryGrantee(String[] users, String[] databases, boolean assignToGroups, String[] permissions, boolean useWildcard) {
		return getTypedACLGrantee(NNFLConstants.LDAP_ACL_ACCESS_TO_ENTRY, users, databases, assignToGroups, permissions, useWildcard, false, null);
	}

	
	protected String getAccessToAttrsGrantee(String[] users, String[] databases, boolean assignToGroups, String accessToAttrs, String[] attrs, boolean useWildcard, boolean useFeatureGrantSelf, String grantAccessToGroupDN) {
		return getTypedACLGrantee(accessToAttrs, users, databases, assignToGroups, attrs, useWildcard, useFeatureGrantSelf, grantAccessToGroupDN);
	}

		
	protected String getTypedACLGrantee(String type, String[] users, String[] databases, boolean assignToGroups, String[] permissions, boolean useWildcard, boolean useFeatureGrantSelf, String grantAccessToGroupDN) {
		String grantee = null;		
		if(databases != null) { // grant access thru databases into all attributes..
			grantee = getTypedACLGranteeByUsersByDBs(type, users, databases, permissions);
		} else { // grant access directly to user list
			grantee = getTypedACLGranteeByUsers(type, users, assignToGroups, permissions, 
					                            useWildcard, useFeatureGrantSelf, grantAccessToGroupDN);
		}
		return grantee;
	}

    /** *************************************************************************************************** 
     * This method determines the default permissions for the given type
     * if none are passed in.
     * 
     */
	protected String getTypedACLGranteeByUsers(String type, String[] users, boolean assignToGroups,
			                                   String[] permissions, boolean useWildcard, 
                                               boolean useFeatureGrantSelf, String grantAccessToGroupDN) {
		String grantee = null;
		String defaultPermissions = null;
		
		// Default permissions apply only to the attribute and entry types. Any other type leaves
		// them null.
		if(type.equalsIgnoreCase(NNFLConstants.LDAP_ACL_ACCESS_TO_ATTRS)) {
			defaultPermissions = NNFLConstants.LDAP_ACL_VALUE_S_C_R_W;
		} else if(type.equalsIgnoreCase(NNFLConstants.LDAP_ACL_ACCESS_TO_ENTRY)) {
			defaultPermissions = NNFLConstants.LDAP_ACL_VALUE_B_A_D;
		}
		
		// Result layout: the type, then one space-separated grant per user. For example, type T,
		// users {"cn=a"}, no permissions, not groups: T BY_DN"cn=a" <default>.
		grantee = type; 
		
		String userDN = null;
		int userCount = 0;
		if(users !=null) userCount = users.length;
				
		for(int i = 0; i < userCount; i++) {
			userDN = users[i];  
			if(userDN != null && userDN.length() > 0) {
				String GE = null;
		        // Per-user permissions are used only when the array matches users in length, and
		        // permissions[i] pairs with users[i]. Skipped null or empty users keep that
		        // pairing because the index still advances. Any length mismatch gives every user
		        // the type's default.
		        if(permissions != null &&  permissions.length == users.length) {
		        	GE = getACLGranteeForDN(userDN, permissions[i], assignToGroups);
		        } else {
		        	GE = getACLGranteeForDN(userDN, (String)defaultPermissions, assignToGroups);
		        }
				grantee = grantee + " " + GE; 
			} 
		
			// These clauses sit inside the user loop. They are added once for each element of
			// users, including null or empty elements, and are left out entirely when users is
			// null or empty.
			if(useFeatureGrantSelf) {
				grantee = grantee + " " + 
				          NNFLConstants.LDAP_ACL_BY_SELF + " " +
				          NNFLConstants.LDAP_ACL_VALUE_R_S_C_W;				
			}
			
	        if(grantAccessToGroupDN != null && (grantAccessToGroupDN.length() > 0)) {
	        	String groupName = "\"" + grantAccessToGroupDN + "\" ";
	        	grantee = grantee + " " + 
				          NNFLConstants.LDAP_ACL_BY_GROUP + groupName + 
				          NNFLConstants.LDAP_ACL_VALUE_R_S_C_W;	
	        }

	        if(useWildcard) {
	        	grantee = grantee + " " +
                          NNFLConstants.LDAP_ACL_BY_WILDCARD + " " +
                          NNFLConstants.LDAP_ACL_VALUE_NONE;				
	        }
		}
		return grantee;
	}

    /** *************************************************************************************************** 
     * This method determines the default permissions for the given type
     * for users and for databases.
     * 
     */
	protected String getTypedACLGranteeByUsersByDBs(String type, String[] users, String[] databases, String[] permissions) {
		String grantee = null;		
		String defaultPermissions = null;
		String dbPermissions = null;
		
		// Users get the full default permissions. Databases get a narrower set:
		// read/search/compare on attributes, browse on the entry. The permissions argument is
		// accepted but not used here.
		if(type.equalsIgnoreCase(NNFLConstants.LDAP_ACL_ACCESS_TO_ATTRS)) {
			defaultPermissions = NNFLConstants.LDAP_ACL_VALUE_S_C_R_W;
			dbPermissions = NNFLConstants.LDAP_ACL_VALUE_R_S_C;
		} else if(type.equalsIgnoreCase(NNFLConstants.LDAP_ACL_ACCESS_TO_ENTRY)) {
			defaultPermissions = NNFLConstants.LDAP_ACL_VALUE_B_A_D;
			dbPermissions = NNFLConstants.LDAP_ACL_VALUE_BROWSE;
		}
		
		grantee = type; 
		String userDN = null;
		
		int userCount = 0;
		if(users != null) userCount = users.length;
		
		// All user grants come before all database grants. Null or empty DNs in either array are
		// skipped.
		for(int i = 0; i < userCount; i++) {
			userDN = users[i];  
			if(userDN != null && userDN.length() > 0) {
				String GE = getACLGranteeForDN(userDN, (String)defaultPermissions);
				grantee = grantee + " " + GE; 
			} 
		}

		int dbCount = 0;
		if(databases != null) dbCount = databases.length;
		
		for(int i = 0; i < dbCount; i++) {
			userDN = databases[i];  
			if(userDN != null && userDN.length() > 0) {
				String GE = getACLGranteeForDN(userDN, (String)dbPermissions);
				grantee = grantee + " " + GE; 
			}
		}
		return grantee;
	}

	
	protected String getACLGranteeForDN(String DN, String permissions, boolean isGroup) {
		String GE = null; 
		String identifier = null;
		
		if(!isGroup) 
			identifier = NNFLConstants.LDAP_ACL_BY_DN;
		else 
			identifier = NNFLConstants.LDAP_ACL_BY_GROUP;
		
		// A DN recognised as a group always gets the group form, whatever isGroup says. With
		// isGroupDN as shown, only isGroup decides.
		if(isGroupDN(DN)) 
			identifier = NNFLConstants.LDAP_ACL_BY_GROUP;

		GE = identifier + "\"" + DN + "\" " + permissions;
		
		return GE;
	}

	protected String getACLGranteeForDN(String DN, String permissions) {
		return getACLGranteeForDN(DN, permissions, false);
	}

	/** *************************************************************************************************** 
     * assumes the DN is not a group DN
     */
	protected boolean isGroupDN(String DN) {
		// Always false in this class. Because the method is protected and non-final, a subclass
		// can override it to make getACLGranteeForDN emit group grants.
		return false; 
	}

	
    /** ************************************************************************************** 
     * Remove database administrators
     * 
     */
	public void removeDBAdministrators(String databaseDN, String[] administratorDNs) throws AdministratorException { 
		// On contexts at 9.0 or later, administrators are group members and are removed from the
		// database's admin group. Otherwise removal is passed to the adapter. The version is taken
		// from the current administration context, not from the database entry.
		if(isContext900Plus(getFullContextDN(getCurrentOracleAdministrationContext()), false)) {
			remove82DBAdministrators(databaseDN, administratorDNs);
		} else {
			remove81DBAdministrators(databaseDN, administratorDNs);
		}
	}

    /** ************************************************************************************** 
     * Remove database administrators from the database admins group (R8.2)
     * 
     */
	private void remove82DBAdministrators(String databaseDN, String[] administratorDNs) 
	throws AdministratorException {
		// Removes the given DNs from the group-member attribute of the database's admin group.
		removePrivilegeGroupAttributes(get82DBAdminsGroupDN(databaseDN), NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER, administratorDNs);
	}

    /** ************************************************************************************** 
     * Remove database administrators for a DB Net Alias (R8.1)
     * 
     */
	private void remove81DBAdministrators(String databaseDN, String[] administratorDNs) throws AdministratorException {
		 m_adapter.removeDBAdministrators(databaseDN, administratorDNs);
	}

    /** ************************************************************************************** 
     * Remove enterprise domain administrators
     * 
     */
	public void removeEnterpriseDomainAdministrators(String enterpriseDomainDN, String[] administratorDNs) 
	throws AdministratorException { 
		// Unlike database removal, the version here is taken from the enterprise domain's own
		// context.
		if(isContext900Plus(getEnterpriseDomainOracleContext(enterpriseDomainDN), false)) {
			remove82EnterpriseDomainAdministrators(enterpriseDomainDN, administratorDNs);
		} else {
			remove81EnterpriseDomainAdministrators(enterpriseDomainDN, administratorDNs);
		}
	}

	
    /** ************************************************************************************** 
     * Remove enterprise domain administrators from the domain admins group (R8.2)
     * 
     */
	private void remove82EnterpriseDomainAdministrators(String enterpriseDomainDN, String[] administratorDNs) 
	throws AdministratorException { 
		removePrivilegeGroupAttributes(get82EnterpriseDomainAdminsGroupDN(enterpriseDomainDN), NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER, administratorDNs);
	}



/**
 * This class provides facilities for the LDAP administration of a given LDAP
 * Directory, delegating directory specific processing to an adapter.
 * This implementation uses a native wrapper to implement the LDAP protocol.
 */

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
    m_login = new Login() ; // logged out: an empty password logon, as before the first one
    m_login.setSSLAuthenticationLevel(Login.LOGIN_SSL_LEVEL_AUTH_SIMPLE) ;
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
	        }
	        catch (AdministratorException ae1) {
	            debug ("userid lookup failed on "+m_user) ;
	        }
	        disconnect (true) ;
	        m_session.setAuthInfo(m_sslLevel, certWallet) ;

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
     else if ( errorCode == NNFLERROR_MALFORMED_URL )
         errorMsg = m_msgBundle.getMessage ("5009", false) ;
     else if ( errorCode == NNFLERROR_INCORRECT_CA_PWD )
         errorMsg = m_msgBundle.getMessage ("5010", false) ;
     else if ( errorCode == NNFLERROR_WALLET_ERROR )
         errorMsg = m_msgBundle.getMessage ("5011", false) ;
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
