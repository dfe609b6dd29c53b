/*
 * Property page that lists the domains a context can access, reusing the add and remove list
 * handling of EsmtAdministratorsPage with the edit button turned off. The constructor records the
 * base DN in a DirectoryObject and reads the context version to decide manageBy82Category. Adding
 * opens EsmtAddAccessibleDomainsDialog, which returns its selection through setMulSelection on
 * this page. Both the apply and the remove paths mark this page as the selected page on the page
 * control, then pass the list to the client with a store or remove operation.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.frontend.base.BaseListDialog;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdAction;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoPageControl;
import oracle.ldap.esm.frontend.object.DirectoryObject;
import oracle.ldap.esm.frontend.util.AdminSortedList;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;

public class EsmtAccessibleDomainsPropertyPage extends EsmtAdministratorsPage
{

    
	/**
	 * Set only in the constructor; true when the context version parses to 90000 or more.
	 */
	private boolean m_manageBy82Category = false;
	private EsmoPageControl m_pageControl = null;
	private DirectoryObject m_directoryObject = null;

	//-----------------------------------------------------
    // Class Constructors
    //-----------------------------------------------------
    EsmtAccessibleDomainsPropertyPage(EsmoPageControl pageControl, String title)
    {	
    	this(pageControl, title, null);
    }

	EsmtAccessibleDomainsPropertyPage(EsmoPageControl pageControl, String title, String objectBaseDN)
	{
		super(pageControl, title, objectBaseDN);
		m_pageControl = pageControl;
		// Holds the base DN for setNewDirectoryObject, which hands it to the page control's
		// client.
		m_directoryObject = new DirectoryObject();
		m_directoryObject.setObjectBaseDN(objectBaseDN);
		m_directoryObject.setType(-1);
    	String helpBook = "master";
		String helpTopic = "EsmtAccessibleDomainsPropertyPage";

		setHelpBook(helpBook);
		setHelpTopic(helpTopic);
		// m_client comes from the superclass; when it is null, the version check is skipped and
		// manageBy82Category stays false.
		if( m_client != null )
		{
			try
			{
			//see if the version is 9i by getting its oracle context object.
				String ver = m_client.getOracleContext(objectBaseDN).getVersion();
				// The version string must be a plain integer: "90000" gives true and "81700" gives
				// false. A non-numeric string throws NumberFormatException, which is caught below
				// like any other failure and leaves the flag false.
				Integer verInt = new Integer(ver);
				if(verInt.intValue()>=90000)
					m_manageBy82Category = true;
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		// Only add and remove are offered; onPressedEditButton below does nothing, to match the
		// disabled edit button.
		setAddButton(true);
		setRemoveButton(true);
		//Edit panel is never valid for this page.
		setEditButton(false);
	}
    	

    //-----------------------------------------------------
    // EsmtAdministratorsPage implementation
    //-----------------------------------------------------

    protected void setAdministrationCategory(int adminCategory)
    {
        // No action is taken here. There is no notion of
        // administration category for accessible domains.
    }

    protected boolean singleCategoryAdministrator()
    {
        // The default radio buttons will not be created.
        return(true);
    }

    /* True when the version of the context is 9i or later.
	**/

	protected boolean manageBy82Category()
	{
		return m_manageBy82Category;
	}
    /**
     * Feeds the inherited list with the context's accessible domains instead of administrators.
     * Client exceptions propagate to the caller.
     */
    protected CommonNameRec[] getAdministrators(String objectNamingContext)
        throws EsmcEdClientException
    {
		debug("==== getAdiminstrators (getContextAccessibleDomains): context=" + objectNamingContext);
        return(m_client.getContextAccessibleDomains(objectNamingContext));
    }

    protected EsmcEdAction getAction()
    {
        // Each call returns a fresh action carrying code 26.
        EsmcEdAction action = new EsmcEdAction(26);

        return(action);
    }

    protected String getNoDataAvailableMessage()
    {
		return(m_msgBundle.getMessage("3010", false));
    }


    protected void updateClientApplyList(AdminSortedList selectedDataToApply)
    {
		// The apply and revoke paths both go through one helper; only the operation constant
		// differs.
		typedUpdateClientRevokeList(selectedDataToApply, EsmcEdClient.ESMC_STORE);
    }

    
    protected void updateClientRevokeList(AdminSortedList selectedDataToRemove)
    {
		typedUpdateClientRevokeList(selectedDataToRemove, EsmcEdClient.ESMC_REMOVE);
    }
    
    private void typedUpdateClientRevokeList(AdminSortedList selectedData, int operation)
    {
	  // The page control is told this page is the selected one before the client receives the
	  // list.
	  m_pageControl.setSelectedPropertyPage(this);
	  m_client.setUpdatedAccessibleDomains(selectedData, operation);
    }
    
    //Override method in EsmtAdministratorsPage
    //Searches DN in Enterprise Domains.
	protected void onPressedAddButton()
    {
		try
		{
			String dialogTitle = getMessage("3023");
			// The dialog's field labels come from message keys 2402 and 2114, in that order, and
			// its title from 3023.
			String fields[] = {getMessage("2402"),
							   getMessage("2114")};
			BufferedFrame frame = getFrame();
			BaseListDialog dialog =
					new EsmtAddAccessibleDomainsDialog(this, frame, dialogTitle, fields);

			// The dialog is disposed right after it is built, and then the inherited
			// m_selectionValid and m_applySelection are read. The dialog reports its selection to
			// this page through setMulSelection.
			if (dialog != null)
				dialog.dispose();

			// tell caller dialog selection, if any, was processed.
			// After user hits 'CANCEL',this routine should be bypassed.
			if (m_selectionValid)
			{
		    	// A valid but null or empty selection only logs a trace line and changes nothing.
		    	if((m_applySelection != null) && (m_applySelection.length > 0))
					selectUsersForApply();
				else
					debug("onPressedAddButton: empty selection!");
			}
			else
				debug("onSearchDNDialog: not accepted!");
		}
		catch(Exception e)
		{
	    	// Any failure while building the dialog or applying the selection is logged and
	    	// swallowed here.
	    	debug("onPressedAddButton: " + e.toString());
	    	e.printStackTrace();
		}
	}

	/**
	 * create Data Source from Client.
	 **/
	public DataSource getDataSource()
	{
		EsmcEdDataSource dataSource = null;

		try
		{
			// Uses the page control's client, cast to EsmcEdClient, rather than m_client, and
			// returns null when the call fails.
			dataSource = ((EsmcEdClient)m_pageControl.getClientObject()).getEnterpriseDomains(true);
		}
		catch(Exception e)
		{
			debug(e.toString());
		}

		return(dataSource);
    }

	/**
	 * Passes the DirectoryObject built in the constructor, which holds the base DN, to the page
	 * control's client.
	 */
	private void setNewDirectoryObject()
	{
		((EsmcEdClient)m_pageControl.getClientObject()).setNewDirectoryObject(m_directoryObject);
    }

    /**
     * Reloads the page when the data source changes
     */
    public void notifyDataSourceChange()
	{
		initializePage();
	}

    protected void onPressedEditButton()
	{
	}
}
