// Stand-in for the lightweight AWT toolkit's grid cell position: written from the project's calls; not the original.
package oracle.ewt.grid;

/** A cell position in a grid; -1 when there is none. */
public class Cell
{
  public int column;
  public int row;

  public Cell(int column, int row)
  {
    this.column = column;
    this.row = row;
  }
}
