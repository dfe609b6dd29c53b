package oracle.ldap.esm.frontend.esm.Esmt.user;

import oracle.ldap.esm.frontend.object.DirectoryObject;

/**
 * An enterprise user to store: a new user (common name, other names, e-mail and password under
 * a base DN) or, in edit mode, an existing user whose password or wallet is reset. The client's
 * storeNewDirectoryObject recognises it by its class.
 */
public class UserDirectoryObject extends DirectoryObject {

	private String		m_dn = null;
	private String		m_password = null;
	private String		m_email = null;
	/**
	 * The names the backend keeps for the user: common name, given name, surname and user ID.
	 */
	private String[]	m_multiCommonName = null;
	private UserWallet	m_wallet = null;
	private boolean		m_userEdit = false;
	private boolean		m_pwdChanged = false;
	private boolean		m_walletChanged = false;

	public UserDirectoryObject() {
		setType(DIRECTORY_OBJECT_ENTERPRISE_USER);
	}

	/**
	 * Edit mode: the user with this DN exists and only its password or wallet can change.
	 */
	public void setUserEdit(String dn) {
		m_userEdit = true;
		m_dn = dn;
	}

	public boolean isUserEdit() {
		return m_userEdit;
	}

	/**
	 * The DN of an edited user, as given, unless built is true or none was given; then
	 * "cn=<common name>,<base DN>".
	 */
	public String getDN(boolean built) {
		if (!built && m_dn != null)
			return m_dn;
		String base = getObjectBaseDN();
		return "cn=" + getObjectCommonName() + ((base == null || base.length() == 0) ? "" : "," + base);
	}

	public void setObjectPassword(String password) {
		m_password = password;
		m_pwdChanged = true;
	}

	public String getObjectPassword() {
		return m_password;
	}

	public boolean isPwdChanged() {
		return m_pwdChanged;
	}

	public void setObjectWallet(UserWallet wallet) {
		m_wallet = wallet;
		m_walletChanged = true;
	}

	public UserWallet getObjectWallet() {
		return m_wallet;
	}

	public boolean isWalletChanged() {
		return m_walletChanged;
	}

	public void setObjectEmail(String email) {
		m_email = email;
	}

	public String getObjectEmail() {
		return m_email;
	}

	public void setObjectMultiCommonName(String[] names) {
		m_multiCommonName = names;
	}

	public String[] getObjectMultiCommonName() {
		return m_multiCommonName;
	}
}
