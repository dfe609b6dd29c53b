/*
 * Builds the wallet page of the user property dialog: a details panel with an issued-for field, a
 * read-only issued-by field and a generate button, plus a status panel below it.
 * createControlPanel builds both panels, getDetailsPanel fills the fields once they exist, and
 * onSetActive fills them again each time the page is shown. Pressing the button runs
 * generateWallet under a wait cursor. generateWallet asks for a password through a blocking
 * EsmoCACredentialsDialog only when the static s_ewmPWD is empty, calls the client's createWallet,
 * and reports the result through the GUI object and the status label. The cached password is
 * shared by every instance and is cleared after an incorrect-password or wallet-error code, so the
 * next attempt asks again.
 */
package oracle.ldap.esm.frontend.esm.Esmt.user;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.EwtContainer;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ldap.esm.backend.directory.CACredProvider;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoCACredentialsDialog;
import oracle.ldap.esm.frontend.user.operations.UserRec;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.ldap.esm.frontend.util.AdminWindowsUtil;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class WalletPropertyPage extends AddUserPropertyPage implements
    java.awt.event.ActionListener, CACredProvider {

  /**
   * The widgets are created by getDetailsPanel and getStatusPanel and stay null until
   * createControlPanel has run.
   */
  private PushButton m_generateWallet = null;
  private LWCheckbox m_option1 = null;
  private LWCheckbox m_option2 = null;
  private LWLabel m_status = null;
  private LWTextField m_issuedBy = null;
  private LWTextField m_issuedFor = null;
  /**
   * Written through setPasswordStr and read by getPasswordString once the dialog returns.
   */
  private String m_pwd = null;

  /* nls handling */

  private MessageBundle m_msgBundle = null;
  /**
   * Only read when getMessage first builds the bundle, so changing it after the first message
   * lookup has no effect.
   */
  protected String m_sPackage = "oracle.ldap.esm.nls";

  /* data stores */

  private EsmcEdClient m_client = null;
  /**
   * True whenever the page was not built as the first page; populateFields switches between create
   * and edit filling on it.
   */
  private boolean m_edit = false;
  /**
   * Only the fourth constructor sets this; with the other constructors it stays null, so
   * populateFields never uses the user record.
   */
  private UserRec m_user = null;

  /* assessory data */

  private boolean m_updateWallet = false;
  /**
   * Null means the next generateWallet must ask for the password; once set, it is reused by later
   * pages until changeStatusToFailed clears it.
   */
  private static String s_ewmPWD = null; // shared by all instances

  public WalletPropertyPage(String labelKey, ImageLoader imageLoader,
                            boolean isFirst) {
    super(labelKey, imageLoader, isFirst);
    m_edit = (isFirst) ? false : true;
    debug("WalletPropertyPage mode " + m_edit);
  }

  public WalletPropertyPage() {
    // Empty label, no image loader and isFirst false, so this instance runs in edit mode.
    this("", null, false);
  }

  public WalletPropertyPage(AddUserGuiObject guiObject, String labelKey,
                            ImageLoader imageLoader, boolean isFirst) {
    super(guiObject, labelKey, imageLoader, isFirst);
    m_edit = (isFirst) ? false : true;
    debug("WalletPropertyPage mode " + m_edit);
  }

  public WalletPropertyPage(AddUserGuiObject guiObject, String labelKey,
                            ImageLoader imageLoader, boolean isFirst,
                            UserRec useRec) {
    super(guiObject, labelKey, imageLoader, isFirst);
    m_user = useRec;
    m_edit = (isFirst) ? false : true;
    debug("WalletPropertyPage mode " + m_edit);
  }

  /**
   * Only traces the message; the status label is left unchanged.
   */
  public void setStatusMsg(String msg) {
    debug("setStatusMsg::" + msg);
  }

  public void setPasswordStr(String pwd) {
    m_pwd = pwd;
  }

  public String getPasswordString() {
    // The dialog gets this page as its CACredProvider; the return value is whatever m_pwd holds
    // once the constructor returns, and generateWallet treats null as a cancel.
    new EsmoCACredentialsDialog(m_guiObject.
        getAppComponent().getFrame(), getMessage("5004"), this); // blocks
    return m_pwd;
  }

  /**
   * Runs on every activation, so in edit mode the DNs are read from the client again each time the
   * page is shown.
   */
  protected void onSetActive() {
    populateFields();
  }

  public boolean isWalletChanged() {
    return m_updateWallet;
  }

  private void populateFields() {
    // Create mode fills only issued-for, with the GUI object's user DN, and only when the field,
    // the GUI object and the DN are all non-null; issued-by stays empty.
    if (!m_edit) {
      if (m_issuedFor != null && m_guiObject != null
          && m_guiObject.getUserDN() != null) {
        m_issuedFor.setText(m_guiObject.getUserDN());
      }
    }
    else { // edit mode
      // Edit mode first loads both fields from the client; either branch below may then replace
      // issued-for with the user record's DN.
      m_client = ( (EsmcEdClient) m_guiObject.getClientObject());
      m_issuedFor.setText(m_client.getUserWalletIssuedDN());
      m_issuedBy.setText(m_client.getUserSubjectDN());

      // Populate status line depending on wallet status.
      if (m_user != null && m_user.getUserWalletStatus()
          && m_status != null) {
        debug("populateFields:: wallet present mode ");
        m_issuedFor.setText(m_user.getDN());
        m_status.setText(getMessage("5013")); // wallet is present
      }
      else if (m_issuedFor != null && m_guiObject != null && m_user != null &&
               m_guiObject.getUserDN() != null ) {
        debug("populateFields:: wallet not present mode ");
        m_issuedFor.setText( m_user.getDN() );
      }
    }
  }

  private void generateWallet() {
    if (s_ewmPWD == null) { // only solicit admin passwd when none is cached
      s_ewmPWD = getPasswordString();
      if (s_ewmPWD == null) { // cancel called
        return;
      }
    }
    int status = -1; // an illegal value

    // The client is fetched again on each attempt; if it is null, status stays -1 and the failure
    // branch shows the general wallet error.
    m_client = (EsmcEdClient)m_guiObject.getClientObject();
    if( m_client != null ){
      // The issued-for text is trimmed first, so " cn=a " is sent as "cn=a".
      status = m_client.createWallet(m_issuedFor.getText().trim(),
                                     m_guiObject.getUserPassword(), s_ewmPWD);
    }

    // Only 1 counts as success, so this test reduces to status != 1. Codes other than the three
    // named ones are reported by changeStatusToFailed as a general wallet error.
    if (status == EsmcEdClient.ESMC_MALFORMED_URL ||
        status == EsmcEdClient.ESMC_INCORRECT_CA_PWD ||
        status == EsmcEdClient.ESMC_WALLET_ERROR ||
        status != 1
       ) {
      changeStatusToFailed(status);
    }
    else {
      changeStatusToSuccess();
      // Nothing shown resets this flag, so isWalletChanged returns true for the rest of the page's
      // life after one success.
      m_updateWallet = true;
      UserWallet uw = new UserWallet();
      m_guiObject.updateUserWalletForCreate(uw);
    }
  }

  /*** SUPER CLASS STUFF *******/

  protected void initalizePageForCreate() {
  }

  protected void initalizePageForEdit() {
  }


  protected void initializePageFieldValues() {
  }


  protected boolean topUserFields() {
    return true;
  }

  protected double getControlPanelYWeight() {
    return 1.0;
  }

  protected EwtContainer createEditPanel(GridBagLayout layout) {
    return null; // we N/A for panels
  }

  protected EwtContainer createAvailableMCWPanel(GridBagLayout layout) {
    return null; // we N/A for panels
  }

  /**
   * The details panel is built before the status panel, so the populateFields call made inside
   * getDetailsPanel still sees m_status as null.
   */
  protected EwtContainer createControlPanel(GridBagLayout controlPanelLayout) {
    debug("createControlPanel::enter");
    EwtContainer controlPanel = new EwtContainer();
    controlPanel.setLayout(controlPanelLayout);
    GridBagConstraints controlPanelConsts;

    // create parent panel containing wallet details
    EwtContainer basicDetailsPanel = getDetailsPanel();
    controlPanelConsts = getDetailsPanelConstraints();
    controlPanelLayout.setConstraints(basicDetailsPanel, controlPanelConsts);
    controlPanel.add(basicDetailsPanel);

    // create parent status panel
    EwtContainer basicStatusPanel = getStatusPanel();
    controlPanelConsts = getStatusPanelConstraints();
    controlPanelLayout.setConstraints(basicStatusPanel, controlPanelConsts);
    controlPanel.add(basicStatusPanel);
    return controlPanel;
  }

  /**
   * Fills horizontally and takes 0.60 of the vertical weight against 0.50 for the status panel.
   */
  private GridBagConstraints getDetailsPanelConstraints() {
    GridBagConstraints detailsPanelConsts = new GridBagConstraints();
    detailsPanelConsts.fill = GridBagConstraints.HORIZONTAL;
    detailsPanelConsts.gridwidth = GridBagConstraints.REMAINDER;
    detailsPanelConsts.gridheight = GridBagConstraints.RELATIVE;
    detailsPanelConsts.anchor = GridBagConstraints.NORTHWEST;
    detailsPanelConsts.insets = new Insets(5, 5, 0, 0);
    detailsPanelConsts.weightx = 1.0;
    detailsPanelConsts.weighty = 0.60;
    return detailsPanelConsts;
  }

  private GridBagConstraints getStatusPanelConstraints() {
    GridBagConstraints statusPanelConsts = new GridBagConstraints();
    statusPanelConsts.fill = GridBagConstraints.BOTH;
    statusPanelConsts.gridwidth = GridBagConstraints.REMAINDER;
    statusPanelConsts.gridheight = GridBagConstraints.RELATIVE;
    statusPanelConsts.anchor = GridBagConstraints.SOUTHWEST;
    // The 190-pixel top inset leaves a fixed gap between the details and the status panel.
    statusPanelConsts.insets = new Insets(190, 10, 0, 0);
    statusPanelConsts.weightx = 1.0;
    statusPanelConsts.weighty = 0.50;
    return statusPanelConsts;
  }

  /**
   * Five pixels on top, left and right and none at the bottom; each call returns a new Insets
   * object.
   */
  private Insets getPreferedInsets() {
    return new Insets(5, 5, 0, 5);
  }

  private void changeStatusToSuccess() {
    m_guiObject.showInfoMsg(getMessage("5006"));
    m_status.setText(getMessage("5013"));
  }

  /**
   * With the password rejected or a wallet error, the cached password is dropped; with a malformed
   * URL or any other code, it is kept. For example, status -1 from a missing client shows message
   * 5011 and keeps the password.
   */
  private void changeStatusToFailed(int status) {
    if (status == EsmcEdClient.ESMC_MALFORMED_URL) {
      m_guiObject.showErrorMsg(getMessage("5009"));
      m_status.setText(getMessage("5014"));
    }
    else if (status == EsmcEdClient.ESMC_INCORRECT_CA_PWD) {
      m_guiObject.showErrorMsg(getMessage("5010"));
      m_status.setText(getMessage("5014"));
      s_ewmPWD = null; // reset for next try
    }
    else if (status == EsmcEdClient.ESMC_WALLET_ERROR) {
      m_guiObject.showErrorMsg(getMessage("5011"));
      m_status.setText(getMessage("5014"));
      s_ewmPWD = null; // reset for next try
    }
    else {
      m_guiObject.showErrorMsg(getMessage("5011"));
      m_status.setText(getMessage("5014"));
    }
  }

  /**
   * The bundle is created on the first call and reused on later ones.
   */
  protected String getMessage(String key) {
    if (m_msgBundle == null) {
      m_msgBundle = new MessageBundle("Esmt");
      m_msgBundle.setPackage(m_sPackage);
    }
    return m_msgBundle.getMessage(key, false);
  }

  private EwtContainer getStatusPanel() {
    debug("getStatusPanel() :: enter");
    EwtContainer statusPanel = new EwtContainer();
    GridBagLayout statusPanelLayout = new GridBagLayout();
    statusPanel.setLayout(statusPanelLayout);

    String s = getMessage("5012");
    LWLabel statusLabel = new LWLabel(s);
    GridBagConstraints statusLabelConst = new GridBagConstraints();
    statusLabelConst.anchor = GridBagConstraints.NORTHWEST;
    statusLabelConst.fill = GridBagConstraints.HORIZONTAL;
    statusLabelConst.insets = getPreferedInsets();
    statusPanelLayout.setConstraints(statusLabel, statusLabelConst);
    statusPanel.add(statusLabel);

    // The label starts with the same text that changeStatusToFailed sets.
    s = getMessage("5014");
    // Reassigned on every call, so later status updates reach the label built most recently.
    m_status = new LWLabel(s);
    GridBagConstraints statusConst = new GridBagConstraints();
    statusConst.weightx = 1.0;
    statusConst.anchor = GridBagConstraints.NORTHWEST;
    statusConst.fill = GridBagConstraints.HORIZONTAL;
    statusConst.gridwidth = GridBagConstraints.REMAINDER;
    statusConst.insets = getPreferedInsets();
    statusPanelLayout.setConstraints(m_status, statusConst);
    statusPanel.add(m_status);

    return statusPanel;
  }

  private EwtContainer getDetailsPanel() {
    EwtContainer detailsPanel = new EwtContainer();
    GridBagLayout panelLayout = new GridBagLayout();
    detailsPanel.setLayout(panelLayout);

    /* first label */
    String s = getMessage("5000");
    LWLabel issuedForLabel = new LWLabel(s);
    GridBagConstraints issuedForLabelConst = new GridBagConstraints();
    issuedForLabelConst.anchor = GridBagConstraints.NORTHEAST;
    issuedForLabelConst.fill = GridBagConstraints.HORIZONTAL;
    issuedForLabelConst.insets = getPreferedInsets();
    panelLayout.setConstraints(issuedForLabel, issuedForLabelConst);
    detailsPanel.add(issuedForLabel);

    /* first textfield */
    m_issuedFor = new LWTextField("");
    GridBagConstraints issuedForConst = new GridBagConstraints();
    issuedForConst.weightx = 1.0;
    issuedForConst.anchor = GridBagConstraints.NORTHEAST;
    issuedForConst.fill = GridBagConstraints.HORIZONTAL;
    issuedForConst.gridwidth = GridBagConstraints.REMAINDER;
    issuedForConst.insets = getPreferedInsets();
    panelLayout.setConstraints(m_issuedFor, issuedForConst);
    detailsPanel.add(m_issuedFor);

    /* second label */
    s = getMessage("5001");
    LWLabel issuedByLabel = new LWLabel(s);
    GridBagConstraints issuedByLabelConst = new GridBagConstraints();
    issuedByLabelConst.anchor = GridBagConstraints.NORTHEAST;
    issuedByLabelConst.fill = GridBagConstraints.HORIZONTAL;
    issuedByLabelConst.insets = getPreferedInsets();
    panelLayout.setConstraints(issuedByLabel, issuedByLabelConst);
    detailsPanel.add(issuedByLabel);

    /* Second textfield */
    m_issuedBy = new LWTextField("");
    // Only issued-for can be edited, and it is the value that generateWallet passes to
    // createWallet.
    m_issuedBy.setEditable(false); // not editable
    GridBagConstraints issuedByConst = new GridBagConstraints();
    issuedByConst.anchor = GridBagConstraints.NORTHEAST;
    issuedByConst.fill = GridBagConstraints.HORIZONTAL;
    issuedByConst.gridwidth = GridBagConstraints.REMAINDER;
    issuedByConst.insets = getPreferedInsets();
    panelLayout.setConstraints(m_issuedBy, issuedByConst);
    detailsPanel.add(m_issuedBy);

    /* do the button now */
    s = getMessage("5002");
    m_generateWallet = new PushButton(s);
    // The page listens to its own button; actionPerformed ignores every other source.
    m_generateWallet.addActionListener(this);
    GridBagConstraints buttonConst = new GridBagConstraints();
    buttonConst.anchor = GridBagConstraints.NORTHWEST;
    buttonConst.fill = GridBagConstraints.NONE;
    buttonConst.insets = new Insets(5, 5, 0, 5);
    panelLayout.setConstraints(m_generateWallet, buttonConst);
    detailsPanel.add(m_generateWallet);

    // Runs after both text fields exist, so populateFields can write to them.
    populateFields();

    return detailsPanel;
  }


  protected EwtContainer createSearchCriteriaPanel() {
    return null;
  }

  public void handleUserFieldEvent(java.awt.event.TextEvent e) {
  }

  public void actionPerformed(java.awt.event.ActionEvent e) {
    if (e.getSource() == m_generateWallet) {
      // generateWallet runs on the calling thread, the blocking dialog included, so the wait
      // cursor stays up for the whole attempt.
      AdminWindowsUtil.setCursor(Cursor.WAIT_CURSOR, m_generateWallet);
      generateWallet();
      AdminWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, m_generateWallet);
    }
  }

  protected void debug(String message) {
    // The prefix lets the trace output be filtered by page.
    AdminTRACE.out("WalletPropertyPage: " + message);
  }
}
