/*
 * Drives an entries tree in which showing an item opens a context detail view backed by the shared
 * security resource under "oracle_sysman_directory". The client name is fixed from the
 * constructor's version argument. Each getDetailGuiObject call resolves that existing client,
 * looks up the base DN for the node's label and builds an EsmaContextGuiObject from them. Tree
 * selection changes are handled here by refreshing the selection, and testShowGuiObject decides
 * whether the object may appear in the tree's detail panel. Debug output goes to AdminTRACE with
 * an "EntryProxy: " prefix.
 */
package oracle.ldap.esm.frontend.integration.proxy;

import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.ldap.esm.frontend.esm.Esma.EsmaContextGuiObject;
import oracle.ldap.esm.frontend.esm.Esma.EsmaEntriesDataSource;
import oracle.ldap.esm.frontend.esm.Esma.EsmaEntryProxy;
import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityResource;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtDNDataSource;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.client.appComponent.TreeDetailAppComponent;
import oracle.sysman.emSDK.client.appComponent.TreeDetailPanel;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.integration.ClientRuntime;

public class EntryProxy extends EsmaEntryProxy {
	/**
	 * Set from the version argument; the no-argument constructor leaves it null, in which case
	 * getDetailGuiObject throws from the client getter.
	 */
	private String m_clientName = null;
	/**
	 * Base DN of the most recently shown node.
	 */
	private String m_baseDN = null;
	private EsmaSecurityResource m_res = null;

	/**
	 * Performs only the resource lookup; no client name is set.
	 */
	public EntryProxy() {
		initializeResource();
	}

	/**
	 * The version argument becomes the client name; the other arguments, including the sort order,
	 * go to the superclass.
	 */
	public EntryProxy(EsmaEntriesDataSource dataSource, DataDrivenTree table, EsmtDNDataSource dnDataSource, String version, boolean sortOrder) {
		super(dataSource, table, dnDataSource, sortOrder);
		m_clientName = version;
		initializeResource();
	}

	/**
	 * Keeps the runtime resource only if it is an EsmaSecurityResource; otherwise m_res stays null
	 * and the failure is logged.
	 */
	private void initializeResource() {
		debug("initializeResource: enter..");
		Object resource = null;
		resource = ClientRuntime.getDefault().getResource("oracle_sysman_directory");
		if(resource instanceof EsmaSecurityResource) {
			m_res = (EsmaSecurityResource)resource;
			debug("initializeResource: ok..");
		} else {
			debug("initializeResource: failed!");
		}
	}

	protected GuiObject getDetailGuiObject(TreeItem node) throws Exception {
		GuiObject guiObject = null;
		debug("getDetailGuiObject: enter..");
		debug("getDetailGuiObject: client " + m_clientName);
		ClientObject clientObject = null;
		debug("getDetailGuiObject: get an existing client " + m_clientName);
		// Resolved first, so a missing client name throws before the base DN lookup runs.
		clientObject = getClientForExisting();

		// The base DN is looked up by the node's label and kept in m_baseDN, replacing the previous
		// node's value.
		m_baseDN = getBaseDN(node.getLabel());

		// Built from the client, the resource, the node and the base DN just looked up.
		guiObject = new EsmaContextGuiObject(clientObject, m_res, node, m_baseDN);
		if(guiObject == null) {
			throw new Exception("getGetailGuiObject: failed");
		}

		debug("getDetailGuiObject: returning new EsmaContextGuiObject..");

		return(guiObject);
	}

	/**
	 * Returns true for every call.
	 */
	protected boolean handleTreeEvent() {
		return(true);
	}

	/**
	 * Refreshes the selection for the newly chosen item with the true flag and a null third
	 * argument; any exception is printed to standard error instead of reaching the tree's event
	 * code.
	 */
	public void onTreeSelectionChanged(DTreeSelectionEvent e, TreeItem item) {
		try {
			refreshSelection(item, true, null);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Shown only when the tree's component is a TreeDetailAppComponent and a resource exists that
	 * accepts the context object for its detail panel; otherwise false.
	 */
	protected boolean testShowGuiObject(EsmaContextGuiObject object) {
		boolean ok = false;
		DataDrivenTree tree = getTree();
		Object appComponent = tree.getAppComponent();
		debug("testShowGuiObject: " + appComponent);
		if(appComponent == null) {
		   debug("testShowGuiObject: no base tree detail!");
		} else if(appComponent instanceof TreeDetailAppComponent) {
		   debug("testShowGuiObject: got the base detail..");
		   TreeDetailAppComponent bd = (TreeDetailAppComponent)appComponent;
		   TreeDetailPanel treeDetail = bd.getTreeDetail();
		   ok = m_res != null && m_res.testShowGuiObject(object, treeDetail);
		} else {
		   debug("testShowGuiObject: unknown tree detail type!");
		}
		return(ok);
	}

	/**
	 * Entry nodes supply no separate directory detail object.
	 */
	protected Object getDirectoryDetailObject(TreeItem node) {
		return(null);
	}

	/**
	 * Returns null with a log line when no resource was found; otherwise the resource creates the
	 * client with the true flag.
	 */
	protected ClientObject getClientForCreate(String clientName) throws Exception {
		ClientObject clientObject = null;
		if(m_res != null) {
			clientObject = m_res.getClientForCreate(true, clientName); 
		} else {
			debug("getClientForCreate: no Resource!");
		}
		return(clientObject);
	}

	protected ClientObject getClientForExisting(String clientName) throws Exception {
		ClientObject clientObject = null;
		debug("getClientForExisting: enter " + clientName);
		if(m_res != null) {
			clientObject = m_res.getClientForExisting(clientName);
		} else {
			debug("getClientForExisting: no Resource!");
		}
		return(clientObject);
	}
	/**
	 * Throws when no client name was given at construction; otherwise delegates to the name-based
	 * overload.
	 */
	protected ClientObject getClientForExisting() throws Exception {
		ClientObject clientObject = null;
		debug("getClientForExisting: enter..");
		if(m_clientName != null) {
			debug("getClientForExisting: " + m_clientName);
			clientObject = getClientForExisting(m_clientName);
		} else {
			throw new Exception("getClientForExisting: unknown!");
		}
		return(clientObject);
	}

	protected boolean standAlone() {
		return(false);
	}
	/**
	 * Overrides debug so that every trace line from this proxy, including those from the resource
	 * lookup and the client helpers, carries the "EntryProxy: " prefix.
	 */
	public void debug(String debugMessage) {
		AdminTRACE.out("EntryProxy: " + debugMessage);
	}
}
