package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDistinguishedNameSelector;
import oracle.ldap.esm.frontend.util.AdminTRACE;

/**
 * Chooses a user-to-schema mapping: the directory entry (from the entry tree),
 * the database schema it maps to, and whether the mapping covers only that
 * entry or the whole subtree below it. The choice goes to the caller as
 * {entry DN, schema, level text} through setSelection/setSelectionAccepted;
 * the level text is message 2555 (Entry) or 2556 (Subtree).
 */
public class EsmtUserMapTree extends EsmtSearchPathTree
{
    // No initializers: these are set while the super constructor builds the panels.
    private LWTextField m_schemaField;
    private LWChoice m_levelChoice;

    public EsmtUserMapTree(EsmoDistinguishedNameSelector caller,
                           BufferedFrame parent,
                           String title)
    {
        super(caller, parent, title);
    }

    /**
     * The entry tree and selection field, then the schema field and the level.
     */
    protected EwtContainer createTreePanel()
    {
        EwtContainer panel = new EwtContainer();
        GridBagLayout layout = new GridBagLayout();
        panel.setLayout(layout);

        EwtContainer tree = super.createTreePanel();
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.BOTH;
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.weightx = 1.0;
        c.weighty = 1.0;
        layout.setConstraints(tree, c);
        panel.add(tree);

        LWLabel schemaLabel = new LWLabel(getResourceText("2541"));
        c = new GridBagConstraints();
        c.anchor = GridBagConstraints.EAST;
        c.insets = new Insets(1, 6, 1, 1);
        layout.setConstraints(schemaLabel, c);
        panel.add(schemaLabel);

        m_schemaField = new LWTextField("");
        m_schemaField.addTextListener(this);
        c = new GridBagConstraints();
        c.fill = GridBagConstraints.HORIZONTAL;
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.weightx = 1.0;
        c.insets = new Insets(1, 1, 1, 6);
        layout.setConstraints(m_schemaField, c);
        panel.add(m_schemaField);

        LWLabel levelLabel = new LWLabel(getResourceText("5604"));
        c = new GridBagConstraints();
        c.anchor = GridBagConstraints.EAST;
        c.insets = new Insets(1, 6, 1, 1);
        layout.setConstraints(levelLabel, c);
        panel.add(levelLabel);

        m_levelChoice = new LWChoice();
        m_levelChoice.addItem(getResourceText("2555"));
        m_levelChoice.addItem(getResourceText("2556"));
        m_levelChoice.setSelectedIndex(1);
        c = new GridBagConstraints();
        c.anchor = GridBagConstraints.WEST;
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.insets = new Insets(1, 1, 1, 6);
        layout.setConstraints(m_levelChoice, c);
        panel.add(m_levelChoice);
        return panel;
    }

    /**
     * OK needs both an entry and a schema.
     */
    public void textValueChanged(java.awt.event.TextEvent e)
    {
        if (m_selField == null || m_schemaField == null)
        {
            return;
        }
        if (m_selField.getText().trim().length() > 0
            && m_schemaField.getText().trim().length() > 0)
        {
            enableConfirmButton();
        }
        else
        {
            disableConfirmButton();
        }
    }

    protected void setDialogSize()
    {
        setSize(450, 500);
    }

    /**
     * Hands {entry DN, schema, level text} to the caller and closes.
     */
    protected void onConfirm()
    {
        String dn = m_selField.getText().trim();
        String schema = m_schemaField.getText().trim();
        if (dn.length() == 0 || schema.length() == 0)
        {
            debug("onConfirm: entry or schema missing");
            return;
        }
        s_historyURL = dn;
        m_caller.setSelection(new String[] {dn, schema,
                                            (String)m_levelChoice.getSelectedItem()});
        m_caller.setSelectionAccepted(true);
        dispose();
    }

    protected void debug(String message)
    {
        AdminTRACE.out("EsmtUserMapTree: " + message);
    }
}
