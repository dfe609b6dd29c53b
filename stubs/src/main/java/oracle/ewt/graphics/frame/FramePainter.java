// Stand-in for the lightweight AWT toolkit's frame painter: written from the project's calls; not the original.
package oracle.ewt.graphics.frame;

import java.awt.Component;
import java.awt.Graphics;

/** Draws a frame of a given thickness around a rectangle. */
public abstract class FramePainter
{
  public abstract void paintFrame(Component c, Graphics g, int x, int y, int w, int h,
                                  int thickness);
}
