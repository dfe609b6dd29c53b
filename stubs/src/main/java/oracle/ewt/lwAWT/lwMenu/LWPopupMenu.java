// Stand-in for the lightweight AWT toolkit's popup menu: written from the project's calls; not the original.
package oracle.ewt.lwAWT.lwMenu;

import java.awt.Component;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;

/**
 * A popup menu of lightweight menu items. Once it is the sub-menu of an LWMenu, items added to it
 * go into that menu's drop-down.
 */
public class LWPopupMenu extends JPopupMenu
{
  private JMenu m_owner;

  public LWPopupMenu()
  {
  }

  /** Called by LWMenu: from now on items are added to the menu's drop-down. */
  void attachTo(JMenu owner)
  {
    m_owner = owner;
    for (Component c : getComponents())
    {
      super.remove(c);
      owner.add(c);
    }
  }

  protected void addImpl(Component comp, Object constraints, int index)
  {
    if (m_owner != null)
      m_owner.getPopupMenu().add(comp, constraints, index);
    else
      super.addImpl(comp, constraints, index);
  }

  public void remove(Component comp)
  {
    if (m_owner != null)
      m_owner.remove(comp);
    else
      super.remove(comp);
  }

  public int getComponentCount()
  {
    return m_owner != null ? m_owner.getMenuComponentCount() : super.getComponentCount();
  }
}
