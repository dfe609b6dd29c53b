/*
 * Represents one enterprise domain node in the data-driven tree and acts as its selection listener
 * and its right-click menu source. When the node is selected in standalone mode with an
 * EsmaSecurityComponent, it does several things. It sets that component's menu and selected-object
 * state, points the EsmcEdClient at this domain, and shows an EsmtEdGuiObject for it. That
 * selection also stores the component in m_app. The create and delete menu actions go through
 * m_app, so they rely on a selection having happened first.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityComponent;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeNodeSelectionListener;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupMenuSource;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class EsmtEdItemProxy extends EsmoTreeProxy 
	implements TreeNodeSelectionListener, PopupMenuSource, ActionListener  
{
	protected String m_edomainDN = null;
	protected String m_contextDN = null;

	/**
	 * This field is static, so every instance shares one bundle. getRMenuCommandItems replaces it
	 * on each call.
	 */
	protected static MessageBundle m_msgBundle = null;
    private String m_sPackage = "oracle.ldap.esm.nls";
	// Popup menus
    private static String OBJ_CREATE = "OBJ_CREATE";
    private static String OBJ_DELETE = "OBJ_DELETE";
    private EsmoAppComponent m_app = null;
    /**
     * The tree position passed to the constructor is also handed to the base class. Here it is
     * only returned by getIndex.
     */
    int m_index = 0;
	
	public EsmtEdItemProxy ()
	{}


	public EsmtEdItemProxy( DataDrivenTree tree)
	{
		super (tree);
	}

	public EsmtEdItemProxy (DataDrivenTree tree, int index, String edomainDN, String contextDN)
        {
            super(tree, index, edomainDN);
            m_index = index;
            m_edomainDN = edomainDN;
            m_contextDN = contextDN;
            // A null domain DN is reported only by printing a stack trace. The proxy is still
            // built with a null m_edomainDN.
            if (m_edomainDN == null) {
                try {
                    throw new Exception ("EsmtEdItemProxy: null domain!");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

	public EsmtEdItemProxy ( DataDrivenTree tree, int index, String edomainDN)
	{
		this (tree, index, edomainDN, null );
	}


	/**
	 * The administration context is set on the client returned for an empty name and 0, not on the
	 * client for this domain.
	 */
	protected void setClientSelectedOracleContext( String orclContext) throws Exception
	{
        ( (EsmcEdClient) getAppComponent().getClientForExisting("", 0) ).
                                        setSelectedAdministrationContext( orclContext );
	}
	

	// overwrite this in derived class;
	protected String getSelectedOracleContext()
	{
		// Subclasses get this placeholder text instead of null when no context DN was given.
		String context = "EsmtEdItemProxy: UNASSIGNED!";
		if (m_contextDN != null) context = m_contextDN;
		return context;
	}
        
    /**
     * Called when the tree selection is about to change.
     * @param evt  The event object.
     * @param item  The TreeItem currently being selected.
     */
    public void treeSelectionChanging( DTreeSelectionEvent evt, TreeItem item) { }

    // called when an node is double clicked
	// handle either standalone or embedded mode
	protected void onTreeSelectionChanged( DTreeSelectionEvent evt, TreeItem item)
	{
        Object app = getTree().getAppComponent();
        // Outside standalone mode this does nothing. With a different kind of app component it
        // only logs.
        if ( standAlone() )
		{
            if ( app instanceof EsmaSecurityComponent)
			{
			    EsmaSecurityComponent securityApp = ((EsmaSecurityComponent) app);

                securityApp.setCurrentSelectedNode(item);
                m_app = securityApp;

				try
                { 
                    securityApp.setCurrentSelectedNode(item);
                    // The client is fetched for this node's domain DN. Which menu set is used
                    // depends on whether the client reports the extended options as enabled for
                    // m_contextDN.
                    EsmcEdClient client = (EsmcEdClient) getAppComponent().getClientForExisting( m_edomainDN, 0);
                    if(client.are10gR2PlusOptionsEnabled(m_contextDN))
                        securityApp.setMenuSelections(EsmoAppComponent.SELECTION_TYPE_ENTERPRISE_DOMAIN);
                    else 
                        securityApp.setMenuSelections(EsmoAppComponent.SELECTION_TYPE_DOMAIN_NOPROXY);

					// The client's name is set to the tree item's ID before the GUI object is
					// built from this client.
					client.setName(item.getID());
					setSelectedObjectDNList( securityApp, m_edomainDN );
										
				    securityApp.showGuiObject( new EsmtEdGuiObject( client,
													securityApp, 
													item,
													m_contextDN) 
											  );
				} catch (Exception e) {
					e.printStackTrace();
					securityApp.showOperationErrorMessageByAlert( e.toString() );
				}
            }else
            {
                debug( "onTreeSelectionChenged: improper call!");
            }
        }
	}
	/**
	 * Used to set Menu content for enterprise domain nodes
	 */

	public int getMenuSelectionType()
	{
        return EsmoAppComponent.SELECTION_TYPE_ENTERPRISE_DOMAIN;
	}

	/**
	 * The selection is always recorded as a list of exactly one domain DN. The client is then told
	 * this domain is current. A failure here is reported but does not stop the caller.
	 */
	protected void setSelectedObjectDNList(EsmoAppComponent app, String edomainDN)
	{
        app.setSelectedObjectType( EsmoAppComponent.OBJECT_TYPE_ENTERPRISE_DOMAIN );
        String[] ed = new String[1];
        ed[0] = edomainDN;
        app.setSelectedObjectDNList( ed );
		
		try {
			((EsmcEdClient) this.getClientForExisting() ).setThisEnterpriseDomainDN(edomainDN);
		} catch (Exception e) {
			e.printStackTrace();
			app.showOperationErrorMessage( e.toString() );
		}
	}

	
	protected void clearClientActions() throws Exception
	{
		((EsmcEdClient) this.getClientForExisting() ).clearActions();
	}
	protected ClientObject getClientForExisting() throws Exception
	{
		return (EsmcEdClient) getAppComponent().getClientForExisting();
	}

	// Popup menu items to create and delete enterprise domains
    public java.util.Vector getRMenuCommandItems(TreeItem selectedItem)
    {
        // The menu uses the two names OBJ_CREATE and OBJ_DELETE. actionPerformed tells the items
        // apart by those names, not by their labels.
        m_msgBundle = new MessageBundle("Esmt");
        m_msgBundle.setPackage( m_sPackage );
        java.util.Vector popItems = new java.util.Vector();
		MenuItem item;
        item = new MenuItem( m_msgBundle.getMessage("2589",false) );
        item.setName( OBJ_CREATE);
        item.addActionListener( this );
        popItems.addElement(item);

        // Do not allow deletion of a Default domain
        if ( !selectedItem.getID().equalsIgnoreCase("OracleDefaultDomain")){
            item = new MenuItem(  m_msgBundle.getMessage("2584",false)) ;
            item.setName( OBJ_DELETE );
	        item.addActionListener( this );
            popItems.addElement( item );
        }


        return popItems;
    }

    public void actionPerformed( ActionEvent evt)
    {
        if (evt.getSource() instanceof MenuItem ) {
            // retrieve the name of the menu item which called this method
            if (  ((MenuItem) evt.getSource()).getName().equals(OBJ_CREATE) ) 
		     create_role(m_contextDN, m_edomainDN);

            else if (((MenuItem) evt.getSource()).getName().equals(OBJ_DELETE))
		     delete();
		}
    }

    protected void create_role(String context, String edomain){

        // m_app is null until onTreeSelectionChanged has stored the security component.
        m_app.create_role(context, edomain);
    }
    protected void delete()
    {
        // delete the selected object
        if( m_app.delete() ) {
            m_app.getContainer().showStatus( m_app.getDeleteOKMessage() );
        } else {
	        m_app.showOperationErrorMessage( "DELETE" );
        }
    }

    public void itemsAdded() 
    {
        debug( "itemsAdded: enter");
        // The base class sets m_parent. If it is missing, the tree is not told and only a trace
        // line is written.
        if (m_parent != null)
            getTree().itemsAdded( m_parent, 0, 1 );
        else
            debug( "itemsAdded Treeitem parent unknown");
     }
	 public String getEDomainDN() {return m_edomainDN;}
	 public int getIndex() {return m_index;}

	 public void debug(String s){ AdminTRACE.out("EsmtEdItemProxy: " + s ); }
}
