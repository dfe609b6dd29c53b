/*
 * Shows a list of directory users, filled from a directory client object, and hands the chosen
 * user to the application component for editing. The base page calls this class's overridden
 * hooks: getClientLogon, getClientSearchBase and getClientUsers get a logon record, a search base
 * and user DNs from m_client, and the label getters return text for the base page's widgets
 * through getMessage. Search-base dialogs obtained from m_app report back through setSelection and
 * setSelectionAccepted. onSearchDNDialog and loadTreeDialog then copy the first accepted DN into
 * m_selectedBaseDN, which getSelectedBaseDN returns. Operation events with ID 0 reload the list,
 * and releasing Enter in the filter field starts a search.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.button.PushButton;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.frontend.base.AlertUtil;
import oracle.ldap.esm.frontend.base.BaseDialog;
import oracle.ldap.esm.frontend.base.BaseTreeSearchDialog;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdAction;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDataSourceEvent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDataSourceEventListener;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDataSourceEventNotifier;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDistinguishedNameSelector;
import oracle.ldap.esm.frontend.user.BaseUserPropertyPage;
import oracle.ldap.esm.frontend.user.operations.DirLogonRec;
import oracle.ldap.esm.frontend.user.operations.UserOperationsException;
import oracle.ldap.esm.frontend.user.operations.UserRec;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.ldap.esm.frontend.util.OperationEvent;
import oracle.ldap.esm.frontend.util.OperationEventListener;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Implements the data-source listener, DN-selector, operation-listener and key-listener
 * interfaces, so the app component, the search dialogs and the filter field can all call back into
 * this one page object.
 */
public class EsmtUserPropertyPage
        extends BaseUserPropertyPage
        implements EsmoDataSourceEventListener,
        EsmoDistinguishedNameSelector,
        OperationEventListener,
        KeyListener
{
    /**
     * Fallback bundle for getMessage. It stays null until onCreatePage creates it, so a bundle
     * lookup before that point has nothing to fall back on.
     */
    private MessageBundle m_msgBundle = null;
    
    /**
     * Client that supplies the logon, the search base and the user lists, and that receives the
     * pending action. Every constructor and most hooks call it without a null check.
     */
    private EsmcEdClient m_client = null;
    
    /**
     * Kept only so getImageLoaderForDialog can pass the same loader to dialogs.
     */
    private ImageLoader m_img = null;
    /**
     * DNs handed back by a search dialog through setSelection. Only element 0 is ever read.
     */
    private String m_selection[] = null;
    private String m_selectedBaseDN = null;
    /**
     * Set by setSelectionAccepted. It controls whether m_selection is copied into
     * m_selectedBaseDN, and newBaseDNAccepted returns it.
     */
    private boolean m_selectionValid = false;
    
    /**
     * When true, getClientSearchBase asks the client for its search base instead of using
     * m_selectedSearchBase. It is false by default and changes only through
     * setLastSelectedSearchBase.
     */
    private boolean m_lastSelectedSearchBase = false;
    /**
     * Search base given to the seven-argument constructor. With the five-argument constructor it
     * stays null.
     */
    private String m_selectedSearchBase = null;
    
    private EsmoAppComponent m_app = null;
    
    
    /**
     * True by default. When it is true, onCreatePage calls alignMCW after the base page has been
     * built.
     */
    private boolean m_isSecondPage = true;
    
    
    //--------------------------------------------------------------------------
    /**
     * Constructor 
     * @param app - EsmoAppComponent
     * @param client - EsmcClient
     * @param title - Title
     * @param img - Img
     * @param freezer - boolean
     */
    public EsmtUserPropertyPage(EsmoAppComponent      app,
                                EsmcEdClient          client,
                                String                title,
                                ImageLoader           img,
                                boolean               freezer)
    {
        super(title,
              img,
              freezer);
        
        m_img = img;
        m_app = app;
        // The client must be non-null here, because the next step immediately sets its default
        // action.
        m_client = client;
        
        //Set default action
        m_client.setAction(new EsmcEdAction(12));
        
        //Override the help book/topic for propertyPage dialog
        String[] helpArgs = new String[] {"master", "EsmtUserPropertyPage"};
        // The help book and topic are taken from the first and second entries of helpArgs and
        // replace whatever the base page set.
        setHelpBook(helpArgs[0]);
        setHelpTopic(helpArgs[1]);
        
        
        // The page registers as the user operation listener only when the app component is an
        // EsmaSecurityComponent. Only in that case does this constructor arrange for
        // operationPerformed reloads to reach the page.
        if (m_app instanceof
                oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityComponent)
            ((oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityComponent)m_app).
                    setUserOperationEventListener(this);
    }
    
    
    //--------------------------------------------------------------------------
    /**
     * Constructor
     * @param app - EsmoAppComponent
     * @param client - EsmcClient
     * @param title - Title
     * @param img - Img
     * @param freezer - boolean
     * @param selectedSearchBase - selected
     * @param isSecondPage - boolean
     */
    public EsmtUserPropertyPage(EsmoAppComponent      app,
                                EsmcEdClient          client,
                                String                title,
                                ImageLoader           img,
                                boolean               freezer,
                                String selectedSearchBase,
                                boolean               isSecondPage)
    {
        // Delegating first means the default action, the help settings and the listener
        // registration all run. The two extra values are then stored over the defaults.
        this(app, client, title, img, freezer);
        m_selectedSearchBase = selectedSearchBase;
        m_isSecondPage = isSecondPage;
    }

    //--------------------------------------------------------------------------
    /**
     * Create Edit Panel
     * @param pgManager - GridBagLayout
     * @return EwtContainer
     */
    protected EwtContainer createEditPanel(GridBagLayout pgManager)
    {
        // Builds the button bar with edit, report and, depending on the client, remove buttons.
        // The inherited editButton, reportButton and removeButton fields are filled here, and
        // rowSelected later relies on them.
        EwtContainer panel = new EwtContainer();
        
        // One constraints object is reused for every button. Each block therefore resets anchor,
        // fill, insets and both weights before calling setConstraints, so no setting leaks from
        // one button to the next.
        GridBagConstraints pgConstraints = new GridBagConstraints();
        
        // Create the pop up button's panel
        panel.setLayout(new GridBagLayout());
        
        // Create the edit button.
        String label = getEditButtonText();
        editButton = new PushButton(label);
        editButton.addActionListener(this);
        editButton.setLeftmost(true);
        // Starts disabled because editing needs a selected row; rowSelected turns it on.
        editButton.setEnabled(false);
        
        pgConstraints.anchor = pgConstraints.NORTHWEST;
        pgConstraints.fill = pgConstraints.NONE;
        pgConstraints.insets = new Insets(5,5,5,5);
        pgConstraints.weighty = 0.0;
        pgConstraints.weightx = 0.0;
        
        pgManager.setConstraints(editButton, pgConstraints);
        panel.add(editButton);
        
        /*
         * Create the report button.
         */
        label = getReportButtonText();
        reportButton = new PushButton(label);
        reportButton.addActionListener(this);
        
        pgConstraints.anchor = pgConstraints.CENTER;
        pgConstraints.fill = pgConstraints.NONE;
        pgConstraints.insets = new Insets(5,5,5,5);
        pgConstraints.weighty = 0.0;
        pgConstraints.weightx = 0.0;
        
        pgManager.setConstraints(reportButton, pgConstraints);
        panel.add(reportButton);
        
        try
        {
            // The remove button is created only when isESMVersion10 returns false; otherwise the
            // report button becomes the rightmost end of the bar. If the check throws, the
            // exception is only logged and the panel is returned with the buttons added so far.
            if (!m_client.isESMVersion10())
            {
                /*
                 * Create the remove button.
                 */
                label = getRemoveButtonText();
                removeButton = new PushButton(label);
                removeButton.addActionListener(this);
                removeButton.setRightmost(true);
                // Disabled until a row is selected, like the edit button.
                removeButton.setEnabled(false);
                
                pgConstraints.anchor = pgConstraints.NORTHEAST;
                pgConstraints.fill = pgConstraints.NONE;
                pgConstraints.insets = new Insets(5,5,5,5);
                pgConstraints.weighty = 0.0;
                pgConstraints.weightx = 0.0;
                
                pgManager.setConstraints(removeButton, pgConstraints);
                panel.add(removeButton);
            }
            else
            {
                reportButton.setRightmost(true);
            }
        }
        catch(Exception e)
        {
            debug(e.toString());
        }
        return panel;
    }
    
    //--------------------------------------------------------------------------
    /**
     * To interface GridListener: Called when a row is selected.
     * @param event GridEvent
     */
    public void rowSelected (GridEvent event)
    {
        // Each row selection enables the edit button, and also the remove button when the same
        // isESMVersion10 test passes. That test matches the one in createEditPanel, which is the
        // only condition under which removeButton was created.
        if (!editButton.isEnabled()){
            editButton.setEnabled(true);
        }
        
        
        if (!m_client.isESMVersion10())
        {
            if (!removeButton.isEnabled())
            {
                removeButton.setEnabled(true);
            }
        }
    } // rowSelected
    
    //--------------------------------------------------------------------------
    /**
     * onCreatePage
     */
    public void onCreatePage(){
        // Built before super.onCreatePage, so any getMessage call made while the base page is
        // being built already has its fallback bundle.
        m_msgBundle = new MessageBundle("Esmt");
        m_msgBundle.setPackage("oracle.ldap.esm.nls");
        
        super.onCreatePage();
        //Align manage content window
        if(m_isSecondPage){
        	// Runs only when the page was built as a second page, which is the default.
        	alignMCW();
        }
        
        debug("selectionList = " + m_selectionList);
        
         // To make double click work
         m_selectionList.getGrid().addMouseListener(new java.awt.event.MouseAdapter() {
         // Only a double click counts. A single click is left to the grid's own selection
         // handling.
         public void mouseClicked(java.awt.event.MouseEvent e) {
         
         // double-click
         if (e.getClickCount() == 2) {
         // The length of the returned array decides whether a row is selected. With a null or
         // empty result the double click does nothing.
         int selectedRow[] = updateUserBySelection();
         debug("selectedRow = " + selectedRow);
         if (selectedRow != null && selectedRow.length > 0) {
         try {
         // onEditButton acts on m_userRec. Exceptions are printed here and not passed on into the
         // AWT event thread.
         onEditButton();
         }
         catch (Exception ex) {
         ex.printStackTrace();
         }
         }
         }
         }
         });
        
        
        // To make Key Listener work
        m_filterField.addKeyListener(this);
    }
    
    //--------------------------------------------------------------------------
    /**
     * If message key does not exist within the current context, look for the
     * message key within this user's message bundle.
     * @param key - Key
     * @return String
     */
    protected String getMessage(String key){
        String message = null;
        message = super.getMessage(key);
        // A null result, or the text "<null>" in any letter case, counts as missing. For example,
        // if super returns "<NULL>", the key is looked up again in this page's own bundle, and
        // that result is returned even if it is null.
        if(message == null || message.equalsIgnoreCase("<null>"))
        {
            message = m_msgBundle.getMessage(key);
        }
        return message;
    }
    
    //--------------------------------------------------------------------------
    /**
     * onSearchDNDialog
     * @param parent - BufferedFrame
     * @param paneLabel - Pane
     */
    protected void onSearchDNDialog(BufferedFrame parent,
                                    String paneLabel)
    {
        try 
        {
            // m_selectionValid and m_selection are read immediately after this call. So the dialog
            // built here, with this page as the selector, has to have finished and called
            // setSelection and setSelectionAccepted before getCustomSearchDNDialog returns. The
            // dialog is disposed only if one was returned.
            BaseDialog dlg = m_app.getCustomSearchDNDialog(this, parent, paneLabel);
            if(dlg!=null)
            	dlg.dispose();
            
            // Only an accepted, non-empty selection replaces the base DN. For example, an accepted
            // selection {"ou=a","ou=b"} sets m_selectedBaseDN to "ou=a". A rejected or empty
            // selection leaves the previous value in place.
            if (m_selectionValid) {
                if (m_selection != null && m_selection.length > 0) {
                    m_selectedBaseDN = m_selection[0];
                }
                else {
                    debug("onSearchDNDialog: empty selection!");
                }
            }
            else {
                debug("onSearchDNDialog: not accepted!");
            }
        }
        catch (Exception e) {
        	// Any exception is logged and printed, and m_selectedBaseDN keeps its previous value.
        	debug("Exception: " + e.toString());
        	e.printStackTrace();
        }
        
    } // onSearchDNDialog
    
    //--------------------------------------------------------------------------
    /**
     * loadTreeDialog
     * @param parent - BufferedFrame
     * @param paneLabel - Pane
     */
    protected void loadTreeDialog(BufferedFrame parent,
                                    String paneLabel)
    {
        try 
        {
        	// Same flow as onSearchDNDialog, except that the dialog comes from getCustomTreePath
        	// and the selector reports back through the same two setters.
        	BaseTreeSearchDialog dlg = m_app.getCustomTreePath(this, parent, paneLabel);
            if(dlg!=null)
            	dlg.dispose();
            
            // Same acceptance rule as onSearchDNDialog: only the first DN of an accepted,
            // non-empty selection is kept.
            if (m_selectionValid) {
                if (m_selection != null && m_selection.length > 0) {
                    m_selectedBaseDN = m_selection[0];
                }
                else {
                    debug("onSearchDNDialog: empty selection!");
                }
            }
            else {
                debug("onSearchDNDialog: not accepted!");
            }
        }
        catch (Exception e) {
        	debug("Exception: " + e.toString());
        	e.printStackTrace();
        }
        
    } 

    //--------------------------------------------------------------------------
    /**
     * Get the appropriate string for "Change Namecontext" button
     * @return String
     */
    protected String getChangeBaseText()
    {
        // Each label getter passes a fixed key to getMessage. The base page's lookup therefore
        // wins, and this page's bundle is only the fallback.
        return getMessage("2581");
    }

    //--------------------------------------------------------------------------
    /**
     * Get the appropriate string for "Show Names" button
     * @return String
     */
    protected String getShowNamesText()
    {
        return getMessage("2579");
    }

    //--------------------------------------------------------------------------
    /**
     * Get the appropriate string for "Refresh Names" button
     * @return String
     */
    protected String getRefreshNamesText()
    {
        
        return getMessage("2580");
    }

    //--------------------------------------------------------------------------
    /**
     * Get the appropriate string for "Remove" text in reset
     * @return String
     */
    protected String getResetNamesText()
    {
        return getMessage("2582");
    }

    //--------------------------------------------------------------------------
    /**
     * Get the appropriate string for "Name" column heading of user list
     * @return String
     */
    protected String getNameText()
    {
        return getMessage("2120");
    }

    //--------------------------------------------------------------------------
    /**
     * Get the appropriate string for "Full Name" column heading of user list
     * @return String
     */
    protected String getFullNameText()
    {
        return getMessage("2114");
    }

    //--------------------------------------------------------------------------
    /**
     * Based on the user's identifying DN string, extract the name element for
     * display purposes in the user selection list
     * @param dn dn
     * @return String
     */
    protected String getNameForWidget(String dn)
    {
    	// Parses the DN into a CommonNameRec and returns only its name part for the name column.
    	// getFullNameForWidget builds the same record but returns its DN part.
    	CommonNameRec commonNameRec = new oracle.ldap.esm.backend.directory.CommonNameRec(dn);
        String name = commonNameRec.getName();
        String fullname = commonNameRec.getDN();
        return (name);
    }

    //--------------------------------------------------------------------------
    /**
     * Based on the user's identifying DN string, extract the distinguished name
     * element for display purposes in the user selection list
     * @param dn DN
     * @return String
     */
    protected String getFullNameForWidget(String dn)
    {
    	// Returns the DN part of the parsed record for the full-name column.
    	oracle.ldap.esm.backend.directory.CommonNameRec commonNameRec = new oracle.ldap.esm.backend.directory.CommonNameRec(dn);
        String name = commonNameRec.getName();
        String fullname = commonNameRec.getDN();
        return (fullname);
    }

    //--------------------------------------------------------------------------
    /**
     * getEditButtonText
     * @return String
     */
    protected String getEditButtonText()
    {
        return getMessage("2409");
    }
    
    //--------------------------------------------------------------------------
    /**
     * getReportButtonText
     * @return String
     */
    protected String getReportButtonText()
    {
        return getMessage("2450");
    }
    
    //--------------------------------------------------------------------------
    /**
     * getRemoveButtonText
     * @return String
     */
    protected String getRemoveButtonText()
    {
        return getMessage("2410");
    }

    //--------------------------------------------------------------------------
    /**
     * editUser
     * @return boolean - "true"
     */
    protected boolean editUser() {
        // Always reports success without doing anything. The actual editing happens in
        // onEditButton through m_app.
        return (true);
    } // editUser

    //--------------------------------------------------------------------------
    /**
     * onEditButton
     * @return boolean
     */
    protected boolean onEditButton()
    {
        // With no current user record, nothing is edited, but true is still returned. Editing
        // itself is handed to m_app.edit_user.
        if (m_userRec != null) {
            debug("onEditButton: " + m_userRec.getDN());
            m_app.edit_user(m_userRec);
        }
        
        return (true);
    } // onEditButton

    //--------------------------------------------------------------------------
    /**
     * newBaseDNAccepted
     * @return boolean
     */
    protected boolean newBaseDNAccepted() {
        // Returns whatever the most recent setSelectionAccepted call stored, so the base page sees
        // the result of the last dialog that was shown.
        return (m_selectionValid);
    } // newBaseDNAccepted
    
    //--------------------------------------------------------------------------
    /**
     * getSelectedBaseDN
     * @return DN
     */
    protected String getSelectedBaseDN() {
        // Null until a dialog has accepted a non-empty selection.
        debug("getSelectedBaseDN: [" + m_selectedBaseDN + "]..");
        return (m_selectedBaseDN);
    }
    
    //--------------------------------------------------------------------------
    /**
     * getClientLogon
     * @return DirLogonRec
     */
    protected DirLogonRec getClientLogon() throws UserOperationsException {
        DirLogonRec rec = null;
        // With no client, null is returned after a debug line. A client exception goes to
        // handleError, and if handleError returns, null is returned as well, so callers must
        // accept a null logon.
        if (m_client == null) {
        	debug("getClientLogon: client object unavailable..");
        }
        else {
            try {
                rec = m_client.getLogon();
            }
            catch (EsmcEdClientException e) {
                handleError(e);
            }
        }
        
        return (rec);
    }
    
    //--------------------------------------------------------------------------
    /**
     * getClientUserDetails
     * @param userDN userDN
     */
    protected UserRec getClientUserDetails(String userDN)
        throws UserOperationsException {
        UserRec rec = null;
        debug("getClientUserDetails: " + userDN);
        
        try {
            // Same pattern as getClientLogon: on a client exception, handleError runs, and if it
            // returns, null comes back.
            rec = m_client.getUserDetails(userDN);
        }
        catch (EsmcEdClientException e) {
            handleError(e);
        }
        
        return (rec);
    }
    
    //--------------------------------------------------------------------------
    /**
     * getClientUsers
     * @param logon DirLogonRec
     * @param searchBase String
     * @return Vector
     */
    protected Vector getClientUsers(DirLogonRec logon, String searchBase)
        throws UserOperationsException
    {
        debug("getClientUsers :: enter");
        // The revocation list is emptied at the start of every fetch, so revocations pending
        // against the previous list are dropped.
        if(m_revokationList != null)
        {
            m_revokationList.removeAllElements();
        }
        
        CommonNameRec exclusions[] = null;
        
        Vector outUserNames = new Vector();
        try
        {
            // A null search base leaves the client's current search base in place.
            if (searchBase != null) {
                m_client.setUserSearchBase(searchBase);
            }
            
            // The first flag is the inverse of m_subtreeSearch. For example, when m_subtreeSearch
            // is true, false is passed. The second flag is true on the first attempt, and the
            // third is m_patternMatch.
            exclusions = m_client.getUsers(!m_subtreeSearch, true, m_patternMatch);
        }
        catch (EsmcEdClientException eece)
        {
            debug("getClientUsers hint=" + eece.hint);
            debug("getClientUsers additional error=" + eece.m_additionalError);
            
            // Only a configuration error gets an alert and a retry with the second flag false. A
            // failed retry becomes a UserOperationsException. Any other client error goes to
            // handleError, and an empty vector is returned.
            if (eece.m_additionalError == EsmcEdClientException.ESMC_CONFIG){
                try{
                    AlertUtil alerts = new AlertUtil();
                    BufferedFrame parent = getFrame();
                    
                    // The alert text comes from a separate bundle whose package is taken from
                    // getMessageBundlePackage.
                    MessageBundle msgBundle = new MessageBundle("Esmt");
                    getMessageBundlePackage();
                    msgBundle.setPackage(getMessageBundlePackage());
                    String msg = msgBundle.getMessage("3013", false);
                    String title = msgBundle.getMessage("3012", false);
                    alerts.showErrorMessage(parent, title, msg);
                    
                    // Retry the search with the second flag off
                    exclusions = m_client.getUsers(!m_subtreeSearch, false, m_patternMatch);
                }
                catch(EsmcEdClientException eceex)
                {
                    // A failed retry is wrapped so that the caller sees a UserOperationsException,
                    // and no list is returned.
                    throw new UserOperationsException(eceex.toString());
                }
            }
            else
            {
                // After handleError returns, exclusions is still null, so an empty vector is
                // returned.
                handleError(eece);
            }
        }
        
        // One DN string is added per record, in the client's order. For example, three records
        // give a vector of three DNs, and a null array gives an empty vector.
        if (exclusions != null) {
            // Format list for dialog..
            for (int i = 0; i < exclusions.length; i ++) {
                outUserNames.addElement(exclusions[i].getDN());
            }
        }
        else {
            debug("getUsers: no users fetched!");
        }
        
        return (outUserNames);
    }
    
    //--------------------------------------------------------------------------
    /**
     * getMessageBundlePackage
     * @return String
     */
    protected String getMessageBundlePackage()
    {
        // Used only for the alert bundle in getClientUsers. onCreatePage sets the same package
        // literal directly, so overriding this does not change m_msgBundle.
        return "oracle.ldap.esm.nls";
    }
    
    //--------------------------------------------------------------------------
    /**
     * getClientUsers
     * @param logon DirLogonRec
     * @return Vector
     */
    protected Vector getClientUsers(DirLogonRec logon)
        throws UserOperationsException
    {
        // The page's own search base is the one searched.
        return (getClientUsers(logon, getClientSearchBase()));
    } // getClientUsers
    
    //--------------------------------------------------------------------------
    /**
     * getClientSearchBase
     * @return String
     */
    protected String getClientSearchBase() throws UserOperationsException {
        
        debug("getClientSearchBase: enter..");
        
        String rc = null;
        
        // try not to hit the client unless we have to..
        if (lastSelectedSearchBase()) {
            // Used only after setLastSelectedSearchBase(true). A client exception goes to
            // handleError, and rc stays null if handleError returns.
            try {
                rc = m_client.getUserSearchBase();
                debug("getClientSearchBase: client returned [" + rc + "]..");
            }
            catch (EsmcEdClientException e) {
                handleError(e);
            }
        }
        else {
            // The default path. With the five-argument constructor this is null, so
            // getClientUsers(logon) does not set a base, and the client keeps its own.
            rc = getSelectedSearchBase();
        }
        
        return (rc);
    } // getClientSearchBase
    
    //--------------------------------------------------------------------------
    /**
     * lastSelectedSearchBase
     * @return boolean
     */
    protected boolean lastSelectedSearchBase() {
        return (m_lastSelectedSearchBase);
    } // lastSelectedSearchBase
    
    //--------------------------------------------------------------------------
    /**
     * setLastSelectedSearchBase
     * @param lastSelectedSearchBase boolean
     */
    public void setLastSelectedSearchBase(boolean lastSelectedSearchBase) {
        // Switches getClientSearchBase between the client's search base and the one passed to the
        // constructor.
        m_lastSelectedSearchBase = lastSelectedSearchBase;
    } // setLastSelectedSearchBase
    
    //--------------------------------------------------------------------------
    /**
     * getSelectedSearchBase
     * @return String
     */
    protected String getSelectedSearchBase() {
        return (m_selectedSearchBase);
    } // getSelectedSearchBase
    
    //--------------------------------------------------------------------------
    /**
     * setClientSearchBase
     * @param clientSearchBase String
     */
    protected void setClientSearchBase(String clientSearchBase)
        throws UserOperationsException
    {
        debug("setClientSearchBase: enter..[" +
              clientSearchBase +
              "]..");
        
        try {
            // A client exception goes to handleError and is not rethrown from here.
            m_client.setUserSearchBase(clientSearchBase);
        }
        catch (EsmcEdClientException e) {
            handleError(e);
        }
    } // setClientSearchBase
    
    //--------------------------------------------------------------------------
    /**
     * onSetClientRevoke
     * @param userDNs Vector
     */
    protected void onSetClientRevoke(Vector userDNs)
    {
        debug("onSetClientRevoke m_revokationList.size() = " + m_revokationList.size());
        
        debug("onSetClientRevoke userDNs.size() = " + (userDNs == null ? 0 : userDNs.size()));
        
        // The action is reset to the same code the constructor sets, on every call, including when
        // there is nothing to remove.
        m_client.setAction(new EsmcEdAction(12));
        if ( userDNs == null || userDNs.size() == 0 ){
        }
        else {
            // Only the last DN in the vector is passed to the client. For example, ["cn=a","cn=b"]
            // sets "cn=b". A null or empty vector leaves the removed user untouched.
            m_client.setRemovedUser((String) userDNs.elementAt(userDNs.size()-1));
        }
    } // onSetClientRevoke
    
    //--------------------------------------------------------------------------
    /**
     * setClientLogon
     * @param logon DirLogonRec
     */
    protected void setClientLogon(DirLogonRec logon)
        throws UserOperationsException
    {}
    
    //--------------------------------------------------------------------------
    /**
     * getChangeContextButtonText
     * @return String
     */
    protected String getChangeContextButtonText()
    {
        return getMessage("2290");
    } // getChangeContextButtonText
    
    //--------------------------------------------------------------------------
    /**
     * addExtendedComponents
     * @param container EwtContainer
     */
    public void addExtendedComponents(EwtContainer container)
    {}
    
    //--------------------------------------------------------------------------
    /**
     * getImageLoaderForDialog
     * @return ImageLoader
     */
    public ImageLoader getImageLoaderForDialog()
    {
        // This getter and the two that follow let a dialog built by m_app reach the page's image
        // loader, app component and client.
        return m_img;
        
    }
    
    //--------------------------------------------------------------------------
    /**
     * getAppComponentForDialog
     * @return EsmoAppComponent
     */
    public EsmoAppComponent getAppComponentForDialog()
    {
        EsmoAppComponent app = null;
        // A null app is only logged, and null is still returned to the dialog.
        if (m_app == null) {
            debug("null app!!");
        }
        return m_app;
        
    }
    
    //--------------------------------------------------------------------------
    /**
     * getClientObjectForDialog
     * @return EsmcEdClient
     */
    public EsmcEdClient getClientObjectForDialog()
    {
        return m_client;
        
    }
    
    //--------------------------------------------------------------------------
    /**
     * setSelection
     * @param selection String[]
     */
    public void setSelection(String[] selection)
    {
        debug("setSelection: enter..");
        // The array reference is stored as given; onSearchDNDialog and loadTreeDialog later read
        // only its first element.
        m_selection = selection;
    }
    
    //--------------------------------------------------------------------------
    /**
     * setSelectionAccepted
     * @param selectionValid boolean
     */
    public void setSelectionAccepted(boolean selectionValid)
    {
        debug("setSelectionAccepted [" + selectionValid + "]..");
        // Must be called along with setSelection, because m_selection is read only when this flag
        // is true.
        m_selectionValid = selectionValid;
    }
    
    //--------------------------------------------------------------------------
    /**
     * handleEsmoDataSourceEvent
     * @param ds EsmoDataSourceEvent
     * @param type int
     */
    private void handleEsmoDataSourceEvent(EsmoDataSourceEvent ds, int type)
    {
    }
    
    //--------------------------------------------------------------------------
    /**
     * addData
     * @param ds EsmoDataSourceEvent
     */
    public void addData(EsmoDataSourceEvent ds)
    {
        // addData and removeData both forward to handleEsmoDataSourceEvent with type 0, and its
        // body is empty, so neither event changes the page.
        handleEsmoDataSourceEvent(ds, 0);
    }
    
    //--------------------------------------------------------------------------
    /**
     * removeData
     * @param ds EsmoDataSourceEvent
     */
    public void removeData(EsmoDataSourceEvent ds)
    {
        handleEsmoDataSourceEvent(ds, 0);
    }
    
    //--------------------------------------------------------------------------
    /**
     * replaceData
     * @param ds EsmoDataSourceEvent
     */
    public void replaceData(EsmoDataSourceEvent ds)
    {
        // Replacement events are only logged.
        debug("replaceData: enter:");
        debug("replaceData: UNSUPPORTED");
    }
    
    //--------------------------------------------------------------------------
    /**
     * "register the interest"
     * @param source Object
     */
    public void listenForDataSourceEvent(Object source)
    {
        // Registers only with an EsmoDataSourceEventNotifier. Any other object is logged and
        // ignored.
        if (source instanceof EsmoDataSourceEventNotifier)
        {
            EsmoDataSourceEventNotifier notifier =
            (EsmoDataSourceEventNotifier)source;
            notifier.addEsmoDataSourceEventListener(this);
        }
        else
        {
            debug("registerAsListener: unrecognized object type");
        }
    }
    
    //--------------------------------------------------------------------------
    /**
     * Nothing to re-initialize for this tab/dialog?
     * @return false
     */
    public boolean reinitOnTabChange() {
        // Tells the caller that this page keeps its state when the tab changes.
        return (false);
    } // reinitOnTabChange
    
    //--------------------------------------------------------------------------
    /**
     * return selector type
     */
    public int getSelectorType() {
        return (1);
    }
    
    //--------------------------------------------------------------------------
    /**
     * operationPerformed
     * @param event OperationEvent
     */
    public void operationPerformed(OperationEvent event) {
        // Event 0 reloads the user list
        if (event.getEventID() == 0) {
            // The list is cleared before stageData refills it. Events with any other ID are
            // ignored.
            cleanupList();
            stageData();
        }
    }
    
    //--------------------------------------------------------------------------
    /**
     * keyPressed Method
     */
    public void keyPressed(KeyEvent e)
    {
    }
    
    
    //--------------------------------------------------------------------------
    /**
     * keyReleased Method
     */
    public void keyReleased(KeyEvent e)
    {
        // Only releasing Enter in the filter field, which onCreatePage registered this listener
        // on, starts a search. Any exception from the search goes to handleError.
        if ((e.getSource() == m_filterField) && (e.getKeyCode() == KeyEvent.VK_ENTER))
        {
            try
            {
                onSearchNowButton();
            }
            catch(Exception ex)
            {
                handleError(ex);
            }
        }
    }
    
    
    //--------------------------------------------------------------------------
    /**
     * keyTyped Method
     */
    
    public void keyTyped(KeyEvent e)
    {
    }
    
    public DataSource getDataSource() {
        return null;
    }
    
    //--------------------------------------------------------------------------
    /**
     * Print debug
     * @param msg - String
     */
    protected void debug(String msg){
        // Every trace line is prefixed with the class name so that its output can be told apart in
        // AdminTRACE.
        AdminTRACE.out("EsmtUserPropertyPage: " + msg);
    }
}
