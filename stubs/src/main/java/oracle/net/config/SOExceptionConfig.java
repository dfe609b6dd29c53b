// Stand-in for the network configuration library's SOExceptionConfig: written from the project's calls; not the original.
package oracle.net.config;

/**
 * Thrown when a service object is incomplete or its settings are not usable.
 */
public class SOExceptionConfig extends Exception
{
    public SOExceptionConfig(String message)
    {
        super(message);
    }

    public SOExceptionConfig(String message, Throwable cause)
    {
        super(message, cause);
    }
}
