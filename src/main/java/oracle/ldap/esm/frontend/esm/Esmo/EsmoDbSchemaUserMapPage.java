/*
 * A list page for mappings under a database or domain entry, filled from a custom user-map tree
 * dialog. The constructor derives m_baseDN from the type of the page control's tree proxy. Adding
 * takes a three-element selection from the dialog, reorders it, and adds it only if it is absent
 * and the client confirms it lies within the search bases of m_contextDN. Removing deletes the
 * selected grid rows and queues their DNs in m_revokationList. Both paths end by calling the
 * abstract setClientUpdate. The data-source hooks here return null or do nothing.
 */
package oracle.ldap.esm.frontend.esm.Esmo;

import java.util.Vector;

import oracle.ewt.button.PushButton;
import oracle.ewt.header.Header;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.frontend.base.BaseObjectList;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdAction;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtDbItemProxy;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtEdItemProxy;
import oracle.ldap.esm.frontend.util.AdminSortedList;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupCommandMenu;
import oracle.sysman.emSDK.client.guiComponent.selection.Selection;
import oracle.sysman.emSDK.common.nls.MessageBundle;

abstract public class EsmoDbSchemaUserMapPage extends EsmoListPage
	implements EsmoDistinguishedNameSelector
{

    /* ADMIN context property page widgets */
    private LWLabel sourceLabel;
    private Header  availHeader;
    private Header  selectedHeader;
    private LWTextField sourceField;
    private PushButton sourceButton = null;
    /*
     * variables to remember and hold results of dialog
     */
    private EsmoPageControl m_pageControl = null;
    private String m_selectedSimpleName = null;
    protected String m_contextDN = null;
    protected TreeProxy m_proxy = null;
    private String[] m_applySelection = null;
    /**
     * DNs collected by every remove. Nothing in this class ever clears it.
     */
    private Vector m_revokationList = null;
    private boolean m_selectionValid = false;
    /* Resource message bundle */
    private MessageBundle  m_usrMsgBundle = null;
    private boolean m_oneLevel = true;
    private Vector m_selVector;

    /**
     * DN of the database or domain entry behind the tree proxy, or null when the proxy is neither
     * type.
     */
    protected String m_baseDN = null;


    public EsmoDbSchemaUserMapPage(EsmoPageControl pageCtrl, String pageId,
				  String adminContext) {
	super(pageCtrl, pageId);
	setEditButton(false);
	m_pageControl = pageCtrl;
	m_proxy = pageCtrl.getTreeProxy();
	m_contextDN = adminContext;
	m_revokationList = new Vector();

	// A database proxy supplies its database DN, and a domain proxy supplies its domain DN. Any
	// other proxy leaves m_baseDN null.
	if(m_proxy instanceof EsmtDbItemProxy)
	    m_baseDN = ((EsmtDbItemProxy) m_proxy).getEDatabaseDN();
	else
	if(m_proxy instanceof EsmtEdItemProxy)
	    m_baseDN = ((EsmtEdItemProxy) m_proxy).getEDomainDN();
	else
	    debug("EsmoDbSchemaUserMapPage: cannot determine proxy!");
	// A null base DN does not stop construction. An exception carrying the context DN is built
	// only so that its stack trace gets printed.
	if(m_baseDN == null) 
	    try{
		throw new Exception(m_contextDN);
	    }catch(Exception e){
		e.printStackTrace();
	    }
	else
	    debug("EsmoDbSchemaUserMapPage: baseDN" + m_baseDN);

    }

    protected TreeProxy getTreeProxy() {
	return m_proxy;
    }	

    protected DataSource getSelectedDataSourceItems() throws EsmcEdClientException  {
	return null;
    }
    
    public DataSource getDataSource(){
        return null;
    }

    protected void dePopulateMultiColumnWidget() {
     }

    protected boolean cachedReloadSupported() {
	return true;
    }


    public void onCreatePage() {
        initializeMessageBundle();
        onCreateHorizButtonsPage();

    }

    //initialize message bundle with package and directory information
    protected void initializeMessageBundle() {
    	m_usrMsgBundle = new MessageBundle("UserApp");
        m_usrMsgBundle.setPackage("oracle.ldap.esm.nls");
    }

    protected boolean showMessageOnEmptyData(){return true;}

    protected boolean emptyMessageOnAllPanels() { return false; }

    public void populateMultiColumnWidget(DataSource dataSource){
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

    private EsmcEdClient m_client;

    protected void onPressedAddButton() {
	// The client is fetched before the dialog opens because selectEntriesForApply later uses
	// m_client for the search-base check.
	m_client = getClientObjectForDialog();

	BufferedFrame parent = getFrame();

	// The tree dialog reports its result through setSelection and setSelectionAccepted on this
	// page.
	getAppComponent().getCustomUserMapTree(this, parent, getDialogTitleMessage());

	// Needs at least three selection elements. The page is then marked modified and
	// setClientUpdate is called even when selectEntriesForApply adds no row.
	if (m_selectionValid && m_applySelection != null && m_applySelection.length > 2) {
		debug("name " + m_applySelection[0]);
		debug("name " + m_applySelection[1]);
		debug("name " + m_applySelection[2]);
		selectEntriesForApply();
		setModified(true);
		setClientUpdate();
	    
	} else {
                debug("onPressedAddButton: m_applySelection bad length");
	}
    }

    protected EsmcEdAction getAction(){
	return new EsmcEdAction(15);
    }



    protected void onPressedRemoveButton() {
	// setClientRevoke, setModified and setClientUpdate run even when no row was selected, because
	// selectMappingsForRevoke accepts null.
	selectMappingsForRevoke(getMappingsForRevoke());
	setClientUpdate();
    }

    abstract public void setClientUpdate();
  
    /* get mappings for revoking logic */
    protected String[] getMappingsForRevoke() {
	String[] theMembers = null;
	Vector mappingVector = new Vector();
	int[] row_indices =
		m_selectionList.getGrid().getGridSelection().getSelectedRows();
	if ((row_indices != null) && (row_indices.length > 0)) {
	    // Indices run from last to first, so when the selection is ascending, removing a row
	    // leaves the lower indices still to visit in place.
	    for (int i = row_indices.length - 1; i >= 0; i--) {
		String dbDN = 
		    (String) m_selectedDataSource.getData(1,
			    				  row_indices[i]);
		if (dbDN != null) {
		    mappingVector.addElement(dbDN);
		    m_selectedDataSource.removeDataAt(row_indices[i]);
		}
	    }
	}
	if (mappingVector.size() > 0) {
	    theMembers = new String[mappingVector.size()];
	    mappingVector.copyInto(theMembers);
	}
	// Returns null when nothing was removed.
	return theMembers;
    }


    protected void selectMappingsForRevoke(String[] dbNames) {
	// A null array adds nothing, but the revoke signal and modified flag still follow.
	if (dbNames != null) {
	    for (int i = 0; i < dbNames.length; i++) {
		m_revokationList.addElement(dbNames[i]);
	    }
	}
	setClientRevoke();
	setModified(true);
    }


    protected String getDialogTitleMessage() {
        String title = "";
	return title;
    }

    protected void selectEntriesForApply() {
	debug("selectEntriesForApply:: enter");
	if (m_applySelection != null){ 
		debug("selectEntriesForApply:: m_applySelection is not null");
	    	String[] elements = new String[3];
	 	
		// Slots 0 and 1 swap places, so a selection {"A","B","C"} becomes the row {"B","A","C"},
		// and the value checked against the search bases is the original slot 0.
		elements[0] = m_applySelection[1];
		elements[1] = m_applySelection[0];
		elements[2] = m_applySelection[2];
	    	boolean doesUserExist = true;
	    	try{
		    // A row is added only when it is new and within the search bases of m_contextDN. A
		    // client exception is logged and the entry is dropped.
		    if(!isItemExist(elements)) {
	    		boolean isUserInSearchBase = 
	    			m_client.isEntryWithinSearchBases(m_contextDN, elements[1], doesUserExist);
	    		if(isUserInSearchBase)
			   m_selectedDataSource.addData(elements);
		    }
	    	}
    		catch (Exception e) {
            		debug(e.toString());
	    	}
	}
    }


    protected void setClientApply() {
	debug("setClient Apply");
	BaseObjectList saveList = new BaseObjectList();
	// Each selection string is parsed into a CommonNameRec, and its name and DN go into a local
	// list before the page is marked modified.
	int numSel = m_applySelection.length;
	for (int i = 0; i < numSel; i++) {
	    String name = m_applySelection[i];
	    CommonNameRec aRec = new CommonNameRec(name);
	    saveList.insertElement(new String[]
	    		{ aRec.getName(), aRec.getDN() });
	}
    	setModified(true);
    }

    protected void onSetClientApply(AdminSortedList masterList){
	debug("onSetClientApply:: enter");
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
     * Reports the user-search-base selector.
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


    public void debug(String msg) {
        AdminTRACE.out("EsmoDbSchemaUserMapPage: "+msg);
    }

}
