// Stand-in for the lightweight AWT toolkit's UI manager: written from the project's calls; not the original.
package oracle.ewt;

import java.awt.Color;
import java.awt.SystemColor;
import javax.swing.SwingConstants;

import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.GroupBoxPainter;

/** Colors and painters of the current look. */
public final class UIManager
{
  private UIManager()
  {
  }

  /** The color for a look key (LookAndFeel.DARK_LOOK, LIGHT_LOOK) or a Swing UI key. */
  public static Color getColor(Object key)
  {
    if (LookAndFeel.DARK_LOOK.equals(key))
      return SystemColor.controlDkShadow;
    if (LookAndFeel.LIGHT_LOOK.equals(key))
      return SystemColor.controlLtHighlight;
    Color c = javax.swing.UIManager.getColor(key);
    return c != null ? c : SystemColor.control;
  }

  /** A painter drawing an etched group box with the title in its top edge. */
  public static BorderPainter createGroupBoxPainter(String title)
  {
    return new GroupBoxPainter(title);
  }

  /**
   * Maps the toolkit's alignment codes to Swing's: 1 centre, 2 right, 0 and 3 left (start),
   * 4 end.
   */
  public static int toSwingAlignment(int align)
  {
    switch (align)
    {
      case 1: return SwingConstants.CENTER;
      case 2: return SwingConstants.RIGHT;
      case 4: return SwingConstants.TRAILING;
      default: return SwingConstants.LEADING;
    }
  }
}
