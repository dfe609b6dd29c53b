package oracle.ldap.esm.frontend.user;

import oracle.ldap.esm.frontend.util.AdminTRACE;

public class UserFatGuiObject extends UserGuiObject
{

  public UserFatGuiObject(String dsName,UserApp app,boolean isExe)
  {
    super(dsName,app,isExe);
  }

  /**
   * Apply checks are stubs: verifyApplyData always lets the sheet commit, and apply warnings,
   * apply exceptions and alerts are ignored.
   */
  public boolean verifyApplyData() { return true; }
  public void showApplyWarningAlert() { } 
  public void handleApplyException(Exception ex) { } 

  public void notifyDataSourceChange()
  {
    debug("notifyDataSourceChange :: enter");
  }

  public boolean showAlert(String s)
  {
    return false;
  }

  protected void debug(String s)
  {
    AdminTRACE.out("UserFatGuiObject: " + s);
  }

}
