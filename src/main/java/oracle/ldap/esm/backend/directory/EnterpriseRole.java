package oracle.ldap.esm.backend.directory;

/**
 * Basic EnterpriseRole class for application, consists of
 * CommonNameRec class reference plus role specific information.
 * Derived from CommonNameRec class, serves to retain names and distinguished
 * names for directory entries that can be selected from a list in the
 * ESM frontend/GUI application.
 *
 * @See Attribute
 * @See CommonNameRec
 */
public class EnterpriseRole extends CommonNameRec
{

   // global role attributes
   private String[]   m_globalRoleAttributes = null;

/*
 * Public Interfaces
 */
   /**
    * Constructor
    */
   public EnterpriseRole()
   {
      super();
   }

   /**
    * Constructor
    */
   public EnterpriseRole( final String dn )
   {
      super( dn );
   }

   /**
    * This returns the stored array by reference. It is null until setGlobalRoleAttribues is
    * called.
    */
   public String[] getGlobalRoleAttributes()
   {
      return( m_globalRoleAttributes );
   }

   /**
    * The array is kept by reference, so later changes by the caller show up here.
    */
   public void setGlobalRoleAttribues( final String[] globalRoleAttributes )
   {
      m_globalRoleAttributes = globalRoleAttributes;
   }

   /**
    * Gets role for selection list
    */
   public String toString()
   {
      // This shows the name rather than the DN that CommonNameRec.toString returns. It falls back
      // to the DN when no name is set.
      return( getName() );
   }

}
