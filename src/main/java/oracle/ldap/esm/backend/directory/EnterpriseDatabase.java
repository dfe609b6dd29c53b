package oracle.ldap.esm.backend.directory;

/**
 * Basic EnterpriseDatabase class for application, consists of
 * CommonNameRec class reference plus database specific information.
 * Derived from CommonNameRec class, serves to retain names and distinguished
 * names for directory entries that can be selected from a list in the
 * ESM frontend/GUI application.
 *
 * @See Attribute
 * @See CommonNameRec
 */
public class EnterpriseDatabase extends CommonNameRec
{
   // Enterprise database distinguished name
   protected String m_enterpriseDatabaseDN = null;
   // Enterprise database name
   protected String m_enterpriseDatabaseName = null;

   /**
    * Constructor
    */
   public EnterpriseDatabase()
   {
      // The name and DN stay null until set. toString then prints a stack trace and returns null.
      super();
   }

   /**
    * Constructor
    * @param dn Database distinguished name.
    */
   public EnterpriseDatabase( final String dn )
   {
      // The name is taken from the first RDN value of dn.
      super( dn );
   }

   /** Gets database for selection list */
   public String toString()
   {
      // This shows the name rather than the DN that CommonNameRec.toString returns. It falls back
      // to the DN when no name is set.
      return( getName() );
   }
}
