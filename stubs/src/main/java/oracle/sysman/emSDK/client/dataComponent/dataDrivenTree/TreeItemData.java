// Stand-in for the host console framework's tree item record: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

import java.awt.Image;

/** One item of a tree data source: node type, id, label and icon. */
public class TreeItemData {
    public String type;
    public String id;
    public String label;
    public Image icon;

    public TreeItemData(String type, String id, String label, Image icon) {
        this.type = type;
        this.id = id;
        this.label = label;
        this.icon = icon;
    }

    public String toString() {
        return type + ":" + id;
    }
}
