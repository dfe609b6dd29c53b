package oracle.ldap.esm.frontend.esm.Esmt;

import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityComponent;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoGuiObject;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;

/**
 *  <code>EsmtRootProxy</code> the EsmtRootProxy object represents the GUI
 *  view of the directory root.
 *
 *@see    oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree
 */

public class EsmtRootProxy extends EsmoTreeProxy {

    /**
     * Updated only by a stand-alone selection that completes without an exception.
     */
    private boolean  m_topNodeOpened   = false;
    private String   m_contextDN    = null;

    /**
     *  Default Constructor
     */
    public EsmtRootProxy() {

        super();

        return;
    }

    public EsmtRootProxy( DataDrivenTree tree, String rootNamingContext ) {

        super( tree );

        m_contextDN = rootNamingContext;

        return;
    }

    /**
     *  Constructs ...
     *
     *@param  tree  tree
     */
    public EsmtRootProxy( DataDrivenTree tree ) {

        // call alternate constructor with empty rootNamingContext
        this( tree, "" );

        return;
    }

	/**
	 * sets the administration context value for the client (in the client) 
	 */
	protected void setClientSelectedOracleContext(String contextStr) throws Exception{
		
		// A client of another type throws ClassCastException, which reaches the caller.
		EsmcEdClient client = (EsmcEdClient)getClientForExisting();
		client.setSelectedAdministrationContext(contextStr);
		
		return;
	}

	protected String getSelectedOracleContext() {

	  String oracleContext =
        "EsmtRootProxy: UNASSIGNED!";

		// Only a null context gives the placeholder; the one-argument constructor stores "" and
		// that is returned as it is.
		if ( m_contextDN != null )
			oracleContext = m_contextDN;

		// return context
		return oracleContext;
	}


    /**
     *  When the selection is changed, set the linked tree item in the app
     *  component to the new selection. Only when the treeMode is STAND_ALONE_MODE.
     *
     *@param  event  event
     *@param  item   Selected tree item
     */
    public void onTreeSelectionChanged( DTreeSelectionEvent event, TreeItem item ) {

        GuiObject existingObject;

        // get app component
        Object app = getTree().getAppComponent();

        // Outside stand-alone mode the selection is only logged.
        if ( standAlone() ) {
            if ( app instanceof EsmaSecurityComponent ) {

                EsmaSecurityComponent denvComponent = ( EsmaSecurityComponent ) app;
                denvComponent.setCurrentSelectedNode( item );

				try{
				
					EsmcEdClient client = (EsmcEdClient)getClientForExisting();				

                    String nm = item.getID();
                    
                    debug("treeSelectionChanged set name ["
                        + nm
                        + "]..");
                    
					// The name is set and old actions are cleared before the root GUI object is
					// built from the client.
					client.setName( item.getID() );
                    client.clearActions();

                    // This class returns null; subclasses override getRootGuiObject to supply the
                    // object.
                    existingObject = getRootGuiObject( client,
											denvComponent, item );
					
		            m_topNodeOpened = denvComponent.testShowGuiObject( existingObject );
	            } catch ( Exception reThrow ) {
	                        // On failure the node-opened flag keeps its previous value.
	                        reThrow.printStackTrace();
                }
            } else {
                debug( "treeSelectionChanged: bad app type!" );
            }
        } else {
            debug( "onTreeSelectionChenged: improper call!" );
        }

        return;
    }

	protected GuiObject getRootGuiObject( EsmcEdClient client, EsmoAppComponent app, TreeItem treeItem )
	{
		return null;
	}

    /**
     *  Accessor method:
     *
     *@return    nodeOpened
     */
    public boolean nodeOpened() {

        return m_topNodeOpened;
    }


    /**
     *  Returns the admin context selection type when the client is
     *  connected, otherwise the nothing selection type.
     *
     *@return    menu selection type
     */
    public int getMenuSelectionType() {

        // Stays -1 when getting the client or checking the connection throws.
        int returnValue = -1;
        try{
                
	        EsmcEdClient client = (EsmcEdClient)getClientForExisting();

            if ( client.getLogon().connected() )
				returnValue = EsmoAppComponent.SELECTION_TYPE_ADMIN_CONTEXT;
			else 
				returnValue = EsmoAppComponent.SELECTION_TYPE_NOTHING;
		}catch(Exception reThrow){
			reThrow.printStackTrace();
		}
        return returnValue ;
    }

   	protected void clearClientActions() throws Exception {
		
		// Every exception is caught here, so nothing reaches callers despite the throws clause.
		try{
    	    EsmcEdClient client = (EsmcEdClient)getClientForExisting();        
        	client.clearActions();
		}catch(Exception noclient){ //ignore
			debug("Got Exception from clearClientActions as we have no CLNT");		
		}
        return;
	}

	protected ClientObject getClientForExisting() throws Exception {

		return ( EsmcEdClient ) getAppComponent().getClientForExisting();
	}	
	/**
	 *
	 * @param s
	 * @return null
	 * @throws Exception
	 */
	protected ClientObject getClientForCreate(String s) throws Exception {
		
		// Root not creatable
		return null;
	}	
	/**
	 * @param guiObjectToShow
	 * The root does not show GUI objects.
	 * @return    false
	 */
	protected boolean testShowGuiObject(EsmoGuiObject guiObjectToShow)
	{
		// Root not supported
		return false;
	}	
}
