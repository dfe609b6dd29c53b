/*
 * Keeps three vectors in step with the grid. m_roleDNList maps each shown row (role name, domain
 * name) back to its role DN, while m_granted and m_revoked hold the net changes. Add and Remove
 * edit the grid and the map, then onSetClientApply or onSetClientRevoke adjust the pending sets,
 * and updateClient resends both sets in full. The add dialog reports back through the
 * EsmoDistinguishedNameSelector callbacks, which set m_selVector and m_selectionValid;
 * onPressedAddButton reads them as soon as the dialog call returns. dePopulateMultiColumnWidget
 * clears all three vectors, so a reload drops changes that were not committed.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Vector;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.frontend.base.AlertUtil;
import oracle.ldap.esm.frontend.base.BaseListDialog;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdAction;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDistinguishedNameSelector;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoListPage;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoPageControl;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.ldap.esm.frontend.util.NameValue;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Property page listing the enterprise roles granted to an enterprise user (role and enterprise
 * domain). Add opens the add-enterprise-roles dialog; grants and revokes are recorded on the
 * client with setUpdatedEnterpriseUserRoles and action 8, and the sheet's OK/Apply commits them.
 * The Report button shows the roles granted to the user.
 */
public class EsmtEnterpriseRolesPropertyPage extends EsmoListPage
        implements EsmoDistinguishedNameSelector
{
    /**
     * Stays null when there is no page control or its client is not an EsmcEdClient. In that case
     * no roles are loaded, and updateClient only logs.
     */
    protected EsmcEdClient m_client = null;
    private EsmoPageControl m_pageControl = null;
    private String m_userDN = null;

    private MessageBundle m_msgBundle = null;
    private MessageBundle m_usrMsgBundle = null;

    /** NameValue(role name, domain name, role DN) of every row. */
    private Vector m_roleDNList = new Vector();
    /** Role DNs granted and revoked since the last load. */
    private Vector m_granted = new Vector();
    private Vector m_revoked = new Vector();

    /**
     * Set by the add dialog through setMulSelection and setSelectionAccepted.
     */
    private Vector m_selVector = null;
    private String[] m_selection = null;
    private boolean m_selectionValid = false;

    /**
     * Remembers a visibility request made before the button exists; onCreatePage applies it when
     * it creates the button.
     */
    private boolean m_reportButton = true;
    private PushButton m_report = null;

    public EsmtEnterpriseRolesPropertyPage(EsmoPageControl pageControl,
                                           String title,
                                           String userDN)
    {
        super(pageControl, title);
        m_pageControl = pageControl;
        m_userDN = userDN;
        if (pageControl != null && pageControl.getClientObject() instanceof EsmcEdClient)
        {
            m_client = (EsmcEdClient)pageControl.getClientObject();
        }
        setEditButton(false);
        setHelpBook("master");
        setHelpTopic("EsmtEnterpriseRolesPropertyPage");
    }

    /** Shows or hides the Report button. */
    public void setReportButton(boolean show)
    {
        m_reportButton = show;
        if (m_report != null)
        {
            m_report.setVisible(show);
        }
    }

    protected EsmcEdAction getAction()
    {
        return new EsmcEdAction(8);
    }

    public void onCreatePage()
    {
        initializeMessageBundle();
        onCreateHorizButtonsPage();
        // The Report button is created only once, even if onCreatePage runs again.
        if (m_report == null)
        {
            m_report = new PushButton(m_msgBundle.getMessage("2450", false));
            m_report.addActionListener(this);
            m_report.setVisible(m_reportButton);
            addComponent(this, m_report, GridBagConstraints.WEST, GridBagConstraints.NONE,
                         1, 1, 0, 1, new Insets(2, 2, 2, 2), 0, 0, 0.0, 0.0);
            validate();
        }
    }

    protected void initializeMessageBundle()
    {
        m_msgBundle = new MessageBundle("Esmt");
        m_msgBundle.setPackage("oracle.ldap.esm.nls");
        m_usrMsgBundle = new MessageBundle("UserApp");
        m_usrMsgBundle.setPackage("oracle.ldap.esm.nls");
    }

    // -------------------------------------------------------------------
    // list content
    // -------------------------------------------------------------------

    protected String[] getMCWHeaders()
    {
        return new String[] {getNameText(), getFullNameText()};
    }

    protected String getNameText()
    {
        return getUsrMessage("0300");
    }

    protected String getFullNameText()
    {
        return getUsrMessage("0301");
    }

    private String getUsrMessage(String key)
    {
        // Column headers can be asked for before onCreatePage has built the bundles, so the
        // bundles are created on demand.
        if (m_usrMsgBundle == null)
        {
            initializeMessageBundle();
        }
        return m_usrMsgBundle.getMessage(key, false);
    }

    protected String getAddMessage()
    {
        return m_msgBundle.getMessage("2444", false);
    }

    protected String getRemoveMessage()
    {
        return m_msgBundle.getMessage("2410", false);
    }

    protected String getNoDataAvailableMessage()
    {
        return m_msgBundle.getMessage("3004", false);
    }

    protected String getDialogTitleMessage()
    {
        return m_msgBundle.getMessage("3200", false);
    }

    /**
     * The roles granted to the user; none for a user that does not exist yet.
     */
    protected DataSource getSelectedDataSourceItems() throws EsmcEdClientException
    {
        // A missing client or an empty user DN (a user not yet stored) yields no rows instead of a
        // client call.
        if (m_client == null || m_userDN == null || m_userDN.length() == 0)
        {
            return null;
        }
        return m_client.getUserEnterpriseRoles(m_userDN);
    }

    protected void populateMultiColumnWidget(DataSource ds)
    {
        CommonNameRec rec = new CommonNameRec();
        // Each entry i of ds holds the role DN at index 0 and the domain DN at index 1; entries
        // without a role DN are skipped.
        for (int i = 0; i < ds.getColumnCount(); i++)
        {
            String roleDN = (String)ds.getData(i, 0);
            String domainDN = (String)ds.getData(i, 1);
            if (roleDN == null)
            {
                continue;
            }
            String[] row = new String[2];
            // The grid shows only the value from getDNFirstAttribute, while the full role DN is
            // kept in m_roleDNList for later grants and revokes.
            row[0] = rec.getDNFirstAttribute(roleDN);
            // A missing domain is shown as an empty string, so findRole can still compare it
            // without a null.
            row[1] = (domainDN == null) ? "" : rec.getDNFirstAttribute(domainDN);
            m_selectedDataSource.addData(row);
            m_roleDNList.addElement(new NameValue(row[0], row[1], roleDN));
        }
    }

    protected void dePopulateMultiColumnWidget()
    {
        cleanupList();
        m_roleDNList.removeAllElements();
        // A reload starts with no pending changes.
        m_granted.removeAllElements();
        m_revoked.removeAllElements();
    }

    protected boolean uniqueAssignmentRequired()
    {
        return true;
    }

    // -------------------------------------------------------------------
    // buttons
    // -------------------------------------------------------------------

    protected void onPressedAddButton()
    {
        try
        {
            BufferedFrame frame = getFrame();
            // Both are reset before the dialog opens, so a selection left over from an earlier
            // dialog is not applied if this one is cancelled.
            m_selectionValid = false;
            m_selVector = null;
            BaseListDialog dlg = getAppComponent().getCustomAddEnterpriseRolesDialog(
                this, frame, getDialogTitleMessage(), getMCWHeaders(),
                getOracleAdministrationContext());
            if (dlg != null)
            {
                dlg.dispose();
            }
            if (!m_selectionValid || m_selVector == null)
            {
                debug("onPressedAddButton: not accepted!");
                return;
            }
            Vector added = new Vector();
            for (int i = 0; i < m_selVector.size(); i++)
            {
                NameValue nv = (NameValue)m_selVector.elementAt(i);
                // Each row pairs the role name with the domain name. isItemExist skips rows
                // already shown, so a role that is already listed is not sent again.
                String[] row = {nv.getName(), nv.getValue()};
                if (!isItemExist(row))
                {
                    m_selectedDataSource.addData(row);
                    m_roleDNList.addElement(nv);
                    added.addElement(nv.getValue1());
                }
            }
            // Only new role DNs reach the client. If every pick was a duplicate, the page stays
            // unmodified.
            if (added.size() > 0)
            {
                String[] dns = new String[added.size()];
                added.copyInto(dns);
                onSetClientApply(dns);
                setModified(true);
            }
        }
        catch (Exception e)
        {
            // Any exception ends the add. Rows already added in the loop stay in the grid but are
            // never sent to the client.
            debug("onPressedAddButton: " + e.toString());
            e.printStackTrace();
        }
    }

    protected void onPressedRemoveButton()
    {
        int[] rows = m_selectionList.getGrid().getGridSelection().getSelectedRows();
        if (rows == null || rows.length == 0)
        {
            return;
        }
        Vector removed = new Vector();
        // from the bottom, so the row numbers stay valid while rows are removed
        for (int i = rows.length - 1; i >= 0; i--)
        {
            // The lookup must run before removeDataAt, because it reads the name and domain from
            // the grid row being removed.
            NameValue nv = findRole(rows[i]);
            if (nv != null)
            {
                removed.addElement(nv.getValue1());
                m_roleDNList.removeElement(nv);
            }
            // The row is removed even when no role DN is found for it; nothing is sent to the
            // client for that row.
            m_selectedDataSource.removeDataAt(rows[i]);
        }
        if (removed.size() > 0)
        {
            String[] dns = new String[removed.size()];
            removed.copyInto(dns);
            onSetClientRevoke(dns);
            setModified(true);
        }
    }

    private NameValue findRole(int row)
    {
        // The first entry whose name and domain both match, ignoring case, is returned, or null if
        // none does.
        String name = (String)m_selectedDataSource.getData(0, row);
        String domain = (String)m_selectedDataSource.getData(1, row);
        for (int i = 0; i < m_roleDNList.size(); i++)
        {
            NameValue nv = (NameValue)m_roleDNList.elementAt(i);
            if (nv.getName().equalsIgnoreCase(name) && nv.getValue().equalsIgnoreCase(domain))
            {
                return nv;
            }
        }
        return null;
    }

    public void actionPerformed(ActionEvent e)
    {
        // Only the Report button is handled here; every other event goes to the base list page.
        if (m_report != null && e.getSource() == m_report)
        {
            onPressedReportButton();
        }
        else
        {
            super.actionPerformed(e);
        }
    }

    /**
     * Shows the roles listed for the user, one "role (domain)" per line.
     */
    private void onPressedReportButton()
    {
        StringBuffer sb = new StringBuffer();
        if (m_userDN != null)
        {
            // The user DN, when known, heads the text, followed by a blank line.
            sb.append(m_userDN).append("\n\n");
        }
        for (int i = 0; i < m_roleDNList.size(); i++)
        {
            NameValue nv = (NameValue)m_roleDNList.elementAt(i);
            // Each line reads like "Clerk (Sales)". The list reflects grants and revokes that are
            // not yet committed, because the add and remove handlers update m_roleDNList directly.
            sb.append(nv.getName()).append(" (").append(nv.getValue()).append(")\n");
        }
        new AlertUtil().showNoteMessage(getFrame(), sb.toString(),
                                        m_msgBundle.getMessage("2450", false));
    }

    // -------------------------------------------------------------------
    // client updates
    // -------------------------------------------------------------------

    /**
     * Records roles granted to the user.
     */
    protected void onSetClientApply(String[] roleDNs)
    {
        for (int i = 0; i < roleDNs.length; i++)
        {
            // Granting a DN that is pending revoke only cancels the revoke. For example, revoking
            // R and then granting R leaves R in neither set, and granting R twice adds it once.
            if (!m_revoked.removeElement(roleDNs[i]) && !m_granted.contains(roleDNs[i]))
            {
                m_granted.addElement(roleDNs[i]);
            }
        }
        updateClient();
    }

    /**
     * Records roles revoked from the user.
     */
    protected void onSetClientRevoke(String[] roleDNs)
    {
        for (int i = 0; i < roleDNs.length; i++)
        {
            // This mirrors onSetClientApply: revoking a DN that is pending grant cancels the grant
            // instead of queuing a revoke.
            if (!m_granted.removeElement(roleDNs[i]) && !m_revoked.contains(roleDNs[i]))
            {
                m_revoked.addElement(roleDNs[i]);
            }
        }
        updateClient();
    }

    /**
     * Hands the whole pending grant and revoke sets to the client.
     */
    private void updateClient()
    {
        if (m_client == null)
        {
            debug("updateClient: no client!");
            return;
        }
        // Both complete sets are sent with each change, not just the latest DN, so the client
        // receives the current net grants and revokes.
        m_client.setAction(getAction());
        // This page is marked as selected before the update is recorded, as the other pages here
        // do before handing updates to the client.
        m_pageControl.setSelectedPropertyPage(this);
        String[] granted = new String[m_granted.size()];
        m_granted.copyInto(granted);
        String[] revoked = new String[m_revoked.size()];
        m_revoked.copyInto(revoked);
        m_client.setUpdatedEnterpriseUserRoles(granted, m_userDN, EsmcEdClient.ESMC_STORE);
        m_client.setUpdatedEnterpriseUserRoles(revoked, m_userDN, EsmcEdClient.ESMC_REMOVE);
    }

    public void notifyDataSourceChange()
    {
        // After a commit the list is reloaded, which clears the pending sets through
        // dePopulateMultiColumnWidget.
        initializePage();
    }

    // -------------------------------------------------------------------
    // EsmoDistinguishedNameSelector
    // -------------------------------------------------------------------

    public void setMulSelection(Vector selection)
    {
        // onPressedAddButton reads this as a Vector of NameValue holding role name, domain name
        // and role DN.
        m_selVector = selection;
    }

    public ImageLoader getImageLoaderForDialog()
    {
        return getImageLoader();
    }

    public EsmoAppComponent getAppComponentForDialog()
    {
        return getAppComponent();
    }

    public EsmcEdClient getClientObjectForDialog()
    {
        return m_client;
    }

    public void setSelection(String[] selection)
    {
        m_selection = selection;
    }

    public void setSelectionAccepted(boolean accepted)
    {
        m_selectionValid = accepted;
    }

    public int getSelectorType()
    {
        return 1;
    }

    /** All enterprise roles: DN in column 0, enterprise domain DN in column 1. */
    public DataSource getDataSource()
    {
        try
        {
            // Any failure, including a null client, is logged, and the method returns null.
            return m_client.getEnterpriseRoles();
        }
        catch (Exception e)
        {
            debug(e.toString());
        }
        return null;
    }

    public void debug(String s)
    {
        AdminTRACE.out("EsmtEnterpriseRolesPropertyPage: " + s);
    }
}
