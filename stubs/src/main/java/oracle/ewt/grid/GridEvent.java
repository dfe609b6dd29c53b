// Stand-in for the lightweight AWT toolkit's grid event: written from the project's calls; not the original.
package oracle.ewt.grid;

import java.util.EventObject;

/** A row of a grid being selected or deselected; the source is the grid. */
public class GridEvent extends EventObject
{
  public static final int ROW_SELECTING = 1;
  public static final int ROW_SELECTED = 2;
  public static final int ROW_DESELECTING = 3;
  public static final int ROW_DESELECTED = 4;

  private final int m_id;
  private final int m_column;
  private final int m_row;

  public GridEvent(Grid source, int id, int column, int row)
  {
    super(source);
    m_id = id;
    m_column = column;
    m_row = row;
  }

  public int getID()
  {
    return m_id;
  }

  public int getColumn()
  {
    return m_column;
  }

  public int getRow()
  {
    return m_row;
  }
}
