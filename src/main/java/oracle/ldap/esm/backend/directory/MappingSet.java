/*
 * Groups three lists of Mapping changes for one domain or database. The lists are only held and
 * returned; toString reports how many entries each list has.
 */
package oracle.ldap.esm.backend.directory;

/**
 * The mapping changes made on one domain or database: the new, removed and
 * altered mappings, each list possibly null.
 */
public class MappingSet
{
   private Mapping[] m_newMappings = null;
   private Mapping[] m_removedMappings = null;
   private Mapping[] m_alteredMappings = null;

   public MappingSet( final Mapping[] newMappings, final Mapping[] removedMappings,
                      final Mapping[] alteredMappings )
   {
      // The arrays are kept by reference, not copied, so later changes to them show up here.
      m_newMappings = newMappings;
      m_removedMappings = removedMappings;
      m_alteredMappings = alteredMappings;
   }

   public Mapping[] getNewMappings() { return( m_newMappings ); }
   public Mapping[] getRemovedMappings() { return( m_removedMappings ); }
   public Mapping[] getAlteredMappings() { return( m_alteredMappings ); }

   public String toString()
   {
      return( "new [" + count( m_newMappings ) + "] removed [" + count( m_removedMappings )
         + "] altered [" + count( m_alteredMappings ) + "]" );
   }

   private static int count( final Mapping[] mappings )
   {
      // Counts a null list as 0, so toString works with missing lists. Example: new null, removed
      // of length 2 gives "new [0] removed [2] altered [0]".
      return( mappings == null ? 0 : mappings.length );
   }
}
