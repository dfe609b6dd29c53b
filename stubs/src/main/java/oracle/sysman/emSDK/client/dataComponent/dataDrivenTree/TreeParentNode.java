// Stand-in for the host console framework's expandable tree node: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

/** A node whose children come, on first expansion, from its tree data source. */
public class TreeParentNode extends TreeItem {
    public TreeParentNode(TreeDataSource dataSource, TreeProxy proxy, String type) {
        super(dataSource, proxy, type);
    }
}
