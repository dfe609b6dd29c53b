// Stand-in for the host console framework's tree popup source: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.guiComponent.popupMenu;

import java.util.Vector;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;

/** A tree proxy that offers right-click menu items for its nodes. */
public interface PopupMenuSource {
    /** The java.awt.MenuItem objects (or menus) to show for node; null or empty shows no menu. */
    Vector getRMenuCommandItems(TreeItem node);
}
