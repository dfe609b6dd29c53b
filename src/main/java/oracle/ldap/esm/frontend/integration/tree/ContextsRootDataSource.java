/*
 * Roots a contexts tree for one client, using this source's own ID as the client name for every
 * proxy and child data source it creates. As a result, the context list and the entry lists below
 * it all query the same client.
 */
package oracle.ldap.esm.frontend.integration.tree;

import oracle.ldap.esm.frontend.esm.Esma.EsmaContextsRootDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeDataSource;
import oracle.ldap.esm.frontend.integration.proxy.RootContextProxy;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;

public class ContextsRootDataSource extends EsmaContextsRootDataSource {
    
    public ContextsRootDataSource (DataDrivenTree inTree) {
        super (inTree);
    }
    
    public ContextsRootDataSource () {
        super();
    }
    
    
    /**
     * The root proxy receives the contexts source and this source's ID.
     */
    protected TreeProxy getItemProxy(DataDrivenTree tree, EsmoTreeDataSource contextsDataSource) 
    {
        String id = getID ();
        return new RootContextProxy (tree, contextsDataSource, id);
    }
    
    
    /**
     * Passes no parent source, the requested default context as DN, and the ID as client name.
     */
    protected EsmoTreeDataSource getContextsDataSource(String defaultContext)
    {
        String id = getID();
        debug ("getContextsDataSource for client " + id);
        EsmoTreeDataSource ds =  new ContextsDataSource (null, getTree(), defaultContext, id);
        return ds;
    }
    
    
    /**
     * Builds the entries source for a context with no parent source and the ID as client name.
     */
    protected EsmoTreeDataSource getEntriesDataSource(String context)
    {
        String id = getID();
        debug ("getContextsDataSource for client " + id);
        EsmoTreeDataSource ds =  new EntriesDataSource (null, getTree(), context, "", id, true);
        return ds;
    }
}
