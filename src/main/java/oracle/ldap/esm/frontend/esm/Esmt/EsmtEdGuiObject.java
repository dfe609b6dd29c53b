/*
 * Builds the property sheet for one enterprise domain node and handles its removal and error
 * reporting. The constructor loads the Esmt message bundle and the tree proxy that the other
 * methods use. getMaxPageCount and createPageAt both branch on generalPage, so their page counts
 * and indexes have to stay in step. Pages built without the general page are kept in m_mcwPages
 * for getMultiColumnWidgetPages. removeFromDataSource first removes the domain through the
 * EsmcEdClient, and only on success calls removeData to tell the application component.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.util.Vector;

import oracle.ewt.alert.Alert;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDataSourceEvent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoGuiObject;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;
import oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class EsmtEdGuiObject extends EsmoGuiObject
{

    private String m_strDisplayName = "";
	protected String m_contextDN = null;
	
    private TreeProxy m_proxy = null;
    private String m_applyWarning = null;

    private String m_sPackage = "oracle.ldap.esm.nls";

	private Vector m_mcwPages = null;

    /**
     * Every label and alert text in this class is looked up from this bundle by numeric message
     * key.
     */
    private MessageBundle m_msgBundle = null; // initialized in constructor

    public EsmtEdGuiObject( ClientObject client, EsmoAppComponent app,
                                   TreeItem node )
    {
		// getTreeProxy is called only after the base constructor runs, so the proxy it returns
		// comes from the state the base class sets up.
		super( client, app, node );
        m_proxy = getTreeProxy();

		m_msgBundle = new MessageBundle("Esmt");
        m_msgBundle.setPackage( m_sPackage );

		m_mcwPages = new Vector();
	}
	
	public EsmtEdGuiObject ( ClientObject client, EsmoAppComponent app, TreeItem node, String contextDN)
	{
		this (client, app, node);
		m_contextDN = contextDN;
	}

    public String getDisplayName()
    {
       return m_strDisplayName;
    }

    //  Return number of pages the property sheet shows.
    public int getMaxPageCount()
    {
        if ( generalPage() )
        	return 4;
        else
	        return 3;
    }


    // determines if we are showing the general page or not
    protected boolean generalPage()
    {
        return false;
    }

    //  Create property pages for the property sheet.
    public PropertyPage createPageAt(int index)
	{
		PropertyPage page = null;

		String label = null;
		String toolTip = null;

        // When the general page is shown, the whole index layout changes and none of those pages
        // go into m_mcwPages.
        if ( generalPage() )
			return createPageAtWithGeneral( index );

		// Indexes 0 and 2 get the context DN and index 1 does not. Each call adds a new page to
		// m_mcwPages, so asking for the same index twice stores two pages. An index outside 0 to 2
		// returns null and adds nothing.
		if ( index == 0 )
		{
			label = m_msgBundle.getMessage("2112",false);
			page = new EsmtDomainDatabasesPropertyPage( this, label, m_contextDN );
			m_mcwPages.addElement(page);
		}
		else if(index == 2)
		{
			label = m_msgBundle.getMessage("2118",false);
			page = new EsmtDbSchemaUserMapPage(this, label , m_contextDN);
			m_mcwPages.addElement(page);
		}
		else if( index == 1 )
		{
			label = m_msgBundle.getMessage("2012",false);
			page = new EsmtDomainAdministratorsPage( this, label );
			m_mcwPages.addElement(page); 
		}

		return page;
	}

	// added for handling Multicolumn data; called from TreeContainer
	protected Vector getMultiColumnWidgetPages()
	{
		if (m_mcwPages == null)
			debug("getMultiColumnWidgetPage: not assigned!");
		return m_mcwPages;
	}

	// determines if the page is displayed, defer to extender for page handling
    private PropertyPage createPageAtWithGeneral(int index)
	{
		String label = null;

		if ( index == 0 )
		{
			label = m_msgBundle.getMessage("2105", false);
			return new EsmtGeneralPropertyPage( this, label );
		}
        else if ( index == 1 )
			return new EsmtEdDbPropertyPage( this, false );
        else if ( index == 2 )
		{
			label = m_msgBundle.getMessage("2118",false);
			return new EsmtDbSchemaUserMapPage(this, label);
		}
        else if ( index == 3 )
		{
			label = m_msgBundle.getMessage("2012",false);
			return new EsmtDomainAdministratorsPage( this , label );
		}
		return null;
	}

	private String getUnknownWarning (Exception e)
	{
		String msg = m_msgBundle.getMessage( "2500",false );
		String param0 = m_msgBundle.getMessage( "2501",false );
		// The two bundle messages and the exception text are joined with no separator between
		// them.
		return msg + param0 + e.toString();
	}

	public void showApplyWarningAlert ()
	{
		// The text comes from setApplyWarningText, which property pages call.
		if (m_applyWarning != null) {
			showAlert (m_applyWarning);
		} else
			debug("showApplyWarningAlert: no warning to show");
    }

    public void onRevert()
    {
       if(  m_client != null)
            ((EsmcEdClient) m_client ).revert();
    }
    
    // for propertypage use 
    public void setApplyWarningText(String warning)
    { m_applyWarning = warning; }
    public ClientObject getObj() {return m_client;}
    public TreeProxy getProxy() {return m_proxy;}

	public void removeFromDataSource( Object dn )
	{
		// The domain removed is the client's last selected enterprise domain, not the dn argument.
		// The dn argument is only passed on to removeData.
		String currDN = ((EsmcEdClient) m_client).getLastSelectedEnterpriseDomain();
        // A null DN skips the directory removal, but control still falls through to removeData.
        if ( currDN == null)
            debug ("removeFromDataSource: null DN");
        else
        {
            	try
            	{
            		((EsmcEdClient) m_client ).removeEnterpriseDomain( new String[]{currDN} );
            	}
	        	catch (EsmcEdClientException e)
	        	{
					if (m_app instanceof EsmoAppComponent) {
		        			// treat all Exceptions the same for now
				
			    		String alertMsg;

			    		// A refusal hint gets its own message, 2506. Every other failure gets the
			    		// generic text from getUnknownWarning.
			    		if (e.hint == EsmcEdClientException.ESMC_REFUSED) {
						alertMsg = m_msgBundle.getMessage("2506",
									false);
					} else {
						alertMsg = getUnknownWarning(e);
					}
					m_app.showAlert( alertMsg,
						1,
						4 );

	        		} else {
					debug ("removeFromDataSource: no EsmoAppComponent app");
				}
				// Returning here keeps a failed removal from also removing the node's data in the
				// application.
				return;
			}
		}

		// signal the app to remove the data
		removeData( (String) dn );
	}

	public boolean getRemoveOptions ( BufferedFrame parent )
	{
		String msg = m_msgBundle.getMessage( "2507",false );
		// Returns false without asking when message 2507 is missing or empty, or when there is no
		// parent frame.
		if ((msg == null) || msg.equals("")) return false;

		if (parent == null) return false;

		Alert alert = new Alert( parent, 0, 3);
		alert.setMessage(msg);
		alert.setDefaultButton(4);

		int alertBoxResponse = alert.runAlert();
		// Only a response of 1 counts as confirmation. Any other response, including 4, gives
		// false.
		if (alertBoxResponse == 1) return true;
		else if (alertBoxResponse == 4)
			return false;

		return false;
	}

    private void handleDataSourceUpdateException(DataSourceUpdateException exc)
	{
		// The specific message 2502 is used only when the selected page is the database property
		// page. Otherwise the exception goes to the generic handler.
		if( m_selectedPropertyPage instanceof EsmtEdDbPropertyPage ) 
		{
			showAlert( m_msgBundle.getMessage( "2502",false ));
		}
		else
		{
			handleUnknownException(exc);
		}
    }
	
    public void handleApplyException(Exception e)
	{
		debug("handleApplyException: enter..");
		e.printStackTrace();
        if(( e instanceof DataSourceUpdateException ))
            handleDataSourceUpdateException((DataSourceUpdateException) e);
        else
        {
        	debug("Exception [" + e.toString() + "] unrecognized..");
            handleUnknownException(e);
        }

	}

	/**
	 * The event carries this object as its source and the DN as its data. It reaches the
	 * application through m_app.removeData.
	 */
	public void removeData(String dn)
	{
    	debug("removeData: enter: manually signal app for data removal..");
		EsmoDataSourceEvent evt = new EsmoDataSourceEvent(this, dn);
		m_app.removeData( evt );
	}
	public MessageBundle getMessageBundle() {return m_msgBundle;}


}
