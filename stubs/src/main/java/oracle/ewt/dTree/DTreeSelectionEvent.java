// Stand-in for the lightweight AWT toolkit's tree selection event: written from the project's calls; not the original.
package oracle.ewt.dTree;

import java.util.EventObject;

/** The selection of a tree moving from one item to another. */
public class DTreeSelectionEvent extends EventObject
{
  private final DTreeItem m_oldItem;
  private final DTreeItem m_newItem;

  public DTreeSelectionEvent(Object source, DTreeItem oldItem, DTreeItem newItem)
  {
    super(source);
    m_oldItem = oldItem;
    m_newItem = newItem;
  }

  public DTreeItem getOldItem()
  {
    return m_oldItem;
  }

  public DTreeItem getNewItem()
  {
    return m_newItem;
  }
}
