/*
 * Property-sheet controller for an enterprise database node. It creates the sheet's pages on
 * demand, tracks which page must be told about data-source changes, and handles removal and apply
 * errors for the database the client last selected. Page creation depends on the inherited
 * generalPage() flag, which shifts the page numbering by one. Removal first deletes the database
 * through the EsmcEdClient and only then asks the application to drop the entry. Apply failures
 * are routed to the inherited unknown-exception handling.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.util.Vector;

import oracle.ewt.alert.Alert;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDataSourceEvent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoGuiObject;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoPropertyPage;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;
import oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class EsmtDbGuiObject extends EsmoGuiObject 
{
   //--------------------------------------------------------------------------
   // P R I V A T E   I V A R S
   //--------------------------------------------------------------------------
   private String            m_strDisplayName = ("");   // name shown on the title bar
   /**
    * Base DN handed to the general page; set only by the four-argument constructor, so it stays
    * null otherwise.
    */
   private String m_baseDN = null; 
   private TreeItem          m_node = null;
   private TreeProxy         m_proxy= null ;
   /**
    * Text shown by showApplyWarningAlert; null means there is nothing to show.
    */
   private String m_applyWarning = null; 
   /**
    * The schema-user map page, the one that notifyDataSourceChange forwards to; null until
    * createPageAt builds it.
    */
   private PropertyPage m_pageForUpdate = null; 
   private String m_sPackage   =  "oracle.ldap.esm.nls";

   /**
    * Collects pages as createPageAt builds them; calling createPageAt twice for the same number
    * adds a second entry.
    */
   private Vector m_mcwPages = null; 
   private MessageBundle m_msgBundle = new MessageBundle("Esmt") ;

   //============================================================================
   // C O N S T R U C T O R S
   //============================================================================

   //---------------------------------------------------------------------------
   // Constructor
   //---------------------------------------------------------------------------
   public EsmtDbGuiObject(ClientObject         newClientObj, 
			   EsmoAppComponent           newApp,
			   TreeItem       	        newNode)
      {
      super(newClientObj, newApp, newNode);
	m_node = newNode;

	// A null node leaves m_proxy null, and getProxy then returns null.
	if(m_node != null)
	m_proxy = m_node.getProxy();

        m_msgBundle.setPackage(m_sPackage) ;

	m_mcwPages = new Vector();
      }

   //---------------------------------------------------------------------------
   // Constructor
   //---------------------------------------------------------------------------
   public EsmtDbGuiObject(ClientObject         newClientObj,
                           EsmoAppComponent           newApp,
                           TreeItem                     node,
                           String                   baseDN)
      {
      this(newClientObj, newApp, node);
	debug("EsmtDbGuiObject: constructed..");
	if(newClientObj == null)
		debug("EsmtDbGuiObject: null Client Object");

	m_baseDN = baseDN;
      }


public String getDisplayName()
	{
	// Never reassigned in this class, so this returns the empty string.
	return m_strDisplayName;
	}

public int getMaxPageCount()
	{
	// Two pages (administrators and schema-user map), plus one when the general page is shown,
	// giving 2 or 3.
	int max = 2;
	max += (generalPage()) ? 1 : 0;
	return max;
	}

public PropertyPage createPageAt(int pgnum)
	{
	PropertyPage pg = null;
	String cap = null;

	// With the general page the numbering is 0 general, 1 administrators, 2 schema-user map;
	// without it, 0 administrators, 1 schema-user map. With the general page, an out-of-range
	// number still adds null to m_mcwPages; without it, nothing is added.
	if(generalPage())
	{
	pg = createPageAtWithGeneral(pgnum);
	m_mcwPages.addElement(pg);
	}
	else 
	{
	// page that needs an ldap update on apply of data
	if(pgnum == 1)
	{
	cap = m_msgBundle.getMessage("2118", false) ;
	m_pageForUpdate = new EsmtDbSchemaUserMapPage(this, cap);
	pg = m_pageForUpdate;
	m_mcwPages.addElement(pg);
	}
	else if(pgnum == 0)
		{
		cap = m_msgBundle.getMessage("2012", false) ;
		pg = new EsmtDbAdministratorsPage(this, cap);
		m_mcwPages.addElement(pg);
		}
	}

	return pg;
	}

// ========================================
// Returns the pages created so far.
// ========================================
protected Vector getMultiColumnWidgetPages()
	{
	if(m_mcwPages == null)
		debug("getMultiColumnWidgetPage: not assigned!");
	return m_mcwPages;
	}

private PropertyPage createPageAtWithGeneral(int pgnum)
	{
	PropertyPage pg = null;
	String cap = null;
	if(pgnum == 0)
	{
	cap = m_msgBundle.getMessage("2105", false) ;
	pg = new EsmtGeneralPropertyPage(this, cap, false, m_baseDN);
	}
	else if(pgnum == 2)
		{
		cap = m_msgBundle.getMessage("2118", false) ;
		m_pageForUpdate = new EsmtDbSchemaUserMapPage(this, cap);
		pg = m_pageForUpdate;
		}
	else if(pgnum == 1)
		{
		cap = m_msgBundle.getMessage("2012", false) ;
		pg = new EsmtDbAdministratorsPage(this, cap);
		}
	return pg;
	}

private String getUnknownWarning(Exception e)
	{
      	String msgBase = m_msgBundle.getMessage("2500", false);
      	String msgQual = m_msgBundle.getMessage("2501", false);

      	// Joins the two bundle texts with the exception's toString, so the raw exception text
      	// reaches the user.
      	String msg = msgBase + msgQual + e.toString();
	return msg;
	}

public void showApplyWarningAlert()
	{
	if(m_applyWarning != null)  
		showAlert(m_applyWarning);
	else
	debug("showApplyWarningAlert: no warning to show");
	}

public void onRevert()
	{
	if(m_client != null)
	((EsmcEdClient) m_client).revert();
	}

public void setApplyWarningText(String msg)
	{
	m_applyWarning = msg;
	}

public ClientObject getObj()
	{
	return m_client;
	}

public TreeProxy getProxy()
	{
	return m_proxy;
	}

public void removeFromDataSource(Object obj)
	{
	// The target is the client's last selected database, not obj. obj is only used afterwards as
	// the String key for removal from the app, and a non-String obj fails that cast.
	String dn = ((EsmcEdClient)m_client).getLastSelectedDatabase();
	if(dn == null)
	debug("removeFromDataSource: null DN");
	else 
	{	
	try
	{
	String[] dns = new String[1];
	dns[0] = dn;
	((EsmcEdClient) m_client).removeEnterpriseDatabase(dns); 
	}
	catch(EsmcEdClientException e)
	{
	if(m_app instanceof EsmoAppComponent)
	{
		String mesg = null;
		// A refused removal gets its own message; any other failure gets the generic text with the
		// exception details.
		if(e.hint == EsmcEdClientException.ESMC_REFUSED)
                {
                mesg = m_msgBundle.getMessage("2502", false);
                }
                else
                {
                mesg = getUnknownWarning(e);
                }

		((EsmoAppComponent) m_app).showAlert(mesg, 1, 4);
	}
	else
	debug("removeFromDataSource: no EsmoAppComponent app");
	// Returning here keeps the entry in the application when the directory removal failed.
	return;
	}
	}

	// Also reached after a null DN, so the app entry is dropped then too.
	String oldDN = (String) obj;
	removeData(oldDN);
	}

public boolean getRemoveOptions(BufferedFrame frame)
	{
	String mesg = m_msgBundle.getMessage("2539", false); 
	boolean doit = false;
	// A missing or empty message, or a null frame, skips the dialog and returns false.
	if(mesg != null && !mesg.equals(""))
	{
	if(frame != null)
	{
	Alert alert = new Alert(frame, 0, 3);
	alert.setMessage(mesg);
	alert.setDefaultButton(4);
	final int result = alert.runAlert();
	// Only result 1 confirms; 4 and every other result leave doit false.
	switch(result)
	{
	case 1:
		doit = true;
		break;
	case 4:
		doit = false;
		break;
	default:
		break;
	}
	}
	}
	return doit;
	}

private void handleDataSourceUpdateException(
                                DataSourceUpdateException dsuExp)
        {
	handleUnknownException(dsuExp); 
	}

public void handleApplyException(Exception e)
	{
	debug("handleApplyException: enter..");
	e.printStackTrace();	

	// Both branches end in handleUnknownException; the DataSourceUpdateException path goes through
	// its own helper.
	if(e instanceof DataSourceUpdateException)
		handleDataSourceUpdateException((DataSourceUpdateException) e);
	else
	{
	debug("Exception [" + e.toString() + "] unrecognized..");
	handleUnknownException(e);
	}
	}

public void notifyDataSourceChange()
	{
	 super.notifyDataSourceChange();
	// Only the schema-user map page is refreshed here, and only once it has been created.
	if(m_pageForUpdate != null &&
		m_pageForUpdate instanceof EsmoPropertyPage)
	((EsmoPropertyPage) m_pageForUpdate).notifyDataSourceChange();
	else
	debug("notifyDataSourceChange: failed.");
	}

public void removeData(String oldDN)
	{
	debug("removeData: enter: manually signal app for data removal..");
        // Wraps this object and the DN in an event so the app can find and drop the matching
        // entry.
        EsmoDataSourceEvent evt = new EsmoDataSourceEvent(this, oldDN);
        m_app.removeData(evt);
	}

	public MessageBundle getMessageBundle()
   		{
      		return m_msgBundle;
   		}
}
