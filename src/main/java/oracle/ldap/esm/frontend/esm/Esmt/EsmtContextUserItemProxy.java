/*
 * Tree-node proxy for one user entry under an administration context. EsmtContextUsersDataSource
 * creates it with itself and the context DN. When asked for its root GUI object, it looks up the
 * node's base DN in the data source's label table and hands it to a new EsmtContextUserGuiObject.
 * Its menu selection type is the enterprise-domain one, and trace lines are prefixed with the
 * class name.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeNodeSelectionListener;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class EsmtContextUserItemProxy extends EsmtRootProxy
  implements TreeNodeSelectionListener
{
  private boolean				m_topNodeOpened = false;
  private String		m_baseDN       		= null;
  /**
   * Null after the no-argument and tree-only constructors, in which case getRootGuiObject does no
   * lookup.
   */
  private EsmtContextUsersDataSource		m_dataSource 	= null;
  protected static MessageBundle	m_msgBundle	= null;
  private String				m_package = "oracle.ldap.esm.nls";

  public EsmtContextUserItemProxy()
  {
  }

  public EsmtContextUserItemProxy(DataDrivenTree tree,
    EsmtContextUsersDataSource dataSource, String cn)
  {
    super(tree, cn);
    m_dataSource = dataSource;
  }

  public EsmtContextUserItemProxy(DataDrivenTree tree)
  {
    this( tree, null, null);
  }

  /**
   * Needs m_dataSource to be set. Looked up by the node's label, it gives the base DN.
   */
  protected String getBaseDN(String node_id)
  {
    return (String)m_dataSource.getLabelHash().get( node_id);    
  }

  protected GuiObject getRootGuiObject(EsmcEdClient client,
    EsmoAppComponent caller, TreeItem item)
  {
    // m_baseDN is a field, so when there is no data source it keeps whatever an earlier call
    // stored, which is null on first use.
    if( m_dataSource != null)
    {
      // The key is the item's label, so the label must match an entry in the data source's label
      // table.
      m_baseDN = getBaseDN(item.getLabel());
    }
    return new EsmtContextUserGuiObject( client, caller, item, m_baseDN);
  }

  public int getMenuSelectionType()
  {
    return EsmoAppComponent.SELECTION_TYPE_ENTERPRISE_DOMAIN;
  }

  public void debug(String print)
  {
    AdminTRACE.out("EsmtContextUserItemProxy: "+print);
  }

// end class
}
