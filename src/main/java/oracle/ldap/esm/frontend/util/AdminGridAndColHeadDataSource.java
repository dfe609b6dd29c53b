package oracle.ldap.esm.frontend.util;

import java.util.Enumeration;

import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceEvent;
import oracle.ewt.dataSource.OneDDataSourceListener;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.ewt.dataSource.TwoDDataSourceListener;
import oracle.ewt.event.ListenerManager;

/**
 * Data source for a grid (the two-dimensional view) and a list (the
 * one-dimensional view) over the same rows, with the column headers of the
 * grid. Subclasses hold the rows; they call addRows and removeRows after each
 * change so both sets of listeners are told.
 */
public abstract class AdminGridAndColHeadDataSource
  implements TwoDDataSource, OneDDataSource
{
  private ListenerManager m_twoDManager = null;
  private ListenerManager m_oneDManager = null;

  /**
   * The column headers; a subclass fills them through createHeaderArray when
   * none are given.
   */
  protected String[] m_headers = null;

  public AdminGridAndColHeadDataSource(String[] headers)
  {
    m_headers = headers;
    if (m_headers == null)
    {
      createHeaderArray();
    }
  }

  /**
   * Hook for subclasses to set m_headers.
   */
  protected abstract void createHeaderArray();

  /**
   * The column headers as a one-dimensional data source, for a grid header.
   */
  public OneDDataSource getColumnHeaderDataSource()
  {
    final String[] headers = (m_headers == null) ? new String[0] : m_headers;
    return new OneDDataSource()
    {
      public void addDataSourceListener(OneDDataSourceListener l) {}
      public void removeDataSourceListener(OneDDataSourceListener l) {}
      public int getItemCount() { return headers.length; }
      public Object getData(int index) { return headers[index]; }
      public void setData(int index, Object data) {}
    };
  }

  public void addDataSourceListener(TwoDDataSourceListener listener)
  {
    if (m_twoDManager == null)
    {
      m_twoDManager = new ListenerManager();
    }
    m_twoDManager.addListener(listener);
  }

  public void removeDataSourceListener(TwoDDataSourceListener listener)
  {
    if (m_twoDManager != null)
    {
      m_twoDManager.removeListener(listener);
    }
  }

  public void addDataSourceListener(OneDDataSourceListener listener)
  {
    if (m_oneDManager == null)
    {
      m_oneDManager = new ListenerManager();
    }
    m_oneDManager.addListener(listener);
  }

  public void removeDataSourceListener(OneDDataSourceListener listener)
  {
    if (m_oneDManager != null)
    {
      m_oneDManager.removeListener(listener);
    }
  }

  /**
   * Tells the listeners that count rows were added at start.
   */
  protected void addRows(int start, int count)
  {
    if (count <= 0)
    {
      return;
    }
    if (m_twoDManager != null)
    {
      TwoDDataSourceEvent event =
        new TwoDDataSourceEvent(this, TwoDDataSourceEvent.ROWS_ADDED, start, count);
      Enumeration e = m_twoDManager.getListeners();
      while (e != null && e.hasMoreElements())
      {
        ((TwoDDataSourceListener)e.nextElement()).rowsAdded(event);
      }
    }
    if (m_oneDManager != null)
    {
      OneDDataSourceEvent event =
        new OneDDataSourceEvent(this, OneDDataSourceEvent.ITEMS_ADDED, start, count);
      Enumeration e = m_oneDManager.getListeners();
      while (e != null && e.hasMoreElements())
      {
        ((OneDDataSourceListener)e.nextElement()).itemsAdded(event);
      }
    }
  }

  /**
   * Tells the listeners that count rows were removed at start.
   */
  protected void removeRows(int start, int count)
  {
    if (count <= 0)
    {
      return;
    }
    if (m_twoDManager != null)
    {
      TwoDDataSourceEvent event =
        new TwoDDataSourceEvent(this, TwoDDataSourceEvent.ROWS_REMOVED, start, count);
      Enumeration e = m_twoDManager.getListeners();
      while (e != null && e.hasMoreElements())
      {
        ((TwoDDataSourceListener)e.nextElement()).rowsRemoved(event);
      }
    }
    if (m_oneDManager != null)
    {
      OneDDataSourceEvent event =
        new OneDDataSourceEvent(this, OneDDataSourceEvent.ITEMS_REMOVED, start, count);
      Enumeration e = m_oneDManager.getListeners();
      while (e != null && e.hasMoreElements())
      {
        ((OneDDataSourceListener)e.nextElement()).itemsRemoved(event);
      }
    }
  }
}
