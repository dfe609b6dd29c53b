// Stand-in for the wallet library's exception: written from the project's calls; not the original.
package oracle.security.wallet;

/**
 * Thrown when a wallet cannot be opened, read or stored.
 */
public class NZException extends Exception
{
    public NZException(String message)
    {
        super(message);
    }

    public NZException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
