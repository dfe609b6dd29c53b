/*
 * Abstract directory page that forwards its gui object, name, app and flag unchanged to
 * UserAppDirectoryPropertyPage.
 */
package oracle.ldap.esm.frontend.user;

public abstract class DirectoryPropertyPage extends UserAppDirectoryPropertyPage
{
  public DirectoryPropertyPage(UserGuiObject guiObj,String name,UserApp app,
                               boolean flag)
  {
    super(guiObj,name,app,flag);
  }
}
