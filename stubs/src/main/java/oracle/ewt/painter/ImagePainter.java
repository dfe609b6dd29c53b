// Stand-in for the lightweight AWT toolkit's image painter: written from the project's calls; not the original.
package oracle.ewt.painter;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

/**
 * Paints an image: the fixed one given, or, when that is null, the data if it is an Image.
 * The int is a margin kept around the image.
 */
public class ImagePainter extends Painter
{
  private final Image m_image;
  private final int m_margin;

  public ImagePainter(Image image, int margin)
  {
    m_image = image;
    m_margin = margin;
  }

  private Image imageFor(Object data)
  {
    if (m_image != null)
      return m_image;
    return data instanceof Image ? (Image) data : null;
  }

  public Dimension getPreferredSize(Component c, Object data)
  {
    Image img = imageFor(data);
    if (img == null)
      return new Dimension(2 * m_margin, 2 * m_margin);
    return new Dimension(Math.max(0, img.getWidth(c)) + 2 * m_margin,
                         Math.max(0, img.getHeight(c)) + 2 * m_margin);
  }

  public void paint(Graphics g, Component c, Object data, int x, int y, int w, int h)
  {
    Image img = imageFor(data);
    if (img != null)
      g.drawImage(img, x + m_margin, y + m_margin, c);
  }
}
