/*
 * Drives one enterprise proxy node in the tree; EsmtEpTreeDataSource.createItem creates one per
 * proxy with the context, domain and proxy DNs. When the node is selected in standalone mode, it
 * records the node on the security component and names the domain's client after the item ID. It
 * enables proxy menu choices when that client reports 10gR2-plus options for the context,
 * publishes the proxy DN as the selected object and shows an EsmtEpGuiObject. The right-click menu
 * has one delete entry that routes through actionPerformed to delete(). delete() uses the app
 * component stored by the last selection, so a selection must come first.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.ldap.esm.backend.database.DbSessionManager;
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

/**
* This is a proxy class that provides handling for gui component messages
* corresponding to individual Enterprise Proxy nodes in the EsmtEpContainer tree component.
* 
* @see oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy
*/

public class EsmtEpItemProxy extends EsmoTreeProxy
  implements TreeNodeSelectionListener, PopupMenuSource, ActionListener
{  
  /**
   * Holds a manager only after setDbSessionManager accepted one; it stays null when the
   * constructor's lookup was rejected.
   */
  private DbSessionManager m_dbSessManager = null;
  /**
   * Static, so every instance shares the bundle that the most recent getRMenuCommandItems call
   * built.
   */
  protected static MessageBundle m_msgBundle = null;
  private String m_sPackage = "oracle.ldap.esm.nls";
  /**
   * Name given to the delete menu item; actionPerformed compares the clicked item's name with it
   * to decide whether to delete.
   */
  private static String OBJ_DELETE = "OBJ_DELETE";

  /**
   * Set only in onTreeSelectionChanged; delete() calls through it, so this node must have been
   * selected before its delete entry is used.
   */
  private EsmoAppComponent m_app = null;
  protected String  m_edomainDN = null;
  protected String  m_eproxyDN = null;  
  protected String  m_contextDN = null;
  
  public EsmtEpItemProxy()
  {
    super();
  }
  
  public EsmtEpItemProxy(DataDrivenTree dTree)
  {
    super(dTree);
  }
  
  /**
   * Keeps the three DNs and takes the session manager when the tree's app component is an
   * EsmoAppComponent; a rejected manager is only traced, and the node is still built without it.
   */
  public EsmtEpItemProxy(DataDrivenTree dTree, String contextDN, String edomainDN, String eproxyDN)
  {
    super(dTree);
    
    m_edomainDN     = edomainDN;
    m_eproxyDN = eproxyDN;
    m_contextDN = contextDN;
    
    Object obj = dTree.getAppComponent();
    if (obj instanceof EsmoAppComponent)
    {
      try
      {
         this.setDbSessionManager((
          (EsmoAppComponent)obj).getEMDbSessionManager());
      }
      catch (Exception e) {
        debug("EsmtEpItemProxy: " + e.toString());
      }
    }
  }
  
     protected void setClientSelectedOracleContext(String contextDN) throws Exception
  {
    // Looks up the existing client and points its selected administration context at the given DN;
    // a failed lookup or cast propagates to the caller.
    EsmcEdClient client = (EsmcEdClient)getAppComponent().getClientForExisting("", 0);
    client.setSelectedAdministrationContext(contextDN);

  }

  protected String getSelectedOracleContext()
  {
    // Placeholder returned when no context DN was supplied, so callers always get a non-null
    // string.
    String contextName = "EsmtEpItemProxy: UNASSIGNED!" ;
      if (m_contextDN != null)
         contextName = m_contextDN ;
      return contextName;
  }
  
  public void treeSelectionChanging(DTreeSelectionEvent dtse, TreeItem treeitem) 
  {
    // no action needed
  }
  
  protected void onTreeSelectionChanged(DTreeSelectionEvent dtse, TreeItem treeitem)
  {
    Object app = getTree().getAppComponent();
    
    // When standAlone() reports false, nothing is recorded or shown for the selection.
    if (!standAlone()) return;
    
    // Only an EsmaSecurityComponent can take the selected node and menu settings; any other
    // component gets a trace and no action.
    if (!(app instanceof EsmaSecurityComponent))
    {
      debug("onTreeSelectionChenged: improper call!");
      return;
    }
    
    EsmaSecurityComponent esmaComp = (EsmaSecurityComponent)app;
    esmaComp.setCurrentSelectedNode(treeitem);
    
    m_app = (EsmoAppComponent) esmaComp;
    
   
    try
    {
      ClientObject cObj = (ClientObject)null;
            // Looks up the client for this proxy's domain and names it after the selected item's
            // ID before the GUI object is built from it.
            EsmcEdClient cEpObj = 
         (EsmcEdClient)getAppComponent().getClientForExisting(m_edomainDN, 0);
      cEpObj.setName(treeitem.getID());
      
          // Proxy menu selections are turned on only when the client reports 10gR2-plus options
          // for this context.
          if(cEpObj.are10gR2PlusOptionsEnabled(m_contextDN)){
      esmaComp.setMenuSelections(m_app.SELECTION_TYPE_ENTERPRISE_PROXY);

      }
      setSelectedObjectDNList(esmaComp, m_edomainDN, m_eproxyDN);
      
      EsmtEpGuiObject esmActionComp = new EsmtEpGuiObject(cEpObj, treeitem);
      EsmoAppComponent app1 = (EsmoAppComponent) app;
      app1.showGuiObject(esmActionComp);
    }
    catch (Exception e)
    {
      // Any failure in the lookup or display is printed and shown as an alert; the node remains
      // recorded as the current selection.
      e.printStackTrace();
      esmaComp.showOperationErrorMessageByAlert(e.toString());
    }
  }

  public int getMenuSelectionType()
  {
    return EsmoAppComponent.SELECTION_TYPE_ENTERPRISE_PROXY;
  }

  /**
   * Marks the selection as a single enterprise proxy whose one-element DN list holds proxyDN, then
   * stores both DNs on the client. If the client lookup fails, the DN list is already set and the
   * error is shown as an operation message.
   */
  protected void setSelectedObjectDNList(EsmoAppComponent esmaComp, 
                                         String domainDN, String proxyDN)
  {
    esmaComp.setSelectedObjectType(esmaComp.OBJECT_TYPE_ENTERPRISE_PROXY);
    String dnlist[] = new String[1];
    dnlist[0] = proxyDN;
    esmaComp.setSelectedObjectDNList(dnlist);
    try
    {
      EsmcEdClient cObj = 
         (EsmcEdClient)this.getClientForExisting();
      cObj.setThisEnterpriseDomainDN(domainDN);
      cObj.setThisEnterpriseProxyDN(proxyDN);
    } 
    catch (Exception e)
    {
      e.printStackTrace();
      esmaComp.showOperationErrorMessage(e.toString());
    }

  }
  
   

   protected void clearClientActions()
      throws Exception
   {

      EsmcEdClient cObj = (EsmcEdClient)this.getClientForExisting();
      cObj.clearActions();
      
   }

  protected ClientObject getClientForExisting() throws Exception
  {
    return (EsmcEdClient)getAppComponent().getClientForExisting();
  }

  
   /**
    * Builds the popup menu with the delete entry.
    */
   public Vector getRMenuCommandItems(TreeItem item)
   {
      // The bundle and its package are set again on each call before the label is looked up.
      m_msgBundle = new MessageBundle("Esmt");
      m_msgBundle.setPackage(m_sPackage);

      Vector vOptions = new Vector();

      MenuItem mi = null;

      // The menu has a single entry, labelled by message 2601 and named OBJ_DELETE, with this
      // proxy as its listener.
      mi = new MenuItem(m_msgBundle.getMessage("2601", false));
      mi.setName(OBJ_DELETE);
      mi.addActionListener(this);
      vOptions.addElement(mi);

    return vOptions;
   }

   /**
    * Handle menu selection.
    */
   public void actionPerformed(ActionEvent ae)
   {
      // Only MenuItem sources are handled; any item whose name is not OBJ_DELETE is ignored.
      if ( ae.getSource() instanceof MenuItem )
      {
         MenuItem m = (MenuItem)ae.getSource();
         if ( m.getName().equals(OBJ_DELETE) )
            delete();
      }
   }

   protected void delete()
   {
       // A true result from the app component's delete shows its OK message in the container
       // status; false shows an operation error keyed "DELETE".
       if ( m_app.delete() )
               m_app.getContainer().showStatus(m_app.getDeleteOKMessage());
      else
         m_app.showOperationErrorMessage("DELETE");
   }

  public void setDbSessionManager(Object dbSessionManager)
    throws Exception
  {
    // Accepts any object but keeps only a DbSessionManager; anything else, null included, throws
    // and leaves the previous manager in place.
    if (dbSessionManager instanceof DbSessionManager)
      m_dbSessManager = (DbSessionManager)dbSessionManager;
    else
      throw new Exception("Unrecognized Session Manager");
  }

  public DbSessionManager getDbSessionManager()
  {
    return m_dbSessManager;
  }
  
  public int getIndex()
  {
    return 0;
  }
  
  public String getEDomainDN()
  {
    return m_edomainDN;
  }
  
  public String getEProxyDN()
  {
      return m_eproxyDN;
  }
  
  public void debug(String s)
  {
    AdminTRACE.out("EsmtEpItemProxy: " + s);
  }

}
