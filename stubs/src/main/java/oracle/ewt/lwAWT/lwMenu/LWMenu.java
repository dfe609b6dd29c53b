// Stand-in for the lightweight AWT toolkit's menu: written from the project's calls; not the original.
package oracle.ewt.lwAWT.lwMenu;

import javax.swing.JMenu;

/** A titled menu, for a menu bar, whose items are those of its sub-menu. */
public class LWMenu extends JMenu
{
  private final LWPopupMenu m_subMenu;

  public LWMenu(String title)
  {
    this(title, new LWPopupMenu());
  }

  public LWMenu(String title, LWPopupMenu subMenu)
  {
    super(title);
    m_subMenu = subMenu;
    subMenu.attachTo(this);
  }

  /** The item list of this menu: add(item) and add(item, index) put items in it. */
  public LWPopupMenu getSubMenu()
  {
    return m_subMenu;
  }
}
