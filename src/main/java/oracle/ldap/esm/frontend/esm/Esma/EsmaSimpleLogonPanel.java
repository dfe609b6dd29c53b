/*
 * Password logon panel for the directory. createPanel builds four label and field rows,
 * updateGUIFromData copies an EsmaLogonInfo into the fields, and updateDataFromGUI copies them
 * back. doValidation runs the host check. The label size methods report the largest label width
 * and height and apply one common preferred size to all labels.
 */
package oracle.ldap.esm.frontend.esm.Esma;

import java.awt.Dimension;
import java.awt.GridBagLayout;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.lwAWT.lwText.NumberTextField;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.guiComponent.logon.LogonPanel;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vtx.layout.GBLHelper;
import oracle.sysman.vtx.layout.SizedLabel;

/**
 * EsmaSimpleLogonPanel -- login panel for password authentication
 *
 * The user enters the directory user DN and password, and the host and
 * port of the directory server.
 **/
public class EsmaSimpleLogonPanel extends LogonPanel
{
  private SizedLabel m_userLabel;
  private LWTextField m_userTF;

  private SizedLabel m_passwordLabel;
  private LWPasswordField m_passwordTF;

  private SizedLabel m_hostLabel;
  private LWTextField m_hostTF;

  private SizedLabel m_portLabel;
  private NumberTextField m_portTF;

  private MessageBundle m_msgBundle = null;

  public EsmaSimpleLogonPanel()
  {
    // Starts from an empty logon info of type SIMPLE.
    this(new EsmaLogonInfo("", "", "", "", "", "", EsmaLogonInfo.SIMPLE));
  }

  public EsmaSimpleLogonPanel(EsmaLogonInfo logonInfo)
  {
    super(logonInfo);

    // Label and alert texts come from this bundle; createPanel and doValidation both read it.
    m_msgBundle = new MessageBundle("Esmt"); //NoI18n
    m_msgBundle.setPackage("oracle.ldap.esm.nls"); //NoI18n
  }

  /**
   * Lays out the user, password, host and port rows.
   */
  public void createPanel()
  {
    setLayout(new GridBagLayout());

    m_userLabel = new SizedLabel(m_msgBundle.getMessage("3100", false));
    m_userTF = new LWTextField();
    // The first row gets a top gap of 65 and the rest 5, which moves the whole block down from the
    // panel's top edge.
    addRow(m_userLabel, m_userTF, 65);

    m_passwordLabel = new SizedLabel(m_msgBundle.getMessage("3101", false));
    m_passwordTF = new LWPasswordField();
    addRow(m_passwordLabel, m_passwordTF, 5);

    m_hostLabel = new SizedLabel(m_msgBundle.getMessage("3102", false));
    m_hostTF = new LWTextField();
    addRow(m_hostLabel, m_hostTF, 5);

    m_portLabel = new SizedLabel(m_msgBundle.getMessage("3103", false));
    m_portTF = new NumberTextField();
    addRow(m_portLabel, m_portTF, 5);
  }

  /**
   * Adds a label and its field on one row. top is the inset above both, so it sets the gap above
   * that row.
   */
  private void addRow(SizedLabel label, java.awt.Component field, int top)
  {
    GBLHelper.add(this, label, -1, -1, 1, 1, 0.0D, 0.0D, 2, 17, top, 5, 2, 5, 0, 0); //NoI18n
    label.setLabelFor(field);
    GBLHelper.add(this, field, -1, -1, 0, 1, 1.0D, 0.0D, 2, 10, top, 5, 2, 5, 0, 0);
  }

  /**
   * A logon info without a port shows the plain LDAP port 389.
   */
  public void updateGUIFromData()
  {
    EsmaLogonInfo logonInfo = (EsmaLogonInfo)getLogonInfo();
    m_userTF.setText(logonInfo.getUserName());
    m_passwordTF.setText(logonInfo.getPassword());
    m_hostTF.setText(logonInfo.getServerHost());
    String port = logonInfo.getPortNumber();
    // A null or empty port shows "389", while a given port such as "636" is shown unchanged.
    m_portTF.setText((port == null || port.length() == 0) ? "389" : port);
  }

  public void updateDataFromGUI()
  {
    EsmaLogonInfo logonInfo = (EsmaLogonInfo)getLogonInfo();
    logonInfo.setUserName(m_userTF.getText());
    logonInfo.setPassword(m_passwordTF.getText());
    logonInfo.setServerHost(m_hostTF.getText());
    // The port is stored as typed text and is not checked here.
    logonInfo.setPortNumber(m_portTF.getText());
    // The type is reset to SIMPLE on every call, so an info that held another type leaves here as
    // password logon.
    logonInfo.setLogonType(EsmaLogonInfo.SIMPLE);
  }

  public Dimension getLabelsPreferredSize()
  {
    Dimension dim = new Dimension(0, 0);
    // Width and height are maximised separately, e.g. labels of 80x20 and 120x18 give 120x20.
    SizedLabel[] labels = { m_userLabel, m_passwordLabel, m_hostLabel, m_portLabel };
    for (int i = 0; i < labels.length; i++)
    {
      Dimension labelDim = labels[i].getPreferredSize();
      if( labelDim.width > dim.width ) dim.width = labelDim.width;
      if( labelDim.height > dim.height ) dim.height = labelDim.height;
    }
    return dim;
  }

  public void setLabelsPreferredSize( Dimension dim )
  {
    m_userLabel.setPreferredSize(dim);
    m_passwordLabel.setPreferredSize(dim);
    m_hostLabel.setPreferredSize(dim);
    m_portLabel.setPreferredSize(dim);
  }

  public Dimension getLabelsMinimumSize()
  {
    Dimension dim = new Dimension(0, 0);
    SizedLabel[] labels = { m_userLabel, m_passwordLabel, m_hostLabel, m_portLabel };
    for (int i = 0; i < labels.length; i++)
    {
      Dimension labelDim = labels[i].getMinimumSize();
      if( labelDim.width > dim.width ) dim.width = labelDim.width;
      if( labelDim.height > dim.height ) dim.height = labelDim.height;
    }
    return dim;
  }

  /**
   * Minimum sizes are not applied; the call does nothing.
   */
  public void setLabelsMinimumSize( Dimension dim )
  {
  }

  /**
   * The host must be given; on failure an alert is shown and false is returned.
   */
  protected boolean doValidation()
  {
    // Only the host is checked: a blank or all-space host fails. User, password and port are not
    // checked.
    if(m_hostTF.getText().trim().length() == 0)
    {
      // The alert runs on the logon dialog's frame before focus moves back to the host field.
      BufferedFrame parentFrame = getLogonDialog().getFrame();
      AppAlert alert = new AppAlert(parentFrame, m_msgBundle.getMessage("3106", false), 0, 1);
      alert.runAlert();
      m_hostTF.requestFocus();
      return false;
    }
    return true;
  }

  protected void onSetActive()
  {
    // The field is null until createPanel has run. Selecting all of its text lets typing replace
    // the user shown.
    if (m_userTF != null)
    {
      m_userTF.requestFocus();
      m_userTF.select(0, m_userTF.getText().length());
    }
  }
}
