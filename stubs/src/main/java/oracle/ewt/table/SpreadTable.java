// Stand-in for the lightweight AWT toolkit's spread table: written from the project's calls; not the original.
package oracle.ewt.table;

import java.awt.BorderLayout;
import javax.swing.JPanel;

import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.grid.Grid;
import oracle.ewt.header.Header;

/** A grid of cells with column titles above and optional row titles at the left. */
public class SpreadTable extends JPanel
{
  private final Grid m_grid;
  private final Header m_rowHeader;

  public SpreadTable(TwoDDataSource cells, OneDDataSource columnTitles, OneDDataSource rowTitles)
  {
    super(new BorderLayout());
    m_grid = new Grid(cells, columnTitles);
    m_rowHeader = rowTitles != null ? new Header(rowTitles, false) : null;
    add(m_grid.getTableHeader(), BorderLayout.NORTH);
    add(m_grid, BorderLayout.CENTER);
    if (m_rowHeader != null)
      add(m_rowHeader, BorderLayout.WEST);
  }

  public Grid getGrid()
  {
    return m_grid;
  }

  /** The row titles, or null. */
  public Header getRowHeader()
  {
    return m_rowHeader;
  }
}
