// Stand-in for the lightweight AWT toolkit's two-dimensional data source: written from the project's calls; not the original.
package oracle.ewt.dataSource;

/**
 * A table of cells, addressed column first, then row, that tells its listeners when rows are
 * added or removed and when cells change.
 */
public interface TwoDDataSource
{
  void addDataSourceListener(TwoDDataSourceListener listener);

  void removeDataSourceListener(TwoDDataSourceListener listener);

  int getColumnCount();

  int getRowCount();

  Object getData(int column, int row);

  void setData(int column, int row, Object data);
}
