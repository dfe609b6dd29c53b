/*
 * Connects a container tree node to the directory security resource registered with the client
 * runtime. The constructor stores the client name and looks up the resource once. The client
 * lookups delegate to that resource and return null when it was not found. The no-argument
 * getClientForExisting throws when no client name was given. The context-setting and
 * action-clearing methods resolve the named client, cast it to EsmcEdClient and change its state.
 */
package oracle.ldap.esm.frontend.integration.proxy;

import oracle.ldap.esm.frontend.esm.Esma.EsmaContainerProxy;
import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityResource;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeDataSource;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.integration.ClientRuntime;

public class ContainerProxy extends EsmaContainerProxy {

    private String m_clientName = null;
    /**
     * Null when the runtime has no entry under that key or the entry is not an
     * EsmaSecurityResource; each lookup checks it before use.
     */
    private EsmaSecurityResource m_res = null;

    public ContainerProxy(DataDrivenTree tree, EsmoTreeDataSource dataSource, 
	String clientName) {
	super(tree,dataSource);
	m_clientName = clientName;
	
	// Runs after super returns, so the superclass constructor sees neither the client name nor the
	// resource.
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
     * Container nodes have no detail panel of their own here, so null is returned.
     */
    protected GuiObject getDetailGuiObject(TreeItem parentItem) throws Exception {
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
     * Resolves the client from the stored name. A null name throws, while a missing resource only
     * yields null.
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

    protected void setClientSelectedOracleContext(String baseDN)
       throws Exception{
           // With no resource the client is null, so the call below fails with a
           // NullPointerException.
           ClientObject clientObject = getClientForExisting();
           ((EsmcEdClient) clientObject).setSelectedAdministrationContext(baseDN);
    }
    protected void clearClientActions() throws Exception{
           ClientObject clientObject = getClientForExisting();
           ((EsmcEdClient) clientObject).clearActions();
    }
    protected boolean standAlone() {
	return false;
    }

}
