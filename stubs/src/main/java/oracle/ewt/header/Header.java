// Stand-in for the lightweight AWT toolkit's header: written from the project's calls; not the original.
package oracle.ewt.header;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.border.Border;

import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceEvent;
import oracle.ewt.dataSource.OneDDataSourceListener;

/**
 * A row (or, when not horizontal, a column) of title cells taken from a OneDDataSource. Each item
 * has its own size; resizable items can be resized by dragging their trailing edge. Movable is
 * recorded per item.
 */
public class Header extends JComponent implements OneDDataSourceListener
{
  private static final int EDGE = 3;
  private final OneDDataSource m_data;
  private final boolean m_horizontal;
  private final Vector<int[]> m_items = new Vector<>(); // {size, resizable, movable}
  private final Border m_cellBorder = BorderFactory.createRaisedBevelBorder();
  private int m_dragItem = -1;

  public Header(OneDDataSource data, boolean horizontal)
  {
    m_data = data;
    m_horizontal = horizontal;
    for (int i = 0; i < data.getItemCount(); i++)
      m_items.addElement(newItem(i));
    data.addDataSourceListener(this);
    MouseAdapter drag = new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        m_dragItem = edgeAt(e);
      }

      public void mouseReleased(MouseEvent e)
      {
        m_dragItem = -1;
      }

      public void mouseMoved(MouseEvent e)
      {
        setCursor(edgeAt(e) >= 0 ? Cursor.getPredefinedCursor(
          m_horizontal ? Cursor.E_RESIZE_CURSOR : Cursor.S_RESIZE_CURSOR) : null);
      }

      public void mouseDragged(MouseEvent e)
      {
        if (m_dragItem < 0)
          return;
        int start = itemStart(m_dragItem);
        int pos = m_horizontal ? e.getX() : e.getY();
        setItemSize(m_dragItem, Math.max(EDGE * 2, pos - start));
      }
    };
    addMouseListener(drag);
    addMouseMotionListener(drag);
  }

  private int[] newItem(int index)
  {
    FontMetrics fm = getFontMetrics(getFont() != null ? getFont()
                                     : javax.swing.UIManager.getFont("Label.font"));
    int size = m_horizontal ? fm.stringWidth(label(index)) + 16 : fm.getHeight() + 6;
    return new int[] { size, 1, 1 };
  }

  private String label(int index)
  {
    Object o = index < m_data.getItemCount() ? m_data.getData(index) : null;
    return o != null ? o.toString() : "";
  }

  private int itemStart(int index)
  {
    int s = 0;
    for (int i = 0; i < index; i++)
      s += m_items.elementAt(i)[0];
    return s;
  }

  /** The resizable item whose trailing edge is under the mouse, or -1. */
  private int edgeAt(MouseEvent e)
  {
    int pos = m_horizontal ? e.getX() : e.getY();
    int end = 0;
    for (int i = 0; i < m_items.size(); i++)
    {
      end += m_items.elementAt(i)[0];
      if (Math.abs(pos - end) <= EDGE && m_items.elementAt(i)[1] != 0)
        return i;
    }
    return -1;
  }

  public int getItemCount()
  {
    return m_items.size();
  }

  public void setItemSize(int index, int size)
  {
    m_items.elementAt(index)[0] = size;
    revalidate();
    repaint();
  }

  public int getItemSize(int index)
  {
    return m_items.elementAt(index)[0];
  }

  public void setItemResizable(int index, boolean resizable)
  {
    m_items.elementAt(index)[1] = resizable ? 1 : 0;
  }

  public boolean isItemResizable(int index)
  {
    return m_items.elementAt(index)[1] != 0;
  }

  public void setItemMovable(int index, boolean movable)
  {
    m_items.elementAt(index)[2] = movable ? 1 : 0;
  }

  public boolean isItemMovable(int index)
  {
    return m_items.elementAt(index)[2] != 0;
  }

  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    FontMetrics fm = getFontMetrics(getFont());
    int total = itemStart(m_items.size());
    int thick = m_horizontal ? fm.getHeight() + 6 : 0;
    if (!m_horizontal)
      for (int i = 0; i < m_items.size(); i++)
        thick = Math.max(thick, fm.stringWidth(label(i)) + 16);
    return m_horizontal ? new Dimension(total, thick) : new Dimension(thick, total);
  }

  protected void paintComponent(Graphics g)
  {
    FontMetrics fm = g.getFontMetrics(getFont());
    g.setFont(getFont());
    int pos = 0;
    for (int i = 0; i < m_items.size(); i++)
    {
      int size = m_items.elementAt(i)[0];
      int x = m_horizontal ? pos : 0, y = m_horizontal ? 0 : pos;
      int w = m_horizontal ? size : getWidth(), h = m_horizontal ? getHeight() : size;
      g.setColor(getBackground());
      g.fillRect(x, y, w, h);
      m_cellBorder.paintBorder(this, g, x, y, w, h);
      g.setColor(getForeground());
      Graphics c = g.create(x + 2, y, Math.max(0, w - 4), h);
      c.drawString(label(i), 4, (h - fm.getHeight()) / 2 + fm.getAscent());
      c.dispose();
      pos += size;
    }
  }

  public void itemsAdded(OneDDataSourceEvent e)
  {
    for (int i = 0; i < e.getCount(); i++)
      m_items.insertElementAt(newItem(e.getStart() + i), e.getStart() + i);
    revalidate();
    repaint();
  }

  public void itemsRemoved(OneDDataSourceEvent e)
  {
    for (int i = 0; i < e.getCount() && e.getStart() < m_items.size(); i++)
      m_items.removeElementAt(e.getStart());
    revalidate();
    repaint();
  }
}
