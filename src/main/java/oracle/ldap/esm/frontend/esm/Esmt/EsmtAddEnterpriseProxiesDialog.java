package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.grid.MultipleRowSelection;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.frontend.base.BaseListDialog;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDistinguishedNameSelector;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoEnterpriseProxiesPropertyPage;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.ldap.esm.frontend.util.AdminWindowsUtil;
import oracle.ldap.esm.frontend.util.NameValue;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.MultiColumnWidget;
import oracle.sysman.vtx.VtxSTableUtil;

/**
 * Dialog listing the enterprise proxy permissions of the caller's data source (name and enterprise domain),
 * limited to those under the known administrative context when one is given. The chosen proxies go
 * back to the caller as NameValue(proxy name, domain name, proxy DN) through setMulSelection; the
 * first one is also handed over as the single selection. The dialog is shown by the constructor.
 */
public class EsmtAddEnterpriseProxiesDialog extends BaseListDialog
        implements GridRowSelectListener
{
    protected EsmoDistinguishedNameSelector m_caller = null;
    private DataSource m_ds;
    private MultiColumnWidget m_mcw;
    /** The full DN of each row, in row order. */
    private Vector m_rowDNs;

    public EsmtAddEnterpriseProxiesDialog(EsmoDistinguishedNameSelector caller,
                                        BufferedFrame parent,
                                        String title,
                                        String[] headers,
                                        String knownContext)
    {
        super(parent, title, headers);
        m_caller = caller;
        AdminWindowsUtil.setCursor(Cursor.WAIT_CURSOR, parent);
        populateMCW(knownContext);
        AdminWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, parent);
        setVisible(true);
    }

    protected EwtContainer createSelectionPanel(String[] headers)
    {
        EwtContainer panel = new EwtContainer();
        GridBagLayout gbl = new GridBagLayout();
        panel.setLayout(gbl);

        m_ds = new DataSource(headers, getEmptySet(headers));
        m_mcw = new MultiColumnWidget(m_ds, panel);
        m_mcw.getGrid().setGridSelection(new MultipleRowSelection());
        m_mcw.getGrid().addRowSelectListener(this);
        m_mcw.getGrid().addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                if (evt.getClickCount() == 2)
                    onConfirm();
            }
        });
        VtxSTableUtil.autoResizeAllColumns(m_mcw.getTable());
        m_mcw.addExpandingColumn(0);
        m_mcw.addExpandingColumn(1);

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.fill = GridBagConstraints.BOTH;
        gbc.anchor = GridBagConstraints.NORTH;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbl.setConstraints(m_mcw, gbc);
        panel.add(m_mcw);
        return panel;
    }

    /**
     * Column 0 of the caller's data source holds the object DN and column 1 its domain DN; both
     * are shown by their first attribute value.
     */
    private void populateMCW(String knownContext)
    {
        m_ds.replaceDataSet(m_headers, getEmptySet(m_headers));
        m_ds.removeDataAt(0);
        m_rowDNs = new Vector();
        if (m_caller == null)
        {
            debug("populateMCW: m_caller is null!");
            return;
        }
        DataSource ds = m_caller.getDataSource();
        if (ds == null)
        {
            return;
        }
        String context = (knownContext == null) ? "" : knownContext.trim().toLowerCase();
        CommonNameRec rec = new CommonNameRec();
        for (int i = 0; i < ds.getColumnCount(); i++)
        {
            String dn = (String)ds.getData(i, 0);
            String domainDN = (String)ds.getData(i, 1);
            if (dn == null)
            {
                continue;
            }
            if (context.length() > 0 && !dn.toLowerCase().endsWith(context))
            {
                continue;
            }
            String[] row = new String[2];
            rec.setDN(dn);
            row[0] = rec.getDNFirstAttribute();
            row[1] = (domainDN == null) ? "" : rec.getDNFirstAttribute(domainDN);
            m_mcw.addData(row);
            m_rowDNs.addElement(dn);
        }
    }

    private String[][] getEmptySet(String[] headers)
    {
        String[] row = new String[headers.length];
        for (int i = 0; i < row.length; i++)
        {
            row[i] = "";
        }
        return new String[][] {row};
    }

    public void rowSelected(GridEvent evt)
    {
        enableConfirmButton();
    }

    public void rowSelecting(GridEvent evt) {}

    public void rowDeselected(GridEvent evt)
    {
        int[] rows = m_mcw.getGrid().getGridSelection().getSelectedRows();
        if (rows == null || rows.length == 0)
        {
            disableConfirmButton();
        }
    }

    public void rowDeselecting(GridEvent evt) {}

    protected void onConfirm()
    {
        int[] rows = m_mcw.getGrid().getGridSelection().getSelectedRows();
        if (rows == null || rows.length == 0)
        {
            onCancel();
            return;
        }
        Vector selection = new Vector();
        for (int i = 0; i < rows.length; i++)
        {
            selection.addElement(new NameValue((String)m_ds.getData(0, rows[i]),
                                               (String)m_ds.getData(1, rows[i]),
                                               (String)m_rowDNs.elementAt(rows[i])));
        }
        debug("onConfirm: [" + selection.size() + "] selected");
        setMulSelection(selection);
        String[] selected = new String[2];
        selected[0] = (String)m_ds.getData(0, rows[0]);
        selected[1] = (String)m_rowDNs.elementAt(rows[0]);
        m_caller.setSelection(selected);
        m_caller.setSelectionAccepted(true);
        dispose();
    }

    /** Hands the chosen rows to the caller page. */
    protected void setMulSelection(Vector selection)
    {
        ((EsmoEnterpriseProxiesPropertyPage)m_caller).setMulSelection(selection);
    }

    protected void onCancel()
    {
        m_caller.setSelectionAccepted(false);
        m_caller.setSelection(null);
        dispose();
    }

    protected void setDialogSize()
    {
        setSize(400, 330);
        setResizable(false);
    }

    public void debug(String s)
    {
        AdminTRACE.out("EsmtAddEnterpriseProxiesDialog: " + s);
    }
}
