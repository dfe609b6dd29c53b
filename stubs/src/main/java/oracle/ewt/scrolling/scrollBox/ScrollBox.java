// Stand-in for the lightweight AWT toolkit's scroll box: written from the project's calls; not the original.
package oracle.ewt.scrolling.scrollBox;

import java.awt.Component;
import javax.swing.JScrollPane;

/** Scrolls a component; bar policies 0 as needed, 1 always, 2 never. */
public class ScrollBox extends JScrollPane
{
  public ScrollBox(Component view, int horizontalPolicy, int verticalPolicy)
  {
    super(view, vertical(verticalPolicy), horizontal(horizontalPolicy));
  }

  private static int vertical(int p)
  {
    return p == 1 ? VERTICAL_SCROLLBAR_ALWAYS : p == 2 ? VERTICAL_SCROLLBAR_NEVER
                                                      : VERTICAL_SCROLLBAR_AS_NEEDED;
  }

  private static int horizontal(int p)
  {
    return p == 1 ? HORIZONTAL_SCROLLBAR_ALWAYS : p == 2 ? HORIZONTAL_SCROLLBAR_NEVER
                                                        : HORIZONTAL_SCROLLBAR_AS_NEEDED;
  }
}
