package oracle.ldap.esm.frontend.esm.Esmt;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;

/**
 * Dialog class used to create Enterprise Domain objects.  This extends from EsmtBaseCreateDialog.
 */

public class EsmtDomainCreateDialog extends EsmtBaseCreateDialog {

	/**
	 * Constructor
	 *
	 * @param parentFrame - parent frame
	 * @param title - dialog title
	 * @param client - data retrieving object representing action
	 */

	public EsmtDomainCreateDialog(BufferedFrame parentFrame, String title, EsmcEdClient client) {

		super(parentFrame, title, client);
    	final String helpBook  = "master";
    	final String helpTopic = "EsmtDomainCreateDialog";
    	setHelpBook(helpBook);
    	setHelpTopic(helpTopic);
    }

    /**
     * False: the domain goes directly under the selected realm, so the base dialog hides the
     * domain list and stores an Enterprise Domain.
     */
    public boolean showDomainCombo() {

    	return false;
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
    	return m_esmtMsgBundle.getMessage("2592", false);
    }

    protected void setDialogSize()  {
    	// Without the domain list the dialog needs less height than the role dialog.
    	setSize(400, 200);
    	setResizable(true);
    	return;
    }
}
