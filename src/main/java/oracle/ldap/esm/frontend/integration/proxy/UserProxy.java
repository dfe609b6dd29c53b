/*
 * Tree proxy for a single enterprise user entry that builds its detail view from a client object
 * supplied by the shared "oracle_sysman_directory" security resource. The five-argument
 * constructor passes the context and DN values to the base proxy, stores the client name and looks
 * up the resource. The no-argument getClientForExisting, getDetailGuiObject and
 * setClientSelectedOracleContext all depend on that stored name. Unlike the root proxy, the detail
 * build has no create fallback, so a lookup failure propagates to the caller. After building the
 * view, the proxy records the user's DN as selected on the resource.
 */
package oracle.ldap.esm.frontend.integration.proxy;

import oracle.ldap.esm.frontend.esm.Esma.EsmaRootGuiObject;
import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityResource;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtEuGuiObject;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtEuItemProxy;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.client.appComponent.TreeDetailAppComponent;
import oracle.sysman.emSDK.client.appComponent.TreeDetailPanel;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.integration.ClientRuntime;

public class UserProxy extends EsmtEuItemProxy {
    /**
     * Client name given to the five-argument constructor. The other constructors leave it null,
     * and lookups by name then throw.
     */
    private String      m_clientName = null;
    /**
     * Shared security resource, set only by the constructors that call initializeResource.
     */
    private EsmaSecurityResource m_res = null;

    
    public UserProxy (DataDrivenTree tree)
    {
        super (tree);
    }
    
    
    public UserProxy ()
    {
        super ();
        initializeResource ();
    }
    
    
    /**
     * Stores the client name before the resource lookup; getDetailGuiObject needs both to succeed.
     */
    public UserProxy (DataDrivenTree tree, String oracleContext, String dn, String userDN, String clientName)
    {
        super (tree, oracleContext, dn, userDN);
        m_clientName = clientName;
        initializeResource ();
    }

    
    /**
     * Keeps the runtime's "oracle_sysman_directory" resource only when it is an
     * EsmaSecurityResource, and otherwise just logs.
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
     * Builds a user detail view for the client named at construction; any exception from the
     * lookup reaches the caller.
     */
    protected GuiObject getDetailGuiObject(TreeItem item) throws Exception
    {
        GuiObject obj = null;
        ClientObject client = getClientForExisting();
        obj = new EsmtEuGuiObject(client, m_res, item);
        if (obj == null) {
            throw new Exception ("getGetailGuiObject: failed");
        }
        else {
            debug ("getDetailGuiObject: returning new EsmaRootGuiObject..");
        }
        // Runs after the view is built, passing the resource and the user DN held by the base
        // class to mark this user as selected.
        setSelectedObjectDNList (m_res, m_eUserDN);
        return obj;
    }
    
    
    /**
     * Gives true only for a TreeDetailAppComponent host with a resource present whose
     * testShowGuiObject accepts the object for the detail panel.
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
     * Returns null instead of throwing when no resource was found.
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
     * Throws when m_clientName is null, that is, when the proxy was not built with the
     * five-argument constructor.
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
     * Requires the existing client to be an EsmcEdClient; other types fail the cast.
     */
    protected void setClientSelectedOracleContext (String oracleContext) throws Exception
    {
        EsmcEdClient c = (EsmcEdClient)getClientForExisting ();
        c.setSelectedAdministrationContext (oracleContext);
    }

    
    /**
     * Hands the user record held by the base class to the resource's edit_user.
     */
    protected void edit_user()
    {
        m_res.edit_user (m_userRec);
    }
    
    
    protected boolean standAlone ()
    {
        return false;
    }
}
