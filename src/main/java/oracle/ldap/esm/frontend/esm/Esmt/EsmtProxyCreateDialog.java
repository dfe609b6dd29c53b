package oracle.ldap.esm.frontend.esm.Esmt;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;

/**
 * Dialog class used to create entry in the Enterprise Proxy container.  
 * This extends from EsmtBaseCreateDialog.
 */

public class EsmtProxyCreateDialog extends EsmtBaseCreateDialog {
	
	/**
	 * Constructor
	 * 
	 * @param parentFrame - parent frame
	 * @param title - dialog title
	 * @param client - data retrieving object representing action
	 */

	public EsmtProxyCreateDialog(BufferedFrame parentFrame, String title, EsmcEdClient client) {

		super(parentFrame, title, client);
    	final String helpBook  = "master";
    	final String helpTopic = "EsmtProxyCreateDialog";    	
    	setHelpBook(helpBook);
    	setHelpTopic(helpTopic);	
    }
    
    /**
     * True makes the base dialog show the domain combo.
     */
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
    	return m_esmtMsgBundle.getMessage("2600", false); 
    }
    
    protected void setDialogSize()  {
    	// Unlike the list choice dialog, this dialog can be resized.
    	setSize(400, 305);
    	setResizable(true);
    	return;  	
    }
}
