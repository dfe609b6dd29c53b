/*
 * Supplies the grant level under one enterprise role. getItemProxy wraps each entry in an
 * EnterpriseUsersFolderProxy, and getEnterpriseUsersDataSource opens an
 * EnterpriseRoleUsersDataSource for a role. The domain DN given at construction is kept as
 * m_contextDN and forwarded with the client name to both. The source registers nothing with the
 * security resource, and m_res is filled only inside getClientForCreate, so error reports made
 * before that call stop at the trace.
 */
package oracle.ldap.esm.frontend.integration.tree;

import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityResource;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeDataSource;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtErGrantTreeDataSource;
import oracle.ldap.esm.frontend.integration.proxy.EnterpriseUsersFolderProxy;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.client.integration.ClientRuntime;

public class EnterpriseRolesGrantDataSource
	extends EsmtErGrantTreeDataSource
{
	//resource
	private EsmaSecurityResource		m_res			= null;
	
	//client name
	private String		 				m_clientName = null;

	//context DN
	private String						m_contextDN = null;

	
	public EnterpriseRolesGrantDataSource(DataDrivenTree tree, String text, String id, String domainDN, String clientName)
	{
		super(tree, text, id, domainDN);
		
		m_clientName = clientName;
		// This is the same value the base class receives as domainDN, and it is the context for
		// every folder proxy and users source built here.
		m_contextDN = domainDN;
	}
	

	public EnterpriseRolesGrantDataSource(DataDrivenTree tree)
	{
		super(tree);
	}
	

	public EnterpriseRolesGrantDataSource()
	{}
	

	protected TreeProxy getItemProxy(String text, String id)
	{
		// The base supplies text before id, but the proxy takes id first.
		return new EnterpriseUsersFolderProxy(getTree(), id, text, m_contextDN, m_clientName);
	}
	
	
	protected EsmoTreeDataSource getEnterpriseUsersDataSource(String type, String roleDN, String domainDN)
	{
		// The roleDN becomes the users source's id, and m_contextDN becomes its context id.
		return new EnterpriseRoleUsersDataSource(getTree(), type, roleDN, m_contextDN, domainDN, m_clientName);
	}
	

	protected void setTreeDataSource()
	{
	}
	

	protected void showOperationErrorMessage(String msg, int op)
	{
		debug(msg + " : " + op);
		
		if (m_res != null)
			m_res.showOperationErrorMessage(msg, 0);
	}


	protected void processError(Exception e)
	{
		if (m_res != null)
			m_res.processError(e);
	}


	protected void processServerUnavailableError(EsmcEdClientException e)
	{
		if (m_res != null)
			m_res.processServerUnavailableError(e);
	}
	

	protected ClientObject getClientForCreate()
		throws Exception
	{
		ClientObject cl = null;

		this.initializeResource();

		if (m_res != null)
		{
			// The true flag and client name are passed to the resource unchanged, and without a
			// resource the result is null.
			cl = m_res.getClientForCreate(true, m_clientName);
		}
		else
		{
			debug("getClientForCreate: no Resource!");
		}

		return cl;
	}	 


	private void initializeResource()
	{
		debug("initializeResource: enter..");
		
		Object rsrc = ClientRuntime.getDefault().getResource("oracle_sysman_directory");

		if (rsrc instanceof EsmaSecurityResource)
		{
			this.m_res = (EsmaSecurityResource) rsrc;
			
			debug("initializeResource: ok..");
		}
		else
		{
			debug("initializeResource: failed!");
		}	
	}


	protected void processFatalError(EsmcEdClientException e)
	{
		if (m_res != null)
			m_res.processFatalError(e);
	}


	protected void processConfigLDAPError(EsmcEdClientException e)
	{
		if (m_res != null)
			m_res.processConfigLDAPError(e);			
	}


	/**
	 * top is ignored, and the key alone selects the alert.
	 */
	protected void showWarning(Object top, String key)
	{
		if (m_res != null)
			m_res.showAlert(key, 0, 4);
	}


	protected boolean standAlone()
	{
		return false;
	}
	
}
