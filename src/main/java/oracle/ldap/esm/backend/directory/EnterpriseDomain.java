package oracle.ldap.esm.backend.directory;

/**
 * Basic EnterpriseDomain class for application.
 * This class is derived from CommonNameRec class, which serves to retain
 * names and distinguished names for directory entries that can be
 * selected from a list in the ESM frontend/GUI application.
 *
 * @See Attribute
 * @See CommonNameRec
 */
public class EnterpriseDomain extends CommonNameRec
{
   /**
    * The context is held separately from the DN and is never derived from it. It stays null until
    * setContext is called.
    */
   private String m_context = null;

   /**
    * Constructor
    */
   public EnterpriseDomain()
   {
      super();
   }

   /**
    * Constructor
    */
   public EnterpriseDomain( final String dn )
   {
      // The name is taken from the first RDN value of dn. The context is left null.
      super( dn );
   }

   /**
    * Sets the context of this domain
    */
   public void setContext( final String context )
   {
      m_context = context;
   }

   /**
    * Gets the context of this domain
    */
   public String getContext()
   {
      return( m_context );
   }

   /** Gets domain for selection list */
   public String toString()
   {
      // This shows the name rather than the DN that CommonNameRec.toString returns. It falls back
      // to the DN when no name is set.
      return( getName() );
   }
}
