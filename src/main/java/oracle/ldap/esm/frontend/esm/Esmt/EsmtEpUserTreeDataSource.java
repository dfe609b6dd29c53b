/*
 * Supplies the users of one enterprise proxy as leaf tree nodes. The constructor resolves the
 * domain's client. populateData asks it for the proxy's users and adds one TreeItemData per row,
 * with the node ID built from the row's column-1 DN and the user name as label. createItem wraps
 * each item in a TreeChildNode driven by an EsmtEuItemProxy, so user entries have no subtree.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.Image;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEuDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeChildNode;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItemData;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;

public class EsmtEpUserTreeDataSource extends EsmtDNDataSource 
{
  private EsmcEdClient m_client = null;
  private String m_type = null;
  /**
   * Starts as an empty data source; populateData replaces it with the client's result.
   */
  private EsmcEuDataSource m_data = null;
  private String m_edomainDN = null;
  private String m_contextDN = null;
  private String m_eproxyDN = null;

  public EsmtEpUserTreeDataSource(DataDrivenTree tree, String edomainDN, String eproxyDN, String contextDN, String type) 
  {
    super(tree);

    // A null context is only printed; m_contextDN stays null and is passed on to every user item
    // proxy.
    if(contextDN == null)
    {
      try
      {
        throw new Exception("EsmtEpUserTreeDataSource: null context!");
      }
      catch(Exception e)
      {
        e.printStackTrace();
      }
    }
    else
    {
      debug("EsmtEpUserTreeDataSource: " + contextDN);
      m_contextDN = contextDN;
    }

    m_edomainDN = edomainDN;
    m_type = type;
    m_eproxyDN = eproxyDN;

    m_data = new EsmcEuDataSource();

    try
    {
      // If the lookup fails, m_client stays null; populateData's query then throws inside its try,
      // is printed, and the empty m_data yields no items.
      m_client = (EsmcEdClient)getClientForExisting(m_edomainDN);
    }
    catch(Exception e)
    {
      debug("EsmtEpUserTreeDataSource: exception [" + e.toString() + "]");
    }
  }

  public EsmtEpUserTreeDataSource(DataDrivenTree tree, String edomainDN, String eproxyDN, String contextDN) 
  {
    this(tree, edomainDN, eproxyDN, contextDN, null);
  }

  /**
   * Leaves the DNs, type and m_data null, so populateData prints the failed query and traces "no
   * data".
   */
  public EsmtEpUserTreeDataSource(DataDrivenTree tree) 
  {
    super(tree);
  }

  public EsmtEpUserTreeDataSource() 
  {
  }

  protected void populateData() 
  {
    String id = null;
    String name = null;
    Image[] iconHoler = loadIcons(2);
    Image image = iconHoler[0];
    
    try
    {
      // The proxy DN comes first and the domain DN second; any exception is printed, and m_data
      // keeps its previous value.
      m_data = m_client.getEnterpriseProxyUsers(m_eproxyDN, m_edomainDN);      
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

    if (m_data != null) 
    {
      int count = m_data.getItemCount();

      for (int i = 0; i < count; i++) 
      {

        CommonNameRec data = new CommonNameRec();

        // Column 1 holds the user's DN, which becomes the node ID, and the default column holds
        // the name shown as the label.
        String DN = (String) m_data.getData(i, 1);
        String userName = (String) m_data.getData(i);
        data.setDN(DN);
        id = getNodeID(data, i);
        if (image != null) 
        {
          debug("populateData: " + m_type + " " + id + " " + userName);
          addData(new TreeItemData(m_type, id, userName, image));
        } 
        else 
        {
          debug("populateData: no icon for " + id);
        }
      }
    } 
    else 
    {
      debug("populateData: no data!");
    }
  }

  public DTreeItem createItem(DTreeDeferringParent parent, int index) 
  {
    TreeItemData itemData = (TreeItemData) getData(index);
    // The proxy receives the label, the context DN and the node ID, in that order.
    EsmoTreeProxy proxy = getItemProxy(itemData.label, m_contextDN, itemData.id);
    // No child data source is supplied, so each user node is a leaf.
    TreeChildNode node = new TreeChildNode(proxy, m_type);
    proxy.setParent(parent);
    return ((DTreeItem) node);
  }

  protected EsmoTreeProxy getItemProxy(String label, String cDN, String DN) 
  {
    return (EsmoTreeProxy) new EsmtEuItemProxy(getTree(), label, cDN, DN);
  }

  /**
   * Errors passed here are dropped without any trace or message.
   */
  protected void processError(Exception e) 
  {
  }

  protected int getTreeDataSourceType() 
  {
    return EsmoAppComponent.OBJECT_TYPE_DIRECTORY_USER;
  }

  protected ClientObject getClientForExisting(String identifier) throws Exception 
  {
    return getAppComponent().getClientForExisting(m_edomainDN, 0);
  }

  protected DataSource getMCWDataSource() {
    // No MCW data source is offered for proxy users.
    return null;
  }

  protected void debug(String s) 
  {
    AdminTRACE.out("EsmtEpUserTreeDataSource: " + s);
  }
}
