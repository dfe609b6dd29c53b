package oracle.ldap.esm.frontend.esm.Esmt;

import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityComponent;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDirectoryPropertyPage;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoUserGuiObject;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Property sheet of a directory tree node built from the thin user pages: by default the
 * Directory page and the users page, then the context pages (administrators and, for a 9.0 or
 * later context, accessible domains). Subclasses switch pages on and off through the
 * UserThinGuiObject hooks and give the page count through getMaximumPageCount.
 */
public class EsmtUserGuiObject extends EsmoUserGuiObject
{
	private EsmoAppComponent m_appComponent = null;
	private TreeItem m_treeItem = null;
	private String m_baseDN = null;

	private static MessageBundle m_esmtMsgBundle = new MessageBundle("Esmt");

	/**
	 * @param client the client
	 * @param app the app component
	 * @param item the tree node
	 * @param name the display name
	 * @param createMode true when the sheet creates a user
	 */
	public EsmtUserGuiObject(EsmcEdClient client, EsmoAppComponent app, TreeItem item,
							 String name, boolean createMode)
	{
		this(client, app, item, name, createMode, null);
	}

	/**
	 * @param baseDN the search base whose users the users page lists; null or empty for the
	 *        client's user search base
	 */
	public EsmtUserGuiObject(EsmcEdClient client, EsmoAppComponent app, TreeItem item,
							 String name, boolean createMode, String baseDN)
	{
		super(client, name, createMode);
		m_appComponent = app;
		m_treeItem = item;
		m_baseDN = baseDN;
		m_esmtMsgBundle.setPackage("oracle.ldap.esm.nls");
	}

	/** number of pages of the sheet */
	protected int getMaximumPageCount()
	{
		return 2;
	}

	protected int getApplicationPageCount()
	{
		return getMaximumPageCount();
	}

	/**
	 * The users page: users at the base DN, or at the client's user search base.
	 */
	protected PropertyPage getUserPropertyPage(String title, boolean createMode)
	{
		EsmtUserPropertyPage page = null;
		if (m_baseDN != null && m_baseDN.length() > 0)
		{
			debug("getUserPropertyPage: users at [" + m_baseDN + "]");
			page = new EsmtUserPropertyPage(getAppComponent(), m_client, title,
											getImageLoader(), createMode, m_baseDN,
											directoryPageRequired() || generalPageRequired());
		}
		else
		{
			debug("getUserPropertyPage: users at the client's search base");
			page = new EsmtUserPropertyPage(getAppComponent(), m_client, title,
											getImageLoader(), createMode);
			page.setLastSelectedSearchBase(true);
		}
		return page;
	}

	/**
	 * The Directory page: logon and search base of the client.
	 */
	protected PropertyPage getDirectoryPropertyPage(String title, boolean createMode)
	{
		EsmoDirectoryPropertyPage page = new EsmoDirectoryPropertyPage(m_client, title, createMode);
		page.setGuiObject(this);
		page.setImageLoader(getImageLoader());
		if (getAppComponent() instanceof EsmaSecurityComponent)
		{
			((EsmaSecurityComponent)getAppComponent()).setDirectoryPage(page);
		}
		return page;
	}

	/**
	 * The context pages after the general page: 1 administrators, 2 accessible domains.
	 */
	protected PropertyPage getApplicationAdditionalPropertyPage(int index)
	{
		PropertyPage page = null;
		String context = getOracleAdministrationContext();

		if (index == 1)
		{
			page = new EsmtEntAdministratorsPage(this,
					m_esmtMsgBundle.getMessage("2012", false), context);
		}
		else if (index == 2)
		{
			page = new EsmtAccessibleDomainsPropertyPage(this,
					m_esmtMsgBundle.getMessage("3024", false), context);
		}
		else
		{
			debug("getApplicationAdditionalPropertyPage: no page at " + index);
		}
		return page;
	}

	/**
	 * A failed commit, such as the Directory page's reconnect, shows its error as the logon
	 * dialog does.
	 */
	public void handleApplyException(Exception e)
	{
		debug("handleApplyException: " + e);
		String error = (e.getMessage() != null) ? e.getMessage() : m_esmtMsgBundle.getMessage("2419", false);
		AppAlert alert = new AppAlert(getAppComponent().getFrame(), error, 0, 1);
		alert.setTitle(m_esmtMsgBundle.getMessage("2537", false));
		alert.runAlert();
	}

	/** the proxy of the tree node, or null */
	public TreeProxy getTreeProxy()
	{
		return (m_treeItem == null) ? null : m_treeItem.getProxy();
	}

	public EsmoAppComponent getAppComponent()
	{
		return m_appComponent;
	}

	protected void debug(String message)
	{
		AdminTRACE.out("EsmtUserGuiObject: " + message);
	}
}
