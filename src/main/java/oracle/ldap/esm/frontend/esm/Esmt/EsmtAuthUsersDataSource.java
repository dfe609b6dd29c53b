/*
 * Fills a sorted tree with the directory users returned by the client, one item per user, labelled
 * by DN. populateData clears the old rows, obtains an EsmcEdClient from the app component and
 * loads the users into m_data. Loading is retried once on non-fatal, non-config errors, and errors
 * are sent to the app component. createItem and getMCWDataSource later read from the same m_data
 * array. Row indexes must therefore stay within the last load.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.Frame;
import java.awt.Image;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoRootDataSourceException;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.ldap.esm.frontend.util.AdminWindowsUtil;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeChildNode;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItemData;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/** * EsmtAuthUsersDataSource: Data source for Tree used in the Authorized Users dialog.
 */
public
class EsmtAuthUsersDataSource extends EsmoTreeDataSource
{
	/**
	 * Client obtained in initializeClient and used by initializeFromDataSource to fetch the users.
	 */
	private EsmcEdClient m_client = null;
	private String m_type = null;
	/**
	 * Last loaded user records; createItem and getMCWDataSource index into it by row.
	 */
	private CommonNameRec [] m_data = null;
	/**
	 * Set only when the tree's app component is an EsmoAppComponent, otherwise it stays null;
	 * every process* and showWarning call goes through it.
	 */
	private EsmoAppComponent m_app = null;
	/**
	 * Administration context DN handed to each item proxy; the shorter constructors pass an empty
	 * string.
	 */
	private String	m_contextDN = null;
	/**
	 * Shared by all instances; each constructor resets its package to m_sPackage.
	 */
	private static MessageBundle m_msgBundle = new MessageBundle(
		"Esmt");
	private String m_sPackage = "oracle.ldap.esm.nls";
	public EsmtAuthUsersDataSource(TreeDataSource parent,
		DataDrivenTree ddTree, String type, String context)
	{
		super(ddTree);
		m_type		= type;
		m_contextDN = context;
		m_msgBundle.setPackage(m_sPackage);
		Object temp = getTree().getAppComponent();
		if (temp instanceof EsmoAppComponent)
			m_app = (EsmoAppComponent)temp;
		setSorted(true);
	}

	public EsmtAuthUsersDataSource(TreeDataSource parent,
		DataDrivenTree ddTree, String type)
	{
		this(parent, ddTree, type,"");
	}

	public EsmtAuthUsersDataSource(DataDrivenTree ddTree)
	{
		this(null, ddTree, null);
	}

	public EsmtAuthUsersDataSource()
	{
	}

	/**
	 * Loads the users, then adds one TreeItemData per record using the first of four loaded icons.
	 * A record is skipped, with a trace line, when that icon is null.
	 */
	protected void populateData()
	{
		String id = "element";
		String itemName;
		Image[] images = null;
		images = loadIcons(4);

		Image myImage = images[0];

		try {
			populateNewUsers();
		} catch (EsmoRootDataSourceException ex) {
			processError(ex);
		}

		if (m_data != null) {
			for (int i=0; i<m_data.length; i++) {
				// Item names combine the node label with a 1-based index, e.g. label "Users" and
				// i=0 give "Users_element1".
				itemName = getNode().getLabel() + "_" + id + (i+1);
				String name = getUserName(m_data[i]);
				if (myImage != null ) {
					debug("populateData: "+m_type+" "+itemName+" "+name);
					addData(new TreeItemData(m_type, itemName, name,
						myImage));
				} else
					debug("populateData: no icon for "+itemName);
			}
		} else {
			debug("populateData: no data!");
		}
	}

	protected void processError(Exception ex)
	{
		m_app.processError(ex);
	}

	protected String getUserName(CommonNameRec rec)
	{
		return rec.getDN();
	}

	private void populateNewUsers()
		throws EsmoRootDataSourceException
	{
		try {
			openAuthorizedUsers();
		} catch(EsmoRootDataSourceException ex) {
			processError(ex);
		}
	}

	/**
	 * Clears the old rows before connecting so a failed load leaves the tree empty. Users are
	 * fetched only if the client was obtained.
	 */
	private void openAuthorizedUsers()
		throws EsmoRootDataSourceException
	{
		clearData();
		boolean close = true;
		try {
			initializeClient();
		} catch (EsmcEdClientException dsex) {
			// Server errors go to the server-unavailable handler and all other client errors to
			// processError. Either way the fetch is skipped.
			if (dsex.hint == EsmcEdClientException.ESMC_SERVER_ERROR)
				processServerUnavailableError(dsex);
			else
				processError(dsex);
			close = false;
		} catch (Exception ex) {
			// Unexpected exceptions are wrapped with the ESMO_UNKNOWN hint for the caller.
			throw new EsmoRootDataSourceException(ex.toString(),
				EsmoRootDataSourceException.ESMO_UNKNOWN);
		}
		if (close)
			initializeFromDataSource();
	}

	protected void processServerUnavailableError(
		EsmcEdClientException ex)
	{
		m_app.processServerUnavailableError(ex);
	}

	/**
	 * Creates a DTreeItem.
	 * @param parent item's parent.
	 * @param row to create item from.
	 * return newly created DTreeItem.
	 */
	public DTreeItem createItem(DTreeDeferringParent parent, int row)
	{
		// Row must be a valid index into m_data from the last load.
		EsmoTreeProxy proxy = getItemProxy(row, m_data[row].getDN());
		DTreeItem ti = new TreeChildNode(proxy, m_type);
		proxy.setParent(parent);
		return ti;
	}

	/**
	 * Creates a Tree Proxy object for a tree item associated
	 * with particular row in this data source.
	 * @param row the item's row.
	 * @param dn the item's DN.
	 * return newly created tree proxy.
	 */
	protected EsmoTreeProxy getItemProxy(int row, String dn) {
		EsmoTreeProxy proxy = null;
        String hostPort = null;
        String adminCtx = null;

        try
        {
            adminCtx = getOracleAdministrationContext();
        }
        catch (EsmcEdClientException ex)
        {
            ex.printStackTrace();
        }
		// hostPort is still null at this point, so only the context and DN identify the user.
		proxy = new EsmtEuItemProxy(getTree(), hostPort, adminCtx, dn);
		return proxy;
	}

	protected String getOracleAdministrationContext() throws
		EsmcEdClientException {

		return m_contextDN;
	}

	protected int getTreeDataSourceType()
	{
		return EsmoAppComponent.OBJECT_TYPE_DIRECTORY_USER;
	}

	private void initializeClient()
		throws Exception, EsmcEdClientException
	{
		// In stand-alone mode with no app component, returns without setting m_client.
		if (standAlone()) {
			if (m_app == null) {
				debug("initializeClient: AppComponent not initialized!");
				return;
			}
		}
		try {
			ClientObject client = getClientForCreate();
			if (client instanceof EsmcEdClient) {
				m_client = (EsmcEdClient)client;
				debug("EsmtDatabasesDataSource: successfuly obtained Client");
			} else
				throw new Exception("initializeClient: bad client object");
		} catch (Exception ex) {
			if (ex instanceof EsmcEdClientException) {
				debug("initializeClient: EsmcEdClientException ["+
					ex.toString()+"]");
				throw (EsmcEdClientException)ex;
			} else {
				debug("initializeClient: Exception: ["+
					ex.toString()+"] Passing on..");
				throw ex;
			}
		}
	}

	protected ClientObject getClientForCreate() throws Exception
	{
		return m_app.getClientForCreate();
	}

	/**
	 * Fetches the users with the wait cursor shown. The flag is passed to getUsers and also allows
	 * one recursive retry with the flag false.
	 */
	private void initializeFromDataSource(boolean proceedWithRetry) throws
		EsmoRootDataSourceException {

		AdminWindowsUtil.setCursor(Frame.WAIT_CURSOR,getTree());
		try {
			m_data = m_client.getUsers(false, proceedWithRetry);
		} catch (EsmcEdClientException dsex) {
			// Fatal and config errors are reported without a retry; any other error is handled and
			// then retried once.
			if (dsex.hint == EsmcEdClientException.ESMC_FATAL)
				processFatalError(dsex);
			else if (dsex.hint == EsmcEdClientException.ESMC_CONFIG)
				processConfigLDAPError(dsex);
			else {
				handleDataSourceError(dsex);
				if (proceedWithRetry)
					initializeFromDataSource(false); // retry once
			}
		}
		AdminWindowsUtil.setCursor(Frame.DEFAULT_CURSOR,getTree());
	}

	protected void processFatalError(EsmcEdClientException ex)
	{
		m_app.processFatalError(ex);
	}

	protected void processConfigLDAPError(EsmcEdClientException ex)
	{
		m_app.processConfigLDAPError(ex);
	}

	private void initializeFromDataSource() throws EsmoRootDataSourceException
	{
		initializeFromDataSource(true);
	}

	protected void showWarning(Object source, String msg)
	{
		m_app.showAlert(msg, 0, 4);
	}

	/**
	 * Builds a two-row table: row 0 holds the names and row 1 the DNs. For example, three records
	 * give a String[2][3] whose first row is also the column argument. Null or empty data yields
	 * an empty DataSource.
	 */
	protected DataSource getMCWDataSource()
	{
		DataSource ds = null;
		if (m_data != null && m_data.length > 0) {
			int nData = m_data.length;
			String [][] data = new String[2][nData];
			CommonNameRec rec = null;
			String name = null; String dn = null;
			for (int i=0; i<nData; i++) {
				rec = m_data[i];
				name = rec.getName(); dn = rec.getDN();
				data[0][i] = name; data[1][i] = dn;
			}
			ds = new DataSource(data[0], data);
		}

		if (ds == null)
			ds = new DataSource();
		return ds;
	}

	protected void debug(String msg)
	{
		AdminTRACE.out("EsmtAuthUsersDataSource: "+msg);
	}
}
