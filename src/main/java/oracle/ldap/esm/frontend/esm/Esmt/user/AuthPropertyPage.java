/*
 * Enterprise-roles page for a user. Role DNs that the superclass passes to onSetClientApply are
 * collected in order. Later, setUpdateERoles sends the whole list to the client for storing
 * against the user's DN. Collecting has to happen before setUpdateERoles, or nothing is sent.
 */
package oracle.ldap.esm.frontend.esm.Esmt.user;

import java.util.Vector;

import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdAction;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoPageControl;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtEnterpriseRolesPropertyPage;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;

public class AuthPropertyPage extends EsmtEnterpriseRolesPropertyPage {

	/**
	 * Role DNs in the order they were applied. Duplicates are kept.
	 */
	Vector m_szRoleDNList = new Vector();

	AddUserGuiObject m_guiObject = null;
	String m_userDN = null;

	public AuthPropertyPage(EsmoPageControl obj, String label, String info) {
		super(obj, label, info);
		m_guiObject = (AddUserGuiObject)obj;
		// An empty info string means the user's DN is not known yet. setUpdateERoles then resolves
		// it from the GUI object.
		m_userDN = info;

		this.setReportButton(false);
	}

	public void setUpdateERoles() {
		// With no collected roles, the method returns before setting an action, so the client is
		// left untouched.
		if(m_szRoleDNList.size() == 0)
			return;

		EsmcEdAction action = getAction();

		m_client.setAction(action);

		int len = m_szRoleDNList.size();

		debug("m_szRoleDNlist lenth = " + len);
		for(int i=0; i < len; i++)
		{
			String x = (String)m_szRoleDNList.elementAt(i);
			debug("m_szRoleDNList contents = " + x);
		}


		String[] szA = getRoleList();

		// An empty DN is replaced by the GUI object's DN when the roles are sent. The result is
		// cached in the field.
		if(m_userDN.compareTo("") == 0) {
			m_userDN = m_guiObject.getUserDN();
		}

		if(szA != null)
			m_client.setUpdatedEnterpriseUserRoles(szA, m_userDN, EsmcEdClient.ESMC_STORE);
	}

	/**
	 * Appends every DN in szA to the pending list, so repeated applies accumulate.
	 */
	protected void onSetClientApply(String[] szA) {
		if(m_szRoleDNList != null) {
			for(int i=0; i < szA.length; i++)
			{
				m_szRoleDNList.addElement(szA[i]);
			}
		}
	}

	protected TreeProxy getTreeProxy() {
		return null;
	}
	/**
	 * Copies the vector into an array. It returns null only when the list itself is null.
	 */
	private String[] getRoleList() {
		if(m_szRoleDNList == null)
			return null;

		String[] szA = new String[m_szRoleDNList.size()];

		for(int i=0; i < m_szRoleDNList.size(); i++) {
			szA[i] = (String)m_szRoleDNList.elementAt(i);
		}
		return szA;
	}
	public void debug(String s)     {
		AdminTRACE.out("AuthPropertyPage:: " + s);
	}
}
