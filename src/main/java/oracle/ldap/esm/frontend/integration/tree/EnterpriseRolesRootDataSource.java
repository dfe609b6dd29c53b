/*
 * Forms the folder that groups a domain's enterprise roles. It produces an
 * EnterpriseRolesFolderProxy for the folder and an EnterpriseRolesDataSource when the folder is
 * expanded. It holds no resource, so errors are only traced and nothing is registered.
 */
package oracle.ldap.esm.frontend.integration.tree;

import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeDataSource;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtEdTreeDataSource;
import oracle.ldap.esm.frontend.integration.proxy.EnterpriseRolesFolderProxy;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;

public class EnterpriseRolesRootDataSource
	extends EsmtEdTreeDataSource
{
	//client name
	private String		 		m_clientName = null;

	//domain DN
	private String				m_domainDN = null;	
	
	//context DN
	private String				m_contextDN = null;

	public EnterpriseRolesRootDataSource(DataDrivenTree tree, String domainDN, String domainLogicDN, String clientName)
	{
		super(tree, domainDN, domainLogicDN);
		
		m_clientName = clientName;
		// m_domainDN is the actual DN and m_contextDN the logical one, and the roles source below
		// needs both.
		m_domainDN = domainDN;
		m_contextDN = domainLogicDN;
	}
	

	/**
	 * The no-argument form leaves all three fields null.
	 */
	public EnterpriseRolesRootDataSource()
	{}
	

	protected void setTreeDataSource()
	{
	}
	

	protected void showOperationErrorMessage(String msg, int op)
	{
		debug(msg + " : " + op);
	}


	protected EsmoTreeDataSource getEnterpriseRolesDataSource(String id)
	{
		// The id is passed as the roles source's text argument.
		return new EnterpriseRolesDataSource(getTree(), m_domainDN, m_contextDN, id, m_clientName);
	}
	
	
	protected String getID()
	{
		return null;
	}
	
	
	protected TreeProxy getTreeProxy(String name)
	{
		return new EnterpriseRolesFolderProxy(getTree(), name, m_contextDN, m_clientName);
	}
	

	private void debug(String msg)
	{
		AdminTRACE.out("EnterpriseRolesRootDataSource: " + msg);
	}
	
}
