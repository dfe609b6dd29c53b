// Stand-in for the lightweight AWT toolkit's buffered frame: written from the project's calls; not the original.
package oracle.ewt.lwAWT;

import java.awt.Frame;
import java.awt.Graphics;

/** A top-level frame for lightweight components, repainted without clearing first. */
public class BufferedFrame extends Frame
{
  public BufferedFrame()
  {
    this("");
  }

  public BufferedFrame(String title)
  {
    super(title);
  }

  /** Paints straight over the old content (no clear), which avoids flicker. */
  public void update(Graphics g)
  {
    paint(g);
  }
}
