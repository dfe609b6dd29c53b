/*
 * Shows one AppAlert for a frame on its own thread: start launches the thread once, run builds and
 * runs the alert, and stop disposes the alert and interrupts the thread. A class-wide counter
 * limits how many runs may show an alert across all instances.
 */
package oracle.ldap.esm.frontend.util;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;

public class ConcurrentAlert implements Runnable
{
  private BufferedFrame m_frame = null;
  private String m_szMessage = null;
  private Thread m_thread = null;
  private AppAlert m_alert = null;
  /**
   * Shared by all instances and incremented under the class lock, so with MAX_RUN at 25 the 26th
   * and every later run returns without an alert.
   */
  private static int nRun = 0;
  private static final int MAX_RUN = 25;

  public ConcurrentAlert(BufferedFrame frame, String message)
  {
    m_frame = frame;
    m_szMessage = message;
  }

  public synchronized void start()
  {
    if (m_thread == null)
    {
      m_thread = new Thread(this);
      m_thread.setPriority (Thread.NORM_PRIORITY);
      m_thread.start(); 
    }
  }

  public void run()
  {
    int run;
    synchronized (ConcurrentAlert.class)
    {
      run = ++nRun;
    }
    if (run > MAX_RUN)
    { 
      debug("no more alert");
      return;
    }
    
    AppAlert alert;
    synchronized (this)
    {
      // If stop cleared the thread, or the thread was replaced, before this point, no alert is
      // created.
      if (m_thread != Thread.currentThread())
        return;
      alert = m_alert = new AppAlert (m_frame, m_szMessage, 0, 1); 
    }

    alert.runAlert();
    debug(run+" alert showed");
  }

  public synchronized void stop()
  { 
    if (m_alert != null)
    {
      m_alert.dispose();
      m_alert = null;
    }
    if (m_thread != null)
    {
      if (m_thread.isAlive())
      {
        m_thread.interrupt();
      }
      m_thread = null;
    }
  }

  public boolean isAlive()
  {
    if ((m_thread == null) && (m_alert == null))
      return false;

    return true;
  } 

  private void debug(String message)
  {
    AdminTRACE.out ("ConcurrentAlert: "+message);
  }
}
