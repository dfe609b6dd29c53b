// Stand-in for the enterprise wallet service's EwmConnectionException: written from the project's calls; not the original.
package oracle.security.ocm.ewm;

/**
 * Thrown when no configured directory server can be reached.
 */
public class EwmConnectionException extends Exception
{
    public EwmConnectionException(String message)
    {
        super(message);
    }

    public EwmConnectionException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
