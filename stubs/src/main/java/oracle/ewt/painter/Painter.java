// Stand-in for the lightweight AWT toolkit's content painter: written from the project's calls; not the original.
package oracle.ewt.painter;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

/** Paints a piece of data (text, image...) into a rectangle of a component. */
public abstract class Painter
{
  public abstract Dimension getPreferredSize(Component c, Object data);

  public abstract void paint(Graphics g, Component c, Object data, int x, int y, int w, int h);
}
