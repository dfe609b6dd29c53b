/*
 * Modal dialog with one password field that collects a password for a WalletPropertyPage.
 * createControlPanel, an override of BaseDialog, loads the message bundle and then builds three
 * nested containers sharing one GridBagLayout: control panel, credentials panel and password
 * panel. On confirm the typed text is handed to the wallet page through setPasswordStr; on cancel
 * null is handed over instead. Either way the dialog is disposed, and accepted() reports whether
 * it was canceled.
 */
package oracle.ldap.esm.frontend.esm.Esmo;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ldap.esm.frontend.base.BaseDialog;
import oracle.ldap.esm.frontend.esm.Esmt.user.WalletPropertyPage;
import oracle.ldap.esm.frontend.util.AdminImage;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class EsmoCACredentialsDialog extends BaseDialog
                                     implements TextListener {

    public BufferedFrame m_frame;

    protected MessageBundle m_msgBundle = null;

    private AdminImage m_imgBundle = null;

    private LWLabel userNameLabel;

    private LWTextField usernameField;

    private LWLabel passwordLabel;

    private LWPasswordField passwordField;

    private LWLabel serviceLabel;

    private LWTextField serviceField;

    private ImageLoader m_imageLoader = null;

    private boolean m_reconnect = false;

    /**
     * Receives the outcome: onConfirm and onCancel each write to this page, so it must be
     * non-null.
     */
    private WalletPropertyPage m_wpp = null;

    /** Constructor - This is the only constructor*/
    public EsmoCACredentialsDialog(BufferedFrame aFrame,
                                   String aTitle,
                                   WalletPropertyPage wpp) {
        // The modal flag is passed as false here and then set to true before setVisible. The
        // dialog is therefore modal by the time the constructor shows it.
        super(aFrame, aTitle, false);
        m_frame = aFrame;
        m_wpp = wpp;
        this.setModal(true);

        this.setVisible(true);

    } /* constructor */

    private void initializeFields() {
        debug("initializeFields: enter..");
    }

    /** Override method that sets up the widgets within this dialog */
    protected EwtContainer createControlPanel() {

        GridBagLayout gridBag = new GridBagLayout();
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        EwtContainer controlPanel = new EwtContainer();

        controlPanel.setLayout(gridBag);

        // Must run before the panels are built, because createPasswordPanel reads m_msgBundle and
        // a null bundle would throw there.
        initializeMessageBundle();

        // Create Container for Credentials, add to controlPanel container
        EwtContainer credentialsPanel = createCredentialsPanel(gridBag);

        gridBagConstraints.anchor = gridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = gridBagConstraints.BOTH;
        gridBagConstraints.gridwidth = gridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        gridBag.setConstraints(credentialsPanel, gridBagConstraints);
        controlPanel.add(credentialsPanel);

        return controlPanel;

    }

    protected EwtContainer createCredentialsPanel(GridBagLayout gridBag) {
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        EwtContainer credentialsPanel = new EwtContainer();
        credentialsPanel.setLayout(gridBag);

        EwtContainer passwordPanel = createPasswordPanel(gridBag);
        gridBagConstraints.anchor = gridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = gridBagConstraints.BOTH;
        gridBagConstraints.gridwidth = gridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        gridBag.setConstraints(passwordPanel, gridBagConstraints);
        credentialsPanel.add(passwordPanel);

        return credentialsPanel;

    }

    protected EwtContainer createPasswordPanel(GridBagLayout gridBag) {
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        EwtContainer passwordPanel = new EwtContainer();
        passwordPanel.setLayout(gridBag);
        // The label text is looked up in the bundle by message key and kept in the inherited
        // m_nslString field.
        m_nslString = m_msgBundle.getMessage("2549", false);
        passwordLabel = new LWLabel(m_nslString);
        // Set up constrains for the label
        gridBagConstraints.anchor = gridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(3, 0, 0, 0);
        gridBagConstraints.fill = gridBagConstraints.NONE;
        // Label and field weights of 0.2 and 0.8 split extra horizontal space about one fifth to
        // four fifths. The field fills horizontally while the label keeps its natural size.
        gridBagConstraints.weightx = 0.2;
        gridBagConstraints.weighty = 1.0;
        ((GridBagLayout)passwordPanel.getLayout()).setConstraints(
            passwordLabel,
            gridBagConstraints);
        passwordPanel.add(passwordLabel);

        passwordField = new LWPasswordField();
        passwordField.addTextListener(this);
        GridBagConstraints gcons = new GridBagConstraints();
        gcons.anchor = gridBagConstraints.NORTHWEST;
        gcons.insets = new Insets(0, 0, 0, 0);
        gcons.fill = gridBagConstraints.HORIZONTAL;
        gcons.weightx = 0.8;
        gcons.weighty = 1.0;

        ((GridBagLayout)passwordPanel.getLayout()).setConstraints(
            passwordField,
            gcons);
        passwordPanel.add(passwordField);

        return passwordPanel;
    }

    protected void initializeMessageBundle() {
        debug("initializeMessageBundle: entry..");
        m_msgBundle = new MessageBundle("Esmt");
        m_msgBundle.setPackage(m_sPackage);
        m_imgBundle = new AdminImage("Esmt");

    } // initializeMessageBundle

    public boolean accepted() {
	// Returns false only when the dialog was canceled, and true otherwise.
	if(super.isCanceled())
	{
	    return false;
	}

	return true;
    }

    /** Hands the entered password to the wallet page */
    protected void onConfirm() {
        debug("onConfirm: enter..");

        // Hands over the raw field text as it stands, including an empty string.
        m_wpp.setPasswordStr(passwordField.getText());

        dispose();
    }

    /** Clears the password on the wallet page */
    protected void onCancel() {
	// Passing null tells the wallet page that no password was supplied.
	m_wpp.setPasswordStr(null);
        dispose();
    }

    public void textValueChanged(TextEvent textEvent) {
        // Dispatches by event source to per-field handlers, which are empty, so typing currently
        // has no effect beyond the field itself.
        if (textEvent.getSource() == usernameField) {
            onChangedUserName();
        } else if (textEvent.getSource() == passwordField) {
            onChangedPassword();
        }

        if (textEvent.getSource() == serviceField) {
            onChangedService();
        }
    } // textValueChanged(...)

    private void onChangedUserName() {

    }

    private void onChangedPassword() {

    }

    private void onChangedService() {

    }

    protected void setDialogSize() {
        // Fixed at 360 by 125 and not resizable, sized for the single password row.
        setSize(360, 125);
	setResizable(false);
    }

    private void debug(String msg) {
        AdminTRACE.out("EsmoCredentialsDialog: " + msg);
    }

} // EsmoCACredentialsDialog
