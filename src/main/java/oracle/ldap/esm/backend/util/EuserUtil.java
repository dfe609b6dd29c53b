/*
 * Runs one directory administration function from the command line: the first argument names the
 * function, and the rest are dash options with their values. The constructor drives a fixed order.
 * It picks the valid function list by isESMVersion10, checks and canonicalizes the name, parses
 * the options into loginParameters, builds a Login, runs the function's check method, logs in, and
 * then calls executeFunction. Each check method fills shared fields such as m_sDN, m_sListDN,
 * m_sContext or a directory object, and executeFunction reads only the fields its branch's check
 * method set. getObjectDN and getContext build the DNs, and usage or execution errors end the JVM
 * with status 1.
 */
package oracle.ldap.esm.backend.util;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ldap.esm.backend.directory.Administrator;
import oracle.ldap.esm.backend.directory.AdministratorException;
import oracle.ldap.esm.backend.directory.ClientException;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.backend.directory.EnterpriseDatabase;
import oracle.ldap.esm.backend.directory.EnterpriseDomain;
import oracle.ldap.esm.backend.directory.EnterpriseProxy;
import oracle.ldap.esm.backend.directory.EnterpriseRole;
import oracle.ldap.esm.backend.directory.GlobalRole;
import oracle.ldap.esm.backend.directory.Login;
import oracle.ldap.esm.backend.directory.Mapping;
import oracle.ldap.esm.backend.directory.OracleContext;
import oracle.ldap.esm.backend.directory.TargetUser;
import oracle.ldap.esm.backend.directory.User;
import oracle.ldap.esm.backend.net.NNFLAdministrator;
import oracle.ldap.esm.backend.net.NNFLConstants;

/**
 * Built once per run. All state lives in instance fields that the check methods write and
 * executeFunction reads, so a new function needs both a check method and an executeFunction branch
 * keyed on the same upper-cased name.
 */
public class EuserUtil {

	/**
	 * Created in the constructor before any argument is read, since isESMVersion10 decides which
	 * function list is valid. Every directory call goes through it, including getRealmDN during
	 * the search check.
	 */
	private Administrator m_oAdmin = null;
	/**
	 * Built only by checkCmdLineLoginParameters and consumed by logIntoLDAPServer. It stays null
	 * when -walletPath is given, because the constructor skips both steps.
	 */
	private Login m_oLogin = null;
	/**
	 * m_oUser through m_oContext each hold the object that one function's check method builds for
	 * executeFunction. Each is set only by that check method, so the fields of other functions
	 * stay null.
	 */
	private User m_oUser = null;
	private EnterpriseDomain m_oDomain = null;
	private EnterpriseRole m_oRole = null;
	private EnterpriseProxy m_oProxy = null;
	private GlobalRole m_oGlobalRole = null;
	private TargetUser m_oTargetUser = null;
	private Mapping m_oMap = null;
	private OracleContext m_oContext = null;

	/**
	 * Login settings taken from the options. LTYPE ends as SIMPLE, SSL or NATIVE, LHOST and LPORT
	 * always come from -h and -p, and the credential fields are set only when their option pair is
	 * present.
	 */
	private String LTYPE = null;
	private String LUSER = null;
	private String LPASS = null;
	private String LWALLOC = null;
	private String LWALPAS = null;
	private String LHOST = null;
	private String LPORT = null;

    
    
    /**
     * Maps each option exactly as typed, leading dash included, to its value. Keys are
     * case-sensitive, so -DN is not -dn. It is created by parseInputParameterStream, so it is
     * still null when the function name check fails first.
     */
    private Hashtable loginParameters = null;
    /**
     * Filled by checkFunctionName in the order of the chosen list. Its toString becomes the usage
     * error code when the name is missing or unknown.
     */
    private Vector m_oFunctionNames = null;
    /**
     * Upper-cased copies of the same names, used for the case-insensitive lookup of args[0] and by
     * usageErrorRoutine to detect an unknown function.
     */
    private Vector upperCaseFunctionNames = null;
    /**
     * DNs split from a colon-separated option. Most check methods fill it, and the add and remove
     * branches of executeFunction pass it whole to the Administrator.
     */
    private String [] m_sListDN = null;
    /**
     * m_sDBRole and m_sDBUser hold one entry per colon-separated name, filled by the global role
     * and target user checks respectively.
     */
    private GlobalRole[] m_sDBRole = null;
    private TargetUser[] m_sDBUser = null;
    /**
     * The entry the chosen function acts on: a role, proxy, domain, database, context, mapping or
     * user DN, either built by getObjectDN or taken from -dn.
     */
    private String m_sDN = null;
    /**
     * Holds either the canonical function name or, when the name is missing or unknown, the
     * printed list of valid names. usageErrorRoutine passes it to EuserMesg to choose the usage
     * text.
     */
    private String m_sErrorCode = null;
    /**
     * Kept as typed. Both the check method and executeFunction compare it upper-cased.
     */
    private String m_sSearchObjectType = null;
    private String m_sUserID = null;
	private String m_sUserPassword = null;
	private String m_sWalletPassword = null;
	private String m_sRootPassword = null;
	private String m_sWalletLoc = null;
	/**
	 * Kept as typed after being validated case-insensitively against the five known administrator
	 * types.
	 */
	private String m_sContextAdminType = null;

	
	/**
	 * Context DN after getContext, so ROOT is stored as an empty string. executeFunction reads it
	 * for the version gate and to rebuild domain and database DNs.
	 */
	private String m_sContext=null;
	private String m_sDomainName=null;
	private String m_sRoleName=null;
	private String m_sProxyName=null;
	private String m_sDatabaseName=null;
	/**
	 * Separates several values in one option. DNs already contain commas, so a colon is used
	 * instead: -userDN cn=a,dc=x:cn=b,dc=x names two users.
	 */
	private String dnSeparator = ":";
	/**
	 * Sentinel wallet location. checkCreateWalletParameters stores it when -walletPath is absent,
	 * and executeFunction compares against it to choose between the three-argument and
	 * four-argument createUserWallet.
	 */
	private String oidWallet = "OID";

	/**
	 * Valid function names when isESMVersion10 is true. The order here sets the order of names in
	 * the usage list, and each trailing comment shows the upper-cased key the name is dispatched
	 * on.
	 */
	private String [] m_oFunctionESMVersion10 = {
   
        "search",                       		//SEARCH
        "createDomain",                 		//CREATEDOMAIN
        "deleteDomain",                 		//DELETEDOMAIN
        "createRole",                   		//CREATEROLE
        "deleteRole",                   		//DELETEROLE
        "createProxyPerm",              		//CREATEPROXYPERM
        "deleteProxyPerm",              		//DELETEPROXYPERM
        "grantProxyPerm",               		//GRANTPROXYPERM
        "revokeProxyPerm",              		//REVOKEPROXYPERM
        "addTargetUser",                		//ADDTARGETUSER
        "removeTargetUser",            	 		//REMOVETARGETUSER
       	"grantEnterpriseRole",					//GRANTENTERPRISEROLE
    	"revokeEnterpriseRole",					//REVOKEENTERPRISEROLE
    	"addGlobalRole",						//ADDGLOBALROLE
    	"removeGlobalRole",						//REMOVEGLOBALROLE
    	"addPasswordAccessibleDomain",	  		//ADDPASSWORDACCESSIBLEDOMAIN
        "removePasswordAccessibleDomain", 		//REMOVEPASSWORDACCESSIBLEDOMAIN
    	"addDomainAdministrator",         		//ADDDOMAINADMINISTRATOR
        "removeDomainAdministrator",      		//REMOVEDOMAINADMINISTRATOR
        "addDomainDatabase",              		//ADDDOMAINDATABASE
        "removeDomainDatabase",           		//REMOVEDOMAINDATABASE
        "addDatabaseAdministrator",       		//ADDDATABASEADMINISTRATOR
        "removeDatabaseAdministrator",     		//REMOVEDATABASEADMINISTRATOR
        "createMapping",                 		//CREATEMAPPING
        "removeMapping"                  		//REMOVEMAPPING
    };
    /**
     * Valid names otherwise. Compared with the other list, this one adds the user, wallet, context
     * administrator, setOracleContext and setUserPassword functions and leaves out the proxy
     * permission and target user functions, so checkFunctionName rejects those here even though
     * their branches exist.
     */
    private String [] m_oFunctionESMVersionNot10 = {
    
    	"search",                           	//SEARCH
    	"createUser",								//CREATEUSER
    	"deleteUser",								//DELETEUSER
    	"createWallet",								//CREATEWALLET
   	    "createDomain",	                       	//CREATEDOMAIN
        "deleteDomain",                    		//DELETEDOMAIN
        "createRole",			               	//CREATEROLE
        "deleteRole",                      		//DELETEROLE
    	"grantEnterpriseRole",					//GRANTENTERPRISEROLE
    	"revokeEnterpriseRole",					//REVOKEENTERPRISEROLE
    	"addGlobalRole",						//ADDGLOBALROLE
    	"removeGlobalRole",						//REMOVEGLOBALROLE
    	"addContextAdministrator",        		//ADDCONTEXTADMINISTRATOR
        "removeContextAdministrator",     		//REMOVECONTEXTADMINISTRATOR
        "addPasswordAccessibleDomain",			//ADDPASSWORDACCESSIBLEDOMAIN
        "removePasswordAccessibleDomain",		//REMOVEPASSWORDACCESSIBLEDOMAIN
    	"addDomainAdministrator",				//ADDDOMAINADMINISTRATOR
        "removeDomainAdministrator",			//REMOVEDOMAINADMINISTRATOR
        "addDomainDatabase",					//ADDDOMAINDATABASE
        "removeDomainDatabase",					//REMOVEDOMAINDATABASE
    	"addDatabaseAdministrator",				//ADDDATABASEADMINISTRATOR
        "removeDatabaseAdministrator",			//REMOVEDATABASEADMINISTRATOR
    	"createMapping",						//CREATEMAPPING
    	"removeMapping",						//REMOVEMAPPING
    	"setOracleContext",						//SETORACLECONTEXT
    	"setUserPassword"						//SETUSERPASSWORD

    };
    

    /**
     * Validates the command line, logs in and runs one directory function. Any EuserException from
     * validation prints usage and exits the JVM with status 1. Errors raised while executing are
     * printed inside executeFunction, which then exits the JVM with status 1.
     */
    public EuserUtil(String[] args) throws java.lang.Exception{
    	
    	boolean esmOptions=false;
    	m_oAdmin = new NNFLAdministrator();
    	// The environment, not any option, fixes which function list is valid, because this is
    	// asked before the arguments are read.
    	esmOptions = m_oAdmin.isESMVersion10();

    	try{		
	        // Check for valid Function Name
	        String [] m_oFunctionESMVs = m_oFunctionESMVersion10;
	        if(esmOptions==false)
	        	m_oFunctionESMVs = m_oFunctionESMVersionNot10;
	        	    	
	        // Must run first. It throws on an empty args and rewrites args[0] to its canonical
	        // spelling, which every later dispatch relies on.
	        checkFunctionName(m_oFunctionESMVs , args);
	
	        // Parse the Input Parameter String
	        parseInputParameterStream(args);
	        
	        // Any function given -walletPath skips both the login option check and the LDAP login.
	        // For such a run -h and -p are not required, and m_oLogin is never built.
	        if(!loginParameters.containsKey("-walletPath")) checkCmdLineLoginParameters();        
	
	        // Function checks run before logIntoLDAPServer, so a missing option shows usage
	        // without a login attempt. Only the search check calls the Administrator at this
	        // point, through getRealmDN.
	        checkCmdLineFunctionParameters(args, esmOptions);
	        if(!loginParameters.containsKey("-walletPath")) logIntoLDAPServer();
	        // executeFunction catches its own errors and exits, so the catch below only sees
	        // EuserExceptions from the steps above.
	        executeFunction(args);  
			} catch (EuserException e) {
				usageErrorRoutine(esmOptions, args);
			}
    }

    /**
     * -dn and -level are checked here. -target and -value are read as given, and -level is
     * parsed as an integer mapping level.
     */
    private void checkCreateMapping() throws EuserException
    {
        String l_sDN = new String();
        String l_sLevel = new String();
        String l_sValue = new String();
        l_sDN = new String();
        l_sLevel = new String();
        l_sValue = new String();    

        // -dn is the mapping entry's DN. -target and -value are optional here and stay null when
        // absent, because Hashtable.get returns null for a missing key.
        if(!loginParameters.containsKey("-dn")) throw new EuserException();
        m_sDN = (String)loginParameters.get("-dn");
        String l_sTarget = (String)loginParameters.get("-target");
        
        l_sValue = (String)loginParameters.get("-value");
        if(!loginParameters.containsKey("-level")) throw new EuserException();
        l_sLevel = (String)loginParameters.get("-level");
        Vector mapping = new Vector();
        mapping.addElement(l_sValue);
        m_oMap = new Mapping(l_sTarget, m_sDN, mapping);
        m_oMap.setTarget(l_sTarget);
        // new Integer parses a decimal string. A non-numeric -level throws NumberFormatException,
        // which is not an EuserException, so it leaves the constructor instead of printing usage.
        Integer level = new Integer(l_sLevel);
        m_oMap.setMappingLevel(level);
        m_oMap.addValue(l_sValue);
    }
    
    private void checkRemoveMapping() throws EuserException
    {
        // Only -dn is read. executeFunction later requires this DN to be an entry-level or
        // subtree-level mapping entry before removing it.
        if(!loginParameters.containsKey("-dn")) throw new EuserException();
        else m_sDN = (String)loginParameters.get("-dn");       
    }
    
    private void checkSearchParameters() throws EuserException
    {
        // -objectType is not validated here. An unknown type passes this check and fails in
        // executeFunction with a short error instead of usage.
        if(!loginParameters.containsKey("-objectType")) throw new EuserException();
        else
            m_sSearchObjectType = (String)loginParameters.get("-objectType");       
        // -dn is optional only for a CONTEXT search, which lists all contexts and ignores m_sDN.
        // Any other type without -dn shows usage.
        if(loginParameters.containsKey("-dn")) {
            m_sDN = (String)loginParameters.get("-dn");
    	    m_sDN=getContext(m_sDN);
    	    // The realm DN for the given entry comes from the Administrator before login. It is
    	    // later passed to are10gR2PlusOptionsEnabled for the PROXYPERMISSION, TARGETUSER and
    	    // PROXYUSER searches.
    	    m_sContext=m_oAdmin.getRealmDN(m_sDN);
            
            }
        else if(! ((m_sSearchObjectType.toUpperCase()).equals("CONTEXT")))
        	throw new EuserException();
    }
    
    private void checkSetOracleContext() throws EuserException
    {
    	// Fixed attribute values written to every context this function sets. Only -dn,
    	// -searchBase and -userIDAttribute come from the command line, and all three are required.
    	String l_sOrclVersionComp = "81000";
        String l_sPwdPolicy = "{x- orcldbpwd}:ALWAYS:orclPassword::";
    	String l_sVersion = "92000";
        String l_sApplicationGUID = "orclGlobalID";
        String l_sNickName = null;
        
        if((!loginParameters.containsKey("-dn")) || (!loginParameters.containsKey("-searchBase"))
       		|| (!loginParameters.containsKey("-userIDAttribute"))) throw new EuserException();
     
        m_sDN = (String)loginParameters.get("-dn");
        m_sDN=getContext(m_sDN);
        l_sNickName = (String)loginParameters.get("-userIDAttribute");
        // -searchBase may name several bases split on colons: cn=Users,dc=x:cn=Staff,dc=x gives
        // two user search bases.
        m_sListDN = getMultipleDNValues((String)loginParameters.get("-searchBase"));
        
        m_oContext = new OracleContext(m_sDN);
        m_oContext.setorclVersionComp(l_sOrclVersionComp);
        m_oContext.setPasswordPolicy(l_sPwdPolicy);
        m_oContext.setVersion(l_sVersion);
        m_oContext.setApplicationGUID(l_sApplicationGUID);
        m_oContext.setNickName(l_sNickName);
        m_oContext.setUserSearchBases(m_sListDN);
    }
    
    /**
     * Requires -dn, -firstname, -lastname and -password. Without -userID the ID is built as
     * firstname.lastname, so "a" and "b" give "a.b".
     */
    private void checkCreateUserParameters() throws EuserException
    {
    	String l_sFirstname = null;
    	String l_sLastname = null;
    	String l_sUserID = null;
    	String l_sPassword = null;
    	boolean l_sWalletEnabled = false;

        
        if((!loginParameters.containsKey("-dn")) || 
          (!loginParameters.containsKey("-firstname"))||
          (!loginParameters.containsKey("-lastname"))||
          (!loginParameters.containsKey("-password"))
         ) throw new EuserException();
     
        m_sDN = (String)loginParameters.get("-dn");
        l_sFirstname = (String)loginParameters.get("-firstname");
        l_sLastname = (String)loginParameters.get("-lastname");
        
        // -userID overrides the derived ID. The derived ID uses the first and last names exactly
        // as given, spaces included.
        if(loginParameters.containsKey("-userID"))
        	l_sUserID = (String)loginParameters.get("-userID");
        else
        	l_sUserID = l_sFirstname.concat(".").concat(l_sLastname);
            
        l_sPassword = (String)loginParameters.get("-password");
        	
        // Wallet status is true only with an explicit -userID and a -wcheck value of exactly
        // lower-case true. Calling equals on the literal also covers a missing -wcheck, which
        // yields false.
        if((loginParameters.containsKey("-userID"))&&("true".equals(loginParameters.get("-wcheck"))))
        	l_sWalletEnabled = true;
         
        m_oUser = new User(m_sDN);
        m_oUser.setUserName(l_sFirstname);
        m_oUser.setSurname(l_sLastname);
        m_oUser.setUserID(l_sUserID);
        m_oUser.setPassword(l_sPassword);
        m_oUser.setWalletStatus(l_sWalletEnabled);
     
    }
 
    private void checkDeleteUserParameters() throws EuserException
    {
    	// Only -dn is read, and executeFunction passes it straight to removeEnterpriseUser.
    	if(loginParameters.containsKey("-dn")) 
    		m_sDN = (String)loginParameters.get("-dn");
    	else throw new EuserException();
    }    
    
    private void checkSetUserPassword() throws EuserException
    {
    	// All three options are required, and their values go unchanged to
    	// setEnterpriseUserPassword.
    	if(!loginParameters.containsKey("-dn")||
           !loginParameters.containsKey("-password")||
           !loginParameters.containsKey("-userID")
          ) throw new EuserException();
        
        m_sDN = (String)loginParameters.get("-dn");
        m_sUserID = (String)loginParameters.get("-userID");
        m_sUserPassword = (String)loginParameters.get("-password");
    }
    
    
    private void checkCreateWalletParameters() throws EuserException
    {
    	if(!loginParameters.containsKey("-dn")||
           !loginParameters.containsKey("-walletPassword")||
          (!loginParameters.containsKey("-rootPassword"))
          ) throw new EuserException();
        
        m_sDN = (String)loginParameters.get("-dn");
        m_sWalletPassword = (String)loginParameters.get("-walletPassword");
		m_sRootPassword = (String)loginParameters.get("-rootPassword");
		// Without -walletPath the OID sentinel is stored, so a -walletPath of exactly OID behaves
		// the same as no path. With -walletPath present, the constructor also skips the LDAP
		// login.
		if(loginParameters.containsKey("-walletPath"))
        	m_sWalletLoc = (String)loginParameters.get("-walletPath");
        else m_sWalletLoc =  oidWallet;
    }

      
    private void checkCreateDeleteGlobalRoleParameters() throws EuserException
    {
        // All five options are required. -context may be ROOT, which getContext turns into an
        // empty string.
        if ((!loginParameters.containsKey("-context")) ||
            (!loginParameters.containsKey("-domainName")) ||
            (!loginParameters.containsKey("-roleName")) ||
            (!loginParameters.containsKey("-databaseName")) ||
            (!loginParameters.containsKey("-globalRoleName"))
           )
            throw new EuserException();
        
		m_sContext = (String)loginParameters.get("-context");
        m_sContext=getContext(m_sContext);
        m_sDomainName = (String)loginParameters.get("-domainName");
        m_sRoleName = (String)loginParameters.get("-roleName");
    	// m_sDN becomes the enterprise role DN. For context dc=x, domain d and role r it is
    	// cn=r,cn=d,cn=OracleDBSecurity,cn=Products,cn=OracleContext,dc=x.
    	m_sDN = getObjectDN(m_sContext, m_sDomainName, "ROLE", m_sRoleName);
    	m_sDatabaseName = (String)loginParameters.get("-databaseName");
    	
        String sURole = (String)loginParameters.get("-globalRoleName");
        // StringTokenizer skips empty tokens, so a::b counts as two names and the array length
        // matches the tokens read below.
        StringTokenizer st = new StringTokenizer(sURole,dnSeparator);
        int i=0;
        m_sDBRole = new GlobalRole[st.countTokens()];
        
        while (st.hasMoreTokens())
        {
            // Each name becomes a global role DN under the database. For database db1, context
            // dc=x and name r1 it is cn=db1,cn=OracleContext,dc=x,Globalrole=r1.
            String strRole = getObjectDN(m_sContext, m_sDatabaseName, "GLOBALROLE",st.nextToken());
            if(strRole.trim().length() > 0) {
            	m_oGlobalRole = new GlobalRole(strRole);
            	m_sDBRole[i] = m_oGlobalRole;
            	i++;
            }
        }
    }

    private void checkCreateDeleteTargetUserParameters() throws EuserException
    {
        if ((!loginParameters.containsKey("-context")) ||
            (!loginParameters.containsKey("-domainName")) ||
            (!loginParameters.containsKey("-proxyName")) ||
            (!loginParameters.containsKey("-databaseName")) ||
            (!loginParameters.containsKey("-targetUserName"))
           )
            throw new EuserException();
        
        m_sContext = (String)loginParameters.get("-context");
        m_sContext=getContext(m_sContext);
        m_sDomainName = (String)loginParameters.get("-domainName");
        m_sProxyName = (String)loginParameters.get("-proxyName");
    	// m_sDN is the proxy permission DN. For a ROOT context, domain d and proxy p it is
    	// cn=p,cn=ProxyPermissions,cn=d,cn=OracleDBSecurity,cn=Products,cn=OracleContext.
    	m_sDN = getObjectDN(m_sContext, m_sDomainName, "PROXY", m_sProxyName);
    	m_sDatabaseName = (String)loginParameters.get("-databaseName");
		
        String sTUser = (String)loginParameters.get("-targetUserName");
        StringTokenizer st = new StringTokenizer(sTUser,dnSeparator);
        int i=0;
        m_sDBUser = new TargetUser[st.countTokens()];
        
        while (st.hasMoreTokens())
        {
            // Each target user name follows the global role pattern with TargetUser= instead of
            // Globalrole=. For a ROOT context, database db1 and user u it is
            // cn=db1,cn=OracleContext,TargetUser=u.
            String strUser = getObjectDN(m_sContext, m_sDatabaseName, "TARGETUSER",st.nextToken());
            if(strUser.trim().length() > 0) {
	            m_oTargetUser = new TargetUser(strUser);
	        	m_sDBUser[i] = m_oTargetUser;
	        	i++;
            }
        }
    }

    private void checkCreateDeleteContextDomain() throws EuserException
    {
    	String l_sTemp = new String();

        if ((!loginParameters.containsKey("-dn")) ||
            (!loginParameters.containsKey("-domainName"))
            )
            throw new EuserException();
        
        // Here -dn is the context itself, not an object DN, and ROOT maps to an empty string.
        // m_sDN keeps this context DN for executeFunction.
        m_sDN = (String)loginParameters.get("-dn");
        m_sDN=getContext(m_sDN);
        
        String sDomain = (String)loginParameters.get("-domainName");
        // Each colon-separated domain name is replaced in place by its domain DN. With d1:d2 and
        // context dc=x, the first becomes
        // cn=d1,cn=OracleDBSecurity,cn=Products,cn=OracleContext,dc=x, and d2 follows the same
        // pattern.
        m_sListDN = getMultipleDNValues(sDomain);
        
        for(int i=0; i < m_sListDN.length; i++) {
        	l_sTemp = m_sListDN[i];
        	m_sListDN[i] = getObjectDN(m_sDN, l_sTemp, "DOMAIN", "");
        }
    }

    private void checkCreateDeleteDBAdmin() throws EuserException
    {
        if ((!loginParameters.containsKey("-context")) ||
            (!loginParameters.containsKey("-databaseName")) ||
            (!loginParameters.containsKey("-userDN"))
            )
            throw new EuserException();

        m_sContext = (String)loginParameters.get("-context");
        m_sContext=getContext(m_sContext);
        m_sDatabaseName = (String)loginParameters.get("-databaseName");
    	// m_sDN is the database DN, such as cn=db1,cn=OracleContext,dc=x. -userDN holds full user
    	// DNs, which are split on colons and otherwise left unchanged.
    	m_sDN = getObjectDN(m_sContext, m_sDatabaseName, "DATABASE", "");
        String sDomain= (String)loginParameters.get("-userDN");
        m_sListDN = getMultipleDNValues(sDomain);        
    }
    
    private void checkCreateDeleteDomainDatabase() throws EuserException
    {
    	String l_sTemp = new String();

        if ((!loginParameters.containsKey("-context")) ||
            (!loginParameters.containsKey("-domainName")) ||
            (!loginParameters.containsKey("-databaseName"))
            )
            throw new EuserException();
        
        m_sContext = (String)loginParameters.get("-context");
        m_sContext=getContext(m_sContext);
        String sDomain = (String)loginParameters.get("-domainName");
    	// m_sDN is the domain DN. The same local variable is then reused for -databaseName, whose
    	// names are each turned into a database DN under the same context.
    	m_sDN = getObjectDN(m_sContext, sDomain, "DOMAIN", "");
    	
        sDomain = (String)loginParameters.get("-databaseName");
        m_sListDN = getMultipleDNValues(sDomain);
        
        for(int i=0; i < m_sListDN.length; i++) {
        	l_sTemp = m_sListDN[i];
        	m_sListDN[i] = getObjectDN(m_sContext, l_sTemp, "DATABASE", "");
        }
    }
    
    private void checkCreateDeleteContextAdmin() throws EuserException
    {
    	int flag=0;
    	// Allowed -adminType values. executeFunction has one add branch and one remove branch for
    	// each, so a new type needs both.
    	String[] contextAdminTypes = {
    		"FULLCONTEXT",
    		"DIRECTORYUSER",
    		"DATABASESECURITY",
    		"DATABASEREGISTRATION",
    		"ORACLENET"
    	};

        if ((!loginParameters.containsKey("-dn")) ||
            (!loginParameters.containsKey("-adminType")) ||
            (!loginParameters.containsKey("-userDN"))
            )
            throw new EuserException();
 		
        m_sDN = (String)loginParameters.get("-dn");
        m_sDN=getContext(m_sDN);
		m_sContextAdminType = (String)loginParameters.get("-adminType");
        
        // Matching is case-insensitive, and the type is stored as typed. flag stays 0 when nothing
        // matches, and that case shows usage.
        for (int i=0;i<contextAdminTypes.length;i++ ) {
        	if((m_sContextAdminType.toUpperCase()).equals(contextAdminTypes[i]))
        		flag=1;
        }
        
        if(flag == 0) throw new  EuserException();

        String sUserDN= (String)loginParameters.get("-userDN");
        m_sListDN = getMultipleDNValues(sUserDN);        
    }
 
   private void checkCreateDeleteDomainAdmin() throws EuserException
    {
    	String l_sDN = new String();
    	
        if ((!loginParameters.containsKey("-context")) ||
            (!loginParameters.containsKey("-domainName")) ||
  	        (!loginParameters.containsKey("-userDN"))
            )
            throw new EuserException();
    	 
        l_sDN = (String)loginParameters.get("-domainName");
    	// The context is normalized inline and never stored, so m_sContext stays null for these
    	// functions. The domain administrator branches of executeFunction do not read it.
    	m_sDN = getObjectDN(getContext((String)loginParameters.get("-context")), l_sDN, "DOMAIN", "");

        l_sDN= (String)loginParameters.get("-userDN");
        m_sListDN = getMultipleDNValues(l_sDN);        
    }
 
    private String[] getMultipleDNValues(String sMultipleDNs) throws EuserException
    {
        // Splits on colons and keeps tokens that are not all whitespace, without trimming them, so
        // a token such as " cn=b" keeps its leading space. The array is then shrunk to the kept
        // count.
        StringTokenizer st = new StringTokenizer(sMultipleDNs,dnSeparator);
        String[] strUsers = new String[st.countTokens()];
        int i=0;
        while (st.hasMoreTokens())
        {
            String str = st.nextToken();
            if(str.trim().length() > 0) {
            	strUsers[i] = str;
            	i++;
            }
        }
        // Three tokens from cn=a: :cn=b, one of them blank, give a two-element array here. An
        // empty input yields an empty array, and the executeFunction loops then check nothing
        // before the Administrator call.
        if (i < strUsers.length) {
            String[] l_sTrimmed = new String[i];
            System.arraycopy(strUsers, 0, l_sTrimmed, 0, i);
            strUsers = l_sTrimmed;
        }
        return strUsers;
    }

	private void checkAssignRevokeRoleUser() throws EuserException
    {
    	String l_sTemp = new String();

        if ((!loginParameters.containsKey("-context")) ||
            (!loginParameters.containsKey("-domainName")) ||
            (!loginParameters.containsKey("-roleName")) ||
            (!loginParameters.containsKey("-userDN"))
            )
            throw new EuserException();
        
        m_sContext = (String)loginParameters.get("-context");
        m_sContext=getContext(m_sContext);
       	m_sDomainName = (String)loginParameters.get("-domainName");
        m_sRoleName = (String)loginParameters.get("-roleName");
    	// m_sDN is the enterprise role. The users stay full DNs and are checked as person entries
    	// only when granting.
    	m_sDN = getObjectDN(m_sContext, m_sDomainName, "ROLE", m_sRoleName);
    	l_sTemp = (String)loginParameters.get("-userDN");
  	    m_sListDN = getMultipleDNValues(l_sTemp);    	    
    }

	private void checkAssignRevokeProxyUser() throws EuserException
	{
    	String l_sTemp = new String();

        if ((!loginParameters.containsKey("-context")) ||
			(!loginParameters.containsKey("-domainName")) ||
			(!loginParameters.containsKey("-proxyName")) ||
			(!loginParameters.containsKey("-userDN"))
			)
			throw new EuserException();
        
        m_sContext = (String)loginParameters.get("-context");
        m_sContext=getContext(m_sContext);
       	m_sDomainName = (String)loginParameters.get("-domainName");
		m_sProxyName = (String)loginParameters.get("-proxyName");
    	// m_sDN is the proxy permission. The users stay full DNs and are checked as person entries
    	// only when granting.
    	m_sDN = getObjectDN(m_sContext, m_sDomainName, "PROXY", m_sProxyName);
    	l_sTemp = (String)loginParameters.get("-userDN");
  	    m_sListDN = getMultipleDNValues(l_sTemp);    	    
    }
    
	private void checkCreateDeleteDomainParameters() throws EuserException
    {
    	String l_sDomainName = new String();
		String l_sContext = new String();
    	
        // -domainName is checked before -context, and either one missing shows usage.
        if (!loginParameters.containsKey("-domainName")) throw new EuserException();
        
		l_sDomainName = (String)loginParameters.get("-domainName");
        
        if (!loginParameters.containsKey("-context")) throw new EuserException();
        
		l_sContext = (String)loginParameters.get("-context");
		l_sContext=getContext(l_sContext);
    	m_sDN = getObjectDN(l_sContext, l_sDomainName, "DOMAIN", "");
    	m_oDomain = new EnterpriseDomain(m_sDN);
        // The domain object carries the normalized context, so a ROOT context is passed on as an
        // empty string.
        m_oDomain.setContext(l_sContext);
    }

    private void checkCreateDeleteRoleParameters() throws EuserException
    {
        if ((!loginParameters.containsKey("-context")) ||
            (!loginParameters.containsKey("-domainName")) ||
            (!loginParameters.containsKey("-roleName"))
            )
            throw new EuserException();
        
        m_sContext = (String)loginParameters.get("-context");
        m_sContext=getContext(m_sContext);
       	m_sDomainName = (String)loginParameters.get("-domainName");
        m_sRoleName = (String)loginParameters.get("-roleName");
    	m_sDN = getObjectDN(m_sContext, m_sDomainName, "ROLE", m_sRoleName);
    	// Only the DN is set on the new role object. createRole passes the object, and deleteRole
    	// uses m_sDN alone.
    	m_oRole = new EnterpriseRole(m_sDN);
    }

    private void checkCreateDeleteProxyParameters() throws EuserException
    {
        if ((!loginParameters.containsKey("-context")) ||
        (!loginParameters.containsKey("-domainName")) ||
        (!loginParameters.containsKey("-proxyName"))
        )
        throw new EuserException();
        
        m_sContext = (String)loginParameters.get("-context");
        m_sContext=getContext(m_sContext);
		m_sDomainName = (String)loginParameters.get("-domainName");
        m_sProxyName = (String)loginParameters.get("-proxyName");
        m_sDN = getObjectDN(m_sContext, m_sDomainName, "PROXY", m_sProxyName);
        // Only the DN is set on the new proxy object. createProxyPerm passes the object, and
        // deleteProxyPerm uses m_sDN alone.
        m_oProxy = new EnterpriseProxy(m_sDN);
    }

    /**
     * On any login failure the message is printed and the JVM exits with status 1. Nothing after
     * this runs.
     */
    private void logIntoLDAPServer() throws EuserException
    {
        // Connect to the LDAP server
        try
        {
            // m_oLogin must already have been built by checkCmdLineLoginParameters. The
            // constructor calls both methods only when -walletPath is absent.
            m_oAdmin.initializeDirectory(m_oLogin);
        }
        catch (AdministratorException oAE)
        {
            System.out.println("\nLDAP Login Error : " + oAE.getErrorMessage() + 
            "\n");
            System.exit(1);
        }
        catch (ClientException oCE)
        {
            System.out.println("\nLDAP Login Error : " + oCE.getErrorMessage() + 
            "\n");
            System.exit(1);
        }
    }
        
    private void checkFunctionName(String[] m_oFunctionESMVs, String[] args) throws EuserException
    {
        
        m_oFunctionNames = new Vector();
        upperCaseFunctionNames = new Vector();
        String l_sTemp = new String();
        // With no arguments, the full name list becomes the error code, so the usage text lists
        // every function.
        if(args.length <= 0)
		{
            for (int i=0; i<m_oFunctionESMVs.length; i++)
            	m_oFunctionNames.addElement(m_oFunctionESMVs[i]);
			m_sErrorCode = "" + m_oFunctionNames;
            throw new EuserException();
		}
		else
		{
	        // Collect the function names and find the one matching the first argument
	        for (int i=0; i<m_oFunctionESMVs.length; i++){
	        	m_oFunctionNames.addElement(m_oFunctionESMVs[i]);
	        	upperCaseFunctionNames.addElement(m_oFunctionESMVs[i].toUpperCase());
	        	// Case-insensitive match: CREATEDOMAIN and createdomain both resolve to the
	        	// canonical createDomain, which is kept in l_sTemp.
	        	if(args.length >= 0 && (m_oFunctionESMVs[i].toUpperCase()).equals(args[0].toUpperCase()))
	        		l_sTemp = m_oFunctionESMVs[i];
	        }
	        
	        // Check for valid Function Name and Arguments
	        if (!upperCaseFunctionNames.contains(args[0].toUpperCase()))
	        {	
				m_sErrorCode = "" + m_oFunctionNames;
	            throw new EuserException();
	        }
	        else
	        {
	            // A function name with no options shows that function's own usage instead of
	            // running it.
	            if ((args.length == 1) &&
					(upperCaseFunctionNames.contains(args[0].toUpperCase())))
	            {
                	m_sErrorCode = l_sTemp;
	                throw new EuserException();
	            }
	            else
	            {
                	m_sErrorCode = l_sTemp;
                	// args[0] is overwritten with the canonical spelling. The checks,
                	// usageErrorRoutine and the messages in executeFunction all see this form.
                	args[0]= l_sTemp;
	            }
	        }
        }
    }

    // Parse the Input Parameter String in to Hashtable
    public void parseInputParameterStream(String[] args) throws EuserException
    {
        try
        {
            String  l_sTemp = new String();
            String  l_sObject = new String();
            int     l_iProcess = 0;
            
            loginParameters = new Hashtable();
            // Index 0 is the function name, so parsing starts at 1.
            for (int iCnt = 1; iCnt < args.length; iCnt++)
            {
                  // An empty argument makes substring throw. That lands in the catch below, which
                  // prints an input error and exits with status 1.
                  if ((args[iCnt].substring(0,1)).compareTo("-") == 0)
                  {
                        // A dash token starts a new option and clears the value being built, so a
                        // repeated option keeps only its last value.
                        l_iProcess = 0;
                        l_sTemp = "";
                        l_sObject = args[iCnt];
                      
                  }
                  else
                  {
                        // Non-dash tokens are joined with single spaces, so the shell-split -dn
                        // cn=a, dc=b becomes cn=a, dc=b. Tokens before any option are stored under
                        // an empty key, and a value can never itself start with a dash.
                        if (l_iProcess==0)
                              l_sTemp = args[iCnt];
                        else
                              l_sTemp = l_sTemp.concat(" ").concat(args[iCnt]);
                        
                        l_iProcess = 1;           
                        // put runs after every value token, so the map holds the joined value so
                        // far. An option followed by no value is never put, and containsKey
                        // therefore reports it as missing.
                        loginParameters.put(l_sObject,l_sTemp);
                  }            
            }
        }
        catch(Exception oe)
        {
            System.out.println("\nInput Error : " + oe.getMessage() + "\n");
            System.exit(1);
        }
    }

	/**
	 * Prints usage for m_sErrorCode and exits with status 1. invalidFunction is true when there
	 * was no function name or the name was not in the list. For a search, the upper-cased
	 * -objectType narrows the usage text.
	 */
	private void usageErrorRoutine(boolean esmOption, String[] args) {
		EuserMesg oEM = new EuserMesg();
		String objectType = new String();
		boolean invalidFunction = false;

		// args[0] is already canonical when checkFunctionName accepted it, so this check sets
		// invalidFunction exactly when the name was missing or rejected.
		if((args.length == 0)||(!upperCaseFunctionNames.contains(args[0].toUpperCase()))) {
			invalidFunction = true;
		}

		// objectType stays empty for any other function, or for a search whose -objectType was not
		// given.
		if((((m_sErrorCode.toUpperCase()).equals("SEARCH")) && 
			(loginParameters != null) &&
			(loginParameters.containsKey("-objectType"))))
		{
			objectType = ((String)loginParameters.get("-objectType")).toUpperCase();
        }
				
		oEM.usageErrorRoutine(m_sErrorCode,objectType,invalidFunction, esmOption);
		System.exit(1);
	}

	/**
	 * Builds the DN of a named object from an already normalized context; this parameter shadows
	 * the field of the same name. For DOMAIN, ROLE and PROXY, domainName is the domain. For
	 * DATABASE, GLOBALROLE and TARGETUSER it is the database, and parentName is the role, proxy or
	 * member name. Any other objectType returns an empty string.
	 */
	private String getObjectDN(String m_sContext, String domainName, String objectType, String parentName) {
		String l_sPrefix="cn=";
		String l_sDomainSuffix=",cn=OracleDBSecurity,cn=Products,cn=OracleContext";
		String l_sDBSuffix=",cn=OracleContext";
		String l_sRoleSuffix=",cn=ProxyPermissions";
		String l_sDBGlobalRoleSuffix=",Globalrole=";
		String l_sDBTargetUserSuffix=",TargetUser=";
		String l_sEmpty="";
		String l_sComma=",";

		String l_sDN=new String();
		
		// A comma is appended to the suffix only when the context is not empty. A ROOT context
		// therefore ends the DN at cn=OracleContext, with no trailing comma.
		if(!getContext(m_sContext).equals(l_sEmpty)) {
			if(objectType.toUpperCase().equals("DOMAIN"))
				l_sDomainSuffix=l_sDomainSuffix.concat(l_sComma);
			if(objectType.toUpperCase().equals("DATABASE"))
				l_sDBSuffix=l_sDBSuffix.concat(l_sComma);
			if(objectType.toUpperCase().equals("ROLE"))
				l_sDomainSuffix=l_sDomainSuffix.concat(l_sComma);
			if(objectType.toUpperCase().equals("PROXY"))
				l_sDomainSuffix=l_sDomainSuffix.concat(l_sComma);
			if(objectType.toUpperCase().equals("GLOBALROLE"))
				l_sDBSuffix=l_sDBSuffix.concat(l_sComma);
			if(objectType.toUpperCase().equals("TARGETUSER"))
				l_sDBSuffix=l_sDBSuffix.concat(l_sComma);
		}
		// Example: DOMAIN with domainName d and context dc=x gives
		// cn=d,cn=OracleDBSecurity,cn=Products,cn=OracleContext,dc=x.
		if(objectType.toUpperCase().equals("DOMAIN"))
			l_sDN=l_sPrefix.concat(domainName).concat(l_sDomainSuffix).concat(m_sContext);
		if(objectType.toUpperCase().equals("DATABASE"))
			l_sDN=l_sPrefix.concat(domainName).concat(l_sDBSuffix).concat(m_sContext);
		if(objectType.toUpperCase().equals("ROLE"))
			l_sDN=l_sPrefix.concat(parentName).concat(l_sComma).concat(l_sPrefix).concat(domainName).concat(l_sDomainSuffix).concat(m_sContext);
		if(objectType.toUpperCase().equals("PROXY"))
			l_sDN=l_sPrefix.concat(parentName).concat(l_sRoleSuffix).concat(l_sComma).concat(l_sPrefix).concat(domainName).concat(l_sDomainSuffix).concat(m_sContext);
		// GLOBALROLE and TARGETUSER append their suffix after the context. For a ROOT context this
		// gives cn=db1,cn=OracleContext,Globalrole=r1.
		if(objectType.toUpperCase().equals("GLOBALROLE"))
			l_sDN=l_sPrefix.concat(domainName).concat(l_sDBSuffix).concat(m_sContext).concat(l_sDBGlobalRoleSuffix).concat(parentName);
		if(objectType.toUpperCase().equals("TARGETUSER"))
			l_sDN=l_sPrefix.concat(domainName).concat(l_sDBSuffix).concat(m_sContext).concat(l_sDBTargetUserSuffix).concat(parentName);
		
		return l_sDN;		
	}
	
	private String getContext(String m_sContext) {
			String l_sRootObject = "ROOT";
			String l_sEmptyString = new String();
			// Only ROOT, in any letter case, becomes an empty string; every other value is
			// returned unchanged. getObjectDN tests for this empty result to decide whether to add
			// a comma.
			if(m_sContext.toUpperCase().equals(l_sRootObject))
				m_sContext = l_sEmptyString;
			return m_sContext;
	}
			
	private void checkCmdLineLoginParameters() throws EuserException
	{
		int userPassFlag = 0;
		int walletPassFlag = 0;
		int nativeFlag = 0;

		LTYPE = "SIMPLE";

		// -h and -p are required for every login type.
		if((!loginParameters.containsKey("-h"))||
		   (!loginParameters.containsKey("-p"))
		   ) throw new EuserException();
		
		LHOST=(String)loginParameters.get("-h");
		LPORT=(String)loginParameters.get("-p");
		
		// NATIVE needs no credentials, so it is always available as a choice.
		nativeFlag=1;
		if (loginParameters.containsKey("-D") && loginParameters.containsKey("-w"))
		{
			LUSER=(String)loginParameters.get("-D");
			LPASS=(String)loginParameters.get("-w");
			userPassFlag=1;		
		}
		
		if (loginParameters.containsKey("-W") && loginParameters.containsKey("-P"))
		{
			LWALLOC=(String)loginParameters.get("-W");
			LWALPAS=(String)loginParameters.get("-P");

			walletPassFlag=1;
		}
		
		// The default type when -U does not apply: a wallet pair beats a user and password pair,
		// which beats neither. For example, -D, -w, -W and -P together give SSL.
		if(walletPassFlag != 0)
			LTYPE = "SSL";
		else if (userPassFlag != 0 )
			LTYPE = "SIMPLE";
		else
			LTYPE = "NATIVE";
		
		// -U overrides the default only when the matching credentials were supplied, so -U SIMPLE
		// without -D and -w is ignored and the default stands. The value is compared upper-cased.
		if(loginParameters.containsKey("-U"))
		{
			String l_sLoginType = (String)loginParameters.get("-U");
			l_sLoginType = l_sLoginType.toUpperCase();

			if(l_sLoginType.equals("SIMPLE") && (userPassFlag != 0))
				LTYPE = l_sLoginType;
			else if	(l_sLoginType.equals("SSL") && (walletPassFlag != 0))
				LTYPE = l_sLoginType;
			else if	(l_sLoginType.equals("NATIVE") && (nativeFlag != 0))
				LTYPE = l_sLoginType;
		}														
			
		m_oLogin = new Login(false);
		// The SSL branch replaces it; the Administrator reads the wallet location for every type.
		m_oLogin.setSSLWalletLocation("");

		// Every branch sets host and port. Only SIMPLE sets a user DN and password, and only SSL
		// sets the wallet details and enables SSL.
		if (LTYPE.compareTo("SIMPLE") == 0)
		{
			m_oLogin.setSSLAuthenticationLevel(Login.LOGIN_SSL_LEVEL_AUTH_SIMPLE);
			m_oLogin.setUserDN(LUSER);
			m_oLogin.setPassword(LPASS);
			m_oLogin.setHost(LHOST);
			m_oLogin.setPort(LPORT);
		}
		else if (LTYPE.compareTo("SSL") == 0)
		{
			m_oLogin.setSSLAuthenticationLevel(Login.LOGIN_SSL_LEVEL_AUTH_TWO_WAY);
			m_oLogin.setSSLWalletLocation(LWALLOC);
			m_oLogin.setSSLWalletPassword(LWALPAS);
			m_oLogin.setHost(LHOST);
			m_oLogin.setPort(LPORT);
			m_oLogin.setSSLEnabled(true);
		}
		else if (LTYPE.compareTo("NATIVE") == 0)
		{
			m_oLogin.setSSLAuthenticationLevel(Login.LOGIN_SSL_LEVEL_AUTH_NATIVE);
			m_oLogin.setHost(LHOST);
			m_oLogin.setPort(LPORT);
		}	
		else
		{
			System.out.println("INVALID LOGON TYPE ...");
			return;
		}
	}

    private void checkCmdLineFunctionParameters(String[] args, boolean esmVs) throws EuserException
    {
        // Dispatches on the canonical args[0], upper-cased. Every name in either function list has
        // a branch here, and checkFunctionName has already rejected any other name.
        if(args[0].toUpperCase().equals("CREATEUSER"))
    	{
    		checkCreateUserParameters();
    	}
        else if(args[0].toUpperCase().equals("DELETEUSER"))
        {
        	checkDeleteUserParameters();
        }
        else if(args[0].toUpperCase().equals("CREATEWALLET"))
        {
        	checkCreateWalletParameters();
        }
        else if((args[0].toUpperCase().equals("CREATEDOMAIN"))||
        	(args[0].toUpperCase().equals("DELETEDOMAIN")))
        {
            checkCreateDeleteDomainParameters();
        }
        else if((args[0].toUpperCase().equals("CREATEROLE"))||
        	(args[0].toUpperCase().equals("DELETEROLE")))
        {
            checkCreateDeleteRoleParameters();
        }
        else if((args[0].toUpperCase().equals("CREATEPROXYPERM"))|| 
        	(args[0].toUpperCase().equals("DELETEPROXYPERM")))
        {
        	checkCreateDeleteProxyParameters();
        }
        else if((args[0].toUpperCase().equals("GRANTENTERPRISEROLE"))||
        	(args[0].toUpperCase().equals("REVOKEENTERPRISEROLE")))	
        {
        	checkAssignRevokeRoleUser();
        }
        else if((args[0].toUpperCase().equals("GRANTPROXYPERM"))||
        	(args[0].toUpperCase().equals("REVOKEPROXYPERM")))
        {	
        	checkAssignRevokeProxyUser();
        }
        else if((args[0].toUpperCase().equals("ADDGLOBALROLE"))||
        	(args[0].toUpperCase().equals("REMOVEGLOBALROLE")))
        {
        	checkCreateDeleteGlobalRoleParameters();             	
        }
        else if((args[0].toUpperCase().equals("ADDTARGETUSER"))||
        	(args[0].toUpperCase().equals("REMOVETARGETUSER")))
        {
        	checkCreateDeleteTargetUserParameters();             	
        }
        else if (((args[0].toUpperCase().equals("ADDCONTEXTADMINISTRATOR"))|| 
        	(args[0].toUpperCase().equals("REMOVECONTEXTADMINISTRATOR")))) 
        {
        	checkCreateDeleteContextAdmin();
        }
        else if (((args[0].toUpperCase().equals("ADDPASSWORDACCESSIBLEDOMAIN")))|| 
        	(args[0].toUpperCase().equals("REMOVEPASSWORDACCESSIBLEDOMAIN"))) 
        {
        	checkCreateDeleteContextDomain();
        }   
        else if ((args[0].toUpperCase().equals("ADDDOMAINADMINISTRATOR")) || 
	    	(args[0].toUpperCase().equals("REMOVEDOMAINADMINISTRATOR"))) 
	    {
	    	checkCreateDeleteDomainAdmin();
	    } 
        else if ((args[0].toUpperCase().equals("ADDDOMAINDATABASE")) || 
	    	(args[0].toUpperCase().equals("REMOVEDOMAINDATABASE"))) 
	    {
	    	checkCreateDeleteDomainDatabase();
	    } 
        else if ((args[0].toUpperCase().equals("ADDDATABASEADMINISTRATOR")) ||
        	(args[0].toUpperCase().equals("REMOVEDATABASEADMINISTRATOR"))) 
        {
        	checkCreateDeleteDBAdmin();
        }
        else if (args[0].toUpperCase().equals("CREATEMAPPING")) {
			checkCreateMapping();
		}
		else if (args[0].toUpperCase().equals("REMOVEMAPPING")) {
			checkRemoveMapping();
		}
		else if (args[0].toUpperCase().equals("SETORACLECONTEXT")) {
			checkSetOracleContext();
		}
		else if (args[0].toUpperCase().equals("SETUSERPASSWORD")) {
			checkSetUserPassword();
    	}
		else if (args[0].toUpperCase().equals("SEARCH")) {
			checkSearchParameters();
       }
    }

    /**
     * Runs the function chosen by the canonical args[0], using the fields that the matching check
     * method filled. Every error is printed with the function name, and the JVM exits with
     * status 1. An EuserException raised here therefore prints a short error instead of usage
     * text.
     */
    private void executeFunction(String[] args) throws EuserException
    {
        // Execute the requested function
        try
        {
			// Each branch reads only the fields its check method filled. For example, CREATEUSER
			// uses m_oUser and DELETEUSER uses m_sDN.
			if (args[0].toUpperCase().equals("CREATEUSER"))
        	{
        		m_oAdmin.createEnterpriseUser(m_oUser);
        	}
        	else if (args[0].toUpperCase().equals("DELETEUSER"))
        	{
        		m_oAdmin.removeEnterpriseUser(m_sDN);
        	}
        	else if (args[0].toUpperCase().equals("CREATEWALLET"))
        	{
        		// The sentinel selects the three-argument createUserWallet, then stores on the
        		// user entry the wallet read back through getWallet. A real path uses the
        		// four-argument form and nothing more.
        		if (m_sWalletLoc.equals(oidWallet)) {
        			m_oAdmin.createUserWallet(m_sDN, m_sWalletPassword, m_sRootPassword);
					m_oAdmin.setEnterpriseUserEncryptedWallet(m_sDN, m_oAdmin.getWallet(m_sDN));
        		} else
        		{
					m_oAdmin.createUserWallet(m_sDN, m_sWalletPassword, m_sRootPassword, m_sWalletLoc);
        		}
        	}
        	else if (args[0].toUpperCase().equals("CREATEDOMAIN"))
        	{
        		m_oAdmin.createEnterpriseDomain(m_oDomain);
        	}
        	else if (args[0].toUpperCase().equals("DELETEDOMAIN"))
        	{
        		m_oAdmin.removeEnterpriseDomain(m_sDN);
        	}
        	else if (args[0].toUpperCase().equals("CREATEROLE"))
        	{
        		m_oAdmin.createEnterpriseRole(m_oRole);
        	}
        	else if (args[0].toUpperCase().equals("DELETEROLE"))
        	{
        		m_oAdmin.removeEnterpriseRole(m_sDN);
        	}
        	else if (args[0].toUpperCase().equals("CREATEPROXYPERM"))
        	{
        		// Proxy permission operations run only when are10gR2PlusOptionsEnabled returns
        		// true for the context. Otherwise the branch does nothing, and the tool ends
        		// without a message.
        		if(m_oAdmin.are10gR2PlusOptionsEnabled(m_sContext)) {
        			m_oAdmin.createProxyPermission(m_oProxy);
        		}
        	}
        	else if (args[0].toUpperCase().equals("DELETEPROXYPERM"))
        	{
        		if(m_oAdmin.are10gR2PlusOptionsEnabled(m_sContext)) {
        			m_oAdmin.removeProxyPermission(m_sDN);
        		}
        	}
        	else if (args[0].toUpperCase().equals("GRANTPROXYPERM"))
        	{
        		if(m_oAdmin.are10gR2PlusOptionsEnabled(m_sContext)) {
        			// Every user DN is checked as a person entry before any change, so one bad DN
        			// stops the whole grant with a short error.
        			for(int iCnt=0; iCnt < m_sListDN.length; iCnt++)
        			{
        				String strDN = m_sListDN[iCnt];
        				if (!(m_oAdmin.checkObjTypeSelection(strDN, NNFLConstants.LDAP_OBJECT_CLASS_PERSON)))
        					throw new EuserException();
        			}
        			m_oAdmin.associateProxyPermissionUsers(m_sDN, m_sListDN);
        		}
        	}
        	else if (args[0].toUpperCase().equals("REVOKEPROXYPERM"))
        	{
        		if(m_oAdmin.are10gR2PlusOptionsEnabled(m_sContext)) {
        			// Revocation checks no entry types and passes the list as given.
        			m_oAdmin.dissociateProxyPermissionUsers(m_sDN, m_sListDN);
        		}
        	}
        	else if (args[0].toUpperCase().equals("GRANTENTERPRISEROLE"))
        	{
        		// The same all-or-nothing person check as the proxy grant, without the version
        		// gate.
        		for(int iCnt=0; iCnt < m_sListDN.length; iCnt++)
        		{
        			String strDN = m_sListDN[iCnt];
        			if (!(m_oAdmin.checkObjTypeSelection(strDN, NNFLConstants.LDAP_OBJECT_CLASS_PERSON)))
        				throw new EuserException();
        		}
        		m_oAdmin.assignEnterpriseRoleEnterpriseUsers(m_sDN, m_sListDN);
        	}
        	else if (args[0].toUpperCase().equals("REVOKEENTERPRISEROLE"))
        	{
        		m_oAdmin.revokeEnterpriseRoleEnterpriseUsers(m_sDN, m_sListDN);
        	}
        	else if (args[0].toUpperCase().equals("ADDTARGETUSER"))
        	{
        		if(m_oAdmin.are10gR2PlusOptionsEnabled(m_sContext)) {
        				boolean bFound = false;
        				// Confirms the database belongs to the domain. Both sides are rebuilt as
        				// DATABASE DNs through getObjectDN, with each returned database's toString
        				// used as its name, and then compared with String.equals, which is
        				// case-sensitive.
        				String l_sDN = getObjectDN(m_sContext, m_sDomainName, "DOMAIN", "");
        				EnterpriseDatabase[] eDatabases = m_oAdmin.getEnterpriseDomainEnterpriseDatabases(l_sDN);
        				for(int i = 0; i < eDatabases.length; i++)
        				{
        					if(getObjectDN(m_sContext, m_sDatabaseName, "DATABASE", "").equals(
        					getObjectDN(m_sContext, eDatabases[i].toString(), "DATABASE", "")))
        					{
        						bFound = true;
        					}
        				}				
        				if(!bFound) throw new EuserException();
        			// Reached only when a domain database matched. Otherwise the EuserException
        			// above ends the run with a short error.
        			m_oAdmin.createProxyPermissionTargetUsers(m_sDN, m_sDBUser);
        		}
        	}
        	else if (args[0].toUpperCase().equals("REMOVETARGETUSER"))
        	{
        		if(m_oAdmin.are10gR2PlusOptionsEnabled(m_sContext)) {
        			m_oAdmin.removeProxyPermissionTargetUsers(m_sDN, m_sDBUser);
        		}
        	}
        	else if (args[0].toUpperCase().equals("ADDGLOBALROLE"))
        	{
        		// The same domain membership check as for target users, but with no version gate.
        		boolean bFound = false;
	            String l_sDN = getObjectDN(m_sContext, m_sDomainName, "DOMAIN", "");
				EnterpriseDatabase[] eDatabases = m_oAdmin.getEnterpriseDomainEnterpriseDatabases(l_sDN);
				for(int i = 0; i < eDatabases.length; i++)
				{
					if(getObjectDN(m_sContext, m_sDatabaseName, "DATABASE", "").equals(
					getObjectDN(m_sContext, eDatabases[i].toString(), "DATABASE", "")))
					{
						bFound = true;
					}
				}				
				if(!bFound) throw new EuserException();

				m_oAdmin.createEnterpriseRoleGlobalRoles(m_sDN, m_sDBRole);
        	}
        	else if (args[0].toUpperCase().equals("REMOVEGLOBALROLE"))
        	{
        		// Removal skips the domain membership check.
        		m_oAdmin.removeEnterpriseRoleGlobalRoles(m_sDN, m_sDBRole);
        	}
        	else if (args[0].toUpperCase().equals("ADDPASSWORDACCESSIBLEDOMAIN"))
        	{
        		// Each DN must be an enterprise domain entry before the context's accessible
        		// domain list changes.
        		for(int iCnt=0; iCnt < m_sListDN.length; iCnt++)
        		{
        			String strDN = m_sListDN[iCnt];
        			if (!(m_oAdmin.checkObjTypeSelection(strDN, NNFLConstants.LDAP_OBJECT_CLASS_ENTERPRISE_DOMAIN)))
        				throw new EuserException();
        		}
        		m_oAdmin.createContextAccessableDomains(m_sDN, m_sListDN);
        	}
        	else if (args[0].toUpperCase().equals("REMOVEPASSWORDACCESSIBLEDOMAIN"))
        	{
        		for(int iCnt=0; iCnt < m_sListDN.length; iCnt++)
        		{
        			String strDN = m_sListDN[iCnt];
        			if (!(m_oAdmin.checkObjTypeSelection(strDN, NNFLConstants.LDAP_OBJECT_CLASS_ENTERPRISE_DOMAIN)))
        				throw new EuserException();
        		}

 				m_oAdmin.removeContextAccessableDomains(m_sDN, m_sListDN);	
        	}
        	else if (args[0].toUpperCase().equals("ADDDOMAINADMINISTRATOR"))
        	{
        		for(int iCnt=0; iCnt < m_sListDN.length; iCnt++)
        		{
        			String strDN = m_sListDN[iCnt];
        			if (!(m_oAdmin.checkObjTypeSelection(strDN, NNFLConstants.LDAP_OBJECT_CLASS_PERSON)))
        				throw new EuserException();
        		}
        		m_oAdmin.createEnterpriseDomainAdministrators(m_sDN, m_sListDN);

        	}
        	else if (args[0].toUpperCase().equals("REMOVEDOMAINADMINISTRATOR"))
        	{
        		m_oAdmin.removeEnterpriseDomainAdministrators(m_sDN, m_sListDN);
        	}
        	else if (args[0].toUpperCase().equals("ADDDOMAINDATABASE"))
        	{
        		// If m_sDN is not an enterprise domain, the branch does nothing. Each DN must be a
        		// database entry that getEnterpriseDatabaseEnterpriseDomains reports in no domain;
        		// any failure adds nothing and prints a short error.
        		if (m_oAdmin.checkObjTypeSelection(m_sDN, NNFLConstants.LDAP_OBJECT_CLASS_ENTERPRISE_DOMAIN))
        		{
        			for(int iCnt=0; iCnt < m_sListDN.length; iCnt++)
        			{
        				String strDN = m_sListDN[iCnt];

        				if (!(m_oAdmin.checkObjTypeSelection(strDN, NNFLConstants.LDAP_OBJECT_CLASS_ENTERPRISE_DATABASE)) ||
        					(m_oAdmin.getEnterpriseDatabaseEnterpriseDomains(m_sContext, strDN).length > 0 ))
        					throw new EuserException();
        			}
		
        			m_oAdmin.createEnterpriseDomainEnterpriseDatabases(m_sDN, m_sListDN);
        		}
        	}
        	else if (args[0].toUpperCase().equals("REMOVEDOMAINDATABASE"))
        	{
        		// Only the entry type is checked on removal, not membership in the domain.
        		for(int iCnt=0; iCnt < m_sListDN.length; iCnt++)
        		{
        			String strDN = m_sListDN[iCnt];
        			if (!(m_oAdmin.checkObjTypeSelection(strDN, NNFLConstants.LDAP_OBJECT_CLASS_ENTERPRISE_DATABASE)))
        				throw new EuserException();
        		}
        		m_oAdmin.removeEnterpriseDomainEnterpriseDatabases(m_sDN, m_sListDN);
        	}
        	else if (args[0].toUpperCase().equals("ADDDATABASEADMINISTRATOR"))
        	{
        		for(int iCnt=0; iCnt < m_sListDN.length; iCnt++)
        		{
        			String strDN = m_sListDN[iCnt];
        			if (!(m_oAdmin.checkObjTypeSelection(strDN, NNFLConstants.LDAP_OBJECT_CLASS_PERSON)))
        				throw new EuserException();
        		}
        		m_oAdmin.createDBAdministrators(m_sDN, m_sListDN);
        	}
        	else if (args[0].toUpperCase().equals("REMOVEDATABASEADMINISTRATOR"))
        	{
        		// Removal checks no entry types.
        		m_oAdmin.removeDBAdministrators(m_sDN, m_sListDN);
        	}
			else if (args[0].toUpperCase().equals("CREATEMAPPING"))
        	{
        		m_oAdmin.createMapping(m_oMap);
        	}
			else if (args[0].toUpperCase().equals("REMOVEMAPPING"))
        	{
        		// The DN must be either an entry-level mapping or a subtree-level mapping. Failing
        		// both checks gives a short error.
        		if (!(m_oAdmin.checkObjTypeSelection(m_sDN, NNFLConstants.LDAP_OBJECT_CLASS_ENTRY_LEVEL_MAPPING))
        			&&!(m_oAdmin.checkObjTypeSelection(m_sDN, NNFLConstants.LDAP_OBJECT_CLASS_SUBTREE_LEVEL_MAPPING)))
        				throw new EuserException();
        		
        		m_oAdmin.removeMapping(m_sDN);
        	}
			else if (args[0].toUpperCase().equals("SETORACLECONTEXT"))
        	{
        		m_oAdmin.setOracleContext(m_oContext, m_sDN);
        	}
			else if (args[0].toUpperCase().equals("SETUSERPASSWORD"))
        	{
        		// DN, user ID and password come from checkSetUserPassword. The last two arguments
        		// are passed as fixed values.
        		m_oAdmin.setEnterpriseUserPassword(m_sDN, m_sUserID, m_sUserPassword, "", 2);
        	}
			else if (args[0].toUpperCase().equals("ADDCONTEXTADMINISTRATOR"))
        	{
        		for(int iCnt=0; iCnt < m_sListDN.length; iCnt++)
        		{
        			String strDN = m_sListDN[iCnt];
        			if (!(m_oAdmin.checkObjTypeSelection(strDN, NNFLConstants.LDAP_OBJECT_CLASS_PERSON)))
        				throw new EuserException();
        		}
        		
 				// m_sContextAdminType was already validated against the five types, so exactly one
 				// branch runs. The comparison is case-insensitive.
 				if(m_sContextAdminType.toUpperCase().equals("FULLCONTEXT"))
 					m_oAdmin.createFullContextAdministrators(m_sDN, m_sListDN);
				else if(m_sContextAdminType.toUpperCase().equals("DIRECTORYUSER"))
        			m_oAdmin.createUserAdministrators(m_sDN, m_sListDN);
				else if(m_sContextAdminType.toUpperCase().equals("ORACLENET"))
					m_oAdmin.createNetAdministrators(m_sDN, m_sListDN);
 				else if(m_sContextAdminType.toUpperCase().equals("DATABASESECURITY"))
 					m_oAdmin.createDBSecurityAdministrators(m_sDN, m_sListDN);
				else if(m_sContextAdminType.toUpperCase().equals("DATABASEREGISTRATION"))
					m_oAdmin.createDBInstallAdministrators(m_sDN, m_sListDN);
    		}
			else if (args[0].toUpperCase().equals("REMOVECONTEXTADMINISTRATOR"))
        	{
        		for(int iCnt=0; iCnt < m_sListDN.length; iCnt++)
        		{
        			String strDN = m_sListDN[iCnt];
        			if (!(m_oAdmin.checkObjTypeSelection(strDN, NNFLConstants.LDAP_OBJECT_CLASS_PERSON)))
        				throw new EuserException();
        		}
        		
 				if(m_sContextAdminType.toUpperCase().equals("FULLCONTEXT"))
 					m_oAdmin.removeFullContextAdministrators(m_sDN, m_sListDN);
				else if(m_sContextAdminType.toUpperCase().equals("DIRECTORYUSER"))
        			m_oAdmin.removeUserAdministrators(m_sDN, m_sListDN);
				else if(m_sContextAdminType.toUpperCase().equals("ORACLENET"))
					m_oAdmin.removeNetAdministrators(m_sDN, m_sListDN);
 				else if(m_sContextAdminType.toUpperCase().equals("DATABASESECURITY"))
 					m_oAdmin.removeDBSecurityAdministrators(m_sDN, m_sListDN);
				else if(m_sContextAdminType.toUpperCase().equals("DATABASEREGISTRATION"))
					m_oAdmin.removeDBInstallAdministrators(m_sDN, m_sListDN);
    		}

			else if (args[0].toUpperCase().equals("SEARCH"))
        	{
        		// Each search type prints one line per result, using toString, or the base-level
        		// DN for mappings. An empty result prints nothing, and an unknown -objectType
        		// reaches the final else and prints a short error.
        		if(m_sSearchObjectType.toUpperCase().equals("SCHEMAMAPPING"))
				{
					Mapping[] objMapping = m_oAdmin.getMappings(m_sDN);			
					for(int i = 0; i < objMapping.length; i++)
						System.out.println(objMapping[i].getBaseLevelDN());
				}
				else if(m_sSearchObjectType.toUpperCase().equals("ENTERPRISEROLE"))
        		{
					EnterpriseRole[] objERole = m_oAdmin.getEnterpriseRoles(m_sDN);
					for(int i = 0; i < objERole.length; i++)
						System.out.println(objERole[i].toString());
        		}
				else if(m_sSearchObjectType.toUpperCase().equals("PROXYPERMISSION"))
				{
        			if(m_oAdmin.are10gR2PlusOptionsEnabled(m_sContext)) {
        				EnterpriseProxy[] objProxy = m_oAdmin.getProxyPermissions(m_sDN);
	   					for(int i = 0; i < objProxy.length; i++)
							System.out.println(objProxy[i].toString());
        			}
        		}
				else if(m_sSearchObjectType.toUpperCase().equals("DOMAIN"))
        		{
					EnterpriseDomain[] objDomain = m_oAdmin.getEnterpriseDomains(m_sDN);
					for(int i = 0; i < objDomain.length; i++)
						System.out.println(objDomain[i].toString());
        		}
				else if(m_sSearchObjectType.toUpperCase().equals("DATABASE"))
        		{
					EnterpriseDatabase[] objDatabase = m_oAdmin.getEnterpriseDatabases(m_sDN);
					for(int i = 0; i < objDatabase.length; i++)
						System.out.println(objDatabase[i].toString());
        		}
				else if(m_sSearchObjectType.toUpperCase().equals("DOMAINDATABASE"))
        		{
					EnterpriseDatabase[] objDomainDatabase = m_oAdmin.getEnterpriseDomainEnterpriseDatabases(m_sDN);
					for(int i = 0; i < objDomainDatabase.length; i++)
						System.out.println(objDomainDatabase[i].toString());
        		}
        		else if(m_sSearchObjectType.toUpperCase().equals("CONTEXT"))
        		{
					// A CONTEXT search lists every context and ignores m_sDN.
					Enumeration e = (m_oAdmin.getOracleContexts()).elements();
					while(e.hasMoreElements())
					{
						System.out.println(e.nextElement().toString());
					}
        		}
        		else if(m_sSearchObjectType.toUpperCase().equals("USER"))
        		{
        			// The -dn becomes the user search base. It is read back into a one-element
        			// array for getEnterpriseUsers.
        			m_oAdmin.setEnterpriseUserSearchBase(m_sDN);	   				
					String[] l_sTempSearchBase = new String[1];
					l_sTempSearchBase[0] = m_oAdmin.getEnterpriseUserSearchBase();
					Enumeration e = (m_oAdmin.getEnterpriseUsers(true, true, l_sTempSearchBase)).elements();
					while(e.hasMoreElements())
					{
						System.out.println(e.nextElement().toString());
					}
        		}
        		else if(m_sSearchObjectType.toUpperCase().equals("ENTERPRISEROLEUSER"))
        		{
        			CommonNameRec[] saEntUsers = m_oAdmin.getEnterpriseRoleEnterpriseUsers(m_sDN);

   					for(int i = 0; i < saEntUsers.length; i++)
						System.out.println(saEntUsers[i].toString());
		        }
		        else if(m_sSearchObjectType.toUpperCase().equals("FULLCONTEXTADMINISTRATOR"))
        		{
					CommonNameRec[] saEntUsers = m_oAdmin.getFullContextAdministrators(m_sDN);

					for(int i = 0; i < saEntUsers.length; i++)
						System.out.println(saEntUsers[i].toString());
        		}
        		else if(m_sSearchObjectType.toUpperCase().equals("DIRECTORYUSERADMINISTRATOR"))
        		{
					CommonNameRec[] saEntUsers = m_oAdmin.getUserAdministrators(m_sDN);

					for(int i = 0; i < saEntUsers.length; i++)
						System.out.println(saEntUsers[i].toString());
        		}
        		else if(m_sSearchObjectType.toUpperCase().equals("ORACLENETADMINISTRATOR"))
        		{
					CommonNameRec[] saEntUsers = m_oAdmin.getNetAdministrators(m_sDN);

					for(int i = 0; i < saEntUsers.length; i++)
						System.out.println(saEntUsers[i].toString());
        		}
        		else if(m_sSearchObjectType.toUpperCase().equals("DATABASESECURITYADMINISTRATOR"))
        		{
					CommonNameRec[] saEntUsers = m_oAdmin.getDBSecurityAdministrators(m_sDN);

					for(int i = 0; i < saEntUsers.length; i++)
						System.out.println(saEntUsers[i].toString());
        		}
        		else if(m_sSearchObjectType.toUpperCase().equals("DATABASEREGISTRATIONADMINISTRATOR"))
        		{
					CommonNameRec[] saEntUsers = m_oAdmin.getDBInstallAdministrators(m_sDN);

					for(int i = 0; i < saEntUsers.length; i++)
						System.out.println(saEntUsers[i].toString());
        		}
        		else if(m_sSearchObjectType.toUpperCase().equals("DATABASEADMINISTRATOR"))
        		{
					CommonNameRec[] saEntUsers = m_oAdmin.getDBAdministrators(m_sDN);

					for(int i = 0; i < saEntUsers.length; i++)
						System.out.println(saEntUsers[i].toString());
        		}
        		else if(m_sSearchObjectType.toUpperCase().equals("DOMAINADMINISTRATOR"))
        		{
					CommonNameRec[] saEntUsers = m_oAdmin.getEnterpriseDomainAdministrators(m_sDN);

					for(int i = 0; i < saEntUsers.length; i++)
						System.out.println(saEntUsers[i].toString());
        		}
        		else if(m_sSearchObjectType.toUpperCase().equals("GLOBALROLE"))
        		{
					GlobalRole[] dbroles = m_oAdmin.getEnterpriseRoleGlobalRoles(m_sDN);

					for(int i = 0; i < dbroles.length; i++)
						System.out.println(dbroles[i].toString());
        		}
        		
        		else if(m_sSearchObjectType.toUpperCase().equals("TARGETUSER"))
        		{
        			if(m_oAdmin.are10gR2PlusOptionsEnabled(m_sContext)) {
	 					TargetUser[] targetUsers = m_oAdmin.getProxyPermissionTargetUsers(m_sDN);

						for(int i = 0; i < targetUsers.length; i++)
							System.out.println(targetUsers[i].toString());
					}
        		}
        		else if(m_sSearchObjectType.toUpperCase().equals("PROXYUSER"))
				{
        			if(m_oAdmin.are10gR2PlusOptionsEnabled(m_sContext)) {
	 					CommonNameRec[] saProxyUsers = m_oAdmin.getProxyUsers(m_sDN);
        	        
	        	        for(int i = 0; i < saProxyUsers.length; i++)
	        	            System.out.println(saProxyUsers[i].toString());
        	        }
        	    }
        		else throw new EuserException();
        	}    	   
        	else throw new EuserException();
      	}
        catch (AdministratorException oAE)
        {
            // Administrator and client errors print the canonical function name with the
            // exception's message, then exit with status 1.
            System.out.println("\n" + args[0] + " Error : " + oAE.getErrorMessage() + 
            "\n");
            System.exit(1);
        }
        catch (ClientException oCE)
        {
            System.out.println("\n" + args[0] + " Error : " + oCE.getErrorMessage() + 
            "\n");
            System.exit(1);
        }
        catch (EuserException oEU)
        {
            // EuserExceptions from the type and membership checks above print only the function
            // name, with no detail.
            System.out.println("\n" + args[0] + " Error" + 
            "\n");
            System.exit(1);
        }
    }
}
