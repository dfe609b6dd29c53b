package oracle.ldap.esm.frontend.esm.Esmt;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;

/**
 * Dialog class used to create Role objects.  This extends from EsmtBaseCreateDialog.
 */

public class EsmtRoleCreateDialog extends EsmtBaseCreateDialog {

	/**
	 * Constructor
	 *
	 * @param parentFrame - parent frame
	 * @param title - dialog title
	 * @param client - data retrieving object representing action
	 */

	public EsmtRoleCreateDialog(BufferedFrame parentFrame, String title, EsmcEdClient client) {

		super(parentFrame, title, client);
    	final String helpBook  = "master";
    	final String helpTopic = "EsmtRoleCreateDialog";
    	setHelpBook(helpBook);
    	setHelpTopic(helpTopic);
    }

    public boolean showDomainCombo() {

    	return true;
    }

    /**
     * This overrides base implementation for
     *  Common Name Label
     *
     */
    public String getCNLabelText() {

    	// The bundle may still be null when the label is first asked for, so it is created on
    	// demand.
    	if(m_esmtMsgBundle == null) super.initializeMessageBundle();
    	return m_esmtMsgBundle.getMessage("2583", false);
    }

    protected void setDialogSize()  {
    	// Same size and resizing as the proxy create dialog.
    	setSize(400, 305);
    	setResizable(true);
    	return;
    }
}
