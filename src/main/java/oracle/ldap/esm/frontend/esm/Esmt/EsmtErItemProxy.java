/*
 * Acts as the tree node for one enterprise role and holds the domain, role and context DNs it was
 * built with. When the node is selected in standalone mode under an EsmaSecurityComponent, it
 * renames the client to the node ID and picks a menu selection type from the client's option
 * check. It also records the role as the selected object, pushes both DNs into the client and
 * shows an EsmtErGuiObject. Its right-click menu has one delete entry, and that entry calls back
 * into actionPerformed. Deleting relies on m_app, which only a prior selection sets.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.ldap.esm.backend.database.DbSessionManager;
import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityComponent;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeNodeSelectionListener;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupMenuSource;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class EsmtErItemProxy extends EsmoTreeProxy implements TreeNodeSelectionListener, PopupMenuSource, ActionListener {

	/*************************************************************************************/

	private DbSessionManager m_dbSessManager = null;

	/**
	 * Static, so all instances share it, and each popup menu build replaces it.
	 */
	protected static MessageBundle m_msgBundle = null;
	private String m_sPackage = "oracle.ldap.esm.nls";
	/**
	 * Name tag that links the delete menu item to its handling in actionPerformed.
	 */
	private static String OBJ_DELETE = "OBJ_DELETE";

	/**
	 * Assigned only in onTreeSelectionChanged; delete() depends on it being set there first.
	 */
	private EsmoAppComponent m_app = null;

	protected String m_edomainDN = null;
	protected String m_eroleDN = null;
	protected String m_contextDN = null;

	/*************************************************************************************/
	/* constructors */
	public EsmtErItemProxy() {
	}

	public EsmtErItemProxy(DataDrivenTree tree) {
		super(tree);
	}

	/**
	 * The item DN becomes the role DN. If the app component cannot supply a usable session
	 * manager, the failure is only traced and the proxy keeps a null manager.
	 */
	public EsmtErItemProxy(DataDrivenTree tree, String context, String edDN, String itemDN) {

		super(tree);

		this.m_edomainDN = edDN;
		this.m_eroleDN = itemDN;
		this.m_contextDN = context;

		Object oAppComp = tree.getAppComponent();
		if (oAppComp instanceof EsmoAppComponent) {
			try {
				setDbSessionManager(((EsmoAppComponent) oAppComp).getEMDbSessionManager());
			} catch (Exception e) {
				debug("EsmtErItemProxy: " + e.toString());
			}
		}
	}

	/*************************************************************************************/
	protected void setClientSelectedOracleContext(String context) throws Exception {

		EsmcEdClient client = null;

		// The client is looked up with an empty name and 0; a client that is not an EsmcEdClient
		// raises ClassCastException here.
		client = (EsmcEdClient) getAppComponent().getClientForExisting("", 0);
		client.setSelectedAdministrationContext(context);
	}

	protected String getSelectedOracleContext() {

		// Placeholder returned when no context was given, so callers never get null.
		String ret = "EsmtErItemProxy: UNASSIGNED!";

		if (m_contextDN != null) {
			ret = m_contextDN;
		}

		return (ret);
	}

	/*************************************************************************************/
	/* Event and processing Methods */
	public void /* from TreeNodeSelectionListener */treeSelectionChanging(DTreeSelectionEvent event, TreeItem item) {
	}

	/**
	 * Acts only in standalone mode. The client is fetched by domain DN and renamed to the node ID
	 * before the option check and the GUI object use it.
	 */
	protected void onTreeSelectionChanged(DTreeSelectionEvent event, TreeItem item) {
		Object oAppComp = getTree().getAppComponent();
		if (standAlone()) {
			if (oAppComp instanceof EsmaSecurityComponent) {
				EsmaSecurityComponent appComponent = (EsmaSecurityComponent) oAppComp;
				appComponent.setCurrentSelectedNode(item);
				m_app = (EsmoAppComponent) appComponent;
				try {

					ClientObject client = null;
					client = getAppComponent().getClientForExisting(m_edomainDN, 0);
					((EsmcEdClient) client).setName(item.getID());

					// Options enabled for this context give the enterprise-role menu set;
					// otherwise the role-without-proxy set is used.
					if (((EsmcEdClient) client).are10gR2PlusOptionsEnabled(m_contextDN)) {
						appComponent.setMenuSelections(m_app.SELECTION_TYPE_ENTERPRISE_ROLE);
					} else {
						appComponent.setMenuSelections(m_app.SELECTION_TYPE_ROLE_NOPROXY);
					}

					// Selection state is recorded before the GUI object is built and shown.
					setSelectedObjectDNList(appComponent, m_edomainDN, m_eroleDN);

					EsmtErGuiObject esmtErGuiObject = new EsmtErGuiObject((EsmcEdClient) client, item);
					((EsmoAppComponent) oAppComp).showGuiObject(esmtErGuiObject);

				} catch (Exception e) {
					// No GUI object is shown for this selection; the error is shown instead.
					e.printStackTrace();
					// Any failure in the steps above stops before showGuiObject and is reported as
					// an alert.
					appComponent.showOperationErrorMessageByAlert(e.toString());
				}

			} else {
				// Reached in standalone mode when the app component is not an
				// EsmaSecurityComponent; nothing else happens.
				debug("onTreeSelectionChenged: improper call!");
			}
		}
	}

	/**
	 * Always the enterprise-role type, whatever the option check at selection time chose.
	 */
	public int getMenuSelectionType() {
		return EsmoAppComponent.SELECTION_TYPE_ENTERPRISE_ROLE;
	}

	// ==>> client-server

	protected void setSelectedObjectDNList(EsmoAppComponent appComponent, String edomainDN, String eroleDN) {

		// The selection is a one-element list holding only the role DN.
		appComponent.setSelectedObjectType(appComponent.OBJECT_TYPE_ENTERPRISE_ROLE);
		String mySelectedObjectDNList[] = new String[1];
		mySelectedObjectDNList[0] = eroleDN;
		appComponent.setSelectedObjectDNList(mySelectedObjectDNList);

		try {
			// Uses the no-argument client lookup, not the domain-keyed one. If it fails, the error
			// is shown, but the object type and DN list set above remain.
			EsmcEdClient client = (EsmcEdClient) getClientForExisting();
			client.setThisEnterpriseDomainDN(edomainDN);
			client.setThisEnterpriseRoleDN(eroleDN);
		} catch (Exception e) {
			e.printStackTrace();
			appComponent.showOperationErrorMessage("" + e);
		}

	}

	protected void clearClientActions() throws Exception {
		((EsmcEdClient) getClientForExisting()).clearActions();
	}

	/**
	 * Casts to EsmcEdClient and back, so a client of another type fails with ClassCastException.
	 */
	protected ClientObject getClientForExisting() throws Exception {
		return (ClientObject) ((EsmcEdClient) getAppComponent().getClientForExisting());
	}

	// <<==== client-server

	/*************************************************************************************/
	// PopupMenuSource Interface
	/**
	 * include standard operations such as delete
	 */
	public Vector getRMenuCommandItems(TreeItem item) {
		// A new bundle is created on every call and stored in the shared static field.
		m_msgBundle = new MessageBundle("Esmt");
		m_msgBundle.setPackage(m_sPackage);

		Vector Menu = new Vector();
		{
			// The only menu entry; its label comes from the bundle. It is tagged OBJ_DELETE and
			// this proxy is its listener, which routes the click to delete().
			MenuItem MI = new MenuItem(m_msgBundle.getMessage("2585", false));
			MI.setName(OBJ_DELETE);
			MI.addActionListener(this);
			Menu.addElement(MI);
		}

		return Menu;
	}

	// ActionListener implementation

	/**
	 * responding to ActionListener events
	 */
	public void actionPerformed(ActionEvent evt) {
		// Events from other sources, or menu items with other names, are ignored.
		if ((evt.getSource() instanceof MenuItem) && ((MenuItem) evt.getSource()).getName().equals(OBJ_DELETE))
			delete();
	}

	/*************************************************************************************/

	protected void delete() {

		// Requires m_app, which only onTreeSelectionChanged assigns. Success shows the app's
		// delete message in the status line.
		if (m_app.delete()) {
			m_app.getContainer().showStatus(m_app.getDeleteOKMessage());
		} else {
			m_app.showOperationErrorMessage("DELETE");
		}
	}
	/*************************************************************************************/

	public void setDbSessionManager(Object dbSessMgr) throws Exception {
		// Only a DbSessionManager is accepted; any other object, including null, throws.
		if (dbSessMgr instanceof DbSessionManager)
			m_dbSessManager = (DbSessionManager) dbSessMgr;
		else
			throw new Exception("Unrecognized Session Manager");

		return;
	}

	public DbSessionManager getDbSessionManager() {
		return m_dbSessManager;
	}

	/*************************************************************************************/

	/**
	 * for use in position, unnecessary at this time
	 */
	public int getIndex() {
		// Always 0.
		return 0;
	}

	public String getEDomainDN() {
		return m_edomainDN;
	}

	public String getERoleDN() {
		return m_eroleDN;
	}

	/*************************************************************************************/

	public void debug(String msg) {
		AdminTRACE.out("EsmtErItemProxy: " + msg);
	}


}
