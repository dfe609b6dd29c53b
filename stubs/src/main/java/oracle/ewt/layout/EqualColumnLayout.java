// Stand-in for the lightweight AWT toolkit's equal-column layout: written from the project's calls; not the original.
package oracle.ewt.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/** Lays the visible children out in one row of equal-width columns that fill the container. */
public class EqualColumnLayout implements LayoutManager
{
  private final int m_gap;

  public EqualColumnLayout()
  {
    this(0);
  }

  public EqualColumnLayout(int gap)
  {
    m_gap = gap;
  }

  public void addLayoutComponent(String name, Component comp)
  {
  }

  public void removeLayoutComponent(Component comp)
  {
  }

  private Dimension size(Container parent, boolean preferred)
  {
    int n = 0, w = 0, h = 0;
    for (Component c : parent.getComponents())
    {
      if (!c.isVisible())
        continue;
      Dimension d = preferred ? c.getPreferredSize() : c.getMinimumSize();
      w = Math.max(w, d.width);
      h = Math.max(h, d.height);
      n++;
    }
    Insets in = parent.getInsets();
    return new Dimension(in.left + in.right + n * w + Math.max(0, n - 1) * m_gap,
                         in.top + in.bottom + h);
  }

  public Dimension preferredLayoutSize(Container parent)
  {
    return size(parent, true);
  }

  public Dimension minimumLayoutSize(Container parent)
  {
    return size(parent, false);
  }

  public void layoutContainer(Container parent)
  {
    int n = 0;
    for (Component c : parent.getComponents())
      if (c.isVisible())
        n++;
    if (n == 0)
      return;
    Insets in = parent.getInsets();
    int width = parent.getWidth() - in.left - in.right - (n - 1) * m_gap;
    int height = parent.getHeight() - in.top - in.bottom;
    int x = in.left, i = 0;
    for (Component c : parent.getComponents())
    {
      if (!c.isVisible())
        continue;
      int w = width / n + (i < width % n ? 1 : 0);
      c.setBounds(x, in.top, w, height);
      x += w + m_gap;
      i++;
    }
  }
}
