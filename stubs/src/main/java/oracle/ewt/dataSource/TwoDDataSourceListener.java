// Stand-in for the lightweight AWT toolkit's two-dimensional data source listener: written from the project's calls; not the original.
package oracle.ewt.dataSource;

import java.util.EventListener;

/** Told when rows of a TwoDDataSource are added or removed, or cells change. */
public interface TwoDDataSourceListener extends EventListener
{
  void rowsAdded(TwoDDataSourceEvent event);

  void rowsRemoved(TwoDDataSourceEvent event);

  void invalidateCells(TwoDDataSourceEvent event);
}
