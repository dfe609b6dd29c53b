// Stand-in for the lightweight AWT toolkit's one-dimensional data source: written from the project's calls; not the original.
package oracle.ewt.dataSource;

/** An indexed list of items that tells its listeners when items are added or removed. */
public interface OneDDataSource
{
  void addDataSourceListener(OneDDataSourceListener listener);

  void removeDataSourceListener(OneDDataSourceListener listener);

  int getItemCount();

  Object getData(int index);

  void setData(int index, Object data);
}
