// Stand-in for the host console framework's tree node proxy: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

import java.awt.Component;

import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.client.appComponent.TreeDetailAppComponent;
import oracle.sysman.emSDK.client.appComponent.TreeDetailPanel;

/**
 * Behaviour of tree nodes: what the detail pane shows when a node is selected. The tree calls
 * treeSelectionChanging on the proxy of the node losing the selection and treeSelectionChanged on
 * the proxy of the node gaining it.
 */
public class TreeProxy implements TreeNodeSelectionListener {
    private DataDrivenTree m_tree;

    /** For proxies created by class name; the tree is set when a node with this proxy is shown. */
    public TreeProxy() {
    }

    public TreeProxy(DataDrivenTree tree) {
        m_tree = tree;
    }

    public DataDrivenTree getTree() {
        return m_tree;
    }

    void attach(DataDrivenTree tree) {
        if (m_tree == null) {
            m_tree = tree;
        }
    }

    /** Nothing is held for the node losing the selection by default. */
    public void treeSelectionChanging(DTreeSelectionEvent event, TreeItem node) {
    }

    /**
     * Shows getDetailObject(node) in the detail pane of the tree's application component: a
     * GuiObject as its property sheet, a Component as it is. A null detail object changes nothing.
     */
    public void treeSelectionChanged(DTreeSelectionEvent event, TreeItem node) {
        Object detail = getDetailObject(node);
        Object app = m_tree == null ? null : m_tree.getAppComponent();
        if (detail == null || !(app instanceof TreeDetailAppComponent)) {
            return;
        }
        TreeDetailPanel panel = ((TreeDetailAppComponent) app).getTreeDetail();
        if (detail instanceof GuiObject) {
            panel.showPropertyPanel((GuiObject) detail);
        } else if (detail instanceof Component) {
            panel.showComponent((Component) detail);
        }
    }

    /** What the detail pane shows for node; none by default. */
    protected Object getDetailObject(TreeItem node) {
        return null;
    }
}
