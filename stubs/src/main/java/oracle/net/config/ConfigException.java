// Stand-in for the network configuration library's ConfigException: written from the project's calls; not the original.
package oracle.net.config;

/**
 * Thrown when the settings files cannot be read or written, or the directory cannot be bound.
 */
public class ConfigException extends Exception
{
    public ConfigException(String message)
    {
        super(message);
    }

    public ConfigException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public ConfigException(DirectoryServiceException cause)
    {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
