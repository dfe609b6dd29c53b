package oracle.ldap.esm.frontend.esm.Esmt;

import java.util.Vector;

import oracle.ewt.alert.Alert;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoGuiObject;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoPropertyPage;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class EsmtEpGuiObject extends EsmoGuiObject
{

	private String m_strDisplayName = "";
	private EsmcEdClient m_client = null;
	private TreeItem m_node = null;
	private TreeProxy m_proxy = null;
	private EsmtProxyTargetUsersPage m_TargetUserPage = null;
	private String m_applyWarning = null;
	private String m_sPackage =
			"oracle.ldap.esm.nls";
	private MessageBundle m_msgBundle = new MessageBundle("Esmt");

	private Vector m_mcwPages = null;

	/**
	 * Creates a new <code>EsmtEpGuiObject</code> instance.
	 *
	 * @param objClient a <code>ClientObject</code> value
	 * @param owner the owning <code>EsmoAppComponent</code>
	 * @param item the tree item for this object
	 */
	public EsmtEpGuiObject(ClientObject objClient, EsmoAppComponent owner,
					TreeItem item)
	{
		super(objClient,owner,item);
		m_app = owner;
		m_node = item;
		if( m_node != null) {m_proxy = m_node.getProxy();}
		// objClient must be an EsmcEdClient or null, or this cast throws.
		m_client = (EsmcEdClient) objClient;
		m_msgBundle.setPackage(m_sPackage);
		m_mcwPages = new Vector();
	}
	public EsmtEpGuiObject(ClientObject objClient,TreeItem item)
	{
		// item and its proxy must be non-null here, while the three-argument constructor accepts a
		// null item.
		this(objClient,(EsmoAppComponent) item.getProxy().getTree().getAppComponent(), item);

	}

	public String getDisplayName()
	{
		return m_strDisplayName;
	}



	public void showApplyWarningAlert()
	{
		if( m_applyWarning != null )
		{
			showAlert(m_applyWarning);
		}
		else
		{
			debug("showApplyWarningAlert: no warning to show");
		}
	}

	public void onRevert()
	{
		if( m_client != null)
		{
			m_client.revert();
		}
	}


	public void setApplyWarningText(String applyWarning)
	{
		m_applyWarning = applyWarning;
	}


	/**
	 * @return int.
	 */
	public int getMaxPageCount()
	{
		// Two pages, or three when generalPage() is true; here it is false, so two.
		int pageCount = 2;
		if( generalPage())
		{
			pageCount++;
		}
		return pageCount;
	}


	protected boolean generalPage()
	{
		return false;
	}

    /**
	 * we are model Browser. Return the pages we expect based on the current
	 * state of the class
	 * @param pageNumber the index of the page
	 * @return PropertyPage a new Page.
	 */
	public PropertyPage createPageAt(int pageNumber)
	{
		PropertyPage retVal = null;
		PropertyPage page = null;
		EsmoPropertyPage realPage = null;
		String pTitle = null;
		int [] viewList = { 0,
							1} ;

		if( generalPage())
		{
			retVal = createPageAtWithGeneral(pageNumber);
		}
		else
		{
			// Page order without a general page: 0 users, 1 target users. Any other index returns
			// null.
			if(pageNumber == 0)
			{


				realPage =  (EsmoPropertyPage)
					new EsmtEpUsersPropertyPage(this,false);
				retVal = (PropertyPage)realPage;
				// Each created page is appended, so asking for a page again adds a second entry.
				m_mcwPages.addElement(realPage);
			}
			else
			{
				if( pageNumber == 1)
				{
					pTitle = m_msgBundle.getMessage("2209", false);
					m_TargetUserPage = new
						EsmtProxyTargetUsersPage(this,pTitle, viewList);
					retVal = (PropertyPage) m_TargetUserPage;
					m_mcwPages.addElement(m_TargetUserPage);
				}
			}
		}
		return retVal;
	}

	/**
	 * Create the property pages with the option of having
	 * general page
	 * @parm pageNumber the index of the property page
	 * @return the pages peretainng to th page index
	 *
	 */
	private PropertyPage createPageAtWithGeneral(int pageNumber)
	{
		PropertyPage retVal = null;
		PropertyPage page = null;
		EsmoPropertyPage realPage = null;
		String pTitle;
		int [] viewList = { 0,
							1} ;

		// Page order with a general page: 0 general, 1 target users, 2 users.
		if(pageNumber == 0)
		{
			pTitle = m_msgBundle.getMessage("2105",false);
			realPage =
				new EsmtGeneralPropertyPage (this,pTitle);
			retVal = (PropertyPage) realPage;
			m_mcwPages.addElement(realPage);
		}
		else
		{
			if( pageNumber == 1)
			{
				pTitle = m_msgBundle.getMessage("2209", false);
				m_TargetUserPage = new
					EsmtProxyTargetUsersPage(this,pTitle, viewList);
				retVal = (PropertyPage) m_TargetUserPage;
				m_mcwPages.addElement(m_TargetUserPage);
			}
			else
			{
				if(pageNumber == 2)
				{

					realPage =  (EsmoPropertyPage) new EsmtEpUsersPropertyPage(this,false);
					retVal = (PropertyPage)realPage;
					m_mcwPages.addElement(realPage);
				}
			}
		}
		return retVal;
	}
	protected Vector getMultiColumnWidgetPages()
	{
		debug("getMultiColumnWidgetPages: get alignMCW pages..");
		if( m_mcwPages == null)
		{
			debug("getMultiColumnWidgetPage: not assigned!");
		}
		return m_mcwPages;
	}

	/**
	 * @parm parent default pass on implimentation
	 */
	public boolean getRemoveOptions(BufferedFrame parent)
	{
		String warning = m_msgBundle.getMessage("2602", false);
		// With no warning text or no parent frame, removal is declined without asking.
		if(( warning == null) || warning.equals(""))
		{
			return false;
		}
		if( parent == null)
		{
			return false;
		}
		// dialog type 0, icon 3
		Alert alert = new Alert(parent,
			0,
			3);
		alert.setMessage(warning);
		alert.setDefaultButton(4);
		int retVal =alert.runAlert();
		// Button 1 confirms removal. Button 4, also the default, declines, as does any other
		// result.
		switch(retVal)
		{
			case 1:
				return true;
			case 4:
				return false;
			default:
				break;
		}

		return false;
	}



	 /**
	  * Remove Object from DS model. we implement because super is abstract
	  * @parm o remove object default pass on implimentation
	  */
	public void removeFromDataSource(Object o)
	{

	}

	/**
	 * get the associated clientObject
	 */
	public ClientObject getObj()
	{
		return m_client;

	}

	public MessageBundle getMessageBundle()
	{
		return m_msgBundle;
	}
	public TreeProxy getTreeProxy()
	{
		return m_proxy;
	}

}
