/*
 * Tree data source for an enterprise role's grant view, with a single child: a folder for the
 * role's enterprise users. populateData adds that folder item only when both its label and the
 * folder icon exist. createItem turns the folder into a parent node backed by an
 * EsmtErUserTreeDataSource and an EsmtErGrantProxy, and both get the same domain, role and context
 * DNs. The two protected factory methods build that node's data source and its proxy.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.Image;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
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

public class EsmtErGrantTreeDataSource extends EsmoTreeDataSource {

    /**
     * These fields and the bundle are set only by the DN constructors; populateData reads
     * m_msgBundle, so it needs one of those constructors.
     */
    private String m_eDomainDN = null;
    private String m_contextDN = null;
    private String m_eRoleDN = null;
    private MessageBundle m_msgBundle = null;

    /**
     * Instance type name of the users folder; populateData turns it into a container type, and
     * createItem maps that type back and compares it without regard to case.
     */
    private static String SUBTYPE_ENTERPRISE_USERS = "oracle_sysman_directory_enterprise_users";

    public EsmtErGrantTreeDataSource(DataDrivenTree tree) {
        super(tree);
        debug("EsmtErGrantTreeDataSource: constructed..");
    }

    public EsmtErGrantTreeDataSource(){}

    public EsmtErGrantTreeDataSource(DataDrivenTree tree, String eDomainDN, String eRoleDN, String contextDN) {
        super(tree);
        // A null context is only reported with a stack trace, and construction goes on; the child
        // proxy then gets a null context and returns its placeholder text.
        if (contextDN != null) {
            debug("EsmtErGrantTreeDataSource: " + contextDN);
            m_contextDN = contextDN;
        } else {
            try { throw new Exception("EsmtErGrantTreeDataSource: null context!");}
            catch (Exception x) { x.printStackTrace();}
        }
        m_eDomainDN = eDomainDN;
        m_eRoleDN = eRoleDN;
        m_msgBundle = new MessageBundle("Esmt");
        m_msgBundle.setPackage("oracle.ldap.esm.nls");
    }

    public EsmtErGrantTreeDataSource(DataDrivenTree tree, String eDomainDN, String eRoleDN) {
        // This form always takes the null-context path above.
        this(tree, eDomainDN, eRoleDN, null);
    }

    protected void populateData() {
        debug("populateData: enter..");
        Object obj = null;
        String strFolderLabel = m_msgBundle.getMessage("3015", false);
        Image folderIcon = getFolderIcon();
        // The folder is added only when both the icon and the label exist; otherwise the tree gets
        // no items, and the gap is only traced.
        if (folderIcon != null) {
            if (strFolderLabel != null) {
                addData(new TreeItemData(Registration.getContainerType(SUBTYPE_ENTERPRISE_USERS), strFolderLabel, strFolderLabel,
                        folderIcon));
            } else {
                debug("populateData: no folder!");
            }
        } else {
            debug("populateData: no icon!");
        }
    }

    public DTreeItem createItem(DTreeDeferringParent parent, int i_index) {
        EsmoTreeParentNode childNode = null;
        EsmoTreeDataSource dataSource = null;
        String strType = ((TreeItemData)(getData(i_index))).type;
        // The stored item type is a container type, so Registration maps it back to its instance
        // type for the comparison below.
        String strSubType = Registration.getInstanceType(strType);
        debug("createItem for index" + " " + i_index + " " + "type" + " " + strSubType);

        if (strSubType.equalsIgnoreCase(SUBTYPE_ENTERPRISE_USERS)) {
            String typeString = EsmoTypeConstants.indexToSelectionTypeName(2);
            dataSource = getEnterpriseUsersDataSource(m_eDomainDN, m_eRoleDN, typeString);
        } else {
            debug("createItem: no tree for type " + strSubType);
        }

        // For any other type no data source is built, and null is returned, so no child node is
        // made.
        if (dataSource != null) {
            TreeProxy proxy = getItemProxy(m_eDomainDN, m_eRoleDN);
            childNode = new EsmoTreeParentNode(dataSource, proxy, strType);
        }
        return childNode;
    }

    protected EsmoTreeDataSource getEnterpriseUsersDataSource(String edomainDN, String eroleDN, String strType) {
        // The users source shares this source's tree and context.
        return new EsmtErUserTreeDataSource(getTree(), edomainDN, eroleDN, m_contextDN, strType);
    }

    protected TreeProxy getItemProxy(String edomainDN, String eroleDN) {
        return new EsmtErGrantProxy(getTree(), eroleDN, edomainDN, m_contextDN);
    }

    protected int getTreeDataSourceType() {
        return EsmoAppComponent.OBJECT_TYPE_UNKNOWN;
    }

    protected Image getFolderIcon() {
        return super.getFolderIcon();
    }

    /**
     * This source supplies no multi-column widget data.
     */
    protected DataSource getMCWDataSource() {
        return null;
    }

    protected void debug(String msg) { AdminTRACE.out(msg); }
}
