package oracle.ldap.esm.backend.directory;

/**
 * Basic "GlobalIdentifier" class for application.
 * This class does not extend the BaseDataRec base class.
 */
public class GlobalIdentifier
{
   /**
    * This class has no setter, so toString always returns "000".
    */
   private String m_value = "000";


   /** Accessor method, returns toString object. */
   public String toString()
   {
      return( m_value );
   }
}
