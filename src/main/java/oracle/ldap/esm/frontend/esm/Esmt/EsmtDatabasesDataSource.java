/*
 * Tree data source for a databases node whose items are each represented by an EsmtDbItemProxy
 * bound to the current context DN.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;

public class EsmtDatabasesDataSource extends EsmtBaseDatabasesDataSource
{
	public EsmtDatabasesDataSource(TreeDataSource suso,
                                 DataDrivenTree tree, String dn,
								String imgRoot)
		{
		super(suso, tree, dn, imgRoot);
		}

	public EsmtDatabasesDataSource(TreeDataSource suso,
                                 DataDrivenTree tree, String dn)
		{
		// Uses an empty image root.
		this(suso, tree, dn, "");
		}


	public EsmtDatabasesDataSource(DataDrivenTree tree)
		{
		super(tree);
		}

	public EsmtDatabasesDataSource()
		{
		super();
		}

	protected EsmoTreeProxy getItemProxy(int elem)
   		{
		// elem is not used: every call builds a fresh proxy over the same tree, this source and
		// the inherited m_contextDN.
		EsmoTreeProxy prox = new EsmtDbItemProxy(getTree(), this,
                                                 m_contextDN);
		return prox;
   		}
};
