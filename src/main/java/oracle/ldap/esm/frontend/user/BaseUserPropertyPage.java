/*
 * Builds a directory user page from up to four stacked panels and keeps it in step with a client
 * that subclasses reach through abstract hooks. onCreatePage creates the controls first and only
 * then fills them, so the search base field and the user list exist before any value is read.
 * Choosing a row loads that user into m_userRec, which editUser displays and onRemoveButton and
 * the other actions share. Removing rows deletes them from the list at once and stages each DN
 * through clientRemoveUser. Apply checks the password fields and passes the entered user to
 * setClientNewUser.
 */
package oracle.ldap.esm.frontend.user;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.button.PushButton;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ldap.esm.frontend.base.AlertUtil;
import oracle.ldap.esm.frontend.base.BaseAvailableListPage;
import oracle.ldap.esm.frontend.user.operations.DirLogonRec;
import oracle.ldap.esm.frontend.user.operations.UserOperationsException;
import oracle.ldap.esm.frontend.user.operations.UserRec;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * User page: the users below the user search base (which can be changed through a search dialog
 * or a directory tree), narrowed by a name filter, with Edit and Remove buttons. When
 * topUserFields() is true the page also carries the fields of a user to create (or, when not
 * creating, the new password of the user); on apply the entered user is staged through
 * setClientNewUser. Subclasses supply the client calls.
 */
public abstract class BaseUserPropertyPage extends BaseAvailableListPage
        implements ActionListener, TextListener
{
    /**
     * Fixed at construction; picks which initalizePageFor method runs, whether the name and e-mail
     * fields can be edited, and which checks verifyApplyData makes.
     */
    protected boolean m_createMode = false;

    protected LWTextField m_filterField = null;
    protected String[] m_patternMatch = null;
    protected boolean m_subtreeSearch = true;
    /**
     * Gathers the DN of each row removed from the list on this page, appended in row order.
     */
    protected Vector m_revokationList = new Vector();
    /**
     * The user most recently loaded from the selection; editUser and initalizePageForEdit read it,
     * and it keeps its old value when no row is selected.
     */
    protected UserRec m_userRec = null;

    protected PushButton editButton = null;
    protected PushButton reportButton = null;
    protected PushButton removeButton = null;

    private MessageBundle m_msgBundle = null;
    private LWTextField m_searchBaseField = null;
    private PushButton m_changeBaseButton = null;
    private PushButton m_browseButton = null;
    private PushButton m_searchButton = null;
    private PushButton m_resetButton = null;
    private LWCheckbox m_subtreeCheck = null;

    // user fields
    private LWTextField m_cnField = null;
    /**
     * These four fields exist only when topUserFields() was true while the control panel was
     * built; verifyApplyData treats a null m_passwordField as having no user fields.
     */
    private LWTextField m_emailField = null;
    private LWPasswordField m_passwordField = null;
    private LWPasswordField m_verifyField = null;

    public BaseUserPropertyPage(String title, ImageLoader imageLoader, boolean createMode)
    {
        super(title, imageLoader);
        m_createMode = createMode;
    }

    // -------------------------------------------------------------------
    // client hooks
    // -------------------------------------------------------------------

    protected abstract DirLogonRec getClientLogon() throws UserOperationsException;

    /** The DNs of the users below the current search base. */
    protected abstract Vector getClientUsers(DirLogonRec logon) throws UserOperationsException;

    protected abstract String getClientSearchBase() throws UserOperationsException;

    protected abstract void setClientSearchBase(String searchBase) throws UserOperationsException;

    protected abstract void setClientLogon(DirLogonRec logon) throws UserOperationsException;

    /** Opens the dialog that picks a new search base. */
    protected abstract void onSearchDNDialog(BufferedFrame frame, String title);

    /** Opens the directory tree that picks a new search base. */
    protected abstract void loadTreeDialog(BufferedFrame frame, String title);

    /** Whether the last search base dialog was accepted. */
    protected abstract boolean newBaseDNAccepted();

    /** The search base chosen in the last dialog. */
    protected abstract String getSelectedBaseDN();

    /** The details of a user; by default through getClientUserDetails(userDN). */
    protected UserRec getClientUserDetails(DirLogonRec logon, String userDN)
        throws UserOperationsException
    {
        // Subclasses can override either overload; by default the logon is dropped, and the
        // one-argument form then throws.
        return getClientUserDetails(userDN);
    }

    protected UserRec getClientUserDetails(String userDN) throws UserOperationsException
    {
        throw new UserOperationsException("getClientUserDetails: not supported");
    }

    /** Stages a new user (or a new password) for the next commit. */
    protected void setClientNewUser(UserRec newUser) throws UserOperationsException
    {
        // With this default, verifyApplyData reports the exception and refuses to apply.
        throw new UserOperationsException("setClientNewUser: not supported");
    }

    /** Stages the removal of a user for the next commit. */
    protected void clientRemoveUser(UserRec user) throws UserOperationsException
    {
        throw new UserOperationsException("clientRemoveUser: not supported");
    }

    /** Stages the removal of the users (DNs) just removed from the list. */
    protected void onSetClientRevoke(Vector userDNs)
    {
        // Each DN is wrapped in a record that carries only the DN. A failure is reported for that
        // DN and the loop moves on, so one bad entry does not stop the rest.
        for (int i = 0; i < userDNs.size(); i++)
        {
            UserRec rec = new UserRec();
            rec.setDN((String)userDNs.elementAt(i));
            try
            {
                clientRemoveUser(rec);
            }
            catch (UserOperationsException e)
            {
                handleError(e);
            }
        }
    }

    /** Whether the fields of a user are shown above the list; by default when creating one. */
    protected boolean topUserFields()
    {
        return m_createMode;
    }

    /** Opens the selected user; true when handled. */
    protected boolean onEditButton()
    {
        return editUser();
    }

    /** Shows the details of the selected user (m_userRec); true when shown. */
    protected boolean editUser()
    {
        // Returns false without showing anything when no user has been loaded from the selection.
        if (m_userRec == null)
        {
            return false;
        }
        // A missing common name, telephone or e-mail shows as an empty value, because nonNull
        // turns null into "".
        String text = getFullNameText() + ": " + m_userRec.getDN()
            + "\n" + getNameText() + ": " + nonNull(m_userRec.getCommonName())
            + "\n" + getMessage("0101") + ": " + nonNull(m_userRec.getTelephone())
            + "\n" + getMessage("0102") + ": " + nonNull(m_userRec.getEmail());
        new AlertUtil().showNoteMessage(getFrame(), text, getMessage("0108"));
        return true;
    }

    private static String nonNull(String s)
    {
        return (s == null) ? "" : s;
    }

    protected String getMessageBundlePackage()
    {
        return "oracle.ldap.esm.nls";
    }

    // texts
    protected String getChangeBaseText()           { return getMessage("0120"); }
    protected String getChangeContextButtonText()  { return getMessage("0218"); }
    protected String getShowNamesText()            { return getMessage("0213"); }
    protected String getRefreshNamesText()         { return getMessage("0107"); }
    protected String getResetNamesText()           { return getMessage("0118"); }
    protected String getEditButtonText()           { return getMessage("0138"); }
    protected String getRemoveButtonText()         { return getMessage("0106"); }
    protected String getNameText()                 { return getMessage("0100"); }
    protected String getFullNameText()             { return getMessage("0219"); }

    /**
     * The text of a UserApp message, or null when the bundle has no such key.
     */
    protected String getMessage(String key)
    {
        if (m_msgBundle == null)
        {
            // The bundle is created on first use and reused afterwards, so the package from
            // getMessageBundlePackage is read only once per page.
            m_msgBundle = new MessageBundle("UserApp");
            m_msgBundle.setPackage(getMessageBundlePackage());
        }
        String text = m_msgBundle.getMessage(key, false);
        // A result equal to the key is treated as missing, so callers get null and must guard it,
        // as nonNull and the label checks do.
        return (text == null || text.equals(key)) ? null : text;
    }

    // -------------------------------------------------------------------
    // page layout
    // -------------------------------------------------------------------

    protected void onCreatePage()
    {
        super.onCreatePage();
        GridBagLayout layout = new GridBagLayout();
        setLayout(layout);
        // Row numbers advance only for panels that were created, so a subclass returning null for
        // a panel leaves no empty grid row.
        int row = 0;

        EwtContainer panel = createControlPanel(new GridBagLayout());
        if (panel != null)
        {
            // This panel's vertical weight comes from getControlPanelYWeight (0.0 by default),
            // while the list panel gets 1.0, so by default the list takes all the extra height.
            addComponent(this, panel, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                         1, 1, 0, row++, new Insets(2, 2, 2, 2), 0, 0, 1.0,
                         getControlPanelYWeight());
        }
        panel = createSearchCriteriaPanel();
        if (panel != null)
        {
            addComponent(this, panel, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                         1, 1, 0, row++, new Insets(2, 2, 2, 2), 0, 0, 1.0, 0.0);
        }
        panel = createAvailableMCWPanel(new GridBagLayout());
        if (panel != null)
        {
            addComponent(this, panel, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                         1, 1, 0, row++, new Insets(2, 2, 2, 2), 0, 0, 1.0, 1.0);
        }
        panel = createEditPanel(new GridBagLayout());
        if (panel != null)
        {
            addComponent(this, panel, GridBagConstraints.EAST, GridBagConstraints.NONE,
                         1, 1, 0, row++, new Insets(2, 2, 2, 2), 0, 0, 0.0, 0.0);
        }

        // Runs after every panel exists, so the initialisers can fill fields that have just been
        // created.
        if (m_createMode)
            initalizePageForCreate();
        else
            initalizePageForEdit();
        initializePageFieldValues();
        // The list is filled only if a selection list is present.
        if (m_selectionList != null)
        {
            stageData();
        }
        validate();
    }

    protected double getControlPanelYWeight()
    {
        return 0.0;
    }

    protected void initalizePageForCreate() {}

    /** Shows the name and e-mail of the user edited (m_userRec) in the user fields. */
    protected void initalizePageForEdit()
    {
        // Both checks are needed: the user fields exist only with topUserFields(), and m_userRec
        // is set only after a selection.
        if (m_cnField != null && m_userRec != null)
        {
            m_cnField.setText(nonNull(m_userRec.getCommonName()));
            m_emailField.setText(nonNull(m_userRec.getEmail()));
        }
    }

    /** Shows the current search base and the users below it again. */
    public void initializePage()
    {
        // Clears the list before staging it again, so reloading after a base change does not leave
        // the old entries in place.
        initializePageFieldValues();
        cleanupList();
        stageData();
    }

    /** Shows the current search base. */
    protected void initializePageFieldValues()
    {
        if (m_searchBaseField != null)
        {
            try
            {
                // A null base shows as an empty field. If the client throws, the error is reported
                // and the field keeps its previous text.
                String base = getClientSearchBase();
                m_searchBaseField.setText((base == null) ? "" : base);
            }
            catch (UserOperationsException e)
            {
                handleError(e);
            }
        }
    }

    /**
     * The fields of a user (topUserFields) and the search base row.
     */
    protected EwtContainer createControlPanel(GridBagLayout layout)
    {
        EwtContainer panel = new EwtContainer();
        panel.setLayout(layout);
        int row = 0;
        if (topUserFields())
        {
            m_cnField = new LWTextField();
            m_cnField.addTextListener(this);
            // Name and e-mail can be edited only when creating a user; the password pair below can
            // always be edited, which lets an existing user get a new password.
            m_cnField.setEditable(m_createMode);
            row = addField(panel, row, getMessage("0313"), m_cnField, null);
            m_emailField = new LWTextField();
            m_emailField.addTextListener(this);
            m_emailField.setEditable(m_createMode);
            row = addField(panel, row, getMessage("0102"), m_emailField, null);
            m_passwordField = new LWPasswordField();
            m_passwordField.addTextListener(this);
            row = addField(panel, row, getMessage("0264"), m_passwordField, null);
            m_verifyField = new LWPasswordField();
            m_verifyField.addTextListener(this);
            row = addField(panel, row, getMessage("0265"), m_verifyField, null);
        }
        // The search base field is read-only; it changes only through onChangeBase or
        // initializePageFieldValues.
        m_searchBaseField = new LWTextField();
        m_searchBaseField.setEditable(false);
        m_changeBaseButton = new PushButton(getChangeBaseText());
        m_changeBaseButton.addActionListener(this);
        m_browseButton = new PushButton(getChangeContextButtonText());
        m_browseButton.addActionListener(this);
        EwtContainer buttons = new EwtContainer();
        buttons.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        buttons.add(m_changeBaseButton);
        buttons.add(m_browseButton);
        addField(panel, row, getMessage("0121"), m_searchBaseField, buttons);
        return panel;
    }

    private int addField(Container panel, int row, String label, Component field,
                         Component extra)
    {
        // Puts the label in column 0, the stretching field in column 1 and any extra component in
        // column 2, then returns the next free row; called with row 0, it fills row 0 and returns
        // 1.
        addComponent(panel, new LWLabel((label == null) ? "" : label), GridBagConstraints.WEST,
                     GridBagConstraints.NONE, 1, 1, 0, row, new Insets(3, 5, 3, 5), 0, 0, 0.0, 0.0);
        addComponent(panel, field, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                     1, 1, 1, row, new Insets(3, 0, 3, 5), 0, 0, 1.0, 0.0);
        if (extra != null)
        {
            addComponent(panel, extra, GridBagConstraints.WEST, GridBagConstraints.NONE,
                         1, 1, 2, row, new Insets(3, 0, 3, 5), 0, 0, 0.0, 0.0);
        }
        return row + 1;
    }

    /**
     * The name filter, subtree option and the search and reset buttons.
     */
    protected EwtContainer createSearchCriteriaPanel()
    {
        EwtContainer panel = new EwtContainer();
        panel.setLayout(new GridBagLayout());
        m_filterField = new LWTextField();
        m_searchButton = new PushButton(getRefreshNamesText());
        m_searchButton.addActionListener(this);
        m_resetButton = new PushButton(getResetNamesText());
        m_resetButton.addActionListener(this);
        EwtContainer buttons = new EwtContainer();
        buttons.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        buttons.add(m_searchButton);
        buttons.add(m_resetButton);
        // The subtree checkbox goes in the row below the filter (row 1 here), in the field column,
        // and starts with the value of m_subtreeSearch.
        int row = addField(panel, 0, getShowNamesText(), m_filterField, buttons);
        String subtree = getMessage("0211");
        m_subtreeCheck = new LWCheckbox((subtree == null) ? "" : subtree, m_subtreeSearch);
        addComponent(panel, m_subtreeCheck, GridBagConstraints.WEST, GridBagConstraints.NONE,
                     1, 2, 1, row, new Insets(0, 0, 3, 5), 0, 0, 0.0, 0.0);
        return panel;
    }

    /**
     * The Edit and Remove buttons.
     */
    protected EwtContainer createEditPanel(GridBagLayout layout)
    {
        EwtContainer panel = new EwtContainer();
        panel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT, 6, 0));
        editButton = new PushButton(getEditButtonText());
        editButton.addActionListener(this);
        // Both buttons start disabled; updateButtons enables them once a row is selected.
        editButton.setEnabled(false);
        panel.add(editButton);
        removeButton = new PushButton(getRemoveButtonText());
        removeButton.addActionListener(this);
        removeButton.setEnabled(false);
        panel.add(removeButton);
        return panel;
    }

    // -------------------------------------------------------------------
    // data
    // -------------------------------------------------------------------

    /**
     * The users below the search base, one item per DN (the DN also in row 0).
     */
    public DataSource getAvailableDataSourceItems() throws Exception
    {
        // An empty or null result gives a null data source instead of an empty one.
        Vector users = getClientUsers(getClientLogon());
        if (users == null || users.size() == 0)
        {
            return null;
        }
        // Two users give a two-element DN array, used both as the item list and as the single data
        // column.
        String[] dns = new String[users.size()];
        users.copyInto(dns);
        return new DataSource(dns, new String[][] {dns});
    }

    /**
     * Runs the search again with the name filter and subtree option.
     */
    protected void onSearchNowButton() throws Exception
    {
        // A filter of "  Smith " gives m_patternMatch {"cn", "Smith"}; a blank filter gives null,
        // meaning no name filter.
        String filter = (m_filterField == null) ? "" : m_filterField.getText().trim();
        m_patternMatch = (filter.length() > 0) ? new String[] {"cn", filter} : null;
        if (m_subtreeCheck != null)
        {
            // The checkbox state is copied into m_subtreeSearch only when a search runs, so
            // toggling the box alone has no effect.
            m_subtreeSearch = m_subtreeCheck.getState();
        }
        // The list is rebuilt, and the buttons are updated afterwards because the rebuilt list may
        // have no selected rows.
        cleanupList();
        stageData();
        updateButtons();
    }

    /**
     * The selected rows; the first selected user's details become m_userRec.
     */
    protected int[] updateUserBySelection()
    {
        if (m_selectionList == null)
        {
            return null;
        }
        int[] rows = m_selectionList.getGrid().getGridSelection().getSelectedRows();
        if (rows != null && rows.length > 0)
        {
            // Only the first selected row is loaded into m_userRec, even when several rows are
            // selected.
            String dn = getSelectedDN(rows[0]);
            try
            {
                m_userRec = getClientUserDetails(getClientLogon(), dn);
            }
            catch (UserOperationsException e)
            {
                m_userRec = null;
                handleError(e);
            }
            // If the details could not be read, a record holding just the DN is used, so Remove
            // and the DN line of editUser still work.
            if (m_userRec == null && dn != null)
            {
                m_userRec = new UserRec();
                m_userRec.setDN(dn);
            }
        }
        return rows;
    }

    /** The DN shown in the given row (the full-name column). */
    private String getSelectedDN(int row)
    {
        DataSource ds = m_selectionList.getDataSource();
        return (ds == null) ? null : (String)ds.getData(1, row);
    }

    protected void onRemoveButton()
    {
        int[] rows = updateUserBySelection();
        if (rows == null || rows.length == 0)
        {
            return;
        }
        Vector removed = new Vector();
        DataSource ds = m_selectionList.getDataSource();
        // Rows are removed from the highest index down, so each removal leaves the lower indices
        // still to be processed where they were. Inserting at position 0 keeps the removed DNs in
        // ascending row order.
        for (int i = rows.length - 1; i >= 0; i--)
        {
            String dn = getSelectedDN(rows[i]);
            if (dn != null)
            {
                removed.insertElementAt(dn, 0);
                m_revokationList.addElement(dn);
            }
            // The row leaves the list even if its DN is null; only rows with a DN are staged and
            // recorded.
            ds.removeDataAt(rows[i]);
        }
        // Nothing is staged and the page is not marked modified unless at least one DN was
        // collected.
        if (removed.size() > 0)
        {
            onSetClientRevoke(removed);
            setModified(true);
        }
        updateButtons();
    }

    private void onChangeBase(boolean tree)
    {
        BufferedFrame frame = getFrame();
        String title = getMessage("0122");
        if (tree)
            loadTreeDialog(frame, title);
        else
            onSearchDNDialog(frame, title);
        // The new base is used only if the dialog was accepted and returned a base; otherwise the
        // page is left unchanged.
        if (newBaseDNAccepted() && getSelectedBaseDN() != null)
        {
            try
            {
                // Order matters: the client base is set first, so if it throws, the field and the
                // list still show the old base; the search that follows lists users under the new
                // one.
                setClientSearchBase(getSelectedBaseDN());
                m_searchBaseField.setText(getSelectedBaseDN());
                onSearchNowButton();
            }
            catch (Exception e)
            {
                handleError(e);
            }
        }
    }

    private void updateButtons()
    {
        int[] rows = (m_selectionList == null) ? null
            : m_selectionList.getGrid().getGridSelection().getSelectedRows();
        // Edit and Remove are enabled exactly when at least one row is selected, and disabled when
        // there is no list.
        boolean selected = (rows != null && rows.length > 0);
        if (editButton != null)
            editButton.setEnabled(selected);
        if (removeButton != null)
            removeButton.setEnabled(selected);
    }

    public void rowSelected(GridEvent e)
    {
        updateButtons();
    }

    public void rowDeselected(GridEvent e)
    {
        updateButtons();
    }

    public void actionPerformed(ActionEvent e)
    {
        // The handler is chosen by comparing the event source with each button; any exception from
        // the chosen action is reported through handleError.
        Object src = e.getSource();
        try
        {
            if (src == m_searchButton)
            {
                onSearchNowButton();
            }
            else if (src == m_resetButton)
            {
                // Reset clears the name filter and searches again, which also sets m_patternMatch
                // to null.
                m_filterField.setText("");
                onSearchNowButton();
            }
            else if (src == m_changeBaseButton)
            {
                onChangeBase(false);
            }
            else if (src == m_browseButton)
            {
                onChangeBase(true);
            }
            else if (src == editButton)
            {
                // The selection is read again before editing, so onEditButton sees the user in the
                // current first selected row.
                int[] rows = updateUserBySelection();
                if (rows != null && rows.length > 0)
                {
                    onEditButton();
                }
            }
            else if (src == removeButton)
            {
                onRemoveButton();
            }
        }
        catch (Exception ex)
        {
            handleError(ex);
        }
    }

    // -------------------------------------------------------------------
    // user fields
    // -------------------------------------------------------------------

    public void textValueChanged(TextEvent e)
    {
        handleUserFieldEvent(e);
    }

    public void handleUserFieldEvent(TextEvent e)
    {
        // Any change in a user field marks the page as modified, whatever the new text.
        setModified(true);
    }

    /**
     * With user fields: checks them and stages the entered user through setClientNewUser.
     */
    public boolean verifyApplyData()
    {
        // Without user fields there is nothing to check, and apply goes ahead.
        if (m_passwordField == null)
        {
            return true;
        }
        String cn = m_cnField.getText().trim();
        String pwd = new String(m_passwordField.getPassword());
        String verify = new String(m_verifyField.getPassword());
        // Checks run in order: a name is required only when creating, the two passwords must
        // match, and when not creating the password must not be empty. In edit mode, two empty
        // entries pass the match check and then fail the last one.
        if (m_createMode && cn.length() == 0)
        {
            showError(getMessage("0310"));
            return false;
        }
        if (!pwd.equals(verify))
        {
            showError(getMessage("0307"));
            return false;
        }
        if (!m_createMode && pwd.length() == 0)
        {
            showError(getMessage("0308"));
            return false;
        }
        // E-mail is trimmed, but the password is passed exactly as typed.
        UserRec rec = new UserRec();
        rec.setCommonName(cn);
        rec.setEmail(m_emailField.getText().trim());
        rec.setPassword(pwd);
        try
        {
            setClientNewUser(rec);
        }
        catch (UserOperationsException e)
        {
            handleError(e);
            return false;
        }
        return true;
    }

    private void showError(String msg)
    {
        new AlertUtil().showErrorMessage(getFrame(), msg, getTitle());
    }

    // -------------------------------------------------------------------
    // helpers
    // -------------------------------------------------------------------

    /** The frame holding this page. */
    protected BufferedFrame getFrame()
    {
        Container c = getParent();
        // Climbs the parent chain to the nearest Window, then follows owners until it reaches a
        // BufferedFrame. It returns null when there is none.
        while (c != null && !(c instanceof Window))
        {
            c = c.getParent();
        }
        Window w = (Window)c;
        while (w != null && !(w instanceof BufferedFrame))
        {
            w = w.getOwner();
        }
        return (BufferedFrame)w;
    }

    protected void handleError(Exception e)
    {
        // The exception is always traced, but an alert is shown only when it has a message and the
        // page is on screen.
        debug(e.toString());
        String msg = e.getMessage();
        if (msg != null && isShowing())
        {
            new AlertUtil().showErrorMessage(getFrame(), msg, getTitle());
        }
    }

    protected void debug(String msg)
    {
        AdminTRACE.out("BaseUserPropertyPage: " + msg);
    }
}
