// Stand-in for the lightweight AWT toolkit's base component: written from the project's calls; not the original.
package oracle.ewt;

import javax.swing.JPanel;
import javax.swing.border.Border;

/** A lightweight container whose border is drawn by a border painter. */
public class EwtComponent extends JPanel
{
  public EwtComponent()
  {
  }

  /** Draws this component's border with the painter (null removes it). */
  public void setBorderPainter(Border painter)
  {
    setBorder(painter);
  }

  public Border getBorderPainter()
  {
    return getBorder();
  }
}
