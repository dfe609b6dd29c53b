/*
 * Binds an enterprise-role tree node to the shared security resource found under
 * "oracle_sysman_directory" and kept in m_res. Showing a node sets the client name from the node
 * ID and fetches that existing client. It then builds an EsmtErGuiObject for the client and tells
 * the resource which domain and role DNs are selected. Client lookups, context changes and
 * deletion are delegated to m_res. Unlike the other two constructors, the tree-only constructor
 * makes no resource lookup, leaving m_res null.
 */
package oracle.ldap.esm.frontend.integration.proxy;

import oracle.ldap.esm.frontend.esm.Esma.EsmaRootGuiObject;
import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityResource;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtErGuiObject;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtErItemProxy;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.client.appComponent.TreeDetailAppComponent;
import oracle.sysman.emSDK.client.appComponent.TreeDetailPanel;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.integration.ClientRuntime;

public class EnterpriseRoleProxy extends EsmtErItemProxy {
	/**
	 * Set from the shown node's ID; null until getDetailGuiObject runs, which makes the
	 * no-argument client getter throw.
	 */
	private String m_clientName = null;
	/**
	 * Shared security resource, or null when the runtime lookup failed or was never made.
	 */
	private EsmaSecurityResource m_res = null;

	/**
	 * Only hands the tree to the superclass; no resource lookup is made here.
	 */
	public EnterpriseRoleProxy(DataDrivenTree table) {
		super(table);
	}

	public EnterpriseRoleProxy() {
		initializeResource();
	}

	/**
	 * The list-node flag is a String and is passed to the superclass unchanged.
	 */
	public EnterpriseRoleProxy(DataDrivenTree table, String isListNode, String nodeName, String nodeDN) {
		super(table, isListNode, nodeName, nodeDN);
		initializeResource();
	}

	/**
	 * Keeps the runtime resource only if it is an EsmaSecurityResource; null or any other type
	 * leaves m_res unset and logs the failure.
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
		// The ID is stored first because getClientForExisting() reads m_clientName a few steps
		// later.
		m_clientName = node.getID();
		debug("getDetailGuiObject: client " + m_clientName);
		ClientObject clientObject = null;
		debug("getDetailGuiObject: get an existing client " + m_clientName);
		clientObject = getClientForExisting();

		// Unlike the domain proxy, no context DN is passed; the detail object gets only the
		// client, the resource and the node.
		guiObject = new EsmtErGuiObject(clientObject, m_res, node);
		if(guiObject == null) {
			throw new Exception("getGetailGuiObject: failed");
		}

		// After the object is built, the selection handed to the resource holds both the enclosing
		// domain DN and the role DN, fields inherited from the superclass.
		debug("getDetailGuiObject: returning new EsmaRootGuiObject..");
		// set the selected source nodes
		setSelectedObjectDNList(m_res, m_edomainDN, m_eroleDN);

		return(guiObject);
	}

	/**
	 * True only when the tree's component is a TreeDetailAppComponent and a resource exists that
	 * accepts the object for its detail panel; every other case logs and returns false.
	 */
	protected boolean testShowGuiObject(EsmaRootGuiObject object) {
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
	 * Role nodes provide no separate directory detail object.
	 */
	protected Object getDirectoryDetailObject(TreeItem node) {
		return(null);
	}

	/**
	 * Asks the resource for a new client with the true flag; returns null without a resource
	 * instead of throwing.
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
	 * Throws before any lookup when no node has set the client name; otherwise defers to the
	 * name-based overload, which may return null.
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

	/**
	 * Casts the current client to EsmcEdClient to reach its administration-context setter and
	 * stores the given DN there.
	 */
	protected void setClientSelectedOracleContext(String contextDN) throws Exception {
		EsmcEdClient client = null;
		client = (EsmcEdClient)getClientForExisting();
		client.setSelectedAdministrationContext(contextDN);
	}

	protected boolean standAlone() {
		return(false);
	}

	/**
	 * Deletion is done by the resource; a false result makes it show its error message for the
	 * DELETE operation.
	 */
	protected void delete() {
		if (!m_res.delete()) {
			m_res.showOperationErrorMessage("DELETE");
		}
	}
}
