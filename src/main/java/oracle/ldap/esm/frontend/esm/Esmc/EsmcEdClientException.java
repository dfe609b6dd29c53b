/*
 * Carries a message, a hint code and an additional error number for client-side failures. The
 * constructors chain, so each longer form first sets message, then hint, then the additional
 * error.
 */
package oracle.ldap.esm.frontend.esm.Esmc;

public class EsmcEdClientException extends Exception
{
  static public int ESMC_UNKNOWN = -1,
                    ESMC_CONNECT_REQUIRED = 0,
                    ESMC_NODATA = ESMC_CONNECT_REQUIRED + 1,
                    ESMC_SERVER_ERROR = ESMC_NODATA + 1,
                    ESMC_REFUSED = ESMC_SERVER_ERROR + 1,
                    ESMC_CONFIG = ESMC_REFUSED + 1,
                    ESMC_FATAL = ESMC_CONFIG + 1,
                    ESMC_OPEN_WALLET_NEEDED = ESMC_FATAL + 1,
                    ESMC_OPEN_WALLET_FAILED = ESMC_OPEN_WALLET_NEEDED + 1;
  /**
   * One past the last hint code, so 8; only the two-argument constructor uses it, as an upper
   * bound.
   */
  static private int ESMC_NUMHINTS = ESMC_OPEN_WALLET_FAILED + 1;

  public int hint =  ESMC_UNKNOWN;
  public int m_additionalError = 0;
  public String message = null;

  /**
   * Constructor
   */
  public EsmcEdClientException( )
  {
    super( );
  }

  /**
   * Constructor
   */
  public EsmcEdClientException( String str )
  {
    super( str );
    message = str;
  }

  /**
   * Constructor
   */
  public EsmcEdClientException( String str,
                                int parameter )
  {
    this( str );
    // Codes of 8 or more leave hint at ESMC_UNKNOWN, while any value below 8, even below -1, is
    // kept.
    if( parameter < ESMC_NUMHINTS )
      hint = parameter;
  }

  /**
   * Constructor
   */
  public EsmcEdClientException( String str,
                                int parameter,
                                int addError )
  {
    this( str,
          parameter );
    m_additionalError = addError;
  }
  
  /**
   * This routine returns the additional error if any
   * @returns   Additional error if it exists
   */
  public int getAdditionalError()
  {
    return( m_additionalError );
  }

  public String toString( )
  {
    // Returns only the stored message, so it is null after the no-argument constructor.
    return( message );
  }
}
