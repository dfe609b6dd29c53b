// Stand-in for the lightweight AWT toolkit's fixed alignment painter: written from the project's calls; not the original.
package oracle.ewt.painter;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

/** Paints another painter at its preferred size, centred in the rectangle. */
public class FixedAlignmentPainter extends Painter
{
  private final Painter m_wrapped;

  public FixedAlignmentPainter(Painter wrapped)
  {
    m_wrapped = wrapped;
  }

  public Dimension getPreferredSize(Component c, Object data)
  {
    return m_wrapped.getPreferredSize(c, data);
  }

  public void paint(Graphics g, Component c, Object data, int x, int y, int w, int h)
  {
    Dimension d = m_wrapped.getPreferredSize(c, data);
    int pw = Math.min(w, d.width), ph = Math.min(h, d.height);
    m_wrapped.paint(g, c, data, x + (w - pw) / 2, y + (h - ph) / 2, pw, ph);
  }
}
