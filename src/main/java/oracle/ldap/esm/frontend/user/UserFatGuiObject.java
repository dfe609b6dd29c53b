package oracle.ldap.esm.frontend.user;

import oracle.ldap.esm.frontend.base.AlertUtil;
import oracle.ldap.esm.frontend.util.AdminTRACE;

public class UserFatGuiObject extends UserGuiObject
{

  public UserFatGuiObject(String dsName,UserApp app,boolean isExe)
  {
    super(dsName,app,isExe);
  }

  /**
   * verifyApplyData always lets the sheet commit, and apply warnings and alerts are ignored; an
   * apply exception is shown over the app's frame, as the client shows its own errors.
   */
  public boolean verifyApplyData() { return true; }
  public void showApplyWarningAlert() { } 
  public void handleApplyException(Exception ex)
  {
    new AlertUtil().showErrorMessage(m_app.getFrame(), ex.getMessage(), m_app.getFrame().getTitle());
  }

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
