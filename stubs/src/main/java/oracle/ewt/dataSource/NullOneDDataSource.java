// Stand-in for the lightweight AWT toolkit's empty one-dimensional data source: written from the project's calls; not the original.
package oracle.ewt.dataSource;

/** A OneDDataSource with no items. */
public class NullOneDDataSource implements OneDDataSource
{
  public NullOneDDataSource()
  {
  }

  public void addDataSourceListener(OneDDataSourceListener listener)
  {
  }

  public void removeDataSourceListener(OneDDataSourceListener listener)
  {
  }

  public int getItemCount()
  {
    return 0;
  }

  public Object getData(int index)
  {
    throw new IndexOutOfBoundsException("no item " + index);
  }

  public void setData(int index, Object data)
  {
    throw new IndexOutOfBoundsException("no item " + index);
  }
}
