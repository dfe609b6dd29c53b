package oracle.ldap.esm.frontend.util;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.Vector;

import oracle.ewt.EwtComponent;

/**
 * A panel that scrolls lines of text upwards, line i drawn in colors[i] with
 * the heading font when tags[i] is "HEAD" and the text font otherwise.
 * start() begins the scrolling; it repeats until the panel is removed.
 */
public class AdminInfoScrollPane extends EwtComponent implements Runnable
{
  private Vector m_msgs;
  private Vector m_tags;
  private Vector m_colors;
  private Font m_textFont;
  private Font m_headFont;
  private Color m_foreground;

  /* the scrolled distance in pixels */
  private int m_offset = 0;
  private Thread m_thread = null;

  public AdminInfoScrollPane(Vector msgs, Vector tags, Vector colors,
                             Font textFont, Font headFont,
                             Color fg, Color bg)
  {
    m_msgs = msgs;
    m_tags = tags;
    m_colors = colors;
    m_textFont = textFont;
    m_headFont = headFont;
    m_foreground = fg;
    setBackground(bg);
    setOpaque(true);
  }

  public Dimension getPreferredSize()
  {
    return new Dimension(300, 150);
  }

  /**
   * Starts scrolling, once.
   */
  public synchronized void start()
  {
    if (m_thread == null)
    {
      m_thread = new Thread(this, "AdminInfoScrollPane");
      m_thread.setDaemon(true);
      m_thread.start();
    }
  }

  public void run()
  {
    try
    {
      // Scrolls until the pane is taken out of its window.
      do
      {
        Thread.sleep(50);
        m_offset++;
        repaint();
      }
      while (getParent() != null);
    }
    catch (InterruptedException e)
    {
      debug("run: interrupted");
    }
  }

  protected void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    int height = getHeight();
    int total = 0;
    int n = m_msgs.size();
    for (int i = 0; i < n; i++)
    {
      total += g.getFontMetrics(fontAt(i)).getHeight();
    }
    // The text enters at the bottom and leaves at the top, then starts again.
    int cycle = total + height;
    int y = height - (cycle > 0 ? m_offset % cycle : 0);
    for (int i = 0; i < n; i++)
    {
      Font font = fontAt(i);
      FontMetrics fm = g.getFontMetrics(font);
      y += fm.getHeight();
      if (y > 0 && y - fm.getHeight() < height)
      {
        String text = String.valueOf(m_msgs.elementAt(i));
        g.setFont(font);
        g.setColor(colorAt(i));
        g.drawString(text, (getWidth() - fm.stringWidth(text)) / 2, y - fm.getDescent());
      }
    }
  }

  private Font fontAt(int i)
  {
    boolean head = (i < m_tags.size()) && "HEAD".equals(m_tags.elementAt(i));
    return head ? m_headFont : m_textFont;
  }

  private Color colorAt(int i)
  {
    Object c = (i < m_colors.size()) ? m_colors.elementAt(i) : null;
    return (c instanceof Color) ? (Color)c : m_foreground;
  }

  private void debug(String msg)
  {
    AdminTRACE.out("AdminInfoScrollPane: " + msg);
  }
}
