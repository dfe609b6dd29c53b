// Stand-in for the host console framework's multi-column list widget: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.dataComponent.multiColumnWidget;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.swing.JPanel;

import oracle.ewt.grid.Grid;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableScrollBox;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;

/**
 * A scrolling table of a DataSource: its items are the column titles, its rows the table rows.
 * It follows every change of the data source. Expanding columns share the width left over.
 */
public class MultiColumnWidget extends JPanel {
    private final DataSource m_data;
    private final SpreadTable m_table;
    private final TableScrollBox m_scroll;
    private final Set<Integer> m_expanding = new LinkedHashSet<>();

    /** @param parent the container the widget is meant for (it does not add itself) */
    public MultiColumnWidget(DataSource data, Container parent) {
        super(new BorderLayout());
        m_data = data;
        m_table = new SpreadTable(data, data, null);
        m_scroll = new TableScrollBox(m_table, 0, 0);
        add(m_scroll, BorderLayout.CENTER);
        m_scroll.getViewport().addComponentListener(new ComponentAdapter() {
            public void componentResized(ComponentEvent e) {
                expand();
            }
        });
    }

    /** Appends a row to the data source. */
    public void addData(String[] row) {
        m_data.addRow(row);
    }

    /** Lets column take a share of the width that the other columns leave. */
    public void addExpandingColumn(int column) {
        m_expanding.add(column);
        expand();
    }

    public DataSource getDataSource() {
        return m_data;
    }

    public Grid getGrid() {
        return m_table.getGrid();
    }

    public SpreadTable getTable() {
        return m_table;
    }

    private void expand() {
        Grid grid = getGrid();
        int columns = grid.getColumnCount();
        int shared = 0;
        int fixed = 0;
        for (int c = 0; c < columns; c++) {
            if (m_expanding.contains(c)) {
                shared++;
            } else {
                fixed += grid.getColumnWidth(c);
            }
        }
        int free = m_scroll.getViewport().getWidth() - fixed;
        if (shared == 0 || free <= 0) {
            return;
        }
        for (int c = 0; c < columns; c++) {
            if (m_expanding.contains(c)) {
                grid.setColumnWidth(c, Math.max(15, free / shared));
            }
        }
    }
}
