package oracle.ldap.esm.backend.directory;

/**
* Interface, caller must implement this interface in order to satisfy
* Client error exception class (ClientException) text, needed when
* exception is thrown.
* @see ClientException
*/
public interface ErrorMessageProvider
{
   /**
    * Defines string that contains specific error message, typically
    * acquired from caller's message facility
    * @param errcode specific error number
    * @return specific error message
    */
   public String getErrorMessage( final int errcode );
   
   /**
    * Defines string that contains general error message, typically
    * acquired from caller's message facility
    * @return general error message.
    */
   public String getGeneralErrorMessage();

}
