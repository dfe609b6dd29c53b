package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.EwtContainer;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdAction;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdDbDataSource;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcErGRDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoPageControl;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoGlobalRolesPage;
import oracle.ldap.esm.frontend.util.AdminImage;
import oracle.ldap.esm.frontend.util.AdminSortedList;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 *  <p>The <code>EsmtEnterpriseRoleGlobalRolesPage</code> is a property page
 *  listing the database global roles of an enterprise role.
 */

public class EsmtEnterpriseRoleGlobalRolesPage extends EsmoGlobalRolesPage  {

	
	/*Client Object to claim system resources*/
	protected EsmcEdClient m_client = null;

	/* Message Bundles */
	protected MessageBundle m_msgBundle = null;
	private AdminImage m_imgBundle = null;
	
	private String m_contextDN = null;
	private String m_eroleDN = null; 

	/** page control */
	private EsmoPageControl m_pageControl = null;	
	
	/** Assigned Global Roles */
	private EsmcErGRDataSource m_dbRoles  = null;	

	/** Selected Database */
	private EsmcEdDbDataSource m_databases = null;
	
	/**
	 *  Constructs EsmtEnterpriseRoleGlobalRolesPage
	 *
	 *@param  caller             calling class
	 *@param  propertiesForCard  properties         
	 *@param  contextDN          administration context
	 *@param  ids                supported actions
	 */
	EsmtEnterpriseRoleGlobalRolesPage(EsmoPageControl caller, String propertiesForCard, String contextDN,  int[] ids) {
		
		// The client object must be an EsmcEdClient, and m_proxy an EsmtErItemProxy, or the casts
		// below throw ClassCastException.
		super(caller, propertiesForCard, ids);
		// set client reference
		m_client = (EsmcEdClient)caller.getClientObject();
		// set context
		m_contextDN = contextDN;

		/* reference to the enterprise role */
		m_eroleDN = ((EsmtErItemProxy)m_proxy).getERoleDN(); 
		m_pageControl = caller;

		/* initialize Databases */
		try {
			// Databases load before global roles. On any client error the stack trace is printed,
			// the fields stay null, and the DN lookups later return null.
			m_databases = getAssignedDatabases();
			
			/* get refresh using getAssignedGlobalRoles*/
			m_dbRoles = getAssignedGlobalRoles();
			
		} catch (EsmcEdClientException reThrow) { reThrow.printStackTrace(); }
    	
	    // set helpbook and helptopic
    	final String helpBook  = "master";
    	final String helpTopic = "EsmtEnterpriseRoleGlobalRolesPage";    	
    	setHelpBook(helpBook);
    	setHelpTopic(helpTopic);	
    	
		return;
	}
	
	EsmtEnterpriseRoleGlobalRolesPage(EsmoPageControl caller, String propertiesForCard, int[] ids) {
		
		// An empty context makes getOracleAdministrationContext return "".
		this(caller, propertiesForCard, "", ids);
	
		return;
	}
	
	/**
	 * Override base implementation to provide custom pane for 
	 * the GlobalRoles panel.
	 * 
	 */
	protected void onCreateHorizButtonsPage() {
		GridBagLayout gridbag = new GridBagLayout();
		setLayout(gridbag);
		/* create client area */
		
		 EwtContainer assignedsPanel = createSelectedGridPanel();
		
		 /* GUI bag members*/
		 GridBagConstraints gbc = new GridBagConstraints();
		 gbc.weightx = 1;
		 gbc.weighty = 1;
		 gbc.anchor = GridBagConstraints.NORTHWEST;
		 gbc.fill = GridBagConstraints.BOTH;
		 // REMAINDER closes the row, so the panel alone fills the page.
		 gbc.gridwidth = GridBagConstraints.REMAINDER;
		 gbc.insets = new Insets(1,1,1,1);

		 gridbag.setConstraints(assignedsPanel, gbc);
		 add(assignedsPanel);
	}
	
	protected String getMessage(String key) {
		return m_msgBundle.getMessage(key, false);	
	}
	
	protected EsmcEdAction getAction() {
		// Add and revoke both install a new action with the same code before the role list is
		// sent.
		return new EsmcEdAction(11);	
	}

	/**
	 *  Global role add actions
	 *
	 *@param  names  global roles added
	 */
	protected void onSetClientApply(AdminSortedList names) {
		// setup action
		EsmcEdAction appAction = getAction();
		// add to app
		m_client.setAction(appAction);
		// add names to client
		updateClientApplyList(names);
		return;
	}
	
	 /** 
	  * Returns the client Object for the dialog
	  *
	  */
	public EsmcEdClient getClientObjectForDialog() {	
	 
		 return m_client;
	}
	 
	/**
	 *  Applies selected global roles to client
	 *
	 *@param  selectedRoles  list of selected global roles
	 */
	protected void updateClientApplyList(AdminSortedList selectedRoles) {

		// A null list still sends a zero-length array to the client.
		int selectedRoleCount = 0;
		
		if (selectedRoles != null)
			selectedRoleCount = selectedRoles.size();

		// declare needed array of (role, database DN) pairs
		String updatedRoles[][] = new String[selectedRoleCount][2];
			
		// populate array
		if (selectedRoles != null)
			for (int index = 0; index < selectedRoleCount; index++) {
				// Each element must be a String[2] of global role name and database name. The name is
				// replaced by its DN, which is null when no database matches.
				String[] grObject = (String[]) selectedRoles.elementAt(index);
			
				String roleName = grObject[0];
				String testDbName = getDNForDbNameForAdd(grObject[1]);
				updatedRoles [index][0] = roleName;
				updatedRoles [index][1] = testDbName;	
  			}
		// set to this property page for eventual data source change loopback 
		m_pageControl.setSelectedPropertyPage(this);
		m_client.setUpdatedEnterpriseRoleGRs(updatedRoles, EsmcEdClient.ESMC_STORE);

		return;
	}

	/**
	 *  Global role remove actions
	 *
	 *@param  names  global roles removed
	 */
	protected void onSetClientRevoke(AdminSortedList names) {
		// setup action
		EsmcEdAction appAction = getAction();
		// add to app
		m_client.setAction(appAction);
		// add names to client
		updateClientRevokeList(names);
		return;
	}
	
	/**
	 *  Revokes selected global roles from client
	 *
	 *@param  selectedRoles  list of selected global roles
	 */
	protected void updateClientRevokeList(AdminSortedList selectedRoles) {
		int selectedRoleCount = 0;

		if (selectedRoles != null)
			selectedRoleCount = selectedRoles.size();

		// declare needed array of (role, database DN) pairs
		String updatedRoles[][] = new String[selectedRoleCount][2];

		// populate array
		if (selectedRoles != null)
		for (int index = 0; index < selectedRoleCount; index++) {
			
			// The DN is looked up among the assigned global roles first, then among the selected
			// databases.
			String[] grObject = (String[]) selectedRoles.elementAt(index);
			
			String roleName = grObject[0];
			String testDbName = getDNForDbNameForRemove(grObject[1]);
			updatedRoles[index][0] = roleName;
			updatedRoles[index][1] = testDbName;	
		}
			
		m_pageControl.setSelectedPropertyPage(this);
		
		m_client.setUpdatedEnterpriseRoleGRs(updatedRoles, EsmcEdClient.ESMC_REMOVE);

		return;
	}

	/**
	 *  Creates MessageBundle resources
	 */
	protected void initializeMessageBundle() {
		// The superclass resources are created first; the class bundles below are read from
		// oracle.ldap.esm.nls.
		super.initializeMessageBundle();
		// create class specific resources
		m_imgBundle = new AdminImage("Esmt");
		m_msgBundle = new MessageBundle("Esmt");
		m_msgBundle.setPackage("oracle.ldap.esm.nls");
	}

	/**
	 * Identifies assigned global roles of the enterprise role
	 *
	 *@return                    assigned global roles
	 *@exception  EsmcEdClientException  on client errors other than missing data
	 */
	protected EsmcErGRDataSource getAssignedGlobalRoles() throws EsmcEdClientException {
		

		EsmcErGRDataSource assignedGlobalRoles = null;
		debug("getAssignedGlobalRoles: enter..");
		
		try {

			// A null client also fails this test and throws.
			if (!(m_client instanceof EsmcEdClient))
				throw new EsmcEdClientException("Unrecognized Client Object!");
			
			assignedGlobalRoles = m_client.getEnterpriseRoleGRs(m_eroleDN) ;
      
		} catch (EsmcEdClientException reThrow) {
			// Missing data is not an error here; the method then returns null.
			if (reThrow.hint != EsmcEdClientException.ESMC_NODATA)
				throw reThrow;
		}
		
		return assignedGlobalRoles;
	}
	
	protected String getOracleAdministrationContext() {
	
		// Empty when the page was built without a context DN.
		return m_contextDN; 
	}


	/**
	 * @return    title message for dialog
	 */
	 
	protected String getDialogTitleMessage() {
		return m_msgBundle.getMessage("3201");
	}

	/**
	 *
	 * @return    String add label
	 */

	protected String getAddMessage() {
		return m_msgBundle.getMessage("2444", false);	
	}

	/**
	 *  Gets the removeMessage attribute
	 *
	 *@return    The removeMessage value
	 */
	 
	protected String getRemoveMessage() {
		return m_msgBundle.getMessage("2410", false);
	}

	/**
	 * @return    String report message
	 */
	 
	protected String getReportMessage() {
		return m_msgBundle.getMessage("2450", false);		
	}

	/**
	 *@return    column headers of the widget
	 */
	 
	protected String[] getMCWHeaders() {
	
		String[] mcwHeader = { getNameText(),getFullNameText() };
	
		return mcwHeader;
	}

	/* inherited documentation */
	
	protected String getNameText() {

		MessageBundle usrBundle = new MessageBundle("UserApp");
		usrBundle.setPackage("oracle.ldap.esm.nls");
		return usrBundle.getMessage("0304", false);
	}
	
	/**
	 * 
	 * @return m_msgBundle.getMessage("2206")
	 */
	
	protected String getFullNameText() {

		return m_msgBundle.getMessage("2206");
	}
	

	/**
	 *@param  str
	 */
	 
	public void debug(String str) {

		AdminTRACE.out(new StringBuffer().append("EsmtEnterpriseRoleGlobalRolesPage: ").append(str).toString());

		return;
	}
	
	/**
	 * Matching is case-insensitive, and the first match wins. Returns null if the source is null
	 * or empty, or nothing matches; a null name in the source throws NullPointerException.
	 */
	private String getDNForDbNameForAdd(String targetDbName){
	
		String targetDbDN = null;
		String testDbName= "";
		
		if (m_databases == null){
			
			debug("getDNForDbName:  unassigned selected database datasource!");
			return targetDbDN;
		}
		
		int count = m_databases.getColumnCount();
		if (count <= 0) {
			
			debug("getDNForDbName: empty database datasource!");
			return targetDbDN;
	 	}
	
		for (int i = 0; i < count; i++) {
			
			testDbName = (String)m_databases.getData(i);
			
			if (testDbName.equalsIgnoreCase(targetDbName))
			
				return (String)m_databases.getData(i,0);
				
			debug("getDNForDbName : match failed for ["+ testDbName + "]..");
		}
	
	
		return targetDbDN;
	}

	/**
	 * The name is compared with column 0 of m_dbRoles and the DN comes from column 1. If that
	 * finds nothing, the search falls back to m_databases as in the add lookup.
	 */
	private String getDNForDbNameForRemove(String targetDbName){
	
		String targetDbDN = null;
		String testDbName= "";

		if (m_dbRoles == null){
			
			debug("getDNForDbNameForRemove : unassigned selected database datasource!");
			
		} else {
		
			int count = m_dbRoles.getColumnCount();
			if (count <= 0) {
			
				debug("getDNForDbNameForRemove: empty database datasource!");
				
	 		} else {
	 
				for (int i = 0; i < count; i++) {
			
					testDbName = (String)m_dbRoles.getData(i, 0);
					
					if (testDbName.equalsIgnoreCase(targetDbName)) {
						targetDbDN = (String)m_dbRoles.getData(i,1);					
						break;				
					} else {
						
						debug("getDNForDbNameForRemove : match failed for ["+ testDbName + "]..");
					}		
	
				}			
			}
		}
	
		if (targetDbDN == null) {	

			if (m_databases == null){
			
				debug("getDNForDbNameForRemove:  unassigned selected database datasource!");
				return targetDbDN;
			
			}
		
			int count = m_databases.getColumnCount();
			if (count <= 0) {
			
				debug("getDNForDbNameForRemove: empty database datasource!");
				return targetDbDN;
			
	 		}
	
			for (int i = 0; i < count; i++) {
			
				testDbName = (String)m_databases.getData(i);
			
				if (testDbName.equalsIgnoreCase(targetDbName))
			
					return (String)m_databases.getData(i,0);		

				debug("getDNForDbNameForRemove : match failed for ["+ testDbName + "]..");

			}
		}
		
		return targetDbDN;
	}


	/**
 	* Identifies the databases selected for the role's enterprise domain
 	*
 	*@return                    selected databases
 	*@exception  EsmcEdClientException  on an unrecognized proxy or client errors
 	*/
    private EsmcEdDbDataSource getAssignedDatabases() throws EsmcEdClientException {
		
		/* enterprise domain DN*/
		String dDN = null;
		EsmcEdDbDataSource assignedDatabases = null;

		// Throws for any proxy type other than EsmtErItemProxy, including null.
		if (!(m_proxy instanceof EsmtErItemProxy))
			throw new EsmcEdClientException("Unrecognized Proxy!");
			
		EsmtErItemProxy proxy = (EsmtErItemProxy)m_proxy;

		/* get domain name */
		dDN = proxy.getEDomainDN();
		
		// With no client, this returns null without asking for data.
		if (m_client != null) {
			
			try {
				assignedDatabases = m_client.getEnterpriseDomainDatabases(dDN, EsmcEdClient.ESMC_SELECTED);
			
			} catch (EsmcEdClientException reThrow) {
			
				// No data yields null rather than an exception.
				if (reThrow.hint != EsmcEdClientException.ESMC_NODATA)
					throw reThrow;
				else 
					debug("getAssignedDatabases: no databases fetched..");		
			}
		}
		return assignedDatabases;
		 
	}
	
	/**
	* action handler (for notify added in superclass)
	*/
	public void notifyDataSourceChange() {
	
		debug( "notifyDataSourceChange :: enter EsmtEnterpriseRoleGlobalRolesPage");
		
		// Reached through the page set by setSelectedPropertyPage in the apply and revoke updates.
		initializePage();
	}	
}
