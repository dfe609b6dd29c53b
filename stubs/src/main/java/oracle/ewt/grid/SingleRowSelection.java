// Stand-in for the lightweight AWT toolkit's single row selection: written from the project's calls; not the original.
package oracle.ewt.grid;

import javax.swing.ListSelectionModel;

/** At most one selected row. */
public class SingleRowSelection extends GridSelection
{
  public SingleRowSelection()
  {
  }

  protected int getSelectionMode()
  {
    return ListSelectionModel.SINGLE_SELECTION;
  }
}
