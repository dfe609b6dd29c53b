/*
 * Adapts the shared user property page to an add-user GUI object. Client hooks either return fixed
 * answers (no logon, no base DN, top user fields on) or work through the GUI object's client
 * object. When that client object is a UserClient, each setter stores its record and then sets the
 * matching action constant; otherwise it only writes a trace line. Message lookups try the
 * superclass first and fall back to the GUI object.
 */
package oracle.ldap.esm.frontend.esm.Esmt.user;

import java.util.Vector;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.frontend.user.BaseUserPropertyPage;
import oracle.ldap.esm.frontend.user.UserClient;
import oracle.ldap.esm.frontend.user.operations.DirLogonRec;
import oracle.ldap.esm.frontend.user.operations.UserOperationsException;
import oracle.ldap.esm.frontend.user.operations.UserRec;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;

public class AddUserPropertyPage extends BaseUserPropertyPage {
	/**
	 * Stays null when the page is built with the three-argument constructor; getMessage is the
	 * only method that checks it before use.
	 */
	protected AddUserGuiObject	m_guiObject = null;

	public AddUserPropertyPage(String label, ImageLoader imageLoader, boolean creatingFlag) {
		super(label, imageLoader, creatingFlag);
	}

	public AddUserPropertyPage(AddUserGuiObject obj, String label, ImageLoader imageLoader, boolean creatingFlag) {
		this(label, imageLoader, creatingFlag);
		m_guiObject = obj;
		// Must follow the assignment above, because setClientSearchBase reaches the client object
		// through m_guiObject.
		this.setClientSearchBase("dc=com");
		debug("AddUserPropertyPage: constructed..");
	}

	protected boolean topUserFields() {
		return( true);
	}

	protected DirLogonRec getClientLogon() throws UserOperationsException {
		// No logon is kept on this side, so callers get null here.
		return( null);
	}

	protected UserRec getClientUserDetails(DirLogonRec logonRec, String userID) throws UserOperationsException {
		return( m_guiObject.getUserDetails(logonRec, userID));
	}

	protected Vector getClientUsers(DirLogonRec logonRec) throws UserOperationsException {
		return( m_guiObject.getUsers(logonRec));
	}

	protected void loadTreeDialog(BufferedFrame owner, String nodeDN) {}

	/**
	 * Returns null when the client object is not a UserClient.
	 */
	protected String getClientSearchBase() {
		String	rc = null;
		ClientObject obj = m_guiObject.getClientObject();
		if( obj instanceof UserClient) {
			rc = ((UserClient)obj).getSearchBase();
		}
		else {
			debug("getClientSearchBase: unrecognized Client Object!");
		}
		return rc;
	}

	protected void setClientSearchBase(String base) {
		ClientObject obj = m_guiObject.getClientObject();
		if( obj instanceof UserClient) {
			((UserClient)obj).setSearchBase(base);
		}
		else {
			debug("setClientSearchBase: unknown Client Object!");
		}
	}

	/**
	 * The logon is stored before LOGON_ACTION is set, so the client holds the data that the action
	 * refers to.
	 */
	protected void setClientLogon(DirLogonRec logon) throws UserOperationsException {
		ClientObject obj = m_guiObject.getClientObject();
		if( obj instanceof UserClient) {
			UserClient client = (UserClient)obj;
			client.setLogon(logon);
			client.setAction(UserClient.LOGON_ACTION);
		}
		else {
			debug("setClientLogon: unknown Client Object!");
		}
	}

	protected void setClientNewUser(UserRec userRec) throws UserOperationsException {
		ClientObject	obj = m_guiObject.getClientObject();
		if( obj instanceof UserClient) {
			UserClient client = (UserClient)obj;
			client.setNewUser(userRec);
			client.setAction(UserClient.ADD_USER_ACTION);
		}
		else {
			debug("setClientNewUser: unrecognized Client Object!");
		}
	}

	/**
	 * Removal reuses the new-user slot to carry the record; REMOVE_USER_ACTION is what tells the
	 * client which operation to perform.
	 */
	protected void clientRemoveUser(UserRec userRec) throws UserOperationsException {
		ClientObject	obj = m_guiObject.getClientObject();
		if( obj instanceof UserClient) {
			UserClient client = (UserClient)obj;
			client.setNewUser(userRec);
			client.setAction(UserClient.REMOVE_USER_ACTION);
		}
		else {
			debug("setClientNewUser: unrecognized Client Object!");
		}
	}

	protected void onSearchDNDialog(BufferedFrame owner, String nodeDN) {}

	protected boolean newBaseDNAccepted() {
		return( false);
	}

	protected String getSelectedBaseDN() {
		return( null);
	}

	public boolean reinitOnTabChange() {
		return( false);
	}

	/**
	 * For example, if the superclass returns "<NULL>", the GUI object is asked instead. If there
	 * is no GUI object, the superclass value is returned unchanged.
	 */
	protected String getMessage(String msgID) {
		String rc = super.getMessage(msgID);
		if( testMessage(rc)) {
			debug("getMessage: " +rc);
		}
		else if( m_guiObject != null) {
			rc = m_guiObject.getMessage(msgID);
		}
		else {
			debug("getMessage: no gui object!");
		}
		return( rc);
	}

	/**
	 * True only for a non-null string that does not equal "<null>" in any letter case.
	 */
	private boolean testMessage(String msg) {
		boolean	rc = false;
		if( msg != null && !msg.equalsIgnoreCase("<null>")) {
			rc = true;
		}
		return( rc);
	}

	protected void debug(String msg) {
		AdminTRACE.out("AddUserPropertyPage: " +msg);
	}	
		
	/**
	 * Does no field checks, so this page never blocks an OK or Apply.
	 */
	public boolean isValidEntries() {
        return( true);
    }
    
}
