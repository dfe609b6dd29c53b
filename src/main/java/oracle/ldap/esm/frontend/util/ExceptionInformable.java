package oracle.ldap.esm.frontend.util;

/**
 * This interface should be implemented by classes handling
 * exception.
 */
public interface ExceptionInformable
{
  /**
   * Takes no arguments, so implementers learn only that some exception occurred.
   */
  public void exceptionThrowed();
}
