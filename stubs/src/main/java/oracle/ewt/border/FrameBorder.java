// Stand-in for the lightweight AWT toolkit's frame border: written from the project's calls; not the original.
package oracle.ewt.border;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import javax.swing.border.Border;

import oracle.ewt.graphics.frame.FramePainter;

/** A border of a given thickness drawn by a frame painter. */
public class FrameBorder implements Border
{
  private final int m_thickness;
  private final FramePainter m_painter;

  public FrameBorder(int thickness, FramePainter painter)
  {
    m_thickness = thickness;
    m_painter = painter;
  }

  public Insets getBorderInsets(Component c)
  {
    return new Insets(m_thickness, m_thickness, m_thickness, m_thickness);
  }

  public boolean isBorderOpaque()
  {
    return true;
  }

  public void paintBorder(Component c, Graphics g, int x, int y, int w, int h)
  {
    m_painter.paintFrame(c, g, x, y, w, h, m_thickness);
  }
}
