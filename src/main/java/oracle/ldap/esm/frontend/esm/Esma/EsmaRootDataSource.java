/*
 * Fills a realm node with three folders and builds each folder's subtree on demand. populateData
 * records one TreeItemData per folder. createItem later reads that data back by index, maps its
 * container type to an instance type and picks the users, domains or databases data source,
 * passing the realm DN from getID as its id. The resulting node pairs that data source with an
 * EsmaContainerProxy. The data source and proxy getters are protected, so a subclass can replace
 * them.
 */
package oracle.ldap.esm.frontend.esm.Esma;

import java.awt.Image;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeParentNode;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTypeConstants;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtContextUsersDataSource;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtDatabasesDataSource;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtDomainsDataSource;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItemData;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.client.integration.Registration;

/**
 * The children of one OracleContext (realm): the Users, Enterprise Domains and Databases
 * folders. Each folder node holds the data source of its objects and a container proxy.
 */
public class EsmaRootDataSource extends EsmoTreeDataSource {

  /**
   * createItem compares these with the registered instance type, ignoring case, so they must match
   * the types registered for the folders.
   */
  private static String SUBTYPE_USERS = "oracle_sysman_directory_users";

  private static String SUBTYPE_DOMAINS = "oracle_sysman_directory_enterprise_domains";

  private static String SUBTYPE_DATABASES = "oracle_sysman_directory_databases";

  private String m_contextDN = null;

  /**
   * @param tree the tree
   * @param contextDN the DN of the realm
   */
  public EsmaRootDataSource(DataDrivenTree tree, String contextDN) {
    super(tree);
    m_contextDN = contextDN;
  }

  public EsmaRootDataSource(DataDrivenTree tree) {
    this(tree, null);
  }

  /**
   * The DN stays null here, so the child data sources get a null id.
   */
  public EsmaRootDataSource() {
  }

  /**
   * Adds the three folder nodes.
   */
  protected void populateData() {
    debug("populateData: enter for [" + getID() + "]");
    // Folders appear in this order: users, domains, databases.
    addFolder(SUBTYPE_USERS, "3015");
    addFolder(SUBTYPE_DOMAINS, "2009");
    addFolder(SUBTYPE_DATABASES, "2112");
  }

  private void addFolder(String subType, String key) {
    String label = getMessage(key, false);
    Image icon = getFolderIcon();
    // A folder whose label or icon is missing is skipped, so there may be fewer than three items.
    // createItem matches by type, not by position, so the remaining folders still get the right
    // data source.
    if (icon != null && label != null) {
      addData(new TreeItemData(Registration.getContainerType(subType), label, label, icon));
    }
    else {
      debug("populateData: no icon or label for " + subType);
    }
  }

  /**
   * Builds the folder node at index: its data source lists the realm's users, domains or
   * databases.
   */
  public DTreeItem createItem(DTreeDeferringParent parent, int index) {
    EsmoTreeParentNode node = null;
    EsmoTreeDataSource ds = null;

    // The item at index must be a TreeItemData added by populateData, or this cast throws.
    TreeItemData data = (TreeItemData)getData(index);
    String type = data.type;
    String instType = Registration.getInstanceType(type);
    String id = getID();

    debug("createItem for index " + index + " type " + instType);

    if (instType.equalsIgnoreCase(SUBTYPE_USERS)) {
      ds = getUsersDataSource(
          EsmoTypeConstants.indexToSelectionTypeName(EsmoTypeConstants.ESMO_TYPE_EUSER), id);
    }
    else if (instType.equalsIgnoreCase(SUBTYPE_DOMAINS)) {
      ds = getDomainsDataSource(
          EsmoTypeConstants.indexToSelectionTypeName(EsmoTypeConstants.ESMO_TYPE_EDOMAIN), id);
    }
    else if (instType.equalsIgnoreCase(SUBTYPE_DATABASES)) {
      ds = getDatabasesDataSource(
          EsmoTypeConstants.indexToSelectionTypeName(EsmoTypeConstants.ESMO_TYPE_DATABASE), id);
    }
    else {
      // An unrecognized type leaves ds null, and createItem then returns null.
      debug("createItem: no tree for type " + instType);
    }

    if (ds != null) {
      node = new EsmoTreeParentNode(ds, getTreeProxy(ds), type);
    }
    return node;
  }

  protected EsmoTreeDataSource getUsersDataSource(String type, String id) {
    return new EsmtContextUsersDataSource(getTree(), type, id);
  }

  protected EsmoTreeDataSource getDomainsDataSource(String type, String id) {
    // Domains and databases are built with a null first argument, unlike users.
    return new EsmtDomainsDataSource(null, getTree(), type, id);
  }

  protected EsmoTreeDataSource getDatabasesDataSource(String type, String id) {
    return new EsmtDatabasesDataSource(null, getTree(), type, id);
  }

  /**
   * The proxy of a folder node: a list of the folder's objects.
   */
  protected TreeProxy getTreeProxy(EsmoTreeDataSource ds) {
    return new EsmaContainerProxy(getTree(), ds);
  }

  /**
   * @return the DN of the realm
   */
  protected String getID() {
    return m_contextDN;
  }

  protected String getMessage(String key, boolean emphasis) {
    return m_msgBundle.getMessage(key, emphasis);
  }

  protected int getTreeDataSourceType() {
    // A realm node has no object type of its own.
    return EsmoAppComponent.OBJECT_TYPE_UNKNOWN;
  }

  protected DataSource getMCWDataSource() {
    return null;
  }

  private void debug(String msg) {
    AdminTRACE.out("EsmaRootDataSource: " + msg);
  }
}
