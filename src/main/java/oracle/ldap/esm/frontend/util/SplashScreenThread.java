package oracle.ldap.esm.frontend.util;

import java.awt.Frame;
import java.awt.Image;

/*
 * This class handles the show of a splash screen
 *
 */
class SplashScreenThread extends Thread
{
  /* Splash Screen handled by this thread */
  private SplashScreenWindow m_splashScreen = null;

  /* Class constructor */
  SplashScreenThread(Frame frame,
                     Image mainImage,
                     Image picImage,
                     String title,
                     String subTitle,
                     String buildID)
  {
    // The window is built and registered with AdminSplashScreen in the constructor, on the
    // creating thread, before run starts.
    m_splashScreen = new SplashScreenWindow(frame, mainImage, picImage,
                                            title, subTitle, buildID);

    AdminSplashScreen.setSplashWindow(m_splashScreen);
  }

  /* Cals the splash show method */
  public void run()
  {
    startProgress();
  }

  public synchronized void startProgress()
  {
    m_splashScreen.show();
    try
    {
      // After showing the window the thread waits on itself. It resumes only on a notify on this
      // thread object or an interrupt, and either one ends run.
      wait();
    }
    catch (InterruptedException e) {}
  }
}
