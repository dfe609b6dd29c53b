/*
 * Provides a growable list of header strings through the one-dimensional data source interface.
 * The list is filled by addHeaderString or setData and read by index. Listener registration is
 * kept, but nothing in this class sends events to those listeners.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.util.Vector;

import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceListener;
import oracle.ewt.event.ListenerManager;

public class EsmtEdHeaderDataSource implements OneDDataSource
{
    private NullOneDDataSource rowDataSource;
    private ListenerManager oneDManager;
	//store the headers strings 
	private Vector m_headerItemList = new Vector();

    public	EsmtEdHeaderDataSource(){}
	
    public final void addDataSourceListener(
		OneDDataSourceListener listener)
    {
        // The listener manager is created on the first registration. Until then,
        // removeDataSourceListener does nothing.
        if (oneDManager == null)
            oneDManager = new ListenerManager();

        oneDManager.addListener(listener);
    }

    public final void removeDataSourceListener(
		OneDDataSourceListener listener)
    {
        if (oneDManager != null)
            oneDManager.removeListener(listener);
    }

    public int getItemCount()
    {
        return m_headerItemList.size();
    }

    public Object getData(int i)
    {
        // For an index at or past the end, this returns the string "None" instead of failing. A
        // negative index is still passed to the Vector.
        if(i < m_headerItemList.size())
			return m_headerItemList.elementAt(i);
		else
		return new String("None");  
    }

    public void setData(int i, Object value)
    {
            // This inserts rather than replaces, so every later header moves up by one. For
            // example, setData(0, "B") on ["A"] gives ["B", "A"].
            m_headerItemList.insertElementAt(value,i);
    }
    
    public void addHeaderString(String s)
	{
		m_headerItemList.addElement(s);
	}
}
