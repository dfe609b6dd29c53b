package oracle.ldap.esm.backend.directory;

/**
* Interface, caller must implement this interface in order to satisfy
* the interface requirements below.  CACredProvider interface
* is necessary to satisfy ESM provider credentials needed for directory
* access.
* @see Login
*/
public interface CACredProvider
{
   /**
    * Defines string that contains credentials entered by user, typically
    * acquired from caller's selected UI.
    */
   public String getPasswordString();
   
   /**
    * Requests pass back status message, if caller's UI is to be updated with
    * this status.
    */
   public void setStatusMsg( final String msg );

}
