// Stand-in for the lightweight AWT toolkit's tab panel page: written from the project's calls; not the original.
package oracle.ewt.tabPanel;

import java.awt.Component;

/** One page of a tab panel: a tab label and the component shown under it. */
public class TabPanelPage
{
  private final String m_label;
  private final Component m_content;

  public TabPanelPage(String label, Component content)
  {
    m_label = label;
    m_content = content;
  }

  public String getLabel()
  {
    return m_label;
  }

  public Component getContent()
  {
    return m_content;
  }
}
