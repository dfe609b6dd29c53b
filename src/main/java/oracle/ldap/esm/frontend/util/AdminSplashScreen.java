package oracle.ldap.esm.frontend.util;

import java.awt.Frame;
import java.awt.Image;
import java.awt.MediaTracker;

/**
 * Shows, updates and hides the application splash screen. The window and its
 * thread are the package-private SplashScreenWindow and SplashScreenThread.
 */
public class AdminSplashScreen
{
  /* the window shown, set by SplashScreenThread */
  private static SplashScreenWindow s_window = null;

  /* the thread that shows the window and waits until it is hidden */
  private static SplashScreenThread s_thread = null;

  /**
   * Shows the splash screen. Both images are needed to size the window; when
   * either is missing no splash screen is shown.
   */
  public static synchronized void showSplashScreen(Frame frame,
                                                   Image mainImage,
                                                   Image picImage,
                                                   String title,
                                                   String subTitle,
                                                   String buildID)
  {
    if (s_thread != null)
    {
      debug("showSplashScreen: already shown");
      return;
    }
    if (mainImage == null || picImage == null)
    {
      debug("showSplashScreen: missing splash image, no splash screen");
      return;
    }
    // The window is sized from the image sizes, so the images must be loaded.
    MediaTracker tracker = new MediaTracker(frame);
    tracker.addImage(mainImage, 0);
    tracker.addImage(picImage, 1);
    try
    {
      tracker.waitForAll();
    }
    catch (InterruptedException e)
    {
      debug("showSplashScreen: interrupted while loading images");
    }
    if (tracker.isErrorAny())
    {
      debug("showSplashScreen: splash image could not be loaded, no splash screen");
      return;
    }
    s_thread = new SplashScreenThread(frame, mainImage, picImage,
                                      title, subTitle, buildID);
    s_thread.start();
  }

  /**
   * Registers the window being shown (called by SplashScreenThread).
   */
  static synchronized void setSplashWindow(SplashScreenWindow window)
  {
    s_window = window;
  }

  /**
   * Shows text in the status line of the splash screen, if one is shown.
   */
  public static synchronized void setStatusText(String text)
  {
    if (s_window != null)
    {
      s_window.setActionText(text);
    }
  }

  /**
   * Brings the splash screen, if shown, to the front.
   */
  public static synchronized void toFront()
  {
    if (s_window != null && s_window.isShowing())
    {
      s_window.toFront();
    }
  }

  /**
   * Hides and disposes the splash screen and ends its thread.
   */
  public static synchronized void hideSplashScreen()
  {
    if (s_window != null)
    {
      s_window.dispose();
      s_window = null;
    }
    if (s_thread != null)
    {
      s_thread.interrupt();
      s_thread = null;
    }
  }

  private static void debug(String msg)
  {
    AdminTRACE.out("AdminSplashScreen: " + msg);
  }
}
