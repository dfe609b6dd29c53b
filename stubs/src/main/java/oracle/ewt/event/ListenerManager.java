// Stand-in for the lightweight AWT toolkit's listener manager: written from the project's calls; not the original.
package oracle.ewt.event;

import java.util.Enumeration;
import java.util.Vector;

/** Keeps a list of listeners, each once, and hands out a snapshot of it. */
public class ListenerManager
{
  private final Vector<Object> m_listeners = new Vector<>();

  public ListenerManager()
  {
  }

  public synchronized void addListener(Object listener)
  {
    if (listener != null && !m_listeners.contains(listener))
      m_listeners.addElement(listener);
  }

  public synchronized void removeListener(Object listener)
  {
    m_listeners.removeElement(listener);
  }

  /** A snapshot of the registered listeners, safe against changes while it is walked. */
  public synchronized Enumeration<Object> getListeners()
  {
    return new Vector<Object>(m_listeners).elements();
  }

  public synchronized boolean hasListeners()
  {
    return !m_listeners.isEmpty();
  }
}
