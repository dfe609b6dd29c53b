/*
 * Adapts the directory security tree's root node to the hosting console. It looks up the shared
 * security resource registered as "oracle_sysman_directory" and uses it to find or create a client
 * object and to build the root detail view. Selecting a tree item stores the item's ID in
 * m_clientName. The no-argument client lookup and the selected-context setter both read that
 * stored name, so getDetailGuiObject must run before them. getClientForCreate,
 * getClientForExisting and testShowGuiObject log and return null or false when the resource lookup
 * failed.
 */
package oracle.ldap.esm.frontend.integration.proxy;

import oracle.ldap.esm.frontend.esm.Esma.EsmaRootGuiObject;
import oracle.ldap.esm.frontend.esm.Esma.EsmaRootProxy;
import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityResource;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.client.appComponent.TreeDetailAppComponent;
import oracle.sysman.emSDK.client.appComponent.TreeDetailPanel;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.integration.ClientRuntime;

public class RootProxy extends EsmaRootProxy {
    
    /**
     * Client name taken from the last selected tree item. It is null until getDetailGuiObject
     * runs, and until then the no-argument getClientForExisting throws.
     */
    private String      m_clientName = null;
    
    /**
     * Shared security resource, set only by initializeResource, so it stays null when the proxy is
     * built with the tree-only constructor.
     */
    private EsmaSecurityResource m_res = null;

    
    /**
     * Builds the proxy for an existing tree without looking up the resource, leaving m_res null.
     */
    public RootProxy (DataDrivenTree tree)
    {
        super (tree);
    }

    
    /**
     * Looks up the shared resource at construction so that later calls can use it.
     */
    public RootProxy ()
    {
        super ();
        initializeResource ();
    }

    
    /**
     * Fetches the runtime's "oracle_sysman_directory" resource and keeps it only if it is an
     * EsmaSecurityResource. Any other result, including null, leaves m_res unchanged and is only
     * logged.
     */
    private void initializeResource ()
    {
        debug ("initializeResource: enter..");
        ClientRuntime cr = ClientRuntime.getDefault();
        Object obj = cr.getResource ("oracle_sysman_directory");
        if (obj instanceof EsmaSecurityResource) {
            m_res = (EsmaSecurityResource)obj;
            debug ("initializeResource: ok..");
        }
        else {
            debug ("initializeResource: failed!");
        }
    }

    
    /**
     * Builds the detail view for a selected tree item, using the item's ID as the client name. It
     * first asks for an existing client; if that throws, it tries to create one for the same name.
     * If creation throws too, it shows resource message "2519" as an alert and returns a view
     * around a fresh placeholder EsmcEdClient instead of failing.
     */
    protected GuiObject getDetailGuiObject(TreeItem item) throws Exception
    {
        GuiObject obj = null;
        debug ("getDetailGuiObject: enter..");
        // Must be stored before the lookup below, since getClientForExisting() reads the name from
        // this field.
        m_clientName = item.getID();
        debug ("getDetailGuiObject: client " + m_clientName);
        debug ("getDetailGuiObject: get an existing client " + m_clientName);
        ClientObject client = null;
        try {
           debug("getDetailGuiObject:Trying to get the Existing..");
           client = getClientForExisting ();
        } catch (Exception ex) {
            debug("getDetailGuiObject:Caught exception  :" + "clientCreate..");
            // no existing client: try creating one, else show an empty placeholder client
            try {
                client = getClientForCreate (m_clientName);
            }
            catch (Exception ex1) {
                String text = m_res.getMessage("2519",false);
                m_res.showOperationErrorMessageByAlert(text);
                return new EsmaRootGuiObject(new oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient (true,false), m_res, item);
            }
            
        }
        
        debug("getDetailGuiObject:Creating EsmaRootGuiObject..");
        obj = new EsmaRootGuiObject(client, m_res, item);
        if (obj == null) {
            throw new Exception ("getGetailGuiObject: failed");
        }
        else {
            debug ("getDetailGuiObject: returning new EsmaRootGuiObject..");
        }
        return obj;
    }
    
    
    /**
     * Returns true only when the tree's app component is a TreeDetailAppComponent, the resource is
     * present, and the resource agrees to show the object in that component's detail panel. A null
     * or other component type gives false.
     */
    protected boolean testShowGuiObject(EsmaRootGuiObject go)
    {
        boolean ret = false;
        DataDrivenTree ddt = getTree();
        Object app = ddt.getAppComponent();
        debug ("testShowGuiObject: " + app);
        if (app == null) {
            debug ("testShowGuiObject: no base tree detail!");
        }
        else {
            if (app instanceof TreeDetailAppComponent) {
                debug ("testShowGuiObject: got the base detail..");
                TreeDetailAppComponent tac = (TreeDetailAppComponent)app;
                TreeDetailPanel tdp = tac.getTreeDetail();
                ret = m_res != null && m_res.testShowGuiObject(go, tdp);
            }
            else {
                debug ("testShowGuiObject: unknown tree detail type!");
            }
        }
        return ret;
    }
    
    
    protected Object getDirectoryDetailObject (TreeItem item)
    {
        return null;
    }
    
    
    /**
     * Delegates creation to the resource with true as the first argument, and returns null without
     * throwing when there is no resource.
     */
    protected ClientObject getClientForCreate (String oracleContext) throws Exception
    {
        ClientObject client = null;
        if (m_res != null) {
            client = m_res.getClientForCreate (true, oracleContext);
        }
        else {
            debug ("getClientForCreate: no Resource!"); 
        }
        return client;
    }

    
    /**
     * Returns the resource's client for the given name, or null when there is no resource.
     */
    protected ClientObject getClientForExisting (String oracleContext) throws Exception
    {
        ClientObject client = null;
        debug ("getClientForExisting: enter " + oracleContext);
        if (m_res != null) {
            client = m_res.getClientForExisting (oracleContext);
        }
        else {
            debug ("getClientForExisting: no Resource!"); 
        }
        return client;
    }

    
    /**
     * Looks up the client named by m_clientName. It throws when no item has been selected yet,
     * which getDetailGuiObject catches in order to fall back to creating a client.
     */
    protected ClientObject getClientForExisting () throws Exception
    {
        ClientObject builtClient = null;
        debug ("getClientForExisting: enter..");
        if (m_clientName != null) {
            debug ("getClientForExisting: " + m_clientName);
            return getClientForExisting (m_clientName);
        }
        else {
            throw new Exception ("getClientForExisting: unknown!");
        }
    }
    
    
    /**
     * Requires the existing client to be an EsmcEdClient; any other type fails the cast with
     * ClassCastException.
     */
    protected void setClientSelectedOracleContext (String oracleContext) throws Exception
    {
        EsmcEdClient c = (EsmcEdClient)getClientForExisting ();
        c.setSelectedAdministrationContext (oracleContext);
    }
    
    
    protected boolean standAlone ()
    {
        return false;
    }
    
    
    /**
     * Prefixes each trace message with the class name before passing it to AdminTRACE.
     */
    public void debug (String msg)
    {
        AdminTRACE.out ("RootProxy: " + msg);
    }
}
