// Stand-in for the enterprise wallet service's EwmUnknownException: written from the project's calls; not the original.
package oracle.security.ocm.ewm;

/**
 * Thrown when the directory refuses the request or holds no wallet for the user.
 */
public class EwmUnknownException extends Exception
{
    public EwmUnknownException(String message)
    {
        super(message);
    }

    public EwmUnknownException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
