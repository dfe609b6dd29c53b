// Stand-in for the lightweight AWT toolkit's list: written from the project's calls; not the original.
package oracle.ewt.lwAWT;

import java.awt.ItemSelectable;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.EventListenerList;

/** A scrolling list of strings that reports selection changes as ItemEvents. */
public class LWList extends JScrollPane implements ItemSelectable
{
  private final DefaultListModel<String> m_model = new DefaultListModel<>();
  private final JList<String> m_list = new JList<>(m_model);
  private final EventListenerList m_itemListeners = new EventListenerList();
  private int m_lastSelected = -1;

  public LWList()
  {
    this(4, false);
  }

  public LWList(int rows, boolean multipleMode)
  {
    setViewportView(m_list);
    m_list.setVisibleRowCount(rows);
    m_list.setSelectionMode(multipleMode ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION
                                         : ListSelectionModel.SINGLE_SELECTION);
    m_list.addListSelectionListener(e -> {
      if (e.getValueIsAdjusting())
        return;
      int sel = m_list.getSelectedIndex();
      if (m_lastSelected >= 0 && m_lastSelected != sel && m_lastSelected < m_model.size())
        fire(m_lastSelected, ItemEvent.DESELECTED);
      if (sel >= 0 && sel != m_lastSelected)
        fire(sel, ItemEvent.SELECTED);
      m_lastSelected = sel;
    });
  }

  private void fire(int index, int state)
  {
    ItemEvent ev = new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, Integer.valueOf(index), state);
    for (ItemListener l : m_itemListeners.getListeners(ItemListener.class))
      l.itemStateChanged(ev);
  }

  public void addItem(String item)
  {
    m_model.addElement(item);
  }

  public void delItem(int index)
  {
    if (index == m_lastSelected)
      m_lastSelected = -1;
    m_model.remove(index);
  }

  public int getItemCount()
  {
    return m_model.size();
  }

  public String getItem(int index)
  {
    return m_model.get(index);
  }

  public int getSelectedIndex()
  {
    return m_list.getSelectedIndex();
  }

  public void select(int index)
  {
    m_list.setSelectedIndex(index);
    m_list.ensureIndexIsVisible(index);
  }

  public Object[] getSelectedObjects()
  {
    return m_list.getSelectedValuesList().toArray();
  }

  public void addItemListener(ItemListener l)
  {
    m_itemListeners.add(ItemListener.class, l);
  }

  public void removeItemListener(ItemListener l)
  {
    m_itemListeners.remove(ItemListener.class, l);
  }
}
