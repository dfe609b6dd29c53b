package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.Dimension;
import java.awt.GridBagLayout;

import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.sysman.emSDK.client.guiComponent.logon.LogonInfo;
import oracle.sysman.emSDK.client.guiComponent.logon.LogonPanel;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vtx.layout.GBLHelper;
import oracle.sysman.vtx.layout.SizedLabel;

/**
 * Log-on panel of the database log-on dialog opened by EsmtAddDBGlobalRolesDialog: user name,
 * password and service of the database whose global roles are listed. When reconnecting to a
 * known database the service is shown but cannot be changed. EsmtAddDBTargetUsersLogonPanel is the
 * same panel over its own log-on info.
 */
public class EsmtAddDBGlobalRolesLogonPanel extends LogonPanel
{
  private SizedLabel m_userLabel;
  protected LWTextField m_userTF;

  private SizedLabel m_passwordLabel;
  protected LWPasswordField m_passwordTF;

  private SizedLabel m_serviceLabel;
  protected LWTextField m_serviceTF;

  private boolean m_reconnect = false;

  public EsmtAddDBGlobalRolesLogonPanel(EsmtAddDBGlobalRolesLogonInfo logonInfo,
                                        boolean reconnect)
  {
    this((LogonInfo)logonInfo, reconnect);
  }

  protected EsmtAddDBGlobalRolesLogonPanel(LogonInfo logonInfo, boolean reconnect)
  {
    super(logonInfo);
    m_reconnect = reconnect;
  }

  /**
   * Lays out the user, password and service rows.
   */
  public void createPanel()
  {
    setLayout(new GridBagLayout());

    MessageBundle mbn = new MessageBundle("Esmt");
    mbn.setPackage("oracle.ldap.esm.nls");

    m_userLabel = new SizedLabel(mbn.getMessage("2548", false));
    GBLHelper.add(this, m_userLabel, -1, -1, 1, 1, 0.0D, 0.0D, 2, 17, 65, 5, 2, 5, 0, 0);
    m_userTF = new LWTextField();
    m_userLabel.setLabelFor(m_userTF);
    GBLHelper.add(this, m_userTF, -1, -1, 0, 1, 1.0D, 0.0D, 2, 10, 65, 5, 2, 5, 0, 0);

    m_passwordLabel = new SizedLabel(mbn.getMessage("2549", false));
    GBLHelper.add(this, m_passwordLabel, -1, -1, 1, 1, 0.0D, 0.0D, 2, 17, 5, 5, 2, 5, 0, 0);
    m_passwordTF = new LWPasswordField();
    m_passwordLabel.setLabelFor(m_passwordTF);
    GBLHelper.add(this, m_passwordTF, -1, -1, 0, 1, 1.0D, 0.0D, 2, 10, 5, 5, 2, 5, 0, 0);

    m_serviceLabel = new SizedLabel(mbn.getMessage("2550", false));
    GBLHelper.add(this, m_serviceLabel, -1, -1, 1, 1, 0.0D, 0.0D, 2, 17, 5, 5, 2, 5, 0, 0);
    m_serviceTF = new LWTextField();
    m_serviceLabel.setLabelFor(m_serviceTF);
    GBLHelper.add(this, m_serviceTF, -1, -1, 0, 1, 1.0D, 0.0D, 2, 10, 5, 5, 2, 5, 0, 0);
  }

  public void updateGUIFromData()
  {
    EsmtAddDBGlobalRolesLogonInfo logonInfo = (EsmtAddDBGlobalRolesLogonInfo)getLogonInfo();
    showData(logonInfo.getUserName(), logonInfo.getPassword(), logonInfo.getService());
  }

  /** Shows the log-on; a known service cannot be changed on reconnect. */
  protected void showData(String user, String password, String service)
  {
    m_userTF.setText(nonNull(user));
    m_passwordTF.setText(nonNull(password));
    m_serviceTF.setText(nonNull(service));
    m_serviceTF.setEditable(!m_reconnect || m_serviceTF.getText().length() == 0);
  }

  /**
   * The user and service are trimmed; the password is kept as typed.
   */
  public void updateDataFromGUI()
  {
    EsmtAddDBGlobalRolesLogonInfo logonInfo = (EsmtAddDBGlobalRolesLogonInfo)getLogonInfo();
    logonInfo.setUserName(m_userTF.getText().trim());
    logonInfo.setPassword(new String(m_passwordTF.getPassword()));
    logonInfo.setService(m_serviceTF.getText().trim());
  }

  private static String nonNull(String s)
  {
    return (s == null) ? "" : s;
  }

  /**
   * A user name is needed; without one the dialog stays open with the user field focused.
   */
  protected boolean doValidation()
  {
    if (m_userTF.getText().trim().length() == 0)
    {
      m_userTF.requestFocus();
      return false;
    }
    return true;
  }

  public Dimension getLabelsPreferredSize()
  {
    Dimension dim = new Dimension(0, 0);
    grow(dim, m_userLabel.getPreferredSize());
    grow(dim, m_passwordLabel.getPreferredSize());
    grow(dim, m_serviceLabel.getPreferredSize());
    return dim;
  }

  public void setLabelsPreferredSize(Dimension dim)
  {
    m_userLabel.setPreferredSize(dim);
    m_passwordLabel.setPreferredSize(dim);
    m_serviceLabel.setPreferredSize(dim);
  }

  public Dimension getLabelsMinimumSize()
  {
    Dimension dim = new Dimension(0, 0);
    grow(dim, m_userLabel.getMinimumSize());
    grow(dim, m_passwordLabel.getMinimumSize());
    grow(dim, m_serviceLabel.getMinimumSize());
    return dim;
  }

  public void setLabelsMinimumSize(Dimension dim)
  {
  }

  private static void grow(Dimension dim, Dimension labelDim)
  {
    if (labelDim.width > dim.width) dim.width = labelDim.width;
    if (labelDim.height > dim.height) dim.height = labelDim.height;
  }

  /**
   * Focuses the first empty field.
   */
  protected void onSetActive()
  {
    if (m_userTF != null)
    {
      if (m_userTF.getText().length() == 0)
        m_userTF.requestFocus();
      else
        m_passwordTF.requestFocus();
    }
  }
}
