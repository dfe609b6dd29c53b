package oracle.ldap.esm.frontend.esm.Esmt;

import oracle.ewt.alert.Alert;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.frontend.base.BaseDialog;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.object.DirectoryObject;
import oracle.ldap.esm.frontend.util.AdminStringUtil;
import oracle.ldap.esm.frontend.util.AdminTRACE;

/**
 * Dialog class used to register a database in a realm.  This extends from EsmtBaseCreateDialog,
 * without the domain list; the name entered is the database's common name.
 */

public class EsmtDatabaseCreateDialog extends EsmtBaseCreateDialog {

	/**
	 * Constructor
	 *
	 * @param parentFrame - parent frame
	 * @param title - dialog title
	 * @param client - data retrieving object representing action
	 */

	public EsmtDatabaseCreateDialog(BufferedFrame parentFrame, String title, EsmcEdClient client) {

		super(parentFrame, title, client);
    	final String helpBook  = "master";
    	final String helpTopic = "EsmtDatabaseCreateDialog";
    	setHelpBook(helpBook);
    	setHelpTopic(helpTopic);
    }

    public boolean showDomainCombo() {

    	return false;
    }

    /**
     * This overrides base implementation for
     *  Common Name Label
     *
     */
    public String getCNLabelText() {

    	if(m_esmtMsgBundle == null) super.initializeMessageBundle();
    	return m_esmtMsgBundle.getMessage("5027", false);
    }

    protected void setDialogSize()  {
    	setSize(400, 200);
    	setResizable(true);
    	return;
    }

    /**
     * The base confirm stores an Enterprise Domain when there is no domain list, so the database
     * is stored here: a DATABASE object in the selected realm's OracleContext. The DN the client gets back is
     * recorded as the updated database DN, which the caller shows after the dialog closes. On a
     * client error the dialog stays open.
     */
    protected void onConfirm() {
    	debug("onConfirm: enter..");
    	String cn = newCNField.getText();
    	if (!AdminStringUtil.isLegalNameStr(cn)) {
    		if(m_esmtMsgBundle == null) super.initializeMessageBundle();
    		// the owner frame as BaseDialog keeps it (the base create dialog hides its own copy)
    		new Alert(((BaseDialog)this).m_frame, m_esmtMsgBundle.getMessage("5500", false), 0, 1).runAlert();
    		return;
    	}
    	DirectoryObject dbObject = new DirectoryObject();
    	dbObject.setType(DirectoryObject.DIRECTORY_OBJECT_DATABASE);
    	dbObject.setObjectCommonName(cn.trim());
    	try {
    		dbObject.setObjectBaseDN(getOracleContextDN(getSelectedContext()));
    		m_client.storeNewDirectoryObject(dbObject);
    		m_client.setUpdatedEnterpriseDatabaseDN(m_client.getLastSelectedDatabase());
    		debug("onConfirm: registered [" + m_client.getUpdatedEnterpriseDatabaseDN() + "]");
    		// not canceled: the dialog was opened and has not been canceled since
    		setVisible(false);
    	} catch (EsmcEdClientException ex) {
    		debug("onConfirm: store failed..");
    		handleDataSourceError(ex);
    	}
    }

    /**
     * Databases are entries of the realm's OracleContext: the DN of the OracleContext whose
     * parent is the realm. Throws when the realm has none.
     */
    private String getOracleContextDN(String realmDN) throws EsmcEdClientException {
    	CommonNameRec[] contexts = m_client.getOracleContexts();
    	for (int i = 0; contexts != null && i < contexts.length; i++) {
    		if (contexts[i].getParentDN().equals(realmDN))
    			return contexts[i].getDN();
    	}
    	throw new EsmcEdClientException("No OracleContext in realm [" + realmDN + "]");
    }

    protected void debug(String s) {
    	AdminTRACE.out("EsmtDatabaseCreateDialog: " + s);
    }
}
