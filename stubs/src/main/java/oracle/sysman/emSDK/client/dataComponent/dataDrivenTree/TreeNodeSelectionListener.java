// Stand-in for the host console framework's tree node selection listener: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

import oracle.ewt.dTree.DTreeSelectionEvent;

/** Told by a data-driven tree when the selection leaves and reaches nodes. */
public interface TreeNodeSelectionListener {
    /** The selection is about to leave this listener's node and move to node. */
    void treeSelectionChanging(DTreeSelectionEvent event, TreeItem node);

    /** node, one of this listener's nodes, has become the selected node. */
    void treeSelectionChanged(DTreeSelectionEvent event, TreeItem node);
}
