// Stand-in for the enterprise wallet service's EwmInvalidPasswordException: written from the project's calls; not the original.
package oracle.security.ocm.ewm;

/**
 * Thrown when the password does not open the administrator wallet.
 */
public class EwmInvalidPasswordException extends Exception
{
    public EwmInvalidPasswordException(String message)
    {
        super(message);
    }

    public EwmInvalidPasswordException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
