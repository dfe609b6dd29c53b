/*
 * Lets the user search the directory and pick one DN, then reports the choice to the
 * EsmoDistinguishedNameSelector that opened the dialog. The constructor builds the controls, fills
 * the attribute choice from the subclass hooks and shows the dialog modally, so it returns only
 * after the dialog is closed. The Search button and, when initialFetchEnabled is true, the dialog
 * opening run onSearch. onSearch builds a filter from the chosen attribute and value, or from
 * every identifier's default, and lists the matching DNs. Selecting a row enables OK; OK passes
 * that DN to setSelection, and both OK and Cancel report through setSelectionAccepted.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.button.PushButton;
import oracle.ewt.imageCanvas.ImageCanvas;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ldap.esm.backend.directory.Attribute;
import oracle.ldap.esm.backend.directory.AttributeIdentifier;
import oracle.ldap.esm.frontend.base.BaseDialog;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDistinguishedNameSelector;
import oracle.ldap.esm.frontend.util.AdminImage;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.ldap.esm.frontend.util.AdminWindowsUtil;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Modal dialog that searches the directory for entries and hands the chosen DN back to the
 * caller through setSelection/setSelectionAccepted. Subclasses say which attributes a search may
 * filter on, their default values and the icons of the attribute row and of the results.
 * The dialog is shown by the constructor and blocks until it is closed.
 */
public abstract class EsmtSearchDNDialog extends BaseDialog implements ItemListener
{
    /**
     * Session the searches run against, obtained from the caller at construction.
     */
    protected EsmcEdClient m_client;
    /**
     * Receives the selection and the accepted flag on close; it also supplies the app component
     * that reports errors.
     */
    protected EsmoDistinguishedNameSelector m_caller;

    private MessageBundle m_esmtMsgBundle;
    private LWTextField m_baseField;
    private LWChoice m_attrChoice;
    private LWTextField m_valueField;
    private PushButton m_searchButton;
    private LWList m_resultList;
    private ImageCanvas m_attrImage;
    private ImageCanvas m_resultImage;
    /**
     * Identifiers from getCustomAttributeIdentifiers, kept for the filter built when the user may
     * not choose an attribute; null if loading them failed.
     */
    private AttributeIdentifier[] m_identifiers;

    public EsmtSearchDNDialog(EsmoDistinguishedNameSelector caller,
                              BufferedFrame parent,
                              String title)
    {
        this(caller, parent, title, null);
    }

    public EsmtSearchDNDialog(EsmoDistinguishedNameSelector caller,
                              BufferedFrame parent,
                              String title,
                              String defaultBase)
    {
        super(parent, title, false);
        m_caller = caller;
        m_client = caller.getClientObjectForDialog();
        if (defaultBase != null)
        {
            // Relies on m_baseField already existing here, since this is the first use of it after
            // the base constructor.
            m_baseField.setText(defaultBase);
        }
        // Runs before the dialog is shown, so the optional first search fills the list before the
        // user sees it.
        initializeSearch();
        // Even after an initial search nothing is selected yet, so OK stays off until
        // itemStateChanged sees a selected row.
        setConfirmButtonEnabled(false);
        // Modality must be set before setVisible, which then blocks until onConfirm or onCancel
        // closes the dialog.
        setModal(true);
        setVisible(true);
    }

    // -------------------------------------------------------------------
    // subclass hooks
    // -------------------------------------------------------------------

    /** The attributes a search filters on. */
    protected abstract AttributeIdentifier[] getCustomAttributeIdentifiers()
        throws EsmcEdClientException;

    /** The value an attribute is searched for until the user changes it. */
    protected abstract String getDefaultAttributeValue(String ai)
        throws EsmcEdClientException;

    /** Icon type (EsmoTypeConstants) shown beside the attribute row. */
    protected abstract int getCustomSearchAttributeImage();

    /** Icon type (EsmoTypeConstants) shown above the results. */
    protected abstract int getCustomSearchResultImage();

    /** Whether the user picks the attribute and value to search for. */
    protected boolean attributeSearch()
    {
        return true;
    }

    /** Whether a search runs as soon as the dialog opens. */
    protected boolean initialFetchEnabled()
    {
        return false;
    }

    /** Whether the whole subtree below the base is searched, rather than one level. */
    protected boolean searchByTop()
    {
        return false;
    }

    // -------------------------------------------------------------------
    // layout
    // -------------------------------------------------------------------

    protected EwtContainer createControlPanel()
    {
        m_esmtMsgBundle = new MessageBundle("Esmt");
        m_esmtMsgBundle.setPackage(m_sPackage);

        EwtContainer panel = new EwtContainer();
        GridBagLayout gbl = new GridBagLayout();
        panel.setLayout(gbl);

        m_baseField = new LWTextField();
        addRow(panel, 0, null, getMessage("2545"), m_baseField, null);

        m_attrImage = new ImageCanvas(null);
        m_attrChoice = new LWChoice();
        m_attrChoice.addItemListener(this);
        addRow(panel, 1, m_attrImage, getMessage("2123"), m_attrChoice, null);

        m_valueField = new LWTextField();
        m_searchButton = new PushButton(getMessage("3018"));
        m_searchButton.addActionListener(this);
        addRow(panel, 2, null, getMessage("2124"), m_valueField, m_searchButton);

        m_resultImage = new ImageCanvas(null);
        LWLabel resultLabel = new LWLabel(getMessage("2114"));
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 3;
        c.insets = new Insets(5, 5, 0, 0);
        gbl.setConstraints(m_resultImage, c);
        panel.add(m_resultImage);
        c = new GridBagConstraints();
        c.gridx = 1;
        c.gridy = 3;
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(5, 5, 0, 5);
        gbl.setConstraints(resultLabel, c);
        panel.add(resultLabel);

        m_resultList = new LWList(8, false);
        m_resultList.addItemListener(this);
        c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 4;
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.fill = GridBagConstraints.BOTH;
        c.weightx = 1.0;
        c.weighty = 1.0;
        c.insets = new Insets(2, 5, 5, 5);
        gbl.setConstraints(m_resultList, c);
        panel.add(m_resultList);

        return panel;
    }

    private void addRow(EwtContainer panel, int row, java.awt.Component icon, String label,
                        java.awt.Component field, java.awt.Component button)
    {
        GridBagLayout gbl = (GridBagLayout)panel.getLayout();
        GridBagConstraints c;
        if (icon != null)
        {
            c = new GridBagConstraints();
            c.gridx = 0;
            c.gridy = row;
            c.insets = new Insets(3, 5, 3, 0);
            gbl.setConstraints(icon, c);
            panel.add(icon);
        }
        LWLabel lbl = new LWLabel(label);
        c = new GridBagConstraints();
        c.gridx = 1;
        c.gridy = row;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(3, 5, 3, 5);
        gbl.setConstraints(lbl, c);
        panel.add(lbl);

        c = new GridBagConstraints();
        c.gridx = 2;
        c.gridy = row;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1.0;
        // Without a button the field spans the rest of the row; with one it takes a single column
        // and leaves column 3 for the button.
        c.gridwidth = (button == null) ? GridBagConstraints.REMAINDER : 1;
        c.insets = new Insets(3, 0, 3, 5);
        gbl.setConstraints(field, c);
        panel.add(field);

        if (button != null)
        {
            c = new GridBagConstraints();
            c.gridx = 3;
            c.gridy = row;
            c.insets = new Insets(3, 0, 3, 5);
            gbl.setConstraints(button, c);
            panel.add(button);
        }
    }

    protected void setDialogSize()
    {
        setSize(500, 380);
        setResizable(true);
    }

    // -------------------------------------------------------------------
    // behaviour
    // -------------------------------------------------------------------

    /**
     * Loads the attribute identifiers and their defaults, sets the icons and, when the subclass
     * asks for it, runs the first search.
     */
    private void initializeSearch()
    {
        AdminImage images = new AdminImage("Esmt");
        images.setPackage(m_sPackage);
        // Each icon type maps to a key through getImageKey, so an unknown type still gets an image
        // key.
        m_attrImage.setImage(images.getImage(getImageKey(getCustomSearchAttributeImage())));
        m_resultImage.setImage(images.getImage(getImageKey(getCustomSearchResultImage())));

        try
        {
            m_identifiers = getCustomAttributeIdentifiers();
        }
        catch (EsmcEdClientException e)
        {
            // On failure m_identifiers stays null, the choice stays empty and the value field is
            // left unfilled.
            handleError(e);
        }
        if (m_identifiers != null)
        {
            for (int i = 0; i < m_identifiers.length; i++)
            {
                m_attrChoice.addItem(m_identifiers[i].getValue());
            }
        }
        if (m_attrChoice.getItemCount() > 0)
        {
            // The first attribute is selected explicitly and its default loaded through
            // onAttributeChanged, so the value field matches the shown attribute from the start.
            m_attrChoice.setSelectedIndex(0);
            onAttributeChanged();
        }

        boolean pick = attributeSearch();
        // When the user may not choose, the controls only display values; getSearchFilter then
        // ignores them and uses every identifier.
        m_attrChoice.setEnabled(pick);
        m_valueField.setEditable(pick);

        if (initialFetchEnabled())
        {
            onSearch();
        }
    }

    /**
     * Type 8 gets "1000"; every other type gets "1015".
     */
    private String getImageKey(int type)
    {
        // EsmoTypeConstants: 7 = directory, 8 = directory user
        return (type == 8) ? "1000" : "1015";
    }

    private void onAttributeChanged()
    {
        String ai = (String)m_attrChoice.getSelectedItem();
        String value = null;
        if (ai != null)
        {
            try
            {
                value = getDefaultAttributeValue(ai);
            }
            catch (EsmcEdClientException e)
            {
                handleError(e);
            }
        }
        // With no default value, or no selected attribute, the field shows "*".
        m_valueField.setText((value == null) ? "*" : value);
    }

    /**
     * Builds the filter: the chosen attribute with the entered value, or, without attribute
     * choice, every identifier with its default value (any of them matching).
     */
    private Attribute[] getSearchFilter()
    {
        Attribute[] filter = null;
        if (attributeSearch())
        {
            String ai = (String)m_attrChoice.getSelectedItem();
            if (ai != null)
            {
                String value = m_valueField.getText().trim();
                // A blank value becomes "*": an attribute "cn" with "   " entered yields the
                // single filter term cn with value "*".
                filter = new Attribute[] {
                    new Attribute(ai, new String[] {(value.length() == 0) ? "*" : value})};
            }
        }
        else if (m_identifiers != null && m_identifiers.length > 0)
        {
            filter = new Attribute[m_identifiers.length];
            for (int i = 0; i < m_identifiers.length; i++)
            {
                String ai = m_identifiers[i].getValue();
                String value = null;
                try
                {
                    value = getDefaultAttributeValue(ai);
                }
                catch (EsmcEdClientException e)
                {
                    handleError(e);
                    // One failed default aborts the whole filter, and onSearch then skips the
                    // search.
                    return null;
                }
                // A null default becomes "*"; for identifiers cn and uid with no defaults the
                // filter holds two terms, each "*".
                filter[i] = new Attribute(ai, new String[] {(value == null) ? "*" : value});
                // Setting AND off for every term joins the terms as alternatives rather than
                // requiring all of them.
                filter[i].setAndFilter(false);
            }
        }
        return filter;
    }

    /**
     * Lists the DNs found below the base for the current filter.
     */
    protected void onSearch()
    {
        // Old results and OK are cleared first, so a failed or empty search leaves nothing that
        // could be confirmed.
        clearResults();
        setConfirmButtonEnabled(false);
        Attribute[] filter = getSearchFilter();
        if (filter == null)
        {
            debug("onSearch: no filter!");
            return;
        }
        String base = m_baseField.getText().trim();
        AdminWindowsUtil.setCursor(Cursor.WAIT_CURSOR, this);
        try
        {
            String[] dns = m_client.getEntriesAtSearchBase(
                (base.length() == 0) ? null : base, filter, true, searchByTop());
            if (dns != null)
            {
                for (int i = 0; i < dns.length; i++)
                {
                    // Null entries in the returned array are skipped, so the list holds only real
                    // DNs.
                    if (dns[i] != null)
                    {
                        m_resultList.addItem(dns[i]);
                    }
                }
            }
        }
        catch (EsmcEdClientException e)
        {
            handleError(e);
        }
        // Also reached after a client error, since handleError returns normally and the cursor is
        // restored either way.
        AdminWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, this);
    }

    private void clearResults()
    {
        // Deleting from the last index down keeps the remaining indices valid while items are
        // removed.
        for (int i = m_resultList.getItemCount() - 1; i >= 0; i--)
        {
            m_resultList.delItem(i);
        }
    }

    private void handleError(EsmcEdClientException e)
    {
        debug(e.toString());
        // Without a caller or app component the error is only written to the trace.
        EsmoAppComponent app = (m_caller != null) ? m_caller.getAppComponentForDialog() : null;
        if (app != null)
        {
            app.processError(e);
        }
    }

    public void actionPerformed(ActionEvent evt)
    {
        if (evt.getSource() == m_searchButton)
        {
            onSearch();
        }
        else
        {
            super.actionPerformed(evt);
        }
    }

    public void itemStateChanged(ItemEvent evt)
    {
        if (evt.getSource() == m_attrChoice)
        {
            // A selection change also fires a DESELECTED event for the old item; only SELECTED
            // reloads the default value.
            if (evt.getStateChange() == ItemEvent.SELECTED)
            {
                onAttributeChanged();
            }
        }
        else if (evt.getSource() == m_resultList)
        {
            // Any change in the result list re-evaluates OK, which is on exactly while a row is
            // selected.
            setConfirmButtonEnabled(m_resultList.getSelectedIndex() >= 0);
        }
    }

    /** Hands the chosen DN to the caller. */
    protected void onConfirm()
    {
        int index = m_resultList.getSelectedIndex();
        if (index < 0)
        {
            // With no row selected, OK acts as Cancel, so the caller sees
            // setSelectionAccepted(false).
            onCancel();
            return;
        }
        // The single selected DN is wrapped in a one-element array before setSelection.
        m_caller.setSelection(new String[] {m_resultList.getItem(index)});
        m_caller.setSelectionAccepted(true);
        super.onConfirm();
    }

    protected void onCancel()
    {
        // Marks the selection as not accepted before the base class closes the dialog.
        m_caller.setSelectionAccepted(false);
        super.onCancel();
    }

    protected String getMessage(String key)
    {
        // Valid only after createControlPanel has created m_esmtMsgBundle.
        return m_esmtMsgBundle.getMessage(key, false);
    }

    protected void debug(String msg)
    {
        AdminTRACE.out("EsmtSearchDNDialog: " + msg);
    }
}
