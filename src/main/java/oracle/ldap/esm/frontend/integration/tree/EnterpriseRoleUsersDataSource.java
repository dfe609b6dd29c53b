/*
 * Lists the users under one enterprise role, building a UserProxy per user from the tree, the user
 * id, the domain and role DNs and the client name. m_res is set only when getClientForExisting
 * looks the resource up. Before that, the error, warning and message handlers only trace or do
 * nothing.
 */
package oracle.ldap.esm.frontend.integration.tree;

import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityResource;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtErUserTreeDataSource;
import oracle.ldap.esm.frontend.integration.proxy.UserProxy;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.integration.ClientRuntime;

public class EnterpriseRoleUsersDataSource
	extends EsmtErUserTreeDataSource
{
	//resource
	private EsmaSecurityResource		m_res			= null;
	
	//client name
	private String		 				m_clientName = null;

	public EnterpriseRoleUsersDataSource(DataDrivenTree tree, String type, String id, String contextID, String roleName, String clientName)
	{
		super(tree, type, id, roleName, contextID);
		
		// Only the client name is kept here, and the type, id, role name and context id stay with
		// the base class.
		m_clientName = clientName;
	}
	

	public EnterpriseRoleUsersDataSource(DataDrivenTree tree)
	{
		super(tree);
	}
	

	public EnterpriseRoleUsersDataSource()
	{}
	

	protected EsmoTreeProxy getItemProxy(String id, String domainID, String roleDN)
	{	
		return new UserProxy(getTree(), id, domainID, roleDN, m_clientName);
	}
	
	
	/**
	 * Left empty, so this source never registers itself with the security resource.
	 */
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
	

	protected ClientObject getClientForExisting(String id)
		throws Exception
	{
		ClientObject cl = null;

		this.initializeResource();

		// Without the resource the method returns null and only traces, so callers must handle a
		// null client.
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

		// instanceof rejects a null lookup as well, which leaves any earlier m_res in place.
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
	 * top is unused, and the alert is chosen by the message key alone.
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
