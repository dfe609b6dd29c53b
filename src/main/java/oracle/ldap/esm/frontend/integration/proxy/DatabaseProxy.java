/*
 * Backs a database tree node with the directory security resource registered in the client
 * runtime. All three constructors look up that resource, but only the five-argument one stores a
 * client name, so detail and context operations need that constructor. getDetailGuiObject points
 * the shared EsmcEdClient at the selected database and caches its DN in the resource. It then
 * builds an EsmtDbGuiObject, and only for a non-empty DN. delete asks the resource to delete and
 * shows an error message if that fails.
 */
package oracle.ldap.esm.frontend.integration.proxy;

import oracle.ldap.esm.frontend.esm.Esma.EsmaRootGuiObject;
import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityResource;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtDNDataSource;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtDbGuiObject;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtDbItemProxy;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.client.appComponent.TreeDetailAppComponent;
import oracle.sysman.emSDK.client.appComponent.TreeDetailPanel;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.integration.ClientRuntime;

public class DatabaseProxy extends EsmtDbItemProxy {
    
    private String m_clientName = null;
    private EsmaSecurityResource m_res = null;

    /**
     * Builds an instance without a client name, so getClientForExisting() always throws for it.
     */
    public DatabaseProxy() {
	super();
	initializeResource();
    }

    public DatabaseProxy(DataDrivenTree tree) {
	super(tree);
	initializeResource();
    }

    public DatabaseProxy(DataDrivenTree tree, EsmtDNDataSource dataSource, String baseDN, String label, String clientName) {
	// The label passed here goes to the superclass; getDetailGuiObject uses the selected node's
	// label instead.
	super(tree,dataSource,baseDN,label);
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
     * The client is configured for this database before the detail object is built: its DN and
     * name are set and pending actions cleared on every call. The name is the node's label.
     */
    protected GuiObject getDetailGuiObject(TreeItem parentItem) throws Exception {
	EsmtDbGuiObject ret = null;
	debug("getDetailGuiObject: enter..");
	debug("getDetailGuiObject: client "+m_clientName);
	
	/* Get a client object for real */
	debug("getDetailGuiObject: get an existing client "+m_clientName);

    String itemID = parentItem.getLabel ();
    // The DN is derived from the node's label before the client is resolved, so a missing client
    // name is only found after this lookup.
    String baseDN = getBaseDN(itemID);
    String label = itemID;

	// The client is changed in place before the DN is checked, so a later failure leaves it set to
	// this node's DN and name.
	ClientObject clientObject = getClientForExisting();
    ((EsmcEdClient) clientObject).setThisEnterpriseDatabaseDN(baseDN);
    ((EsmcEdClient) clientObject).setName(label);
    ((EsmcEdClient) clientObject).clearActions();

    // Cache basedn
    setSelectedObjectDNList(m_res, baseDN);

    /* Now get the GUI object */
    if (baseDN != null && baseDN.length() > 0) {

    /* Get the data */
    debug("getDetailGuiObject: for DN "+baseDN);

      // Built only for a non-null, non-empty DN. Null or "" leaves ret null, and the check below
      // throws after the client and the cached DN have already been updated.
      ret = new EsmtDbGuiObject(clientObject, m_res, parentItem, baseDN);
    }
	if (ret == null) {
	    throw(new Exception("getGetailGuiObject: failed"));
	}
	debug("getDetailGuiObject: returning new EsmaRootGuiObject..");
	return ret;
    }
    
    /**
     * Returns true only when the tree's app component is a TreeDetailAppComponent and the resource
     * exists and accepts the object. In every other case it returns false.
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
    
    /**
     * Returns null rather than throwing when the resource is missing, so the casts in
     * getDetailGuiObject then fail.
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

    protected void setClientSelectedOracleContext(String baseDN)
       throws Exception{
           ClientObject clientObject = getClientForExisting();
           ((EsmcEdClient) clientObject).setSelectedAdministrationContext(baseDN);
    }

    /**
     * The resource's delete reports success as a boolean; on false the "DELETE" operation error is
     * shown. m_res must be non-null here.
     */
    protected void delete() {
	if (!m_res.delete()) {
	    m_res.showOperationErrorMessage("DELETE");
	}
    }

    /**
     * Reports false, as every proxy in this package does.
     */
    protected boolean standAlone() {
	return false;
    }
}
