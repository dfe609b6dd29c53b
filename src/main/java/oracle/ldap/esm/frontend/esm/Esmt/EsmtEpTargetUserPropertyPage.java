/*
 * Lets an administrator pick, per enterprise database, which database users an enterprise proxy
 * may act as, and records those grants and revokes on the client object. initializePage clears the
 * database list and refills it from the client (or keeps a list pushed in through
 * setSelectedDatabase), then hands off to the superclass. Selecting a database row sets
 * m_selectedDb. The Connect popup command opens a session to that database and fills the available
 * grid with proxy clients not yet assigned there. Add and remove send user/database pairs to the
 * client through setUpdatedEnterpriseProxyTUs. The page also answers the session manager's
 * credential callbacks by showing a credentials dialog.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.UIManager;
import oracle.ewt.border.FrameBorder;
import oracle.ewt.graphics.frame.LoweredFramePainter;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridSelection;
import oracle.ewt.header.Header;
import oracle.ewt.imageCanvas.ImageCanvas;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.painter.FixedAlignmentPainter;
import oracle.ewt.painter.ImagePainter;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ldap.esm.backend.database.DbResultSet;
import oracle.ldap.esm.backend.database.DbSession;
import oracle.ldap.esm.backend.database.DbSessionException;
import oracle.ldap.esm.backend.database.DbSessionManager;
import oracle.ldap.esm.backend.database.SessionCredProvider;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdAction;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdDbDataSource;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEpTUDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoCredential;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoCredentialsDialog;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoCredentialsSelector;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoGuiObject;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoPageControl;
import oracle.ldap.esm.frontend.util.AdminGridAndColHeadDataSource;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.client.guiComponent.menu.VtaMenuFactory;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupCommandMenu;
import oracle.sysman.emSDK.client.guiComponent.selection.Selection;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * A property sheet page for an enterprise proxy that specifies the target
 * database users.  This page is initially populated using the list of 
 * proxies granted for a specified database.  This list of databases that
 * can be selected is set in the initializePage() before the page is
 * set active.
 *
 */

public class EsmtEpTargetUserPropertyPage extends EsmtDataSourceListPage 
    implements SessionCredProvider, EsmoCredentialsSelector,
                ActionListener
{
    /**
     * Set by the first onCreatePage run so the panels are built only once even if the framework
     * calls onCreatePage again.
     */
    private boolean                 m_controlsCreated = false;
    private	ImageCanvas		_image;
    /**
     * The constructor casts the incoming gui object to this type, so any other EsmoGuiObject fails
     * with a ClassCastException there.
     */
    private EsmtEpGuiObject         m_guiObj = null;
    /**
     * Client object that receives the page action and the updated target-user pairs; most calls
     * check that it is an EsmcEdClient before casting.
     */
    private ClientObject            m_client = null;
    /**
     * Only an EsmtEpItemProxy supplies the proxy DN, the enterprise domain DN and the database
     * session manager; other proxy types leave those lookups unavailable.
     */
    private TreeProxy		    m_proxy = null;
    /**
     * Query run in setAvailableProxies on the selected database's session: it lists proxy clients
     * whose authority is DIRECTORY, sorted by the first column, and only column 0 of each row is
     * read.
     */
    private String                  m_sqltxt =
       "select CLIENT from sys.dba_proxies WHERE proxy_authority = 'DIRECTORY' ORDER BY 1"; 
    /**
     * Databases data source, either fetched by getAssignedDatabases or passed to
     * setSelectedDatabase; dataVisible tests its size and getDNForDbName reads names and DNs from
     * it.
     */
    private EsmcEdDbDataSource      m_selectedDbs = null;
    /**
     * True only when fillSelectedDbs took the no-fetch branch; dataVisible then reports data
     * without checking m_selectedDbs, and initializePage resets it to false each time.
     */
    private boolean                 m_dbsInitialized = false;
    protected LWLabel               selectedDbLabel = null;
    protected Header                selectedHeader = null;
    /**
     * Grid of database names backed by selectedDbDS; its selection and focus row decide
     * m_selectedDb.
     */
    protected Grid                  m_selectedDbGrid = null;
    protected EwtContainer          electedDbPanel = null;
    private EwtContainer            m_selectedDbPanel = null;
    private EwtContainer            m_generalContainerPanel = null;
    private EwtContainer            m_selectedPanel = null;
    private EwtContainer            m_availablePanel = null;
    private EwtContainer            m_buttonPanel = null;
    protected LWLabel               proxyAssnLabel = null;
    /**
     * One-column list behind m_selectedDbGrid; filled by fillSelectedDbs or setSelectedDatabase
     * and emptied by cleanup unless m_cleanupDisabled is set.
     */
    protected EsmtImageListDataSource selectedDbDS = null;
    /**
     * Name of the database whose row has focus; it names the session to open, becomes the second
     * element of new pairs, and is the only database verifyLegalRevoke accepts.
     */
    private String                  m_selectedDb = null;
    /**
     * DN of this enterprise proxy, passed to the client when fetching its target users; stays null
     * when the tree proxy is not an EsmtEpItemProxy.
     */
    private String                  m_thisEProxyDN = null;
    /**
     * Snapshot of the selected grid as rows of {user, database}, rebuilt in setAvailableProxies to
     * skip users already assigned to the selected database.
     */
    private String[][]              m_fetchedTargetUsers = null;
    /**
     * When true, the next fillSelectedDbs fetches databases from the client; setSelectedDatabase
     * clears it and fillSelectedDbs sets it back, so exactly one initializePage skips the fetch.
     */
    private boolean                 m_fetchDatabasesSetNeeded = false;
    /**
     * Set by setSelectedDatabase so the following cleanup keeps the pushed database rows;
     * fillSelectedDbs clears it again in its no-fetch branch.
     */
    private boolean                 m_cleanupDisabled = false;
    private String                  m_lastDbUpdated = null;
    /**
     * Credential and acceptance flag written by the credentials dialog through setSelection and
     * setSelectionAccepted, then read by dialogGetConnectString.
     */
    private EsmoCredential          m_selection = null;
    private boolean                 m_selectionValid = false;

    // This holds the resource strings for the object's GUI components.
    private static MessageBundle m_msgBundle = new MessageBundle("Esmt");

    /**
     * The database data source and grid are built here rather than in onCreatePage because
     * createSelectedDbGridPanel wraps the existing grid and setSelectedDatabase may fill the list
     * before the page is created.
     */
    public EsmtEpTargetUserPropertyPage (EsmoGuiObject guiObject, 
                                         String pageTitle, boolean store)
    {
       super(guiObject, pageTitle);
       m_guiObj = (EsmtEpGuiObject )guiObject;
       m_client = guiObject.getClientObject();
       m_proxy = m_guiObj.getTreeProxy();

       // Without an EsmtEpItemProxy the DN stays null and getAssignedTargetUsers later asks the
       // client for a null proxy DN.
       if (m_proxy instanceof EsmtEpItemProxy)
       {
          m_thisEProxyDN = ((EsmtEpItemProxy )m_proxy).getEProxyDN();
       }
       else
       {
          debug("EsmtEpTargetUserPropertyPage: unrecognized ItemProxy");
       }

       // The first initializePage therefore fetches the assigned databases from the client.
       m_fetchDatabasesSetNeeded = true;
       selectedDbDS = getDbDataSource(getImageLoader());
       m_selectedDbGrid = createGrid(selectedDbDS);
       // The popup factory's connect and disconnect commands are handled in onPopMenuAction.
       setMenuFactory(new EsmtDbGridPopupMenuFactory());

       // Points message lookups at the package held in the superclass's m_sPackage before any
       // resource string is read.
       m_msgBundle.setPackage(m_sPackage);  //get the correct package

           // ***********************************
           // set the help context
           // ***********************************
   
           String                  sHelpBook = "master";
           String                  sHelpTopic = "EsmtEpTargetUserPropertyPage" ;
           setHelpBook(sHelpBook);
           setHelpTopic(sHelpTopic);
    }

    /**
     * Convenience form that passes false for the store flag.
     */
    public EsmtEpTargetUserPropertyPage (EsmoGuiObject guiObject, 
                                         String pageTitle)
    {
        this(guiObject, pageTitle, false);
    }

    public void onSetActive()
    {
        // Registers action code 31 with the client before the superclass activates the page;
        // setClientAction registers the same code after each grant or revoke.
        EsmcEdAction ea = new EsmcEdAction(31);

        if (m_client instanceof EsmcEdClient)
        {
            ((EsmcEdClient )m_client).setAction(ea);
        }
        else
        {
            debug("onSetActive: unknown Client Object");
        }
        super.onSetActive();
    }

    /**
     * Factory for the database list source so a subclass can supply a different one; the
     * constructor calls it once.
     */
    protected EsmtImageListDataSource getDbDataSource(ImageLoader il)
    {
        return new EsmtImageListDataSource(il, 5);
    }

    protected String getAvailableGridName()
    {
        return m_msgBundle.getMessage("2309",
                                          false);
    }

    protected String getSelectedGridName()
    {
        return m_msgBundle.getMessage("2310",
                                          false);
    }

    protected String getSelectedDbGridName()
    {
        return m_msgBundle.getMessage("2301",
                                          false);
    }

    /**
     * Builds the page layout once: the database panel, available panel and button panel go into a
     * general container, which sits beside the selected panel; all start hidden until
     * showDataSourcePanels hides m_emptyPanel and shows them.
     */
    public void onCreatePage()
    {
        // Runs before the guard, so the message bundle is initialized on every call, including
        // repeated ones.
        initializeMessageBundle();

        if (m_controlsCreated)
        {
            debug("m_controlsCreated: exiting..");
            return;
        }

        m_controlsCreated = true;

        // m_gbl is the superclass's layout and is shared by this page and the general container.
        setLayout(m_gbl);
        addMissingDataPanel();
        m_selectedDbPanel = createSelectedDbGridPanel();
        m_selectedDbPanel.setVisible(false);
        m_generalContainerPanel = new EwtContainer();
        m_generalContainerPanel.setVisible(false);
        m_availablePanel = createAvailableGridPanel();
        m_availablePanel.setVisible(false);
        m_selectedPanel = createSelectedGridPanel();
        m_selectedPanel.setVisible(false);
        m_buttonPanel = createHorizButtonGridPanel();
        m_buttonPanel.setVisible(false);

        m_generalContainerPanel.setLayout(m_gbl);
        addComponent(m_generalContainerPanel, m_selectedDbPanel, 10, 
                      1, 1, 0,
                      -1, -1,
                      new Insets(2, 2, 2, 2), 0, 0, 0.5, 1.0);
        addComponent(m_generalContainerPanel, m_availablePanel, 10, 
                      1, 1, 0,
                      -1, -1,
                      new Insets(2, 2, 2, 2), 0, 0, 0.5, 1.0);
        addComponent(m_generalContainerPanel, m_buttonPanel, 10, 
                      0, 1, 0,
                      -1, -1,
                      new Insets(0, 0, 0, 0), 0, 0, 1.0, 0.1);
        addComponent(this, m_generalContainerPanel, 10, 
                      1, 1, 0,
                      -1, -1,
                      new Insets(2, 2, 2, 2), 0, 0, 0.8, 1.0);
        addComponent(this, m_selectedPanel, 10, 
                      1, 1, -1,
                      -1, -1,
                      new Insets(2, 2, 2, 2), 0, 0, 1.0, 1.0);
        // Lays the page out again now that all panels have been added.
        validate();
    }

    public boolean reinitOnTabChange()
    {
        return true;
    }

    /**
     * Each panel is null-checked because this can run before onCreatePage has created them; only
     * m_emptyPanel is hidden and every data panel is shown.
     */
    protected void showDataSourcePanels()
    {
        if (m_emptyPanel != null)
        {
            m_emptyPanel.setVisible(false);
        }
        if (m_selectedDbPanel != null)
        {
            m_selectedDbPanel.setVisible(true);
        }
        if (m_generalContainerPanel != null)
        {
            m_generalContainerPanel.setVisible(true);
        }
        if (m_selectedPanel != null)
        {
            m_selectedPanel.setVisible(true);
        }
        if (m_availablePanel != null)
        {
            m_availablePanel.setVisible(true);
        }
        if (m_buttonPanel != null)
        {
            m_buttonPanel.setVisible(true);
        }
    }

    /**
     * Wraps the constructor-built database grid in a bordered scroll box inside a group box titled
     * with the selected-database grid name.
     */
    public EwtContainer createSelectedDbGridPanel()
    {
        EwtContainer csg;
        ScrollBox           scrollBox = null;

        csg = new EwtContainer();
        csg.setLayout(new GridBagLayout());

        csg.setBorderPainter(UIManager.createGroupBoxPainter(getSelectedDbGridName()));

        // The new input proxy is given the grid's current handler and this page, so the previous
        // handler stays reachable through it once replaced.
        EsmtEpProxyInputProxy esmtIP = new EsmtEpProxyInputProxy(m_selectedDbGrid.getDefaultInputHandler(), this);
        m_selectedDbGrid.setDefaultInputHandler(esmtIP);

        scrollBox = new ScrollBox(m_selectedDbGrid, 0, 
                                                    0);
        scrollBox.setBorder(new FrameBorder(2,
                                          LoweredFramePainter.getFramePainter()));

        addComponent(csg, scrollBox, 10, 
                      1, 1, 0,
                      -1, -1,
                      new Insets(2, 2, 2, 2), 0, 0, 1.0, 1.0);

        return csg;
    }

    // get the header of the grid
    private Header getHeader()
    {
        // Two fixed titles, matching the {user, database} pairs shown in the selected grid.
        EsmtEdHeaderDataSource        dmh;

        dmh = new EsmtEdHeaderDataSource();
        dmh.addHeaderString("Proxy");
        dmh.addHeaderString("Database");
        return createHeader(dmh);
    }

    /**
     * Columns are made neither movable nor resizable, so they stay aligned with the widths that
     * setColumnsWidth assigns to the grid beneath.
     */
    private Header createHeader(EsmtEdHeaderDataSource dmh)
    {
        Header    newHeader;
        int       hCount;

        newHeader = new Header (dmh, true);
        hCount = dmh.getItemCount();
        for (int i = 0; i < hCount; i++)
        {
            newHeader.setItemMovable(i, false);
            newHeader.setItemResizable(i, false);
        }
        return newHeader;
    }

    /**
     * Creates selectedDS and m_selectedGrid for the superclass and stacks the header on its own
     * row above the scrolled grid, which fills the remaining space.
     */
    protected EwtContainer createSelectedGridPanel()
    {
        EwtContainer csg;
        GridBagConstraints constraints;
        ScrollBox           scrollBox = null;

        debug("createSelectedGridPanel: enter..");

        csg = new EwtContainer();
        csg.setLayout(new GridBagLayout());

        csg.setBorderPainter(UIManager.createGroupBoxPainter(getSelectedGridName()));

        // The header is a separate component from the grid, which is why setColumnsWidth has to
        // size both to match.
        selectedHeader = getHeader();

        // place the header above the grid
        constraints = new GridBagConstraints();
        constraints.weightx = 1;
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        // REMAINDER ends the header's row so the scroll box added next starts on a new row below
        // it.
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        constraints.insets = new Insets(0, 0, 0, 0);

        ((GridBagLayout )csg.getLayout()).setConstraints(selectedHeader, 
                                                            constraints);

        csg.add(selectedHeader);

        selectedDS = getSelectedDataSource(getImageLoader());
        m_selectedGrid = createGrid(selectedDS);
        // Column 2, one of the two narrow columns sized in setColumnsWidth, is drawn with an image
        // painter at a fixed alignment.
        m_selectedGrid.setColumnPainter(2,
           new FixedAlignmentPainter(new ImagePainter(null, 0)));

        scrollBox = new ScrollBox(m_selectedGrid, 0, 
                                                    0);
        scrollBox.setBorder(new FrameBorder(2,
                                          LoweredFramePainter.getFramePainter()));

        constraints = new GridBagConstraints();
        constraints.weightx = 1;
        constraints.weighty = 1;
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.fill = GridBagConstraints.BOTH;
        constraints.insets = new Insets(1, 1, 1, 1);

        ((GridBagLayout )csg.getLayout()).setConstraints(scrollBox, 
    						constraints);
        csg.add(scrollBox);

        return csg;
    }

    /**
     * Set the width of the columns of the inner grids
     */
    protected void setColumnsWidth()
    {
        int     rightOfTwo;
        int     colSize;
        int     leftOfTwo = 20;

        // set the sizes of the columns of the db grid
        rightOfTwo = (availableGrid.getInnerSize().width - 2*leftOfTwo)/2;
        colSize = rightOfTwo + leftOfTwo;

        m_selectedDbGrid.setColumnWidth(0, leftOfTwo);
        m_selectedDbGrid.setColumnWidth(1, m_selectedDbGrid.getInnerSize().width - leftOfTwo);

        // The superclass sizes the available grid's own columns.
        super.setAvailableGridWidth();

        // set the size of the header of the Selected Grid
        selectedHeader.setItemSize(0, colSize);
        selectedHeader.setItemSize(1, colSize);

        if (m_selectedGrid != null)
        {
            m_selectedGrid.setColumnWidth(0, leftOfTwo);
            m_selectedGrid.setColumnWidth(1, rightOfTwo);
            m_selectedGrid.setColumnWidth(2, leftOfTwo);
            m_selectedGrid.setColumnWidth(3, rightOfTwo);
        }
    }

    /**
     * Appends one database name as a row of the database grid.
     */
    private void setSelectedDbListItem(String db)
    {
        selectedDbDS.addListItem(db);
    }

    /**
     * Returns null; the available list is instead filled by setAvailableProxies from a query on
     * the selected database.
     */
    protected DataSource getAvailableDataSourceItems(boolean force)
    throws EsmcEdClientException
    {
       return null;
    }

    /**
     * Asks the client for the enterprise domain's databases using the domain DN from the tree
     * proxy. No data returns null, other client errors propagate, a null client returns null, and
     * a non-EsmtEpItemProxy throws.
     */
    private EsmcEdDbDataSource getAssignedDatabases()
       throws EsmcEdClientException
    {
       String        enterpDomainDN = null;
       EsmcEdDbDataSource eds = null;

       if (m_proxy instanceof EsmtEpItemProxy)
       {
          enterpDomainDN = ((EsmtEpItemProxy )m_proxy).getEDomainDN();
          if (m_client != null)
          {
             try
             {
                eds = ((EsmcEdClient )m_client).getEnterpriseDomainDatabases(
                                        enterpDomainDN, EsmcEdClient.ESMC_SELECTED);
             }
             catch (EsmcEdClientException esmcx)
             {
                // ESMC_NODATA is treated as an empty result rather than an error, so callers see
                // null.
                if (esmcx.hint == EsmcEdClientException.ESMC_NODATA)
                {
                    // nothing fetched
                    debug("getAssignedUsers: No E-users fetched..");
                    return eds;
                }
                else
                {
                    throw esmcx;
                }
             }
          }
       }
       else
       {
          throw new EsmcEdClientException("Unrecognized Proxy!");
       }
       return eds;
    }

    /**
     * Fetches this proxy's target users by DN; a NODATA error gives null, anything else propagates
     * to the superclass caller.
     */
    private EsmcEpTUDataSource getAssignedTargetUsers()
       throws EsmcEdClientException
    {
       EsmcEpTUDataSource eds = null;

       debug("getAssignedTargetUsers: enter..");
       try
       {
          if (m_client instanceof EsmcEdClient)
          {
             eds = ((EsmcEdClient )m_client).getEnterpriseProxyTUs(
                                                             m_thisEProxyDN);
          }
          else
          {
             // A client that is not an EsmcEdClient raises an exception inside the try, so the
             // catch below decides by its hint whether it is rethrown.
             throw new EsmcEdClientException("Unrecognized Client Object!");
          }
       }
       catch (EsmcEdClientException esmcx)
       {
          if (esmcx.hint == EsmcEdClientException.ESMC_NODATA)
          {
              // assume nothing fetched
          }
          else
          {
              throw esmcx;
          }
       }
       return eds;
    }

    /**
     * Returns the data source from this object.
     *
     * @param il: the image loader to be associated with this data source
     * @return the data source of this object's grid(s)
     */
    protected AdminGridAndColHeadDataSource getAvailableDataSource(
                                                    ImageLoader il)
    {
       debug("getAvailableDataSource: enter..");
       return new EsmtImageListDataSource(il, 6);
    }

    /**
     * Returns the data source from this object.
     *
     * @param il: the image loader to be associated with this data source
     * @return the data source of this object's grid(s)
     */
    protected AdminGridAndColHeadDataSource getSelectedDataSource(
                                                    ImageLoader il)
    {
       return new EsmtImageListDataSource(il, 6, 5);
    }

    /**
     * Not used by this page.
     *
     * @param il: the image loader to be associated with this data source
     * @return null
     */
    protected AdminGridAndColHeadDataSource getDataSource(ImageLoader il)
    {
       return null;
    }

    /**
     * Returns the items that are in the data source.  The
     * target users of this enterprise proxy that have been 
     * fetched from the server are returned.
     *
     * @return the selected items in the data source
     */
    protected DataSource getSelectedDataSourceItems()
    throws EsmcEdClientException
    {
        return getAssignedTargetUsers();
    }

    /**
     * Two modes: when a fetch is needed, the assigned databases become rows of the database grid;
     * otherwise the list already pushed by setSelectedDatabase is kept and the one-shot flags are
     * reset.
     */
    private void fillSelectedDbs()
    {
       debug("fillSelectedDbs: enter..");

       if (m_fetchDatabasesSetNeeded)
       {
          debug("fillSelectedDbs: fetch required..");
          try
          {
             // cleanup has already emptied selectedDbDS in initializePage, so these rows are not
             // added on top of the old ones.
             m_selectedDbs = getAssignedDatabases();
             if (m_selectedDbs != null)
             {
                for (int i = 0; i < m_selectedDbs.getItemCount(); i++)
                {
                   setSelectedDbListItem((String )m_selectedDbs.getData(i));
                }
             }
          }
          catch (EsmcEdClientException esmcx)
          {
             // Fetch failures are only logged; m_selectedDbs keeps its previous value and the grid
             // stays empty.
             debug("EsmcEdClientException: " + esmcx.toString());
          }
       }
       else
       {
          debug("fillSelectedDbs: do NOT fetch from the data source..");
          // The list was supplied by setSelectedDatabase, so data counts as present even when that
          // list is empty.
          m_dbsInitialized = true;   // assume this is true
          // Restores both flags so the next initializePage fetches from the client and clears the
          // grid again.
          m_fetchDatabasesSetNeeded = true;
          m_cleanupDisabled = false;
       }
    }

    /**
     * After the superclass cleanup, clears the database rows unless setSelectedDatabase has just
     * filled them.
     */
    protected void cleanup()
    {
        debug("cleanup: enter..");
        super.cleanup();
        debug("removing all selected databases..");
        // m_cleanupDisabled is set by setSelectedDatabase and cleared by fillSelectedDbs once that
        // list has been shown, so only the initializePage run by that call keeps the rows.
        if (!m_cleanupDisabled)
        {
            selectedDbDS.removeAll();
        }
    }

    /**
     * Order matters: m_dbsInitialized is reset before fillSelectedDbs may set it, and cleanup runs
     * before the fill so fetched or pushed rows are not wiped; the superclass then loads the grids
     * with false.
     */
    public void initializePage()
    {
        m_dbsInitialized = false;
        debug("initializePage: enter..");
        cleanup();
        fillSelectedDbs();
        super.initializePage(false);
    }

    /**
     * Example: a pushed list counts as data even if empty; a fetched source with 0 items, or none
     * at all, gives false, and 3 items gives true.
     */
    protected boolean dataVisible()
    {
        boolean         visible = false;

        if (m_dbsInitialized)
        {
            // assume valid data has been filled
            debug("The list must already be set: valid data populated..");
            visible = true;
        }
        else
        {
            if (m_selectedDbs != null)
            {
               debug("check the dbs fetched from the data source..");
               if (m_selectedDbs.getItemCount() > 0)
               {
                  debug("initializePage: This page has valid data populated..");
                  visible = true;
               }
            }
            else
            {
                debug("initializePage: null data source!");
            }
        }

        return visible;
    }

    /**
     * The available grid shows one column of user names.
     */
    protected int getNumAvailableColumns()
    {
        return 1;
    }

    /**
     * The selected grid holds two-element {user, database} pairs.
     */
    protected int getNumSelectedColumns()
    {
        return 2;
    }
 
    /**
     * Turns a selected {user, database} pair back into the bare user name; an empty array or a
     * non-array gives null.
     */
    protected Object getAvailableItemFromSelected(Object selItem)
    {
        String         avail = null;
        int            len = 0;

        if (selItem instanceof String[])
        {
           String      [] item = (String[])selItem;

           len = item.length;
           if (len > 0)  
           {
              avail = item[0];
           }
           else
           {
              debug("getAvailableItemFromSelected: missing availabe item!");
           }
        }
        else
        {
           debug("getAvailableItemFromSelected: unknown item type!");
        }
        return avail;
    }
 
    /**
     * Example: "U1" with m_selectedDb "DB1" becomes {"U1","DB1"}; an empty string or a non-String
     * gives null, and with no database chosen the second element is null.
     */
    protected Object getSelectedItemFromAvailable(Object availItem)
    {
        debug("getSelectedItemFromAvailable: enter..");
        String[]       rolePair = null;
        int            len = 0;

        if (availItem instanceof String)
        {
           String            avail;

           avail = (String )availItem;  
           len = avail.length();
           if (len > 0)  
           {
              rolePair = new String[2];
              rolePair[0] = avail;
              rolePair[1] = m_selectedDb;
           }
           else
           {
              debug("getSelectedItemFromAvailable: missing availabe item!");
           }
        }
        else
        {
           debug("getSelectedItemFromAvailable: unknown item type!");
        }
        return rolePair;
    }
 
    /**
     * Only the first element of the vector is shown in the available list.
     */
    protected void displayCustomAvailableItems(Vector out)
    {
        setAvailableListItem((String )out.elementAt(0));
    }

    /**
     * Sets the databases and their proxies in the corresponding dialogs
     * page for updating.
     *
     * @param dbList: a list of the database names that were affected
     */
    public void setSelectedDatabase(String[] dbList, EsmcEdDbDataSource eds)
    {
        debug("setSelectedDatabase: enter..");
        // The row count is discarded, but a null eds throws here, before the try block.
        eds.getRowCount();

        try
        {
            // Replaces the database rows with the given names; a null selectedDbDS is only logged.
            if (selectedDbDS != null)
                selectedDbDS.removeAll();

            if (selectedDbDS != null)
            {
               selectedDbDS.addListItems(dbList);
            }
            else
            {
                debug("Null Selected database Data Source!");
            }

            // Set after the list is filled and before initializePage so its cleanup keeps these
            // rows and fillSelectedDbs takes the no-fetch branch.
            m_cleanupDisabled = true;
            m_fetchDatabasesSetNeeded = false;
            m_selectedDbs = eds;
            initializePage();
        }
        catch (Exception ex)
        {
            // Any failure, including one from initializePage, is only logged.
            debug("setSelectedDatabase: Exception [" + ex.toString() + "]");
        }
    }

    /**
     * Sets whether the enterprise databases are fetched when the page
     * is next initialized.
     *
     * @param flag: if true, a fetch of the enterprise databases is required
     */
    public void setFetchSelectedDatabases(boolean flag)
    {
        m_fetchDatabasesSetNeeded = flag;
    }

    /**
     * Sets the available proxies after having fetched the list of
     * proxy clients from the selected database
     * 
     */
    private void setAvailableProxies (boolean forceNew)
    {
       String             aUser = null;
       boolean            found = false;
       DbSessionManager   sessionMgr = null;
       DbSession          connSession = null;
       EsmoAppComponent   appComp = null;
       DbResultSet        rset = null;

       debug("setAvailableProxies: entry");
       debug("setAvailableProxies operating for database: " + m_selectedDb);

       // obtain all the available proxies from the selected database

       removeAllDataSourceElements(availableDS);
       m_originalAvailableList = new Vector();
       if (m_proxy instanceof EsmtEpItemProxy)
       {
          sessionMgr = ((EsmtEpItemProxy )m_proxy).getDbSessionManager(); 
       }
       else
       {
          debug("setAvailableProxies: unknown ItemProxy!");
          return;
       }
       // With no database selected or no session manager the method returns here with the list
       // empty.
       if ((m_selectedDb != null) && (sessionMgr != null))
       {
          try
          {
             // This page is passed as the SessionCredProvider, so the manager may call
             // getConnectString; forceNew is true only from the Connect command.
             connSession = sessionMgr.getTargetSession(m_selectedDb,
                                                       this,
                                                       forceNew);
          }
          catch (DbSessionException dbex)
          {
             // A connect failure is reported through the app component when one exists;
             // connSession stays null and the method ends after logging.
             if (m_guiObj instanceof EsmoPageControl)
             {
                appComp = ((EsmoPageControl )m_guiObj).getAppComponent();
                if (appComp != null)
                {
                   appComp.showOperationErrorMessage(dbex.getErrorMessage(),
                                                     dbex.getErrorCode());
                }
                else
                {
                   debug ("setAvailableProxies: no app component!");
                }
             }
             else
             {
                debug ("setAvailableProxies: no Page Control!");
             }
          }
       }
       else
       {
          debug("setAvailableProxies: no Session Manager in AppComponent!");
          return;
       }
       if (connSession != null)
       {
          try
          {
             rset = connSession.executeQuery(m_sqltxt);
             if (rset.getNumRows() > 0)
             {
                // add any fetched users
                for (int i=0; i < rset.getNumRows(); i++)
                {
                   found = false;
                   aUser = rset.getItem(i, 0);
                   // The column count of the selected data source is the width passed to
                   // getMultiListItems.
                   int selRows = selectedDS.getColumnCount();
                   // The snapshot is rebuilt on every query row though its contents do not change
                   // inside the loop.
                   m_fetchedTargetUsers = getMultiListItems(
                                   getDataSourceObjectList(selectedDS),
                                   selRows, true);
                   if (m_fetchedTargetUsers != null)
                   {
                      for (int j = 0; j < m_fetchedTargetUsers.length; j++)
                      {
                         String userName = m_fetchedTargetUsers[j][0]; 
                         if (m_fetchedTargetUsers[j][1].equalsIgnoreCase(
                                                      m_selectedDb))
                         {
                            if (aUser.equalsIgnoreCase(userName))
                            {
                               // already assigned for this database
                               found = true;
                               break;
                            } 
                         }
                      }
                   }
                   else
                   {
                      debug("setAvailableProxies: no selected proxies..");
                   }
                   if (!found)
                   {
                      addDataSourceListItem(availableDS, aUser);
                      // set the original fetched users
                      m_originalAvailableList.addElement(aUser);
                   }
                }
             }
             else
             {
                // A query returning no rows shows an alert and leaves the available list empty.
                showAlert(m_msgBundle.getMessage("2311", false),
                   1, 4);
             }
          }
          catch (DbSessionException dbex)
          {
             dbex.printStackTrace();
             if (m_guiObj instanceof EsmoPageControl)
             {
                appComp = ((EsmoPageControl )m_guiObj).getAppComponent();
                if (appComp != null)
                {
                   appComp.showOperationErrorMessage(dbex.getErrorMessage(),
                                                     dbex.getErrorCode());
                }
             }
          }
       }
       else
       {
          debug("setAvailableProxies: null session obtained from Session Mgr!");
       }
    }

    private void setAvailableProxies ()
    {
       setAvailableProxies(false);
    }

    /**
     * Empties the available list and closes the session the manager holds for m_selectedDb; a
     * disconnect error is only printed.
     */
    private void sessionDisconnect()
    {
       DbSessionManager          sessionMgr = null;

       debug("sessionDisconnect: entry");
       debug("sessionDisconnect operating for database: " + m_selectedDb);

       // clear the available proxies and disconnect from the selected database

       removeAllDataSourceElements(availableDS);
       m_originalAvailableList = new Vector();
       if (m_proxy instanceof EsmtEpItemProxy)
       {
          sessionMgr = ((EsmtEpItemProxy )m_proxy).getDbSessionManager(); 
       }
       else
       {
          debug("setAvailableProxies: unknown ItemProxy!");
          return;
       }
       if (sessionMgr != null)
       {
          try
          {
             sessionMgr.sessionDisconnect(m_selectedDb);
          }
          catch (DbSessionException dbex)
          {
              dbex.printStackTrace();
          }
       }
       debug("setAvailableProxies: null session obtained from Session Mgr!");
    }

    /**
     * This method is called from the property sheet when a target user
     * set is modified.
     */
    public void setTargetUserSet ()
    {
        debug("setTargetUserSet: entry..");
        setAvailableProxies ();
    }

    /**
     * Matches the command case-insensitively against the database grid factory's constants;
     * anything else, or a different factory, is only logged.
     */
    protected void onPopMenuAction( ActionEvent event )
    {
       String         cmd = null;
       VtaMenuFactory basemenu = null;

       debug("onPopMenuAction: enter [" + event.getActionCommand() + "]");
       cmd = event.getActionCommand();
       basemenu = getMenuFactory();

       if (basemenu instanceof EsmtDbGridPopupMenuFactory)
       {
          EsmtDbGridPopupMenuFactory   menu = null;

          menu = (EsmtDbGridPopupMenuFactory )basemenu;
          if (cmd.equalsIgnoreCase(menu.ACTION_COMMAND_CONNECT))
          {
             // reconnect and fetch the available proxies
             setAvailableProxies(true);
          }
          else if (cmd.equalsIgnoreCase(menu.ACTION_COMMAND_DISCONNECT))
          {
             debug("onPopMenuAction: got ACTION_COMMAND_DISCONNECT!");
             sessionDisconnect();
          }
          else
          {
             debug("onPopMenuAction: don't know [" + cmd + "]");
          }
       }
       else
       {
          debug("onPopMenuAction: bad factory type!");
       }
    }

    /**
     * A selection in the database grid updates m_selectedDb; a selection in the selected grid
     * ensures some database row is selected, picking row 0 when none is.
     */
    protected void additionalProcessRowSelected(GridEvent evt)
    {
        int[]                  selRowsList = null;

        debug("additionalProcessRowSelected: entry");
        if (evt.getSource() == m_selectedDbGrid)
        {
           // this is the case when the user changes the selection in
           // the database grid
            if (m_selectedDbGrid.getGridSelection().isSomethingSelected())
            {
                onChangedDbGridRowSelection();
            }
            else
            {
               debug("rowSelected:but no grid change");
            }
        }
        else if (evt.getSource() == m_selectedGrid)
        {
            debug("additionalProcessRowSelected: m_selectedGrid..");
            // select the first database when none is selected
            if (m_selectedDbGrid.getRowCount() > 0)
            {
                boolean                force = false;
                GridSelection          gs = m_selectedDbGrid.getGridSelection();

                selRowsList = gs.getSelectedRows();  
                // A null array and an empty one both mean no database row is selected.
                if (selRowsList == null)
                {
                    force = true;
                }
                else if (selRowsList.length == 0)
                {
                    force = true;
                }
                if (force)
                {
                    gs.setRowSelected(0, true);
                }
            }
        }
    }
 
    /**
     * Checks to see which database is currently selected and performs
     * the appropirate actions.
     */
    protected void onChangedDbGridRowSelection()
    {
        int               index;

        debug("onChangedDbGridRowSelection: enter..");
        if (m_selectedDbGrid != null)
        {
            index = m_selectedDbGrid.getFocusCell().row;
            debug("onChangedDbGridRowSelection: row ["+index+"]..");
            m_selectedDb = (String )selectedDbDS.getListItem(index);
        }
        else
        {
            debug("onChangedDbGridRowSelection: lost grid!");
        }
    }

    /**
     * Obtains the list of roles that are shown within the selection 
     * grid which the administrator has not deleted from the page
     *
     * @return String[][]: the list of role names at [i, 0] and database
     *                     names at [i, 1]
     */
    private String[][] getGrantSelectionMultiListItems()
    {
        String[][]             selItems = null;

        debug("getGrantSelectionListItems: enter..");

        int selRows = selectedDS.getColumnCount();
        selItems = getMultiListItems(grantSelectionDS, selRows);
        return selItems;
    }

    /**
     * Obtains the list of roles that are shown within the revoke
     * list that developer is trying to apply to the database.
     *
     * @return String[][]: the list of role names at [i, 0] and database
     *                     names at [i, 1]
     */
    private String[][] getRevokeSelectionMultiListItems()
    {
        String[][]             selItems = null;

        int selRows = selectedDS.getColumnCount();
        selItems = getMultiListItems(revokeSelectionDS, selRows);
        return selItems;
    }

    /**
     * Overridden to adjust the passed String[] so that the database
     * name is converted to the database DN whicn is unique.
     */
    protected String[] adjustForDataSourceStore(String[] selItem)
    {
        String           dbname = null;
        String           roleName = null;
        String           dbDN = null;
        String           [] dataItem = new String [2];

        if (selItem.length == 2)
        {
            roleName = selItem[0];
            dbname = selItem[1];
            dataItem[0] = roleName;
            dbDN = getDNForDbName(dbname);
            dataItem[1] = dbDN;
        }
        else
        {
            debug("adjustForDatSourceStore: wrong item type!");
        }
        return dataItem;
    }

    /**
     * Reimplemented by the subclass to check the legality of the
     * object with respect to the parent's limitation.
     */
    protected boolean verifyLegalRevoke()
    {
        String         availDB = null;
        boolean        result = true;

        debug("verifyLegalRevoke: checking for [" + m_selectedDb + "]..");
        int len = testRevokeSelectionDS.size();
        debug("verifyLegalRevoke: [" + len + "] roles to check..");
        for (int i = 0; i < len; i++)
        {
            Object o = testRevokeSelectionDS.elementAt(i);
            if (o instanceof String[])
            {
                String[]        items = null;
                String          anyRole = null;

                items = (String[] )o;
                if (items.length > 1)
                {
                    anyRole = items[0];
                    availDB = items[1];
                    if (!availDB.equalsIgnoreCase(m_selectedDb))
                    {
                        result = false;
                        break;
                    }
                    else
                    {
                        debug("dbName is valid for revoke..");
                    }
                }
                else
                {
                    debug("bad size for entry!");
                }
            }
            else
            {
                debug("unexpected item type!");
            }
        }
        return result;
    }

    /**
     * Reimplemented by the subclass to display the proper
     * alert that the revokation is illegal.
     */
    protected void handleIllegalRevoke()
    {
        showAlert(m_msgBundle.getMessage("2312", false),
                  1, 4);
    }


    /**
     * Sets the private client to delete the potential proxies for the
     * database by obtaining the list of proxies that are shown in the
     * Selected Proxies Grid.
     *
     */
    protected void setClientRevoke()
    {
        String[][]    items = null;

        items = getRevokeSelectionMultiListItems();
        if (items.length > 0)
        {
            if (m_client instanceof EsmcEdClient)
            {
               ((EsmcEdClient )m_client).setUpdatedEnterpriseProxyTUs(
                                    items, EsmcEdClient.ESMC_REMOVE);
            }
        }
        m_selectedGrid.getGridSelection().deselectAll();
        removeButton.setEnabled(false);
        setClientAction();
    }

    /**
     * Sets the private client to add the potential proxies for the
     * specified roles.
     */
    protected void setClientApply()
    {
        String[][]    items = null;

        items = getGrantSelectionMultiListItems();
        if (items.length > 0)
        {
            if (m_client instanceof EsmcEdClient)
            {
               ((EsmcEdClient )m_client).setUpdatedEnterpriseProxyTUs(
                                          items, EsmcEdClient.ESMC_STORE);
            }
        }
        availableGrid.getGridSelection().deselectAll();
        addButton.setEnabled(false);
        setClientAction();
    }

    /**
     * Marks the page modified and registers action code 31 again; m_client is cast without a type
     * check here.
     */
    private void setClientAction()
    {
        setModified(true);

        EsmcEdAction ea = new EsmcEdAction(31);

        ((EsmcEdClient )m_client).setAction(ea);
    }

    /**
     * Answers true, so the superclass treats each assignment as unique.
     */
    protected boolean uniqueAssignmentRequired()
    {
        return true;
    }

    /**
     * Reimplemented to check an individual role for the existence
     * within the original selected set of roles.
     *
     * @param role the single role to check 
     * @return true if the item is part of the original selected set
     */
    protected boolean originalSelectedItem(Object role)
    {
        String[]            action = null;
        String              dbNameAction = null;
        String              roleNameAction = null;
        String              dbName = null;
        String              roleName = null;
        boolean             found = false;
        int                 size = 0;

        if (role instanceof String[])
        {
            action = (String[] )role;
            String        [][] entryR =  null;
            int           oPos = 0;

            if (m_originalSelectedList == null)
            {
                debug("originalSelectedItem: missing selected set!");
                return false;
            }
            // retreive the stored list of available roles
            size = m_originalSelectedList.size();
            entryR = new String[size][2];
            // copyInto throws ArrayStoreException if any stored element is not a String[].
            m_originalSelectedList.copyInto(entryR);
            for (int i=0; i < size; i++)
            {
                dbNameAction = entryR[i][0];
                roleNameAction = entryR[i][1];
                dbName = action[0];
                roleName = action[1];
                if (dbNameAction.equalsIgnoreCase(dbName) &&
                    roleNameAction.equalsIgnoreCase(roleName))
                {
                    found = true;
                }
            }
        }
        else
        {
            debug("originalSelectedItem: wrong data type for compare!");
        }
        return found;
    }

    /**
     * Retrieves the DN of the database object that has the given
     * db name.
     *
     * @param dbName the db name of the database whose DN is to be found
     * @return String the DN of the database or null if not found
     */
    private String getDNForDbName(String dbName)
    {
        String                  dataDb = null;
        String                  dbDN = null;
        int                     len = 0;

        len = selectedDbDS.getRowCount();
        debug("getDNForDbName: enter db count is [" + len + "]..");
        if (m_selectedDbs != null)
        {
            if (len > 0)
            {
                for (int i=0; i < len; i++)
                {
                    dataDb = (String )m_selectedDbs.getData(i);
                    if (dataDb.equalsIgnoreCase(dbName))
                    {
                        debug("found match for [" + dataDb + "]..");
                        dbDN = (String )m_selectedDbs.getData(i,
                                       0);
                        debug("getDNForDbName: obtained DN [" + dbDN + "]..");
                        break;
                    }
                    else
                    {
                        debug("match failed for [" + dataDb + "]..");
                    }
                }
            }
            else
            {
                debug("getDNForDbName: empty database datasource!");
            }
        }
        else
        {
            debug("unassigned selected database datasource!");
        }
        return dbDN;
    }
    
    /**
     * Reimplemented by the sublass to check if valid dynamic roles
     * are available.
     *
     * @param availLen: the size of the available data set
     * @param selLen: the size of the selected data set
     * @return true if valid roles are available
     */
    protected boolean validDataAvailable(boolean availLen, boolean selLen)
    {
        // check the appropirate data set flag
        boolean             availValid = false;

        debug("validDataAvailable: enter..");
        availValid = selLen;
        debug("validDataAvailable: found: ["+availValid+"]..");
        return availValid;
    }

    /**
     * Overridden to return the proper message
     */
    protected String getNoDataAvailableMessage()
    {
        return m_msgBundle.getMessage("2313", false); 
    }

    /** 
     * Callback from the Session Manager to retrieve the connect string
     * in the event of no pre-existing credential cache for the application.
     *
     * @param dbName the name of the database for which a password is required
     * @return the connect string
     */
    public String getConnectString(String dbName, boolean bChangePwd)
    {
        debug("getConnectString: enter for [" + dbName + "]..");

        return dialogGetConnectString(dbName, bChangePwd);
    }

    /**
     * Shows the dialog and returns the selection or null
     */
    private String dialogGetConnectString (String dbName, boolean bChangePwd)
    {
      String                  connFinished = null;
      String                  message = null;
      BufferedFrame           frame = null;

      // The frame is cast to BufferedFrame, so another frame type throws here.
      frame = (BufferedFrame )getAppComponent().getContainer().getFrame();
      message = m_msgBundle.getMessage("2551", false);
      new EsmoCredentialsDialog(this, frame, message,
                                       dbName, bChangePwd);
      if (m_selectionValid)
      {
         connFinished = m_selection.toString();
      }

      return connFinished;
    }

    /**
     * This class will not use the Tree image
     */
    public ImageLoader getImageLoaderForDialog ()
    {
        return null;
    }

    /**
     * Returns the client object used by the CredentialsDialog.
     */
    public EsmcEdClient getClientObjectForDialog ()
    {
        return (EsmcEdClient)m_client;
    }

    /**
     * Dialog callback storing the credential the user chose.
     */
    public void setSelection (EsmoCredential selected)
    {
        m_selection = selected;
    }

    /**
     * Dialog callback; dialogGetConnectString returns a string only when this is true.
     */
    public void setSelectionAccepted (boolean accept)
    {
        m_selectionValid = accept;
    }

    /**
     * Overridden to return no selection objects for the menu
     */
    protected Selection[] getSelectionsForMenu()
    {
        return null;
    }
 
    /**
     * Attaches the popup to the database grid and shows it at x, y relative to that grid.
     */
    protected void showSelectedGridMenu(PopupCommandMenu Menu, int x, int y)
    {

        debug("showSelectedGridMenu: enter..");
        m_selectedDbGrid.add(Menu);
        Menu.show(m_selectedDbGrid, x, y);
    }

    /**
     * Prefixes every trace message with the class name.
     */
    protected void debug(String message)
    {
        AdminTRACE.out("EsmtEpTargetUserPropertyPage: " + message);
    }

    /**
     * Shows the message, prefixed with the class name, in an alert instead of the trace.
     */
    private void debugAlert(String message)
    {
        showAlert("EsmtEpTargetUserPropertyPage: " + message, 1,
                   4);
    }
}
