package oracle.ldap.esm.frontend.esm.Esmt;

import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;

/**
 * The enterprise domains of one OracleContext (realm). Each domain node gets an EsmtEdItemProxy
 * and, as its children, an EsmtEdTreeDataSource.
 */
public class EsmtDomainsDataSource extends EsmtBaseDomainsDataSource
{
	private String m_contextDN = null;

	/**
	 * @param top the data source above, may be null
	 * @param tree the tree
	 * @param type the node type of the domain nodes
	 * @param contextDN the DN of the realm whose domains are listed
	 */
	public EsmtDomainsDataSource(TreeDataSource top, DataDrivenTree tree,
								 String type, String contextDN)
	{
		super(top, tree, type);
		m_contextDN = contextDN;
	}

	public EsmtDomainsDataSource(DataDrivenTree tree)
	{
		super(tree);
	}

	public EsmtDomainsDataSource()
	{
		super();
	}

	/**
	 * The realm that the client selects before the domains are read.
	 */
	protected String getOracleAdministrationContext()
	{
		return m_contextDN;
	}

	protected EsmoTreeProxy getItemProxy(int row, String id)
	{
		return new EsmtEdItemProxy(getTree(), row, id, m_contextDN);
	}

	/**
	 * @param id the domain DN
	 */
	public EsmoTreeDataSource getTreeDataSource(String id)
	{
		debug("getTreeDataSource: domain [" + id + "] in [" + m_contextDN + "]");
		return new EsmtEdTreeDataSource(getTree(), id, m_contextDN);
	}

	protected void debug(String msg)
	{
		AdminTRACE.out("EsmtDomainsDataSource: " + msg);
	}
}
