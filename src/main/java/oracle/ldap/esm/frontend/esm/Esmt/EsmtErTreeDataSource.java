/*
 * Supplies the tree nodes for the enterprise roles of one enterprise domain. The constructor
 * stores the domain, context and node type and gets a client keyed by the domain DN. populateData
 * asks that client for the domain's roles and adds one TreeItemData per row, with an ID from
 * getNodeID and a shared icon. createItem turns each entry into a parent node. Its children come
 * from an EsmtErGrantTreeDataSource, its proxy is an EsmtErItemProxy, and both receive the domain
 * DN, the node ID as role DN, and the context.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.Image;
import java.util.Vector;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcErDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItemData;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeParentNode;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;

/**
 * This class handles NodeSet for table display of Enterprise Roles in a selected
 * Enterprise Domain.
 */
public class EsmtErTreeDataSource extends EsmtDNDataSource {

	private EsmcEdClient m_client = null;
	private String m_type;
	private String m_contextDN;
	private EsmcErDataSource m_data = null;
	private String m_edomainDN = null;
	private String m_clientName = null;
	private Vector m_IndexList;

	/**
	 * Constructor requiring the edomain and oracle context to be used.
	 */
	public EsmtErTreeDataSource(DataDrivenTree tree, String edomainDN, String contextDN, String guiType, String methodName) {

		super(tree);

		// A null context only prints a stack trace. Construction continues with m_contextDN null,
		// and that null is later passed to grant sources and item proxies.
		if (contextDN == null) {
			try {
				throw new Exception("EsmtErTreeDataSource: null context!");
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			debug("EsmtErTreeDataSource: " + contextDN);
			m_contextDN = contextDN;
		}

		m_type = guiType;
		m_edomainDN = edomainDN;
		m_IndexList = new Vector();

		// Gives m_data a non-null value even if the client lookup below fails.
		m_data = new EsmcErDataSource();
		try {
			// methodName is ignored by the override, which keys on m_edomainDN, so the domain
			// field must be assigned before this call.
			m_client = (EsmcEdClient) getClientForExisting(methodName);
		} catch (Exception e) {
			debug("EsmtErTreeDataSource: exception [" + e.toString() + "]");
		}
	}

	/**
	 * Constructor requiring the edomain and oracle context to be used.
	 */
	public EsmtErTreeDataSource(DataDrivenTree tree, String edomainDN, String contextDN, String guiType) {
		// Chains with a null method name.
		this(tree, edomainDN, contextDN, guiType, null);
	}

	/**
	 * Constructor requiring the oracle context to be used.
	 */
	public EsmtErTreeDataSource(DataDrivenTree tree, String edomainDN, String contextDN) {
		// Chains with a null node type.
		this(tree, edomainDN, contextDN, null);
	}

	/**
	 * Constructor which initializes some fields...
	 */
	public EsmtErTreeDataSource(DataDrivenTree tree) {
		// Chains with a null domain and a null context; the null context triggers the trace above.
		this(tree, null, null);
	}

	/**
	 * Leaves every field unset, including m_data, the client and the index list.
	 */
	public EsmtErTreeDataSource() {
	}

	protected void populateData() {

		debug("populateData: enter..");

		// Takes the first image of icon set 1. If it is null, no rows are added at all.
		Image icon = loadIcons(1)[0];

		if (m_client != null) {
			try {
				debug("populateData: for " + m_edomainDN);
				// On failure, m_data keeps its earlier value and the error goes to
				// handleDataSourceError.
				m_data = m_client.getEnterpriseDomainRoles(m_edomainDN);
			} catch (EsmcEdClientException ex) {
				debug("populateData: " + ex.toString());
				handleDataSourceError(ex);
			}
		} else {
			debug("populateData: no client!");
		}

		if (m_data != null) {
			int n = m_data.getItemCount();
			for (int i = 0; i < n; i++) {
				CommonNameRec d = new CommonNameRec();
				// Column 1 holds the role DN; the display name comes from the single-argument
				// getData.
				String dn = (String) m_data.getData(i, 1);
				String name = getEnterpriseRoleName(i);

				// To record current name info in the CommonNameRec datatypes...
				d.setDN((String) m_data.getData(i, 1));

				// To create new nodeID
				// To calculate correct nodeID
				String nodeID = getNodeID(d, i);

				// Rows without an icon are skipped and only traced.
				if (icon != null) {
					debug("populateData: " + m_type + " " + nodeID + " " + name);
					addData(new TreeItemData(m_type, nodeID, name, icon));
				} else {
					debug("populateData: no icon for " + nodeID);
				}
			} // end for
		} else {
			debug("populateData: no data!");
		}
	}

	private String getEnterpriseRoleName(int index) {
		String data = (String) m_data.getData(index);
		return data;
	}

	protected int getTreeDataSourceType() {
		return EsmoAppComponent.OBJECT_TYPE_ENTERPRISE_ROLE;
	}

	public DTreeItem createItem(DTreeDeferringParent parent, int data_index) {

		TreeParentNode node;
		String edDN = m_edomainDN;
		// The ID is the node ID computed by getNodeID in populateData, and it is passed on as the
		// role DN.
		String erDN = ((TreeItemData) getData(data_index)).id;

		EsmoTreeProxy ItemProxy = null;
		ItemProxy = getItemProxy(data_index, edDN, erDN);
		EsmoTreeDataSource ErGrantTreeDataSource = getGrantTreeDataSource(edDN, erDN);

		node = new TreeParentNode(ErGrantTreeDataSource, ItemProxy, m_type);
		// The proxy is linked to the deferring parent after the node that holds it is built.
		ItemProxy.setParent(parent);

		return node;
	}

	/**
	 * Create the dataSource for the EsmtErGrantTreeDataSource associated with the specified
	 * row in the Enterprise Role Table, if any
	 */
	protected EsmoTreeDataSource getGrantTreeDataSource(String edDN, String erDN) {
		return new EsmtErGrantTreeDataSource(getTree(), edDN, erDN, m_contextDN);
	}

	/**
	 * Create the EsmtErItemProxy associated with this node
	 */
	protected EsmoTreeProxy getItemProxy(int i, String edomainDN, String erDN) {
		return new EsmtErItemProxy(getTree(), m_contextDN, edomainDN, erDN);
	}

	/**
	 * Return the EsmcErDataSource used
	 */
	protected DataSource getMCWDataSource() {
		// Returns the same role data that populateData filled.
		return m_data;
	}

	/**
	 * The argument is ignored; the client is keyed by m_edomainDN with 0.
	 */
	protected ClientObject getClientForExisting(String m_clientName) throws Exception {
		return (ClientObject) getAppComponent().getClientForExisting(m_edomainDN, 0);
	}

	protected void debug(String msg) {
		AdminTRACE.out("EsmtErTreeDataSource: " + msg);
	}

}
