/*
 * Backs the users entry of a directory context in the tree. Only the four-argument constructor
 * stores a client name and looks up the directory security resource. The no-argument one leaves
 * both null, so create does nothing, client lookups return null or throw, and detail objects get a
 * null resource. getDetailGuiObject resolves the named client, derives the base DN from the
 * selected item's label and builds an EsmtContextUserGuiObject. testShowGuiObject asks the
 * resource whether that object fits the tree's detail panel.
 */
package oracle.ldap.esm.frontend.integration.proxy;

import oracle.ldap.esm.frontend.esm.Esma.EsmaRootGuiObject;
import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityResource;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtContextUserGuiObject;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtContextUserItemProxy;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtContextUsersDataSource;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.client.appComponent.TreeDetailAppComponent;
import oracle.sysman.emSDK.client.appComponent.TreeDetailPanel;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.integration.ClientRuntime;

public class ContextUserProxy extends EsmtContextUserItemProxy {

    private String m_clientName = null;
    private EsmaSecurityResource m_res = null;
    /**
     * Holds the base DN from the latest getDetailGuiObject call.
     */
    private String m_baseDN = null;

    /**
     * Skips initializeResource, so m_res stays null for instances built this way.
     */
    public ContextUserProxy() {
	super();
    }

    public ContextUserProxy(DataDrivenTree tree, EsmtContextUsersDataSource dataSource, String clientName, String baseDN) {
	// The base DN goes to the superclass, which resolves DNs by label in getDetailGuiObject.
	super(tree,dataSource, baseDN);
	m_clientName = clientName;
	
	initializeResource();
    }

    private void initializeResource() {
	debug("initializeResource: enter..");
	Object o = ClientRuntime.getDefault().getResource("oracle_sysman_directory");
	if (o instanceof EsmaSecurityResource) {
	    m_res = (EsmaSecurityResource)o;
	    debug("initializeResource: ok..");
	} else {
	    debug("initializeResource: failed!");
	}
    }
    
    /**
     * Does nothing when the resource lookup failed or never ran.
     */
    protected void create() {
	if ( m_res != null )
	    m_res.create_user();
    }
    
    /**
     * Fetches the client before reading the item, so a missing client name throws first. The base
     * DN is looked up by the item's label and kept in m_baseDN. Unlike the context proxy, the
     * resource's current node is not changed here.
     */
    protected GuiObject getDetailGuiObject(TreeItem parentItem) throws Exception {
	EsmtContextUserGuiObject ret = null;
	debug("getDetailGuiObject: enter..");
	debug("getDetailGuiObject: client "+m_clientName);
    
	/* Get a client object for real */
	debug("getDetailGuiObject: get an existing client "+m_clientName);
	ClientObject clientObject = getClientForExisting();
        
	/* Get the nodeID */
	String nodeID = parentItem.getLabel();
	m_baseDN = getBaseDN(nodeID);
        
	ret = new EsmtContextUserGuiObject(clientObject,m_res,parentItem,m_baseDN);
	if (ret == null) {
	    throw(new Exception("getGetailGuiObject: failed"));
	}
	debug("getDetailGuiObject: returning new EsmaRootGuiObject..");
	return ret;
    }
    
    /**
     * Returns true only for a TreeDetailAppComponent together with a resource that accepts the
     * object. A null or other component, or no resource, gives false.
     */
    protected boolean testShowGuiObject(EsmaRootGuiObject parent) {
	boolean ret = false;
	Object o = getTree().getAppComponent();
	debug("testShowGuiObject: "+o);
	if ( o == null) {
	    debug("testShowGuiObject: no base tree detail!");
	} else if (o instanceof TreeDetailAppComponent) {
	    debug("testShowGuiObject: got the base detail..");
	    TreeDetailPanel d = ((TreeDetailAppComponent)o).getTreeDetail();
	    ret = m_res != null && m_res.testShowGuiObject(parent,d);
	} else {
	    debug("testShowGuiObject: unknown tree detail type!");
	}
	return ret;
    }
    
    protected Object getDirectoryDetailObject(TreeItem parentItem) {
	return null;
    }
    
    protected ClientObject getClientForCreate(String clientName) throws Exception{
	ClientObject clientObject = null;
	if (m_res != null) {
	    clientObject = m_res.getClientForCreate(true, clientName);
	} else {
	    debug("getClientForCreate: no Resource!");
	}
	return clientObject;
    }
    
    protected ClientObject getClientForExisting(String name) throws Exception{
	ClientObject clientObject = null;
	debug("getClientForExisting: enter "+name);
	if (m_res != null) {
	    clientObject = m_res.getClientForExisting(name);
	} else {
	    debug("getClientForExisting: no Resource!");
	}
	return clientObject;
    }
    
    /**
     * Throws when no client name is stored, which covers every instance made with the no-argument
     * constructor.
     */
    protected ClientObject getClientForExisting() throws Exception{
	ClientObject clientObject = null;
	debug("getClientForExisting: enter..");
	if (m_clientName != null) {
	    debug("getClientForExisting: "+m_clientName);
	    return getClientForExisting(m_clientName);
	}
	throw(new Exception("getClientForExisting: unknown!"));
    }

    /**
     * Requires a stored client name and a resource; with a null client the call below throws a
     * NullPointerException.
     */
    protected void setClientSelectedOracleContext(String baseDN)
       throws Exception{
           ClientObject clientObject = getClientForExisting();
           ((EsmcEdClient) clientObject).setSelectedAdministrationContext(baseDN);
    }

    protected boolean standAlone() {
	return false;
    }
}
