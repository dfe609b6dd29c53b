// Stand-in for the enterprise wallet service's EwmWalletNotFoundException: written from the project's calls; not the original.
package oracle.security.ocm.ewm;

/**
 * Thrown when the administrator wallet file does not exist.
 */
public class EwmWalletNotFoundException extends Exception
{
    public EwmWalletNotFoundException(String message)
    {
        super(message);
    }

    public EwmWalletNotFoundException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
