// Stand-in for the lightweight AWT toolkit's menu item: written from the project's calls; not the original.
package oracle.ewt.lwAWT.lwMenu;

import javax.swing.JMenuItem;

/** A menu item that fires an ActionEvent when chosen. */
public class LWMenuItem extends JMenuItem
{
  public LWMenuItem()
  {
  }

  public LWMenuItem(String label)
  {
    super(label);
  }
}
