// Stand-in for the lightweight AWT toolkit's deferring tree parent: written from the project's calls; not the original.
package oracle.ewt.dTree;

import java.awt.Image;
import java.util.Vector;

import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceEvent;
import oracle.ewt.dataSource.OneDDataSourceListener;

/**
 * A tree item whose children come from a OneDDataSource, made only when first needed (on
 * expansion). Each data item becomes a child through the data source's createItem when it is a
 * DTreeItemFactory (null results are skipped), or a plain item labelled with the data otherwise.
 * Items added to or removed from the data source later are added to or removed from the tree.
 */
public class DTreeDeferringParent extends DTreeItem implements OneDDataSourceListener
{
  private OneDDataSource m_dataSource;
  private boolean m_loaded;
  private boolean m_loading;
  /** The item made for each data index (null where none was made). */
  private final Vector<DTreeItem> m_byIndex = new Vector<>();

  public DTreeDeferringParent()
  {
  }

  public DTreeDeferringParent(String label)
  {
    super(label);
  }

  public DTreeDeferringParent(OneDDataSource dataSource)
  {
    setDataSource(dataSource);
  }

  public DTreeDeferringParent(String label, Image icon, OneDDataSource dataSource)
  {
    super(label, icon);
    setDataSource(dataSource);
  }

  public OneDDataSource getDataSource()
  {
    return m_dataSource;
  }

  /** Uses another data source; the children are made again from it when next needed. */
  public void setDataSource(OneDDataSource dataSource)
  {
    if (m_dataSource != null)
      m_dataSource.removeDataSourceListener(this);
    m_dataSource = dataSource;
    if (dataSource != null)
      dataSource.addDataSourceListener(this);
    boolean wasLoaded = m_loaded;
    clearItems();
    m_loaded = false;
    if (wasLoaded)
      fireStructureChanged();
  }

  /** Whether the children have been made from the data source. */
  public boolean isLoaded()
  {
    return m_loaded;
  }

  private void clearItems()
  {
    while (itemsSize() > 0)
      removeItemQuietly(itemsSize() - 1);
    m_byIndex.clear();
  }

  protected void loadItems()
  {
    if (m_loaded || m_loading || m_dataSource == null)
      return;
    // Events the data source sends while it fills itself are covered by the count read here.
    m_loading = true;
    try
    {
      int n = m_dataSource.getItemCount();
      m_loaded = true;
      for (int i = 0; i < n; i++)
      {
        DTreeItem item = makeItem(i);
        m_byIndex.addElement(item);
        if (item != null)
          insertItemQuietly(item, itemsSize());
      }
    }
    finally
    {
      m_loading = false;
    }
  }

  /** Makes the child for data index; null for none. */
  protected DTreeItem makeItem(int index)
  {
    if (m_dataSource instanceof DTreeItemFactory)
      return ((DTreeItemFactory) m_dataSource).createItem(this, index);
    return new DTreeItem(String.valueOf(m_dataSource.getData(index)));
  }

  /** Child position of the first item made for a data index at or after index. */
  private int childPosition(int index)
  {
    int pos = 0;
    for (int i = 0; i < index && i < m_byIndex.size(); i++)
      if (m_byIndex.elementAt(i) != null)
        pos++;
    return pos;
  }

  public void itemsAdded(OneDDataSourceEvent event)
  {
    if (!m_loaded || m_loading)
      return;
    int start = Math.min(Math.max(0, event.getStart()), m_byIndex.size());
    int pos = childPosition(start);
    Vector<Integer> added = new Vector<>();
    for (int i = 0; i < event.getCount(); i++)
    {
      DTreeItem item = makeItem(start + i);
      m_byIndex.insertElementAt(item, start + i);
      if (item != null)
      {
        insertItemQuietly(item, pos);
        added.addElement(pos++);
      }
    }
    if (!added.isEmpty() && getTreeModel() != null)
    {
      int[] idx = new int[added.size()];
      for (int i = 0; i < idx.length; i++)
        idx[i] = added.elementAt(i);
      getTreeModel().nodesWereInserted(this, idx);
    }
  }

  public void itemsRemoved(OneDDataSourceEvent event)
  {
    if (!m_loaded || m_loading)
      return;
    int start = Math.max(0, event.getStart());
    int end = Math.min(start + event.getCount(), m_byIndex.size());
    int pos = childPosition(start);
    boolean any = false;
    for (int i = start; i < end; i++)
    {
      DTreeItem item = m_byIndex.remove(start);
      if (item != null)
      {
        removeItemQuietly(pos);
        any = true;
      }
    }
    if (any)
      fireStructureChanged();
  }

  public boolean isLeaf()
  {
    if (m_dataSource == null)
      return super.isLeaf();
    return m_loaded && super.isLeaf();
  }
}
