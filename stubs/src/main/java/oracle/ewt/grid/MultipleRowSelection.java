// Stand-in for the lightweight AWT toolkit's multiple row selection: written from the project's calls; not the original.
package oracle.ewt.grid;

import javax.swing.ListSelectionModel;

/** Any set of selected rows (shift and control clicks). */
public class MultipleRowSelection extends GridSelection
{
  public MultipleRowSelection()
  {
  }

  protected int getSelectionMode()
  {
    return ListSelectionModel.MULTIPLE_INTERVAL_SELECTION;
  }
}
