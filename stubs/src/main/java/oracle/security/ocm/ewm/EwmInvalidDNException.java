// Stand-in for the enterprise wallet service's EwmInvalidDNException: written from the project's calls; not the original.
package oracle.security.ocm.ewm;

/**
 * Thrown when a user DN is malformed or names no entry.
 */
public class EwmInvalidDNException extends Exception
{
    public EwmInvalidDNException(String message)
    {
        super(message);
    }

    public EwmInvalidDNException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
