// Stand-in for the host console framework's data-driven tree node: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

import javax.swing.JTree;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;

/**
 * A node of a data-driven tree: it has a proxy (its behaviour), a type, and, for parents, a tree
 * data source for its children. When the parent's data source creates it for an index, the node
 * takes id, label and icon from that index's TreeItemData.
 */
public class TreeItem extends DTreeDeferringParent {
    private final TreeProxy m_proxy;
    private final String m_type;
    private String m_id;
    private Object m_context;
    private DataDrivenTree m_tree;

    protected TreeItem(TreeDataSource dataSource, TreeProxy proxy, String type) {
        super(type);
        m_proxy = proxy;
        m_type = type;
        m_id = type;
        if (dataSource != null) {
            setDataSource(dataSource);
            dataSource.setNode(this);
        }
    }

    public TreeProxy getProxy() {
        return m_proxy;
    }

    /** The type given at construction. */
    public String getType() {
        return m_type;
    }

    public String getID() {
        return m_id;
    }

    /** The item data this node was made from (a TreeItemData), or null. */
    public Object getContext() {
        return m_context;
    }

    /** The tree showing this node. */
    public DataDrivenTree getTree() {
        if (m_tree == null) {
            JTree owner = getOwnerTree();
            if (owner instanceof DataDrivenTree) {
                m_tree = (DataDrivenTree) owner;
            }
        }
        return m_tree;
    }

    /** Makes the child for a data index and gives it the tree and the item's data. */
    protected DTreeItem makeItem(int index) {
        DTreeItem item = super.makeItem(index);
        if (item instanceof TreeItem) {
            TreeItem child = (TreeItem) item;
            child.bind(getTree(), getDataSource().getData(index));
        }
        return item;
    }

    /** The label of the item's data, which the data source may change after the item is made. */
    public String getLabel() {
        return (m_context instanceof TreeItemData) ? ((TreeItemData) m_context).label : super.getLabel();
    }

    void bind(DataDrivenTree tree, Object data) {
        if (tree != null) {
            m_tree = tree;
            if (m_proxy != null) {
                m_proxy.attach(tree);
            }
            if (getDataSource() instanceof TreeDataSource) {
                ((TreeDataSource) getDataSource()).attach(tree);
            }
        }
        if (data instanceof TreeItemData) {
            TreeItemData d = (TreeItemData) data;
            m_context = d;
            m_id = d.id;
            setLabel(d.label);
            setIcon(d.icon);
        }
    }
}
