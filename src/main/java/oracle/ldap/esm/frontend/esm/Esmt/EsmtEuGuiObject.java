/*
 * Holds the state for an enterprise user's property dialog: the directory client, the tree node
 * and its proxy, and an Esmt message bundle. When generalPage() is true it offers two pages, a
 * general page and an enterprise roles page; otherwise it offers the roles page alone. Roles pages
 * made in createPageAt are kept in m_mcwPages, which getMultiColumnWidgetPages returns. The roles
 * page casts the proxy to EsmtEuItemProxy for the user DN, so this object must be built from a
 * node whose proxy has that type.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.util.Vector;

import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoGuiObject;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoPropertyPage;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.common.nls.MessageBundle;

//-------------------------------------------------------------------------
// EsmtEuGuiObject for Enterprise Users property pages
//-------------------------------------------------------------------------
public class EsmtEuGuiObject  extends EsmoGuiObject
{
   //---------------------------------------------------------------------
   // Variables
   //---------------------------------------------------------------------
   private   String              m_strDisplayName = "";
   private   EsmcEdClient        m_client         = null;
   private   EsmoAppComponent    m_app            = null;
   private   TreeItem            m_node           = null;
   /**
    * Null when there is no node, and then any roles page fails when it casts this proxy.
    */
   private   TreeProxy           m_proxy          = null;
   /**
    * Alert text for showApplyWarningAlert; while it is null, that method only writes a trace line.
    */
   private   String              m_applyWarning   = null;
   private   String              m_sPackage       = "oracle.ldap.esm.nls";
   private   MessageBundle       m_msgBundle      = new MessageBundle("Esmt");
   /**
    * Created in the constructor and filled by createPageAt with the pages it builds.
    */
   private   Vector              m_mcwPages       = null;

   /**
    * Main constructor; the other two delegate here, and the bundle's package is set so that
    * message lookups resolve in oracle.ldap.esm.nls.
    */
   public EsmtEuGuiObject(ClientObject   client, 
                          EsmoAppComponent app,
			  TreeItem        node)
   {
      super(client, app);
      m_client       = (EsmcEdClient)client;
      m_node         = node;
      if (node != null)
	 m_proxy = node.getProxy();
      m_msgBundle.setPackage(m_sPackage);
      m_mcwPages = new Vector();
   }

   public EsmtEuGuiObject(ClientObject       client,
   			  EsmoAppComponent app)
   {
      this(client, app, null);
   }

   public EsmtEuGuiObject(ClientObject   client,
                          TreeItem       node)
   {
      // Finds the app component through the node's proxy and its tree, so node and its proxy must
      // not be null here.
      this(client, (EsmoAppComponent)node.getProxy().getTree().getAppComponent(), node);
   }

   public String getDisplayName()
   {
      return m_strDisplayName;
   }

   //**************************************************************************************
   public void showApplyWarningAlert()
   {
      if (m_applyWarning != null)
           showAlert(m_applyWarning);
      else
           debug("showApplyWarningAlert: no warning to show");
   }

   //**************************************************************************************
   public void onRevert()
   {
      // Reverting discards the client's pending edits; with no client it does nothing.
      if (m_client != null)
         m_client.revert();
   }


   public void setApplyWarningText(String str)
   {
   }

   public int getNumPages()
   {
      // For example, 2 when a general page is shown (general plus roles) and 1 otherwise (roles
      // only).
      return 1 + (generalPage() ? 1 : 0);
   }

   //************************************************************************************
   public PropertyPage createPageAt(int pageIndex) {  
	PropertyPage page = null;


	// With a general page, the index choice goes to createPageAtWithGeneral; without one, only
	// index 0 yields a page, and any other index returns null.
	if (generalPage())
	{
	   page = createPageAtWithGeneral(pageIndex);
           m_mcwPages.addElement(page);
	}
	else
        {
	   if(pageIndex == 0)
	   {
	    // EnterpriseRolesPage
	    String mcwTitle = m_msgBundle.getMessage("2107", false);
	    // The cast needs an EsmtEuItemProxy; any other proxy type throws ClassCastException.
	    String  uDN = ((EsmtEuItemProxy)m_proxy).getEUserDN();
   	    page = new EsmtEnterpriseRolesPropertyPage(this, mcwTitle, uDN);
	    m_mcwPages.addElement(page);
	   }
	}
       return page;
   } 

   protected Vector getMultiColumnWidgetPages() {
     if (m_mcwPages == null)
	debug("getMultiColumnWidgetPage: not assigned!");
    return m_mcwPages;
   } 

//**************************************************************************************************************
   private PropertyPage createPageAtWithGeneral(int pageIndex) {  
	EsmoPropertyPage page = null;

	// Index 0 is the general page and index 1 the enterprise roles page; any other index returns
	// null.
	if (pageIndex == 0) {
	    String mcwTitle = m_msgBundle.getMessage("2105", false); 
	    page = new EsmtGeneralPropertyPage(this, mcwTitle);
	}                                                

	if (pageIndex == 1) {
	    // EnterpriseRolesPage
	    String mcwTitle = m_msgBundle.getMessage("2107", false);
	    String  uDN = ((EsmtEuItemProxy)m_proxy).getEUserDN();
   	    page = new EsmtEnterpriseRolesPropertyPage(this, mcwTitle, uDN);
	     m_mcwPages.addElement(page);
	}
	return page;
   } 

   //**************************************************************************************
   public ClientObject  getObj() {
	return m_client;
   }

   //**********************************************************************************
   public MessageBundle getMessageBundle() {
	return m_msgBundle;
   }

   //**************************************************************************************
   public TreeProxy  getTreeProxy() {
	return m_proxy;
   }

   public void removeFromDataSource(Object test) {}
}
