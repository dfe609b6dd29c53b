// Stand-in for the lightweight AWT toolkit's one-dimensional data source listener: written from the project's calls; not the original.
package oracle.ewt.dataSource;

import java.util.EventListener;

/** Told when items of a OneDDataSource are added or removed. */
public interface OneDDataSourceListener extends EventListener
{
  void itemsAdded(OneDDataSourceEvent event);

  void itemsRemoved(OneDDataSourceEvent event);
}
