/*
 * Supplies the users under a directory context to the tree, creating one ContextUserProxy per item
 * bound to the configured client name and the context DN. Errors and warnings from the base data
 * source are forwarded to the shared security resource. That resource is looked up only inside
 * getClientForCreate, so until that method has run every error handler here does nothing.
 */
package oracle.ldap.esm.frontend.integration.tree;

import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityResource;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtContextUsersDataSource;
import oracle.ldap.esm.frontend.integration.proxy.ContextUserProxy;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.integration.ClientRuntime;

public class ContextUsersDataSource extends EsmtContextUsersDataSource {
    /**
     * Null until getClientForCreate triggers initializeResource.
     */
    private EsmaSecurityResource m_res = null;
    /**
     * Set only by the four-argument constructor; other constructors leave it null, and it is
     * passed on as is to proxies and to client creation.
     */
    private String m_clientName = null;
    
    
    public ContextUsersDataSource () {
        super ();
    }
    
    
    
    public ContextUsersDataSource (DataDrivenTree inTree) {
        super (inTree);
    }
    
    
    public ContextUsersDataSource(DataDrivenTree tree, String dn, String filter, String clientName) {
        super (tree, dn, filter);
        m_clientName = clientName;
    }
    
    
    /**
     * Passes this data source, the client name and the context DN held by the base class, so each
     * user proxy reaches the same client.
     */
    protected EsmoTreeProxy getItemProxy ()
    {
        return new ContextUserProxy (getTree(), this, m_clientName, m_contextDN);
    }
    
    
    /**
     * Does nothing here, replacing the base behavior.
     */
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
     * Repeats the resource lookup on every call, so a resource registered after construction is
     * still picked up.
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
    
    
    protected boolean standAlone ()
    {
        return false;
    }
}
