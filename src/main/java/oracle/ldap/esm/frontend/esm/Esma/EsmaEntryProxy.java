package oracle.ldap.esm.frontend.esm.Esma;

import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtDNDataSource;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;

/**
 * Proxy for directory entries. In a dialog-driven tree a selection records the entry's DN on the
 * top data source. Otherwise it opens an EsmaEntryGuiObject.
 */
public class EsmaEntryProxy extends EsmoTreeProxy {
    
  /**
   * Set from the app's testShowGuiObject on the non-dialog path; nodeOpened returns it.
   */
  private boolean m_topNodeOpened = false;

  /**
   * Starts empty, so getSelectedEntryDN reports a lost value until a selection resolves a DN.
   */
  private String m_selectedDN = "";
  
  private EsmtDNDataSource m_dataSource = null;  
  
  private EsmaEntriesDataSource m_topDataSource = null;
  
  protected boolean m_dialogDrivenTree = false;
  
  /**
   * Creates a new EsmaEntryProxy object.
   */
  public EsmaEntryProxy() {

  }

  /**
   * Creates a new EsmaEntryProxy object.
   * 
   * @param top The top data source
   * @param tree DDT
   * @param ds DataSource
   * @param dialogTree a dialog driven proxy
   */
  public EsmaEntryProxy(EsmaEntriesDataSource top, DataDrivenTree tree, EsmtDNDataSource ds, boolean dialogTree) {
    super(tree);

    m_dialogDrivenTree = dialogTree;

    m_dataSource = ds;
  
    m_topDataSource = top;
  }

  protected String getBaseDN(String label) {
    
    // Node IDs are mapped to DNs through the data source's label hash. An unknown label gives
    // null, and that null becomes m_selectedDN.
    String dn = (String)m_dataSource.getLabelHash().get(label);
    
    debug("getBaseDN: " + label + " : " + dn);
    
    return dn;
    
  }

  public void treeSelectionChanging(DTreeSelectionEvent e, TreeItem newParent) {

    super.treeSelectionChanging(e, newParent);

    // Only dialog-driven trees act on this event. They pass a null app, which the dialog branch of
    // refreshSelection never touches.
    if (m_dialogDrivenTree) {
      try {
        refreshSelection(newParent, m_dialogDrivenTree, null);
      }
      catch (Exception ex) {
        ex.printStackTrace();
      }
    }
    else {
      debug("treeSelectionChanging: no dialog for selection");
    }
  }

  /**
   * Handles a changed tree selection.
   * 
   * @param e The selection event.
   * @param newParent The newly selected <b>TreeItem</b> to use for launching
   *          property pages and other gui components.
   */
  public void onTreeSelectionChanged(DTreeSelectionEvent e, TreeItem newParent) {
   
    Object app = getTree().getAppComponent();

    // The non-dialog path calls app.testShowGuiObject, so it needs standalone mode and an
    // EsmoAppComponent.
    if (standAlone()) {
      if (app instanceof EsmoAppComponent) {
        EsmoAppComponent acapp = (EsmoAppComponent) app;

        try {
          refreshSelection(newParent, m_dialogDrivenTree, acapp);
        }
        catch (Exception a) {
          a.printStackTrace();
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

  protected void refreshSelection(TreeItem newParent, boolean dialog, EsmoAppComponent app) throws Exception {
    
    // The client is fetched before the dialog check, so a failure here aborts both paths. Callers
    // only print the exception.
    EsmcEdClient ac = (EsmcEdClient)getClientForExisting();

    String selectedNode = newParent.getID();
    
    m_selectedDN = getBaseDN(newParent.getLabel());
    
    debug("refreshSelection :: treeSelectionChanged: " + selectedNode);
    
    debug("refreshSelection :: " + m_selectedDN);
    
    // Non-dialog path: the shared client is renamed to the node ID and its pending actions cleared
    // before the gui object is tested.
    if (dialog == false) {
      
      debug("refreshSelection: selection requires a gui object..");
      
      ac.setName(newParent.getID());
      
      if (m_dialogDrivenTree == false) {
        ac.clearActions();
      }
      m_topNodeOpened = app.testShowGuiObject(new EsmaEntryGuiObject(ac, app, newParent, m_selectedDN));
    }
    else {
      // Dialog path: the DN is stored as the top data source's last selection, where the dialog
      // reads it.
      if (m_topDataSource != null) {
        debug("refreshSelection: selection set for dialogs");
        m_topDataSource.setLastSelection(m_selectedDN);
      }
      else {
        debug("refreshSelection: no top datasource!");
      }
    }
  }

  /**
   * nodeOpened
   * 
   * @return boolean
   */
  public boolean nodeOpened() {
    return m_topNodeOpened;
  }
  
  /**
   * Return the enum that identifies the menu header that the gui object should receive
   * 
   * @return int
   */
  public int getMenuSelectionType() {

    // Stays -1 when fetching the client or checking the connection throws.
    int menuSelectionType = -1;

    try {
      if (((EsmcEdClient)getClientForExisting()).getLogon().connected()) {
        menuSelectionType = EsmoAppComponent.SELECTION_TYPE_ADMIN_CONTEXT;
      }
      else {
        menuSelectionType = EsmoAppComponent.SELECTION_TYPE_NOTHING;
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    return menuSelectionType;
  }
  
  public String getSelectedEntryDN() {
    
    String s = m_selectedDN;
    
    debug("getSelectedEntryDN: " + s);
    
    // A null or empty DN only prints a stack trace. The value is still returned unchanged.
    if (s == null || s.length() == 0) {
      Exception e = null;
      try {
        e = new Exception("getSelectedEntryDN: lost value!");
        throw e;
      }
      catch (Exception ex) {
        ex.printStackTrace();
      }
    }
    
    return s;
    
  }

  public String getSelectedOracleContext() {
    
    return getSelectedEntryDN();
  }
  
  protected void setClientSelectedOracleContext(String selcon) throws Exception {
    
    String context = "";
    
  }
  
  /**
   * Clear client actions
   * 
   * @throws Exception if the client returned by <b>getClientForExisting</b>
   *           throws.
   */
  protected void clearClientActions() throws Exception {
    
    // Dialog-driven trees keep the client's actions.
    if (m_dialogDrivenTree == false) {
      ((EsmcEdClient)getClientForExisting()).clearActions();
    }
  }

  /**
   * Implement this mthod to return the <b>ClientObject</b> to use for
   * modifications.
   * 
   * @return The <b>ClientObject</b> to use for operations that modify the
   *         selected object.
   * @throws Exception if it fails to create the <b>ClientObject</b>.
   */
  protected ClientObject getClientForExisting() throws Exception {
    // The app's client must be an EsmcEdClient. Any other type fails here with ClassCastException.
    return (EsmcEdClient)getAppComponent().getClientForExisting();
  }


  /**
   * No client is provided for create operations.
   * 
   * @param id The name to use for the newly created object.
   * @return <i>null</i>.
   * @throws Exception if it fails to create the <b>ClientObject</b>.
   */
  protected ClientObject getClientForCreate(String id) throws Exception {
    return null;
  }

  /**
   * Implement the test for launching a <b>GuiObject</b>.
   * 
   * @param guiObj The <b>GuiObject</b> to launch if necessary.
   * @return <i>false</i>.
   */
  protected boolean testShowGuiObject(EsmaRootGuiObject guiObj) {
    // refreshSelection calls the app's testShowGuiObject, not this overload, which always answers
    // false.
    return false;
  }
}
