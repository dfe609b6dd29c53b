/*
 * Carries the service, user name and password for the global-roles logon panel in plain fields;
 * the dialog sets only the service, and the other values come through their setters.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import oracle.sysman.emSDK.client.guiComponent.logon.LogonInfo;

public class EsmtAddDBGlobalRolesLogonInfo extends LogonInfo
{
    String		m_username, m_passwd, m_service;
    public EsmtAddDBGlobalRolesLogonInfo()
    {
	}

	public void setUserName(String un)
	{
		m_username=un;
	}

	public void setPassword(String passwd)
	{
		m_passwd=passwd;
	}

	public void setService(String svc)
	{
		m_service=svc;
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
