// Stand-in for the lightweight AWT toolkit's tree item: written from the project's calls; not the original.
package oracle.ewt.dTree;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Vector;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * A node of a tree: a label, an icon and child items. It is a Swing TreeNode, so a JTree with a
 * DefaultTreeModel shows it; the root is bound to that JTree with setOwnerTree, and items then tell the
 * tree of their changes and expand through it.
 */
public class DTreeItem implements TreeNode
{
  private static final JLabel METRICS = new JLabel();

  private DTreeItem m_parent;
  private final Vector<DTreeItem> m_items = new Vector<>();
  private String m_label;
  private Image m_icon;
  private boolean m_expanded;
  private JTree m_tree;

  public DTreeItem()
  {
    this(null, null);
  }

  public DTreeItem(String label)
  {
    this(label, null);
  }

  public DTreeItem(String label, Image icon)
  {
    m_label = label;
    m_icon = icon;
  }

  public String getLabel()
  {
    return m_label;
  }

  public void setLabel(String label)
  {
    m_label = label;
    fireItemChanged();
  }

  public Image getIcon()
  {
    return m_icon;
  }

  public void setIcon(Image icon)
  {
    m_icon = icon;
    fireItemChanged();
  }

  /** Children are made on first need by a subclass (see DTreeDeferringParent). */
  protected void loadItems()
  {
  }

  public int getItemCount()
  {
    loadItems();
    return m_items.size();
  }

  /** The child at index, or null if there is none. */
  public DTreeItem getItem(int index)
  {
    loadItems();
    return index >= 0 && index < m_items.size() ? m_items.elementAt(index) : null;
  }

  public int getItemIndex(DTreeItem item)
  {
    return m_items.indexOf(item);
  }

  public void addItem(DTreeItem item)
  {
    insertItem(item, m_items.size());
  }

  public void insertItem(DTreeItem item, int index)
  {
    loadItems();
    insertItemQuietly(item, index);
    DefaultTreeModel model = getTreeModel();
    if (model != null)
      model.nodesWereInserted(this, new int[] { index });
  }

  public void removeItem(DTreeItem item)
  {
    int index = m_items.indexOf(item);
    if (index < 0)
      return;
    removeItemQuietly(index);
    DefaultTreeModel model = getTreeModel();
    if (model != null)
      model.nodesWereRemoved(this, new int[] { index }, new Object[] { item });
  }

  /** Adds a child without telling the tree (used while the tree itself asks for children). */
  protected void insertItemQuietly(DTreeItem item, int index)
  {
    if (item.m_parent != null)
      item.m_parent.m_items.remove(item);
    item.m_parent = this;
    m_items.insertElementAt(item, index);
  }

  protected DTreeItem removeItemQuietly(int index)
  {
    DTreeItem item = m_items.remove(index);
    item.m_parent = null;
    return item;
  }

  public boolean isExpanded()
  {
    JTree tree = getOwnerTree();
    return tree != null ? tree.isExpanded(getTreePath()) : m_expanded;
  }

  /** Expands (making the children) or collapses this item. */
  public void setExpanded(boolean expanded)
  {
    m_expanded = expanded;
    JTree tree = getOwnerTree();
    if (tree == null)
    {
      if (expanded)
        loadItems();
      return;
    }
    if (expanded)
      tree.expandPath(getTreePath());
    else
      tree.collapsePath(getTreePath());
  }

  /** Binds the tree of this root item to the JTree that shows it. */
  public void setOwnerTree(JTree tree)
  {
    m_tree = tree;
  }

  /** The JTree that shows this item, found from its root; null when not shown. */
  public JTree getOwnerTree()
  {
    for (DTreeItem i = this; i != null; i = i.m_parent)
      if (i.m_tree != null)
        return i.m_tree;
    return null;
  }

  public TreePath getTreePath()
  {
    Vector<Object> path = new Vector<>();
    for (DTreeItem i = this; i != null; i = i.m_parent)
      path.insertElementAt(i, 0);
    return new TreePath(path.toArray());
  }

  /** The model of the bound JTree, when it is a DefaultTreeModel. */
  protected DefaultTreeModel getTreeModel()
  {
    JTree tree = getOwnerTree();
    return tree != null && tree.getModel() instanceof DefaultTreeModel
      ? (DefaultTreeModel) tree.getModel() : null;
  }

  /** Tells the tree this item looks different now. */
  protected void fireItemChanged()
  {
    DefaultTreeModel model = getTreeModel();
    if (model != null)
      model.nodeChanged(this);
  }

  /** Tells the tree the children of this item were replaced. */
  protected void fireStructureChanged()
  {
    DefaultTreeModel model = getTreeModel();
    if (model != null)
      model.nodeStructureChanged(this);
  }

  /** Room needed to paint icon and label. */
  public Dimension getSize()
  {
    FontMetrics fm = METRICS.getFontMetrics(METRICS.getFont());
    int iw = m_icon != null ? Math.max(0, m_icon.getWidth(null)) + 4 : 0;
    int ih = m_icon != null ? Math.max(0, m_icon.getHeight(null)) : 0;
    String text = getLabel();
    return new Dimension(iw + (text != null ? fm.stringWidth(text) : 0) + 4,
                         Math.max(ih, fm.getHeight()) + 2);
  }

  /** Paints icon and label into width x height, highlighted when selected. */
  public void paint(Graphics g, boolean selected, boolean focused, int width, int height)
  {
    Font font = METRICS.getFont();
    g.setFont(font);
    FontMetrics fm = g.getFontMetrics(font);
    int x = 0;
    if (m_icon != null)
    {
      int ih = Math.max(0, m_icon.getHeight(null));
      g.drawImage(m_icon, 0, (height - ih) / 2, null);
      x = Math.max(0, m_icon.getWidth(null)) + 4;
    }
    String text = getLabel();
    if (text == null)
      return;
    int tw = fm.stringWidth(text) + 4;
    if (selected)
    {
      g.setColor(new Color(0, 0, 128));
      g.fillRect(x, 0, tw, height);
    }
    if (focused)
    {
      g.setColor(Color.gray);
      g.drawRect(x, 0, tw - 1, height - 1);
    }
    g.setColor(selected ? Color.white : Color.black);
    g.drawString(text, x + 2, (height - fm.getHeight()) / 2 + fm.getAscent());
  }

  public String toString()
  {
    String text = getLabel();
    return text != null ? text : "";
  }

  // javax.swing.tree.TreeNode

  public TreeNode getChildAt(int index)
  {
    return getItem(index);
  }

  public int getChildCount()
  {
    return getItemCount();
  }

  public DTreeItem getParent()
  {
    return m_parent;
  }

  public int getIndex(TreeNode node)
  {
    loadItems();
    return m_items.indexOf(node);
  }

  public boolean getAllowsChildren()
  {
    return !isLeaf();
  }

  public boolean isLeaf()
  {
    return m_items.isEmpty();
  }

  public Enumeration<? extends TreeNode> children()
  {
    loadItems();
    return Collections.enumeration(new Vector<TreeNode>(m_items));
  }

  /** Used by subclasses that rebuild their children. */
  protected int itemsSize()
  {
    return m_items.size();
  }
}
