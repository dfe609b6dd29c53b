/*
 * Supplies the hidden root of the data-driven tree: one visible directory node, labelled with the
 * connected server's host name, whose children come from an EsmaContextsRootDataSource.
 * populateData adds that node. When the node is expanded, createItem first makes the client's user
 * search base fall back to the administration context, then builds the contexts root source and an
 * EsmaRootProxy and joins them in a TreeParentNode. setNodeSelected later reuses that proxy to
 * drive selection and caches whether it opened a node, which dataSourceOpened reports.
 */
package oracle.ldap.esm.frontend.esm.Esma;

import java.awt.Image;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeDataSource;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItemData;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeParentNode;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.client.integration.Registration;
import oracle.sysman.emSDK.common.nls.ImageBundle;

public class EsmaInvisibleRootDataSource extends EsmoTreeDataSource {

  private static String TYPE = "enterprise_security_manager";

  private static String SUBTYPE_DIRECTORY = "oracle_sysman_directory";

  EsmaRootProxy m_proxy = null;

  private EsmoAppComponent m_app = null;

  private EsmaContextsRootDataSource m_root = null;

  private DataDrivenTree m_tree = null;

  private boolean m_topNodeOpened = false;
  
  private ImageBundle m_img = null;
  
  /**
   * Creates a new EsmaInvisibleRootDataSource object.
   * 
   * @param tree The <b>DataDrivenTree</b> that will use this data source.
   */
  public EsmaInvisibleRootDataSource(DataDrivenTree tree) {
    
    super(tree);
    
    // The no-argument constructor loads the same bundle but leaves m_tree and m_app null, so
    // setNodeSelected needs an instance built by this constructor, because it reads m_tree.
    m_img = new ImageBundle("Vta");

    m_tree = tree;

    Object app = tree.getAppComponent();

    // Only an EsmoAppComponent is kept; any other app leaves m_app null, and createItem and
    // getMessage then skip every client lookup.
    if (app instanceof EsmoAppComponent) {
      m_app = (EsmoAppComponent) app;
    }
  }

  /**
   * Creates a new EsmaInvisibleRootDataSource object.
   */
  public EsmaInvisibleRootDataSource() {
    m_img = new ImageBundle("Vta");
  }
  
  /**
   * Adds the single directory node to the <b>Tree</b>.
   */
  protected void populateData() {
    _populate();
  }

  private void _populate() {
    
    debug("populateData: enter..");
    
    TreeItemData data = null;

    // the label is the directory host name
    String label = this.getMessage("2008",false);

    Image folderImage = getFolderIcon();
    
    if (folderImage != null) {
      // getMessage here never returns null, since it falls back to a default host.
      if (label != null) {
       data = new TreeItemData(Registration.getContainerType(SUBTYPE_DIRECTORY), label,
            label, folderImage);       
        addData(data);
      }
    }
    else {
      debug("populateData: no icon!");
    }
  }

  /**
   * Create item
   * 
   * @param treeParent
   *          DTDP
   * @param item
   *          int
   * @return DTI
   */
  public DTreeItem createItem(DTreeDeferringParent treeParent, int item) {

    TreeParentNode rootItem = null;
    String contextDN = null;
    
    if (m_app != null) {
      
      m_app.isConnected();
      
      try {
        EsmcEdClient ac = (EsmcEdClient)m_app.getClientForCreate();
        
        if (ac != null) {
          String name = ac.getUserSearchBase();
  
          // An empty or missing search base is filled from the administration context and written
          // back to the client; if the context is also null, the base stays as it was.
          if (name == null || name.length() == 0) {
            String context = ac.getOracleAdministrationContext();
            if (context != null) {
              ac.setUserSearchBase((String)context);
              name = context;
            }
            else {
              debug("no context found!");
            }
          }
          
          // name is only traced here and is not passed to the root data source.
          debug("internal_createItem: [" + name + "]");
          
          m_root = new EsmaContextsRootDataSource(getTree());
        }
        else {
          debug("internal_createItem: failed to obtain client!");
        }
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }
    else {
      debug("internal_createItem: null app!");
    }
    
    // The fallback builds a root source even when the app is null, no client is returned, or the
    // lookup threw, so the node always gets a contexts subtree.
    if (m_root == null) {
      m_root = new EsmaContextsRootDataSource(getTree());  
    }

    // Each call replaces m_proxy, and setNodeSelected uses the latest one, so createItem must run
    // before any selection is forwarded.
    m_proxy = new EsmaRootProxy(getTree());

    rootItem = new TreeParentNode(m_root, m_proxy, TYPE);

    return rootItem;
  }

  /**
   * Get message
   * 
   * @param name
   *          String
   * @param emphasis
   *          boolean
   * @return String
   */
  protected String getMessage(String name, boolean emphasis) {

    // The name argument only appears in the trace. Every key returns the client's logon host, or
    // this literal when there is no app, no client, an empty host, or an exception.
    String host = "directory-server.example";
    
    debug("getMessage: enter " + name);
        
    if (m_app != null) {
      
      try {
        EsmcEdClient ac = (EsmcEdClient)m_app.getClientForCreate();
        
        if (ac != null) {
          String serverHost = ac.getLogon().getHost();
          
          if (serverHost != null && serverHost.length() > 0) {
            host = serverHost;
          }
        }
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }
    else {
      debug("internal_createItem: null app!");
    }

    debug("getMessage: retun [" + host + "]");
    
    return host;
  }

  /**
   * Get folderImage
   * 
   * @return image
   */
  protected java.awt.Image getFolderIcon() {

    Image[] icons = null;

    int imageType = 7;
    
    icons = loadIcons(imageType);
    
    // Only the first icon returned by loadIcons is used as the folder image.
    return icons[0];
  }

  /**
   * Set top node selected.
   */
  public void setNodeSelected(TreeItem ti) {

    debug("setTopNodeSelected: enter..");
    
    DTreeSelectionEvent dse = null;

    // The directory node added by populateData is child 0 of the root; it is expanded before the
    // proxy is told of the selection.
    DTreeItem root = m_tree.getRoot();
    DTreeItem firstNode = null;

    if (root != null) {
      firstNode = root.getItem(0);

      if (firstNode != null) {
        firstNode.setExpanded(true);
      }
    }

    // The selection event passed on is always null, so the proxy receives only the tree item.
    m_proxy.treeSelectionChanged(dse, ti);
    
    // The result is cached so that dataSourceOpened can report it without asking the proxy again.
    m_topNodeOpened = m_proxy.nodeOpened();
  }

  /**
   * dataSourceOpened
   * 
   * @return boolean
   */
  public boolean dataSourceOpened() {
    return m_topNodeOpened;
  }

  /**
   * Get tree data source type
   * 
   * @return int
   */
  protected int getTreeDataSourceType() {
    return EsmoAppComponent.OBJECT_TYPE_UNKNOWN;
  }

  /**
   * Get MCW data source
   * 
   * @return DS
   */
  public DataSource getMCWDataSource() {
    return null;
  }

  /**
   * Set enterprise users node. Does nothing.
   * 
   * @param euNode
   *          String
   */
  public void setEnterpriseUsersNode(String euNode) {

    debug("setEnterpriseUsersNode: do nothing");
  }

  /**
   * debug
   * 
   * @param msg
   *          String
   */
  private void debug(String msg) {
    AdminTRACE.out("EsmaInvisibleRootDataSource: " + msg);
  }
}
