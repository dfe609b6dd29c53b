package oracle.ldap.esm.backend.directory;

import java.util.Vector;

import oracle.ldap.esm.frontend.base.BaseDataRec;

/**
 * A user-to-schema mapping: the directory entry or subtree (the value) whose
 * users log on to the database schema (the target), kept under a domain or a
 * database (the base-level DN) in an entry of its own (the mapping DN).
 */
public class Mapping extends BaseDataRec
{
   public static final int SUBTREE_LEVEL_MAPPING = 0;
   public static final int ENTRY_LEVEL_MAPPING   = 1;

   private String m_target = null;
   private String m_baseLevelDN = null;
   private String m_mappingDN = null;
   private String m_mappingName = null;
   private int    m_mappingLevel = SUBTREE_LEVEL_MAPPING;
   private Vector m_values = new Vector();

   /** A mapping known by its DN, as read back from the directory. */
   public Mapping( final String dn )
   {
      m_baseLevelDN = dn;
      m_mappingName = dn;
   }

   public Mapping( final String target, final String baseLevelDN, final Vector values )
   {
      m_target = target;
      m_baseLevelDN = baseLevelDN;
      for ( int i = 0; values != null && i < values.size(); i++ )
      {
         addValue( (String)values.elementAt( i ) );
      }
   }

   public String getTarget() { return( m_target ); }
   public void setTarget( final String target ) { m_target = target; }

   public String getBaseLevelDN() { return( m_baseLevelDN ); }

   public String getMappingDN() { return( m_mappingDN ); }
   public void setMappingDN( final String dn ) { m_mappingDN = dn; }

   public String getMappingName() { return( m_mappingName ); }
   public void setMappingName( final String name ) { m_mappingName = name; }

   public int getMappingLevel() { return( m_mappingLevel ); }
   public void setMappingLevel( final int level ) { m_mappingLevel = level; }

   /** The mapped values, each once, in the order they were added. */
   public String[] getValues()
   {
      String[] values = new String[m_values.size()];
      m_values.copyInto( values );
      return( values );
   }

   public void addValue( final String value )
   {
      if ( value != null && !m_values.contains( value ) )
      {
         m_values.addElement( value );
      }
   }

   public String toString()
   {
      return( validString( m_mappingName ) + " [" + validString( m_target ) + "] "
         + m_values + ( m_mappingLevel == ENTRY_LEVEL_MAPPING ? " entry" : " subtree" ) );
   }
}
