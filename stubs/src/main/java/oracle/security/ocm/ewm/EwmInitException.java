// Stand-in for the enterprise wallet service's EwmInitException: written from the project's calls; not the original.
package oracle.security.ocm.ewm;

/**
 * Thrown when the wallet service is not set up (no ADMIN_WRL folder).
 */
public class EwmInitException extends Exception
{
    public EwmInitException(String message)
    {
        super(message);
    }

    public EwmInitException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
