// Stand-in for the lightweight AWT toolkit's grid cell input handler: written from the project's calls; not the original.
package oracle.ewt.grid;

import java.awt.event.MouseEvent;

/**
 * Receives the mouse input a grid gets on a cell (column, row). This base one takes no action of
 * its own: row selection is done by the grid.
 */
public class CellInputHandler
{
  public void mousePressed(MouseEvent e, Grid grid, int column, int row)
  {
  }

  public void mouseReleased(MouseEvent e, Grid grid, int column, int row)
  {
  }

  public void mouseClicked(MouseEvent e, Grid grid, int column, int row)
  {
  }
}
