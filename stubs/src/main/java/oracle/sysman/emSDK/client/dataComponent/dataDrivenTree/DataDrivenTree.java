// Stand-in for the host console framework's data-driven tree: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

import java.awt.Component;
import java.awt.Image;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.ewt.dataSource.OneDDataSourceEvent;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupMenuSource;

/**
 * A tree whose nodes come from tree data sources, starting from an invisible root. Expanding a
 * node populates its data source; selecting a node calls the selection hooks of the proxies; a
 * right click shows the menu items that the node's proxy (a PopupMenuSource) offers.
 */
public class DataDrivenTree extends JTree {
    /** Name of a java.awt.MenuItem that stands for a separator in a proxy's menu items. */
    public static final String SEPARATOR = "SEPARATOR";

    private final Object m_appComponent;
    private TreeItem m_selected;
    private PopupMenu m_popup;

    /** @param appComponent the application component that owns the tree */
    public DataDrivenTree(Object appComponent) {
        super(new DefaultTreeModel(null));
        m_appComponent = appComponent;
        setRootVisible(false);
        setShowsRootHandles(true);
        getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        setCellRenderer(new ItemRenderer());
        addTreeSelectionListener(this::selectionMoved);
        addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                popup(e);
            }

            public void mouseReleased(MouseEvent e) {
                popup(e);
            }
        });
    }

    public Object getAppComponent() {
        return m_appComponent;
    }

    /** The invisible root node, or null before setRootDataSource. */
    public DTreeItem getRoot() {
        return (DTreeItem) getModel().getRoot();
    }

    /** Shows the items of dataSource as the top-level nodes, populating it now. */
    public void setRootDataSource(TreeDataSource dataSource) {
        TreeParentNode root = new TreeParentNode(dataSource, null, null);
        dataSource.attach(this);
        root.setOwnerTree(this);
        m_selected = null;
        setModel(new DefaultTreeModel(root));
        expandPath(new TreePath(root));
    }

    /** count items were added at index to the data source of parent: their nodes are made. */
    public void itemsAdded(DTreeItem parent, int index, int count) {
        if (parent instanceof DTreeDeferringParent) {
            DTreeDeferringParent p = (DTreeDeferringParent) parent;
            p.itemsAdded(new OneDDataSourceEvent(p.getDataSource(), OneDDataSourceEvent.ITEMS_ADDED, index, count));
        }
    }

    private void selectionMoved(TreeSelectionEvent e) {
        TreePath path = e.getNewLeadSelectionPath();
        Object last = path == null ? null : path.getLastPathComponent();
        TreeItem newItem = last instanceof TreeItem ? (TreeItem) last : null;
        TreeItem oldItem = m_selected;
        if (newItem == oldItem) {
            return;
        }
        DTreeSelectionEvent event = new DTreeSelectionEvent(this, oldItem, newItem);
        if (oldItem != null && oldItem.getProxy() != null) {
            oldItem.getProxy().treeSelectionChanging(event, newItem);
        }
        m_selected = newItem;
        if (newItem != null && newItem.getProxy() != null) {
            newItem.getProxy().treeSelectionChanged(event, newItem);
        }
    }

    private void popup(MouseEvent e) {
        if (!e.isPopupTrigger()) {
            return;
        }
        TreePath path = getPathForLocation(e.getX(), e.getY());
        if (path == null || !(path.getLastPathComponent() instanceof TreeItem)) {
            return;
        }
        setSelectionPath(path);
        TreeItem node = (TreeItem) path.getLastPathComponent();
        Vector items = getPopupItems(node);
        if (items == null || items.isEmpty()) {
            return;
        }
        if (m_popup != null) {
            remove(m_popup);
        }
        m_popup = new PopupMenu();
        for (Object item : items) {
            if (item instanceof MenuItem) {
                MenuItem mi = (MenuItem) item;
                if (SEPARATOR.equals(mi.getName())) {
                    m_popup.addSeparator();
                } else {
                    m_popup.add(mi);
                }
            }
        }
        add(m_popup);
        m_popup.show(this, e.getX(), e.getY());
    }

    /**
     * The items that a right click on node shows: those its proxy offers when it is a
     * PopupMenuSource, else none (null).
     */
    public Vector getPopupItems(TreeItem node) {
        if (!(node.getProxy() instanceof PopupMenuSource)) {
            return null;
        }
        return ((PopupMenuSource) node.getProxy()).getRMenuCommandItems(node);
    }

    /** Shows each node with its icon and label. */
    private static class ItemRenderer extends DefaultTreeCellRenderer {
        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
                                                      boolean expanded, boolean leaf, int row, boolean focus) {
            super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, focus);
            if (value instanceof DTreeItem) {
                DTreeItem item = (DTreeItem) value;
                setText(item.getLabel());
                Image icon = item.getIcon();
                if (icon != null) {
                    setIcon(new ImageIcon(icon));
                }
            }
            return this;
        }
    }
}
