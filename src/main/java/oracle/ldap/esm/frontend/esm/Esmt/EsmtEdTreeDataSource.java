/*
 * Defines the children of an enterprise domain node in a data-driven tree. populateData always
 * tries to add a roles folder item. It adds a proxies folder only when the domain's client reports
 * are10gR2PlusOptionsEnabled for the context DN. createItem later reads each stored item's
 * instance type and builds an EsmoTreeParentNode from a child data source and a proxy. Roles use
 * EsmtErTreeDataSource with EsmtEdRoleProxy, and proxies use EsmtEpTreeDataSource with
 * EsmtEdProxyProxy. The domain and context DNs fixed at construction are passed to every child.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.Image;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeParentNode;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTypeConstants;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItemData;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.client.integration.Registration;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * This class contains the tree information of an enterprise domain.
 * It defines the children of an enterprise domain node: the enterprise
 * roles folder and, when enabled, the enterprise proxies folder.
*/

public class EsmtEdTreeDataSource extends EsmoTreeDataSource {

	/**
	 * A static bundle shared by all instances; the three-argument constructor sets its package
	 * each time one is built.
	 */
	private static MessageBundle m_msgBundle = new MessageBundle("Esmt");;
	private static String m_sPackage = "oracle.ldap.esm.nls";
	
	/**
	 * These subtype names are turned into container types when items are stored, and are matched
	 * back case-insensitively against instance types in createItem, so both sides must use the
	 * same constants.
	 */
	private static String SUBTYPE_ENTERPRISE_ROLES	 = "oracle_sysman_directory_enterprise_roles";
	private static String SUBTYPE_ENTERPRISE_PROXIES = "oracle_sysman_directory_enterprise_proxies";
	
	private String m_eDomainDN			= null;
	/**
	 * Left null when the constructor gets a null context; the exception there is caught and
	 * printed, and construction carries on.
	 */
	private String m_contextDN			= null;

	/**
	 * Leaves both DNs null, so createItem can build no child node from this instance.
	 */
	public EsmtEdTreeDataSource() { super();	}

	public EsmtEdTreeDataSource(DataDrivenTree tree, String domainDN) {
		this(tree, domainDN, null);
	}
	
	public EsmtEdTreeDataSource(DataDrivenTree tree, String domainDN, String contextDN) {
		super(tree);

		m_msgBundle.setPackage(m_sPackage);

		m_eDomainDN = domainDN;
		
		try {
			if (contextDN == null) 
				throw new Exception("EsmtEdTreeDataSource: null context!");

			debug("EsmtEdTreeDataSource: " + contextDN);
			m_contextDN = contextDN;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void populateData() {
		debug("populateData: enter..");

		Image icon					= null;
		String message				= null;

		//... EP_DomainRoles
		message = getMessage("2107",false);
		// The folder is skipped if either the icon or the message is missing; the two trace
		// messages tell which one was absent.
		icon = getFolderIcon();
	
		if (icon != null) {
			if (message != null) 
				addData(new TreeItemData(Registration.getContainerType(SUBTYPE_ENTERPRISE_ROLES),
							message, message, icon));
			else debug("populateData: no folder!");
		} else debug("populateData: no icon!");

		//...EP_Proxies
		try {
			// Any failure here, including a missing client, is traced and skips the proxies folder; the
			// roles folder has already been added.
			EsmcEdClient client = (EsmcEdClient)getAppComponent().getClientForExisting(m_eDomainDN, 0);
			// Only a true answer for this context DN adds the proxies folder, after the roles
			// folder.
			boolean version10 = client.are10gR2PlusOptionsEnabled(m_contextDN);
			if(version10) {
				message = getMessage("2110",false);
				icon = getFolderIcon();
				if (icon != null) {
					if (message != null) 
						addData(new TreeItemData(Registration.getContainerType(SUBTYPE_ENTERPRISE_PROXIES),
									message, message, icon));
					else debug("populateData: no folder!");
				} else debug("populateData: no icon!");
			}
		} catch(Exception e) {
			debug("populateData: no proxies folder: " + e);
		}
	}

	public DTreeItem createItem(DTreeDeferringParent parent, int index) {
	
		EsmoTreeParentNode node = null;
		
		EsmoTreeDataSource parentTree = null;
		TreeProxy proxy = null;

		// The index refers to the items stored by populateData; each is cast to TreeItemData.
		TreeItemData data = (TreeItemData)getData(index);

		String type = data.type;
		String instType = Registration.getInstanceType(type);

		debug("createItem for index " + index + " type " + instType);

		// Matches when the stored type's instance type equals the roles subtype, ignoring case;
		// any unmatched type falls to the trace branch and yields null.
		if (instType.equalsIgnoreCase(SUBTYPE_ENTERPRISE_ROLES)) {

			parentTree = getEnterpriseRolesDataSource(EsmoTypeConstants.indexToSelectionTypeName(1));

			// A null data source, which happens when the context DN is null, leaves node null, so
			// no child is created.
			if (parentTree != null) {
				proxy = getTreeProxy(m_eDomainDN);
				node = new EsmoTreeParentNode(parentTree, proxy, type);
			}

		} else if (instType.equalsIgnoreCase(SUBTYPE_ENTERPRISE_PROXIES)) {

			parentTree = getEnterpriseProxiesDataSource(EsmoTypeConstants.indexToSelectionTypeName(12));

			if (parentTree != null) {
				proxy = getProxyTreeProxy(m_eDomainDN);
				node = new EsmoTreeParentNode(parentTree, proxy, type);
			}
			
		} else {
			debug("createItem: no tree for type " + instType);
		}
		// Null when the type is unknown or the child data source could not be built.
		return node;
	}

	/**
	 * Builds a roles data source only when a context DN exists, passing an empty string as the
	 * last argument.
	 */
	protected EsmoTreeDataSource getEnterpriseRolesDataSource(String roleType) {
		EsmtErTreeDataSource ds = null;
		if (m_contextDN != null)
			ds = new EsmtErTreeDataSource(getTree(), m_eDomainDN, m_contextDN, roleType, "");
		return ds;
	}
                                                        
    protected TreeProxy getTreeProxy(String edomain) {
        return new EsmtEdRoleProxy(getTree(), edomain, m_contextDN);
    }

    protected TreeProxy getProxyTreeProxy(String edomain) {
        return new EsmtEdProxyProxy(getTree(), edomain, m_contextDN);
    }

	/**
	 * Prefixes every trace line with the class name so output from this tree can be told apart.
	 */
	private void debug(String msg)
	{
		AdminTRACE.out("EsmtEdTreeDataSource: " +  msg);
	}

	protected EsmoTreeDataSource getEnterpriseProxiesDataSource(String proxyType) {
		EsmtEpTreeDataSource ds = null;
		if (m_contextDN != null)
			ds = new EsmtEpTreeDataSource(getTree(), m_eDomainDN, m_contextDN, proxyType, "");
		return ds;
	}
	
	/**
	 * Reports an unknown object type and supplies no MCW data source for the folder level.
	 */
	protected int getTreeDataSourceType()				{ return EsmoAppComponent.OBJECT_TYPE_UNKNOWN;}
	protected DataSource getMCWDataSource()				{ return null;}
	/**
	 * Reads messages through the shared static bundle.
	 */
	protected String getMessage(String msg, boolean b)	{ return m_msgBundle.getMessage(msg, b);}
	protected Image getFolderIcon()						{ return super.getFolderIcon();}
}
