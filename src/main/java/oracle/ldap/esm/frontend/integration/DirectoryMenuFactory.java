package oracle.ldap.esm.frontend.integration;

import java.awt.Menu;
import java.awt.MenuItem;
import java.util.Vector;

import oracle.ewt.lwAWT.lwMenu.LWPopupMenu;
import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityResource;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.guiComponent.menu.MenuFactory;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupMenuCommandItem;
import oracle.sysman.emSDK.client.guiComponent.selection.Selection;
import oracle.sysman.emSDK.client.integration.ClientRuntime;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * DirectoryMenuFactory class.
 * This provides the menu items and sub-menu items on the navigator
 * 
 */
public class DirectoryMenuFactory
extends MenuFactory
{
    // menu label
    private String label; 
    /**
     * Shared by all instances; its package is set again on every getMenuCommandItems call, before
     * any lookup.
     */
    protected static MessageBundle m_msgBundle = new MessageBundle("Esmt");

    /**
     * Returns an array containing the types for which this menu factory
     * can contribute menu command items.
     * @return array of owned types
     */
    public String[] getOwnedTypes()
    {
        // These two types must match the types tested in getMenuCommandItems, or the menu stays
        // empty for them.
        return _getTypes();
    } 

    /**
     * Returns an array containing the types for which this menu factory
     * can contribute menu command items but which have a <code>MenuFactory</code>
     * provider other than this one.
     * @return array of other types
     */
    public String[] getOtherTypes()
    {
        // Returns null, not an empty array.
        return null;
    } 

    /**
     * Determine which menu to apply
     * @return list of menu items to apply.
     */
    public Vector getMenuCommandItems(Selection selection)
    {
        // standalone becomes true only when the security resource reports connected. Otherwise,
        // including when there is no such resource, the returned vector is empty.
        boolean standalone = false;
        Object obj = null;
        ClientRuntime clientruntime = ClientRuntime.getDefault();

        if( clientruntime.
                          getResource("oracle_sysman_directory") instanceof EsmaSecurityResource )
        {
          EsmaSecurityResource securityResource =
            (EsmaSecurityResource)ClientRuntime.getDefault().
                                       getResource("oracle_sysman_directory");
          standalone = securityResource.isConnected();
          debug("getMenuCommandItems: we are connected..."+
                "["+standalone+"]");
        }

        // our vector
        Vector commands = new Vector();       

        m_msgBundle.setPackage("oracle.ldap.esm.nls");

        // Any other selected type also gets an empty vector; null is never returned.
        if( selection.getType().equals("oracle_sysman_directory_container") ||
            selection.getType().equals("oracle_sysman_directory"))
        {
          if( standalone )
          {
            label = m_msgBundle.getMessage("2590",false);
            commands.addElement((new PopupMenuCommandItem("change_directory_connect",label,selection.getType(),2)));
            
            label = m_msgBundle.getMessage("2567",false);
            commands.addElement((new PopupMenuCommandItem("dir_search_options",label,selection.getType(),2)));
            
            label = m_msgBundle.getMessage("5016",false);
            commands.addElement((new PopupMenuCommandItem("create_user_options",label,selection.getType(),2)));
            // add a line here
            MenuItem mi = new MenuItem();
            mi.setName("SEPARATOR");
            commands.addElement(mi);
            // sub menu for create
            label = m_msgBundle.getMessage("2591",false);
            // The create submenu groups user, domain and role creation; those commands reach
            // DirectoryCommandHandler the same way as the top-level items.
            Menu subMenu = new Menu(label);
            label = m_msgBundle.getMessage("2587",false);
            subMenu.add(new PopupMenuCommandItem("create_enterprise_user",label,selection.getType(),2));
            label = m_msgBundle.getMessage("2588",false);
            subMenu.add(new PopupMenuCommandItem("create_enterprise_domain",label,selection.getType(),2));
            label = m_msgBundle.getMessage("2589",false);
            subMenu.add(new PopupMenuCommandItem("create_enterprise_role",label,selection.getType(),2));
            commands.addElement(subMenu);
            // add a line here
            commands.addElement(mi);
          }// if connected
        }// container
  
        return commands;
    } 

    /**
     * Updates the specified popup menu as required.
     * Here the MenuFactory has the opportunity to execute other commands, popup dialogs,
     * and so on at the time the menu is actually being constructed.
     * @param selection the selection with which menu command items will be associated.
     * @param lwpopupmenu the popup menu
     */
    public void updateMenu(Selection selection, LWPopupMenu lwpopupmenu)
    {
    } 

    private String[] _getTypes()
    {
        return (new String[] { "oracle_sysman_directory_container",
                               "oracle_sysman_directory" });
    } 

    private void debug(String msg)
    {
        AdminTRACE.out("DirectoryMenuFactory: "+msg);
    }
}
