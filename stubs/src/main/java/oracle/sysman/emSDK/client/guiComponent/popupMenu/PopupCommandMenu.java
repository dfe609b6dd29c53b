// Stand-in for the host console framework's popup command menu: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.guiComponent.popupMenu;

import java.awt.Component;
import java.awt.PopupMenu;

/** A popup menu of command items; it attaches itself to the origin if nobody added it anywhere. */
public class PopupCommandMenu extends PopupMenu {
    public PopupCommandMenu() {
        super();
    }

    public void show(Component origin, int x, int y) {
        if (getParent() == null) {
            origin.add(this);
        }
        super.show(origin, x, y);
    }
}
