package oracle.ldap.esm.backend.directory;

/**
 * Orders the entries of a SearchResult.
 */
public interface SearchResultComparitor
{
   /** True when object1 sorts before object2. */
   public boolean isLessThan( Object object1, Object object2 );
}
