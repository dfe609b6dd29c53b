/*
 * Supplies the enterprise proxies of one enterprise domain as tree items. The constructor resolves
 * the client registered for the domain DN. populateData asks that client for the domain's proxies
 * and adds one TreeItemData per row, building the node ID from the row's column-1 DN and labelling
 * it with the row's default value. createItem pairs each item with an EsmtEpItemProxy, which
 * handles selection and menus, and an EsmtEpGrantTreeDataSource, which supplies the item's child
 * subtree. Both receive the domain DN, the item ID and the context DN.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.Image;
import java.util.Vector;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEpDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItemData;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeParentNode;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;

/*
 * Tree data source that provides the enterprise proxies of an enterprise
 * domain, where each item of the data source corresponds to a tree item
 * (EsmtEpItemProxy) with its grant subtree.
 */

public class EsmtEpTreeDataSource extends EsmtDNDataSource 
{
  private EsmcEdClient m_client = null;
  private String m_type;
  private String m_contextDN;
  /**
   * Starts as an empty data source, so populateData adds no rows when no client was found.
   */
  private EsmcEpDataSource m_data = null;
  private String m_edomainDN = null;
  private String m_clientName = null;
  private Vector m_IndexList;

  public EsmtEpTreeDataSource(DataDrivenTree tree, String edomainDN, String contextDN, String type, String clientName) 
  {
    super(tree);

    // A null context is only reported with a stack trace; construction continues with m_contextDN
    // left null, and that null is later handed to every item proxy and grant source.
    if(contextDN == null)
    {
      try
      {
        throw new Exception("EsmtEpTreeDataSource: null context!");
      }
      catch(Exception e)
      {
        e.printStackTrace();
      }
    }
    else
    {
      debug("EsmtEpTreeDataSource: " + contextDN);
      m_contextDN = contextDN;
    }
    
    m_type = type;
    m_edomainDN = edomainDN;
    m_IndexList = new Vector();

    m_data = new EsmcEpDataSource();

    try
    {

      // getClientForExisting looks up by m_edomainDN, so the client follows the domain DN. On
      // failure the error is traced, m_client stays null and populateData skips the query.
      m_client = (EsmcEdClient)getClientForExisting(clientName);
    }
    
    catch(Exception e)
   {
     debug("EsmtEpTreeDataSource: exception [" + e.toString() + "]");
   }
  }

  public EsmtEpTreeDataSource(DataDrivenTree tree, String edomainDN, String contextDN, String type) 
  {
    this(tree, edomainDN, contextDN, type, null);
  }

  public EsmtEpTreeDataSource(DataDrivenTree tree, String edomainDN, String contextDN) 
  {
    this(tree, edomainDN, contextDN, null);
  }

  public EsmtEpTreeDataSource(DataDrivenTree tree) 
  {
    this(tree, null, null);
  }

  /**
   * Leaves every field null, m_data included. populateData then traces "no client" and then "no
   * data", and adds no items.
   */
  public EsmtEpTreeDataSource() {
  }

  protected void populateData() 
  {
    String id = null;
    String name = null;
    debug("populateData: enter..");

    // Only the first icon of the loaded set is used; if it is null, every row is traced and
    // skipped, so the tree stays empty.
    Image[] iconHoler = loadIcons(12);
    Image image = iconHoler[0];

    if (m_client != null) 
    {
      try 
      {
        debug("populateData: for " + this.m_edomainDN);
        // On a client error, handleDataSourceError is called and m_data keeps its earlier
        // contents, whose rows are still added below.
        m_data = m_client.getEnterpriseDomainProxies(m_edomainDN);
      }
      catch (EsmcEdClientException e) 
      {
        debug("populateData: " + e.toString());
        handleDataSourceError(e);
      }
    } 
    else 
    {
      debug("populateData: no client!");
    }

    if (m_data != null) 
    {

      int count = m_data.getItemCount();

      for (int i = 0; i < count; i++) 
      {
        CommonNameRec data = new CommonNameRec();
        name = (String) m_data.getData(i, 1);
        String eProxyName = (String) this.getEnterpriseProxyName(i);
        // Column 1 of each row carries the DN used to build the node ID, while the label comes
        // from the row's default column. For example, row 0 gives its ID from getData(0, 1) and
        // its label from getData(0).
        data.setDN((String) m_data.getData(i, 1));
        id = getNodeID(data, i);
        if (image != null) 
        {
          debug("populateData: " + m_type + " " + id + " " + eProxyName);
          addData(new TreeItemData(m_type, id, eProxyName, image));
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

  private String getEnterpriseProxyName(int index) 
  {
    return (String) this.m_data.getData(index);
  }

  protected int getTreeDataSourceType() 
  {
    return EsmoAppComponent.OBJECT_TYPE_ENTERPRISE_PROXY;
  }

  public DTreeItem createItem(DTreeDeferringParent parent, int index) 
  {
    TreeItemData itemData = (TreeItemData) getData(index);
    // The item's ID from populateData serves as the DN for both the proxy and its grant subtree.
    String DN = itemData.id;
    EsmoTreeProxy proxy = getItemProxy(index, m_edomainDN, DN);
    EsmoTreeDataSource gds = getGrantTreeDataSource(m_edomainDN, DN);
    TreeParentNode node = new TreeParentNode(gds, (EsmoTreeProxy)proxy, m_type);
    // The proxy learns its parent only after the node is built, so it can be located in the tree
    // once it is selected.
    proxy.setParent(parent);
    return ((DTreeItem) node);
  }

  protected EsmoTreeDataSource getGrantTreeDataSource(String edomainDN, String DN) 
  {
    return (EsmoTreeDataSource) new EsmtEpGrantTreeDataSource(getTree(), edomainDN, DN, m_contextDN);
  }

  protected EsmoTreeProxy getItemProxy(int index, String edomainDN, String DN) 
  {
    return (EsmoTreeProxy) new EsmtEpItemProxy(getTree(), m_contextDN, edomainDN, DN);
  }

  protected DataSource getMCWDataSource() 
  {
    return (DataSource) this.m_data;
  }

  protected ClientObject getClientForExisting(String identifier) throws Exception 
  {
    // The identifier argument is not used; the lookup is always by the domain DN with index 0.
    return getAppComponent().getClientForExisting(m_edomainDN, 0);
  }

  protected void debug(String s) 
  {
    AdminTRACE.out("EsmtEpTreeDataSource: " + s);
  }
}
