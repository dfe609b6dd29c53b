// Stand-in for the host console framework's tree data source: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.dTree.DTreeItemFactory;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceEvent;
import oracle.ewt.dataSource.OneDDataSourceListener;

/**
 * The children of one tree node. The items are filled in lazily: the first time the tree asks
 * for them it calls populateData(), in which a subclass calls addData(TreeItemData) per child.
 * The tree then calls createItem(parent, index) for each item. Later changes reach the tree only
 * through processEvent (or DataDrivenTree.itemsAdded) and refreshData.
 */
public class TreeDataSource implements OneDDataSource, DTreeItemFactory {
    private final Vector<Object> m_data = new Vector<>();
    private final List<OneDDataSourceListener> m_listeners = new CopyOnWriteArrayList<>();
    private DataDrivenTree m_tree;
    private TreeItem m_node;
    private boolean m_sorted;
    private boolean m_populated;
    private boolean m_populating;

    /** For data sources created by class name; the tree is set when their node is shown. */
    public TreeDataSource() {
    }

    public TreeDataSource(DataDrivenTree tree) {
        m_tree = tree;
    }

    public DataDrivenTree getTree() {
        if (m_tree == null && m_node != null) {
            m_tree = m_node.getTree();
        }
        return m_tree;
    }

    void attach(DataDrivenTree tree) {
        if (m_tree == null) {
            m_tree = tree;
        }
    }

    /** The node whose children this data source holds. */
    public TreeItem getNode() {
        return m_node;
    }

    void setNode(TreeItem node) {
        m_node = node;
    }

    /** Fills the items with addData; called by the tree when the children are first needed. */
    protected void populateData() {
    }

    public void addData(TreeItemData data) {
        m_data.addElement(data);
    }

    /** Removes all items; the tree is not told. */
    public void clearData() {
        m_data.removeAllElements();
    }

    /** Keeps the items in label order from the next population on. */
    public void setSorted(boolean sorted) {
        m_sorted = sorted;
    }

    /** Empties the items, fills them again with populateData and rebuilds the node's children. */
    public void refreshData() {
        boolean expanded = m_node != null && m_node.isExpanded();
        int old = m_data.size();
        clearData();
        m_populated = false;
        if (old > 0) {
            fire(new OneDDataSourceEvent(this, OneDDataSourceEvent.ITEMS_REMOVED, 0, old));
        }
        ensurePopulated();
        if (!m_data.isEmpty()) {
            fire(new OneDDataSourceEvent(this, OneDDataSourceEvent.ITEMS_ADDED, 0, m_data.size()));
        }
        if (expanded) {
            m_node.setExpanded(true);
        }
    }

    /** Passes an items-added (2001) or items-removed (2002) event on to the tree. */
    public void processEvent(OneDDataSourceEvent event) {
        if (!m_populating) {
            fire(event);
        }
    }

    /** Makes a leaf for the item, with a plain proxy; subclasses make their own nodes. */
    public DTreeItem createItem(DTreeDeferringParent parent, int index) {
        Object data = getData(index);
        String type = data instanceof TreeItemData ? ((TreeItemData) data).type : null;
        return new TreeChildNode(new TreeProxy(getTree()), type);
    }

    // OneDDataSource

    public void addDataSourceListener(OneDDataSourceListener listener) {
        if (!m_listeners.contains(listener)) {
            m_listeners.add(listener);
        }
    }

    public void removeDataSourceListener(OneDDataSourceListener listener) {
        m_listeners.remove(listener);
    }

    public int getItemCount() {
        ensurePopulated();
        return m_data.size();
    }

    /** The item at index (a TreeItemData when added with addData), or null. */
    public Object getData(int index) {
        ensurePopulated();
        return index >= 0 && index < m_data.size() ? m_data.elementAt(index) : null;
    }

    public void setData(int index, Object data) {
        ensurePopulated();
        m_data.setElementAt(data, index);
    }

    private void ensurePopulated() {
        if (m_populated || m_populating) {
            return;
        }
        m_populating = true;
        try {
            populateData();
        } finally {
            m_populating = false;
            m_populated = true;
        }
        if (m_sorted) {
            List<Object> items = new ArrayList<>(m_data);
            items.sort((a, b) -> label(a).compareToIgnoreCase(label(b)));
            m_data.clear();
            m_data.addAll(items);
        }
    }

    private static String label(Object item) {
        String label = item instanceof TreeItemData ? ((TreeItemData) item).label : String.valueOf(item);
        return label == null ? "" : label;
    }

    private void fire(OneDDataSourceEvent event) {
        for (OneDDataSourceListener listener : m_listeners) {
            if (event.getID() == OneDDataSourceEvent.ITEMS_REMOVED) {
                listener.itemsRemoved(event);
            } else {
                listener.itemsAdded(event);
            }
        }
    }
}
