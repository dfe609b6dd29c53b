package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.Cursor;
import java.awt.Image;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ldap.esm.backend.directory.Attribute;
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
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItemData;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeParentNode;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * The families class for the subelements int he  dtree for the stand alone
 */
public class EsmtEntriesDataSource extends EsmtDNDataSource
			 implements EsmtExpandFilterChangeCallback
{

	/**
	 * Set only by initializeClient; stays null if no client was obtained.
	 */
	private EsmcEdClient m_client		= null;
	protected String	 m_type;
	private String		 m_baseDN		= null;
	private String[]	 m_data			= null;
	private EsmoAppComponent m_app		= null;
	private boolean		 m_redrawTreeLabel = false;
	/**
	 * Static, so every instance of this class reads and writes the same last selection.
	 */
	private static String m_lastSelection = null;
	protected Attribute[]			m_filters	= null;
	protected EsmtSearchPathTree	m_treeDlg	= null;

	/**
	 * Shared by all instances; each constructor sets the package again on this one bundle.
	 */
	private static MessageBundle m_msgBundle =
		new MessageBundle("Esmt");
	private String  	  m_sPackage = "oracle.ldap.esm.nls";

	/* =============================================================
	 Construction
	   ============================================================= */

	/**
	 * @param tree the tree data source (not used)
	 * @param dTree the tree we are working with
	 * @param type type of item
	 * @param baseDN parent for the entries we want
	 * @param pTreeDlg the parent treeDialog window
	 */

	public EsmtEntriesDataSource(TreeDataSource tree,DataDrivenTree dTree,
		String type, String baseDN,
		EsmtSearchPathTree pTreeDlg)
	{
		super(dTree);
		debug("constructor enter..");
		m_type	 = type;
		m_baseDN = baseDN;
		m_msgBundle.setPackage(m_sPackage);
		// pTreeDlg must be non-null. Filters are read here so that m_filters holds an array before
		// the first fetch loops over it.
		m_treeDlg = pTreeDlg;
		// let us first register for expand Filter Change event
		m_treeDlg.addExpandFilterChangeListener(this);

		//now get the expand filter
		getExpandFilter();



		Object idp = getTree().getAppComponent();
		// m_app is set only in stand-alone mode with an EsmoAppComponent. Otherwise it stays null,
		// yet every process and show method below calls through it.
		if( standAlone() && (idp instanceof EsmoAppComponent)){
			m_app = (EsmoAppComponent) idp;
		}
		else{
			debug("EsmtDomainsDataSource: Invalid app component!");
		}

	}

/**
 * Create  dtdatadriven hierarchical model after Heading model construction
 * @param dTree the dTree we will be connected to
 * @param type type of item
 * @param baseDN parent for the entries we want
 * @param pTreeDlg the parent treeDialog window
 */
	public EsmtEntriesDataSource(DataDrivenTree dTree,String type,
		String baseDN,EsmtSearchPathTree pTreeDlg)
	{
		this(null,dTree,type,baseDN,pTreeDlg);
	}
	/**
	 * Leaves every field null; the tree, dialog and filters are not set.
	 */
	public EsmtEntriesDataSource()
	{
		;
	}


	/* =============================================================
	 EsmoDataSource implementation
	   ============================================================= */
	 /**
	   * present the data
	   */
		protected void populateData()
		{


			// If this icon is null, no entry is added and the list stays empty; each skipped DN is
			// only traced.
			Image icon = loadIcons(9)[0];
			// see if we have an sdk error thrown back..
			try
			{
				openEntries();

			}
			catch(EsmoRootDataSourceException rootEx)
			{
				// After a failed fetch m_data is null, so no earlier entries are listed again.
				processError(rootEx);

			}
			if( m_data != null)
			{
				for(int lc = 0; lc < m_data.length; lc++)
				{
					String currentDN = (String) m_data[lc];
					// The label is the first attribute of the DN, as CommonNameRec returns it; the
					// full DN stays the item id.
					String name = getEntryName(currentDN);
					if( icon != null)
					{
						addHashedData(new TreeItemData(m_type,
							currentDN,name, icon));
					}
					else
					{
						debug("populateData: no icon for "+currentDN);
					}
				}
			}
			else
			{
				debug("populateData: no data!");
			}
		}
		/**
		 * Return entryName cn for locations etc
		 * @parm dn the name we want the cn for
		 */
		protected String getEntryName(String dn)
		{
			String subStr = null;
			CommonNameRec helper = new CommonNameRec();
			String name = helper.getDNFirstAttribute(dn,true);
			return name;
		}
		/**
		 * should we call getDataByParentDn()
		 */
		protected boolean identifyByParentDN()
		{
			return false;
		}
		/**
		 * Return the item for the tree
		 * @param parent the parent dtree item
		 * @param i the data index to use to create the node at
		 */
		public DTreeItem createItem(DTreeDeferringParent parent, int i)
		{

			// Both hooks return null here unless a subclass overrides them, so the node gets a
			// null proxy and source.
			EsmoTreeProxy proxy = getItemProxy();
			TreeItemData item  = (TreeItemData) getData(i);
			EsmoTreeDataSource treeSource =
				getTreeDataSource(item.id);
			TreeParentNode node =
				new TreeParentNode(treeSource, proxy,m_type);
			if( proxy != null )
			{
				proxy.setParent(parent);
			}
			else
			{
				debug("createItem: no proxy made!");
			}
			return (DTreeItem) node;
		}
		/**
		 * get the tree's data source type to generate i.e.
		 * EsmoAppComponent.OBJECT_TYPE_ENTERPRISE_DOMAIN
		 */
		protected int getTreeDataSourceType()
		{
			return EsmoAppComponent.OBJECT_TYPE_ENTERPRISE_DOMAIN;
		}

		/**
		 * The CreateItem call method to find the proxy for the new item
		 */
		protected EsmoTreeProxy getItemProxy()
		{
			return null;
		}
		/**
		 *  create a tree data source to serve our next level
		 * of information
		 */
		public EsmoTreeDataSource getTreeDataSource(String id)
		{

			return null;
		}
		/* =============================================================
	       private implementation
	     ==============================================================
	     */

		/**
		 * Get a client object. The object is based on  the app component type
		 * @exception throws exceptions from the client connection
		*/
		private void
			initializeClient()
				throws Exception,EsmcEdClientException
		{

			// In stand-alone mode without an app component, no client is obtained and no exception
			// is thrown.
			if( standAlone() && (m_app == null))
			{
				debug("initializeClient: AppComponent not initialized!");

			}
			else{
				// get the client object from the appcomp
				try
				{
					ClientObject obj =
						getClientForCreate();
					if( obj instanceof EsmcEdClient)
					{
						m_client = (EsmcEdClient) obj;
						debug("EsmtDomainsDataSource: successfuly obtained Client");
					}
					else
					{
						throw new Exception("initializeClient: bad client object");
					}

				}
				catch(Exception ex)
				{
					// Client exceptions are rethrown with their own type so openEntries can read
					// the hint. Others pass on and become ESMO_UNKNOWN there.
					if(ex instanceof EsmcEdClientException )
					{
						debug("initializeClient: EsmcEdClientException ["+
							ex.toString()+"]");
						throw (EsmcEdClientException) ex;
					}
					else
					{
						debug("initializeClient: Exception: ["+ex.toString()+
							"] Passing on..");
						throw ex;
					}

				}

			}

		}
		private void
			initializeFromDataSource()
				throws EsmoRootDataSourceException
		{
			debug("initializeFromDataSource: enter..");
			// Wait cursor during the directory fetch; it is reset in the finally block below,
			// after any error has been handled.
			AdminWindowsUtil.setCursor(Cursor.WAIT_CURSOR, getTree());
			try
			{
				for( int i = 0; i < m_filters.length; i++)
				{
					debug("filter "+i+" "+m_filters[i].getType());
				}
				m_data = m_client.getEntriesAtSearchBase(m_baseDN,m_filters,true,true);

			}

			catch(EsmcEdClientException fetchEx)
			{
				// Dispatch on hint: fatal and config errors go to the app. No-data shows warning
				// 2418 and empties the list. Anything else goes to handleDataSourceError.
				if(fetchEx.hint == EsmcEdClientException.ESMC_FATAL)
				{
					processFatalError(fetchEx);
				}
				else
				{
					if(fetchEx.hint == EsmcEdClientException.ESMC_CONFIG)
					{
						processConfigLDAPError(fetchEx);
					}
					else
					{
						if(fetchEx.hint == EsmcEdClientException.ESMC_NODATA)
						{
							String warning = m_msgBundle.getMessage("2418",false);
							showWarning((Object) m_app, warning);
							m_data = null;
						}
						else
						{
							handleDataSourceError(fetchEx);
						}
					}
				}
			} // end outer catch
			finally
			{
				AdminWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR,getTree());
			}
		}

		  /**
		   * Order matters: clear the cache, get a client, then fetch only if the client step
		   * raised no client exception.
		   */
		  private void openEntries() throws EsmoRootDataSourceException
		  {

			// do the basic open of the client connection
			boolean sdkReady = true ;
			// wipe the local cache
			clearData();
			m_data = null;

			try
			{
				initializeClient();

			}
			catch( EsmcEdClientException initEx)
			{
				debug("initializeFromDataSource: EsmcEdClientException ["+initEx.toString()+"]..");
				// have any errow showen to the user
				if( initEx.hint == EsmcEdClientException.ESMC_SERVER_ERROR)
				{
					processServerUnavailableError(initEx);
				}
				else
				{
					debug("No hint found in exception..");
					processError(initEx);
				}
				// The error was already shown to the user, so the fetch is skipped.
				sdkReady = false;
			}
			catch(Exception sdkEx)
			{
				// Any other failure is wrapped as ESMO_UNKNOWN; populateData catches it and passes
				// it to processError.
				throw new EsmoRootDataSourceException(sdkEx.toString(),
					EsmoRootDataSourceException.ESMO_UNKNOWN);
			}
			if( sdkReady)
			{
				// we are in business
				initializeFromDataSource();
			}
		}

		public String getLastSelection()
		{
			return m_lastSelection;

		}
		/**
		 * Static field: the change is seen by every instance.
		 */
		public void setLastSelection(String newSelection)
		{
			debug("setLastSelection ["+newSelection+"]");
			m_lastSelection = newSelection;
		}

		protected DataSource getMCWDataSource()
		{
			return null;
		}

		/**
		 * Show a debug message
		 */
		protected void debug(String message)
		{
			AdminTRACE.out("EsmtEntriesDataSource: "+message);
		}
	  /**
	   * show experienced a certain error
	   * @param error the execption we will be handling
	   */
		protected void processError(Exception error)
		{
			// Needs a non-null m_app, which is set only in stand-alone mode.
			m_app.processError(error);
		}

		/**
		 * There is no server to answer us
		 */
		 protected void processServerUnavailableError( EsmcEdClientException  serverError)
		{
			m_app.processServerUnavailableError(serverError);

		}
		/**
		 * Get the client for the application
		 */
		protected ClientObject getClientForCreate() throws Exception
		{
			return m_app.getClientForCreate();
		}

		// process any fatal exception
		protected void processFatalError(EsmcEdClientException fatalEx )
		{
			m_app.processFatalError(fatalEx);
		}
		// process any ESMC_CONFIG
		protected void processConfigLDAPError(EsmcEdClientException configEx)
		{
			m_app.processConfigLDAPError(configEx);
		}
		/**
		 * obj is ignored; the alert always goes through m_app.
		 */
		protected void showWarning(Object obj, String warning)
		{
			// alert type 0, icon 4
			m_app.showAlert(warning,
								0,
								4);
		}

		/**
		 * the implimentation of expandFilterChange call back
		 */
		public void expandFilterChanged()
		{
			// Only the filters are refreshed; entries already listed are not reloaded until
			// populateData runs again.
			debug("we catched expandFilterChanged event");
			// get the new expand Filter
			getExpandFilter();
			for( int i = 0; i < m_filters.length; i++)
			{
				debug("filter "+i+" "+m_filters[i].getType());
			}
		}

		/**
		 * Get the expandFilter from the treDialog,
		 * you call this to refresh the filter
		 */

		private void getExpandFilter()
		{
			m_filters = m_treeDlg.getExpandFilter();
		}

}
