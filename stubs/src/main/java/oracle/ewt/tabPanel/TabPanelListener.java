// Stand-in for the lightweight AWT toolkit's tab panel listener: written from the project's calls; not the original.
package oracle.ewt.tabPanel;

import java.util.EventListener;

/** Told when another page of a tab panel is selected. */
public interface TabPanelListener extends EventListener
{
  void tabPanelSelectionChanged(TabPanelEvent event);
}
