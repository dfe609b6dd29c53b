/*
 * Property page with one checkbox that shows and sets whether enterprise users under the client's
 * user search base are restricted. onCreatePage loads the message bundle and then builds the
 * checkbox panel, an order createPanel depends on because it reads its label from the bundle.
 * initializePage asks the client for the current setting and mirrors it in the checkbox. Toggling
 * the checkbox records an action and the new value on the same client and marks the page modified.
 * Client failures are shown to the user in an alert.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.alert.Alert;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ldap.esm.frontend.base.BasePropertyPage;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdAction;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class EsmtAccessRestrictionUserPropertyPage extends BasePropertyPage
       implements ItemListener
{

	protected MessageBundle m_msgBundle = null;
	
	public ImageLoader m_imageLoader;

	private LWCheckbox m_checkboxRestrictAccess = null;
	/**
	 * Taken from the context's client object in the constructor, and shared by the read in
	 * initializePage and the writes in itemStateChanged.
	 */
	private EsmcEdClient m_client = null;
	private Frame m_frame = null;

    public EsmtAccessRestrictionUserPropertyPage(String pageName, ImageLoader imageLoader, 
						 EsmtContextUserGuiObject context)
    {
	super(pageName);
	
        m_imageLoader = imageLoader;

	m_client = (EsmcEdClient)context.getClientObject();

	String helpBook = "master";
	String helpTopic = "EsmtAccessRestrictionUserPropertyPage";

	setHelpBook(helpBook);
	setHelpTopic(helpTopic);
    }


    protected void initializeMessageBundle()
    {
	m_msgBundle = new MessageBundle("Esmt");
	m_msgBundle.setPackage("oracle.ldap.esm.nls");
    }


    /**
     *
     * Called for the  initial intialization
     **/
    public void initializePage()
    {

	// when restricted, init the checkbox accordingly.
	
	boolean passwordRestrictedUsers = getPasswordRestrictedUsers();

	// The checkbox exists only after createPanel has run; if initializePage is called earlier, the
	// fetched value is not shown.
	if (m_checkboxRestrictAccess != null)
	    m_checkboxRestrictAccess.setState(passwordRestrictedUsers);

    }

    //	This function checks whether password restriction in enabled for users
    //	under the tree
	
    private boolean getPasswordRestrictedUsers()
    {
	// Stays false when the client call fails, so after the error alert the checkbox reads as
	// unrestricted.
	boolean UserAccessRestricted = false;

	try
	{
		// The restriction is checked for the user search base reported by the client, not for a DN
		// chosen on this page.
		String userSearchBase = m_client.getUserSearchBase();
		UserAccessRestricted = m_client.passwordRestrictedUsers(userSearchBase);
	} 

	catch (EsmcEdClientException clientException)
	{
		handleClientError(clientException);
	}

	return UserAccessRestricted;
    }

    protected void handleClientError(EsmcEdClientException clientException)
    { 
	// Only the exception's message field reaches the alert, which is titled with this page's
	// title.
	String msg   = clientException.message;
	clientException.getAdditionalError();

	debug("handleDataSourceError, msg is: " + msg);
	
	Alert alert = new Alert(m_frame, msg, 0, 1);
	alert.setTitle(getTitle());
	alert.runAlert();
    }

    private EwtContainer createPanel()
    {
		EwtContainer myPanel = new EwtContainer();

		String label = null;
		// The checkbox label is message key 5600. m_msgBundle must already be set by
		// initializeMessageBundle, or this call fails.
		label = m_msgBundle.getMessage("5600", false);

		myPanel.setLayout(new GridBagLayout());
		m_checkboxRestrictAccess = new LWCheckbox(label);
		m_checkboxRestrictAccess.addItemListener(this);

		EwtContainer choice = new EwtContainer();
		choice.setLayout(new BorderLayout(10, 10));
		choice.add(m_checkboxRestrictAccess);
		
		addComponent(myPanel, choice, GridBagConstraints.NORTHWEST, 2, -1,
			     0, 0, 0, new Insets(5, 5, 0, 5), 0, 0, 1.0, 0.0);


		// the "glue"
		EwtContainer glue = new EwtContainer();
		addComponent(myPanel, glue, GridBagConstraints.NORTHWEST, 1, -1,
			     0, 0, 1, new Insets(5, 5, 0, 5), 0, 0,
			     1.0, 1.0);


		return myPanel;
    }


    protected void onCreatePage()
    {
	super.onCreatePage();

	initializeMessageBundle();

	setLayout(new BorderLayout(5, 5));
	add(createPanel());
    }
	
    public boolean reinitOnTabChange() { return false; }	


    //@implements ItemListener
    public void itemStateChanged(ItemEvent e)
    {
	Object source = e.getSource();
	if (source instanceof LWCheckbox)
	{
		// Reads the state from the field rather than from the event, so this relies on that field
		// being the only LWCheckbox on the page.
		boolean state = m_checkboxRestrictAccess.getState();

		EsmcEdAction action  = new EsmcEdAction(27);
		m_client.setAction(action);
		setUpdatedEnterpriseUsersRestricted(state);
	}
	// The page is marked modified for any item event, including one whose source is not the
	// checkbox.
	setModified(true);
    }

	
    private void setUpdatedEnterpriseUsersRestricted(boolean isRestricted)
    {
	 m_client.setUpdatedEnterpriseUsersRestricted(isRestricted);
    }

	
    protected void debug(String text)
    {
	AdminTRACE.out("EsmtAccessRestrictionUserPropertyPage" + ": " + text);
    }
}
