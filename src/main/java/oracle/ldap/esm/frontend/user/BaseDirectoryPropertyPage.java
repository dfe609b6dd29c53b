/*
 * Fills a directory logon form from the client's record and sends it back only when the entries
 * changed. Controls are built on the first onCreatePage and refilled on every call. initializePage
 * stores a snapshot of the entries, built by getEntries. verifyApplyData compares the form with
 * that snapshot, and only on a difference does it build a DirLogonRec and pass it, with any
 * non-blank search base, to the subclass hooks. The snapshot is replaced only after those hooks
 * return without throwing.
 */
package oracle.ldap.esm.frontend.user;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ldap.esm.frontend.base.BasePropertyPage;
import oracle.ldap.esm.frontend.user.operations.DirLogonRec;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * The directory connection form: server, port, authentication type, user, password and wallet
 * location, the administrative context in use and, when asked for, the user search base. The
 * form is filled from the client's logon record; on apply the entries go back to the client as a
 * new DirLogonRec (and search base) through the subclass hooks.
 */
public abstract class BaseDirectoryPropertyPage extends BasePropertyPage implements TextListener
{
    /**
     * Fixed at construction; when false, m_searchBaseField stays null, and getEntries and
     * verifyApplyData check for that null.
     */
    private boolean m_searchRequest = false;
    private ImageLoader m_imageLoader = null;
    /**
     * Created in createControls, so getMessage can only be used once the controls have been built.
     */
    private MessageBundle m_msgBundle = null;

    private LWTextField m_hostField;
    private LWTextField m_portField;
    private LWChoice m_authChoice;
    private LWTextField m_userField;
    private LWPasswordField m_passwordField;
    private LWTextField m_walletField;
    private LWTextField m_contextField;
    private LWTextField m_searchBaseField;
    /** The entries as last filled from or handed to the client. */
    private String m_shownEntries = null;

    public BaseDirectoryPropertyPage(String pageId, boolean searchRequest)
    {
        super(pageId);
        m_searchRequest = searchRequest;
    }

    // -------------------------------------------------------------------
    // subclass hooks
    // -------------------------------------------------------------------

    /** The logon record currently in use, or null. */
    protected abstract DirLogonRec getClientLogon();

    /** Hands the entered logon to the client. */
    protected abstract void setClientLogon(DirLogonRec logon);

    protected abstract void setClientSearchBase(String searchBase);

    /** The administrative context shown on the form. */
    protected abstract String getAdministrationContextForDisplay();

    protected String getOracleAdministrationContext()
    {
        return null;
    }

    /**
     * Used by initializePage only when the wallet field is still empty after filling; the null
     * returned here leaves it empty.
     */
    protected String getClientDefaultWalletLocation()
    {
        return null;
    }

    /** Called whenever the server name changes. */
    protected void onUpdateHostName(String host)
    {
    }

    public String getMessageBundlePackage()
    {
        return "oracle.ldap.esm.nls";
    }

    public void setImageLoader(ImageLoader imageLoader)
    {
        m_imageLoader = imageLoader;
    }

    public ImageLoader getImageLoader()
    {
        return m_imageLoader;
    }

    // -------------------------------------------------------------------
    // page
    // -------------------------------------------------------------------

    protected void onCreatePage()
    {
        super.onCreatePage();
        // A null host field means the controls were never built; later calls, such as a revert,
        // only refill the form.
        if (m_hostField == null)
        {
            createControls();
        }
        initializePage();
    }

    private void createControls()
    {
        m_msgBundle = new MessageBundle("UserApp");
        m_msgBundle.setPackage(getMessageBundlePackage());

        setLayout(new GridBagLayout());
        // Each addRow takes the next row, so with a search base the filler lands in row 8, and
        // without one in row 7.
        int row = 0;
        m_hostField = new LWTextField();
        m_hostField.addTextListener(this);
        addRow(row++, "0112", m_hostField);
        m_portField = new LWTextField();
        addRow(row++, "0113", m_portField);
        // Item order must match levelToIndex and indexToLevel: index 0 is simple, 1 none, 2
        // one-way, 3 two-way.
        m_authChoice = new LWChoice();
        m_authChoice.addItem(getMessage("0132"));
        m_authChoice.addItem(getMessage("0129"));
        m_authChoice.addItem(getMessage("0130"));
        m_authChoice.addItem(getMessage("0131"));
        addRow(row++, "0128", m_authChoice);
        m_userField = new LWTextField();
        addRow(row++, "0114", m_userField);
        m_passwordField = new LWPasswordField();
        addRow(row++, "0115", m_passwordField);
        m_walletField = new LWTextField();
        addRow(row++, "0126", m_walletField);
        m_contextField = new LWTextField();
        // Read-only and left out of getEntries, so the context is shown but never handed back to
        // the client.
        m_contextField.setEditable(false);
        addRow(row++, "0119", m_contextField);
        if (m_searchRequest)
        {
            m_searchBaseField = new LWTextField();
            addRow(row++, "0135", m_searchBaseField);
        }
        // The filler takes all spare space (weights 1.0, 1.0) across both columns, keeping the
        // rows packed at the top.
        LWLabel filler = new LWLabel("");
        addComponent(this, filler, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                     1, 2, 0, row, new Insets(0, 0, 0, 0), 0, 0, 1.0, 1.0);
    }

    /**
     * The label sits in column 0 with no weight; the field sits in column 1 with weightx 1.0, so
     * only the field stretches.
     */
    private void addRow(int row, String labelKey, java.awt.Component field)
    {
        addComponent(this, new LWLabel(getMessage(labelKey)), GridBagConstraints.WEST,
                     GridBagConstraints.NONE, 1, 1, 0, row, new Insets(4, 5, 4, 5), 0, 0, 0.0, 0.0);
        addComponent(this, field, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                     1, 1, 1, row, new Insets(4, 0, 4, 5), 0, 0, 1.0, 0.0);
    }

    /**
     * Fills the form from the client's logon record.
     */
    public void initializePage()
    {
        DirLogonRec rec = getClientLogon();
        if (rec != null)
        {
            m_hostField.setText(nonNull(rec.getHost()));
            m_portField.setText(nonNull(rec.getPort()));
            m_userField.setText(nonNull(rec.getUserDN()));
            m_passwordField.setText(nonNull(rec.getPassword()));
            m_walletField.setText(nonNull(rec.getSSLWalletLocation()));
            m_authChoice.setSelectedIndex(levelToIndex(rec.getSSLAuthenticationLevel()));
        }
        // The default wallet applies both when there is no logon record and when the record has no
        // wallet location.
        if (m_walletField.getText().length() == 0)
        {
            m_walletField.setText(nonNull(getClientDefaultWalletLocation()));
        }
        m_contextField.setText(nonNull(getAdministrationContextForDisplay()));
        // The untrimmed host text goes out here, while textValueChanged sends the trimmed text.
        onUpdateHostName(m_hostField.getText());
        // This snapshot lets an apply with nothing edited return true without contacting the
        // client.
        m_shownEntries = getEntries();
    }

    private String getEntries()
    {
        // Newline-joined host, port, user, password, auth index and search base (empty when there
        // is no field). Untrimmed text is compared, so adding a trailing space counts as a change.
        return m_hostField.getText() + "\n" + m_portField.getText() + "\n" + m_userField.getText()
            + "\n" + new String(m_passwordField.getPassword()) + "\n" + m_walletField.getText()
            + "\n" + m_authChoice.getSelectedIndex() + "\n"
            + ((m_searchBaseField == null) ? "" : m_searchBaseField.getText());
    }

    /**
     * Any level other than the three listed maps to index 0, the simple item; for example ONE_WAY
     * gives 2.
     */
    private static int levelToIndex(int level)
    {
        switch (level)
        {
            case DirLogonRec.DIRLOGONREC_SSL_AUTH_LEVEL_NONE:    return 1;
            case DirLogonRec.DIRLOGONREC_SSL_AUTH_LEVEL_ONE_WAY: return 2;
            case DirLogonRec.DIRLOGONREC_SSL_AUTH_LEVEL_TWO_WAY: return 3;
            default: return 0;
        }
    }

    /**
     * Index 0, or any index outside 1 to 3, gives the simple level.
     */
    private static int indexToLevel(int index)
    {
        switch (index)
        {
            case 1:  return DirLogonRec.DIRLOGONREC_SSL_AUTH_LEVEL_NONE;
            case 2:  return DirLogonRec.DIRLOGONREC_SSL_AUTH_LEVEL_ONE_WAY;
            case 3:  return DirLogonRec.DIRLOGONREC_SSL_AUTH_LEVEL_TWO_WAY;
            default: return DirLogonRec.DIRLOGONREC_SSL_AUTH_LEVEL_SIMPLE;
        }
    }

    private static String nonNull(String s)
    {
        return (s == null) ? "" : s;
    }

    /**
     * Hands the entered logon (and search base) to the client when the entries changed; a server
     * name is required.
     */
    public boolean verifyApplyData()
    {
        // A page whose controls were never built has nothing to apply.
        if (m_hostField == null || getEntries().equals(m_shownEntries))
        {
            return true;
        }
        String host = m_hostField.getText().trim();
        if (host.length() == 0)
        {
            // Returning false keeps the sheet open with the cursor in the empty server field.
            m_hostField.requestFocus();
            return false;
        }
        DirLogonRec rec = new DirLogonRec();
        rec.setHost(host);
        rec.setPort(m_portField.getText().trim());
        rec.setUserDN(m_userField.getText().trim());
        // Unlike the other entries, the password is passed untrimmed.
        rec.setPassword(new String(m_passwordField.getPassword()));
        rec.setSSLAuthenticationLevel(indexToLevel(m_authChoice.getSelectedIndex()));
        rec.setSSLWalletLocation(m_walletField.getText().trim());
        try
        {
            setClientLogon(rec);
            // A blank search base is never passed to setClientSearchBase.
            if (m_searchBaseField != null && m_searchBaseField.getText().trim().length() > 0)
            {
                setClientSearchBase(m_searchBaseField.getText().trim());
            }
            // The snapshot moves only after both hooks succeed; after an exception the old
            // snapshot stays, so the next apply tries again.
            m_shownEntries = getEntries();
        }
        catch (Exception e)
        {
            // handleError only traces and prints the exception; the false result keeps the sheet
            // open.
            handleError(e);
            return false;
        }
        return true;
    }

    /** Puts the cursor into the server field. */
    public void focusForInput()
    {
        if (m_hostField != null)
        {
            m_hostField.requestFocus();
        }
    }

    public void textValueChanged(TextEvent e)
    {
        // Only the host field has this listener, so only its edits mark the page modified here;
        // edits to other fields are detected by the snapshot comparison in verifyApplyData.
        if (e.getSource() == m_hostField)
        {
            onUpdateHostName(m_hostField.getText().trim());
            setModified(true);
        }
    }

    protected String getMessage(String key)
    {
        return m_msgBundle.getMessage(key, false);
    }

    protected void handleError(Exception e)
    {
        debug(e.toString());
        e.printStackTrace();
    }

    protected void debug(String msg)
    {
        AdminTRACE.out("BaseDirectoryPropertyPage: " + msg);
    }
}
