// Stand-in for the lightweight AWT toolkit's proxy input handler: written from the project's calls; not the original.
package oracle.ewt.grid;

import java.awt.event.MouseEvent;

/** Passes all input on to another handler; subclasses override what they want to handle. */
public class ProxyInputHandler extends CellInputHandler
{
  private final CellInputHandler m_wrapped;

  public ProxyInputHandler(CellInputHandler wrapped)
  {
    m_wrapped = wrapped;
  }

  public CellInputHandler getWrappedHandler()
  {
    return m_wrapped;
  }

  public void mousePressed(MouseEvent e, Grid grid, int column, int row)
  {
    if (m_wrapped != null)
      m_wrapped.mousePressed(e, grid, column, row);
  }

  public void mouseReleased(MouseEvent e, Grid grid, int column, int row)
  {
    if (m_wrapped != null)
      m_wrapped.mouseReleased(e, grid, column, row);
  }

  public void mouseClicked(MouseEvent e, Grid grid, int column, int row)
  {
    if (m_wrapped != null)
      m_wrapped.mouseClicked(e, grid, column, row);
  }
}
