package oracle.ldap.esm.frontend.esm.Esma;

import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtDNDataSource;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupMenuSource;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/** A Proxy for defining client operations for a EsmtDNDataSource context node.
 *  Extends Esmo.EsmoTreeProxy
 *  Implements PopupMenuSource, offering a "create" item in the context menu.
 */
public class
EsmaContextProxy
extends
EsmoTreeProxy
implements
PopupMenuSource,
ActionListener {


  private boolean                     m_topNodeOpened = false;
  private String                      m_contextDN = "";
  private EsmtDNDataSource            m_dataSource = null;
  private EsmoAppComponent            m_app = null;
  private static String               OBJ_CREATE = "OBJ_CREATE";
  private static MessageBundle        m_msgBundle = null;

  private static final String PACKEGE =
  "oracle.ldap.esm.nls";

  public
  EsmaContextProxy() {
  }

  /** job: setup class data members
   */
  public
  EsmaContextProxy(DataDrivenTree tree, EsmtDNDataSource dataSource, String contextDN) {
    super(tree);
    m_dataSource  = dataSource;
    m_contextDN = contextDN;
    // The bundle is static, so every construction replaces it for all instances.
    m_msgBundle = new MessageBundle("Esmt");
    m_msgBundle.setPackage(PACKEGE);
    Object appObj =  getTree().getAppComponent();
    // m_app is set only in stand-alone mode with an EsmoAppComponent. Otherwise it stays null.
    if (standAlone()) {
      if (appObj instanceof EsmoAppComponent) {
        m_app = (EsmoAppComponent) appObj;
      }
    }
  }

  public
  EsmaContextProxy(DataDrivenTree tree, EsmtDNDataSource dataSource) {
    // The shorter constructors pass null for the DN and data source, which replaces the "" default
    // of m_contextDN.
    this(tree, dataSource, null);
  }

  public
  EsmaContextProxy(DataDrivenTree tree) {
    this(tree, null);
  }


  /**
   * @return m_contextDN, the currently selected context.
   */
  protected String
  getSelectedOracleContext() {
    // A null context is only traced. Null is still returned to the caller.
    if (m_contextDN == null) {
      try {
        throw new Exception("getSelectedOracleContext: bad context!");
      }
      catch ( Exception e) {
        debug(e.toString());
      }
    }

    return m_contextDN;
  }

  /** job: sets the client's selected administration context
   */
  protected void
  setClientSelectedOracleContext(String contextDN)
      throws Exception {
    ((EsmcEdClient)getAppComponent().
    getClientForExisting()).setSelectedAdministrationContext(contextDN);
  }


  protected String
  getBaseDN(String id) {
    // Maps a node label to its base DN through the data source's label hash. A label with no
    // entry gives null.
    return (String)m_dataSource.getLabelHash().get(id);
  }


  /** when a tree item is selected this callback is invoked. Sets up an
  *  EsmaContextGuiObject and manages its visibility
  */
  public void
  onTreeSelectionChanged(DTreeSelectionEvent event, TreeItem node) {
    debug("onTreeSelectionChanged enter ..");

    Object app =  getTree().getAppComponent();

    // The selection is handled only in stand-alone mode with an EsmaSecurityComponent. Other cases
    // are only traced.
    if (standAlone()) {
      if (app instanceof EsmaSecurityComponent) {
        EsmaSecurityComponent esmaApp = (EsmaSecurityComponent)app;
        esmaApp.setCurrentSelectedNode(node);
        try {
          EsmcEdClient  esmcClient = (EsmcEdClient)getClientForExisting();
          String        id = node.getID();
          debug("treeSelectionChanged set name [" + id + "]..");
          // The client takes the node id as its name and drops pending actions before a GUI object
          // is built for the new context.
          esmcClient.setName(node.getID() );

          esmcClient.clearActions();
          // look up the base DN of the selected node
          m_contextDN =  getBaseDN(node.getLabel());

          debug("crating gui object...");
          EsmaContextGuiObject contextGuiObject =
              new EsmaContextGuiObject(esmcClient, esmaApp, node, m_contextDN);

          debug("show gui object...");
          // nodeOpened() reports this result. An exception before this line leaves the previous
          // value in place.
          m_topNodeOpened =  esmaApp.testShowGuiObject(contextGuiObject);
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
      else {
        debug("treeSelectionChanged: bad app type!");
      }
    }
    else {
      debug("onTreeSelectionChenged: improper call!");
    }
  }


  public boolean
  nodeOpened() {
    return m_topNodeOpened;
  }

  public String
  getOracleAdministrationContext() {
    return m_contextDN;
  }


  /** job: determine which popmenu items are valid/invalid for this context
  */
  public int
  getMenuSelectionType() {
    // Stays -1 if the client lookup or any check below throws.
    int result = -1;

    try {
      EsmcEdClient  esmcClient = (EsmcEdClient)getClientForExisting();
      if (esmcClient.getLogon().connected()) {
        result = EsmoAppComponent.SELECTION_TYPE_ADMIN_CONTEXT;
      }
      else {
        result = EsmoAppComponent.SELECTION_TYPE_NOTHING;
      }

      // When the options check is true, the domain type replaces the connected or not-connected
      // result, even with no connection.
      if (esmcClient.are10gR2PlusOptionsEnabled(m_contextDN)) {
        result = EsmoAppComponent.SELECTION_TYPE_ENTERPRISE_DOMAIN;
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }

    return result;
  }



  protected void
  clearClientActions()
      throws Exception {
    ((EsmcEdClient)getClientForExisting()).clearActions();
  }


  protected ClientObject
  getClientForExisting()
      throws Exception {
    return
    (EsmcEdClient)
    getAppComponent().getClientForExisting();
  }

  protected ClientObject
  getClientForCreate(String baseDN)
      throws Exception {
    // A context node provides no client for create.
    return null;
  }



  /** Not implemented; always returns false.
  */
  protected boolean
  testShowGuiObject(EsmaRootGuiObject contextGuiObject) {
    return false;
  }

/*-------------------------------------------*/


  /**
  * Invoked to request any items to include in a node's context menu.
  *
  * @param node The the tree node.
  * @return Menu commands for the tree node. Items are either "Command" or
  * MenuItem types.
  */
  public Vector getRMenuCommandItems(TreeItem node) {

    Vector                        rmes = new Vector();
    String                        label = null;
    MenuItem                      menuItem = null;

    label = m_msgBundle.getMessage("2588", false);
    menuItem = new MenuItem(label);
    menuItem.setName(OBJ_CREATE);
    menuItem.addActionListener(this);
    rmes.addElement(menuItem);


    return rmes;
  }

  /**
  * Called when a popup menu item is activated.
  *
  * @param event The action performed.
  */
  public void actionPerformed(ActionEvent event) {

    if (event.getSource() instanceof MenuItem) {
      MenuItem er = (MenuItem)event.getSource();
      String temp = er.getName();
      // Menu items are matched by the name set in getRMenuCommandItems.
      if (temp.equals(EsmaContextProxy.OBJ_CREATE)) {
        createDomain();
      }
    }
  }


 protected void
 createDomain() {
   // A domain is created only in stand-alone mode, the only mode in which the constructor sets
   // m_app.
   if (standAlone()) {
     m_app.create_domain();
   }
 }

/*-------------------------------------------*/

  public void
  debug(String message) {
    AdminTRACE.out("EsmaContextProxy: " + message);
  }

}
