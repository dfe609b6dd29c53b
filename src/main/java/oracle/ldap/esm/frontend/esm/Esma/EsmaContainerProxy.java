/*
 * Manages a container node in the tree and shows its contents as a two-column list in the
 * application's detail pane. When the node is selected, the proxy records it, tells the app it is
 * the current node, registers for operation events and builds the list view. Just before the
 * selection moves away, it unregisters. Operation events with id 1 or 4 rebuild the list, but only
 * while the app's current node is still this proxy's node. Rows come from the tree data source,
 * and column headings come from a message bundle.
 */
package oracle.ldap.esm.frontend.esm.Esma;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.Vector;

import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.ewt.grid.ComplexAppearanceManager;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.NullInputHandler;
import oracle.ewt.grid.SingleRowSelection;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableScrollBox;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.ldap.esm.frontend.util.AdminWindowsUtil;
import oracle.ldap.esm.frontend.util.OperationEvent;
import oracle.ldap.esm.frontend.util.OperationEventListener;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeNodeSelectionListener;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupMenuSource;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vtx.VtxSTableUtil;

/**
 * Container Proxy:
 */
public class
     EsmaContainerProxy
           extends
     EsmoTreeProxy
           implements
     PopupMenuSource,
     ActionListener,
     TreeNodeSelectionListener,
     ComponentListener,
     OperationEventListener  {

  /**
   * Supplies the list rows: setUpMCWData is called and then getDataSource is read on each rebuild.
   */
  private EsmoTreeDataSource    m_treeDS = null;
  private String                m_sPackage = "oracle.ldap.esm.nls";
  /**
   * Shared by every instance; each constructor sets its package again.
   */
  private static MessageBundle  m_msgBundle = new MessageBundle("Esmt");
  /**
   * The most recently built table; it stays null until the first selection, and columnResize does
   * nothing while it is null.
   */
  private SpreadTable           m_listTable = null;
  /**
   * Node from the last selection; operationPerformed compares the app's current node against it.
   */
  private TreeItem              m_node = null;

  public
  EsmaContainerProxy(DataDrivenTree tree, EsmoTreeDataSource treeDS) {
    super(tree);
    m_msgBundle.setPackage(m_sPackage);
    m_treeDS = treeDS;
  }

  /**
   * Returns a fixed placeholder string instead of a context DN.
   */
  protected String
  getSelectedOracleContext() {
    return "EsmaContainerProxy: UNASSIGNED!";
  }

  protected void
  setClientSelectedOracleContext(String contextDN)
      throws Exception {
    ((EsmcEdClient)getAppComponent().
    getClientForExisting()).setSelectedAdministrationContext(contextDN);
  }

  public Vector
  getRMenuCommandItems(TreeItem item) {
    // A null result means this node offers no context-menu commands.
    return null;
  }

  public void actionPerformed(ActionEvent evt) {
  }

  public void
  treeSelectionChanging(DTreeSelectionEvent event, TreeItem node) {
    // Removing the listener here means a node that is being left no longer rebuilds on operation
    // events; onTreeSelectionChanged adds it again on the next selection.
    Object appObj =  getTree().getAppComponent();
    if (appObj instanceof EsmaSecurityComponent) {
      EsmaSecurityComponent app = (EsmaSecurityComponent)appObj;
      if (app != null) {
        app.removeOperationEventListener(this);
      }
    }
  }

  protected void
  onTreeSelectionChanged(DTreeSelectionEvent  event, TreeItem node) {
    debug("onTreeSelectionChanged: entered..");
    Object appObj =  getTree().getAppComponent();

    // m_node and the app's current node are both set to this node, so a later operationPerformed
    // finds them equal and rebuilds.
    m_node = node;
    if (appObj instanceof EsmaSecurityComponent) {
      EsmaSecurityComponent app = (EsmaSecurityComponent)appObj;
      if (app != null) {
        app.addOperationEventListener(this);
        app.setCurrentSelectedNode(node);
        createListView(app);
      }
    }
  }


  /**
   * Builds the headings from two bundle messages and the rows from getDataStrings. If no rows come
   * back (null), one row of two empty strings is used, so the table still has a row count of 1.
   */
  private DataSource
  getListDataSource () {

    DataSource dataSource = new DataSource();

    // construct column headings
    String[] columns = new String[2];
    columns[0] = m_msgBundle.getMessage("2120", false);
    columns[1] = m_msgBundle.getMessage("2114", false);

    String[][] data = getDataStrings();

    if (data == null) {
      debug("getListDataSource: null data!");
      String[] dataArray = new String[2];
      dataArray[0] = "";
      dataArray[1] = "";


      String tmpData[][] = new String[1][2];
      tmpData[0] = dataArray;
      data = tmpData;
    }

    dataSource = new DataSource(columns, data);

    return dataSource;
  }

  /**
   * Each call runs setUpMCWData again before reading the array, so the rows are regenerated on
   * every rebuild.
   */
  protected String[][ ]
  getDataStrings() {
    debug("getDataStrings: enter..");
    m_treeDS.setUpMCWData();
    return m_treeDS.getDataSource();
  }


  private SpreadTable
  createListTable(DataSource dataSource) {
    debug("createdListTable(): entered..");
    // The same DataSource is passed as both of the first two arguments.
    SpreadTable table = new SpreadTable(dataSource, dataSource, null);
    Grid
    grid = table.getGrid();
    grid.setDefaultRowHeight(20);
    // Registers this proxy as the grid's component listener, although its component callbacks have
    // empty bodies.
    grid.addComponentListener(this);
    grid.setGridSelection(new SingleRowSelection());
    // Column 0 gets the cell input handler from NullInputHandler, and rows are selected one at a
    // time.
    grid.setColumnCellInputHandler(0,
        NullInputHandler.getCellInputHandler());
    grid.setDrawFocusCellHighlite(false);
    grid.setHorizontalSeparatorsVisible(false);
    grid.setVerticalSeparatorsVisible(false);
    ComplexAppearanceManager
    mngr = new ComplexAppearanceManager();
    grid.setAppearanceManager(mngr);
    mngr.getColumnAppearance(0).setHorizontalJustify(3);


    return table;
  }


  protected void
  clearClientActions()
      throws Exception {
    ((EsmcEdClient)((EsmoAppComponent)getTree().
    getAppComponent()).getClientForCreate()).clearActions();
  }


  public void componentHidden(ComponentEvent e){
  }

  public void componentMoved(ComponentEvent e){
  }

  public void componentResized(ComponentEvent e){
  }

  public void componentShown(ComponentEvent e){
  }

  public void
  columnResize() {
      // Nothing is resized until a table has been built; after that, VtxSTableUtil fits every
      // column of the current table.
      if (m_listTable == null) {
        return;
      }
    VtxSTableUtil.autoResizeAllColumns(m_listTable);
    return;
  }

  public void
  operationPerformed(OperationEvent event) {
    int  evtType = event.getEventID();
    // only event ids 1 and 4 rebuild the list view
    if (evtType != 1 &&
        evtType != 4) {
        return;
    }
    // Events whose app is not an EsmaSecurityComponent, or whose app has no current node, are
    // ignored.
    Object appObj = getTree().getAppComponent();
    if (appObj instanceof EsmaSecurityComponent) {
      EsmaSecurityComponent app = (EsmaSecurityComponent)appObj;
      TreeItem curNode = app.getCurrentSelectedNode();
      if (curNode == null) {
        return;
      }
      // The rebuild happens only when the selected node is the one this proxy last showed, so this
      // proxy does not replace the detail pane for another selection.
      if (curNode.equals(m_node)) {
          createListView(app);
      }
    }
  }

  private void
  createListView(EsmoAppComponent app) {
    // The wait cursor covers building the table, showing it in a TableScrollBox in the detail pane
    // and sizing its columns; the default cursor is then restored.
    AdminWindowsUtil.
      setCursor(java.awt.Frame.WAIT_CURSOR, getTree());

    DataSource dataSource = getListDataSource();
    debug("data source count = " + dataSource.getRowCount());
    m_listTable = createListTable(dataSource);
    TableScrollBox  scrollBox = new TableScrollBox(
        m_listTable, 0, 0);
    app.getTreeDetail().showComponent(scrollBox);
    columnResize();

    AdminWindowsUtil.
      setCursor(java.awt.Frame.DEFAULT_CURSOR, getTree());
  }


  public void
  debug(String message) {
    // The class-name prefix tags each trace line with its source.
    AdminTRACE.out("EsmaContainerProxy: " + message);
  }


}
