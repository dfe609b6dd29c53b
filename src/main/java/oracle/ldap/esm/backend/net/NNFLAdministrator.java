package oracle.ldap.esm.backend.net;
import java.util.Vector;
import oracle.ldap.esm.backend.directory.Administrator;
import oracle.ldap.esm.backend.directory.AdministratorException;
import oracle.ldap.esm.backend.directory.Attribute;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.backend.directory.ErrorMessageProvider;
import oracle.ldap.esm.backend.directory.Login;
import oracle.ldap.esm.backend.directory.Options;
import oracle.ldap.esm.backend.directory.OracleContext;
import oracle.ldap.esm.backend.directory.SearchResult;
import oracle.ldap.esm.backend.directory.SearchResultComparitor;
import oracle.net.config.Config;
import oracle.net.config.ConfigException;
import oracle.net.ldap.NNFLWrapper;
import oracle.security.wallet.NZWallet;
import oracle.sysman.emSDK.common.nls.MessageBundle;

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
    protected NNFLAdministratorAdapter
	m_adapter = null;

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
    protected SearchResult
	m_fetchedSearchEntries = null;

    protected Config
    	m_config = null;

    // message helper
    protected MessageBundle
	m_msgBundle = null;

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

    protected static int
	GROUP_TYPE_ACCESS_DOMAIN = 9;

    protected static int
	GROUP_TYPE_NET_ADMIN = 10;

    protected static int
	GROUP_TYPE_EPROXY = 11;

    /**
     * Both lists start empty and are refilled by getOracleContext.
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

}
