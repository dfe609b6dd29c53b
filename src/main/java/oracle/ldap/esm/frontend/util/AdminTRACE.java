package oracle.ldap.esm.frontend.util;

/**
 * The trace of the administration tools. Quiet unless the system property
 * esm.trace is "true"; then each message goes to standard error.
 */
public class AdminTRACE
{
  private static final boolean s_on = Boolean.getBoolean("esm.trace");

  /**
   * Writes one trace message.
   * @param message the message to print out.
   */
  public static void out(String message)
  {
    if (s_on)
      System.err.println(message);
  }
}
