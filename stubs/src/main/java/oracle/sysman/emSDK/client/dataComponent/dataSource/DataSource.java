// Stand-in for the host console framework's tabular data source: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.dataComponent.dataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceEvent;
import oracle.ewt.dataSource.OneDDataSourceListener;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.ewt.dataSource.TwoDDataSourceListener;

/**
 * A list of items (also the column titles when shown as a table) and a matrix of strings.
 * getData(i) is item i; getData(x, y) is matrix[y][x]. Shown in a grid, the items are the column
 * titles, each matrix row is a table row, and x is the column: so it is at once the grid's cells
 * (TwoDDataSource) and its column titles (OneDDataSource). Listeners are told of every change.
 */
public class DataSource implements OneDDataSource, TwoDDataSource {
    private String[] m_items;
    private final List<String[]> m_rows = new ArrayList<>();
    private final List<OneDDataSourceListener> m_oneD = new CopyOnWriteArrayList<>();
    private final List<TwoDDataSourceListener> m_twoD = new CopyOnWriteArrayList<>();

    public DataSource() {
        this(null, null);
    }

    /** @param items the items (column titles); @param matrix the rows, may be null */
    public DataSource(String[] items, String[][] matrix) {
        set(items, matrix);
    }

    /** Replaces items and matrix (null for no rows). */
    public void replaceDataSet(String[] items, String[][] matrix) {
        set(items, matrix);
        fire2(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.CELLS_INVALIDATED, 0, -1, 0, -1));
        fire1(new OneDDataSourceEvent(this, OneDDataSourceEvent.ITEMS_ADDED, 0, m_items.length));
    }

    /** Removes matrix row index. */
    public void removeDataAt(int index) {
        synchronized (this) {
            m_rows.remove(index);
        }
        fire2(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.ROWS_REMOVED, index, 1));
    }

    /** Appends a matrix row. */
    public void addRow(String[] row) {
        int index;
        synchronized (this) {
            m_rows.add(row == null ? new String[0] : row.clone());
            index = m_rows.size() - 1;
        }
        fire2(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.ROWS_ADDED, index, 1));
    }

    public synchronized int getItemCount() {
        return m_items.length;
    }

    public synchronized Object getData(int index) {
        return index >= 0 && index < m_items.length ? m_items[index] : null;
    }

    public void setData(int index, Object data) {
        synchronized (this) {
            m_items[index] = data == null ? null : data.toString();
        }
        fire1(new OneDDataSourceEvent(this, OneDDataSourceEvent.ITEMS_ADDED, index, 0));
    }

    /** Number of items, which is the number of columns of the grid. */
    public synchronized int getColumnCount() {
        return m_items.length;
    }

    /** Number of matrix rows. */
    public synchronized int getRowCount() {
        return m_rows.size();
    }

    /** matrix[y][x], or null outside the matrix. */
    public synchronized Object getData(int x, int y) {
        if (y < 0 || y >= m_rows.size()) {
            return null;
        }
        String[] row = m_rows.get(y);
        return x >= 0 && x < row.length ? row[x] : null;
    }

    public void setData(int x, int y, Object data) {
        synchronized (this) {
            String[] row = m_rows.get(y);
            if (x >= row.length) {
                row = Arrays.copyOf(row, x + 1);
                m_rows.set(y, row);
            }
            row[x] = data == null ? null : data.toString();
        }
        fire2(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.CELLS_INVALIDATED, x, 1, y, 1));
    }

    public void addDataSourceListener(OneDDataSourceListener listener) {
        m_oneD.add(listener);
    }

    public void removeDataSourceListener(OneDDataSourceListener listener) {
        m_oneD.remove(listener);
    }

    public void addDataSourceListener(TwoDDataSourceListener listener) {
        m_twoD.add(listener);
    }

    public void removeDataSourceListener(TwoDDataSourceListener listener) {
        m_twoD.remove(listener);
    }

    private synchronized void set(String[] items, String[][] matrix) {
        m_items = items == null ? new String[0] : items.clone();
        m_rows.clear();
        if (matrix != null) {
            for (String[] row : matrix) {
                m_rows.add(row == null ? new String[0] : row.clone());
            }
        }
    }

    private void fire1(OneDDataSourceEvent e) {
        for (OneDDataSourceListener l : m_oneD) {
            l.itemsAdded(e);
        }
    }

    private void fire2(TwoDDataSourceEvent e) {
        for (TwoDDataSourceListener l : m_twoD) {
            switch (e.getID()) {
                case TwoDDataSourceEvent.ROWS_ADDED:
                    l.rowsAdded(e);
                    break;
                case TwoDDataSourceEvent.ROWS_REMOVED:
                    l.rowsRemoved(e);
                    break;
                default:
                    l.invalidateCells(e);
            }
        }
    }
}
