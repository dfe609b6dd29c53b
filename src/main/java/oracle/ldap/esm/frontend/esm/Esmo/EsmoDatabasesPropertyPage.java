/*
 * A list page showing the databases assigned under an administrative context, with controls to add
 * and remove them. Assigned rows come from the subclass's getAssignedDatabases. Available rows
 * come from the client's getUsers, as a name column plus the DN twice. Adding opens a custom
 * list-choice dialog that reports back through setSelection and setSelectionAccepted, then copies
 * the NameValue entries stored by setMulSelection into the selected data source and into
 * m_syncLists. Removing deletes the selected grid rows and drops their DNs from m_syncLists.
 * setClientSignal does nothing in this class.
 */
package oracle.ldap.esm.frontend.esm.Esmo;

import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.util.Vector;

import oracle.ewt.button.PushButton;
import oracle.ewt.header.Header;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.frontend.base.BaseListDialog;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdDbDataSource;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEuDataSource;
import oracle.ldap.esm.frontend.util.AdminStringUtil;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.ldap.esm.frontend.util.NameValue;
import oracle.ldap.esm.frontend.util.SynchLists;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupCommandMenu;
import oracle.sysman.emSDK.client.guiComponent.selection.Selection;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Base class for database property pages.
 */
abstract public class EsmoDatabasesPropertyPage extends EsmoListPage
	implements EsmoDistinguishedNameSelector, TextListener
{ 
    /* ADMIN context property page widgets */
    private LWLabel sourceLabel;
    private Header  availHeader;
    private Header  selectedHeader;
    private LWTextField sourceField;
    /**
     * Null here and never assigned in this class.
     */
    private PushButton sourceButton = null;
    /*
     * variables to remember and hold results of dialog
     */
    private EsmoPageControl m_pageControl = null;
    private String m_selectedSimpleName = null;
    protected String m_contextDN = null;
    protected TreeProxy m_proxy = null;
    private String[] m_applySelection = null;
    private Vector m_revokationList = null;
    /**
     * Starts false, so Add does nothing until the dialog calls setSelectionAccepted(true) or the
     * source field's text changes.
     */
    private boolean m_selectionValid = false;
    /* Resource message bundle */
    private MessageBundle  m_usrMsgBundle = null;
    private boolean m_oneLevel = true;
    /**
     * NameValue entries read by selectDatabasesForApply; setMulSelection must fill it before an
     * accepted dialog returns.
     */
    private Vector m_selVector;
    

    //variables helping in realizing 'APPLY' button functionality
    protected SynchLists m_syncLists = null;


    /**
     * The edit button is turned off. The tree proxy and client come from the page control, and the
     * revocation and sync lists start empty.
     */
    public EsmoDatabasesPropertyPage(EsmoPageControl pageCtrl, String pageId,
				  String adminContext) {
	super(pageCtrl, pageId);
	setEditButton(false);
	m_pageControl = pageCtrl;
	m_proxy = pageCtrl.getTreeProxy();
	m_contextDN = adminContext;
	m_revokationList = new Vector();
	m_syncLists = new SynchLists();
    }

    protected TreeProxy getTreeProxy() {
	return m_proxy;
    }	
    

    protected DataSource getSelectedDataSourceItems() throws EsmcEdClientException  {
    	return getAssignedDatabases();
    }
    
    protected void clearSyncList(){
	 debug("clearSyncList :: enter");
    	if (m_syncLists != null)
	   m_syncLists.removeAllElements();
    }
    
    protected void dePopulateMultiColumnWidget() {
	debug("dePopulateMultiColumnWidget :: enter");
    	//clear MCW for multicolumn panels
	cleanupList();
	//clear AllSyncLists for all panels
	clearSyncList();
    }

    /**
     * Empties the multi column widget and fills it again with the
     * item and its first data column from the given data source.
    **/
    protected void populateMultiColumnWidget(DataSource dataSource){
	debug("populateMultiColumnWidget:: lets empty the mcw");
	// Clearing first also empties m_syncLists, so a repopulated widget starts with an empty sync
	// list.
	dePopulateMultiColumnWidget();
	debug("populateMultiColumnWidget:: mcw... empty, now populate it again");

	String[] names = null;
	int cntDS = dataSource.getItemCount();
	// Each item becomes a two-column row: getData(i) in column 0 and data column 0 of item i in
	// column 1.
	for (int i = 0; i < cntDS ; i++) {
	    names =new String[2];
	    names[0] = (String) dataSource.getData(i);
	    names[1]  = (String) dataSource.getData(i, 0);
	    m_selectedDataSource.addData(names);
	}
    }


    public void setMulSelection(Vector v){
	m_selVector = v;
    }	

    /**
     * Returns null when m_contextDN is null or when the client call throws; the exception is only
     * logged.
     */
    public DataSource getDataSource(){
	EsmcEdDbDataSource dataSource = null;
	try {
		EsmcEdClient esmclient = 
			(EsmcEdClient) m_pageControl.getClientObject(); 
		debug("getDataSource: for databases at ["+m_contextDN+"]");
		if(m_contextDN != null)
			dataSource = 
				esmclient.getNonDomainEnterpriseDatabases(m_contextDN);
	}
	catch (Exception e) {
	    debug(e.toString());
	}
	return dataSource;
    }

    abstract protected EsmcEdDbDataSource getAssignedDatabases()
    throws EsmcEdClientException;


    protected DataSource getAvailableDataSourceItems(boolean isRefreshOp)
	    	throws EsmcEdClientException {
	String database = getOracleAdministrationContext();
	// The source field is filled only when it exists, and the available items are loaded either
	// way.
	if (sourceField != null) {
            sourceField.setText(database);
        }
	return getAvailableDatabases(isRefreshOp);
    }


    protected String getOracleAdministrationContext() {
	return m_contextDN;
    }


    protected EsmcEuDataSource getAvailableDatabases(boolean isRefreshOp)
	throws EsmcEdClientException
    {
	EsmcEuDataSource users = null;
	String dataAttrs[][] = null;
	String dbstr[] = null;
	EsmcEdClient esmclient = 
	    (EsmcEdClient) m_pageControl.getClientObject();
	// m_oneLevel stays true because nothing in this class changes it.
	CommonNameRec[] available = esmclient.getUsers(m_oneLevel,isRefreshOp);
	AdminStringUtil utl = new AdminStringUtil();
	// Row 0 holds the names, and rows 1 and 2 both hold the DN, giving the data source two
	// identical DN columns. For example, two records make a 3x2 array with names {n1,n2} and
	// members {{dn1,dn2},{dn1,dn2}}. An empty result gives an empty data source.
	String[][] dbNameDNArray = new String[3][available.length];
	for (int i = 0; i < available.length; i++) {
	    CommonNameRec crec = available[i];
	    String name = crec.getName();
	    String dn = crec.getDN();
	    dbNameDNArray[0][i] = name;
	    dbNameDNArray[1][i] = dn;
	    dbNameDNArray[2][i] = dn ;
	}
	String[] dbnames = dbNameDNArray[0];
	String members[][]  = { dbNameDNArray[1], dbNameDNArray[2]};
	users = new EsmcEuDataSource(dbnames, members);
	return users;
    }


    protected boolean cachedReloadSupported() {
	return true;
    }


    public void onCreatePage() {
        initializeMessageBundle();
        onCreateHorizButtonsPage();

    }

    protected String getNoDataAvailableMessage() {
        // Needs initializeMessageBundle to have run, which onCreatePage does, or m_usrMsgBundle is
        // still null.
        return  m_usrMsgBundle.getMessage("0136", false);
    }


    //initialize message bundle with package and directory information
    protected void initializeMessageBundle() {
    	m_usrMsgBundle = new MessageBundle("UserApp");
        m_usrMsgBundle.setPackage("oracle.ldap.esm.nls");
    }

    protected boolean showMessageOnEmptyData(){return true;}

    protected boolean emptyMessageOnAllPanels() { return false; }


    /**
     * Only edits in sourceField count. The text overwrites slot 0 of an existing selection in
     * place, or becomes a new one-element selection, and the selection is marked valid.
     */
    public void textValueChanged(TextEvent e) {
        debug("textValueChanged "+e.toString());
        boolean isOK = true;
        if (e.getSource() == sourceField) {
            final String text = sourceField.getText();
            if ((m_applySelection != null) && (m_applySelection.length > 0)) {
                m_applySelection[0] = text;
            } else {
                String[] text2 = new String[1];
                text2[0] = text;
                m_applySelection = text2;
            }
            m_selectionValid = true;
       }
    }

    public ImageLoader getImageLoaderForDialog() {
	return getImageLoader();
    }

    public EsmoAppComponent getAppComponentForDialog() {
	return getAppComponent();
    }

    abstract public EsmcEdClient getClientObjectForDialog();

    public void setSelection(String[] selection) {
	m_applySelection = selection;
    }

    public void setSelectionAccepted(boolean selectionValid) {
	m_selectionValid = selectionValid;
    }

    /**
     * The two column headers for the dialog come from message keys. The bundle must be set up
     * first, as in onCreatePage.
     */
    private String[] getTableHeaders() {
	String nameStr = m_usrMsgBundle.getMessage( "0302", false);
	String dnStr = m_usrMsgBundle.getMessage( "0219", false);

	return new String[] { nameStr, dnStr};
    }

    protected void onPressedAddButton() {
	try {
	    BufferedFrame parent = getFrame();
	    // The dialog records its result through setSelection and setSelectionAccepted on this
	    // page. Once the call returns, the dialog is disposed and those fields are checked.
	    BaseListDialog dialog = getAppComponent().getCustomListChoiceDialog(this, parent, getDialogTitleMessage(),getTableHeaders());
	    if (dialog != null) {
                dialog.dispose();
            }
	    // Both checks must pass: the selection was accepted and holds at least one element. The
	    // rows added, however, come from m_selVector, not m_applySelection.
	    if (m_selectionValid) {
		if ((m_applySelection != null) && (m_applySelection.length > 0)) {
		    selectDatabasesForApply();
		} else {
                    debug("onDatabaseDialog: empty selection!");
                }
	    } else {
                debug("onDatabaseDialog: not accepted!");
            }
	} catch (Exception e) {
	    debug("Exception: "+e.toString());
	    e.printStackTrace();
	}
    }

    /**
     * On pressed Revoke button
     */
    protected void onPressedRemoveButton() {
	String [] temp = null;
	temp = getDatabasesForRevoke();
	// The page is marked modified only when at least one row was really removed.
	if(temp != null && temp.length > 0){
		setModified(true);
		setClientSignal();
	}

	debug ("onPressedRemoveButton ::  will signal the client saying there has been a removal");

    }

    /* get databases for revoking logic */
    protected String[] getDatabasesForRevoke() {
	String[] theMembers = null;
	Vector databaseVector = new Vector();
	// Indices run from last to first. With an ascending selection such as {1,3}, row 3 is removed
	// before row 1, so each removal leaves the lower indices still to visit unchanged.
	int[] row_indices =
		m_selectionList.getGrid().getGridSelection().getSelectedRows();
	if ((row_indices != null) && (row_indices.length > 0)) {
	    for (int i = row_indices.length - 1; i >= 0; i--) {
		// The DN is read from data column 1 of the row. Rows with a null DN stay in the grid.
		String dbDN = (String) m_selectedDataSource.getData(1,
			  row_indices[i]);
		if (dbDN != null) {
		    databaseVector.addElement(dbDN);
		    m_selectedDataSource.removeDataAt(row_indices[i]);
		    //an attempt to remove it from AllSyncList
		    m_syncLists.remove(dbDN);
		}
	    }
	}
	// Returns null rather than an empty array when nothing was removed.
	if (databaseVector.size() > 0) {
	    theMembers = new String[databaseVector.size()];
	    databaseVector.copyInto(theMembers);
	}
	return theMembers;
    }


    protected String getDialogTitleMessage() {
        // Empty by default, so the dialog has a blank title unless a subclass overrides this.
        String title = "";
	return title;
    }

    protected void selectDatabasesForApply() {
	boolean modified = false;
	String[] elements = new String[3];
	// Each NameValue yields a row of name, value (the DN) and an empty third column. Rows already
	// present according to isItemExist are skipped.
	for (int i = 0; i < m_selVector.size();i++){
	    	elements[0] = ((NameValue)
				m_selVector.elementAt(i)).getName();
		elements[1] = ((NameValue)
				m_selVector.elementAt(i)).getValue();
		elements[2] = "";
	    	if (!isItemExist(elements)) {
			m_selectedDataSource.addData(elements);
			modified = true;
			// setClientApply runs once per row added, while setModified and setClientSignal run at
			// most once after the loop.
			setClientApply();
			m_syncLists.add(elements[1]);
			debug("selectDatabasesForApply::  will add it to the sync list");
		} 
	}
	
	if(modified == true){
	    debug("selectDatabasesForApply::  will signal the client there has been an addition");
	    setModified(true);
	    setClientSignal();
	}

    }


    /**
     * Does nothing here, so after an add or remove no extra signal is sent unless a subclass
     * overrides it.
     */
    protected void setClientSignal() {
    }

    //could be overriden in detailed classes
    protected void setClientAddSignal(){
    }

    //could be overriden in detailed classes
    protected void setClientRemoveSignal(){
    }

    protected boolean commitAllSelectedItems(){
	return false;
    }


    protected boolean uniqueAssignmentRequired(){
	return true;
    }

    public EsmoPageControl getPageControl() {
        return m_pageControl;
    }

    /**
     * Reports the user-search-base selector, not the admin-context one.
     */
    public int getSelectorType() {
	return EsmoDistinguishedNameSelector.USER_SEARCH_BASE_SELECTOR;
    }


    protected Selection[] getSelectionsForMenu() {
        Selection[] selections = null;
        return selections;
    }


    protected void showSelectedGridMenu(final PopupCommandMenu menu,
                      final int xpos, final int ypos)
    {
    }


    public void notifyDataSourceChange(){
	debug("notifyDataSourceChange :: enter EsmoDatabasePropertyPage");
   }


    public void debug(String msg) {
        AdminTRACE.out("EsmoDatabasesPropertyPage: "+msg);
    }

}
