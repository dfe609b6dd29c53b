package oracle.ldap.esm.backend.directory;

import oracle.ldap.esm.frontend.util.AdminTRACE;

/**
 * Class, extends Exception base.
 * Generates ClientException for use by
 * general purpose applications.
 *
 * @see Client
 */
public class ClientException extends Exception
{

/*
 * Private Data
 */
   private int m_error = 0;
   /**
    * Only the ErrorMessageProvider constructors set m_errorMessage. The String-only constructor
    * passes its text to Exception, where getMessage returns it.
    */
   private String m_errorMessage = null;

/*
 * Constructors
 */
   /**
   * Generates Exception base class.
   */
   public ClientException()
   {
      super();
   }

   /**
   * Generates Exception base class with custom message text (String).
   * @param str Text string.
   */
   public ClientException( final String str )
   {
      super( str );
   }

   /**
   * Generates Exception passing error code.
   * Generates error text using ErrorMessageProvider.
   * @param error_code Error code (LDAP or servlet).
   * @param errmsg Implementor of ErrorMessageProvider.
   */
   public ClientException( final int error_code,
                           final ErrorMessageProvider errmsg )
   {
      // The implicit super() leaves Throwable's message null, so getMessage returns null for this
      // constructor. Read getErrorMessage instead.
      m_error = error_code;
      // errmsg must not be null. The text is fixed at construction.
      m_errorMessage = errmsg.getErrorMessage( error_code );
      debug( "ClientException: [" + m_errorMessage + "]" );
   }

   /**
   * Generates Exception passing error message text.
   * Generates error text using ErrorMessageProvider.
   * @param errstr Error from which to get error text.
   * @param errmsg Implementor of ErrorMessageProvider.
   */
   public ClientException( final String errstr,
                           final ErrorMessageProvider errmsg )
   {
      // The error code stays 0 on this path. Example: a general message "Failed" and errstr
      // "timeout" give "Failed : timeout".
      m_errorMessage = errmsg.getGeneralErrorMessage() + " : " + errstr;
   }

/*
 * Operations
 */
   /**
   * Exception method, returns error code
   * @return Exception error (integer).
   */
   public int getError()
   {
      return m_error;
   }

   /**
   * Exception method, gets error text
   * @return Exception error message (String)
   */
   public String getErrorMessage()
   {
      // This returns null for the no-argument and String-only constructors.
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
      AdminTRACE.out( "ClientException: " + msg );
   }

}
