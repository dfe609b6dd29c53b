package oracle.ldap.esm.backend.directory;

import java.util.Vector;

/**
 * The entries collected by a directory search, in the order found until
 * sorted.
 */
public class SearchResult
{
   private Vector m_results = new Vector();

   public SearchResult()
   {
   }

   public void addElement( final Object entry ) { m_results.addElement( entry ); }
   public void removeAllElements() { m_results.removeAllElements(); }
   public int size() { return( m_results.size() ); }
   public Object elementAt( final int index ) { return( m_results.elementAt( index ) ); }
   public Vector getResults() { return( m_results ); }

   /** Sorts the entries, keeping the order of entries that compare equal. */
   public void sort( final SearchResultComparitor comparitor )
   {
      m_results.sort( ( a, b ) -> comparitor.isLessThan( a, b ) ? -1
         : ( comparitor.isLessThan( b, a ) ? 1 : 0 ) );
   }
}
