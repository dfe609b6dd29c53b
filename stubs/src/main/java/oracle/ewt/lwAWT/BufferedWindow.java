// Stand-in for the lightweight AWT toolkit's buffered window: written from the project's calls; not the original.
package oracle.ewt.lwAWT;

import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Window;

/** An undecorated window for lightweight components that can be painted at once. */
public class BufferedWindow extends Window
{
  public BufferedWindow(Frame owner)
  {
    super(owner);
  }

  /** Paints the given area now, on the calling thread, instead of scheduling a repaint. */
  public void paintImmediate(int x, int y, int width, int height)
  {
    Graphics g = getGraphics();
    if (g == null)
      return;
    try
    {
      g.clipRect(x, y, width, height);
      paint(g);
    }
    finally
    {
      g.dispose();
    }
    getToolkit().sync();
  }

  public void update(Graphics g)
  {
    paint(g);
  }
}
