// Stand-in for the lightweight AWT toolkit's menu separator: written from the project's calls; not the original.
package oracle.ewt.lwAWT.lwMenu;

import javax.swing.JPopupMenu;

/** A line between groups of menu items. */
public class LWMenuSeparator extends JPopupMenu.Separator
{
  public LWMenuSeparator()
  {
  }
}
