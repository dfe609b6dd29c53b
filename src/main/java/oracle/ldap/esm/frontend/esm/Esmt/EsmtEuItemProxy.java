/*
 * Tree node proxy for an enterprise user, carrying the user's DN, its administration context and a
 * UserRec built from that DN. When a node is selected in standalone mode under an
 * EsmaSecurityComponent, it records the node and the user DN as the selection, names the client
 * after the node, and shows an EsmtEuGuiObject for it. Its right-click menu holds one edit item;
 * choosing it calls edit_user on the app component. That app component is stored in m_app only
 * during selection handling, so the edit action relies on a selection having happened first.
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
import oracle.ldap.esm.frontend.user.operations.UserRec;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeNodeSelectionListener;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupMenuSource;
import oracle.sysman.emSDK.common.nls.MessageBundle;

//-----------------------------------------------------------------------  
//  EsmtEuItemProxy
//-----------------------------------------------------------------------
public class EsmtEuItemProxy  extends EsmoTreeProxy 
				implements TreeNodeSelectionListener,
				PopupMenuSource,
				ActionListener {
	 
  //----------------------------------------------------------------------
  // Variables
  //----------------------------------------------------------------------
  private   EsmcEdClient        m_client = null;
  private   String              m_objectName = null;
  /**
   * Administration context the node was created with; it may be null, and getSelectedOracleContext
   * then reports a placeholder.
   */
  protected String 		m_contextDN = null;
  protected String		m_eUserDN = null;

  /**
   * Static, so every instance shares it; each call to getRMenuCommandItems replaces it.
   */
  protected static MessageBundle m_msgBundle = null;
    	
  private static String m_sPackage = "oracle.ldap.esm.nls";	
  /**
   * Name set on the edit menu item; actionPerformed compares against it to recognise that item.
   */
  private static String OBJ_EDIT = "OBJ_EDIT";

  /**
   * Set each time the tree selection changes; edit_user reads it.
   */
  private EsmoAppComponent m_app = null;  
  /**
   * Only the four-argument constructor creates it; the other constructors leave it null.
   */
  protected UserRec m_userRec = null;  

  //**********************************************************************
  public EsmtEuItemProxy() {
  }

  //**********************************************************************
  public EsmtEuItemProxy(DataDrivenTree dataTree) {
	super(dataTree);
  }

  //**********************************************************************
  public EsmtEuItemProxy(DataDrivenTree dataTree, String objectName, String adminContext, String eUserDN) {
	super(dataTree, adminContext);
	m_objectName = objectName;
	// A null context prints the stack of a new exception, which puts the calling path in the log;
	// construction then goes on and stores the null.
	if (adminContext == null) {
	  try {
	    Exception ex = new Exception("EsmtEuItemProxy: null!");
	    ex.printStackTrace();
	  } catch (Exception exx) {
	    exx.printStackTrace();
	  }
        }
	m_contextDN = adminContext;
	m_eUserDN = eUserDN;
	//set up user record
	m_userRec = new UserRec();
	// The user record carries only the DN, taken from the eUserDN argument.
	m_userRec.setDN(m_eUserDN) ; 
  }

  //********************************************************************
  protected void setClientSelectedOracleContext(String adminContext)
            throws Exception
  {
    // The client comes from the app component's two-argument getClientForExisting, called with an
    // empty string and 0.
    EsmcEdClient client = (EsmcEdClient)getAppComponent().getClientForExisting("", 0);
    client.setSelectedAdministrationContext(adminContext);
  }

  //********************************************************************
  protected String getSelectedOracleContext()
  {
    // Placeholder returned when no context was given, so callers get a non-null string.
    String adminContext = "EsmtEuItemProxy: UNASSIGNED!";
    if (m_contextDN != null)
      adminContext = m_contextDN;
    return adminContext;
  }

//**********************************************************************************
  public void  treeSelectionChanging(DTreeSelectionEvent event, TreeItem item) {  // empty method
   }  

//**********************************************************************************
  protected void onTreeSelectionChanged(DTreeSelectionEvent event, TreeItem item) {  
     
        Object obj =this.getTree().getAppComponent();
	// Stored before the mode check, so m_app is set in standalone and embedded mode alike.
	m_app = (EsmoAppComponent) obj;

	// Only standalone mode under an EsmaSecurityComponent shows the property pages; all other
	// cases only write a trace line.
	if (standAlone()) {
	    if (obj instanceof EsmaSecurityComponent) {
		try {
			EsmaSecurityComponent app = (EsmaSecurityComponent) obj;
			// Order: the current node is recorded, the client is named after the item ID, the user
			// DN becomes the selection, and then the gui object is built and shown.
			app.setCurrentSelectedNode(item);
			EsmcEdClient client = (EsmcEdClient)getAppComponent().getClientForExisting();
			client.setName(item.getID());  

			setSelectedObjectDNList(app, m_eUserDN);
			EsmtEuGuiObject guiObject = new EsmtEuGuiObject(client, item); 
			app.showGuiObject(guiObject);
		} catch (Exception e) {
			// Any failure is printed and also shown to the user as an alert from the security
			// component.
			e.printStackTrace();
			((EsmaSecurityComponent) obj).showOperationErrorMessageByAlert(e.toString());
		}
	    }
	    else
		   debug("treeSelectionChanged: bad app type!");
	}
	else {
	   // embedded
	 
	   debug("onTreeSelectionChenged: improper call!");
	  } 
   } 

    //**********************************************************************************
    public int getMenuSelectionType() {
   	 return EsmoAppComponent.SELECTION_TYPE_AUTHORIZED_USER;
     }

   //**********************************************************************
   protected void setSelectedObjectDNList(EsmoAppComponent app,
                                          String           objectDN)
   {
      // Marks the selection as a single directory user; the DN list always holds exactly this one
      // DN.
      app.setSelectedObjectType(EsmoAppComponent.OBJECT_TYPE_DIRECTORY_USER);
      String[]  dnList = new String[1];
      dnList[0] = objectDN;
      app.setSelectedObjectDNList(dnList);
   }

  //**********************************************************************
  protected void clearClientActions()
            throws Exception
  {
    EsmcEdClient client = (EsmcEdClient)getClientForExisting();
    client.clearActions();
  }

  //**********************************************************************
  protected ClientObject getClientForExisting()
            throws Exception
   {
      // Gets the existing client from the app component and casts it to EsmcEdClient.
      return (EsmcEdClient)getAppComponent().getClientForExisting();
   }

   //**********************************************************************
   public Vector getRMenuCommandItems(TreeItem node)    
   {
	// Builds a new bundle and a new vector on every call; the menu always holds one edit item,
	// labelled from key 2409.
	m_msgBundle = new MessageBundle("Esmt");
	m_msgBundle.setPackage(m_sPackage);
	Vector rMenuItems = new Vector();

	MenuItem item = new MenuItem(m_msgBundle.getMessage("2409", false));
        item.setName(OBJ_EDIT);
        item.addActionListener(this);
        rMenuItems.addElement(item);

	return(rMenuItems);
   }


   //**********************************************************************
   public void actionPerformed(ActionEvent ae){
   	// Only a MenuItem whose name matches OBJ_EDIT starts an edit; other sources are ignored.
   	if (ae.getSource() instanceof MenuItem) {
	   if (((MenuItem)ae.getSource()).getName().equals(OBJ_EDIT))
		edit_user();
	 } 
   }

   //**********************************************************************
   protected void edit_user() {
	// Passes the UserRec built at construction to the app component, which handles the edit.
	m_app.edit_user(m_userRec);
  }

   public String getObjectName() {
	return m_objectName;
     }

   public String getAdminContext() {
	return m_contextDN;
     }

   public String getEUserDN() {
	return m_eUserDN;
     }

   public void debug(String msg)
   {
      AdminTRACE.out ("EsmtEuItemProxy: " + msg);
   }

}
