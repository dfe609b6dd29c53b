/*
 * Lists the enterprise roles of one domain. Each role becomes an EnterpriseRoleProxy, and each
 * expanded role gets an EnterpriseRolesGrantDataSource. The logical domain DN kept as m_contextDN
 * is the context passed to both, while the actual domain DN reaches each proxy from the base
 * class. setTreeDataSource registers the instance with the security resource under its data-source
 * type. m_res itself is set only when getClientForExisting runs, so error and data handlers called
 * before that are skipped.
 */
package oracle.ldap.esm.frontend.integration.tree;

import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityResource;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtErTreeDataSource;
import oracle.ldap.esm.frontend.integration.proxy.EnterpriseRoleProxy;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.integration.ClientRuntime;

public class EnterpriseRolesDataSource
	extends EsmtErTreeDataSource
{
	//resource
	private EsmaSecurityResource		m_res			= null;
	
	//client name
	private String		 				m_clientName = null;

	//context DN
	private String						m_contextDN = null;


	public EnterpriseRolesDataSource(DataDrivenTree tree, String domainActualDN, String domainLogicDN, String text, String clientName)
	{
		super(tree, domainActualDN, domainLogicDN, text, clientName);
		
		// clientName goes both to the base class and to m_clientName, which the grant sources
		// below reuse.
		m_clientName = clientName;
		// The logical DN, not domainActualDN, becomes the context for proxies and grant sources.
		m_contextDN = domainLogicDN;
	}
	

	public EnterpriseRolesDataSource(DataDrivenTree tree)
	{
		super(tree);
	}
	

	public EnterpriseRolesDataSource()
	{}
	

	/**
	 * status is not forwarded, and the proxy is built from the context DN, the role id and the
	 * actual domain DN.
	 */
	protected EsmoTreeProxy getItemProxy(int status, String id, String actualDomainDN)
	{
		return new EnterpriseRoleProxy(getTree(), m_contextDN, id, actualDomainDN);
	}
	
	
	protected EsmoTreeDataSource getGrantTreeDataSource(String text, String id)
	{
		debug("getGrantTreeDataSource: " + text + " " + id);
		
		// The grant source receives m_contextDN as its domain DN, so the logical DN flows one
		// level further down.
		return new EnterpriseRolesGrantDataSource(getTree(), text, id, m_contextDN, m_clientName);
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
	

	protected ClientObject getClientForExisting(String id)
		throws Exception
	{
		ClientObject cl = null;

		this.initializeResource();

		// A null return means no EsmaSecurityResource was registered, and the missing resource is
		// only traced.
		if (m_res != null)
		{
			cl = m_res.getClientForExisting(id);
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

		// A null lookup fails this test too, and any earlier m_res stays in place.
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
