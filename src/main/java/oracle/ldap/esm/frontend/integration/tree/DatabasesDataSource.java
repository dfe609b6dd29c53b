/*
 * Supplies the databases under a directory context to the tree, creating a DatabaseProxy per item
 * that carries the item ID, the context DN and the client name. Error and warning callbacks go to
 * the shared security resource. That resource is looked up only when getClientForCreate runs, so
 * callbacks made earlier are dropped.
 */
package oracle.ldap.esm.frontend.integration.tree;

import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityResource;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtDatabasesDataSource;
import oracle.ldap.esm.frontend.integration.proxy.DatabaseProxy;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;
import oracle.sysman.emSDK.client.integration.ClientRuntime;

public class DatabasesDataSource extends EsmtDatabasesDataSource {
    /**
     * Null until getClientForCreate triggers initializeResource.
     */
    private EsmaSecurityResource m_res = null;
    /**
     * Client name from the five-argument constructor; null with the other constructors.
     */
    private String m_clientName = null;
    
    
    public DatabasesDataSource (TreeDataSource source, DataDrivenTree inTree, String dn, String filter, String clientName) {
        super (source, inTree, dn, filter);
        m_clientName = clientName;
    }
    
    
    
    public DatabasesDataSource (DataDrivenTree inTree) {
        super (inTree);
    }
    
    
    public DatabasesDataSource ()
    {
        super ();
    }
    
    
    /**
     * Reads the item ID from the loaded data at getData(updateCode, 0) when data is present; for
     * example, with three items and updateCode 1 the ID is getData(1, 0). With no data or an empty
     * set, the proxy gets a null ID. The value is cast to String, so any other type in that slot
     * fails the cast.
     */
    protected EsmoTreeProxy getItemProxy (int updateCode)     
    {
        String id = null;
        if (m_data != null && m_data.getItemCount() > 0)    
            id = (String)(m_data.getData (updateCode, 0));
        return new DatabaseProxy (getTree(), this, id, m_contextDN, m_clientName);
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
     * Repeats the resource lookup on every call, then asks the resource to create a client for
     * m_clientName; returns null if the lookup fails.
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
