// Stand-in for the lightweight AWT toolkit's border painter: written from the project's calls; not the original.
package oracle.ewt.painter;

import java.awt.Component;
import java.awt.Insets;
import javax.swing.border.Border;

/** Paints the border of a component and tells the room it takes. */
public abstract class BorderPainter implements Border
{
  public boolean isBorderOpaque()
  {
    return false;
  }

  public abstract Insets getBorderInsets(Component c);
}
