// Stand-in for the lightweight AWT toolkit's tab panel event: written from the project's calls; not the original.
package oracle.ewt.tabPanel;

import java.util.EventObject;

/** The selected page of a tab panel changing. */
public class TabPanelEvent extends EventObject
{
  private final TabPanelPage m_oldPage;
  private final TabPanelPage m_newPage;

  public TabPanelEvent(TabPanel source, TabPanelPage oldPage, TabPanelPage newPage)
  {
    super(source);
    m_oldPage = oldPage;
    m_newPage = newPage;
  }

  public TabPanelPage getOldPage()
  {
    return m_oldPage;
  }

  public TabPanelPage getPage()
  {
    return m_newPage;
  }
}
