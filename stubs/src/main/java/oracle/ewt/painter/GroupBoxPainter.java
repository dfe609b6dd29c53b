// Stand-in for the lightweight AWT toolkit's group box painter: written from the project's calls; not the original.
package oracle.ewt.painter;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;

/** An etched box around the content with the title set into its top edge. */
public class GroupBoxPainter extends BorderPainter
{
  private final TitledBorder m_border;

  public GroupBoxPainter(String title)
  {
    m_border = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
                                                title == null ? "" : title);
  }

  public Insets getBorderInsets(Component c)
  {
    return m_border.getBorderInsets(c);
  }

  public void paintBorder(Component c, Graphics g, int x, int y, int w, int h)
  {
    m_border.paintBorder(c, g, x, y, w, h);
  }
}
