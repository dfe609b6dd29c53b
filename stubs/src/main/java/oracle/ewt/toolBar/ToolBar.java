// Stand-in for the lightweight AWT toolkit's toolbar: written from the project's calls; not the original.
package oracle.ewt.toolBar;

import java.awt.Component;
import javax.swing.JToolBar;

/** A row of tool buttons. */
public class ToolBar extends JToolBar
{
  public ToolBar()
  {
    setFloatable(false);
  }

  public void addItem(Component item)
  {
    add(item);
  }
}
