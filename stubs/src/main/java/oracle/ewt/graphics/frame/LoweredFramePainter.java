// Stand-in for the lightweight AWT toolkit's lowered frame painter: written from the project's calls; not the original.
package oracle.ewt.graphics.frame;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

/** Draws a sunken bevel: dark on the top and left, light on the bottom and right. */
public class LoweredFramePainter extends FramePainter
{
  private static final LoweredFramePainter INSTANCE = new LoweredFramePainter();

  protected LoweredFramePainter()
  {
  }

  public static FramePainter getFramePainter()
  {
    return INSTANCE;
  }

  public void paintFrame(Component c, Graphics g, int x, int y, int w, int h, int thickness)
  {
    Color bg = c.getBackground() != null ? c.getBackground() : Color.lightGray;
    Color old = g.getColor();
    for (int i = 0; i < thickness; i++)
    {
      g.setColor(i == 0 ? bg.darker() : bg.darker().darker());
      g.drawLine(x + i, y + i, x + w - 1 - i, y + i);
      g.drawLine(x + i, y + i, x + i, y + h - 1 - i);
      g.setColor(i == 0 ? bg.brighter() : bg);
      g.drawLine(x + i, y + h - 1 - i, x + w - 1 - i, y + h - 1 - i);
      g.drawLine(x + w - 1 - i, y + i, x + w - 1 - i, y + h - 1 - i);
    }
    g.setColor(old);
  }
}
