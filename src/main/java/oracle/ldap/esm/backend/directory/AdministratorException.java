package oracle.ldap.esm.backend.directory;

import oracle.ldap.esm.frontend.util.AdminTRACE;

/**
* Class, extends ClientException base.
* Generates AdministratorException for use by
* Enterprise Security Manager classes only.
*
* @see Administrator
* @see ClientException
*/
public class AdministratorException extends ClientException
{

/*
 * Private Data
 */
   private int    m_error = 0;
   /**
    * These fields shadow the ones in ClientException. Only the two ErrorMessageProvider
    * constructors set m_errorMessage. The String-only constructor hands its text to Throwable
    * instead, so getErrorMessage returns null there.
    */
   private String m_errorMessage = null;

/*
 * Constructors
 */
   /**
   * Generates AdministratorException base class.
   */
   public AdministratorException()
   {
      super();
   }

   /**
   * Generates AdministratorException with custom message text (String).
   * @param str Text string.
   */
   public AdministratorException( final String str )
   {
      super( str );
   }

   /**
   * Generates AdministratorException passing error code.
   * Generates error text using ErrorMessageProvider.
   * @param error_code Error code (LDAP or servlet).
   * @param errmsg Implementor of ErrorMessageProvider.
   */
   public AdministratorException( final int error_code,
                                  final ErrorMessageProvider errmsg )
   {
      // The implicit super() leaves the parent's own code and message at 0 and null. getError and
      // getErrorMessage are overridden here, so callers read these copies.
      m_error = error_code;
      // errmsg must not be null. The text is looked up once here, so a later setError does not
      // refresh it.
      m_errorMessage = errmsg.getErrorMessage( error_code );
      debug( "AdministratorException: [" + m_errorMessage + "]" );
   }

   /**
   * Generates AdministratorException passing error message text.
   * Generates error text using ErrorMessageProvider.
   * @param error_msg Error message text.
   * @param errmsg Implementor of ErrorMessageProvider.
   */
   public AdministratorException( final String error_msg,
                                  final ErrorMessageProvider errmsg )
   {
      // The error code stays 0 on this path. Example: a general message "Failed" and error_msg "no
      // entry" give "Failed : no entry".
      m_errorMessage = errmsg.getGeneralErrorMessage() + " : " + error_msg;
   }

/*
 * Public Inferfaces
 */
   /**
   * AdministratorException method, returns error code
   * @return error code (integer).
   */
   public int getError()
   {
      return m_error;
   }

   /**
   * AdministratorException method, sets error code
   */
   public void setError( final int errorCode )
   {
      // Only the code changes. m_errorMessage keeps the text looked up for the original code.
      m_error = errorCode;
   }

   /**
   * AdministratorException method, gets error message
   * @return error message (String)
   */
   public String getErrorMessage()
   {
      return m_errorMessage;
   }

   /*
    * Debug Tools
    */
   /**
    * Writes a trace message.
    */
   private void debug( final String msg )
   {
      AdminTRACE.out( "AdministratorException: " + msg );
   }

   /**
    * Prints out error code and message
    */
   public String toString()
   {
      // The format is "code-message", not Throwable's message. The no-argument constructor gives
      // "0-null".
      return( m_error + "-" + m_errorMessage );
   }
}
