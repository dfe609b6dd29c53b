// Stand-in for the host console framework's navigator menu factory: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.guiComponent.menu;

import java.util.Vector;

import oracle.ewt.lwAWT.lwMenu.LWPopupMenu;
import oracle.sysman.emSDK.client.guiComponent.selection.Selection;

/**
 * Contributes popup menu items for navigator selections. The adapter asks a factory only about
 * selections whose type is among its owned or other types. The defaults contribute nothing.
 */
public class MenuFactory {
    public MenuFactory() {
    }

    /** Types whose menus this factory builds. */
    public String[] getOwnedTypes() {
        return new String[0];
    }

    /** Further types this factory adds items to. */
    public String[] getOtherTypes() {
        return new String[0];
    }

    /** Items (java.awt.MenuItem or Menu) for the selection. */
    public Vector getMenuCommandItems(Selection selection) {
        return new Vector();
    }

    /** Last chance to change the menu before it is shown. */
    public void updateMenu(Selection selection, LWPopupMenu menu) {
    }
}
