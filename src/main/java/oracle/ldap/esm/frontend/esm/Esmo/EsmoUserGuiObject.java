/*
 * Abstract base for user-facing GUI objects that talk to an EsmcEdClient; it adds an optional
 * logon-style property sheet and routes data-source change events to the page last selected.
 * createPropertySheet decides which sheet exists, and okPressed and enableLogonButton then act on
 * it only if the custom sheet was built. Subclasses turn the custom sheet on through
 * showAlternateTextButtons and getCreateButtonText. Many interface methods are stubs that log a
 * stack trace via unsupported and return a fixed value.
 */
package oracle.ldap.esm.frontend.esm.Esmo;

import java.awt.Dimension;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.user.UserThinGuiObject;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;
import oracle.sysman.emSDK.adminObj.client.PropertySheet;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public abstract class EsmoUserGuiObject
	extends UserThinGuiObject
	implements EsmoPageControl
{

	// Data members
	protected EsmcEdClient m_client = null;
	private EsmoDirectoryPropertyPage m_directoryPage = null;
	/**
	 * Set only by createPropertySheet when the alternate-button sheet is built; it stays null
	 * otherwise.
	 */
	private EsmoLogonPropertySheet m_sheet = null;

	// selected page for notification purposes
	public EsmoPropertyPage m_selectedPropertyPage = null;

	// Constructor
	public EsmoUserGuiObject(EsmcEdClient client, String name, boolean isBaseDN)
	{
		super(client,name,isBaseDN);
		m_client = client;
	}

	// PropertySheet methods

 	/** Create the custom property sheet when alternate button text is shown */
	public PropertySheet createPropertySheet(ImageLoader loader)
	{

		// False unless a subclass overrides it; when true, the label from getCreateButtonText is
		// passed to the new sheet and the sheet is kept for later calls.
		if (showAlternateTextButtons()) {
			debug("createPropertySheet: show alternate text buttons..");
			String label = getCreateButtonText();
			debug("createPropertySheet: got label ["+label+"]..");
			m_sheet = new EsmoLogonPropertySheet(loader,label);
			return (m_sheet);
		}

		return (super.createPropertySheet(loader));

	}


    public boolean okPressed()
	{
		boolean result = false;
		// Without the custom sheet the result stays false.
		if (m_sheet != null) {
			result = m_sheet.okPressed();
			debug("okPressed: ["+result+"]");
		}
		return (result);
	}


	public void enableLogonButton(boolean flag) 
	{
		// Does nothing when the default sheet is in use.
		if (m_sheet != null) m_sheet.enableLogonButton(flag);
	}


    protected String getOracleAdministrationContext()
	{
		return (null);
	}


	protected boolean showAlternateTextButtons()
	{
		return (false);
	}

	protected String getCreateButtonText()
	{
		return (null);
	}

	public void focusForInput()
	{

		// When no directory page is held, the call is only logged.
		if (m_directoryPage != null) m_directoryPage.focusForInput();
		else debug("focusForInput: lost directory page!");
	}


	// data source change notifications

	public void notifyDataSourceChange()
	{
		debug("notifyDataSourceChange :: enter");
		// The page comes from setSelectedPropertyPage; until one has been accepted, the event is
		// only logged.
		if (m_selectedPropertyPage != null 
			&& (m_selectedPropertyPage instanceof EsmoPropertyPage)) {
			// now let's notify the page...
			m_selectedPropertyPage.notifyDataSourceChange();
		}
		else {
			// having no selected property page is not an error
			debug("notifyDataSourceChange:..No selected property page");
		}
	}


	// unsupported routines

	public boolean showAlert (String text)
	{
		unsupported();
		return (false);
	}

    public boolean getRemoveOptions (BufferedFrame bf)
	{
		unsupported();
		return (true);
	}


	public void removeFromDataSource(Object removeData)
	{
		unsupported();
	}

	public Dimension getPreferredPageSize()
	{
		unsupported();
		return (null);
	}

	public boolean testApply()
	{
		// Both apply checks always pass, so nothing here ever blocks an apply.
		return (true); 
	}

	public boolean verifyApplyData() 
	{
		return (true);
	}

	public void handleUnknownException(Exception e)
	{
		unsupported();
	}

	public void handleApplyException(Exception e)
	{
		unsupported();
	}

	public void showApplyWarningAlert()
	{
		unsupported();
	}

	public void setApplyWarningText(String text)
	{
		unsupported();
	}

	public MessageBundle getMessageBundle()
	{
		unsupported();
		return (null);
	}

	public void setSelectedPropertyPage(PropertyPage page)
	{
		// A null page or a page of another type fails this check and leaves the previous selection
		// in place.
		if (page instanceof EsmoPropertyPage) {
			m_selectedPropertyPage = (EsmoPropertyPage)page;
		}
		else {
			debug("setSelectedPropertyPage: unrecognized page type");
		}
	}


	public ClientObject getClientObject()
	{
		 return  (m_client);
	}

	public GuiObject getGuiObject()
	{
		return (this);
	}

	// Private routines

	private void unsupported()
	{
		// The exception is thrown and caught at once only to print a stack trace that shows the
		// caller; nothing propagates, so the calling stub goes on to return its fixed value.
		try {
			throw new Exception ("unsupported!");
		} catch (Exception e) { e.printStackTrace(); }
	}

	protected void debug(String message)
	{
	    AdminTRACE.out("EsmoUserGuiObject: "+message);

	}


}
