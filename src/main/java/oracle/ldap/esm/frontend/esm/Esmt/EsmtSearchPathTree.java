package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ldap.esm.backend.directory.Attribute;
import oracle.ldap.esm.frontend.base.BaseTreeSearchDialog;
import oracle.ldap.esm.frontend.esm.Esma.EsmaEntriesDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDistinguishedNameSelector;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;

/**
 * Modal dialog that shows the directory as a tree of entries and hands the chosen entry DN to the
 * caller through setSelection/setSelectionAccepted. The tree is built from EsmaEntriesDataSource
 * levels, which read the expand filter from this dialog. The dialog is shown by the constructor
 * and blocks until it is closed.
 */
public class EsmtSearchPathTree extends BaseTreeSearchDialog implements TextListener
{
    /** The tree item type of the entry nodes. */
    private static final String ENTRY_TYPE = "ORACLE_SYSMAN_ENTRY";

    protected LWTextField m_selField;
    protected LWLabel m_selLabel;

    // No initializers: these are set while the super constructor builds the panels.
    private DataDrivenTree m_tree;
    private EsmaEntriesDataSource m_topDataSource;
    private Vector m_expandFilterListeners;
    private Attribute[] m_expandFilter;

    public EsmtSearchPathTree(EsmoDistinguishedNameSelector caller,
                              BufferedFrame parent,
                              String title)
    {
        super(caller, parent, title);
        setVisible(true);
    }

    /**
     * The tree above the selection field.
     */
    protected EwtContainer createTreePanel()
    {
        EwtContainer panel = new EwtContainer();
        GridBagLayout layout = new GridBagLayout();
        panel.setLayout(layout);

        EwtContainer upper = createUpperTreePanel();
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.BOTH;
        c.gridx = 0;
        c.gridy = GridBagConstraints.RELATIVE;
        c.weightx = 1.0;
        c.weighty = 1.0;
        c.insets = new Insets(5, 5, 2, 5);
        layout.setConstraints(upper, c);
        panel.add(upper);

        EwtContainer selection = createSelectionPanel();
        c = new GridBagConstraints();
        c.fill = GridBagConstraints.HORIZONTAL;
        c.gridx = 0;
        c.gridy = GridBagConstraints.RELATIVE;
        c.weightx = 1.0;
        c.insets = new Insets(2, 5, 2, 5);
        layout.setConstraints(selection, c);
        panel.add(selection);
        return panel;
    }

    /**
     * Builds the directory entry tree; the chosen node's DN goes into the selection field.
     */
    protected EwtContainer createUpperTreePanel()
    {
        EwtContainer panel = new EwtContainer();
        GridBagLayout layout = new GridBagLayout();
        panel.setLayout(layout);

        Object app = (m_caller != null) ? m_caller.getAppComponentForDialog() : null;
        m_tree = new DataDrivenTree(app);
        m_topDataSource = new EsmaEntriesDataSource(null, m_tree, ENTRY_TYPE, "", true, this);
        m_tree.setRootDataSource(m_topDataSource);
        m_tree.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent e) {
                onTreeSelection();
            }
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2 && getSelectedDN() != null) {
                    onConfirm();
                }
            }
        });

        ScrollBox scroll = new ScrollBox(m_tree, 0, 0);
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.BOTH;
        c.weightx = 1.0;
        c.weighty = 1.0;
        layout.setConstraints(scroll, c);
        panel.add(scroll);
        return panel;
    }

    private EwtContainer createSelectionPanel()
    {
        EwtContainer panel = new EwtContainer();
        GridBagLayout layout = new GridBagLayout();
        panel.setLayout(layout);

        m_selLabel = new LWLabel(getResourceText("3014"));
        GridBagConstraints c = new GridBagConstraints();
        c.anchor = GridBagConstraints.EAST;
        c.insets = new Insets(1, 1, 1, 1);
        layout.setConstraints(m_selLabel, c);
        panel.add(m_selLabel);

        m_selField = new LWTextField(s_historyURL);
        m_selField.addTextListener(this);
        c = new GridBagConstraints();
        c.fill = GridBagConstraints.HORIZONTAL;
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.weightx = 1.0;
        c.insets = new Insets(1, 1, 1, 1);
        layout.setConstraints(m_selField, c);
        panel.add(m_selField);
        return panel;
    }

    /** The DN of the last tree node chosen in this dialog, or null. */
    private String getSelectedDN()
    {
        return (m_topDataSource != null) ? m_topDataSource.getLastSelection() : null;
    }

    /**
     * Copies the chosen node's DN into the selection field.
     */
    protected void onTreeSelection()
    {
        String dn = getSelectedDN();
        if (dn != null && m_selField != null)
        {
            m_selField.setText(dn);
        }
    }

    /**
     * Any text in the selection field can be confirmed.
     */
    public void textValueChanged(TextEvent e)
    {
        if (e.getSource() == m_selField)
        {
            if (m_selField.getText().trim().length() > 0)
            {
                enableConfirmButton();
            }
            else
            {
                disableConfirmButton();
            }
        }
    }

    // -------------------------------------------------------------------
    // expand filter
    // -------------------------------------------------------------------

    /**
     * The attributes that entries must match to be shown in the tree; by default every entry.
     */
    public Attribute[] getExpandFilter()
    {
        if (m_expandFilter == null)
        {
            m_expandFilter = new Attribute[] {
                new Attribute("objectclass", new String[] {"*"})};
        }
        return m_expandFilter;
    }

    public void addExpandFilterChangeListener(EsmtExpandFilterChangeCallback listener)
    {
        if (m_expandFilterListeners == null)
        {
            m_expandFilterListeners = new Vector();
        }
        if (!m_expandFilterListeners.contains(listener))
        {
            m_expandFilterListeners.addElement(listener);
        }
    }

    /**
     * Replaces the expand filter and tells the tree levels.
     */
    protected void setExpandFilter(Attribute[] filter)
    {
        m_expandFilter = filter;
        if (m_expandFilterListeners != null)
        {
            for (int i = 0; i < m_expandFilterListeners.size(); i++)
            {
                ((EsmtExpandFilterChangeCallback)m_expandFilterListeners.elementAt(i)).
                    expandFilterChanged();
            }
        }
    }

    // -------------------------------------------------------------------
    // dialog
    // -------------------------------------------------------------------

    protected void setDialogSize()
    {
        setSize(450, 450);
    }

    /**
     * Hands the DN in the selection field to the caller and closes.
     */
    protected void onConfirm()
    {
        String dn = m_selField.getText().trim();
        if (dn.length() == 0)
        {
            onCancel();
            return;
        }
        s_historyURL = dn;
        m_caller.setSelection(new String[] {dn});
        m_caller.setSelectionAccepted(true);
        dispose();
    }

    protected void onCancel()
    {
        m_caller.setSelectionAccepted(false);
        m_caller.setSelection(null);
        dispose();
    }

    protected void debug(String message)
    {
        AdminTRACE.out("EsmtSearchPathTree: " + message);
    }
}
