// Stand-in for the enterprise wallet service's EwmURLNotFoundException: written from the project's calls; not the original.
package oracle.security.ocm.ewm;

/**
 * Thrown when no directory server is configured in ldap.ora.
 */
public class EwmURLNotFoundException extends Exception
{
    public EwmURLNotFoundException(String message)
    {
        super(message);
    }

    public EwmURLNotFoundException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
