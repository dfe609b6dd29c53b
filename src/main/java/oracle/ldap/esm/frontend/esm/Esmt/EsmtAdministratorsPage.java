package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.FlowLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.frontend.base.BaseImageListDataSource;
import oracle.ldap.esm.frontend.base.BaseObjectList;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdAction;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDistinguishedNameSelector;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoEdObjectList;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoPageControl;
import oracle.ldap.esm.frontend.util.AdminGridAndColHeadDataSource;
import oracle.ldap.esm.frontend.util.AdminSortedList;
import oracle.ldap.esm.frontend.util.NameValue;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Base of the pages listing the administrators (or, for a context, the
 * accessible domains) of a directory object. The list items are {name, DN};
 * added and removed items are passed to the client as AdminSortedLists of
 * such items, with the subclass's commit action. Subclasses read the list
 * (getAdministrators) and pass the changes on (updateClient*List).
 */
public abstract class EsmtAdministratorsPage extends EsmtDataSourceListPage
  implements EsmoDistinguishedNameSelector, ItemListener
{
	protected EsmcEdClient m_client = null;
	protected MessageBundle m_msgBundle = null;

	/* the dialog's choice: DNs, and optionally {name, DN} pairs */
	protected String[] m_applySelection = null;
	protected boolean m_selectionValid = false;
	private Vector m_mulSelection = null;

	/* the object whose administrators are shown, when given */
	protected String m_baseDN = null;

	private EsmoPageControl m_control = null;

	/* pending changes, {name, DN} items */
	private BaseObjectList m_added = new BaseObjectList();
	private BaseObjectList m_removed = new BaseObjectList();

	private LWChoice m_categoryChoice = null;

	public EsmtAdministratorsPage(EsmoPageControl control, String title)
	{
		this(control, title, null);
	}

	public EsmtAdministratorsPage(EsmoPageControl control, String title, String baseDN)
	{
		super(control, title);
		m_control = control;
		m_baseDN = baseDN;
		if (control.getClientObject() instanceof EsmcEdClient)
			m_client = (EsmcEdClient)control.getClientObject();
		m_msgBundle = new MessageBundle("Esmt");
		m_msgBundle.setPackage("oracle.ldap.esm.nls");
		setEditButton(false);
	}

	//-----------------------------------------------------
	// Hooks for subclasses
	//-----------------------------------------------------

	protected abstract CommonNameRec[] getAdministrators(String dn) throws EsmcEdClientException;

	protected abstract EsmcEdAction getAction();

	protected abstract void updateClientApplyList(AdminSortedList list);

	protected abstract void updateClientRevokeList(AdminSortedList list);

	/**
	 * The object whose administrators are listed: the base DN given, else the
	 * client's administrative context.
	 */
	protected String getAdministratorObjectDN() throws EsmcEdClientException
	{
		return (m_baseDN != null) ? m_baseDN : m_client.getOracleAdministrationContext();
	}

	/**
	 * When true the whole list (getGridSelectionList) is passed as the list to
	 * apply; otherwise only the added items.
	 */
	protected boolean commitAllSelectedItems()
	{
		return false;
	}

	/**
	 * A copy of the items of ds.
	 */
	protected AdminSortedList getGridSelectionList(AdminGridAndColHeadDataSource ds)
	{
		EsmoEdObjectList list = getDataSourceObjectList(ds);
		return (list == null) ? null : (AdminSortedList)list.clone();
	}

	/**
	 * Makes this page the one told when the client's data changes.
	 */
	protected void setObjectForNotification()
	{
		m_control.setSelectedPropertyPage(this);
	}

	/**
	 * False when the page shows the administrators of several categories, one
	 * at a time, chosen above the list.
	 */
	protected boolean singleCategoryAdministrator()
	{
		return true;
	}

	/** True for a context that has the five 9i categories, else two. */
	protected boolean manageBy82Category()
	{
		return false;
	}

	/** Shows the category at index of the chooser. */
	protected void setAdministrationCategory(int index) {}

	//-----------------------------------------------------
	// EsmoImageListPage
	//-----------------------------------------------------

	/** Three columns: the image, the name and the DN of each item. */
	protected AdminGridAndColHeadDataSource getDataSource(ImageLoader il)
	{
		EsmtImageListDataSource ds = new EsmtImageListDataSource(il);
		ds.setFirstImage(BaseImageListDataSource.IMG_USER);
		return ds;
	}

	protected String[] getColumnHeaders()
	{
		String[] headers = super.getColumnHeaders();
		return new String[] {headers[0], headers[1], headers[3]};
	}

	protected EwtContainer createTopPanel()
	{
		if (singleCategoryAdministrator())
			return null;
		EwtContainer panel = new EwtContainer();
		panel.setLayout(new FlowLayout(FlowLayout.LEFT, 6, 0));
		m_categoryChoice = new LWChoice();
		String[] names = manageBy82Category()
			? new String[] {getMessage("2452"), getMessage("2453"), getMessage("2454"),
			                getMessage("2455"), getMessage("2456")}
			: new String[] {getMessage("2454"), getMessage("2455")};
		for (int i = 0; i < names.length; i++)
			m_categoryChoice.addItem(names[i]);
		m_categoryChoice.setSelectedIndex(0);
		m_categoryChoice.addItemListener(this);
		panel.add(m_categoryChoice);
		return panel;
	}

	public void itemStateChanged(ItemEvent e)
	{
		if (e.getSource() == m_categoryChoice && e.getStateChange() == ItemEvent.SELECTED)
			setAdministrationCategory(m_categoryChoice.getSelectedIndex());
	}

	/**
	 * Lists the administrators of the object and drops pending changes.
	 */
	public void initializePage()
	{
		cleanup();
		m_added = new BaseObjectList();
		m_removed = new BaseObjectList();
		if (selectedDS == null || m_client == null)
			return;
		try
		{
			CommonNameRec[] admins = getAdministrators(getAdministratorObjectDN());
			for (int i = 0; admins != null && i < admins.length; i++)
			{
				addDataSourceListItem(selectedDS,
				                      new String[] {admins[i].getName(), admins[i].getDN()});
			}
		}
		catch (EsmcEdClientException e)
		{
			if (e.hint != EsmcEdClientException.ESMC_NODATA)
				m_control.handleUnknownException(e);
		}
		setModified(false);
		updateControls();
	}

	/**
	 * Chooses directory entries to add through the entry tree dialog.
	 */
	protected void onPressedAddButton()
	{
		m_selectionValid = false;
		m_applySelection = null;
		m_mulSelection = null;
		EsmoAppComponent app = getAppComponent();
		if (app == null)
		{
			debug("onPressedAddButton: no app component");
			return;
		}
		app.getCustomTreePath(this, getFrame(), getMessage("3202"));
		if (m_selectionValid && m_applySelection != null && m_applySelection.length > 0)
			selectUsersForApply();
		else
			debug("onPressedAddButton: nothing chosen");
	}

	protected void onPressedEditButton() {}

	/**
	 * Removes the selected items.
	 */
	protected void onPressedRemoveButton()
	{
		int[] rows = getSelectedRows();
		if (rows.length == 0)
			return;
		for (int i = 0; i < rows.length; i++)
		{
			String[] item = (String[])getDataSourceObjectList(selectedDS).elementAt(rows[i]);
			int pending = indexOfDN(m_added, item[1]);
			if (pending >= 0)
				m_added.removeElementAt(pending);
			else
				m_removed.addElement(item);
			removeDataSourceListItem(selectedDS, rows[i]);
		}
		updateClient();
	}

	/**
	 * Adds the chosen entries that are not listed yet.
	 */
	protected void selectUsersForApply()
	{
		Vector chosen = new Vector();
		if (m_mulSelection != null && m_mulSelection.size() > 0)
		{
			for (int i = 0; i < m_mulSelection.size(); i++)
			{
				NameValue nv = (NameValue)m_mulSelection.elementAt(i);
				chosen.addElement(new String[] {nv.getName(), nv.getValue()});
			}
		}
		else
		{
			CommonNameRec rec = new CommonNameRec();
			for (int i = 0; i < m_applySelection.length; i++)
			{
				rec.setDN(m_applySelection[i]);
				chosen.addElement(new String[] {rec.getDNFirstAttribute(), m_applySelection[i]});
			}
		}

		boolean added = false;
		for (int i = 0; i < chosen.size(); i++)
		{
			String[] item = (String[])chosen.elementAt(i);
			if (item[1] == null || indexOfDN(getDataSourceObjectList(selectedDS), item[1]) >= 0)
				continue;
			int pending = indexOfDN(m_removed, item[1]);
			if (pending >= 0)
				m_removed.removeElementAt(pending);
			else
				m_added.addElement(item);
			addDataSourceListItem(selectedDS, item);
			added = true;
		}
		if (added)
			updateClient();
	}

	/**
	 * Passes the pending changes and the commit action to the client.
	 */
	private void updateClient()
	{
		setObjectForNotification();
		AdminSortedList applyList = commitAllSelectedItems()
			? getGridSelectionList(selectedDS) : (AdminSortedList)m_added.clone();
		updateClientApplyList(applyList);
		updateClientRevokeList((AdminSortedList)m_removed.clone());
		m_client.setAction(getAction());
		setModified(true);
	}

	private static int indexOfDN(AdminSortedList list, String dn)
	{
		for (int i = 0; list != null && i < list.size(); i++)
		{
			Object[] item = (Object[])list.elementAt(i);
			if (dn.equalsIgnoreCase((String)item[1]))
				return i;
		}
		return -1;
	}

	//-----------------------------------------------------
	// EsmoDistinguishedNameSelector
	//-----------------------------------------------------

	public ImageLoader getImageLoaderForDialog()
	{
		return getImageLoader();
	}

	public EsmoAppComponent getAppComponentForDialog()
	{
		return getAppComponent();
	}

	public EsmcEdClient getClientObjectForDialog()
	{
		return m_client;
	}

	public void setSelection(String[] selection)
	{
		m_applySelection = selection;
	}

	public void setSelectionAccepted(boolean selectionValid)
	{
		m_selectionValid = selectionValid;
	}

	/**
	 * The full choice of a list dialog: NameValue(name, DN) items.
	 */
	public void setMulSelection(Vector selection)
	{
		m_mulSelection = selection;
	}

	public int getSelectorType()
	{
		return EsmoDistinguishedNameSelector.USER_SEARCH_BASE_SELECTOR;
	}

	public DataSource getDataSource()
	{
		return null;
	}

	//-----------------------------------------------------
	// Helpers
	//-----------------------------------------------------

	protected String getMessage(String key)
	{
		return m_msgBundle.getMessage(key, false);
	}

	protected BufferedFrame getFrame()
	{
		return super.getFrame();
	}
}
