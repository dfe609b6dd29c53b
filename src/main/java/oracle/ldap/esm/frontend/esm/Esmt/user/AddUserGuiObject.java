package oracle.ldap.esm.frontend.esm.Esmt.user;

import java.awt.Component;
import java.util.Vector;

import oracle.ewt.alert.Alert;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityComponent;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdAction;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoBaseGuiObject;
import oracle.ldap.esm.frontend.user.operations.DirLogonRec;
import oracle.ldap.esm.frontend.user.operations.UserOperationsException;
import oracle.ldap.esm.frontend.user.operations.UserRec;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;
import oracle.sysman.emSDK.adminObj.client.PropertySheet;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * The Create User / Edit User sheet. Creating: a user page (name, password, e-mail), a wallet
 * page and an enterprise roles page; the user is stored when OK is pressed, then the roles are
 * committed for the new DN. Editing (a user record given): the user page and the wallet page; a
 * changed password or a generated wallet is committed as the user's reset (action 16).
 * launchDialog returns 0 once a user was stored, 1 otherwise.
 */
public class AddUserGuiObject extends EsmoBaseGuiObject {

	private EsmaSecurityComponent	m_component = null;
	private EsmcEdClient		m_edClient = null;
	private String			m_title = null;
	private boolean			m_creatingFlag = true;
	/** the user being edited; null when creating */
	private UserRec			m_userRec = null;
	/** the user record the user page staged last */
	private UserRec			m_newUser = null;
	private UserWallet		m_wallet = null;
	private UserDirectoryObject	m_userObject = null;
	private boolean			m_stored = false;
	private String			m_applyWarning = null;
	private MessageBundle		m_msgBundle = null;

	/** the user fields changed since the user page last staged them */
	private boolean			m_userFieldsChanged = false;
	private UserPage		m_userPage = null;
	private AuthPropertyPage	m_authPage = null;

	/**
	 * @param app the console component (new user options, frame)
	 * @param client the client that stores the user
	 * @param title the sheet's name
	 * @param creatingFlag the user page's create mode when a user is created (editing, the
	 *        page always asks for the new password only)
	 * @param userRec the user to edit, or null to create one
	 * @param webApp the application the sheet is shown in
	 */
	public AddUserGuiObject(EsmaSecurityComponent app, EsmcEdClient client, String title,
		boolean creatingFlag, UserRec userRec, WebApplication webApp) {
		super(client, app);
		m_component = app;
		m_edClient = client;
		m_title = title;
		m_creatingFlag = creatingFlag;
		m_userRec = userRec;
		m_msgBundle = new MessageBundle("Esmt");
		m_msgBundle.setPackage("oracle.ldap.esm.nls");
		debug("constructed for " + ((userRec == null) ? "a new user" : userRec.getDN()));
	}

	/** True when a new user is created, false when a user is edited. */
	public boolean isCreating() {
		return (m_userRec == null);
	}

	public String getDisplayName() {
		return m_title;
	}

	public int getNumPages() {
		return isCreating() ? 3 : 2;
	}

	public PropertyPage createPageAt(int index) {
		PropertyPage page = null;
		ImageLoader loader = (getPropSheet() != null) ? getPropSheet().getLoaderForImage() : null;
		if (index == 0) {
			m_userPage = new UserPage(getMessage("2117"), loader, m_creatingFlag && isCreating());
			page = m_userPage;
		} else if (index == 1) {
			page = new WalletPropertyPage(this, getMessage("5008"), loader, isCreating(), m_userRec);
		} else if (index == 2 && isCreating()) {
			m_authPage = new AuthPropertyPage(this, getMessage("2107"), "");
			page = m_authPage;
		}
		return page;
	}

	/** Wide enough for the user page's fields beside their labels and the location's buttons. */
	public int getDefaultLaunchWidth() {
		return 640;
	}

	public int getDefaultLaunchHeight() {
		return 500;
	}

	public PropertySheet createPropertySheet(ImageLoader loader) {
		return new AddUserPropertySheet(loader);
	}

	/**
	 * Shows the sheet and waits until it is closed.
	 * @return 0 if a user was stored, 1 otherwise
	 */
	public int launchDialog(Component component, boolean showButtons) {
		m_stored = false;
		launchDialog(getWebApplication(), component, showButtons);
		debug("launchDialog: stored [" + m_stored + "]");
		return (m_stored ? 0 : 1);
	}

	/**
	 * Runs before the sheet's commit. The user page is asked to stage its entries first. Creating,
	 * the new user is stored now (once), so that the roles page's roles, set for the new DN, can
	 * be committed after it. Editing, a changed password or wallet becomes the client's new
	 * directory object with action 16. A failure is shown and keeps the sheet open.
	 */
	public boolean verifyApplyData() {
		if (m_userPage != null) {
			if (!m_userPage.verifyApplyData()) {
				return false;
			}
			m_userFieldsChanged = false;
		}
		if (isCreating()) {
			if (m_stored) {
				debug("verifyApplyData: user already stored..");
			} else {
				if (m_newUser == null || (isEmpty(m_newUser.getCommonName()) && isEmpty(m_newUser.getDN()))) {
					setApplyWarningText(getMessage("2308"));
					return false;
				}
				try {
					m_edClient.storeNewDirectoryObject(getUserObject());
					m_stored = true;
				} catch (EsmcEdClientException ex) {
					showErrorMsg((ex.message == null) ? ex.toString() : ex.message);
					m_applyWarning = null;
					return false;
				}
			}
			if (m_authPage != null) {
				m_authPage.setUpdateERoles();
			}
		} else {
			UserDirectoryObject user = getUserObject();
			if (user.isPwdChanged() || user.isWalletChanged()) {
				m_edClient.setNewDirectoryObject(user);
				m_edClient.setAction(new EsmcEdAction(16));
				m_stored = true;
			}
		}
		return true;
	}

	/**
	 * The user to store, built from the staged record (or the edited one). Creating, empty
	 * fields take the console's new user options: the default password, and an e-mail address
	 * of the user ID (common name without blanks, plus the suffix) at the e-mail extension.
	 */
	private UserDirectoryObject getUserObject() {
		if (m_userObject != null) {
			return m_userObject;
		}
		UserDirectoryObject user = new UserDirectoryObject();
		if (isCreating()) {
			String cn = m_newUser.getCommonName();
			if (isEmpty(cn)) {
				cn = new CommonNameRec(m_newUser.getDN()).getName();
			}
			cn = cn.trim();
			String userID = cn.replace(" ", "") + nonNull(m_component.getSuffix());
			int blank = cn.lastIndexOf(' ');
			String surname = (blank < 0) ? cn : cn.substring(blank + 1);
			user.setObjectCommonName(cn);
			user.setObjectBaseDN(getNewUserBase());
			user.setObjectMultiCommonName(new String[] { cn, null, surname, userID });
			String email = m_newUser.getEmail();
			if ((email == null || email.length() == 0) && nonNull(m_component.getEmailExt()).length() > 0) {
				email = userID + "@" + m_component.getEmailExt();
			}
			user.setObjectEmail(email);
			String pwd = m_newUser.getPassword();
			user.setObjectPassword((pwd == null || pwd.length() == 0) ? m_component.getSysPassword() : pwd);
		} else {
			user.setUserEdit(m_userRec.getDN());
			user.setObjectCommonName(m_userRec.getCommonName());
			if (m_newUser != null && m_newUser.getPassword() != null && m_newUser.getPassword().length() > 0) {
				user.setObjectPassword(m_newUser.getPassword());
			}
		}
		if (m_wallet != null) {
			user.setObjectWallet(m_wallet);
		}
		m_userObject = user;
		return user;
	}

	/**
	 * The base a new user goes under: the staged record's DN parent, or else the client's user
	 * search base.
	 */
	private String getNewUserBase() {
		String dn = m_newUser.getDN();
		if (dn != null && dn.indexOf(',') > 0) {
			return dn.substring(dn.indexOf(',') + 1).trim();
		}
		try {
			return m_edClient.getUserSearchBase();
		} catch (EsmcEdClientException ex) {
			debug("getNewUserBase: " + ex);
			return "";
		}
	}

	/** The user page's new entries (a changed record drops the user built before). */
	private void setNewUser(UserRec rec) {
		m_newUser = rec;
		m_userObject = null;
	}

	/**
	 * Lets the user page stage the user fields if they changed since it last did (the wallet page
	 * asks for the DN and password before OK is pressed). Invalid entries are reported by the page.
	 */
	private void stageUserEntries() {
		if (m_userPage != null && m_userFieldsChanged && m_userPage.verifyApplyData()) {
			m_userFieldsChanged = false;
		}
	}

	/** The DN of the user being edited, or of the user being created once it is entered. */
	public String getUserDN() {
		if (!isCreating()) {
			return m_userRec.getDN();
		}
		stageUserEntries();
		return (m_newUser == null) ? null : getUserObject().getDN(true);
	}

	public String getUserPassword() {
		stageUserEntries();
		if (isCreating()) {
			return (m_newUser == null) ? null : getUserObject().getObjectPassword();
		}
		return (m_newUser == null) ? null : m_newUser.getPassword();
	}

	/**
	 * A wallet was generated for the user; it is stored with the user (creating) or as the
	 * user's reset (editing).
	 */
	public void updateUserWalletForCreate(UserWallet wallet) {
		m_wallet = wallet;
		if (m_userObject != null) {
			m_userObject.setObjectWallet(wallet);
		}
	}

	/** The DNs of the users in the subtree of the client's user search base. */
	public Vector getUsers(DirLogonRec logonRec) throws UserOperationsException {
		return getUsers(true, null);
	}

	/**
	 * The DNs of the users below the client's user search base, searched anew: in its subtree or
	 * one level, narrowed by a {attribute, value prefix} pattern (null for all).
	 */
	private Vector getUsers(boolean subtree, String[] pattern) throws UserOperationsException {
		Vector users = new Vector();
		try {
			CommonNameRec[] recs = m_edClient.getUsers(!subtree, true, pattern);
			for (int i = 0; recs != null && i < recs.length; i++) {
				users.addElement(recs[i].getDN());
			}
		} catch (EsmcEdClientException ex) {
			throw new UserOperationsException(ex.toString());
		}
		return users;
	}

	public UserRec getUserDetails(DirLogonRec logonRec, String userDN) throws UserOperationsException {
		try {
			return m_edClient.getUserDetails(userDN);
		} catch (EsmcEdClientException ex) {
			throw new UserOperationsException(ex.toString());
		}
	}

	public String getMessage(String msgID) {
		return m_msgBundle.getMessage(msgID, false);
	}

	public MessageBundle getMessageBundle() {
		return m_msgBundle;
	}

	public void showInfoMsg(String msg) {
		Alert alert = new Alert(getFrame(), msg, 2, 1);
		alert.setTitle(m_title);
		alert.runAlert();
	}

	public void showErrorMsg(String msg) {
		Alert alert = new Alert(getFrame(), msg, 0, 1);
		alert.setTitle(m_title);
		alert.runAlert();
	}

	private oracle.ewt.lwAWT.BufferedFrame getFrame() {
		return (getWebApplication() == null) ? null : getWebApplication().getFrame();
	}

	// EsmoPageControl and gui object hooks

	public GuiObject getGuiObject() {
		return this;
	}

	public TreeProxy getTreeProxy() {
		return null;
	}

	/** Nothing of this sheet is shown in a data source. */
	public void removeFromDataSource(Object data) {
		debug("removeFromDataSource: nothing to remove..");
	}

	public boolean testApply() {
		return verifyApplyData();
	}

	public void handleApplyException(Exception ex) {
		showErrorMsg(ex.getMessage() == null ? ex.toString() : ex.getMessage());
	}

	public void setApplyWarningText(String s) {
		m_applyWarning = s;
	}

	/** Shows why the data could not be applied, unless that was shown already. */
	public void showApplyWarningAlert() {
		if (m_applyWarning != null) {
			showErrorMsg(m_applyWarning);
			m_applyWarning = null;
		}
	}

	/** Drops the staged entries and wallet; a stored user stays stored. */
	public void onRevert() {
		m_newUser = null;
		m_wallet = null;
		m_userObject = null;
	}

	private static boolean isEmpty(String s) {
		return (s == null || s.trim().length() == 0);
	}

	private static String nonNull(String s) {
		return (s == null) ? "" : s;
	}

	protected void debug(String s) {
		AdminTRACE.out("AddUserGuiObject: " + s);
	}

	/**
	 * The user page; the user it stages (setClientNewUser) becomes the user to store.
	 */
	private class UserPage extends AddUserPropertyPage {
		UserPage(String label, ImageLoader loader, boolean creatingFlag) {
			super(AddUserGuiObject.this, label, loader, creatingFlag);
			m_userRec = AddUserGuiObject.this.m_userRec;
		}

		protected void setClientNewUser(UserRec userRec) throws UserOperationsException {
			setNewUser(userRec);
		}

		/** The location is the client's user search base, where getNewUserBase puts the user. */
		protected String getClientSearchBase() {
			try {
				return m_edClient.getUserSearchBase();
			} catch (EsmcEdClientException ex) {
				debug("getClientSearchBase: " + ex);
				return null;
			}
		}

		protected Vector getClientUsers(DirLogonRec logonRec) throws UserOperationsException {
			return getUsers(m_subtreeSearch, m_patternMatch);
		}

		public void handleUserFieldEvent(java.awt.event.TextEvent e) {
			super.handleUserFieldEvent(e);
			m_userFieldsChanged = true;
		}
	}
}
