/*
 * Supplies the single contexts folder node for a data-driven tree and builds that node's subtree.
 * populateData adds one TreeItemData whose container type comes from SUBTYPE_CONTEXTS and whose
 * label is looked up through the app component. createItem maps the item's instance type back to
 * SUBTYPE_CONTEXTS, creates an EsmaContextsDataSource and wraps it, together with an
 * EsmaRootContextProxy, in an EsmoTreeParentNode. Only the tree-taking constructor sets m_app, so
 * messages resolve only for instances built that way.
 */
package oracle.ldap.esm.frontend.esm.Esma;

import java.awt.Image;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeParentNode;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTypeConstants;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItemData;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.client.integration.Registration;

public class EsmaContextsRootDataSource extends EsmoTreeDataSource {

  /**
   * createItem compares the instance type with this value case-insensitively, so it must match
   * what populateData registered.
   */
  private static String SUBTYPE_CONTEXTS = "oracle_sysman_directory_contexts";

  private EsmoTreeParentNode m_usersParentNode = null;

  private String m_enterpriseUsersNode = null;
  
  private Object m_app = null;

  /**
   * Create a new EsmaContextsRootDataSource object.
   * 
   * @param tree
   *          DT
   */
  public EsmaContextsRootDataSource(DataDrivenTree tree) {
    super(tree);
    // getMessage depends on m_app; the no-argument constructor leaves it null, and every lookup
    // then returns null.
    m_app = tree.getAppComponent();
  }

  public EsmaContextsRootDataSource() {

  }

  /**
   * Populate
   */
  protected void populateData() {

    String contextsNodeLabel = getMessage("2125",false);

    String contextsNodeDesc = getMessage("2125", false);

    Image folderImage = getFolderIcon();

    // Without an icon nothing is added, so the tree shows no contexts entry.
    if (folderImage != null) {
      // add the "Contexts" node.
      addData(new TreeItemData(Registration.getContainerType(SUBTYPE_CONTEXTS),
          contextsNodeLabel, contextsNodeLabel, folderImage));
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
  @Override
  public DTreeItem createItem(DTreeDeferringParent treeParent, int item) {

    EsmoTreeParentNode parentNode = null;
    EsmoTreeDataSource dataSource = null;

    // item is an index into the entries added by populateData; the cast assumes every entry is a
    // TreeItemData.
    TreeItemData data = (TreeItemData) getData(item);

    String type = data.type;
    String instanceType = Registration.getInstanceType(type);

    debug("createItem for index " + item + " type " + instanceType);

    // Any other instance type leaves dataSource null, so a proxy is still built but the method
    // returns null.
    if (instanceType.equalsIgnoreCase(SUBTYPE_CONTEXTS)) {
      dataSource = getContextsDataSource(EsmoTypeConstants.indexToSelectionTypeName(9));
    }
    else {
      debug("createItem: no tree for type " + instanceType);
    }

    TreeProxy proxy = getItemProxy(getTree(), dataSource);

    if (dataSource != null) {
      parentNode = new EsmoTreeParentNode(dataSource, proxy, type);
    }

    return parentNode;
  }

  /**
   * Get item
   * 
   * @param tree
   *          DT
   * @param dataSource
   *          EA
   * @return TP
   */
  protected TreeProxy getItemProxy(DataDrivenTree tree,
      EsmoTreeDataSource dataSource) {
    return new EsmaRootContextProxy(tree, dataSource);
  }

  protected EsmoTreeDataSource getContextsDataSource(String type) {

    return (EsmoTreeDataSource) new EsmaContextsDataSource(null, getTree(), type);
  }

  /**
   * Get ID
   * 
   * @return String
   */
  protected String getID() {
    return null;
  }

  /**
   * Get tree data source type
   * 
   * @return int
   */
  protected int getTreeDataSourceType() {
    return 0;
  }

  /**
   * Get MCW data source
   * 
   * @return DS
   */
  protected DataSource getMCWDataSource() {
    return null;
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

    String msg = null;

    // The lookup succeeds only when the app is an EsmaSecurityComponent; otherwise null is
    // returned, and populateData uses that null as the label.
    if (m_app instanceof EsmaSecurityComponent) {
      msg = ((EsmaSecurityComponent)m_app).getMessage(name, emphasis);
    }
    return msg;
  }

  /**
   * Get folderImage
   * 
   * @return image
   */
  protected java.awt.Image getFolderIcon() {
    return super.getFolderIcon();
  }

  protected String getUserBaseForDisplay() {
    return "";
  }
  
  /**
   * debug
   * 
   * @param msg
   *          String
   */
  protected void debug(String msg) {
    AdminTRACE.out("EsmaContextsRootDataSource: " + msg);
  }

}
