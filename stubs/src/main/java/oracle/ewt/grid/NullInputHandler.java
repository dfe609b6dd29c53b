// Stand-in for the lightweight AWT toolkit's null input handler: written from the project's calls; not the original.
package oracle.ewt.grid;

/** A handler for cells that take no input. */
public class NullInputHandler extends CellInputHandler
{
  private static final NullInputHandler INSTANCE = new NullInputHandler();

  protected NullInputHandler()
  {
  }

  public static CellInputHandler getCellInputHandler()
  {
    return INSTANCE;
  }
}
