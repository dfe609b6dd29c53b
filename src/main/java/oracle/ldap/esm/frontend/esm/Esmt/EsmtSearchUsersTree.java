/*
 * Runs a dialog in which the user picks a directory search base, sets a common-name filter and a
 * subtree option, searches for users through an EsmcEdClient, and picks one or more result rows
 * from a two-column grid of name and DN. createTreePanel stacks four panels top to bottom. The
 * Search Now button, the Enter key in the filter field and actionPerformed all lead to
 * onSearchNow, which clears the grid, builds a cn pattern and adds one row per returned
 * CommonNameRec. onSearchNow also copies the client's validity flag, USB-only flag and realm DN
 * into fields that onConfirm later uses to drop rows. Before any search that flag is false, so
 * nothing is dropped. The static subtree flag and the inherited search-base history carry the
 * user's last choices into the next dialog.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.TextEvent;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.UIManager;
import oracle.ewt.button.PushButton;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.grid.MultipleRowSelection;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.frontend.base.AlertUtil;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDistinguishedNameSelector;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoUsersPropertyPage;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.ldap.esm.frontend.util.AdminWindowsUtil;
import oracle.ldap.esm.frontend.util.NameValue;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.MultiColumnWidget;
import oracle.sysman.vtx.VtxSTableUtil;

public class EsmtSearchUsersTree extends EsmtSearchPathTree
        implements MouseListener, GridRowSelectListener,
    KeyListener {
    /**
     * The checkbox state is negated before it is passed as the first argument of getUsers, so
     * checked sends false.
     */
    private LWCheckbox m_subtreeCheck;
    /**
     * Shared by every instance. It sets the starting state of each new checkbox and is updated on
     * both cancel and confirm, so the last choice carries over.
     */
    private static boolean s_subtreeCheck = false;
    private LWTextField m_filterField;
    private PushButton m_searchNowButton;
    /**
     * Backing data for the result grid. Column 0 holds the user name and column 1 the DN, and
     * onConfirm reads both by these indexes.
     */
    private DataSource m_ds;
    private MultiColumnWidget m_mcw;
    /**
     * Null when the filter is empty, otherwise the pair {"cn", filter} handed to getUsers.
     */
    private String[] m_patternMatch = null;
    /**
     * Set only here and never changed in this class. It supplies the first getUsers argument when
     * a search is retried after a configuration error.
     */
    private boolean m_subtreeSearch = true;
    private BufferedFrame m_this_frame = null;
    /**
     * This field and the three after it are refreshed from the client on each onSearchNow call and
     * read by onConfirm to decide which selected rows are passed on.
     */
    private boolean m_validUserCheckReqd;
    private boolean m_USBOnly;
    private String m_realmDN;
    private EsmcEdClient m_client;

    /**
     * Constructor calls the super constructor.
     *
     * @param   caller          The object which creates this dialog.
     * @param   parent          The parent frame for this dialog.
     * @param   title           The translated title of the dialog.
     */
    public EsmtSearchUsersTree(EsmoDistinguishedNameSelector caller,
        BufferedFrame parent, String title) {
        super(caller, parent, title);
        // Keeps the parent frame passed in by the creator of the dialog.
        m_this_frame = parent;
    }

    /**
     * Creates the tree panel which contains the tree.
     *
     * @return  The panel.
     */
    protected EwtContainer createTreePanel() {
        // Each panel's constraints use gridx 0 and gridy RELATIVE, so the panels stack in the
        // order they are added. The tree and result panels get weighty 0.4 and the two search rows
        // 0.1, so most extra height goes to the tree and the results.
        EwtContainer panel = new EwtContainer();
        GridBagLayout layout = new GridBagLayout();
        GridBagConstraints gridBagConstraints;
        EwtContainer upperTreePanel;
        EwtContainer searchBasePanel;
        EwtContainer searchCriteriaPanel;
        EwtContainer multiColumnWidgetPanel;
        panel.setLayout(layout);

        //Creates and sets constraints for the upperTreePanel.
        upperTreePanel = createUpperTreePanel();
        gridBagConstraints = getupperTreePanelConstraints();
        layout.setConstraints(upperTreePanel, gridBagConstraints);
        panel.add(upperTreePanel);

        //Creates and sets constraints for searchBasePanel
        searchBasePanel = createSearchBasePanel();
        gridBagConstraints = getSearchPanelConstraints();
        layout.setConstraints(searchBasePanel, gridBagConstraints);
        panel.add(searchBasePanel);

        //creates and sets constraints for searchCriteriaPanel
        searchCriteriaPanel = createSearchCriteriaPanel();
        gridBagConstraints = getLowerSearchPanelConstraints();
        layout.setConstraints(searchCriteriaPanel, gridBagConstraints);
        panel.add(searchCriteriaPanel);

        //Creates and sets constraints for multiColumnWidgetPanel
        multiColumnWidgetPanel = createMultiColumnWidgetPanel();
        gridBagConstraints = getMultiColumnWidgetPanelConstraints();
        layout.setConstraints(multiColumnWidgetPanel, gridBagConstraints);
        panel.add(multiColumnWidgetPanel);
        return panel;
    }

    public void alignMCW() {
        // Resizes both columns to fit their content, then marks columns 0 and 1 as expanding so
        // they share any extra width. When the grid does not exist yet, it only logs.
        debug("alignMCW: enter..");

        if (m_mcw != null) {
            VtxSTableUtil.autoResizeAllColumns(m_mcw.getTable());
            m_mcw.addExpandingColumn(0);
            m_mcw.addExpandingColumn(1);
        } else {
            debug("alignMCW: no mcw!");
        }
    }

    public void mouseClicked(MouseEvent e) {
        // A double click on the grid confirms at once, using whatever rows the first click
        // selected.
        if ((e.getSource() == m_mcw.getGrid()) && (e.getClickCount() == 2)) {
            onConfirm();
        }
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    public void mousePressed(MouseEvent e) {
    }

    public void mouseReleased(MouseEvent e) {
    }

    private EwtContainer createMultiColumnWidgetPanel() {
        EwtContainer panel = new EwtContainer();
        GridBagLayout layout = new GridBagLayout();
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        panel.setLayout(layout);

        // The two column titles are looked up by message keys. clearWidgetData builds the same
        // header again from the same keys.
        String[] header = {
            m_esmtMsgBundle.getMessage("2120", false),
            m_esmtMsgBundle.getMessage("2114", false)
        };
        int colNum = header.length;
        String[] row = new String[colNum];
        for (int i = 0; i < colNum; i++)
            row[i] = "";
        // The data source is created with one row of empty strings. clearWidgetData, called just
        // below, removes that row so the grid starts with headers and no rows.
        String[][] data = {
            row
        };
        m_ds = new DataSource(header, data);
        m_mcw = new MultiColumnWidget(m_ds, panel);
        m_mcw.getGrid().addRowSelectListener(this);
        m_mcw.getGrid().addMouseListener(this);
        // Multiple row selection lets onConfirm pass several users to the caller at once.
        m_mcw.getGrid().setGridSelection(new MultipleRowSelection());
        alignMCW();
        clearWidgetData();

        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 1;
        gridBagConstraints.weighty = 1.0;
        layout.setConstraints(m_mcw, gridBagConstraints);
        panel.add(m_mcw);
        return panel;
    }

    public void rowSelected(GridEvent evt) {
        enableConfirmButton();
    }

    public void rowSelecting(GridEvent evt) {
    }

    public void rowDeselected(GridEvent evt) {
        // Runs on any deselect event and does not check whether other rows are still selected.
        disableConfirmButton();
    }

    public void rowDeselecting(GridEvent evt) {
    }

    /**
     * clears the multi column widget
     */
    private void clearWidgetData() {
        // Rebuilds the grid from the header and one blank row, then removes row 0. For example, a
        // grid holding three search results becomes one blank row after replaceDataSet and ends
        // with zero rows, keeping its headers.
        String[] header = {
            m_esmtMsgBundle.getMessage("2120", false),
            m_esmtMsgBundle.getMessage("2114", false)
        };
        int colNum = header.length;
        String[] row = new String[colNum];
        for (int i = 0; i < colNum; i++)
            row[i] = "";
        String[][] data = {
            row
        };
        m_ds.replaceDataSet(header, data);
        m_ds.removeDataAt(0);
    }

    /**
     * Provides the layout constraints for upperTreePanel
     * @return GridBagConstraints
     */
    protected GridBagConstraints getupperTreePanelConstraints() {
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // Fills both directions with weighty 0.4, so the tree grows with the dialog. Its 1-pixel
        // top inset is tighter than the 2 pixels used by the panels below it.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = GridBagConstraints.RELATIVE;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1;
        gridBagConstraints.insets = new Insets(1, 5, 1, 5);
        gridBagConstraints.weighty = 0.4;
        return gridBagConstraints;
    }

    /**
     * Provides the layout constraints for searchPanel
     * @return GridBagConstraints
     */
    protected GridBagConstraints getSearchPanelConstraints() {
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // Stretches only horizontally, and the small weighty keeps the search-base row near its
        // preferred height.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = GridBagConstraints.RELATIVE;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(2, 5, 0, 5);
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.1;
        return gridBagConstraints;
    }

    /**
     * provides the layout constraints for lowerSearchPanel
     * @return GridBagConstraints
     */
    protected GridBagConstraints getLowerSearchPanelConstraints() {
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // Has the same values as the search-base constraints, so the criteria row sizes in the
        // same way.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = GridBagConstraints.RELATIVE;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(2, 5, 0, 5);
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.1;
        return gridBagConstraints;
    }

    /**
     * provides the layout constraints for the
     * Multi Column Widget.
     * @return GridBagConstraints
     */
    protected GridBagConstraints getMultiColumnWidgetPanelConstraints() {
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // Fills both directions with the same 0.4 vertical weight as the tree, so the tree and the
        // results split extra height evenly.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = GridBagConstraints.RELATIVE;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(2, 5, 0, 5);
        gridBagConstraints.weighty = 0.4;
        return gridBagConstraints;
    }

    /**
     * Returns checkbox panel for searching Tree.
     *
     * @return        The search panel
     */
    protected EwtContainer getLevelCheckPanel() {
        EwtContainer panel = new EwtContainer();
        GridBagLayout layout = new GridBagLayout();
        panel.setLayout(layout);
        GridBagConstraints gridBagConstraints = new GridBagConstraints();

        String subtreeText = getResourceText("3021");
        // The checkbox starts from the saved static state, so a new dialog shows the subtree
        // choice made in the last one.
        m_subtreeCheck = new LWCheckbox(subtreeText, s_subtreeCheck);

        // set constraints using gridx, gridy, gridwidth, anchor
        gridBagConstraints.gridx = 0;
        // The checkbox is the only component in this panel, so gridy 3 and gridwidth 2 do not move
        // it relative to anything else.
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.insets = new Insets(5, 5, 1, 1);
        layout.setConstraints(m_subtreeCheck, gridBagConstraints);
        panel.add(m_subtreeCheck);
        return panel;
    }

    /**
     * Returns filter button panel for searching Tree.
     *
     * @return        The search panel
     */
    protected EwtContainer getFilterButtonPanel() {
        EwtContainer panel = new EwtContainer();
        GridBagLayout layout = new GridBagLayout();
        panel.setLayout(layout);

        String filterText = getResourceText("3020");
        LWLabel filterLabel = new LWLabel(filterText);
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 5, 1, 1);
        layout.setConstraints(filterLabel, gridBagConstraints);
        panel.add(filterLabel);
        GridBagConstraints filterfieldgbc = new GridBagConstraints();

        m_filterField = new LWTextField();
        filterfieldgbc.anchor = GridBagConstraints.NORTHWEST;
        filterfieldgbc.fill = GridBagConstraints.HORIZONTAL;
        filterfieldgbc.gridwidth = GridBagConstraints.REMAINDER;
        filterfieldgbc.weightx = 1.0;
        filterfieldgbc.insets = new Insets(1, 1, 1, 1);
        layout.setConstraints(m_filterField, filterfieldgbc);
        // Listening for keys lets keyReleased start a search when Enter is pressed in this field.
        m_filterField.addKeyListener(this);
        panel.add(m_filterField);

        String searchNowText = getResourceText("3018");
        debug("getFilterButtonPanel : " + searchNowText);

        GridBagConstraints buttongbc = new GridBagConstraints();
        buttongbc.anchor = GridBagConstraints.NORTHEAST;
        buttongbc.fill = GridBagConstraints.NONE;
        buttongbc.gridwidth = GridBagConstraints.REMAINDER;
        buttongbc.weightx = 0.0;
        buttongbc.weighty = 0.0;
        buttongbc.insets = new Insets(5, 1, 1, 1);
        m_searchNowButton = new PushButton(searchNowText);
        m_searchNowButton.addActionListener(this);
        debug("getFilterButtonPanel s_historyURL= " + s_historyURL);
        // The button starts disabled when the saved search base is blank. Editing the search-base
        // field or calling setSelectionField enables it later.
        if (s_historyURL.trim().equals("")) {
            m_searchNowButton.setEnabled(false);
        } else {
            m_searchNowButton.setEnabled(true);
        }
        m_searchNowButton.setLeftmost(true);
        m_searchNowButton.setRightmost(true);
        layout.setConstraints(m_searchNowButton, buttongbc);
        panel.add(m_searchNowButton);
        return panel;
    }

    /**
     * Sets the pattern match for users search
     * @param filter
     */
    protected void setPatternMatch(String filter) {
        // For example, the filter "smi" gives {"cn", "smi"}, while an empty filter gives null so
        // getUsers gets no pattern. The text is not trimmed, so a single space still produces a
        // pattern.
        if (filter.length() > 0) {
            m_patternMatch = new String[2];
            m_patternMatch[0] = "cn";
            m_patternMatch[1] = filter;
        } else {
            m_patternMatch = null;
        }
    }

    /**
     * implementation of onSearchNow
     */
    protected void onSearchNow() {
        // The wait cursor set here is reset to the default at the end of the method, whether or
        // not a search ran or failed with a client exception.
        AdminWindowsUtil.setCursor(Frame.WAIT_CURSOR, m_searchNowButton);
        CommonNameRec[] rec;
        // Confirm is disabled because the grid rows, and with them any selection, are about to be
        // replaced.
        disableConfirmButton();
        EsmcEdClient client = m_caller.getClientObjectForDialog();
        m_client = client;
        // These flags and the realm DN are read before the blank-base check, so they are refreshed
        // even when no search runs.
        m_validUserCheckReqd = m_client.getUserValidityReqd();
        m_USBOnly = m_client.getUSBOnly();
        m_realmDN = m_client.getRealmDN();
        // With a blank search base, nothing is searched and the grid keeps its current rows.
        if (!m_selField.getText().trim().equals("")) {
            debug("onSearchNow :");
            try {
                // The grid is emptied before the search, so if the search fails without a
                // configuration error, the grid stays empty.
                clearWidgetData();
                setPatternMatch(m_filterField.getText());
                client.setUserSearchBase(m_selField.getText());
                // The second argument is true on this first attempt. For example, with the subtree
                // box checked, the call passes false, true and the current pattern.
                rec = client.getUsers(!m_subtreeCheck.getState(), true,
                        m_patternMatch);
                debug("onFetch : rec length" + rec.length);
                String[] temp = {
                    "", ""
                };
                int len = rec.length;
                for (int i = 0; i < len; i++) {
                    temp[0] = rec[i].getName();
                    temp[1] = rec[i].getDN();
                    m_mcw.addData(temp);
                }
            } catch (EsmcEdClientException ex) {
                debug("getClientUsers hint=" + ex.hint);
                debug("getClientUsers additional error=" + ex.m_additionalError);
                // On a configuration error, report it and search again
                if (ex.m_additionalError == EsmcEdClientException.ESMC_CONFIG) {
                    try {
                        AlertUtil alert = new AlertUtil();
                        BufferedFrame myframe = super.getFrame();
                        String message = getResourceText("3013");
                        String title = getResourceText("3012");
                        alert.showErrorMessage(myframe, title, message);

                        CommonNameRec[] temprec = null;
                        temprec = client.getUsers(
                                (m_subtreeSearch ? true : false), false,
                            m_patternMatch);
                        debug("onFetch : rec length" + temprec.length);
                        String[] temp = {
                            "", ""
                        };
                        int len = temprec.length;
                        for (int i = 0; i < len; i++) {
                            temp[0] = temprec[i].getName();
                            temp[1] = temprec[i].getDN();
                            m_mcw.addData(temp);
                        }
                    } catch (EsmcEdClientException e) {
                    }
                }
            }
        }
        AdminWindowsUtil.setCursor(Frame.DEFAULT_CURSOR, m_searchNowButton);
    }

    /**
     * This method handles searchNow action.
     * @param ev        the associated event.
     */
    public void actionPerformed(ActionEvent ev) {
        // The superclass handles its own sources first. Only events from the Search Now button
        // start a search here.
        super.actionPerformed(ev);
        if (ev.getSource() == m_searchNowButton) {
            onSearchNow();
        }
    }

    /**
     * Returns search base panel containing search base field.
     *
     * @return        The search base panel
     */
    private EwtContainer createSearchBasePanel() {
        EwtContainer panel = new EwtContainer();
        GridBagLayout layout = new GridBagLayout();
        GridBagConstraints gridBagConstraints;
        panel.setLayout(layout);
        String selectedTxt = getResourceText("3014");
        m_selLabel = new LWLabel(selectedTxt);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        layout.setConstraints(m_selLabel, gridBagConstraints);
        panel.add(m_selLabel);

        GridBagConstraints buttongbc = new GridBagConstraints();
        // The field starts with the saved search base. Its text listener lets any edit enable the
        // Search Now button.
        m_selField = new LWTextField(s_historyURL);
        m_selField.addTextListener(this);
        buttongbc.anchor = GridBagConstraints.NORTHWEST;
        buttongbc.fill = GridBagConstraints.HORIZONTAL;
        buttongbc.gridwidth = GridBagConstraints.REMAINDER;
        buttongbc.weightx = 1.0;
        buttongbc.insets = new Insets(1, 1, 1, 1);
        layout.setConstraints(m_selField, buttongbc);
        panel.add(m_selField);
        return panel;
    }

    /**
     * returns a searchPanel
     * the searchPanel is a combinaton of search options and a search button.
     * @return The Panel which contains search options and search button.
     */
    private EwtContainer createSearchCriteriaPanel() {
        EwtContainer panel = new EwtContainer();
        GridBagLayout layout = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        String searchCriteriaLabel = getResourceText("3019");
        // Draws a titled group box around the options and filter rows.
        panel.setBorderPainter(UIManager.createGroupBoxPainter(
                searchCriteriaLabel));
        panel.setLayout(layout);

        //Used to Create search tab and filters.
        EwtContainer searchOptionsPanel = getLevelCheckPanel();
        GridBagConstraints buttongbc = new GridBagConstraints();
        buttongbc.anchor = GridBagConstraints.NORTHWEST;
        buttongbc.fill = GridBagConstraints.NONE;
        buttongbc.gridwidth = GridBagConstraints.REMAINDER;
        buttongbc.weightx = 0.0;
        buttongbc.weighty = 0.0;
        buttongbc.insets = new Insets(1, 1, 1, 1);
        // REMAINDER ends the row, so the checkbox panel and the filter panel each take a row of
        // their own.
        layout.setConstraints(searchOptionsPanel, buttongbc);
        panel.add(searchOptionsPanel);

        //Used to add a filter field and a search button on top of this panel
        EwtContainer filterButtonPanel = getFilterButtonPanel();
        GridBagConstraints filterButtongbc = new GridBagConstraints();
        filterButtongbc.anchor = GridBagConstraints.NORTHWEST;
        filterButtongbc.fill = GridBagConstraints.HORIZONTAL;
        filterButtongbc.gridwidth = GridBagConstraints.REMAINDER;
        filterButtongbc.weightx = 1.0;
        filterButtongbc.weighty = 0.0;
        filterButtongbc.insets = new Insets(1, 1, 1, 1);
        layout.setConstraints(filterButtonPanel, filterButtongbc);
        panel.add(filterButtonPanel);
        return panel;
    }

    protected int[] updateUserBySelection() {
        // get value
        Vector v_val = new Vector();
        String[] un = null;
        // The selection can be null or empty, and the caller checks for both.
        int[] selectedRowIndex =
            m_mcw.getGrid().getGridSelection().getSelectedRows();
        if ((selectedRowIndex != null) && (selectedRowIndex.length > 0)) {
            for (int counter = 0; counter < selectedRowIndex.length;
                    counter++) {
                // Column 1 of each selected row holds the DN.
                v_val.addElement((String) m_ds.getData(1,
                        selectedRowIndex[counter]));
            }
        }

        if (v_val.size() > 0) {
            String[] dummy = new String[v_val.size()];
            v_val.copyInto(dummy);
        }
        return selectedRowIndex;
    }

    /**
     * Remembers the subtree option and cancels the dialog.
     */
    protected void onCancel() {
        // Saves the checkbox state before the superclass cancels, so the next dialog starts with
        // the same choice.
        s_subtreeCheck = m_subtreeCheck.getState();
        super.onCancel();
    }

    /**
     * Passes the selected users to the caller and closes the dialog;
     * cancels when nothing is selected.
     */
    protected void onConfirm() {
        // The trimmed search base and the subtree state are saved before the selection is checked,
        // so they persist even when confirm falls back to cancel.
        s_historyURL = m_selField.getText().trim();
        s_subtreeCheck = m_subtreeCheck.getState();
        // get value
        int[] selectedRows = updateUserBySelection();
        if (selectedRows != null && selectedRows.length > 0) {
            Vector newSelection = new Vector();
            String username = null;
            String userDN = null;
            // Stays -1 until a row is accepted into newSelection, then holds that row's grid
            // index.
            int firstRow = -1;
            for (int i = 0; i < selectedRows.length; i++) {
                username = (String) m_ds.getData(0, selectedRows[i]);
                userDN = (String) m_ds.getData(1, selectedRows[i]);
                // When the validity check is required, rows outside the search bases are dropped
                // without notice, and so are rows whose check throws. The list passed on can
                // therefore be shorter than the selection; when it is empty the dialog cancels.
                if (m_validUserCheckReqd) {
                    try {
                        if (m_client.isEntryWithinSearchBases(m_realmDN, userDN,
                                m_USBOnly)) {
                            newSelection.addElement(new NameValue(username,
                                    userDN));
                        }
                    } catch (Exception e) {
                        debug(e.toString());
                    }
                } else {
                    newSelection.addElement(new NameValue(username, userDN));
                }
                // For example, with selected rows {4, 7, 9} where row 4 fails the check and row 7
                // passes, firstRow becomes 7 and later rows do not change it.
                if (firstRow < 0 && newSelection.size() > 0) {
                    firstRow = selectedRows[i];
                }
            }
            debug("vector size = " + newSelection.size());
            debug("vector  = " + newSelection.toString());
            if (firstRow < 0) {
                this.onCancel();
                return;
            }
            ((EsmoUsersPropertyPage) m_caller).setMulSelection(newSelection);
            debug("onConfirm: enter..");
            String[] selValue = new String[2];
            // The single selection comes from the first selected row that passed the validity
            // check.
            selValue[0] = (String) m_ds.getData(0, firstRow);
            selValue[1] = (String) m_ds.getData(1, firstRow);
            m_caller.setSelection(selValue);
            // Marks the selection as accepted before the dialog is disposed.
            m_caller.setSelectionAccepted(true);
            this.dispose();
        } else {
            this.onCancel();
        }
    }
    
    private void enableSearchNowButton() {
        m_searchNowButton.setEnabled(true);
    }

    public void textValueChanged(TextEvent e) {
        // Any change to the search-base text enables Search Now, even clearing it. onSearchNow
        // then does nothing for a blank base.
        if (e.getSource() == m_selField) {
            enableSearchNowButton();
        }
    }

    /**
     * This method sets the default size of the dialog.
     */
    protected void setDialogSize() {
        // The dialog size is fixed at 530 by 530 pixels.
        setSize(530, 530);
    }

    /**
     * Programmatically sets the selection field and 
     * enables the Search button.
     * @param sel The Distinguished name of the node.
     */
    public void setSelectionField(String sel) {
        // The Search Now button is enabled whatever value is passed.
        m_selField.setText(sel);
        m_searchNowButton.setEnabled(true);
    }

    public void keyReleased(KeyEvent e) {
        // Pressing Enter in the filter field runs the search on key release, without checking
        // whether the Search Now button is enabled.
        if ((e.getSource() == m_filterField) &&
                (e.getKeyCode() == KeyEvent.VK_ENTER)) {
            onSearchNow();
        }
    }

    public void keyTyped(KeyEvent e) {
    }

    /**
     * process keyPressed event. ignored
     *
     * @param e   keyEvent
     */
    public void keyPressed(KeyEvent e) {
    }

    protected void debug(String message) {
        // Adds the class name to each trace message so this dialog's output can be told apart from
        // others.
        AdminTRACE.out("EsmtSearchUsersTree " + message);
    }
}
