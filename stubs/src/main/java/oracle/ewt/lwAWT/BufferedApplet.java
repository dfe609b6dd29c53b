// Stand-in for the lightweight AWT toolkit's buffered applet: written from the project's calls; not the original.
package oracle.ewt.lwAWT;

import java.awt.Graphics;

/** An applet for lightweight components, repainted without clearing first. */
@SuppressWarnings("removal")
public class BufferedApplet extends java.applet.Applet
{
  public void update(Graphics g)
  {
    paint(g);
  }
}
