/*
 * Lists directory contexts in the tree for one named client. It creates a ContextProxy for each
 * item and a RootDataSource when a context's subtree is requested, both carrying the same client
 * name so that child nodes use that client. Error, warning and data callbacks from the base class
 * are forwarded to the shared security resource. That resource is only looked up when
 * getClientForCreate runs, so before then those callbacks have no effect.
 */
package oracle.ldap.esm.frontend.integration.tree;

import oracle.ldap.esm.frontend.esm.Esma.EsmaContextsDataSource;
import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityResource;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy;
import oracle.ldap.esm.frontend.integration.proxy.ContextProxy;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;
import oracle.sysman.emSDK.client.integration.ClientRuntime;

public class ContextsDataSource extends EsmaContextsDataSource {
    /**
     * Null until getClientForCreate triggers initializeResource.
     */
    private EsmaSecurityResource m_res = null;
    /**
     * Client name from the four-argument constructor; null with the other constructors.
     */
    private String m_clientName = null;
        
    public ContextsDataSource(TreeDataSource source, DataDrivenTree tree, String dn, String clientName)
    {
        super (source, tree, dn);
        m_clientName = clientName;
    }
    
    
    
    public ContextsDataSource (DataDrivenTree inTree) {
        super (inTree);
    }
    
    
    public ContextsDataSource ()
    {
        super ();
    }
    
    
    /**
     * Wraps the given item ID in a proxy tied to this source and client.
     */
    protected EsmoTreeProxy getItemProxy (String id)     
    {
        debug ("ContextsDataSource: get ContextProxy..");
        return new ContextProxy (getTree(), this, id, m_clientName);
    }
    
    
    /**
     * Starts the subtree for the given DN with a RootDataSource bound to the same client name.
     */
    public EsmoTreeDataSource getTreeDataSource(String dn)
    {
        debug ("ContextsDataSource: get RootDataSource..");
        return new RootDataSource (getTree(), dn, m_clientName);
    }
    
    
    protected void setTreeDataSource()
    {
    }
    
    
    /**
     * Logs the operation and code, then forwards the operation name to the resource when one is
     * present.
     */
    protected void showOperationErrorMessage (String op, int rc)
    {
        debug (op + " : " + rc);
        if (m_res != null)
            m_res.showOperationErrorMessage (op, 0);
    }

    
    protected void processError (Exception ex)
    {
        if (m_res != null) {
            m_res.processError (ex);
        }
    }
    
    
    protected void processServerUnavailableError (EsmcEdClientException sex)
    {
        if (m_res != null) {
            m_res.processServerUnavailableError (sex);
        }
    }
    
    
    /**
     * Looks up the resource again on each call, then asks it to create a client for m_clientName;
     * returns null if the lookup fails.
     */
    protected ClientObject getClientForCreate () throws Exception
    {
        ClientObject client = null;
        initializeResource ();
        if (m_res != null) {
            client = m_res.getClientForCreate (true, m_clientName);
        }
        else {
            debug ("getClientForCreate: no Resource!");
        }
        return client;
    }
    
    private void initializeResource()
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

    protected void processFatalError (EsmcEdClientException ex)
    {
        if (m_res != null) {
            m_res.processFatalError (ex);
        }
    }
    
    
    protected void processConfigLDAPError (EsmcEdClientException ex)
    {
        if (m_res != null) {
            m_res.processConfigLDAPError (ex);
        }
    }

    /**
     * Ignores source and shows msg as a resource alert with arguments 0 and 4.
     */
    protected void showWarning (Object source, String msg)
    {
        if (m_res != null) {
            m_res.showAlert (msg, 0, 4);
        }
    }

    /**
     * Hands the loaded data set to the resource; skipped while no resource is known.
     */
    protected void setData(EsmcEdDataSource ds)
    {
        if (m_res != null) {
            m_res.setData (ds);
        }
    }
    
    
    protected boolean standAlone ()
    {
        return false;
    }    
}
