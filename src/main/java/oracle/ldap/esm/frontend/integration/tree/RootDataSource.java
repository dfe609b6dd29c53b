/*
 * Acts as the top of the directory tree, handing out the users, domains and databases sources for
 * a node. It wraps sources in ContainerProxy items, all tagged with the client name. Messages come
 * from the security resource, looked up on each call, and operation errors are only traced.
 */
package oracle.ldap.esm.frontend.integration.tree;

import oracle.ldap.esm.frontend.esm.Esma.EsmaRootDataSource;
import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityResource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeDataSource;
import oracle.ldap.esm.frontend.integration.proxy.ContainerProxy;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.client.integration.ClientRuntime;

public class RootDataSource
	extends EsmaRootDataSource
{
	//client name
	private String 		m_clientName = null;


	public RootDataSource(DataDrivenTree tree, String id, String clientName)
	{
		super(tree, id);
		
		m_clientName = clientName;
	}


	public RootDataSource()
	{}


	public RootDataSource(DataDrivenTree tree)
	{
		super(tree);
	}


	protected void setTreeDataSource()
	{
	}


	protected void showOperationErrorMessage(String msg, int op)
	{
		debug(msg + " : " + op);
	}


	protected EsmoTreeDataSource getUsersDataSource(String type, String id)
	{
		debug("getUsersDataSource for client " + m_clientName);
		
		return new ContextUsersDataSource(getTree(), type, id, m_clientName);
	}


	protected EsmoTreeDataSource getDomainsDataSource(String type, String id)
	{
		debug("getDomainsDataSource for client " + m_clientName);

		// Passes null as the top source, so only the tree, type, id and client name carry over.
		return new DomainsDataSource(null, getTree(), type, id, m_clientName);
	}


	protected EsmoTreeDataSource getDatabasesDataSource(String type, String id)
	{
		debug("getDatabasesDataSource for client " + m_clientName);
		
		return new DatabasesDataSource(null, getTree(), type, id, m_clientName);
	}


	protected String getID()
	{
		// Read from the current node, so getNode must return a node before this is called.
		return getNode().getID();
	}


	protected boolean standAlone()
	{
		return false;
	}
	
	
	protected String getMessage(String key, boolean defResult)
	{
		String msg = null;
		
		// Looked up fresh on each call. defResult is ignored, and null is returned when no
		// EsmaSecurityResource is registered.
		Object rsrc = ClientRuntime.getDefault().getResource("oracle_sysman_directory");

		if (rsrc instanceof EsmaSecurityResource)
			msg = ((EsmaSecurityResource) rsrc).getMessage(key);

		return msg;
	}


	protected TreeProxy getTreeProxy(EsmoTreeDataSource ds)
	{
		// Each container proxy binds the given source to the tree and the client name.
		return new ContainerProxy(getTree(), ds, m_clientName);
	}


	private void debug(String msg)
	{
		AdminTRACE.out("RootDataSource: " + msg);
	}


}
