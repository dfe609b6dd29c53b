package oracle.ldap.esm.backend.net;
import java.util.Vector;
import oracle.ldap.esm.backend.directory.Administrator;
import oracle.ldap.esm.backend.directory.AdministratorException;
import oracle.ldap.esm.backend.directory.Attribute;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.backend.directory.EnterpriseDomain;
import oracle.ldap.esm.backend.directory.ErrorMessageProvider;
import oracle.ldap.esm.backend.directory.SearchResult;
import oracle.ldap.esm.backend.directory.SearchResultComparitor;
import oracle.net.ldap.NNFLWrapper;

/**
 * NNFL Administrator.
 */
public class NNFLAdministrator
implements Administrator, NNFLSearchObjectEventListener, ErrorMessageProvider, SearchResultComparitor
{
    protected NNFLAdministratorAdapter  m_adapter            = null;
    protected NNFLAttribute             m_attribute          = null;
    protected NNFLWrapper	            m_session            = null;
    private   int                       m_maxTime            = 0;
    private   int                       m_maxResults         = 0;
    private   String                    m_enterpriseUserSearchBase = null;
    protected int                       m_enterpriseUserSearchLevel = 1;
    protected SearchResult              m_fetchedSearchEntries = null;
    
    protected static int NNFLERROR_NNFG_NOTIMP = 4;
    
    protected static int GROUP_TYPE_EROLE = 1;
    protected static int GROUP_TYPE_EPROXY = 11;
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
		
		// The match is case-insensitive, but the returned text keeps the caller's case. The DN
		// must contain the admin-context entry, otherwise indexOf gives -1 and substring throws
		// StringIndexOutOfBoundsException.
		int i = enterpriseDomainDN.toLowerCase().indexOf(contextEntry.toLowerCase());
		debug("getContextDN enter .. i "+i);
		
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
			// The list is read from the current administration context, not from the context the
			// domain DN lies in. DNs are compared with exact, case-sensitive equals.
			String contextDN = getCurrentOracleAdministrationContext();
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
}
