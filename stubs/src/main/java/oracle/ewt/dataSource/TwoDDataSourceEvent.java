// Stand-in for the lightweight AWT toolkit's two-dimensional data source event: written from the project's calls; not the original.
package oracle.ewt.dataSource;

import java.util.EventObject;

/**
 * A change of a TwoDDataSource: rows added (2004) or removed (2005), given as start row and
 * count, or cells changed (2007), given as column, column count, row and row count.
 */
public class TwoDDataSourceEvent extends EventObject
{
  public static final int ROWS_ADDED = 2004;
  public static final int ROWS_REMOVED = 2005;
  public static final int CELLS_INVALIDATED = 2007;

  private final int m_id;
  private final int m_column;
  private final int m_columnCount;
  private final int m_row;
  private final int m_rowCount;

  /** Rows start .. start+count-1, all columns. */
  public TwoDDataSourceEvent(Object source, int id, int start, int count)
  {
    this(source, id, 0, -1, start, count);
  }

  public TwoDDataSourceEvent(Object source, int id, int column, int columnCount,
                             int row, int rowCount)
  {
    super(source);
    m_id = id;
    m_column = column;
    m_columnCount = columnCount;
    m_row = row;
    m_rowCount = rowCount;
  }

  public int getID()
  {
    return m_id;
  }

  public int getColumn()
  {
    return m_column;
  }

  /** -1 means all columns. */
  public int getColumnCount()
  {
    return m_columnCount;
  }

  public int getRow()
  {
    return m_row;
  }

  public int getRowCount()
  {
    return m_rowCount;
  }
}
