/*
 * Supplies leaf tree nodes for the users of one enterprise role in one enterprise domain. The
 * five-argument constructor stores the DNs and node type and gets a client keyed by the domain DN.
 * populateData asks the client for the role's users and adds one TreeItemData per row. createItem
 * wraps each entry in a childless node whose proxy is an EsmtEuItemProxy built from the label,
 * context and node ID.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.Image;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEuDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeChildNode;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItemData;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;

public class EsmtErUserTreeDataSource extends EsmtDNDataSource {

	private EsmcEdClient m_client = null;

	private String m_type = null;

	private EsmcEuDataSource m_data = null;
	private String m_edomainDN = null;
	private String m_contextDN = null;
	private String m_eroleDN = null;

	/*************************************************************************************/

	public EsmtErUserTreeDataSource(DataDrivenTree tree, String edomainDN, String eroleDN, String contextDN, String guiType) {

		super(tree);

		// A null context only prints a stack trace. Construction goes on with m_contextDN null,
		// which createItem later hands to each user proxy.
		if (contextDN == null) {
			try {
				throw new Exception("EsmtErUserTreeDataSource: null context!");
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			debug("EsmtErUserTreeDataSource: " + contextDN);
			m_contextDN = contextDN;
		}

		m_edomainDN = edomainDN;
		m_type = guiType;
		m_eroleDN = eroleDN;

		m_data = new EsmcEuDataSource();
		try {
			// The argument is ignored by the override, which reads m_edomainDN, so that field must
			// already be set.
			m_client = (EsmcEdClient) getClientForExisting(m_edomainDN);
		} catch (Exception e) {
			debug("EsmtErUserTreeDataSource: exception [" + e.toString() + "]");
		}
	}

	/**
	 * Constructor requiring the oracle context to be used.
	 */
	public EsmtErUserTreeDataSource(DataDrivenTree tree, String edomainDN, String eroleDN, String contextDN) {
		this(tree, edomainDN, eroleDN, contextDN, null);
	}

	/**
	 * Constructor which initializes some fields...
	 */
	public EsmtErUserTreeDataSource(DataDrivenTree tree) {

		// Leaves the client, DNs and m_data null. populateData then fails inside its try block and
		// logs that there is no data.
		super(tree);

	}

	/*************************************************************************************/

	public EsmtErUserTreeDataSource() {

		super();

	}

	protected void populateData() {


		// Takes the first image of icon set 2. If it is null, no rows are added.
		Image icon = loadIcons(2)[0];

		// Retrieve the list of Enterprise Role Users
		try {
			// Every exception is caught, including one from a null client; m_data then keeps its
			// earlier value.
			m_data = m_client.getEnterpriseRoleUsers(m_eroleDN, m_edomainDN);
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (m_data != null) {
			int n = m_data.getItemCount();

			for (int i = 0; i < n; i++) {
				// Declare the CommonNameRec class
				CommonNameRec d = new CommonNameRec();

				// Retrieve the data from the data source
				String dn = (String) m_data.getData(i, 1);
				// Column 1 holds the user DN and the single-argument getData gives the display
				// name.
				String name = (String) m_data.getData(i);

				// To get the right nodeID  
				d.setDN(dn);
				String nodeID = getNodeID(d, i);

				if (icon != null) {
					debug("populateData: " + m_type + " " + nodeID + " " + name);
					addData(new TreeItemData(m_type, nodeID, name, icon));
				} else {
					debug("populateData: no icon for " + nodeID);
				}
			}
		} else {
			debug("populateData: no data!");
		}
	}

	public DTreeItem createItem(DTreeDeferringParent parent, int data_index) {

		TreeItemData tid = (TreeItemData) getData(data_index);
		String uDN = tid.id;

		EsmoTreeProxy ItemProxy = null;
		// The label becomes the user name and the node ID becomes the user DN for the proxy.
		ItemProxy = getItemProxy(tid.label, m_contextDN, uDN);

		// A child node has no data source of its own, so users are leaves in the tree.
		TreeChildNode node = new TreeChildNode(ItemProxy, m_type);
		ItemProxy.setParent(parent);

		return (node);
	}

	protected EsmoTreeProxy getItemProxy(String User, String contextDN, String uDN) {
		return (new EsmtEuItemProxy(getTree(), User, contextDN, uDN));
	}

	/**
	 * Errors passed here are dropped.
	 */
	protected void processError(Exception e) {

	}

	protected int getTreeDataSourceType() {
		return EsmoAppComponent.OBJECT_TYPE_DIRECTORY_USER;
	}

	protected ClientObject getClientForExisting(String eDomainDN) throws Exception {
		// The argument is ignored; the client is keyed by m_edomainDN with 0.
		return (ClientObject) getAppComponent().getClientForExisting(m_edomainDN, 0);
	}

	protected DataSource getMCWDataSource() {
		// Unlike the role source, no data source is offered here.
		return null;
	}

	protected void debug(String msg) {
		AdminTRACE.out("EsmtErUserTreeDataSource: " + msg);
	}

}
