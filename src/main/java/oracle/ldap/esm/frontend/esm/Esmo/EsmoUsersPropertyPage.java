package oracle.ldap.esm.frontend.esm.Esmo;

import java.util.Vector;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.frontend.base.BaseObjectList;
import oracle.ldap.esm.frontend.base.BaseTreeSearchDialog;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEuDataSource;
import oracle.ldap.esm.frontend.user.operations.UserRec;
import oracle.ldap.esm.frontend.util.AdminSortedList;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.ldap.esm.frontend.util.NameValue;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Property page listing the enterprise users granted an entry (an enterprise role or a proxy
 * permission), by name and DN. Add opens the users search tree, Edit opens the selected user in
 * the user dialog, Remove drops the selected users. The pending additions and removals, as
 * String[]{name, DN} lists, go to the subclass through onSetClientApply/onSetClientRevoke, which
 * records them on the client; the sheet's OK/Apply commits them.
 */
public abstract class EsmoUsersPropertyPage extends EsmoListPage
        implements EsmoDistinguishedNameSelector
{
    private MessageBundle m_usrMsgBundle = null;

    /** Rows added and removed since the last load, as String[]{name, DN}. */
    private Vector m_added = new Vector();
    private Vector m_removed = new Vector();

    private Vector m_mulSelection = null;
    private String[] m_selection = null;
    private boolean m_selectionValid = false;

    public EsmoUsersPropertyPage(EsmoPageControl pageControl, String title)
    {
        super(pageControl, title);
    }

    // -------------------------------------------------------------------
    // subclass hooks
    // -------------------------------------------------------------------

    /** The users currently granted: names as items, DNs in column 0. */
    protected abstract EsmcEuDataSource getAssignedUsers() throws EsmcEdClientException;

    /** Records the users to grant on the client. */
    protected abstract void onSetClientApply(AdminSortedList list);

    /** Records the users to revoke on the client. */
    protected abstract void onSetClientRevoke(AdminSortedList list);

    public abstract EsmcEdClient getClientObjectForDialog();

    protected void initializeMessageBundle()
    {
        m_usrMsgBundle = new MessageBundle("UserApp");
        m_usrMsgBundle.setPackage("oracle.ldap.esm.nls");
    }

    public void onCreatePage()
    {
        initializeMessageBundle();
        onCreateHorizButtonsPage();
    }

    protected String getNoDataAvailableMessage()
    {
        return m_usrMsgBundle.getMessage("0136", false);
    }

    protected boolean showMessageOnEmptyData()
    {
        return true;
    }

    // -------------------------------------------------------------------
    // list content
    // -------------------------------------------------------------------

    protected DataSource getSelectedDataSourceItems() throws EsmcEdClientException
    {
        return getAssignedUsers();
    }

    protected void dePopulateMultiColumnWidget()
    {
        cleanupList();
        m_added.removeAllElements();
        m_removed.removeAllElements();
    }

    protected boolean uniqueAssignmentRequired()
    {
        return true;
    }

    // -------------------------------------------------------------------
    // buttons
    // -------------------------------------------------------------------

    /**
     * Opens the users search tree; the users picked there arrive through setMulSelection.
     */
    protected void onPressedAddButton()
    {
        try
        {
            BufferedFrame frame = getFrame();
            m_selectionValid = false;
            m_mulSelection = null;
            BaseTreeSearchDialog dlg =
                getAppComponent().getCustomTreeUsers(this, frame, getDialogTitleMessage());
            if (dlg != null)
            {
                dlg.dispose();
            }
            if (!m_selectionValid || m_mulSelection == null)
            {
                debug("onPressedAddButton: not accepted!");
                return;
            }
            boolean added = false;
            for (int i = 0; i < m_mulSelection.size(); i++)
            {
                NameValue nv = (NameValue)m_mulSelection.elementAt(i);
                String[] row = {nv.getName(), nv.getValue()};
                if (!isItemExist(row))
                {
                    m_selectedDataSource.addData(row);
                    if (!removeRow(m_removed, row[1]))
                    {
                        m_added.addElement(row);
                    }
                    added = true;
                }
            }
            if (added)
            {
                setModified(true);
                setClientSignal();
            }
        }
        catch (Exception e)
        {
            debug("onPressedAddButton: " + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Opens the first selected user in the user dialog.
     */
    protected void onPressedEditButton()
    {
        int[] rows = m_selectionList.getGrid().getGridSelection().getSelectedRows();
        if (rows == null || rows.length == 0)
        {
            return;
        }
        UserRec rec = new UserRec();
        rec.setDN((String)m_selectedDataSource.getData(1, rows[0]));
        EsmoAppComponent app = getAppComponent();
        if (app != null)
        {
            app.edit_user(rec);
        }
    }

    protected void onPressedRemoveButton()
    {
        int[] rows = m_selectionList.getGrid().getGridSelection().getSelectedRows();
        if (rows == null || rows.length == 0)
        {
            return;
        }
        // from the bottom, so the row numbers stay valid while rows are removed
        for (int i = rows.length - 1; i >= 0; i--)
        {
            String[] row = {(String)m_selectedDataSource.getData(0, rows[i]),
                            (String)m_selectedDataSource.getData(1, rows[i])};
            if (!removeRow(m_added, row[1]))
            {
                m_removed.addElement(row);
            }
            m_selectedDataSource.removeDataAt(rows[i]);
        }
        setModified(true);
        setClientSignal();
    }

    /** Removes the row with this DN from the list; true when there was one. */
    private boolean removeRow(Vector list, String dn)
    {
        for (int i = 0; i < list.size(); i++)
        {
            String[] row = (String[])list.elementAt(i);
            if (row[1] != null && row[1].equalsIgnoreCase(dn))
            {
                list.removeElementAt(i);
                return true;
            }
        }
        return false;
    }

    /**
     * Hands the whole pending addition and removal sets to the subclass.
     */
    private void setClientSignal()
    {
        onSetClientApply(toList(m_added));
        onSetClientRevoke(toList(m_removed));
    }

    private BaseObjectList toList(Vector rows)
    {
        BaseObjectList list = new BaseObjectList();
        for (int i = 0; i < rows.size(); i++)
        {
            list.addElement(rows.elementAt(i));
        }
        return list;
    }

    // -------------------------------------------------------------------
    // EsmoDistinguishedNameSelector
    // -------------------------------------------------------------------

    /** The users picked in the users search tree, as NameValue(name, DN). */
    public void setMulSelection(Vector selection)
    {
        m_mulSelection = selection;
    }

    public ImageLoader getImageLoaderForDialog()
    {
        return getImageLoader();
    }

    public EsmoAppComponent getAppComponentForDialog()
    {
        return getAppComponent();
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
        return USER_SEARCH_BASE_SELECTOR;
    }

    public DataSource getDataSource()
    {
        return m_selectedDataSource;
    }

    public void debug(String msg)
    {
        AdminTRACE.out("EsmoUsersPropertyPage: " + msg);
    }
}
