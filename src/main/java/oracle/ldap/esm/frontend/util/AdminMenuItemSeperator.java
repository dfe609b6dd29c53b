package oracle.ldap.esm.frontend.util;

import java.awt.MenuItem;

/**
 * Separator entries for popup menu item lists.
 */
public class AdminMenuItemSeperator
{
  /**
   * A new separator item (the AWT separator label "-").
   */
  public static MenuItem getSeperator()
  {
    return new MenuItem("-");
  }
}
