// Stand-in for the lightweight AWT toolkit's table scroll box: written from the project's calls; not the original.
package oracle.ewt.table;

import oracle.ewt.scrolling.scrollBox.ScrollBox;

/** Scrolls a spread table's grid, keeping its column titles (and row titles) in view. */
public class TableScrollBox extends ScrollBox
{
  private final SpreadTable m_table;

  public TableScrollBox(SpreadTable table, int horizontalPolicy, int verticalPolicy)
  {
    super(table.getGrid(), horizontalPolicy, verticalPolicy);
    m_table = table;
    setColumnHeaderView(table.getGrid().getTableHeader());
    if (table.getRowHeader() != null)
      setRowHeaderView(table.getRowHeader());
  }

  public SpreadTable getSpreadTable()
  {
    return m_table;
  }
}
