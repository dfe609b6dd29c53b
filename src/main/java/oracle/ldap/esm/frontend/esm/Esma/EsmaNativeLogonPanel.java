package oracle.ldap.esm.frontend.esm.Esma;

import java.awt.Dimension;
import java.awt.GridBagLayout;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.lwAWT.lwText.NumberTextField;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.guiComponent.logon.LogonPanel;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vtx.layout.GBLHelper;
import oracle.sysman.vtx.layout.SizedLabel;

/**
 * EsmaNativeLogonPanel -- login panel for native connections
 *
 * The user must enter the host and port information to make a 
 * native connection
 **/
public class EsmaNativeLogonPanel extends LogonPanel
{
  private SizedLabel m_hostLabel;
  private LWTextField m_hostTF;

  private SizedLabel m_portLabel;
  private NumberTextField m_portTF;

  /**
   * Static, so each new panel replaces the bundle shared by all instances, and doValidation reads
   * whichever was set last.
   */
  private static MessageBundle m_msgBundle = null;

  public EsmaNativeLogonPanel()
  {
    // Starts from a logon info whose text values are all empty.
    this(new EsmaLogonInfo("", "", "", "", "", "", 2));
  }

  public EsmaNativeLogonPanel(EsmaLogonInfo logonInfo)
  {
    super(logonInfo);

    m_msgBundle = new MessageBundle("Esmt"); //NoI18n
    m_msgBundle.setPackage("oracle.ldap.esm.nls"); //NoI18n
  }

  /**
   * Lays out a host row and then a port row, and ties each label to its field with setLabelFor.
   */
  public void createPanel()
  {
    setLayout(new GridBagLayout());

    MessageBundle mbn = new MessageBundle("Esmt");
    mbn.setPackage("oracle.ldap.esm.nls");
    String label = mbn.getMessage("3102", false);
    m_hostLabel = new SizedLabel(label);
    // Add hostLabel to panel
    GBLHelper.add(this, m_hostLabel, -1, -1, 1, 1, 0.0D, 0.0D, 2, 17, 65, 5, 2, 5, 0, 0); //NoI18n

    m_hostTF = new LWTextField();
    // Set host-textfield to have the initial focus
    m_hostTF.requestFocus();
    // Make sure this label gets a reference to the host-textfield
    m_hostLabel.setLabelFor(m_hostTF);
    // Add host-textfield to panel
    GBLHelper.add(this, m_hostTF, -1, -1, 0, 1, 1.0D, 0.0D, 2, 10, 65, 5, 2, 5, 0, 0);
    
    label = mbn.getMessage("3103", false);
    m_portLabel = new SizedLabel(label);
    // Add portLabel to panel
    GBLHelper.add(this, m_portLabel, -1, -1, 1, 1, 0.0D, 0.0D, 2, 17, 5, 5, 2, 5, 0, 0); //NoI18n

    m_portTF = new NumberTextField();
    // Set port-textfield to have the initial focus
    m_portTF.requestFocus();
    // Make sure this label gets a reference to the port-textfield
    m_portLabel.setLabelFor(m_portTF);
    // Add port-textfield to panel
    GBLHelper.add(this, m_portTF, -1, -1, 0, 1, 1.0D, 0.0D, 2, 10, 5, 5, 2, 5, 0, 0);
  }

  /**
   * The host and port come from the logon info. The port field falls back to 389 when the data
   * holds no port.
   */
  public void updateGUIFromData()
  {
    EsmaLogonInfo logonInfo = (EsmaLogonInfo)getLogonInfo();
    m_hostTF.setText(logonInfo.getServerHost());
    String port = logonInfo.getPortNumber();
    m_portTF.setText((port == null || port.length() == 0) ? "389" : port);
  }

  /**
   * Both values are copied exactly as typed, with no trimming, and the port is passed on as text.
   */
  public void updateDataFromGUI()
  {
    EsmaLogonInfo logonInfo = (EsmaLogonInfo)getLogonInfo();
    logonInfo.setServerHost( m_hostTF.getText());
    logonInfo.setPortNumber( m_portTF.getText());
  }

  /**
   * Returns the larger width and the larger height of the two labels. For example, host 60x20 and
   * port 40x22 give 60x22. Starting from 0x0 keeps the result non-negative.
   */
  public Dimension getLabelsPreferredSize()
  {
    Dimension dim = new Dimension(0, 0);
    Dimension labelDim = m_hostLabel.getPreferredSize();
    if( labelDim.width > dim.width ) dim.width = labelDim.width;
    if( labelDim.height > dim.height ) dim.height = labelDim.height;

    labelDim = m_portLabel.getPreferredSize();
    if( labelDim.width > dim.width ) dim.width = labelDim.width;
    if( labelDim.height > dim.height ) dim.height = labelDim.height;

    return dim;
  }

  public void setLabelsPreferredSize( Dimension dim )
  {
    m_hostLabel.setPreferredSize(dim);
    m_portLabel.setPreferredSize(dim);
  }

  /**
   * Takes the same maximum as getLabelsPreferredSize, but over the minimum sizes.
   */
  public Dimension getLabelsMinimumSize()
  {
    Dimension dim = new Dimension(0, 0);
    Dimension labelDim = m_hostLabel.getMinimumSize();
    if( labelDim.width > dim.width ) dim.width = labelDim.width;
    if( labelDim.height > dim.height ) dim.height = labelDim.height;

    labelDim = m_portLabel.getMinimumSize();
    if( labelDim.width > dim.width ) dim.width = labelDim.width;
    if( labelDim.height > dim.height ) dim.height = labelDim.height;

    return dim;
  }

  public void setLabelsMinimumSize( Dimension dim )
  {
  }

  /**
   * Only an empty host fails, and the port is not checked. On failure an alert is shown and false
   * is returned.
   */
  protected boolean doValidation()
  {
    BufferedFrame parentFrame = getLogonDialog().getFrame();

    AppAlert alert = null;
    String alertText = null;

    alertText = m_msgBundle.getMessage("3106", false);
    if(m_hostTF.getText().length() == 0)
    {
      alert = new AppAlert(parentFrame, alertText, 0, 1);
      alert.runAlert();
      return false;

    }
    return true;
  }

  /**
   * The fields stay null until createPanel runs, hence the guard. Selecting all the text lets new
   * typing replace the current host.
   */
  protected void onSetActive()
  {
    if (m_hostTF != null)
    {
      m_hostTF.requestFocus();
      // select all text in field
      String temp = m_hostTF.getText();
      m_hostTF.select(0,temp.length());
    }
  }
}
