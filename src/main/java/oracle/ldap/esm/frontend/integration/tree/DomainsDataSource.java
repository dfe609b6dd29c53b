/*
 * Supplies the domain level of a directory-backed tree and routes its errors and dialogs to the
 * shared security resource. Each domain item gets a DomainProxy, and each expanded domain gets an
 * EnterpriseRolesRootDataSource; both carry the context DN and client name taken at construction.
 * The resource is fetched from the client runtime under a fixed key. setTreeDataSource uses it
 * directly, while the error handlers rely on m_res, which is filled only when getClientForCreate
 * runs.
 */
package oracle.ldap.esm.frontend.integration.tree;

import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityResource;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtDomainsDataSource;
import oracle.ldap.esm.frontend.integration.proxy.DomainProxy;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;
import oracle.sysman.emSDK.client.integration.ClientRuntime;

public class DomainsDataSource
	extends EsmtDomainsDataSource
{
	//resource
	private EsmaSecurityResource		m_res			= null;
	
	//client name
	private String		 				m_clientName = null;

	//context DN
	private String						m_contextDN = null;

	public DomainsDataSource(TreeDataSource top, DataDrivenTree tree, String type, String id, String clientName)
	{
		super(top, tree, type, id);
		
		// The id doubles as the context DN handed to every proxy and child source built below.
		m_contextDN = id;
		m_clientName = clientName;
	}
	

	/**
	 * Leaves the client name and context DN null, so proxies and children built from this instance
	 * receive nulls.
	 */
	public DomainsDataSource(DataDrivenTree tree)
	{
		super(tree);
	}
	

	public DomainsDataSource()
	{}
	

	protected EsmoTreeProxy getItemProxy(int status, String id)
	{
		return new DomainProxy(getTree(), status, id, m_contextDN);
	}
	
	
	public EsmoTreeDataSource getTreeDataSource(String id)
	{
		debug("getTreeDataSource: get a datasource for " + m_clientName);
			
		// The id becomes the roles root's domain DN, while m_contextDN goes in as its logical DN.
		return new EnterpriseRolesRootDataSource(getTree(), id, m_contextDN, m_clientName);	//context id
	}
	
	
	protected void setTreeDataSource()
	{
		// Runs in the base constructor, before m_res is set: the resource is looked up here.
		Object rsrc = ClientRuntime.getDefault().getResource("oracle_sysman_directory");
		if (rsrc instanceof EsmaSecurityResource)
			((EsmaSecurityResource) rsrc).setTreeDataSource(getTreeDataSourceType(), this);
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

		// Refreshes m_res right before use, so the create client comes from the resource currently
		// registered with the runtime.
		this.initializeResource();

		if (m_res != null)
		{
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

		// A null lookup fails this test as well, and any m_res set by an earlier call is kept
		// rather than cleared.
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



	protected void showConcurrentAlert(String key)
	{
		this.showConcurrentAlert(m_res.getComponentFrame(), key);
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
	 * The top argument is ignored, and only the key reaches the resource alert.
	 */
	protected void showWarning(Object top, String key)
	{
		if (m_res != null)
			m_res.showAlert(key, 0, 4);
	}


	protected void setData(EsmcEdDataSource data)
	{
		if (m_res != null)
			m_res.setData(data);
	}


	protected boolean standAlone()
	{
		return false;
	}
	
}
