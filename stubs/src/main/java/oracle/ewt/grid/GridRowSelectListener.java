// Stand-in for the lightweight AWT toolkit's grid row selection listener: written from the project's calls; not the original.
package oracle.ewt.grid;

import java.util.EventListener;

/** Told, row by row, when rows of a grid are about to be and have been (de)selected. */
public interface GridRowSelectListener extends EventListener
{
  void rowSelecting(GridEvent event);

  void rowSelected(GridEvent event);

  void rowDeselecting(GridEvent event);

  void rowDeselected(GridEvent event);
}
