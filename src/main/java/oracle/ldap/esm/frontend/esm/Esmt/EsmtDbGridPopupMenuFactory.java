/*
 * Builds the popup menu for a database grid: getMenuCommandItems returns connect and disconnect
 * items, labelled from the "Esmt" message bundle and tagged with the two action-command strings.
 * Every other factory method is empty or returns null, so only the selection-based item list has
 * content.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.MenuItem;

import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.guiComponent.menu.VtaMenuFactory;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class EsmtDbGridPopupMenuFactory implements VtaMenuFactory
{
   /**
    * Static, so each newly constructed factory replaces the bundle used by all instances.
    */
   protected static MessageBundle m_msgBundle = null;
    private String    m_sPackage   =  "oracle.ldap.esm.nls";

/**
 * Listeners tell the two menu items apart by these action-command strings.
 */
public String ACTION_COMMAND_CONNECT = "DB_CONNECT";
public String ACTION_COMMAND_DISCONNECT = "DB_DISCONNECT";

   public EsmtDbGridPopupMenuFactory()
      {
        m_msgBundle   = new MessageBundle("Esmt") ;
        m_msgBundle.setPackage(m_sPackage) ;
     }

   public java.util.Vector getRMMenuCommandItems (java.lang.String menuTitle, java.lang.String menuId,java.lang.Object context)
   {
      // Returns null rather than an empty Vector for the title-based lookup.
      return null;
   }
   public void updateMenu(java.lang.String _menuTitle, java.lang.String _menuId,java.lang.Object _context, oracle.ewt.lwAWT.lwMenu.LWPopupMenu _menu )
   {
   }
   public void updateMenu (java.lang.String _menuTitle,  java.lang.String _menuId,
                           java.lang.Object _context, oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupCommandMenu _menu )
   {
   }

   public java.util.Vector getMenuCommandItems(oracle.sysman.emSDK.client.guiComponent.selection.Selection[] _selections) {
      // A new Vector is built on each call, so callers get fresh MenuItem objects every time.
      java.util.Vector     menuItems = new java.util.Vector();
      MenuItem                    mi = null;
      //
      // Connect menu item
      //
      mi = new MenuItem(m_msgBundle.getMessage("2559", false));
      mi.setActionCommand(ACTION_COMMAND_CONNECT);
      menuItems.addElement(mi);
      //
      // Disconnect menu item
      //
      mi = new MenuItem(m_msgBundle.getMessage("2560", false));
      mi.setActionCommand(ACTION_COMMAND_DISCONNECT);
      menuItems.addElement(mi);
      //
      // Return our menu
      //
      return menuItems;
   }
   public void updateMenu    (oracle.sysman.emSDK.client.guiComponent.selection.Selection[] _selections, oracle.ewt.lwAWT.lwMenu.LWPopupMenu menu){
   }

   public void updateMenu (oracle.sysman.emSDK.client.guiComponent.selection.Selection[] _selections, oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupCommandMenu menu){
   }

	protected void debug(String msg)
   		{
      		AdminTRACE.out("EsmtDbGridPopupMenuFactory: " + msg);
   		}
}
