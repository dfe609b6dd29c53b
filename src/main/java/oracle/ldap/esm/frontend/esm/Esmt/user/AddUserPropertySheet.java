/*
 * Property sheet whose buttons depend on whether the attached add-user GUI object is creating a
 * user. While creating, only the OK button is built and Apply returns null. When editing, only
 * Apply is built and OK returns null.
 */
package oracle.ldap.esm.frontend.esm.Esmt.user;

import oracle.ewt.button.PushButton;
import oracle.ldap.esm.frontend.base.BasePropertySheet;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;

public class AddUserPropertySheet extends BasePropertySheet {

	private String	m_createLabel = null;
	private boolean m_okPressed = false;
	private boolean m_createButtons = false;
	private boolean m_editButtons = false;

	public AddUserPropertySheet(ImageLoader imgLoader) {
		super(imgLoader);
	}
	
	public void setCreateButtons(boolean b) {
		m_createButtons = b;
	}

	public void setEditButtons(boolean b) {
		m_editButtons = b;
	}

	/**
	 * A null return means no OK button is added in edit mode.
	 */
	protected PushButton addOKButton() { 
		PushButton button = null; 
		if( buttonsForCreate()) {
			debug("addOKButton: add button in create mode..");
			button = super.addOKButton();
		}
		else {
			debug("addOKButton: non-create mode no button..");
		}
		return( button);
	}

	protected PushButton addApplyButton() {
		PushButton button = null; 
		if( !buttonsForCreate()) {
			button = super.addApplyButton();
		}
		return( button);
	}

	/**
	 * Casts getObj() to AddUserGuiObject, so the sheet must be attached to one before any button
	 * is built.
	 */
	protected boolean buttonsForCreate() {
		AddUserGuiObject obj = (AddUserGuiObject)getObj();
		return( obj.isCreating());
	}
	
	protected void debug(String msg) {
		AdminTRACE.out("AddUserPropertySheet: " +msg);
	}
		
}
