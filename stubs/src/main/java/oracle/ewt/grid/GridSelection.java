// Stand-in for the lightweight AWT toolkit's grid selection: written from the project's calls; not the original.
package oracle.ewt.grid;

/** Which rows of a grid are selected; set on a grid with Grid.setGridSelection. */
public abstract class GridSelection
{
  private Grid m_grid;

  /** The Swing ListSelectionModel mode this selection uses. */
  protected abstract int getSelectionMode();

  void attach(Grid grid)
  {
    m_grid = grid;
    grid.clearSelection();
    grid.setSelectionMode(getSelectionMode());
  }

  public Grid getGrid()
  {
    return m_grid;
  }

  public int[] getSelectedRows()
  {
    return m_grid != null ? m_grid.getSelectedRows() : new int[0];
  }

  public boolean isSomethingSelected()
  {
    return m_grid != null && m_grid.getSelectedRowCount() > 0;
  }

  public boolean isRowSelected(int row)
  {
    return m_grid != null && m_grid.isRowSelected(row);
  }

  public void deselectAll()
  {
    if (m_grid != null)
      m_grid.clearSelection();
  }

  public void setRowSelected(int row, boolean selected)
  {
    if (m_grid == null || row < 0 || row >= m_grid.getRowCount())
      return;
    if (selected)
      m_grid.addRowSelectionInterval(row, row);
    else
      m_grid.removeRowSelectionInterval(row, row);
  }
}
