// Stand-in for the host console framework's grid/tree menu factory contract: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.guiComponent.menu;

import java.util.Vector;

import oracle.ewt.lwAWT.lwMenu.LWPopupMenu;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupCommandMenu;
import oracle.sysman.emSDK.client.guiComponent.selection.Selection;

/** Supplies right-mouse menu items for a titled menu or for a set of selections. */
public interface VtaMenuFactory {
    Vector getRMMenuCommandItems(String menuTitle, String menuId, Object context);

    Vector getMenuCommandItems(Selection[] selections);

    void updateMenu(String menuTitle, String menuId, Object context, LWPopupMenu menu);

    void updateMenu(String menuTitle, String menuId, Object context, PopupCommandMenu menu);

    void updateMenu(Selection[] selections, LWPopupMenu menu);

    void updateMenu(Selection[] selections, PopupCommandMenu menu);
}
