// Stand-in for the lightweight AWT toolkit's container: written from the project's calls; not the original.
package oracle.ewt;

/** A lightweight container for other components, with a painted border. */
public class EwtContainer extends EwtComponent
{
  public EwtContainer()
  {
  }

  /** Repaints the area inside the border. */
  public void repaintInterior()
  {
    java.awt.Insets in = getInsets();
    repaint(in.left, in.top, getWidth() - in.left - in.right, getHeight() - in.top - in.bottom);
  }
}
