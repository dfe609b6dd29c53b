/*
 * Shows and manages enterprise database nodes in a directory-security admin tree. In standalone
 * mode, selecting a node looks up the node's DN from the data source's label map and points an
 * EsmcEdClient at it. It then records that DN as the container's selected object, refreshes the
 * context and shows an EsmtDbGuiObject page. It also builds a right-click menu whose delete item
 * is routed back through actionPerformed to the container captured at selection. m_baseDN and
 * m_app are shared state set by selection and read by delete() and getEDatabaseDN(), so both
 * depend on a node having been selected first.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityComponent;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeNodeSelectionListener;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupMenuSource;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class EsmtDbItemProxy
    extends EsmoTreeProxy
    implements TreeNodeSelectionListener, PopupMenuSource, ActionListener {
  /**
   * Default Constructor.
   */
  public EsmtDbItemProxy() {
  }

  /**
   * Constructor 2.
   */
  public EsmtDbItemProxy(DataDrivenTree tree, EsmtDNDataSource dataSource,
                         String secDomainDN, String secRealmDN) {
    super(tree);
    // The realm DN becomes the context, while the domain DN seeds m_baseDN until a selection
    // overwrites it.
    m_dataSource = dataSource;
    m_contextDN = secRealmDN;
    m_baseDN = secDomainDN;
  }

  /**
   * Constructor 1.
   */
  public EsmtDbItemProxy(DataDrivenTree tree, EsmtDNDataSource dataSource,
                         String secRealmDN) {
    // Chains with no domain DN, so m_baseDN starts null.
    this(tree, dataSource, null, secRealmDN);
  } // Ctor-1

  /**
   * Constructor 0.
   */
  public EsmtDbItemProxy(DataDrivenTree tree, EsmtDNDataSource dataSource) {
    this(tree, dataSource, null);
  } // Ctor-0


  /**
   * Constructor -1.
   */
  public EsmtDbItemProxy(DataDrivenTree tree) {
    // No data source is supplied here, yet getBaseDN reads it during selection handling.
    this(tree, null);

  } // Ctor- -1

  protected String getSelectedOracleContext() {

    // Placeholder returned only when no context DN was given to a constructor.
    String ctx = "EsmtDbItemProxy: UNASSIGNED!";

    if (m_contextDN != null) {
      ctx = m_contextDN;
    }

    return ctx;
  }

  protected void setClientSelectedOracleContext(String context)throws
      Exception {
    // Fetches the existing client under an empty name and index 0, then applies the context to it.
    EsmcEdClient client = (EsmcEdClient) (getAppComponent().
                                          getClientForExisting("", 0));
    client.setSelectedAdministrationContext(context);
  }


  /*
   * Looks up the DN registered for the given tree label in the data source.
   */
  protected String getBaseDN(String label) {
    // The node's display label, not its ID, is the key into the data source's label map.
    return (String) m_dataSource.getLabelHash().get(label);
  }

  /**
   * Invoked when a node is about to be selected.
   *
   * @param event the node selection event
   * @param item the node being selected
   *
   */

  public void treeSelectionChanging(DTreeSelectionEvent event, TreeItem item) {
    // Ignored
  }

  /**
   * Invoked when the selected node has changed to what
   * is specified in 'item'
   *
   * @param event DTreeSelectionEvent
   * @param item Selected TreeItem
   *
   */
  protected void onTreeSelectionChanged(DTreeSelectionEvent event,
                                        TreeItem item) {
    Object comp = this.getTree().getAppComponent();

    // Outside standalone mode the selection is ignored entirely.
    if (standAlone()) {
      if (comp instanceof EsmaSecurityComponent) {
        EsmaSecurityComponent container = (EsmaSecurityComponent) comp;

        container.setCurrentSelectedNode(item);
        // Remembered so a later delete from the popup menu acts on this container.
        m_app = container;

        try {

          String itemName = item.getID();
          // Replaces any DN from construction with the one registered for this node's label.
          m_baseDN = this.getBaseDN(item.getLabel());

          EsmcEdClient client =
              (EsmcEdClient) (getAppComponent().getClientForExisting(
              m_baseDN, 0) );

          client.setName(itemName);
          // Clears earlier actions so the client starts this node with none queued.
          client.clearActions();

          setSelectedObjectDNList(container, m_baseDN);
          // The pages read the client's context, so this node's context is set before they are built.
          refreshOracleContext();


          EsmtDbGuiObject gui = new EsmtDbGuiObject(client, container, item,
              m_baseDN);

          container.showGuiObject(gui);

        } // try
        catch (Exception ex) {
          // Any failure is only printed, so no page is shown for this node.
          ex.printStackTrace();
        } // catch[x.this]
      } // if

      else {
        debug("onTreeSelectionChenged: improper call!");
      } // else
    } // if
  } // onTreeSelectionChanged

  public int getMenuSelectionType() {
    return EsmoAppComponent.SELECTION_TYPE_DATABASE;
  } // getMenuSelectionType

  protected void setSelectedObjectDNList(EsmoAppComponent container,
                                         String objectDN) {
    container.setSelectedObjectType(EsmoAppComponent.
                                    OBJECT_TYPE_ENTERPRISE_DATABASE);

    // The container takes a list, here holding just this node's DN.
    String m_objects[] = new String[1];
    m_objects[0] = objectDN;

    container.setSelectedObjectDNList(m_objects);
    // The container's selection is already updated even if pushing the DN to the client fails;
    // that failure is shown as an error message.
    try {
      ( (EsmcEdClient) getClientForExisting()).
          setThisEnterpriseDatabaseDN(objectDN);
    }
    catch (Exception ex) {
      ex.printStackTrace();
      container.showOperationErrorMessage(ex.toString());
    }
  } // end of setSelectedObjectDNList()

  protected void clearClientActions() throws Exception {
    EsmcEdClient client = (EsmcEdClient) (getClientForExisting());
    client.clearActions();
  }

  protected ClientObject getClientForExisting() throws Exception {
    // **NB: Existing ONLY
    return (EsmcEdClient) (getAppComponent().getClientForExisting());
  } // getClientForExisting

  public Vector getRMenuCommandItems(TreeItem item) {
    // A fresh bundle is built on every menu request and stored in the shared static field.
    m_msgBundle = new MessageBundle("Esmt");
    m_msgBundle.setPackage(m_sPackage);

    Vector retVal = new Vector();
    MenuItem menuItem = new MenuItem(m_msgBundle.getMessage("2595", false));
    menuItem.setName(OBJ_DELETE);
    menuItem.addActionListener(this);
    try {
      // The delete item is offered only when isESMVersion10() returns false; if the client lookup
      // throws, it is left out and the error is traced.
      if (!((EsmcEdClient) getClientForExisting()).isESMVersion10()) {
        retVal.addElement(menuItem);
      }
    }
    catch (Exception ex) {
      debug(ex.toString());
    }
    return retVal;
  } // getRMenuCommandItems

  public void actionPerformed(ActionEvent e) {
    if (e.getSource() instanceof MenuItem) {
      // The menu item's name, set to OBJ_DELETE when built, identifies the delete command.
      if ( ( (MenuItem) e.getSource()).getName().equals(OBJ_DELETE)) {
        delete();
      }
    }
  } // actionPerformed

  protected void delete() {
    // Acts on the container captured at the last tree selection and reports success in the status
    // bar or an error message.
    boolean rc = m_app.delete();
    if (rc) {
      m_app.getContainer().showStatus(m_app.getDeleteOKMessage());
    }
    else {
      m_app.showOperationErrorMessage("DELETE");
    }
  } // delete

  public String getEDatabaseDN() {
    return this.m_baseDN;
  }

  public int getIndex() {
    return m_index;
  }

  public void debug(String msg) {
    AdminTRACE.out("EsmtDbItemProxy: " + msg);
  }

  /**
   * Static, so every instance shares it, and each menu build replaces it.
   */
  protected static MessageBundle m_msgBundle = null;
  private String m_sPackage = "oracle.ldap.esm.nls";
  private static String OBJ_DELETE = "OBJ_DELETE";
  private EsmoAppComponent m_app = null;

  /**
   * Base Realm DN:
   */
  private String m_baseDN = null;

  /**
   * Context: Realm::EnterpriseDatabase Root
   */
  private String m_contextDN = null;

  /**
   * TreeItem-Specific Index Setting
   */
  private int m_index = 0;

  /**
   * Provides context for EnterpriseDatabase Container
   */
  private EsmtDNDataSource m_dataSource = null;

} // EsmtDbItemProxy
