package oracle.ldap.esm.frontend.esm.Esmt;

/**
 * Log-on panel of the database log-on dialog opened by EsmtAddDBTargetUsersDialog: the global
 * roles' panel (user name, password and service) over the target users' log-on info.
 */
public class EsmtAddDBTargetUsersLogonPanel extends EsmtAddDBGlobalRolesLogonPanel
{
  public EsmtAddDBTargetUsersLogonPanel(EsmtAddDBTargetUsersLogonInfo logonInfo,
                                        boolean reconnect)
  {
    super(logonInfo, reconnect);
  }

  public void updateGUIFromData()
  {
    EsmtAddDBTargetUsersLogonInfo logonInfo = (EsmtAddDBTargetUsersLogonInfo)getLogonInfo();
    showData(logonInfo.getUserName(), logonInfo.getPassword(), logonInfo.getService());
  }

  /**
   * The user and service are trimmed; the password is kept as typed.
   */
  public void updateDataFromGUI()
  {
    EsmtAddDBTargetUsersLogonInfo logonInfo = (EsmtAddDBTargetUsersLogonInfo)getLogonInfo();
    logonInfo.setUserName(m_userTF.getText().trim());
    logonInfo.setPassword(new String(m_passwordTF.getPassword()));
    logonInfo.setService(m_serviceTF.getText().trim());
  }
}
