package oracle.ldap.esm.frontend.util;

/**
 * String helpers for distinguished names and attribute values: the parts
 * before and after a separator, the value of one attribute in a DN, and the
 * check of a name typed for a new entry.
 */
public class AdminStringUtil
{
  /** Characters that may not stand in the name of a new entry. */
  private static final String ILLEGAL_NAME_CHARS = ",=+<>#;\"\\";

  public AdminStringUtil()
  {
  }

  /**
   * The text before the first separator, or null when the separator is absent.
   */
  public String getLHS(String str, String separator)
  {
    return getLHS(str, separator, false);
  }

  /**
   * The text before the first separator, or null when the separator is absent.
   * @param ignoreCase whether the separator is matched ignoring case
   */
  public String getLHS(String str, String separator, boolean ignoreCase)
  {
    int index = indexOf(str, separator, ignoreCase);
    return (index < 0) ? null : str.substring(0, index);
  }

  /**
   * The text after the first separator, or null when the separator is absent.
   */
  public String getRHS(String str, String separator)
  {
    int index = indexOf(str, separator, false);
    return (index < 0) ? null : str.substring(index + separator.length());
  }

  /**
   * The value of the first part "attr=value" of a string split on the
   * separator, the attribute name matched ignoring case; null when absent.
   * For example getAttr("cn=db1,cn=OracleContext", ",", "cn") gives "db1".
   */
  public String getAttr(String str, String separator, String attr)
  {
    if (str == null || separator == null || attr == null)
      return null;
    String rest = str;
    while (rest != null)
    {
      String part = getLHS(rest, separator);
      if (part == null)
        part = rest;
      int eq = part.indexOf('=');
      if (eq > 0 && part.substring(0, eq).trim().equalsIgnoreCase(attr))
        return part.substring(eq + 1).trim();
      rest = getRHS(rest, separator);
    }
    return null;
  }

  /**
   * True when the name is not blank and holds none of the characters that
   * have a meaning in a distinguished name.
   */
  public static boolean isLegalNameStr(String name)
  {
    if (name == null || name.trim().length() == 0)
      return false;
    for (int i = 0; i < name.length(); i++)
    {
      if (ILLEGAL_NAME_CHARS.indexOf(name.charAt(i)) >= 0)
        return false;
    }
    return true;
  }

  private int indexOf(String str, String separator, boolean ignoreCase)
  {
    if (str == null || separator == null)
      return -1;
    if (ignoreCase)
      return str.toLowerCase().indexOf(separator.toLowerCase());
    return str.indexOf(separator);
  }

  /**
   * Messages with intestation.
   *
   * @param message the message to print out.
   */
  protected void debug(String message)
  {
    AdminTRACE.out("AdminStringUtil: " + message);
  }
}
