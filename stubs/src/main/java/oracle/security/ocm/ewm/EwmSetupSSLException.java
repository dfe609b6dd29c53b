// Stand-in for the enterprise wallet service's EwmSetupSSLException: written from the project's calls; not the original.
package oracle.security.ocm.ewm;

/**
 * Thrown when a secure connection to the wallet service cannot be set up.
 */
public class EwmSetupSSLException extends Exception
{
    public EwmSetupSSLException(String message)
    {
        super(message);
    }

    public EwmSetupSSLException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
