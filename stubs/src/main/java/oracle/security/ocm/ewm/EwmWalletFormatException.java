// Stand-in for the enterprise wallet service's EwmWalletFormatException: written from the project's calls; not the original.
package oracle.security.ocm.ewm;

/**
 * Thrown when the administrator wallet is not a readable PKCS#12 file.
 */
public class EwmWalletFormatException extends Exception
{
    public EwmWalletFormatException(String message)
    {
        super(message);
    }

    public EwmWalletFormatException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
