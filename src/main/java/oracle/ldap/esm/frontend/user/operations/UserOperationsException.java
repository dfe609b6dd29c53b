package oracle.ldap.esm.frontend.user.operations;

/**
 * Thrown by the user operations when a directory request fails: no or a refused
 * connection, a bad logon, or a failed search, add or remove. The message is the
 * text a caller shows to the user.
 */
public class UserOperationsException extends Exception
{
  public UserOperationsException(String message)
  {
    super(message);
  }
}
