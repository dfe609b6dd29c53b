// Stand-in for the lightweight AWT toolkit's look-and-feel keys: written from the project's calls; not the original.
package oracle.ewt;

/** Keys of the colors of the current look, read with UIManager.getColor. */
public final class LookAndFeel
{
  public static final String DARK_LOOK = "LookAndFeel.darkLook";
  public static final String LIGHT_LOOK = "LookAndFeel.lightLook";

  private LookAndFeel()
  {
  }
}
