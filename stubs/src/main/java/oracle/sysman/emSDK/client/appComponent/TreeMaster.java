// Stand-in for the host console framework's master tree pane: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.appComponent;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;

/** The scrolling tree on the master side of a tree/detail component. */
public class TreeMaster extends JPanel {
    private final DataDrivenTree m_tree;

    public TreeMaster(DataDrivenTree tree) {
        super(new BorderLayout());
        m_tree = tree;
        add(new JScrollPane(tree), BorderLayout.CENTER);
    }

    public DataDrivenTree getTree() {
        return m_tree;
    }

    /** Makes the items of root the top-level nodes of the tree. */
    public void setTreeRoot(TreeDataSource root) {
        m_tree.setRootDataSource(root);
    }
}
