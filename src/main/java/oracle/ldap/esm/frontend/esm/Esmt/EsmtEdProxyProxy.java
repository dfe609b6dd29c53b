/*
 * Represents the proxy-permissions node under an enterprise domain. It lists the domain's proxies
 * as two-column rows under one header, and it refreshes its detail page after certain operations.
 * It listens for operation events only while selected: it registers with the security component
 * when selected and unregisters when the selection moves away. Through that pairing,
 * operationPerformed only reacts while this node is the active one.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityComponent;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEpDataSource;
import oracle.ldap.esm.frontend.util.OperationEvent;
import oracle.ldap.esm.frontend.util.OperationEventListener;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class EsmtEdProxyProxy extends EsmtGrantProxy implements
		OperationEventListener 
{
    private String m_edomainDN = null;
	private String m_contextDN = null;
    private String m_userDN = null;

    private EsmaSecurityComponent m_app = null;
    private static String m_sPackage = "oracle.ldap.esm.nls";
    /**
     * The bundle is static and shared by all instances. Each constructor call sets its package
     * again.
     */
    private static MessageBundle m_msgBundle = new MessageBundle("Esmt");
	
	public EsmtEdProxyProxy( DataDrivenTree tree, String edomain, String orclContext)
	{
        super(tree);
        debug ("EsmtEdProxyProxy: [" + edomain + "].." );
		m_edomainDN = edomain;
		m_contextDN = orclContext;
        m_msgBundle.setPackage( m_sPackage );
    }

	public EsmtEdProxyProxy( DataDrivenTree tree, String edomain)
	{
		// With no context DN, getSelectedOracleContext returns a placeholder string.
		this(tree, edomain, null);
	}

    /*
	*  Stop listening for operation events before the selection changes
	*/
    public void treeSelectionChanging(DTreeSelectionEvent evt, TreeItem item)
    {
        Object app = getTree().getAppComponent();
        // Removing the listener before the base class handles the change stops events meant for
        // the next selection from reaching this node.
        if ( app instanceof EsmaSecurityComponent)
        {
            EsmaSecurityComponent sapp = (EsmaSecurityComponent)app; 
            if (sapp != null)
                sapp.removeOperationEventListener(this);
        }
        super.treeSelectionChanging( evt, item );
    }

    // called when an node is clicked
    protected void onTreeSelectionChanged( DTreeSelectionEvent evt, TreeItem item)
    {
        debug("onTreeSelectionChanged: entered..");
        Object app = getTree().getAppComponent();
        if (app instanceof EsmaSecurityComponent)
        {
            EsmaSecurityComponent sapp = (EsmaSecurityComponent)app; 
            // The listener is added before the base handler runs, so operations started from the
            // detail page the base handler shows are heard.
            if (sapp != null)
                sapp.addOperationEventListener(this);
        }
        super.onTreeSelectionChanged( evt, item );
    }

	protected String getSelectedOracleContext() 
	{
		String orclContext = "EsmtEdProxyProxy: UNASSIGNED!";
		if ( m_contextDN != null) orclContext = m_contextDN; 
		return orclContext; 
	}
	
	protected void setClientSelectedOracleContext( String orclContext) throws Exception
	{
            ( (EsmcEdClient) getAppComponent().getClientForExisting("", 0) ).
                                            setSelectedAdministrationContext( orclContext );
	}

	protected String getHeaderString()
	{ return m_msgBundle.getMessage("2210",false); } 

	protected String[][] getDataStrings() 
	{
		EsmcEpDataSource proxies = null;
        // Starts as a zero-row array, so a failure before the lookup finishes gives an empty list
        // instead of null.
        String[][] listData = new String[0][2];

		try {

	 		// The proxy entry's DN is built by putting cn=ProxyPermissions in front of the domain
	 		// DN. For example, domain cn=X gives cn=ProxyPermissions,cn=X.
	 		proxies = ( (EsmcEdClient) getAppComponent().
                        getClientForExisting(m_edomainDN, 0) ).
                        getEnterpriseDomainProxies( new StringBuffer().append( "cn=ProxyPermissions," )
                                                                         .append( m_edomainDN )
                                                                         .toString() );

			// setup proxies to display
            int n = proxies.getItemCount();

            listData = new String[n][2];

            for (int i=0; i<n; ++i) {
				// Column 0 holds each proxy item, and column 1 holds that item's first sub-value,
				// read with getData(i, 0).
				listData[i][0] = (String) proxies.getData(i);
				listData[i][1] = (String) proxies.getData(i, 0);
			}


		} catch (Exception e) {
			// Errors are only logged. If the failure comes after the array is resized, its
			// remaining rows stay null.
			debug ("getDataStrings: [" + e.toString() + "]");
		}
        return listData;
	}

	protected void clearClientActions() throws Exception
	{
        ( (EsmcEdClient) getAppComponent().getClientForExisting(m_edomainDN, 0) ).clearActions();
	}

    /** An operation has been performed. Events 8 and 9 refresh the detail
     * page when this node is the currently selected one.
     * @param evt  The OperationEvent object describing which event has been performed
     */
    public void operationPerformed( OperationEvent evt )
    {
        int evtType = evt.getEventID();

        if( evtType == 8 || evtType == 9 ) 
        {
            // Check if a node is currently selected
            EsmaSecurityComponent app = (EsmaSecurityComponent)getTree().getAppComponent();
            TreeItem currentSelectedItem = app.getCurrentSelectedNode();
            if ( currentSelectedItem == null )
                return;

            // If the current selected node is this node, redisplay its detail page.
            if (currentSelectedItem.equals(m_node))
                displayDetailPage( app );
        }
    }

}
