// Stand-in for the lightweight AWT toolkit's multi-line label: written from the project's calls; not the original.
package oracle.ewt.multiLineLabel;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import javax.swing.JComponent;

import oracle.ewt.textWrapper.TextWrapper;

/** A label whose text is broken into lines by a text wrapper; alignment 1 centre, 2 right, else left. */
public class MultiLineLabel extends JComponent
{
  private static final int PREFERRED_WIDTH = 300;
  private final TextWrapper m_wrapper;
  private String m_text;
  private int m_alignment;

  public MultiLineLabel(TextWrapper wrapper, String text)
  {
    m_wrapper = wrapper;
    m_text = text;
  }

  public void setText(String text)
  {
    m_text = text;
    revalidate();
    repaint();
  }

  public String getText()
  {
    return m_text;
  }

  public void setAlignment(int alignment)
  {
    m_alignment = alignment;
    repaint();
  }

  private String[] lines(int width)
  {
    return m_wrapper.wrapText(m_text, getFontMetrics(getFont()), Math.max(1, width));
  }

  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    Insets in = getInsets();
    int width = getWidth() > 0 ? getWidth() - in.left - in.right : PREFERRED_WIDTH;
    FontMetrics fm = getFontMetrics(getFont());
    int w = 0;
    String[] lines = lines(width);
    for (String l : lines)
      w = Math.max(w, fm.stringWidth(l));
    return new Dimension(w + in.left + in.right, lines.length * fm.getHeight() + in.top + in.bottom);
  }

  protected void paintComponent(Graphics g)
  {
    Insets in = getInsets();
    int width = getWidth() - in.left - in.right;
    FontMetrics fm = g.getFontMetrics(getFont());
    g.setFont(getFont());
    g.setColor(getForeground());
    int y = in.top + fm.getAscent();
    for (String l : lines(width))
    {
      int lw = fm.stringWidth(l);
      int x = in.left + (m_alignment == 1 ? (width - lw) / 2 : m_alignment == 2 ? width - lw : 0);
      g.drawString(l, x, y);
      y += fm.getHeight();
    }
  }
}
