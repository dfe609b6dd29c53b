// Stand-in for the lightweight AWT toolkit's window utilities: written from the project's calls; not the original.
package oracle.ewt.util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;

/** Helpers for placing windows. */
public final class WindowUtils
{
  private WindowUtils()
  {
  }

  /** Centres the window over the parent, or over the screen when the parent is null or hidden; kept on screen. */
  public static void centerWindow(Window window, Component parent)
  {
    Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
    Rectangle over = parent != null && parent.isShowing()
      ? new Rectangle(parent.getLocationOnScreen(), parent.getSize())
      : new Rectangle(0, 0, screen.width, screen.height);
    Dimension size = window.getSize();
    int x = over.x + (over.width - size.width) / 2;
    int y = over.y + (over.height - size.height) / 2;
    x = Math.max(0, Math.min(x, screen.width - size.width));
    y = Math.max(0, Math.min(y, screen.height - size.height));
    window.setLocation(x, y);
  }
}
