package oracle.ldap.esm.frontend.esm.Esmo;

import java.util.Vector;

import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.adminObj.client.PropertySheet;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;

/**
 * Gui object of a tree node: shows its pages in an EsmoPropertySheet and reaches the node's tree
 * proxy. Subclasses give the page count (getMaxPageCount) and the pages (createPageAt).
 */
abstract public class EsmoGuiObject
    extends EsmoBaseGuiObject
{
    private TreeItem m_treeItem = null;

    private EsmoApplyTestPropertySheet m_sheet = null;

    public EsmoGuiObject(ClientObject client, EsmoAppComponent app)
    {
        this(client, app, null);
    }

    public EsmoGuiObject(ClientObject client, EsmoAppComponent app, TreeItem node)
    {
        super(client, app);
        m_treeItem = node;
    }

    /** the sheet records whether an apply has run, for testApply */
    public PropertySheet createPropertySheet(ImageLoader loader)
    {
        debug("createPropertySheet: enter..");
        m_sheet = new EsmoPropertySheet(loader);
        return m_sheet;
    }

    /**
     * A failed apply is printed, shown to the user, and the client state is reverted.
     * @param ex the exception thrown
     */
    public void handleApplyException(Exception ex)
    {
        ex.printStackTrace();
        String msg = ex.getLocalizedMessage();
        showAlert((msg != null) ? msg : ex.toString());
        onRevert();
    }

    /** true once after the sheet applied or reverted its pages */
    public boolean testApply()
    {
        if (m_sheet == null)
        {
            debug("testApply: no property sheet");
            return false;
        }
        return m_sheet.testApply();
    }

    public int getNumPages()
    {
        return getMaxPageCount();
    }

    /** number of pages the sheet shows */
    public int getMaxPageCount()
    {
        return 0;
    }

    /** whether a general page comes first */
    protected boolean generalPage()
    {
        return false;
    }

    /** the pages that hold multi-column widgets */
    protected Vector getMultiColumnWidgetPages()
    {
        return null;
    }

    public GuiObject getGuiObject()
    {
        return this;
    }

    /** the proxy of the node this object was created for, or null */
    public TreeProxy getTreeProxy()
    {
        if (m_treeItem == null)
        {
            debug("getTreeProxy: no tree item");
            return null;
        }
        return m_treeItem.getProxy();
    }

    protected void debug(String s)
    {
        AdminTRACE.out("EsmoGuiObject: " + s);
    }
}
