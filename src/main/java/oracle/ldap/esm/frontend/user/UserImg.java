package oracle.ldap.esm.frontend.user;

import java.util.ListResourceBundle;

/**
 * The UserImg class is responsible for storing the images
 */

public class UserImg extends ListResourceBundle implements UserImgID
{

  public UserImg()
  {
  }


  /**
   * Returns the shared static array itself, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * An array of key value pairs. The key is used to find the value.
   */

  static final Object[][] contents = {
    {USER, "/oracle/sysman/vt/euser/esm/images/UserOnly.gif"}
  };
}
