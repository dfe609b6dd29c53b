package oracle.ldap.esm.backend.directory;

/**
 * Basic EnterpriseProxy class for application, consists of
 * CommonNameRec class reference plus proxy specific information.
 * Derived from CommonNameRec class, serves to retain names and distinguished
 * names for directory entries that can be selected from a list in the
 * ESM frontend/GUI application.
 *
 * @See Attribute
 * @See CommonNameRec
 */
public class EnterpriseProxy extends CommonNameRec
{

   // target user attributes
   private String[]   m_TargetUserAttributes = null;

/*
 * Public Interfaces
 */
   /**
    * Constructor
    */
   public EnterpriseProxy()
   {
      super();
   }

   /**
    * Constructor
    */
   public EnterpriseProxy( final String dn )
   {
      super( dn );
   }

   /**
    * This returns the stored array by reference. It is null until setTargetUserAttributes is
    * called.
    */
   public String[] getTargetUserAttributes()
   {
      return( m_TargetUserAttributes );
   }

   /**
    * The array is kept by reference, so later changes by the caller show up here.
    */
   public void setTargetUserAttributes( final String[] targetUserAttributes )
   {
      m_TargetUserAttributes = targetUserAttributes;
   }

   /** Gets proxy for selection list */
   public String toString()
   {
      // This shows the name rather than the DN that CommonNameRec.toString returns. It falls back
      // to the DN when no name is set.
      return( getName() );
   }

}
