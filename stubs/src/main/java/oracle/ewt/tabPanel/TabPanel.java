// Stand-in for the lightweight AWT toolkit's tab panel: written from the project's calls; not the original.
package oracle.ewt.tabPanel;

import java.util.Vector;
import javax.swing.JTabbedPane;

/** Pages under tabs, one shown at a time; listeners hear when the selection moves. */
public class TabPanel extends JTabbedPane
{
  private final Vector<TabPanelPage> m_pages = new Vector<>();
  private TabPanelPage m_selected;

  public TabPanel()
  {
    addChangeListener(e -> {
      TabPanelPage old = m_selected;
      m_selected = getSelectedPage();
      if (old != m_selected)
      {
        TabPanelEvent ev = new TabPanelEvent(this, old, m_selected);
        for (TabPanelListener l : listenerList.getListeners(TabPanelListener.class))
          l.tabPanelSelectionChanged(ev);
      }
    });
  }

  public void addPage(TabPanelPage page)
  {
    m_pages.addElement(page);
    addTab(page.getLabel(), page.getContent());
  }

  public int getPageCount()
  {
    return m_pages.size();
  }

  public TabPanelPage getPage(int index)
  {
    return m_pages.elementAt(index);
  }

  public TabPanelPage getSelectedPage()
  {
    int i = getSelectedIndex();
    return i >= 0 && i < m_pages.size() ? m_pages.elementAt(i) : null;
  }

  public void setSelectedPage(TabPanelPage page)
  {
    int i = m_pages.indexOf(page);
    if (i >= 0)
      setSelectedIndex(i);
  }

  public void addTabPanelListener(TabPanelListener l)
  {
    listenerList.add(TabPanelListener.class, l);
  }

  public void removeTabPanelListener(TabPanelListener l)
  {
    listenerList.remove(TabPanelListener.class, l);
  }
}
