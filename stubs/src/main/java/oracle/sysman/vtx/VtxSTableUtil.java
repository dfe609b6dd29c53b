// Stand-in for the host console framework's table helpers: written from the project's calls; not the original.
package oracle.sysman.vtx;

import java.awt.Component;

import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import oracle.ewt.grid.Grid;
import oracle.ewt.table.SpreadTable;

/** Helpers for spread tables. */
public class VtxSTableUtil {
    private static final int MARGIN = 8;

    private VtxSTableUtil() {
    }

    /** Sets each column of the table as wide as its title and widest cell. */
    public static void autoResizeAllColumns(SpreadTable table) {
        Grid grid = table.getGrid();
        for (int c = 0; c < grid.getColumnCount(); c++) {
            TableColumn column = grid.getColumnModel().getColumn(c);
            int width = 0;
            TableCellRenderer header = column.getHeaderRenderer() != null ? column.getHeaderRenderer()
                : grid.getTableHeader() != null ? grid.getTableHeader().getDefaultRenderer() : null;
            if (header != null) {
                width = header.getTableCellRendererComponent(grid, column.getHeaderValue(), false, false, -1, c)
                    .getPreferredSize().width;
            }
            for (int r = 0; r < grid.getRowCount(); r++) {
                Component cell = grid.prepareRenderer(grid.getCellRenderer(r, c), r, c);
                width = Math.max(width, cell.getPreferredSize().width);
            }
            grid.setColumnWidth(c, width + MARGIN);
        }
    }
}
