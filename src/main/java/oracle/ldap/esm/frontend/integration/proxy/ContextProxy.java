/*
 * Backs a directory context tree node with the security resource registered in the client runtime.
 * Both constructors look up that resource. Only the four-argument one stores a client name, which
 * every detail and context operation needs to resolve an EsmcEdClient. getDetailGuiObject builds
 * an EsmaContextGuiObject for the selected item and records that item as the resource's current
 * node. testShowGuiObject lets the resource decide whether the object can be shown in the tree's
 * detail panel. All debug output is prefixed and written through AdminTRACE.
 */
package oracle.ldap.esm.frontend.integration.proxy;

import oracle.ldap.esm.frontend.esm.Esma.EsmaContextGuiObject;
import oracle.ldap.esm.frontend.esm.Esma.EsmaContextProxy;
import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityResource;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtDNDataSource;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.client.appComponent.TreeDetailAppComponent;
import oracle.sysman.emSDK.client.appComponent.TreeDetailPanel;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.integration.ClientRuntime;

public class ContextProxy extends EsmaContextProxy {

    private String m_clientName = null;
    /**
     * Holds the base DN from the most recent getDetailGuiObject call and is overwritten on each
     * call.
     */
    private String m_baseDN = null;
    private EsmaSecurityResource m_res = null;

    /**
     * Leaves m_clientName null, so getClientForExisting() always throws for instances built this
     * way.
     */
    public ContextProxy() {
	super();
	initializeResource();
    }

    public ContextProxy(DataDrivenTree tree, EsmtDNDataSource dataSource, String baseDN, String clientName) {
	super(tree,dataSource,baseDN);
	m_clientName = clientName;
	
	initializeResource();
    }

    private void initializeResource() {
	debug("ContextProxy: initializeResource: enter..");
	Object o = ClientRuntime.getDefault().getResource("oracle_sysman_directory");
	if (o instanceof EsmaSecurityResource) {
	    m_res = (EsmaSecurityResource)o;
	    debug("initializeResource: ok..");
	} else {
	    debug("initializeResource: failed!");
	}
    }
    
    
    /**
     * The client is fetched first, so a missing client name throws before the item is touched. The
     * base DN is looked up by the item's label and kept in m_baseDN.
     */
    protected GuiObject getDetailGuiObject(TreeItem parentItem) throws Exception {
	EsmaContextGuiObject ret = null;
	debug("getDetailGuiObject: enter..");
	debug("getDetailGuiObject: client "+m_clientName);
	
	/* Get a client object for real */
	debug("getDetailGuiObject: get an existing client "+m_clientName);
	ClientObject clientObject = getClientForExisting();
	
	/* Get the DN */
	String itemID = parentItem.getLabel();
	m_baseDN = getBaseDN(itemID);

	ret = new EsmaContextGuiObject(clientObject,m_res,parentItem,m_baseDN);

	if (ret == null) {
	    throw(new Exception("getGetailGuiObject: failed"));
	}
	debug("getDetailGuiObject: returning new EsmaContextGuiObject..");
	
	/*Set the node you are currently working on */
	debug("getDetailGuiObject: set node ["+parentItem.getType()+"]");
	// Runs only after the detail object is built, so an exception above leaves the resource's
	// selected node unchanged. m_res must be non-null here.
	m_res.setCurrentSelectedNode(parentItem);
	return ret;
    }
    
    /**
     * Returns true only when the tree's app component is a TreeDetailAppComponent, the resource
     * exists and the resource accepts the object for that panel. A null or other component gives
     * false.
     */
    protected boolean testShowGuiObject(EsmaContextGuiObject parent) {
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
    
    /**
     * Returns null instead of throwing when the resource is missing, so callers must handle a null
     * client.
     */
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
     * Requires a stored client name; without a resource the null client makes the next call throw
     * a NullPointerException.
     */
    protected void setClientSelectedOracleContext(String baseDN)
       throws Exception{
           ClientObject clientObject = getClientForExisting();
           ((EsmcEdClient) clientObject).setSelectedAdministrationContext(baseDN);
    }

    /**
     * Unlike the other resource calls this one has no null check, so it needs the resource lookup
     * to have succeeded.
     */
    protected void createDomain() {
	m_res.create_domain();
    }    

    protected boolean standAlone() {
	return false;
    }

    /**
     * Each message gets a "ContextProxy: " prefix. The initializeResource entry message already
     * contains that text, so it shows the prefix twice.
     */
    public void debug(String s) {
	AdminTRACE.out("ContextProxy: "+s);
    }
}
