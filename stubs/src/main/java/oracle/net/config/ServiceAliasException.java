// Stand-in for the network configuration library's ServiceAliasException: written from the project's calls; not the original.
package oracle.net.config;

/**
 * Thrown when a service name cannot be used as a directory entry name.
 */
public class ServiceAliasException extends Exception
{
    public ServiceAliasException(String message)
    {
        super(message);
    }

    public ServiceAliasException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
