// Stand-in for the host console framework's tree/detail application component: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.appComponent;

import java.awt.BorderLayout;

import javax.swing.JSplitPane;

import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;

/**
 * An application component split into a master tree (left) and a detail pane (right). The tree
 * exists from construction on; its app component is this component.
 */
public class TreeDetailAppComponent extends BaseAppComponent {
    private final TreeMaster m_master;
    private final TreeDetailPanel m_detail;

    public TreeDetailAppComponent(WebApplication container) {
        super(container);
        m_master = new TreeMaster(createTree());
        m_detail = new TreeDetailPanel(container);
        JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, m_master, m_detail);
        split.setDividerLocation(250);
        add(split, BorderLayout.CENTER);
    }

    /** The master tree, made once by the constructor; a subclass may make another kind. */
    protected DataDrivenTree createTree() {
        return new DataDrivenTree(this);
    }

    public TreeMaster getTreeMaster() {
        return m_master;
    }

    public TreeDetailPanel getTreeDetail() {
        return m_detail;
    }

    /** Called by the container before the frame is shown; the tree is already there. */
    protected void initClient() {
    }

    /** Shows the contents of the application's first help book. */
    public void showHelpContents() {
        getContainer().showHelpContents();
    }
}
