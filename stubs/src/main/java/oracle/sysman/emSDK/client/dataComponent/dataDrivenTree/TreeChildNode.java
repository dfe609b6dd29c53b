// Stand-in for the host console framework's leaf tree node: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

/** A node without children. */
public class TreeChildNode extends TreeItem {
    public TreeChildNode(TreeProxy proxy, String type) {
        super(null, proxy, type);
    }
}
