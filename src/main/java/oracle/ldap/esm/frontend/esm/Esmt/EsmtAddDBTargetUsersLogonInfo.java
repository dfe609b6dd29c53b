/*
 * Holds the user name, password and service for the logon panel; launchLogonDialogBox fills only
 * the service, and the rest are plain setters and getters.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import oracle.sysman.emSDK.client.guiComponent.logon.LogonInfo;

public class EsmtAddDBTargetUsersLogonInfo extends LogonInfo 
{

  String m_username;
  String m_passwd;
  String m_service;

  public void setUserName(String usrname)
  {
    m_username = usrname;
  }

  public void setPassword(String passwd)
  {
    m_passwd = passwd;
  }

  public void setService(String service)
  {
    m_service = service;
  }

  public String getUserName()
  {
    return m_username;
  }

  public String getPassword()
  {
    return m_passwd;
  }

  public String getService()
  {
    return m_service;
  }
}
