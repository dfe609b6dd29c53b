/*
 * GUI object for one enterprise role that supplies the property pages of its editor. These are a
 * users page and a global roles page, with a general page put first only when generalPage()
 * returns true. Every page created is appended to m_mcwPages, which getMultiColumnWidgetPages
 * hands out so the multi-column widgets can be aligned. The object also keeps the role's client,
 * for revert and for pages that call getObj, plus the selected node's tree proxy and an optional
 * warning text that showApplyWarningAlert shows.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.util.Vector;

import oracle.ewt.alert.Alert;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoGuiObject;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoPropertyPage;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class EsmtErGuiObject extends EsmoGuiObject {

    // NLS strings:
    private String m_strDisplayName      = "";

    // EsmtErGuiObject members:
    private EsmcEdClient    m_client       = null;
    private TreeItem        m_node         = null;
    private TreeProxy       m_proxy        = null;
    private EsmtEnterpriseRoleGlobalRolesPage m_GlobalRolePage = null;
    private String m_applyWarning = null;

    private String m_sPackage = "oracle.ldap.esm.nls";
    private MessageBundle m_msgBundle = new MessageBundle("Esmt");

    /**
     * Each page built by either createPageAt path is appended here; a second call for the same
     * index appends another page.
     */
    private Vector m_mcwPages = null;

    public EsmtErGuiObject(ClientObject client,
                            EsmoAppComponent companionAppComponent,
                            TreeItem treeItem) {

        super(client, companionAppComponent, treeItem);

        m_app = companionAppComponent;
        m_node = treeItem;
        // With a null tree item the proxy stays null; the two-argument constructor, by contrast,
        // needs a non-null item to reach the app component.
        if (treeItem != null)
            m_proxy = treeItem.getProxy();
        m_client = (EsmcEdClient) client;

        m_msgBundle.setPackage(m_sPackage);

        m_mcwPages = new Vector();
    }

    public EsmtErGuiObject(ClientObject client, TreeItem treeItem) {
        this(client, (EsmoAppComponent) treeItem.getProxy().getTree().getAppComponent(), treeItem);
    }

    public String getDisplayName() {
        return m_strDisplayName;
    }

    public void showApplyWarningAlert() {
        // shows the apply warning text, if one was set, as a simple alert.
        if (m_applyWarning != null)
            showAlert(m_applyWarning);
        else
            debug("showApplyWarningAlert: no warning to show");
    }

    /**
     * Revert reaches the client only when one was given; with a null client, nothing happens.
     */
    public void onRevert() {
        if (m_client != null) {
            m_client.revert();
    }}

    public void setApplyWarningText(String msg) {
        m_applyWarning = msg;
    }

    public int getMaxPageCount() {
        // The count follows generalPage(): 2 pages (users and global roles) by default, or 3 when
        // the general page is added.
        return generalPage() ? 3 : 2;
    }

    protected boolean generalPage() {
        // no general page is shown for enterprise roles.
        return false;
    }

    public PropertyPage createPageAt(int i_index) {
        PropertyPage aPage = null;
        int mcwCols[] = { 0, 1 };

        // With the general page the order is general, global roles, users; without it the order is
        // users, then global roles.
        if (generalPage())
            return createPageAtWithGeneral(i_index);

        if (i_index == 0) {
            aPage = new EsmtErUsersPropertyPage(this, false);
            m_mcwPages.addElement(aPage);
        }
        else if (i_index == 1) {
            // create an instance of the page and cache it.
            String globalRoles = m_msgBundle.getMessage("2207", false);
            // The page is also kept in m_GlobalRolePage; a later call for index 1 replaces that
            // reference.
            m_GlobalRolePage = new EsmtEnterpriseRoleGlobalRolesPage(this, globalRoles, mcwCols);
            aPage = m_GlobalRolePage;
            m_mcwPages.addElement(aPage);
        }
        // Any index other than 0 or 1 returns null.
        return aPage;
    }

    private PropertyPage createPageAtWithGeneral(int i_index) {

        PropertyPage aPage = null;
        EsmoPropertyPage aEsmoPage = null;
        String label;
        int mcwCols[] = { 0, 1 };

        if (i_index == 0) {
            label = m_msgBundle.getMessage("2105", false);
            aEsmoPage = new EsmtGeneralPropertyPage(this, label);
            aPage = aEsmoPage;
            m_mcwPages.addElement(aEsmoPage);
        } else if (i_index == 1) {
            label = m_msgBundle.getMessage("2207", false);
            m_GlobalRolePage = new EsmtEnterpriseRoleGlobalRolesPage(this, label, mcwCols);
            aEsmoPage = m_GlobalRolePage;
            aPage = aEsmoPage;
            m_mcwPages.addElement(aEsmoPage);
        } else if (i_index == 2) {
            aEsmoPage = new EsmtErUsersPropertyPage(this, false);
            aPage = aEsmoPage;
            m_mcwPages.addElement(aEsmoPage);
        }
        // Indexes above 2 return null.
        return aPage;

    }

    protected Vector getMultiColumnWidgetPages() {
        debug("getMultiColumnWidgetPages: get alignMCW pages..");
        if (m_mcwPages == null)
            debug("getMultiColumnWidgetPage: not assigned!");
        return m_mcwPages;
    }

    public boolean getRemoveOptions(BufferedFrame filterFrame) {
        final String msg = m_msgBundle.getMessage("2504",false);
        // The confirmation runs only when the message is non-empty and a frame is given; only
        // alert result 1 confirms, while result 4, which is the default button, or any other
        // result declines.
        if (msg != null && !msg.equals("")) {
            Alert alert = null;
            if ((filterFrame) == null) {
                return false;
            }
            alert = new Alert(filterFrame, 0, 3);
            alert.setMessage(msg);
            alert.setDefaultButton(4);
            int alertResult = alert.runAlert();
            switch (alertResult) {
                case 1:
                    return true;
                case 4:
                default:
                    return false;
            }
        }
        return false;
    }

    public void removeFromDataSource(Object removeData) {}

    /*
    ** getObj ..
    **
    ** Returns the ClientObject (EsmcEdClient)
    ** to ObjectPage.
    */
    public ClientObject getObj() { return  m_client; }

    public MessageBundle getMessageBundle() { return m_msgBundle; }

    /**
     * Null when the object was built with a null tree item.
     */
    public TreeProxy getTreeProxy() { return m_proxy; }
} // end of EsmtErGuiObject class
