// Stand-in for the network settings library's parse exception: written from the project's calls; not the original.
package oracle.net.nl;

/**
 * Thrown when a settings file cannot be read or its name=value text does not parse.
 */
public class NLException extends Exception
{
    public NLException(String message)
    {
        super(message);
    }

    public NLException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
