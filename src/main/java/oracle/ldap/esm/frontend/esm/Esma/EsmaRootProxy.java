package oracle.ldap.esm.frontend.esm.Esma;

import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;

/**
 * Proxy of the directory node, the top of the tree. Selecting it shows the directory's
 * property sheet (EsmaRootGuiObject).
 */
public class EsmaRootProxy extends EsmoTreeProxy {

  /**
   * Whether the last shown sheet asked for a first logon; set by a stand-alone selection.
   */
  private boolean m_topNodeOpened = false;

  public EsmaRootProxy() {
    super();
  }

  public EsmaRootProxy(DataDrivenTree tree) {
    super(tree);
  }

  /**
   * Stand-alone selection: the client takes the node id as its name, drops pending actions and
   * the directory sheet is shown.
   */
  public void onTreeSelectionChanged(DTreeSelectionEvent event, TreeItem item) {
    Object app = getTree().getAppComponent();

    if (!standAlone()) {
      debug("onTreeSelectionChanged: improper call!");
      return;
    }
    if (!(app instanceof EsmaSecurityComponent)) {
      debug("onTreeSelectionChanged: bad app type!");
      return;
    }

    ((EsmaSecurityComponent)app).setCurrentSelectedNode(item);
    try {
      GuiObject guiObject = getDetailGuiObject(item);
      if (guiObject instanceof EsmaRootGuiObject) {
        m_topNodeOpened = testShowGuiObject((EsmaRootGuiObject)guiObject);
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * @return the directory sheet for item, built on the existing client
   */
  protected GuiObject getDetailGuiObject(TreeItem item) throws Exception {
    EsmcEdClient client = (EsmcEdClient)getClientForExisting();
    debug("getDetailGuiObject: set name [" + item.getID() + "]..");
    client.setName(item.getID());
    client.clearActions();
    return new EsmaRootGuiObject(client, getAppComponent(), item);
  }

  /**
   * Shows the sheet in the detail pane.
   *
   * @return true when the directory was never connected, so a logon is due
   */
  protected boolean testShowGuiObject(EsmaRootGuiObject guiObject) {
    EsmoAppComponent app = getAppComponent();
    if (app == null) {
      debug("testShowGuiObject: no app component!");
      return false;
    }
    return app.testShowGuiObject(guiObject);
  }

  public boolean nodeOpened() {
    return m_topNodeOpened;
  }

  /**
   * @return the admin context selection when connected, otherwise nothing selected
   */
  public int getMenuSelectionType() {
    int type = -1;
    try {
      EsmcEdClient client = (EsmcEdClient)getClientForExisting();
      if (client.isConnected()) {
        type = EsmoAppComponent.SELECTION_TYPE_ADMIN_CONTEXT;
      }
      else {
        type = EsmoAppComponent.SELECTION_TYPE_NOTHING;
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return type;
  }

  protected String getSelectedOracleContext() {
    String context = null;
    try {
      context = ((EsmcEdClient)getClientForExisting()).getOracleAdministrationContext();
    }
    catch (Exception e) {
      debug("getSelectedOracleContext: " + e);
    }
    return context;
  }

  protected void setClientSelectedOracleContext(String contextDN) throws Exception {
    ((EsmcEdClient)getClientForExisting()).setSelectedAdministrationContext(contextDN);
  }

  protected void clearClientActions() throws Exception {
    try {
      ((EsmcEdClient)getClientForExisting()).clearActions();
    }
    catch (Exception e) {
      debug("clearClientActions: no client");
    }
  }

  protected ClientObject getClientForExisting() throws Exception {
    return getAppComponent().getClientForExisting();
  }

  /**
   * The directory node is not created from here.
   */
  protected ClientObject getClientForCreate(String name) throws Exception {
    return null;
  }

  public void debug(String msg) {
    AdminTRACE.out("EsmaRootProxy: " + msg);
  }
}
