// Stand-in for the lightweight AWT toolkit's fixed border painter: written from the project's calls; not the original.
package oracle.ewt.painter;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

/** An empty border of fixed widths (top, left, bottom, right). */
public class FixedBorderPainter extends BorderPainter
{
  private final int m_top, m_left, m_bottom, m_right;

  public FixedBorderPainter(int top, int left, int bottom, int right)
  {
    m_top = top;
    m_left = left;
    m_bottom = bottom;
    m_right = right;
  }

  public Insets getBorderInsets(Component c)
  {
    return new Insets(m_top, m_left, m_bottom, m_right);
  }

  public void paintBorder(Component c, Graphics g, int x, int y, int w, int h)
  {
  }
}
