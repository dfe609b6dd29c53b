// Stand-in for the lightweight AWT toolkit's separator border painter: written from the project's calls; not the original.
package oracle.ewt.painter;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

/**
 * Draws an etched separator line along one edge (1 top, 2 bottom, 3 left, 4 right), inside an
 * optional inner border, with a gap between the line and the content.
 */
public class SeparatorBorderPainter extends BorderPainter
{
  private final BorderPainter m_inner;
  private final int m_edge;
  private final boolean m_etchedIn;
  private final int m_gap;

  public SeparatorBorderPainter(int edge, boolean etchedIn, int gap)
  {
    this(null, edge, etchedIn, gap);
  }

  public SeparatorBorderPainter(BorderPainter inner, int edge, boolean etchedIn, int gap)
  {
    m_inner = inner;
    m_edge = edge;
    m_etchedIn = etchedIn;
    m_gap = gap;
  }

  public Insets getBorderInsets(Component c)
  {
    Insets in = m_inner != null ? m_inner.getBorderInsets(c) : new Insets(0, 0, 0, 0);
    int add = 2 + m_gap;
    switch (m_edge)
    {
      case 1: in.top += add; break;
      case 2: in.bottom += add; break;
      case 3: in.left += add; break;
      default: in.right += add; break;
    }
    return in;
  }

  public void paintBorder(Component c, Graphics g, int x, int y, int w, int h)
  {
    Color bg = c.getBackground() != null ? c.getBackground() : Color.lightGray;
    Color dark = m_etchedIn ? bg.darker() : bg.brighter();
    Color light = m_etchedIn ? bg.brighter() : bg.darker();
    Insets in = m_inner != null ? m_inner.getBorderInsets(c) : new Insets(0, 0, 0, 0);
    int x1 = x + in.left, y1 = y + in.top;
    int x2 = x + w - in.right - 1, y2 = y + h - in.bottom - 1;
    switch (m_edge)
    {
      case 1: line(g, dark, light, x1, y1, x2, y1, false); break;
      case 2: line(g, dark, light, x1, y2 - 1, x2, y2 - 1, false); break;
      case 3: line(g, dark, light, x1, y1, x1, y2, true); break;
      default: line(g, dark, light, x2 - 1, y1, x2 - 1, y2, true); break;
    }
    if (m_inner != null)
      m_inner.paintBorder(c, g, x, y, w, h);
  }

  private static void line(Graphics g, Color dark, Color light, int x1, int y1, int x2, int y2,
                           boolean vertical)
  {
    Color old = g.getColor();
    g.setColor(dark);
    g.drawLine(x1, y1, x2, y2);
    g.setColor(light);
    if (vertical)
      g.drawLine(x1 + 1, y1, x2 + 1, y2);
    else
      g.drawLine(x1, y1 + 1, x2, y2 + 1);
    g.setColor(old);
  }
}
