// Stand-in for the lightweight AWT toolkit's tree item factory: written from the project's calls; not the original.
package oracle.ewt.dTree;

/**
 * Makes the tree item for one item of a deferring parent's data source; null means "no item for
 * this index". Data sources of a data-driven tree implement it.
 */
public interface DTreeItemFactory
{
  DTreeItem createItem(DTreeDeferringParent parent, int index);
}
