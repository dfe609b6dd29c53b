package oracle.ldap.esm.frontend.esm.Esma;

import java.awt.Frame;
import java.awt.Image;
import java.awt.event.ComponentListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.InitialDirContext;

import oracle.ewt.alert.Alert;
import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.lwAWT.lwMenu.LWMenuSeparator;
import oracle.ewt.lwAWT.lwMenu.LWPopupMenu;
import oracle.ewt.toolBar.ToolBar;
import oracle.ldap.esm.backend.database.DbSessionManager;
import oracle.ldap.esm.backend.directory.Attribute;
import oracle.ldap.esm.frontend.base.AlertUtil;
import oracle.ldap.esm.frontend.base.BaseDialog;
import oracle.ldap.esm.frontend.base.BaseListDialog;
import oracle.ldap.esm.frontend.base.BaseTreeSearchDialog;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoCleaner;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDataSourceEvent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDistinguishedNameSelector;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTypeConstants;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtAboutBox;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtDatabaseCreateDialog;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtDomainCreateDialog;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtDomainsDataSource;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtLDAPOptionsDialog;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtProxyCreateDialog;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtRoleCreateDialog;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtSearchDNDialog;
import oracle.ldap.esm.frontend.esm.Esmt.searchDialog.searchDialogAddDBGlobalRoles;
import oracle.ldap.esm.frontend.esm.Esmt.searchDialog.searchDialogAddDBTargetUsers;
import oracle.ldap.esm.frontend.esm.Esmt.searchDialog.searchDialogAdminContext;
import oracle.ldap.esm.frontend.esm.Esmt.searchDialog.searchDialogDatabases;
import oracle.ldap.esm.frontend.esm.Esmt.searchDialog.searchDialogEnterpriseProxies;
import oracle.ldap.esm.frontend.esm.Esmt.searchDialog.searchDialogEnterpriseRoles;
import oracle.ldap.esm.frontend.esm.Esmt.searchDialog.searchDialogPath;
import oracle.ldap.esm.frontend.esm.Esmt.searchDialog.searchDialogUserMapping;
import oracle.ldap.esm.frontend.esm.Esmt.searchDialog.searchDialogUserSearchBase;
import oracle.ldap.esm.frontend.esm.Esmt.searchDialog.searchDialogUsers;
import oracle.ldap.esm.frontend.esm.Esmt.user.AddUserGuiObject;
import oracle.ldap.esm.frontend.object.DirectoryObject;
import oracle.ldap.esm.frontend.user.BaseDirectoryPropertyPage;
import oracle.ldap.esm.frontend.user.operations.DirLogonRec;
import oracle.ldap.esm.frontend.user.operations.UserRec;
import oracle.ldap.esm.frontend.util.AdminImage;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.ldap.esm.frontend.util.OperationEvent;
import oracle.ldap.esm.frontend.util.OperationEventListener;
import oracle.ldap.util.Util;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItemData;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.MultiColumnWidget;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.MenuCommandItem;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.ToolBarCommandButton;
import oracle.sysman.emSDK.client.guiComponent.logon.LogonDialog;
import oracle.sysman.emSDK.client.guiComponent.util.BrowserLauncher;
import oracle.sysman.emSDK.common.corba.ORB;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Main component of the security console. It keeps client objects by name, builds the operation
 * menu and the tree in standalone mode, and registers itself as the first cleaner so that
 * destroy() reaches cleanupResources().
 */
public class  EsmaSecurityComponent 
extends EsmoAppComponent
implements EsmoCleaner
{
	private ORB m_orb;
	public EsmaCommandHandler m_commandAdapter;

	private DbSessionManager m_dbSessionManager = null;
	private EsmaSecurityApp m_app;
	private DataDrivenTree m_tree = null;
	private EsmaInvisibleRootDataSource m_data = null;
	/**
	 * This bundle is static and shared by every instance. Each constructor sets its package again.
	 */
	protected static MessageBundle m_msgBundle = new MessageBundle("Esmt");
	private AdminImage m_imgBundle;
	private BufferedFrame m_frame;
	private String[] m_selectedObjectDNList = null;
	private String m_selectedNamingContext = null;
	private int m_selectedObjectType = 0;

	private MenuCommandItem m_loginMenuItem = null;
	private MenuCommandItem m_logoutMenuItem = null;
	private MenuCommandItem m_preferencesMenuItem = null;

	private MenuCommandItem m_RemUserMenuItem = null;
	private MenuCommandItem m_RemDomainMenuItem = null;
	private MenuCommandItem m_RemRoleMenuItem = null;
	private MenuCommandItem m_AddProxyMenuItem = null;
	private MenuCommandItem m_RemProxyMenuItem = null;
	private MenuCommandItem m_EnrolDBMenuItem = null;
	private MenuCommandItem m_DeREGDBMenuItem = null;
	/**
	 * Static flag, set by isConnected() and never cleared. It is separate from m_everConnected,
	 * which only login() updates.
	 */
	private static boolean everConnected = false;

	private TreeDataSource m_enterpriseDomainTreeDS = null;
	private TreeDataSource m_enterpriseRoleTreeDS = null;
	private TreeDataSource m_enterpriseProxyTreeDS = null;
	private TreeDataSource m_enterpriseUserTreeDS = null;
	private TreeDataSource m_enterpriseDatabaseTreeDS = null;

	private Vector m_cleaners = null;
	/**
	 * Copied from the root data source each time setTopNodeSelected() runs. It is not tracked
	 * live.
	 */
	private boolean m_dataSourceOpened = false;
	private boolean m_forceFat = false; // if true then use fat frontend
	private boolean m_standalone = false;
	private Hashtable m_clientObjects = null;

	// Operation Event listeners
	private Vector m_operationEventListeners = new Vector();
	private OperationEventListener m_userEventListener = null;
	/**
	 * Key for the default client. Every no-argument client lookup and setClient(boolean) uses this
	 * name.
	 */
	private static String DEFAULT_CLIENT_NAME = "default";
	/**
	 * Sentinel passed as the domain to create_role and create_proxy. It means "no known domain",
	 * so the dialog is not prefilled.
	 */
	private static String UNASSIGNED_DN = "UNASSIGNED_DN";

	private static final String EMAIL_EXT = "mycompany.com";
	private static final String SUFFIX = "";
	private static final String SYS_PASSWORD = "welcome1";
	private String DASURL;
	private InitialDirContext getDefaultDirCtx(
			String   host,
			String   port,
			String   principal,
			String   credentials
	) throws NamingException {
		// The directory context is built from the same environment createCtxHash returns, so the
		// JNDI properties described there apply here too.
		Hashtable env = createCtxHash(host, port, principal, credentials);
		return new InitialDirContext(env);
	}

	private static Hashtable createCtxHash(
			String   host,
			String   port,
			String   principal,
			String   credentials
	)
	{
		Hashtable env = new Hashtable();
		// Every java.naming.* system property is copied into the environment. The one entry naming
		// the excluded factory class is skipped, so an inherited container factory does not
		// replace the LDAP one.
		Enumeration e = System.getProperties().keys();
		String key = null;
		while(e.hasMoreElements())
		{
			key = (String)e.nextElement();
			if (key.startsWith("java.naming.") && !(System.getProperty(key).equals("com.evermind.server.ApplicationInitialContextFactory")))
			{
				env.put(key, System.getProperty(key));
			}
		}
		// The JDK's LDAP factory is used only when no system property already names an initial
		// context factory.
		String factory = (String)env.get(Context.INITIAL_CONTEXT_FACTORY);
		if(factory == null)
		{
			factory = "com.sun.jndi.ldap.LdapCtxFactory";
			env.put(Context.INITIAL_CONTEXT_FACTORY, factory);
		}
		StringBuffer hostURL = new StringBuffer();
		hostURL.append("ldap://").append(host).append(":").append(port).append("/");
		{
			// These puts come after the copy loop, so they override any java.naming.provider.url,
			// authentication, principal or credentials system property.
			env.put(Context.PROVIDER_URL, hostURL.toString());
		}
		String authType = "simple";
		env.put(Context.SECURITY_AUTHENTICATION, authType);
		// Hashtable rejects null values, so the principal and credentials must be non-null or
		// put() throws NullPointerException.
		env.put(Context.SECURITY_PRINCIPAL, principal);
		env.put(Context.SECURITY_CREDENTIALS, credentials);
		return env;
	}

	/**
	 * Constructs the component for the given application
	 */
	public EsmaSecurityComponent(
		EsmaSecurityApp app, boolean standalone, boolean forceFat)
	{
		super(app);
		m_forceFat = forceFat;
		m_standalone = standalone;
		m_app = app;
		m_dbSessionManager = new DbSessionManager();
		m_cleaners = new Vector();
		m_msgBundle.setPackage("oracle.ldap.esm.nls");
		m_imgBundle = new AdminImage("Esmt");

		m_frame = getApplicationFrame();
		m_selectedObjectType = OBJECT_TYPE_UNKNOWN;
		// Registered first, so destroy() runs this component's cleanupResources() before any
		// cleaner added later.
		addCleaner( (EsmoCleaner)this);

	}


	/**
	 * No-parameter constructor, non-standalone and without a fat frontend
	 */
	public EsmaSecurityComponent()
	{
		this(null, false, false);
	}

	/**
	 * method: initializeComponent
	 * purpose: called during component start-up, the initializes
	 *          the console menu/tree
	 * input consts: none
	 * output: none
	 * return consts: none
	 */
	protected void initializeComponent()
		throws Exception
	{
		// The order is menu, then client, then tree. addOperationMenu() already creates and
		// registers the default client through getClientForCreate(), so setClient() finds that
		// same client and only registers it again.
		debug("initializeComponent: enter..");
		setDirectoryObjectServer();
		if(m_standalone)
		{
			setMenu();
			setClient(m_standalone);
			setTree();
		}
	}

	/**
	 * container callback; in standalone mode initializes
	 * the component
	 */
	protected void initClient()
	{
		super.initClient();
		if(m_standalone)
		{
			try
			{
				// Any failure during start-up is reduced to one generic alert. The exception
				// itself is not shown.
				initializeComponent();
			}
			catch(Exception e)
			{
				String errorMessage = getMessage("2519", false);
				showOperationErrorMessageByAlert(errorMessage);
			}
		}
	}

	protected BufferedFrame getApplicationFrame()
	{
		return (BufferedFrame)m_app.getFrame();
	}

	public BufferedFrame getComponentFrame()
	{
		return (BufferedFrame)m_frame;
	}


	/**
	 * method: setDirectoryObjectServer
	 * purpose: hook for setting up the directory object server;
	 *          only traces here
	 * input consts: none
	 * output: none
	 * return consts: none
	 */
	protected void setDirectoryObjectServer()
		throws Exception
	{
		debug("setDirectoryObjectServer: enter..");
	}

	/**
	 * method: setBootProperties
	 * purpose: set the console boot host property
	 * input consts: none
	 * output: none
	 * return consts: none
	 */
	protected void setBootProperties()
	{
		// The fixed host and port are used only when oem.BootHost is unset or empty. An existing
		// host keeps whatever oem.BootPort is already set.
		String  hostProperty = System.getProperty("oem.BootHost");
		if(hostProperty != null && hostProperty.length() > 0)
		{
			debug("setBootProperties: found host " + 
				hostProperty);
		}
		else
		{
			Properties props = System.getProperties();
			String   host = getBootHost();
			String   port = getBootPort();
			props.put(new String("oem.BootHost"), new String(host));
			props.put(new String("oem.BootPort"), new String(port));
			System.setProperties(props);
		}
	}

	/**
	 * method: getBootHost
	 * purpose: get the console boot host 
	 * input consts: none
	 * output: none
	 * return consts: none
	 */
	private String getBootHost()
	{
		String host = "oraoms";
		return host;
	}

	/**
	 * method: getBootPort
	 * purpose: get the console boot port
	 * input consts: none
	 * output: none
	 * return consts: none
	 */
	private String getBootPort()
	{
		String port = "7771";
		return port;
	}

	/**
	 * method: setMenu
	 * purpose: call various methods that ,
	 *           1) add app's commands to the system models
	 *           2) set the menus
	 * input consts: none
	 * output: none
	 * return consts: none
	 */
	protected void setMenu()
	{
		m_commandAdapter = getCommandHandler();

		// Building this menu needs a client, because the version check decides which items are
		// added.
		LWMenu operationMenu = addOperationMenu();
		m_commandAdapter.addMenu(operationMenu);
	}

	/**
	 * method: setClient
	 * purpose: method to allocate the client object
	 * input consts: none
	 * output: none
	 * return consts: none
	 */
	protected void setClient(
		boolean initialAllocation
		, String clientName
		)
	{
		debug("setClient: enter..");
		try
		{
			// With initialAllocation true, an existing client under this name is reused instead of
			// replaced.
			Object client = (ClientObject)getClientForCreate(true, clientName);
			addClient(clientName, client);
		}
		catch(EsmcEdClientException e)
		{
			debug("caught [" + e.toString() + "]..");
			String errorMessage = getAlertMessage(e.message,
				  e.getAdditionalError(), false);

			if(initialAllocation)
			{
				String title = getMessage("1002", false);
				AlertUtil alertUtil = new AlertUtil();
				// The splash screen is hidden before the alert is raised. Only the initial
				// allocation alerts; later failures are just traced.
				hideSplashScreen();
				alertUtil.showExceptionAlert(m_frame, errorMessage, title, e);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	protected void setClient(
		boolean initialAllocation
		)
	{
		// allocate a default client..
		setClient(initialAllocation, DEFAULT_CLIENT_NAME);
	}

	/**
	 * method: addClient
	 * purpose: register a client object under the given name
	 * input consts: none
	 * output: none
	 * return consts: none
	 */
	private void addClient(String clientName, Object client)
	{
		// The map is created lazily, so getClient() must handle a null map before the first
		// registration.
		if(m_clientObjects == null)
		{
			m_clientObjects = new Hashtable();
		}
		// A second registration under the same name replaces the earlier client.
		m_clientObjects.put(clientName, client);
		
	}

	/**
	 * method: SetTree
	 * purpose: rebuild the tree root, select the top node and
	 *          drop all operation event listeners
	 * input consts: none
	 * output: none
	 * return consts: none
	 */
	protected void setTree()
	{
		// Rebuilding the root also resets the current node to the new top node.
		m_tree = getTreeMaster().getTree();
		initializeRoot();
		setTopNodeSelected();
		// Every operation event listener is dropped on each rebuild. Listeners must be added again
		// after setTree() runs.
		m_operationEventListeners.removeAllElements();
	}

	protected void hideSplashScreen()
	{
		m_app.hideSplashScreen();
	}

	/**
	 * method: getCommandHandler
	 * purpose: return a command handler, extended with app
	 *          function selection statmts
	 * input consts: none
	 * output: none
	 * return consts: none
	 */
	protected EsmaCommandHandler getCommandHandler()
	{ 
		return new EsmaCommandHandler(m_app, this); 
	}

	/**
	 * method: corbaBackend
	 * purpose: return false if the fat frontend is forced or the
	 *          euser.fat system property is set
	 * input consts: none
	 * output: none
	 * return consts: none
	 */
	protected boolean corbaBackend()
	{
		boolean value = true; // a CORBA object-based implementation is default
		String  s = System.getProperty("euser.fat");
		// Only the presence of euser.fat is tested, so any value (even empty or "false") selects
		// the non-CORBA path.
		if(m_forceFat || s != null)
		{
			// no corbaObject..
			value = false;
		}
		return value;
	}

	/**
	 * method: destroy
	 * purpose: provide container callback for proper cleanup of resources
	 *          while component is going away
	 * input consts: none
	 * output: none
	 * return consts: none
	 */
	public void destroy()
	{
		debug("destroy: enter..");
		if(m_cleaners != null && m_cleaners.size() > 0)
		{
			int numberCleaners = m_cleaners.size();
			// The size is read once. Cleaners added while this loop runs are not called, and null
			// entries are skipped.
			for(int i = 0; i < numberCleaners; i++)
			{
				EsmoCleaner cl = (EsmoCleaner)m_cleaners.elementAt(i);
				if(cl != null)
				{
					cl.cleanupResources();
				}
			}
		}
		super.destroy();
	}

	/**
	 * method: initializeRoot
	 * purpose: create new tree root using current set of client objects
	 * input consts: none
	 * output: none
	 * return consts: none
	 */
	private void initializeRoot()
	{
		if(m_tree != null)
		{
			m_data = new EsmaInvisibleRootDataSource(m_tree);
			getTreeMaster().setTreeRoot((EsmaInvisibleRootDataSource)m_data);
		}
		else
		{
			debug("initializeRoot: uninitialized tree!");
		}
	}

	/**
	 * method: getAlertMessage
	 * purpose: get alert message out of errorMessage
	 * input consts: none
	 * output: none
	 * return consts: none
	 */
	private String getAlertMessage(
		String errorMessage
		, int additionalError
		, boolean throwable
		)
	{
		String alertMessage = null;
		// When throwable is true, both errorMessage and additionalError are ignored and only
		// message 1020 is returned.
		if(throwable)
		{
			alertMessage = getMessage("1020", false);
		}
		else
		{
			// The result has the form "<errorMessage> <text of 1021> <additionalError>". For
			// example, "Bind failed" with 0 gives "Bind failed <text of 1021> 0".
			String c = getMessage("1021", false);
			StringBuffer sb = new StringBuffer();
			sb.append(errorMessage);
            		sb.append(" ");
            		sb.append(c);
			sb.append(" ");
			sb.append(additionalError);
			alertMessage = sb.toString();
		}
		return alertMessage;
	}

	/**
	 * method: setTopNodeSelected
	 * purpose: set the top node ,representing the directory, 
	 *          in the selected state
	 * input consts: none
	 * output: none
	 * return consts: none
	 */
	protected void setTopNodeSelected()
	{
		TreeItem treeItem = null;
		if(m_data != null)
		{
			treeItem = m_data.getNode();
			// The current node is reset to the root, so later refreshes and create_* context
			// checks start from the top node.
			m_curNode = treeItem;
			m_data.setNodeSelected(treeItem);
			m_dataSourceOpened = m_data.dataSourceOpened();
		}
		else
		{
			debug("setTopNodeSelected: null data source!");
		}
	}

	public boolean dataSourceOpened()
	{
		return m_dataSourceOpened;
	}

	/**
	 * method: addDirectoryMenu
	 * purpose: add the Login/Logout commands to the app
	 * input consts: none
	 * output: none
	 * return consts: none
	 */
	private LWMenu addDirectoryMenu()
	{
		LWMenu menu = new LWMenu(getMessage("2435", false),
			new LWPopupMenu());

		m_loginMenuItem = new MenuCommandItem("LOGIN",
			   	getMessage("2436", false));
		menu.getSubMenu().add(m_loginMenuItem);

		m_logoutMenuItem = new MenuCommandItem("LOGOUT",
			   	getMessage("2437", false));
		menu.getSubMenu().add(m_logoutMenuItem);

		return menu;
	}

	/**
	 * method: addOperationmenu
	 * purpose: add Create/Delete commands to the app
	 * input consts: none
	 * output: none
	 * return consts: none
	 */
	private LWMenu addOperationMenu()
	{
		LWMenu menu = new LWMenu(getMessage("2591", false),
			new LWPopupMenu());

		EsmcEdClient client = null;
	try
	{
		// This call creates and registers the default client when none exists yet.
		client = (EsmcEdClient)(getClientForCreate());

        // user create/remove items only when not ESM version 10
        if (!client.isESMVersion10())
        {
		    // In version 10 the remove-user item is never built, so m_RemUserMenuItem stays null.
		    // setAllMenuSelections() repeats the same version check before using it.
		    MenuCommandItem item = new MenuCommandItem("CREATE_USER",
			   	getMessage("2587", false));
		    menu.getSubMenu().add(item);

		    m_RemUserMenuItem = new MenuCommandItem("REMOVE_USER", getMessage("2586", false));
		    menu.getSubMenu().add(m_RemUserMenuItem);
		    menu.getSubMenu().add(new LWMenuSeparator());
        }
	}
	catch(Exception e){debug(e.getMessage());}

		MenuCommandItem item = new MenuCommandItem("CREATE_DOMAIN",
			   	getMessage("2588", false));
		menu.getSubMenu().add(item);
		m_RemDomainMenuItem = new MenuCommandItem("REMOVE_DOMAIN", getMessage("2584", false));
		menu.getSubMenu().add(m_RemDomainMenuItem);
		menu.getSubMenu().add(new LWMenuSeparator());

		item = new MenuCommandItem("CREATE_ROLE",
			   	getMessage("2589", false));
		menu.getSubMenu().add(item);
		m_RemRoleMenuItem = new MenuCommandItem("REMOVE_ROLE", getMessage("2585", false));
		menu.getSubMenu().add(m_RemRoleMenuItem);
		menu.getSubMenu().add(new LWMenuSeparator());

		m_AddProxyMenuItem = new MenuCommandItem("CREATE_PROXY", getMessage("2598", false));
		menu.getSubMenu().add(m_AddProxyMenuItem);
		m_RemProxyMenuItem = new MenuCommandItem("REMOVE_PROXY", getMessage("2599", false));
		menu.getSubMenu().add(m_RemProxyMenuItem);

		// database enrollment items only when not ESM version 10
        if (client != null && !client.isESMVersion10())
        {
            // In version 10 the enrollment and de-registration items are never built, so
            // m_EnrolDBMenuItem and m_DeREGDBMenuItem stay null. updateSchemaVersion() and
            // setAllMenuSelections() check the version before touching them.
            menu.getSubMenu().add(new LWMenuSeparator());
            m_EnrolDBMenuItem = new MenuCommandItem("CREATE_DATABASE", getMessage("2594", false));
            menu.getSubMenu().add(m_EnrolDBMenuItem);
            m_DeREGDBMenuItem = new MenuCommandItem("REMOVE_DATABASE", getMessage("2595", false));
            menu.getSubMenu().add(m_DeREGDBMenuItem);
	    }

        /* "Launch DAS URL" menu item, which opens
           the DAS URL in a browser 
        */
        try
        {
		    // display the DAS URL menu iff esm version is v10
		    if (client.isESMVersion10())
		    {
			    // The DAS URL item is added only in version 10, the opposite of the user and
			    // database items.
			    menu.getSubMenu().add(new LWMenuSeparator());
			    MenuCommandItem itemGoHome = new MenuCommandItem("LAUNCH_DAS_URL", getMessage("2596", false));
			    menu.getSubMenu().add(itemGoHome);
		    }
        }
        catch(Exception e){debug(e.getMessage());}
		return menu;
	}

	/**
	* method: setMenuSelections(int)
	* purpose: determines what menu items, etc,  should be enabled
	*          based on the current selected Node type (intValueOf)
	* input consts: none
	* output: none
	* return consts: none
	*/
	public void setMenuSelections(
			int intValueOfTypeOfSelectedNode
		)
	{
		// Index meaning in setAllMenuSelections: 0 is the toolbar delete button, 1 remove user, 2
		// remove domain, 3 remove role, 4 add proxy, 5 remove proxy, 6 remove database.
		// Every slot starts disabled.
		Boolean[] enabledStates = { 
			new Boolean(false), 
			new Boolean(false),
			new Boolean(false),
			new Boolean(false),
			new Boolean(false),
			new Boolean(false),
			new Boolean(false)
			};
		debug("setMenuSelections: enter..");
		// The menu items exist only after setMenu(), which runs only in standalone mode. This
		// early return keeps them from being touched otherwise.
		if(!m_standalone)
		{
			return;
		}
		if (intValueOfTypeOfSelectedNode == SELECTION_TYPE_FOLDER)
		{
			setAllMenuSelections(enabledStates);
		}
		else if (intValueOfTypeOfSelectedNode == SELECTION_TYPE_ADMIN_CONTEXT)
		{
			setAllMenuSelections(enabledStates);
		}
		else if (intValueOfTypeOfSelectedNode == SELECTION_TYPE_DATABASE)
		{
			enabledStates[6] = new Boolean(true);

			setAllMenuSelections(enabledStates);
		}
		else if (intValueOfTypeOfSelectedNode == SELECTION_TYPE_ENTERPRISE_DOMAIN)
		{
			enabledStates[0] = new Boolean(true);
			enabledStates[2] = new Boolean(true);
			enabledStates[4] = new Boolean(true);

			setAllMenuSelections(enabledStates);
		}
		else if (intValueOfTypeOfSelectedNode == SELECTION_TYPE_ENTERPRISE_ROLE)
		{
			enabledStates[0] = new Boolean(true);
			enabledStates[3] = new Boolean(true);
			enabledStates[4] = new Boolean(true);

			setAllMenuSelections(enabledStates);
		}
		else if (intValueOfTypeOfSelectedNode == SELECTION_TYPE_ENTERPRISE_PROXY)
		{
			enabledStates[0] = new Boolean(true);
			enabledStates[5] = new Boolean(true);
			enabledStates[4] = new Boolean(true);

			setAllMenuSelections(enabledStates);
		}
		else if (intValueOfTypeOfSelectedNode == SELECTION_TYPE_AUTHORIZED_USER)
		{
			enabledStates[0] = new Boolean(true);
			enabledStates[1] = new Boolean(true);

			setAllMenuSelections(enabledStates);
		}
		else if (intValueOfTypeOfSelectedNode == SELECTION_TYPE_DOMAIN_NOPROXY)
		{
			enabledStates[0] = new Boolean(true);
			enabledStates[2] = new Boolean(true);

			setAllMenuSelections(enabledStates);
		}
		else if (intValueOfTypeOfSelectedNode == SELECTION_TYPE_ROLE_NOPROXY)
		{
			enabledStates[0] = new Boolean(true);
			enabledStates[3] = new Boolean(true);

			setAllMenuSelections(enabledStates);
		}
    else if (intValueOfTypeOfSelectedNode == SELECTION_TYPE_NOTHING)
		{
			setAllMenuSelections(enabledStates);
		}
		else
		{
			enabledStates[0] = new Boolean(false);

			setAllMenuSelections(enabledStates);
		}
	}

	/**
	* method: setAllMenuSelections
	* purpose: sets the menu item enabled states based on the input enabled state
	*          array
	* input consts: the enabledstates as an array of boolean objects
	* output: none
	* return consts: none
	*/
	private void setAllMenuSelections(Boolean[] enabledStates)
	{
		debug("setAllMenuSelections: enter..");

		// The toolbar button may be null; setToolBarCommandButtonState() skips it in that case.
		setToolBarCommandButtonState(getDeleteToolBarButton(), (Boolean)enabledStates[0]);

            // user and database removal items exist only when not ESM version 10
            try
            {
                EsmcEdClient client = (EsmcEdClient)(getClientForExisting());
                // The user and database items are null in version 10, hence this check. If the
                // client lookup fails, only these two items are skipped and the rest below are
                // still set.
                if (!client.isESMVersion10())
                {
                    m_RemUserMenuItem.setEnabled(enabledStates[1].booleanValue());
                    m_DeREGDBMenuItem.setEnabled(enabledStates[6].booleanValue());
                }
            }
            catch (Exception E)
            {
                debug("Caught exception in sub-menu : " + E);
            }

			m_RemDomainMenuItem.setEnabled(enabledStates[2].booleanValue());
			m_RemRoleMenuItem.setEnabled(enabledStates[3].booleanValue());

			m_AddProxyMenuItem.setEnabled(enabledStates[4].booleanValue());
			m_RemProxyMenuItem.setEnabled(enabledStates[5].booleanValue());
	}

	/**
	* method: updateSchemaVersion
	* purpose: sets the enterprisedb menu item enabled states based on the schema version
	* input consts: none
	* output: none
	* return consts: none
	*/
	private void updateSchemaVersion()
	{
		Attribute[] attributes = null;
		try
		{
			EsmcEdClient client = (EsmcEdClient)(getClientForExisting());
                        if (!client.isESMVersion10())
                        {
			    // Runs only outside version 10, where the enrollment item exists.
			    attributes = client.getObjectAttributes("cn=RDBMS,cn=OracleSchemaVersion");
    			    Attribute versionAttr = null;
    			    String  versionNumber = null;

			    // Takes the first value of the first orclproductversion attribute, compared
			    // without regard to case.
			    for (int i=0; i<attributes.length; i++) {
			        versionAttr = attributes[i];
			        if (versionAttr.getType().equalsIgnoreCase("orclproductversion")) {
			            versionNumber = versionAttr.getValues()[0];
			            break;
			        }
			    }

			    // A missing attribute leaves versionNumber null, and a value that is not a number
			    // makes parseInt throw. Either is caught below and leaves the item's state
			    // unchanged.
			    int realVersion = Integer.parseInt(versionNumber);
			    // Enrollment is enabled from 90100 upward. For example, 90000 disables it and
			    // 90100 enables it.
			    if (realVersion < 90100)
				m_EnrolDBMenuItem.setEnabled(false);
			    else if (realVersion >= 90100)
				m_EnrolDBMenuItem.setEnabled(true);

                        }	// closing of "if(!client.esmVersion10) "..
		}
		catch (Exception E) {
			debug("Encountered exception when trying"+"toget the client..");
		}
	}

	/**
	* method: getDeleteToolBarButton
	* purpose: gets the toolbar delete button element
	* input consts: none
	* output: none
	* return consts: none
	*/
	protected ToolBarCommandButton getDeleteToolBarButton()
	{
		return m_app.m_deleteToolBarButton;
	}

	/**
	* method: setToolBarCommandButtonState(): set the input button
	* purpose: set the input ToolBarCommandButton state based on Boolean value
	* input consts: the button object and enabled state
	* output: none
	* return consts: none
	*/
	private void setToolBarCommandButtonState(ToolBarCommandButton
	button, Boolean enabledState)
	{
		boolean state = enabledState.booleanValue();
		if (button != null)
		{
		button.setEnabled(state);
		}
	}

	/**
	* method: 
	* purpose: add toolbar to apps command handler for
	*           inclusion in the header
	* input consts: none
	* output: none
	* return consts: none
	*/
	public void addToolBar(ToolBar toolbar)
	{
		if(m_commandAdapter != null)
		{
			m_commandAdapter.addToolBar(toolbar);
		}
	}

	/**
	 * method: updateMenus
	 * purpose: force menus to be selected state based on current selection
	 *          query
	 * input consts: none
	 * output: none
	 * return consts: none
	 */
	public void updateMenus()
	{
		if(m_commandAdapter != null)
		{
			m_commandAdapter.checkStandardMenus();
		}
	}

	public void showAboutBox()
	{
		BufferedFrame frame = (BufferedFrame)getContainer().getFrame();
		EsmtAboutBox dialog = new EsmtAboutBox(frame, getMessage("1002", false));
		dialog.show();
	}

	/**
	* method: getSelectedDomainDN
	* purpose: not supported
	* input consts: none
	* output: none
	* return consts: none
	*/
	public String getSelectedDomainDN()
	{
		unsupported();
		return null;
	}

	/**
	* method: getSelectedDatabaseDN
	* purpose: not supported
	* input consts: none
	* output: none
	* return consts: none
	*/
	public String getSelectedDatabaseDN()
	{
		unsupported();
		return null;
	}

	/**
	* method: setSelectedDomainDN
	* purpose: not supported
	* input consts: none
	* output: none
	* return consts: none
	*/
	public void setSelectedDomainDN(String selectedNode)
	{
		unsupported();
	}

	/**
	* method: setSelectedDatabaseDN
	* purpose: not supported
	* input consts: none
	* output: none
	* return consts: none
	*/
	public void setSelectedDatabaseDN(String selectedNode)
	{
		unsupported();
	}

	/**
	* method: setDirectoryRootDataSource
	* purpose: not supported
	* input consts: none
	* output: none
	* return consts: none
	*/
	public void setDirectoryRootDataSource(TreeDataSource ds)
	{
		unsupported();
	}

	/**
	* method: listenForDataSourceEvent
	* purpose: not supported
	* input consts: the notifying object
	* output: none
	* return consts: none
	*/
	public void listenForDataSourceEvent(Object o)
	{
		unsupported();
	}

	/**
	* method: setTreeDataSouce
	* purpose: set the selected tree data source based on the object type
	* input consts: type and data source object
	* output: none
	* return consts: none
	*/
	public void setTreeDataSource(int Type,
		TreeDataSource enterpriseDomainTreeDS)
	{
		// Stores the source in the slot for the given object type; types not listed are ignored. A
		// later call for the same type replaces the earlier source.
		if (Type == OBJECT_TYPE_ENTERPRISE_DOMAIN)
			m_enterpriseDomainTreeDS = enterpriseDomainTreeDS;
		else if (Type == OBJECT_TYPE_ENTERPRISE_DATABASE)
			m_enterpriseDatabaseTreeDS = enterpriseDomainTreeDS;
		else if (Type == OBJECT_TYPE_DIRECTORY_USER)
			m_enterpriseUserTreeDS = enterpriseDomainTreeDS;
		else if (Type == OBJECT_TYPE_ENTERPRISE_ROLE)
			m_enterpriseRoleTreeDS = enterpriseDomainTreeDS;
		else if (Type == OBJECT_TYPE_ENTERPRISE_PROXY)
			m_enterpriseProxyTreeDS = enterpriseDomainTreeDS;
	}

	public void refresh()
	{
		refreshOnNewDirectoryObject();
	}

	private void refreshOnNewDirectoryObject()
	{
		debug("refresh: enter..");
		DirectoryObject directoryObject = null;
	try
	{
		EsmcEdClient client = (EsmcEdClient)(getClientForExisting());
		// Any failure here leaves directoryObject null, so nothing is refreshed.
		directoryObject = client.getNewDirectoryObject();
	}
	catch(Exception e){}
		if (directoryObject != null)
		{
			int type = directoryObject.getType();
			if (type == DirectoryObject.DIRECTORY_OBJECT_ENTERPRISE_DOMAIN)
			{
				// After a create, the current node itself is treated as the parent whose children
				// are refreshed.
				refreshEnterpriseDomain(true);
			}
			else
			if (type == DirectoryObject.DIRECTORY_OBJECT_ENTERPRISE_PROXY)
			{
				refreshEnterpriseProxy();
			}
			else
			if (type == DirectoryObject.DIRECTORY_OBJECT_ENTERPRISE_ROLE)
			{
				refreshEnterpriseRole();
			}
			else
			if (type == DirectoryObject.DIRECTORY_OBJECT_ENTERPRISE_USER)
			{
				refreshEnterpriseUser();
			}
			else
			if (type == DirectoryObject.DIRECTORY_OBJECT_DATABASE)
			{
				refreshEnterpriseDatabase();
			}
		}
	}

	private void refreshOnDeleteDirectoryObject()
	{
		if (m_selectedObjectType == OBJECT_TYPE_ENTERPRISE_DOMAIN)
		{
			debug("refreshOnDeleteDirectoryObject: domain..");
			// After a delete, the selected node's parent is refreshed, because the removed node is
			// the current one.
			refreshEnterpriseDomain(false);
		}
		else
		if (m_selectedObjectType == OBJECT_TYPE_ENTERPRISE_PROXY)
		{
			debug("refreshOnDeleteDirectoryObject: proxy..");
			refreshEnterpriseProxy();
		}
		else
		if (m_selectedObjectType == OBJECT_TYPE_ENTERPRISE_ROLE)
		{
			debug("refreshOnDeleteDirectoryObject: role..");
			refreshEnterpriseRole();
		}
		else
		if (m_selectedObjectType == OBJECT_TYPE_DIRECTORY_USER)
		{
			debug("refreshOnDeleteDirectoryObject: user..");
			refreshEnterpriseUser();
		}
		else
		if (m_selectedObjectType == OBJECT_TYPE_ENTERPRISE_DATABASE)
		{
			debug("refreshOnDeleteDirectoryObject: database..");
			refreshEnterpriseDatabase();
		}
		// After any delete, the menus are reset to the administration-context state, whatever was
		// selected before.
		setMenuSelections(SELECTION_TYPE_ADMIN_CONTEXT);
	}

	private void refreshEnterpriseDomain(boolean currentNodeNotParent)
	{
		// The registered domain source is refreshed first, whether or not a tree node can also be
		// refreshed below.
		if(m_enterpriseDomainTreeDS != null)
		{
			m_enterpriseDomainTreeDS.refreshData();
		}
		DTreeDeferringParent treeParent = null;
		boolean refreshPossible = false;
		if(m_curNode != null)
		{
			// The tree node is refreshed only when it is a deferring parent and its data source is
			// an EsmtDomainsDataSource. Any other node is left as it is.
			if(currentNodeNotParent)
			{
				if(m_curNode instanceof DTreeDeferringParent)
				{
					refreshPossible = true;
				}
			}
			else
			{
				if(m_curNode.getParent() instanceof DTreeDeferringParent)
				{
					refreshPossible = true;
				}
			}
		}
		if(!refreshPossible)
		{
			debug("refreshEnterpriseDomain: no refresh possible");
		}
		else
		{
			treeParent = null;
			if(currentNodeNotParent)
			{
				treeParent = (DTreeDeferringParent)m_curNode;
			}
			else
			{
				treeParent = (DTreeDeferringParent)m_curNode.getParent();
			}
			if (treeParent != null)
			{
				OneDDataSource ds = (OneDDataSource)treeParent.getDataSource();
				if(ds instanceof EsmtDomainsDataSource)
				{
					((EsmtDomainsDataSource)ds).refreshData();
				}
			}
		}
	}

	private void refreshEnterpriseRole()
	{
		debug("refreshEnterpriseRole: enter..");
		if(m_enterpriseRoleTreeDS != null)
		{
			m_enterpriseRoleTreeDS.refreshData();
		}
	}

	private void refreshEnterpriseProxy()
	{
		debug("refreshEnterpriseProxy: enter..");
		if(m_enterpriseProxyTreeDS != null)
		{
			m_enterpriseProxyTreeDS.refreshData();
		}
	}

	private void refreshEnterpriseUser()
	{
		debug("refreshEnterpriseUser: enter..");
		if(m_enterpriseUserTreeDS != null)
		{
			m_enterpriseUserTreeDS.refreshData();
		}
	}

	private void refreshEnterpriseDatabase()
	{
		debug("refreshEnterpriseDatabase: enter..");
		if(m_enterpriseDatabaseTreeDS != null)
		{
			m_enterpriseDatabaseTreeDS.refreshData();
		}
	}

	public void onChangeServerConnection()
	{
		// callback for when the users server changes, we do not
		// allow this..
		unsupported();
	}


	public void removeData(EsmoDataSourceEvent ev)
	{
		unsupported();
	}

	public void processStartupError(Exception ec)
	{
		unsupported();
	}

	public java.awt.Image getSplashImage()
	{
		unsupported();
		return null;
	}

	public void showDetailBannerPanel(Image panelImage, String realm)
	{
		unsupported();
	}

	/**
	 * Set when the user declines the delete confirmation. getDeleteOKMessage() then returns an
	 * empty string.
	 */
	private boolean m_deleteCanceled = false;


	/**
	* method: getClientForCreate
	* purpose: get the ED client impl for creation ops
	* input consts: whether to reuse/register the named client,
	*               and the client name
	* output: none
	* return consts: none
	*/
	public ClientObject getClientForCreate(boolean initialAllocation, String clientName)
		throws Exception
	{
		// With initialAllocation true, the named client is reused or created and registered. With
		// false, a new unregistered client is returned each time. Either way the creating flag is
		// set on the returned client, and for a registered client that flag is shared with every
		// later lookup.
		debug("getClientForCreate: enter.." + initialAllocation);
		ClientObject client = null;

		if(initialAllocation)
		{
			client = getClient(clientName);
			if(client == null)
			{
				client = (ClientObject)(new EsmcEdClient(true, false));
				client.setName(clientName);
				addClient(clientName, client);
			}
		}
		else
		{
			client = (ClientObject)(new EsmcEdClient(true, false));
		}
		((EsmcEdClient)client).setCreating(true);
		return client;
	}

	public ClientObject getClientForCreate(boolean initalAllocation)
		throws Exception
	{
		ClientObject client = getClientForCreate(initalAllocation, DEFAULT_CLIENT_NAME);
		return client;
	}

	public ClientObject getClientForCreate()
		throws Exception
	{
		return getClientForCreate(true);
	}

	/**
	* method: getClientForExisting
	* purpose: get the ED client impl for extant ops
	* input consts: the client name, the operation, and whether
	*               to make a new client when none is registered
	* output: none
	* return consts: none
	*/
	public ClientObject getClientForExisting(String clientName, int operation, boolean fromMenu)
		throws Exception
	{
		debug("getClientForExisting: enter for " + clientName);
		ClientObject client = null;
		// The operation argument does not affect which client is returned.
		client = getClient(clientName);
		if(client != null)
		{
			debug("return existing client..");
		}
		else
		{
			// With fromMenu true, a missing client is replaced by a new one that is not
			// registered, so it is not found on the next lookup.
			if(fromMenu)
			{
				debug("null client, make a new one..");
				client = (ClientObject)(new EsmcEdClient(false, false));
			}
			else
			{
				debug("getClientForExisting: no client for " + clientName);
				// Otherwise the lookup falls back to the client registered under the default name.
				if(!DEFAULT_CLIENT_NAME.equals(clientName))
				{
					client = getClientForExisting();
				}
			}
		}
		// The creating flag is cleared on the shared client, which undoes an earlier
		// getClientForCreate() on that same object.
		if(client != null)
		{
			((EsmcEdClient)client).setCreating(false);
		}
		return client;
	}

	public ClientObject getClientForExisting(String clientName, int operation)
		throws Exception
	{
		return getClientForExisting(clientName, operation, false);
	}

	public ClientObject getClientForExisting(int operation)
		throws Exception
	{
		ClientObject client = getClientForExisting(
							DEFAULT_CLIENT_NAME,operation);

		return client;
	}

	public ClientObject getClientForExisting(String clientName)
		throws Exception
	{
		ClientObject c = getClientForExisting(clientName, 0);
		return c;
	}

	public ClientObject getClientForExisting()
		throws Exception
	{
		ClientObject c = getClientForExisting(DEFAULT_CLIENT_NAME);
		return c;
	}

	/**
	* method: getClient
	* purpose: get the client object registered under the input name
	* input consts: the client name
	* output: none
	* return consts: the client object, or null if none is registered
	*/
	private ClientObject getClient(String clientName)
	{
		ClientObject c = null;
		debug("getClient: enter " + clientName);
		if(m_clientObjects != null)
		{
			c = (ClientObject)m_clientObjects.get(clientName);
		}
		else
		{
			debug("getClient: no clients have been added yet!");
		}
		return c;
	}

	public String getDefaultClientName()
	{
		return DEFAULT_CLIENT_NAME;
	}

  /**
   * method: setData
   * purpose: container callback; the data is ignored
   * input consts: the context object
   * output: none
   * return consts: none
   */
  public void setData(Object data){}

  /**
	* method: showAlert
	* purpose: not supported
	* input consts: message string, an option and dialog type
	* output: none
	* return consts: always 0
	*/
	public int showAlert(String message, int option, int dialogType){ unsupported(); return 0; }


  //
  // Error callbacks
  //
  public void processError(Exception e){ e.printStackTrace(); }
  public void processFatalError(Exception e){ unsupported(); }
  public void processConfigLDAPError(Exception e){ unsupported(); }
  public void processServerUnavailableError(Exception e){ unsupported(); }
  public void processCorbaUnavailableError(Exception e){ unsupported(); }

	/**
	* method: testShowGuiObject
	* purpose: show the property panel for the input gui object and
	*          return true if never connected
	* input consts: none
	* output: none
	* return consts: none
	*/
	public boolean testShowGuiObject(GuiObject guiObject)
	{
		debug("testShowGuiObject: enter..");
		getTreeDetail().showPropertyPanel(guiObject);
		// isConnected() runs first and may set everConnected as a side effect. The result is true
		// only when there is no current connection and there never was one.
		return isConnected() ? false : everConnected ? false : true;
	}

    /**
     * method: showGuiObject
     * purpose: show the property panel for the input gui object
     * input consts: none
     * output: none
     * return consts: none
     */
    public void showGuiObject(GuiObject guiObject)
    {
        testShowGuiObject(guiObject);
    }

	/**
	* method: showMCW
	* purpose: not supported
	* input consts: none
	* output: none
	* return consts: none
	*/
	public MultiColumnWidget showMCW(DataSource ds, ComponentListener l)
	{
		unsupported();
		return null;
	}

	/**
	* method: showUserSearchBaseStatus
	* purpose: called from data selector to show the set search base administration
	*          context node on status bar
	* input consts: none
	* output: none
	* return consts: none
	*/
	public void showUserSearchBaseStatus(String userSearchBase)
	{
		debug("showUserSearchBaseStatus: " + userSearchBase);
		String baseMessage = getMessage("2545", false);
		showStatus(baseMessage + " " + userSearchBase);
		// Needs the root data source, so the tree must have been initialized before this is
		// called.
		m_data.setEnterpriseUsersNode(userSearchBase);
	}

	protected void showStatus(String message)
	{
		m_app.showStatus(message);
	}

	/**
	* method: getEMDbSessionManager
	* purpose: return db manager implementation to scm clients
	*
	*/
	public Object getEMDbSessionManager()
		throws Exception
	{
		return m_dbSessionManager;
	}

	/**
	* method: isConnected
	* purpose: return logon state
	* input consts: none
	* output: none
	* return consts: true if logged on
	*/
	public boolean isConnected()
	{
		debug("isConnected: enter..");
		boolean value = false;
		EsmcEdClient client = null;
		try
		{
			client = (EsmcEdClient)(getClientForExisting());
		}
		catch (Exception E)
		{
			debug("CAught exception from getClientForExisting..");
		}
		// A failed lookup and a failed connection check both report false.
		if(client != null)
		{
			try{value = (boolean)(client.isConnected());}catch(EsmcEdClientException e){e.printStackTrace();}
		}
		else
		{
			debug("isConnected: no Client!");
		}
		// Once true, everConnected stays true for every instance, because the field is static.
		if(value)
		{
			everConnected = true;
		}
		return value;
	}

	/**
	* method: getFilter
	* purpose: not supported
	* input consts: the filter type
	* output: none
	* return consts: null
	*/
	public String getFilter(String filterType)
	{
		unsupported();
		return null;
	}

	/**
	 * method: login
	 * purpose: prompts for a directory logon and, on success,
	 *          looks up the DAS URL
	 * input consts: none
	 * output: none
	 * return consts: true if operation succeeded
	 */
	public boolean login(boolean classicODLog)
	{
		boolean value = false;
		EsmcEdClient client = null;
		try
		{
			client = (EsmcEdClient)(getClientForExisting());
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		if(client != null)
		{
			try
			{
				value = launchLogonDlg(getMessage("2537", false), client);
				// The directory node's sheet may have been built before this logon.
				if(value && m_directoryPage != null)
				{
					m_directoryPage.initializePage();
				}
				// Outside standalone mode a successful logon skips the tree label and menu updates
				// and takes the last branch.
				if(standAlone() && value)
				{
					((TreeItemData)m_data.getData(0)).label =
						client.getLogon().getHost();
					// The root label becomes the logon host before the menus and schema-driven
					// items are updated.
					setMenuSelections(SELECTION_TYPE_ADMIN_CONTEXT);

					// Update the Schemaversion
					updateSchemaVersion();

					// The first successful logon keeps the tree already built. Every later
					// successful logon rebuilds it through setTree().
					if (!m_everConnected && isCurSectionConnected(client))
					{
						m_everConnected = true;
						debug("connected at first time");
					}
					else
						setTree();
				}
				else if(!value)
				{
					// A failed or canceled logon after an earlier connection restores the logon
					// record saved from the last successful dialog.
					if(!isCurSectionConnected(client) && m_everConnected)
					{
						debug("current connect attempt failed, resume..");
						client.initializeDirectory(m_backupLogonRec);
					}
					else if (!m_everConnected)
					{
						debug("never connected before, cancle is exit");
						// With no earlier connection, canceling the first logon exits the whole
						// application.
						exit();
					}
				}
				// establish new connection
				else
				{
					if (!m_everConnected && isCurSectionConnected(client))
					{
						m_everConnected = true;
					}
					else
						setTree();
				}
			}
			catch(Exception ec)
			{
				showOperationErrorMessageByAlert(ec.toString());
			}
		}
		else
		{
			debug("login: null client!");
		}

                // This lookup runs after every logon attempt, whatever the outcome. Any failure
                // here, including a missing client, is only traced and leaves the URL unchanged.
                InitialDirContext ctx = null;
                try
		{
			ctx = getDefaultDirCtx(client.getLogon().getHost(),
				client.getLogon().getPort(), client.getLogon().getUserDN(), client.getLogon().getPassword());
			// The stored URL is the base part followed by the console part, both read from the
			// same directory context.
			DASURL = Util.getDASUrl(ctx,Util.DASURL_BASE).concat(Util.getDASUrl(ctx,Util.DASURL_EUS_CONSOLE));
			M_DasUrl = DASURL;
        	}
        	catch(Exception e)
		{
			debug(e.getMessage());
		}
		finally
		{
			if(ctx != null)
			{
				try
				{
					ctx.close();
				}
				catch(NamingException ne)
				{
					debug(ne.getMessage());
				}
			}
		}
		return value;
	}

	/**
	 * method: login
	 * purpose: prompts for a directory logon
	 * input consts: none
	 * output: none
	 * return consts: true if operation succeeded
	 */
	 public boolean login()
	 {
		return login(true);
	 }

	protected void exit()
	{
		m_app.exit();
	}

	/**
	* public interface: addCleaner
	* purpose: internal method for adding an object to receive
	*          a callback through the container-defined
	*          destroy method, so this app can dynamically clean up sub-objects
	* input consts: cleaner object that implements the EsmoCleaner interface
	* output: none
	* return consts: none
	*/
	public void addCleaner(EsmoCleaner cleaner)
	{
		m_cleaners.addElement(cleaner);
	}
   
	/**
	* method: cleanupResources
	* purpose: interface routine to allow an object to respond to a callback
	*          from the container that the application is being shut down
	* input consts: none
	* output: none
	* return consts: none
	*/
	public void cleanupResources()
	{
		debug("cleanupResources: enter..");
		if(m_dbSessionManager != null)
		{
			m_dbSessionManager.cleanup();
		}
	}

	/**
	 * method: getLoginMessage
	 * purpose: gets message string which is used when a
	 *          logon operation has succeeded
	 * input consts: none
	 * output: none
	 * return consts: a resource string
	 */
	public String getLoginOKMessage()
	{
		String logonMessage = getMessage("2561", false);
		return logonMessage;
	}

	public boolean logout()
	{
		boolean returnValue = false;
		EsmcEdClient client = null;
		try
		{
			client = (EsmcEdClient)(getClientForExisting());
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		if(client != null)
		{
			try
			{
				client.logout();
				returnValue = true;
			}
			catch(EsmcEdClientException e)
			{
				e.printStackTrace();
			}
		}
		initializeRoot();
		setTopNodeSelected();
		return returnValue;
	}

	/**
	 * method: getLogoutMessage
	 * purpose: gets message string which is used when a
	 *          logoff operation has succeeded
	 * input consts: none
	 * output: none
	 * return consts: a resource string
	 */
	public String getLogoutOKMessage()
	{
		String logoutMessage = getMessage("2562", false);
		return logoutMessage;
	}

	public boolean create()
	{
		boolean returnValue = false;
		EsmcEdClient client = null;
		try
		{
			client = (EsmcEdClient)(getClientForExisting());
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		if(client != null)
		{
			try
			{
				String title = getMessage("2565", false);
				EsmaObjectGuiObject guiObject = getObjectGuiObject(title, client);
				// The order is launchDialog, then clearActions, then doCleanUp, matching the other
				// dialog operations.
				guiObject.launchDialog(this, true);
				client.clearActions();
				guiObject.doCleanUp();
				returnValue = true;
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}
		}
		else
		{
			debug("login: null client!");
		}
		return returnValue;
	}

	protected EsmaObjectGuiObject getObjectGuiObject(String title, EsmcEdClient client)
	{
		return (EsmaObjectGuiObject)new EsmaObjectGuiObject(title, client, m_app);
	}

	public boolean preferences()
	{
		boolean returnValue = false;
		EsmcEdClient client = null;
		try
		{
			client = (EsmcEdClient)(getClientForExisting());
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		if(client != null)
		{
			try
			{
				String title = getMessage("2570", false);
				EsmtLDAPOptionsDialog dialog = new EsmtLDAPOptionsDialog(m_frame, title, client);
				dialog.show();
				client.clearActions();
				returnValue = true;
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}
		}
		else
		{
			debug("login: null client!");
		}
		return returnValue;
	}

	protected EsmaPreferencesGuiObject getPreferencesGuiObject(String title, EsmcEdClient client)
	{
		return (EsmaPreferencesGuiObject)new EsmaPreferencesGuiObject(title, client, m_app);
	}

	public boolean create_user()
	{
		boolean returnValue = false;
		EsmcEdClient client = null;
		try
		{
			client = (EsmcEdClient)(getClientForExisting());
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		if(client != null)
		{
			try
			{
				String title = getMessage("2200", false);
				
				WebApplication webApp = getContainer();
				debug("create_user:: Now Constructing AddUserGuiObject");

                AddUserGuiObject guiObject = new AddUserGuiObject(this, client, title, true, null, webApp);
                
				// A return code of 0 means the user was created, and only that code fires the user
				// event.
				int returnCode = guiObject.launchDialog(this, true);
				debug("create_user: exit with : " + returnCode);
				
				client.clearActions();
				guiObject.doCleanUp();
				returnValue = true;
				// A return code of 0 needs a user listener set through
				// setUserOperationEventListener(), because fireUserOperationEvent() calls it
				// without a check.
				if(returnCode == 0)
				{
					// user created
					fireUserOperationEvent(0);
				}
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}
		}
		else
		{
			debug("login: null client!");
		}
		return returnValue;
	}

	public boolean create_database()
	{
		// selection type name of the administration context node
		String typeOfNodeSelected =
			EsmoTypeConstants.indexToSelectionTypeName(9);

		 boolean knowAboutContext = false;
		 EsmcEdClient client = null;

		 // The context is prefilled only when the selected node's type equals the
		 // administration-context selection type.
		 if(m_curNode != null)
		 {
			String currentNodeType = m_curNode.getType();
			debug("create_database: selected node is [" +
				currentNodeType + "]");
			if(currentNodeType != null)
			{
			int c = currentNodeType.compareTo(typeOfNodeSelected);
			if(c == 0)
			{
				knowAboutContext = true;
			}
		}
		 }
		if(knowAboutContext)
		{
 	try
	{
			client = (EsmcEdClient)(getClientForExisting());
			String knownContext = client.getOracleAdministrationContext();
			return create_database(knownContext);
	}
	  catch (Exception e)
		  {
		  // If reading the context fails, an alert is shown and the dialog still opens below with
		  // an empty context.
		  showOperationErrorMessageByAlert(e.toString());
		  }
		}
		return create_database("");
	}

	private boolean create_database(String knownContext)
	{
		boolean returnValue = false;
		EsmcEdClient client = null;
		try
		{
			client = (EsmcEdClient)(getClientForExisting());
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		if(client != null)
		{
			try
			{
				String title = getMessage("2018", false);
				EsmtDatabaseCreateDialog dialog = new EsmtDatabaseCreateDialog(m_frame, title, client);
				// An empty context passed here means the dialog is opened without a preselected
				// context.
				dialog.contextSelectionSetup(knownContext);

				dialog.show();
				client.clearActions();
				// Returns true once the dialog has been shown, even if the user canceled it.
				returnValue = true;

	    // The refresh, event 6 and confirmation alert follow only when the dialog was not
	    // canceled.
	    if ( !dialog.isCanceled() )
	    {
			refreshEnterpriseDatabase();
			// database created
            fireOperationEvent(6);

			String dbName = client.getUpdatedEnterpriseDatabaseDN();
        		StringBuffer sb = new StringBuffer();
        		sb.append(getMessage("5038", false));
        		sb.append(dbName);
        		sb.append(getMessage("5039", false));
        		String message = sb.toString();
                        Alert alert = new Alert(m_frame, message, 1, 1);
                        alert.setTitle(getMessage("2594", false));
		    int returnCode = alert.runAlert();
                    if(1 == returnCode)
                    {
            	    }
		}
			}
			  catch(Exception ex)
			{
				debug("catching exception in create_database..");
			}
		}
		else
		{
			debug("login: null client!");
		}
		return returnValue;
	}

	public boolean create_domain()
	{
		// selection type name of the administration context node
		String typeOfNodeSelected =
		EsmoTypeConstants.indexToSelectionTypeName(9);

		boolean knowAboutContext = false;
		EsmcEdClient client = null;

		if(m_curNode != null)
		{
			String currentNodeType = m_curNode.getType();
			debug("create_domain: selected node is [" +
				currentNodeType + "]");
			if(currentNodeType != null)
			{
			int c = currentNodeType.compareTo(typeOfNodeSelected);
			if(c == 0)
			{
				knowAboutContext = true;
			}
			}
		}
		if(knowAboutContext)
		{
	try
	{
			client = (EsmcEdClient)(getClientForExisting());
			String knownContext = client.getOracleAdministrationContext();
			return create_domain(knownContext);
	}
	catch(Exception e){ showOperationErrorMessageByAlert(e.toString());}
		}
		return create_domain("");
	}

	private boolean create_domain(String knownContext)
	{
		boolean returnValue = false;
		EsmcEdClient client = null;
		try
		{
			client = (EsmcEdClient)(getClientForExisting());
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		if(client != null)
		{
			try
			{
				String title = getMessage("2017", false);
				EsmtDomainCreateDialog dialog = new EsmtDomainCreateDialog(m_frame, title, client);
				dialog.contextSelectionSetup(knownContext);
				dialog.show();
				client.clearActions();
				returnValue = true;

		if(!dialog.isCanceled())
		{
			refreshEnterpriseDomain(true);
			// domain created
            		fireOperationEvent(1);
		}
	}
			catch(Exception ex)
			{
				debug("catching exception in create_domain..");
			ex.printStackTrace();
			}
		}
		else
		{
			debug("login: null client!");
		}
		return returnValue;
	}

	public boolean create_role( String knownContext, String knownDomain )
	{
		boolean returnValue = false;
		EsmcEdClient client = null;
		try
		{
			client = (EsmcEdClient)(getClientForExisting());
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		if(client != null)
		{
			try
			{
				String title = getMessage("2016", false);
				debug("Launching CreateROLE dlg..");
				EsmtRoleCreateDialog dialog = new EsmtRoleCreateDialog(m_frame, title, client);
				// role created event
				dialog.setEventID(2);
				// knownDomain must be non-null. UNASSIGNED_DN skips the prefill, and then
				// knownContext is not used either.
				if ( ! (knownDomain.equals(UNASSIGNED_DN)) )
					dialog.knownDNsSetup(knownContext, knownDomain);
				dialog.show();
				client.clearActions();
				returnValue = true;

		// The role tree is refreshed and event 2 fired only when the dialog was not canceled.
		// Otherwise nothing changes.
		if(!dialog.isCanceled())
		{
			dialog.setEventID(2);
			refreshEnterpriseRole();
			fireOperationEvent(2);
		}
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}
		}
		else
		{
			debug("login: null client!");
		}
		return returnValue;
	}

	public boolean create_proxy( String knownContext, String knownDomain )
	{
		boolean returnValue = false;
		EsmcEdClient client = null;
		try
		{
			client = (EsmcEdClient)(getClientForExisting());
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		if(client != null)
		{
			try
			{
				String title = getMessage("2019", false);
				debug("Launching CreatePROXY dlg..");
				EsmtProxyCreateDialog dialog = new EsmtProxyCreateDialog(m_frame, title, client);
				// proxy created event
				dialog.setEventID(8);
				if ( ! (knownDomain.equals(UNASSIGNED_DN)) )
					dialog.knownDNsSetup(knownContext, knownDomain);
				dialog.show();
				client.clearActions();
				returnValue = true;

		if(!dialog.isCanceled())
		{
			dialog.setEventID(8);
			refreshEnterpriseProxy();
			fireOperationEvent(8);
		}
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}
		}
		else
		{
			debug("login: null client!");
		}
		return returnValue;
	}

	public boolean create_role()
	{
		EsmcEdClient client = null;
		// Context and domain are prefilled only when a domain is selected. If the lookup fails,
		// the dialog opens without them.
		if ( m_selectedObjectType == OBJECT_TYPE_ENTERPRISE_DOMAIN )
		{
	try
	{
			client = (EsmcEdClient)(getClientForExisting());
			String knownContext = client.getOracleAdministrationContext();
			debug("Create ROLE: context:" + knownContext);
			String knownDomain = client.getLastSelectedEnterpriseDomain();
			debug("Create ROLE: domain:" + knownDomain);
			return create_role(knownContext, knownDomain);
	}
	  catch (Exception e)
		  {
			debug("create_role:" + "getClient() failed!");
	  }
		}
		return create_role(UNASSIGNED_DN, UNASSIGNED_DN);
	}

	public boolean create_proxy()
	{
		EsmcEdClient client = null;
		if ( m_selectedObjectType == OBJECT_TYPE_ENTERPRISE_DOMAIN )
		{
	try
	{
			client = (EsmcEdClient)(getClientForExisting());
			String knownContext = client.getOracleAdministrationContext();
			debug("Create PROXY: context:" + knownContext);
			String knownDomain = client.getLastSelectedEnterpriseDomain();
			debug("Create PROXY: domain:" + knownDomain);
			return create_proxy(knownContext, knownDomain);
	}
	  catch (Exception e)
		  {
			debug("create_proxy:" + "getClient() failed!");
	  }
		}
		return create_proxy(UNASSIGNED_DN, UNASSIGNED_DN);
	}

	protected ImageLoader getImageLoader()
	{
		ImageLoader imgldr = null;
		imgldr = (ImageLoader)getContainer();
		return imgldr;
	}	

	/**
	 * method: edit_user
	 * purpose: edits the given user in the user dialog
	 * input consts: UserRec
	 * output: none
	 * return consts: true if operation succeeded
	 */
	public boolean edit_user(UserRec userRec)
	{
		boolean value = false;
		if(userRec.getBaseDN() == null)
		{
			debug("edit_user: null BaseDN");
		}
		EsmcEdClient client = null;
		try
		{
			client = (EsmcEdClient)(getClientForExisting());
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		if(client != null)
		{
			try
			{
				
				String title = getMessage("2150", false);

				WebApplication webApp = getContainer();
				debug("edit_user:: Now Constructing AddUserGuiObject");

                AddUserGuiObject guiObject = new AddUserGuiObject(this, client, title, true, userRec, webApp);
				guiObject.launchDialog(this, true);
				client.clearActions();
				
				
				guiObject.doCleanUp();
				value = true;
			}
			catch(Exception ec)
			{
				ec.printStackTrace();
			}
		}
		else
		{
			debug("login: null client!");
		}
		return value;
	}

	/**
	 * method: getCreateOKMessage
	 * purpose: gets message string which is used when a
	 *          create operation has succeeded
	 * input consts: none
	 * output: none
	 * return consts: a resource string
	 */
	public String getCreateOKMessage()
	{
		String createMessage = getMessage("2563", false);
		return createMessage;
	}

	public boolean delete()
	{
		boolean returnValue = false;
		int operationCode = -1;
	// Declining returns true, so the caller does not treat a cancel as a failed delete.
	if(!deleteConfirmed())
		{
			returnValue = true;
			m_deleteCanceled = true;
		}
	else
	{
		m_deleteCanceled = false;
		// A null or empty selection skips the delete and returns false.
		if(validObjectDNList())
		{
			try
			{
				EsmcEdClient client = null;
				try
				{
					client = (EsmcEdClient)(getClientForExisting());
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				boolean operationSuccess = false;
				if(m_selectedObjectType == OBJECT_TYPE_ENTERPRISE_DOMAIN)
				{
					operationSuccess = client.removeEnterpriseDomain(m_selectedObjectDNList);
					operationCode = 4;
				}
				else if (m_selectedObjectType == OBJECT_TYPE_ENTERPRISE_ROLE)
				{
					operationSuccess = client.removeEnterpriseRole(m_selectedObjectDNList);
					operationCode = 5;
				}
				else if (m_selectedObjectType == OBJECT_TYPE_ENTERPRISE_DATABASE)
				{
					operationSuccess = client.removeEnterpriseDatabase(m_selectedObjectDNList);
				}
				else if (m_selectedObjectType == OBJECT_TYPE_ENTERPRISE_PROXY)
				{
					operationSuccess = client.removeEnterpriseProxy(m_selectedObjectDNList);
					operationCode = 9;
				}
				else if(m_selectedObjectType == OBJECT_TYPE_DIRECTORY_USER)
				{
					// Only the first selected DN is removed for users.
					if(m_selectedObjectDNList != null && m_selectedObjectDNList.length > 0)
					{
						// User removal sets returnValue directly. operationSuccess stays false, so
						// the selection is kept after a user delete.
						client.removeUser(m_selectedObjectDNList[0]);
						operationCode = 3;
						returnValue = true;
					}
					else
					{
						debug("unable to delete user!");
					}
				}
				else
				{
					debug("unknown selected object type!");
				}
				// The refresh runs even when the removal reported failure.
				refreshOnDeleteDirectoryObject();
				if(operationCode != -1)
					fireOperationEvent(operationCode);
				// The selection is cleared only after a successful removal, so a failed delete can
				// be retried on the same DNs.
				if(operationSuccess)
				{
					m_selectedObjectType = OBJECT_TYPE_UNKNOWN;
					m_selectedObjectDNList = null;
					returnValue = true;
				}
				else
				{
					debug("remove operation appeared to fail..");
				}
			}
			catch(EsmcEdClientException ex)
			{
				// Exceptions marked ESMC_REFUSED are not printed.
				if(ex.hint != EsmcEdClientException.ESMC_REFUSED)
				{
					ex.printStackTrace();
				}
			}
			catch(Exception exc)
			{
				exc.printStackTrace();
			}
		}
		else
		{
			debug("delete: invalid DN list!");
		}
        }
        return returnValue;
	}


	/**
	 * method: getDeleteOKMessage
	 * purpose: gets message string which is used when a
	 *          delete operation has succeeded
	 * input consts: none
	 * output: none
	 * return consts: a resource string, or an empty string if
	 *                the delete was canceled
	 */
	public String getDeleteOKMessage()
	{
		String deleteMessage = "";
	// Stays empty while m_deleteCanceled is set.
	if(!m_deleteCanceled)
	{
		deleteMessage = getMessage("2564", false);
	}
		return deleteMessage;
	}

	/**
	* getMessage
	* purpose: return string from resource bundle or default
	*          as indicated by boolean argument
	* input consts: bundle entry number in resource bundle
	* output: none
	* return consts: the message
	*/
	public String getMessage(String bundle_nb, boolean throwExc)
	{
		String mb = m_msgBundle.getMessage(bundle_nb, throwExc);
		return mb;
	}

	public String getMessage(String bundle_nb)
	{
		String mb = getMessage(bundle_nb, false);
		return mb;
	}

	private boolean validObjectDNList()
	{
		boolean validState = false;
		if(m_selectedObjectDNList != null && m_selectedObjectDNList.length > 0)
		{
			validState = true;
		}
		return validState;
	}

	private boolean deleteConfirmed()
	{
		int returnValue = 0;
		AlertUtil alertUtil = new AlertUtil();
		String titleMessage = getMessage("1002", false);
		String message = messageForObjectDelete();
		boolean ok = (boolean)alertUtil.showExclmConfirmMessage(m_frame, message, titleMessage);

		return ok;
	}

	/**
	 * method: messageForObjectDelete
	 * purpose: return the delete confirmation message
	 * input consts: none
	 * output: none
	 * return consts: message string
	 */
	String messageForObjectDelete()
	{
		String message = null;
		message = getMessage("2552", false);
		return message;
	}

	public void setSelectedNamingContext(
		String selectedNamingContext)
	{
		m_selectedNamingContext = selectedNamingContext;
	}

	public String getSelectedNamingContext()
	{
		return m_selectedNamingContext;
	}

	public void setSelectedObjectDNList(
		String[] selectedDNList)
	{
		m_selectedObjectDNList = selectedDNList;
		if(m_selectedObjectDNList != null && m_selectedObjectDNList.length > 0)
		{
			debug("setSelectedObjectDNList [" + selectedDNList[0] + "]..");
		}
	}

	public void setSelectedObjectType(
		int selectedObjectType)
	{
		m_selectedObjectType = selectedObjectType;
	}

	public int getSelectedObjectType()
	{
		return m_selectedObjectType;
	}

	public BaseTreeSearchDialog getCustomUserMapTree
		(
		  EsmoDistinguishedNameSelector taskParent,
		  BufferedFrame dialogFrame,
		  String title
		)
	{
		return new searchDialogUserMapping(taskParent, dialogFrame, title);
	}

	public BaseTreeSearchDialog getCustomTreePath
		(
		  EsmoDistinguishedNameSelector taskParent,
		  BufferedFrame dialogFrame,
		  String title
		)
	{
		return new searchDialogPath(taskParent, dialogFrame, title);
	}

	public BaseTreeSearchDialog getCustomTreeUsers
		(
		  EsmoDistinguishedNameSelector taskParent,
		  BufferedFrame dialogFrame,
		  String title
		)
	{
		return new searchDialogUsers(taskParent, dialogFrame, title);
	}

	public BaseDialog getCustomSearchDNDialog(
		EsmoDistinguishedNameSelector taskParent,
		BufferedFrame dialogFrame,
		String title
		)
	{
		EsmtSearchDNDialog searchDialog = null;
		// Selector type 0 opens the administration-context dialog and 1 the user-search-base
		// dialog. Any other type returns null.
		int selectorType = taskParent.getSelectorType();
		// 0: admin context selector, 1: user search base selector
		if(selectorType == 0)
		{
			searchDialog =
				new searchDialogAdminContext(taskParent, dialogFrame, title);
		}
		else if(selectorType == 1)
		{
			String userSearchBase =
				getSelectedNamingContext(); 
			searchDialog =
				new searchDialogUserSearchBase(taskParent, dialogFrame, title, userSearchBase);
		}
		else
		{
			debug("getCustomSearchDNDialog: no dialog possible!");
		}
		return searchDialog;
	}

	public BaseListDialog getCustomListChoiceDialog(
		EsmoDistinguishedNameSelector taskParent,
		BufferedFrame dialogFrame,
		String title,
		String[] choiceList
		)
	{
		BaseListDialog listDialog = null;
		listDialog = new searchDialogDatabases(taskParent, dialogFrame, title, choiceList);

		return listDialog;
	}
	/**
	*method : showOperationErrorMessage
	*purpose: show application error to the user
	*/
	public void showOperationErrorMessage(String msg, int hint)
	{
		showOperationErrorMessageByAlert(msg, hint);
	}
	public void showOperationErrorMessage(String operation)
	{
		String errorMessage = null;
		// An operation name that matches none of these leaves errorMessage null, and that null is
		// passed on to the alert.
		if(operation.equalsIgnoreCase("LOGIN"))
		{
			errorMessage = getLogonOperationErrorMessage();
		}
		else if(operation.equalsIgnoreCase("LOGOUT"))
		{
			errorMessage = getFatalDirectoryErrorMessage();
		}
		else if(operation.equalsIgnoreCase("CREATE"))
		{
			errorMessage = getFatalDirectoryErrorMessage();
		}
		else if(operation.equalsIgnoreCase("DELETE"))
		{
			if(m_selectedObjectType == OBJECT_TYPE_DIRECTORY_USER)
			{
				errorMessage = getUserDeleteOperationErrorMessage();
			}
			else
			{
				errorMessage = getFatalDirectoryErrorMessage();
			}
		}
		else if(operation.equalsIgnoreCase("PREFERENCES"))
		{
			errorMessage = getFatalDirectoryErrorMessage();
		}
		else if(operation.equalsIgnoreCase("CREATE_USER"))
		{
			errorMessage = getFatalDirectoryErrorMessage();
		}
		else if (operation.equalsIgnoreCase("NO_DBAUTHTYPE_ERROR"))			{
			errorMessage = getNoDBAuthTypeErrorMessage();
		}
		showOperationErrorMessageByAlert(errorMessage);
	}

	/**
	 * method: getLogonOperationErrorMessage
	 * purpose: get the "login operation failed" error message
	 * input consts: none
	 * output: none
	 * return consts: none
	 */
	private String getLogonOperationErrorMessage()
	{
		String message = getMessage("2419", false);
		return message;
	}

	/**
	 * method: getUserDeleteOperationErrorMessage
	 * purpose: get the "Delete of user operation failed" error message
	 * input consts: none
	 * output: none
	 * return consts: none
	 */
	private String getUserDeleteOperationErrorMessage()
	{
		String message = getMessage("3011", false);
     		return message;
	}

	/**
	 * method: getFatalDirectoryErrorMessage
	 * purpose: get the "fatal directory error" message. Administration context may
	 *          be out of service.
	 * input consts: none
	 * output: none
	 * return consts: none
	 */
	private String getFatalDirectoryErrorMessage()
	{
		String message = null;
		message = getMessage("2513", false);
		return message;
	}

	/**
	 * method: getNoDBAuthTypeErrorMessage
	 * purpose: get the "missing DB authtype attribute" message.
	 *  
	 * input consts: none
	 * output: none
	 * return consts: none
	 */
	private String getNoDBAuthTypeErrorMessage()
	{
		String message = null;
		message = getMessage("3025", false); 
		return message;
	}


	public void showOperationErrorMessageByAlert(String errorMessage)
	{
		// The message is wrapped as ESMC_REFUSED with additional error 0, so the alert text always
		// ends in "<text of 1021> 0".
		EsmcEdClientException ex = new EsmcEdClientException(
						errorMessage,
						EsmcEdClientException.ESMC_REFUSED,
						0);
		String alertMessage = getAlertMessage(
				ex.message, ex.getAdditionalError(),
				false);
		String title = getMessage("1002", false);

		AlertUtil alertUtil = new AlertUtil();
		alertUtil.showExceptionAlert(m_frame,
			alertMessage, title, ex);
	}

	private void showOperationErrorMessageByAlert(String errorMessage, int hint)
	{
		EsmcEdClientException ex = new EsmcEdClientException(
						errorMessage,
						EsmcEdClientException.ESMC_REFUSED,
						0);
		// Here the hint takes the place of the additional error in the alert text, for example
		// "<msg> <text of 1021> 7" for hint 7.
		String alertMessage = getAlertMessage(
				ex.message, hint,
				false);
		String title = getMessage("1002", false);

		AlertUtil alertUtil = new AlertUtil();
		alertUtil.showExceptionAlert(m_frame,
			alertMessage, title, ex);
	}

	private void unsupported()
	{ 
		try
		{ 
			// Thrown and caught here only to print a stack trace for the caller. It never
			// propagates, and callers go on to return their default values.
			throw new Exception("unsupported!");
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	// This method returns the success status of the authentication
	// by examining buttons pressed (true if pressed OK, false if pressed cancel)
	// and inspecting the logon record state if the user did
	private boolean launchLogonDlg(String title, EsmcEdClient client)
	{
		// The three logon panels are added in this fixed order: simple, SSL, then native.
		int zaction = 0;

		Image closeImage = (new ImageBundle(m_app, "Vtk")).getImage("1000");
		LogonDialog logon_dialog =
		new LogonDialog((Frame)m_frame, title, true, closeImage);

		// Simple logon
		logon_dialog.addLogonPanel(m_msgBundle.getMessage("3107", false), new EsmaSimpleLogonPanel());

		// SSL logon
		logon_dialog.addLogonPanel(m_msgBundle.getMessage("3108", false), new EsmaSSLLogonPanel(client));

		// Windows native logon, display only for Windows
		if (System.getProperty("os.name").startsWith ("Windows"))
		{
			// The native panel is added only when os.name starts with "Windows".
			logon_dialog.addLogonPanel(m_msgBundle.getMessage("3109", false), new EsmaNativeLogonPanel());
		}

		LogonDlgActionHandler action_listener =
			new LogonDlgActionHandler(client, m_msgBundle);

		logon_dialog.addActionListener(action_listener);

		// The logon result is read only after setVisible returns.
		logon_dialog.setVisible (true);
		boolean p = action_listener.isLogoned();
		if(p)
		{
			// Only a successful logon replaces the saved record that login() restores after a
			// later failed attempt.
			m_backupLogonRec = action_listener.getCurrentLogonRec();
		}
		return p;
	}

	/**
	 * Holds the record from the last successful logon dialog, and stays null until one succeeds.
	 */
	private DirLogonRec m_backupLogonRec = null;
	/**
	 * Updated only by login(). It is separate from the static everConnected that isConnected()
	 * sets.
	 */
	private boolean m_everConnected = false;

	protected boolean isCurSectionConnected(EsmcEdClient client)
	{
	boolean connected = false;
	try
	{
		connected = (boolean)(client.isConnected());
	}
	catch(EsmcEdClientException e)
	{
		debug("client object isConnected() failed!");
	}
		return connected;
	}

	public boolean standAlone()
	{ 
		return m_standalone; 
	}
	private void debug(String message)
	{
		AdminTRACE.out("EsmaSecurityComponent: " + message);
	}
	public BaseListDialog getCustomAddEnterpriseRolesDialog(
			EsmoDistinguishedNameSelector taskParent,
			BufferedFrame dialogFrame,
			String title,
			String[] choiceList,
			String knownContext
			)
	{
		BaseListDialog listDialog = null;
		listDialog = new searchDialogEnterpriseRoles(taskParent, dialogFrame, title, choiceList, knownContext);

		return listDialog;
	}
	public BaseListDialog getCustomAddEnterpriseProxiesDialog(
			EsmoDistinguishedNameSelector taskParent,
			BufferedFrame dialogFrame,
			String title,
			String[] choiceList,
			String knownContext
			)
	{
		BaseListDialog listDialog = null;
		listDialog = new searchDialogEnterpriseProxies(taskParent, dialogFrame, title, choiceList, knownContext);

		return listDialog;
	}
	public BaseListDialog getCustomAddDBGlobalRolesDialog(
			EsmoDistinguishedNameSelector taskParent,
			BufferedFrame dialogFrame,
			String title,
			String[] choiceList
			)
	{
		BaseListDialog listDialog = null;
		listDialog = new searchDialogAddDBGlobalRoles(taskParent, dialogFrame, title, choiceList);

		return listDialog;
	}
	public BaseListDialog getCustomAddDBTargetUsersDialog(
			EsmoDistinguishedNameSelector taskParent,
			BufferedFrame dialogFrame,
			String title,
			String[] choiceList
			)
	{
		BaseListDialog listDialog = null;
		listDialog = new searchDialogAddDBTargetUsers(taskParent, dialogFrame, title, choiceList);

		return listDialog;
	}

	public boolean dasUrlValue()
	{
 		EsmaSetUserCreateOptionsDialog esmFrame = new EsmaSetUserCreateOptionsDialog(m_frame, m_msgBundle.getMessage("5043", false),this);
 		esmFrame.show();
 		return true;
        }
	/**
	 * method: createUserOptions
	 * purpose: invoke dialog to create user options. 
	 * input consts: none
	 * output: none
	 *               
	 * return consts: none
	 */

	public boolean createUserOptions()
	{
 		EsmaSetUserCreateOptionsDialog esmFrame = new EsmaSetUserCreateOptionsDialog(m_frame, m_msgBundle.getMessage("5020", false),this);
 		esmFrame.show();
 		return true;
	}

	/**
	 * method: goto_das_url
	 * purpose: load the DasUrl in the browser . 
	 * input consts: none
	 * output: none
	 *               
	 * return consts: none
	 */
	public boolean goto_das_url()
	{
		boolean status = false;
		Frame frame = new Frame();
		// getDasUrl() returns the value login() looked up, or one set through setDasUrl(). It is
		// null before either has happened.
		status = BrowserLauncher.showURLInBrowser(frame, null, getDasUrl());
		return status;
	}

	/**
	 * These fields are static, so the setters below change the values for every instance.
	 */
	private static String m_emailExt = "mycompany.com";
	private static String m_suffix = "";
	private static String m_sysPassword = "welcome1";
	private String M_DasUrl;
	public void setEmailExt (String emailext)
	{
  		// Changes the static value, which every instance shares.
  		m_emailExt=emailext;
        }

	public void setDasUrl (String DasUrl)
	{
  		M_DasUrl=DasUrl;
        }

	public void setSuffix(String suffix)
	{
  		m_suffix = suffix;
        }

	public void setSysPassword(String syspassword)
	{
  		m_sysPassword = syspassword;
        }

	public String getEmailExt()
	{
  		return m_emailExt;
        }

	public String getDasUrl()
	{
  		return M_DasUrl;
        }

	public String getSuffix()
	{
  		return m_suffix;
        }

	public String getSysPassword()
	{
  		return m_sysPassword;
        }

	public String getDefaultEmailExt ()
	{
		return "mycompany.com";
	}
	
	public String getDefaultDasUrl () throws Exception
	{
		// Returns the URL from the last login() lookup, or null if none has run or the lookup
		// failed.
		return DASURL;
	}
	
	public String getDefaultSuffix ()
	{
		return "";
	}

	public String getDefaultSysPassword ()
	{
		return "welcome1";
	}
	private TreeItem m_curNode = null;

	/**
	 * The Directory page of the directory node's sheet last built; login() fills it again.
	 */
	private BaseDirectoryPropertyPage m_directoryPage = null;

	public void setDirectoryPage(BaseDirectoryPropertyPage page)
	{
		m_directoryPage = page;
	}

	public void setCurrentSelectedNode(TreeItem item)
	{
		String typeOfNodeSelected = item.getType();
		debug("setCurrentSelectedNode: selected node is [" +
			typeOfNodeSelected + "]");
		// The else binds to the inner if. For a non-null ID, the default domain disables removal,
		// other nodes of domain type enable it, and every other node leaves the item as it was.
		// Only the stand-alone console has the Operations menu that holds the item.
		if ( standAlone() && item.getID() != null )
			if (item.getID().equalsIgnoreCase("ORACLEDEFAULTDOMAIN"))
				m_RemDomainMenuItem.setEnabled(false);
			else if (typeOfNodeSelected.equalsIgnoreCase("ORACLE_SYSMAN_ENTERPRISE_DOMAIN"))
				m_RemDomainMenuItem.setEnabled(true);
		// The node is always stored, so item must be non-null, since its type and ID are read
		// above.
		m_curNode = item;
	}
	
	public TreeItem getCurrentSelectedNode()
	{
		return m_curNode;
	}
	
	public void addOperationEventListener( OperationEventListener listener )
	{
            	synchronized( m_operationEventListeners )
		{
			m_operationEventListeners.addElement( listener );
            	    	debug("addOperationEventListener: listener count is " + m_operationEventListeners.size());

		}	
	}
	
	public void removeOperationEventListener( OperationEventListener listener )
	{
		synchronized( m_operationEventListeners )
		{
			// removeElement drops only the first matching entry. A listener added twice stays
			// registered once.
			if ( ! m_operationEventListeners.isEmpty( ) )
			{
				m_operationEventListeners.removeElement( listener );
			}
		}	
	}
	
	public void setUserOperationEventListener( OperationEventListener listener )
	{
		// Only one user listener is held, and a later call replaces the earlier one.
		m_userEventListener = listener;	
	}
	
	/**
	 * Event IDs used by the create operations: 1 domain, 2 role, 6 database, 8 proxy.
	 */
	private void fireOperationEvent( int eventID )
	{
		// Do nothing if there are no listeners.

		if( m_operationEventListeners.isEmpty( ) )
			return;

		// Create this OperationEvent object
		OperationEvent event = new OperationEvent( this, eventID );
                debug("The size of listener list now is " + m_operationEventListeners.size());

		// Now fire this event
		// We need to clone the Vector m_operationEventListeners because elements in it
		// might be deleted later while OperationEvent is occurring.
		synchronized( m_operationEventListeners )
		{
			Vector v = (Vector) ( m_operationEventListeners.clone( ) );
			for( Enumeration e = v.elements( ); e.hasMoreElements( ); )
			{
			    	// The lock stays held while the listeners run. A listener that removes itself
			    	// on this thread gets in because the monitor is reentrant, and since the copy
			    	// is iterated, its removal takes effect from the next event on.
			    	OperationEventListener listener = (OperationEventListener) e.nextElement();
				listener.operationPerformed( event );
			}
		}
	}

	/**
	 * The listener is called directly, so setUserOperationEventListener() must be called first.
	 */
	private void fireUserOperationEvent( int eventID )
	{
		// Create this OperationEvent object
		OperationEvent event = new OperationEvent( this, eventID );

		// Now fire this event
		    m_userEventListener.operationPerformed( event );
	}


}// Esma
