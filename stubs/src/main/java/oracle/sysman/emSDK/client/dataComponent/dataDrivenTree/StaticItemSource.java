// Stand-in for the host console framework's static tree item source: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

/**
 * A tree data source whose items are fixed: populateData runs once, and refreshData only
 * rebuilds the node's children from the items already there.
 */
public class StaticItemSource extends TreeDataSource {
    public StaticItemSource(DataDrivenTree tree) {
        super(tree);
    }

    public void refreshData() {
        int count = getItemCount();
        if (count > 0) {
            processEvent(new oracle.ewt.dataSource.OneDDataSourceEvent(this, 2002, 0, count));
            processEvent(new oracle.ewt.dataSource.OneDDataSourceEvent(this, 2001, 0, count));
        }
    }
}
