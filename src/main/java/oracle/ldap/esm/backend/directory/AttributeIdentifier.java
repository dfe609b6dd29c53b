package oracle.ldap.esm.backend.directory;

import oracle.ldap.esm.frontend.base.BaseDataRec;

/**
 * Basic "AttributeIdentifier" class for application, holds an identifier
 * value and its alias.
 * This entry is only used by ESM application.
 */
public class AttributeIdentifier extends BaseDataRec
{

/*
 * Private Data
 */
   private String m_alias = null;
   /**
    * Both the alias and the value stay null when the no-argument constructor is used.
    */
   private String m_identifier = null;

/*
 * Public Interfaces
 */
   /**
    * Constructor
    */
   public AttributeIdentifier()
   {
   }

   /**
    * Constructor
    */
   public AttributeIdentifier( final String alias, final String valueStr )
   {
      // The alias comes first and the value second, which is the reverse of the getter names'
      // pairing with setValue and setAlias.
      m_alias = alias;
      m_identifier = valueStr;
      
   }

   /**
    * Get the alias type.
    */
   public String getAlias()
   {
      return( m_alias );
   }

   /**
    * Set this global identifier value.
    */
   public void setValue( final String identifier )
   {
      m_identifier = identifier;
   }

   /**
    * Set this global identifier alias.
    */
   public void setAlias( final String alias )
   {
      m_alias = alias;
   }

   /**
    * Get the global identifier value.
    */
   public String getValue()
   {
      return( m_identifier );
   }

   /**
    * Alias lookup, always returns an empty string.
    */
   private String lookupAlias( final String str )
   {
      return( "" );
   }

   /**
    * Accessor method, returns toString object.
    */
   public String toString()
   {
      // Only the value is shown, never the alias. This is null if setValue or the two-argument
      // constructor was never used.
      return( m_identifier );
   }
}
