// Stand-in for the lightweight AWT toolkit's image canvas: written from the project's calls; not the original.
package oracle.ewt.imageCanvas;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import javax.swing.JComponent;

/**
 * Shows an image. Scaling mode 0 draws it at its own size, centred; 1 scales it to fill the
 * component; 2 scales it to fit, keeping its aspect ratio.
 */
public class ImageCanvas extends JComponent
{
  private Image m_image;
  private int m_scalingMode;

  public ImageCanvas(Image image)
  {
    m_image = image;
  }

  public void setImage(Image image)
  {
    m_image = image;
    revalidate();
    repaint();
  }

  public Image getImage()
  {
    return m_image;
  }

  public void setScalingMode(int mode)
  {
    m_scalingMode = mode;
    repaint();
  }

  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet() || m_image == null)
      return super.getPreferredSize();
    Insets in = getInsets();
    return new Dimension(Math.max(0, m_image.getWidth(this)) + in.left + in.right,
                         Math.max(0, m_image.getHeight(this)) + in.top + in.bottom);
  }

  protected void paintComponent(Graphics g)
  {
    if (m_image == null)
      return;
    Insets in = getInsets();
    int w = getWidth() - in.left - in.right, h = getHeight() - in.top - in.bottom;
    int iw = m_image.getWidth(this), ih = m_image.getHeight(this);
    if (iw <= 0 || ih <= 0)
      return;
    if (m_scalingMode == 1)
    {
      g.drawImage(m_image, in.left, in.top, w, h, this);
    }
    else if (m_scalingMode == 2)
    {
      double s = Math.min((double) w / iw, (double) h / ih);
      int sw = (int) (iw * s), sh = (int) (ih * s);
      g.drawImage(m_image, in.left + (w - sw) / 2, in.top + (h - sh) / 2, sw, sh, this);
    }
    else
    {
      g.drawImage(m_image, in.left + (w - iw) / 2, in.top + (h - ih) / 2, this);
    }
  }
}
