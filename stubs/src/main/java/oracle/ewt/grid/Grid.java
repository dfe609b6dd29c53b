// Stand-in for the lightweight AWT toolkit's grid: written from the project's calls; not the original.
package oracle.ewt.grid;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;
import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import oracle.ewt.UIManager;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceEvent;
import oracle.ewt.dataSource.OneDDataSourceListener;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.ewt.dataSource.TwoDDataSourceListener;
import oracle.ewt.painter.Painter;

/**
 * A read-only table showing the cells of a TwoDDataSource (read as getData(column, row)), with
 * column titles from an optional OneDDataSource. It follows the data sources' events, reports
 * row (de)selection to GridRowSelectListeners, and passes mouse input on a cell to that column's
 * CellInputHandler. Cells that hold an Image show the image.
 */
public class Grid extends JTable
{
  private final DataModel m_model = new DataModel();
  private final Map<Integer, CellInputHandler> m_columnHandlers = new HashMap<>();
  private final Map<Integer, Painter> m_columnPainters = new HashMap<>();
  private final CellRenderer m_renderer = new CellRenderer();
  private final BitSet m_selected = new BitSet();
  private CellInputHandler m_defaultHandler = new CellInputHandler();
  private GridSelection m_selection;
  private ComplexAppearanceManager m_appearance;
  private boolean m_drawFocus = true;
  private boolean m_shifting;

  public Grid()
  {
    this(null, null);
  }

  public Grid(TwoDDataSource data)
  {
    this(data, null);
  }

  public Grid(TwoDDataSource data, OneDDataSource columnHeaders)
  {
    setModel(m_model);
    setFillsViewportHeight(true);
    setGridSelection(new SingleRowSelection());
    getSelectionModel().addListSelectionListener(e -> selectionChanged());
    addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        dispatch(e);
      }

      public void mouseReleased(MouseEvent e)
      {
        dispatch(e);
      }

      public void mouseClicked(MouseEvent e)
      {
        dispatch(e);
      }
    });
    setDataSource(data);
    setColumnHeaderDataSource(columnHeaders);
  }

  public void setDataSource(TwoDDataSource data)
  {
    m_model.setData(data);
  }

  public TwoDDataSource getDataSource()
  {
    return m_model.m_data;
  }

  public void setColumnHeaderDataSource(OneDDataSource headers)
  {
    m_model.setHeaders(headers);
  }

  public OneDDataSource getColumnHeaderDataSource()
  {
    return m_model.m_headers;
  }

  // selection

  public void setGridSelection(GridSelection selection)
  {
    m_selection = selection;
    selection.attach(this);
  }

  public GridSelection getGridSelection()
  {
    return m_selection;
  }

  public void addRowSelectListener(GridRowSelectListener l)
  {
    listenerList.add(GridRowSelectListener.class, l);
  }

  public void removeRowSelectListener(GridRowSelectListener l)
  {
    listenerList.remove(GridRowSelectListener.class, l);
  }

  private void selectionChanged()
  {
    BitSet now = new BitSet();
    for (int r : getSelectedRows())
      now.set(r);
    if (m_shifting)
    {
      // Rows moved because rows were added or removed: the same rows stay selected.
      m_selected.clear();
      m_selected.or(now);
      return;
    }
    BitSet gone = (BitSet) m_selected.clone();
    gone.andNot(now);
    BitSet come = (BitSet) now.clone();
    come.andNot(m_selected);
    m_selected.clear();
    m_selected.or(now);
    GridRowSelectListener[] ls = listenerList.getListeners(GridRowSelectListener.class);
    int col = getSelectedColumn();
    for (int r = gone.nextSetBit(0); r >= 0; r = gone.nextSetBit(r + 1))
    {
      for (GridRowSelectListener l : ls)
        l.rowDeselecting(new GridEvent(this, GridEvent.ROW_DESELECTING, col, r));
      for (GridRowSelectListener l : ls)
        l.rowDeselected(new GridEvent(this, GridEvent.ROW_DESELECTED, col, r));
    }
    for (int r = come.nextSetBit(0); r >= 0; r = come.nextSetBit(r + 1))
    {
      for (GridRowSelectListener l : ls)
        l.rowSelecting(new GridEvent(this, GridEvent.ROW_SELECTING, col, r));
      for (GridRowSelectListener l : ls)
        l.rowSelected(new GridEvent(this, GridEvent.ROW_SELECTED, col, r));
    }
  }

  /** The cell that has the keyboard focus (column, row), -1 where none. */
  public Cell getFocusCell()
  {
    return new Cell(getColumnModel().getSelectionModel().getLeadSelectionIndex(),
                    getSelectionModel().getLeadSelectionIndex());
  }

  // input handlers

  public CellInputHandler getDefaultInputHandler()
  {
    return m_defaultHandler;
  }

  public void setDefaultInputHandler(CellInputHandler handler)
  {
    m_defaultHandler = handler != null ? handler : new CellInputHandler();
  }

  public void setColumnCellInputHandler(int column, CellInputHandler handler)
  {
    if (handler == null)
      m_columnHandlers.remove(column);
    else
      m_columnHandlers.put(column, handler);
  }

  public CellInputHandler getColumnCellInputHandler(int column)
  {
    CellInputHandler h = m_columnHandlers.get(column);
    return h != null ? h : m_defaultHandler;
  }

  private void dispatch(MouseEvent e)
  {
    int row = rowAtPoint(e.getPoint());
    int col = columnAtPoint(e.getPoint());
    if (row < 0 || col < 0)
      return;
    int mcol = convertColumnIndexToModel(col);
    CellInputHandler h = getColumnCellInputHandler(mcol);
    switch (e.getID())
    {
      case MouseEvent.MOUSE_PRESSED: h.mousePressed(e, this, mcol, row); break;
      case MouseEvent.MOUSE_RELEASED: h.mouseReleased(e, this, mcol, row); break;
      default: h.mouseClicked(e, this, mcol, row); break;
    }
  }

  // appearance

  public void setColumnWidth(int column, int width)
  {
    // A column index outside the column model is silently ignored here, whereas JTable's default
    // column model throws for such an index, as getColumnWidth still does.
    if (column < 0 || column >= getColumnModel().getColumnCount())
      return;
    TableColumn tc = getColumnModel().getColumn(column);
    tc.setPreferredWidth(width);
    tc.setWidth(width);
  }

  public int getColumnWidth(int column)
  {
    return getColumnModel().getColumn(column).getWidth();
  }

  public void setDefaultRowHeight(int height)
  {
    setRowHeight(height);
  }

  public void setDrawFocusCellHighlite(boolean draw)
  {
    m_drawFocus = draw;
    repaint();
  }

  public void setHorizontalSeparatorsVisible(boolean visible)
  {
    setShowHorizontalLines(visible);
  }

  public void setVerticalSeparatorsVisible(boolean visible)
  {
    setShowVerticalLines(visible);
  }

  public void setAppearanceManager(ComplexAppearanceManager manager)
  {
    m_appearance = manager;
    repaint();
  }

  public ComplexAppearanceManager getAppearanceManager()
  {
    return m_appearance;
  }

  public void setColumnPainter(int column, Painter painter)
  {
    if (painter == null)
      m_columnPainters.remove(column);
    else
      m_columnPainters.put(column, painter);
    repaint();
  }

  /** The size of the area the cells can be seen in (the scroll box's view, if in one). */
  public Dimension getInnerSize()
  {
    if (getParent() instanceof JViewport)
      return ((JViewport) getParent()).getExtentSize();
    Insets in = getInsets();
    return new Dimension(getWidth() - in.left - in.right, getHeight() - in.top - in.bottom);
  }

  /**
   * Returns this one renderer for every cell and ignores row and column, unlike JTable, whose
   * getCellRenderer uses the column's own renderer when set and otherwise one chosen by the
   * column's class.
   */
  public TableCellRenderer getCellRenderer(int row, int column)
  {
    return m_renderer;
  }

  /** Draws text, images, or the column's painter, justified as the appearance manager says. */
  private final class CellRenderer extends DefaultTableCellRenderer
  {
    private Painter m_painter;
    private Object m_value;

    public Component getTableCellRendererComponent(JTable table, Object value, boolean selected,
                                                   boolean focus, int row, int column)
    {
      int mcol = convertColumnIndexToModel(column);
      m_painter = m_columnPainters.get(mcol);
      m_value = value;
      boolean image = value instanceof Image;
      super.getTableCellRendererComponent(table, image || m_painter != null ? "" : value,
                                          selected, focus && m_drawFocus, row, column);
      setIcon(image && m_painter == null ? new ImageIcon((Image) value) : null);
      Appearance a = m_appearance != null ? m_appearance.findColumnAppearance(mcol) : null;
      setHorizontalAlignment(a != null ? UIManager.toSwingAlignment(a.getHorizontalJustify())
                                       : LEADING);
      return this;
    }

    protected void paintComponent(Graphics g)
    {
      super.paintComponent(g);
      if (m_painter != null)
        m_painter.paint(g, this, m_value, 0, 0, getWidth(), getHeight());
    }
  }

  /** Table model over the data source and the column-title source. */
  private final class DataModel extends AbstractTableModel
    implements TwoDDataSourceListener, OneDDataSourceListener
  {
    private TwoDDataSource m_data;
    private OneDDataSource m_headers;
    private int m_columns;

    void setData(TwoDDataSource data)
    {
      if (m_data != null)
        m_data.removeDataSourceListener(this);
      m_data = data;
      if (data != null)
        data.addDataSourceListener(this);
      structure();
    }

    void setHeaders(OneDDataSource headers)
    {
      if (m_headers != null)
        m_headers.removeDataSourceListener(this);
      m_headers = headers;
      if (headers != null)
        headers.addDataSourceListener(this);
      structure();
    }

    private void structure()
    {
      m_columns = getColumnCount();
      m_selected.clear();
      fireTableStructureChanged();
    }

    /** Rebuilds the columns when their number changed; true if it did. */
    private boolean columnsChanged()
    {
      if (getColumnCount() == m_columns)
        return false;
      structure();
      return true;
    }

    public int getRowCount()
    {
      return m_data != null ? m_data.getRowCount() : 0;
    }

    public int getColumnCount()
    {
      return m_data != null ? m_data.getColumnCount() : 0;
    }

    public Object getValueAt(int row, int column)
    {
      return m_data.getData(column, row);
    }

    public String getColumnName(int column)
    {
      if (m_headers == null || column >= m_headers.getItemCount())
        return "";
      Object title = m_headers.getData(column);
      return title != null ? title.toString() : "";
    }

    public void rowsAdded(TwoDDataSourceEvent e)
    {
      if (columnsChanged() || e.getRowCount() <= 0)
        return;
      m_shifting = true;
      try
      {
        fireTableRowsInserted(e.getRow(), e.getRow() + e.getRowCount() - 1);
      }
      finally
      {
        m_shifting = false;
      }
    }

    public void rowsRemoved(TwoDDataSourceEvent e)
    {
      if (columnsChanged() || e.getRowCount() <= 0)
        return;
      m_shifting = true;
      try
      {
        fireTableRowsDeleted(e.getRow(), e.getRow() + e.getRowCount() - 1);
      }
      finally
      {
        m_shifting = false;
      }
    }

    public void invalidateCells(TwoDDataSourceEvent e)
    {
      if (columnsChanged())
        return;
      if (e.getRowCount() > 0)
        fireTableRowsUpdated(e.getRow(), e.getRow() + e.getRowCount() - 1);
      else
        fireTableDataChanged();
    }

    public void itemsAdded(OneDDataSourceEvent e)
    {
      if (getTableHeader() != null)
        refreshTitles();
    }

    public void itemsRemoved(OneDDataSourceEvent e)
    {
      if (getTableHeader() != null)
        refreshTitles();
    }

    private void refreshTitles()
    {
      for (int i = 0; i < getColumnModel().getColumnCount(); i++)
      {
        TableColumn tc = getColumnModel().getColumn(i);
        tc.setHeaderValue(getColumnName(tc.getModelIndex()));
      }
      getTableHeader().repaint();
    }
  }
}
