// Stand-in for the network configuration library's DirectoryServiceException: written from the project's calls; not the original.
package oracle.net.config;

/**
 * Thrown when a directory operation on a service entry fails (no connection, missing entry, refused change).
 */
public class DirectoryServiceException extends Exception
{
    public DirectoryServiceException(String message)
    {
        super(message);
    }

    public DirectoryServiceException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
