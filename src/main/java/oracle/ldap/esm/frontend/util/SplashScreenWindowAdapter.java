package oracle.ldap.esm.frontend.util;

import java.awt.Image;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.ImageObserver;

/*
 *  Window events adapter.
 *  This window adapter disposes the splash screen and sizes it
 *  to the size of an image.
 */
class SplashScreenWindowAdapter extends WindowAdapter  implements Runnable,
                                                    ImageObserver
{
  private SplashScreenWindow m_screen;

  public SplashScreenWindowAdapter(SplashScreenWindow screen)
  {
    m_screen = screen;
  }

  /*
   * Disposes the splash screen when the window is closing
   */
  public void windowClosing (WindowEvent e)
  {
    m_screen.dispose();
  }

  /* Dispose the splash screen */
  public void run()
  {
    m_screen.dispose();
  }

  /* call notification method: is the size of the object defined? */
  public boolean imageUpdate(Image img, int flags,
                             int x, int y, int width, int height)
  {
    // A dimension is taken only when its flag is set; until both are known they stay -1 and the
    // screen is not resized.
    if (0 != (flags & ImageObserver.WIDTH))
      m_width = width;

    if (0 != (flags & ImageObserver.HEIGHT))
      m_height = height;

    return !setSize();
  }

  /** Immediately sets the size of the screen to the size of the image */
  public void setSize(Image image)
  {
    // While the image is loading these are -1; later imageUpdate calls fill in the size and resize
    // the screen.
    m_width = image.getWidth(this);
    m_height = image.getHeight(this);
    setSize();
  }

  /** Sets the size to be the width and height values, if they're valid */
  private boolean setSize()
  {
    // -1 marks an unknown dimension; any other value, 0 included, is applied.
    if (m_width != -1 && m_height != -1)
    {
        m_screen.setSize(m_width, m_height);
        return true;
    }
    else
      return false;
  }

  int m_width = -1;
  int m_height = -1;
}
