/*
 * Collects what an SSL client-authentication logon needs and moves it between the form and an
 * EsmaLogonInfo. The constructor seeds empty SSL logon data, and createPanel builds the four rows.
 * updateGUIFromData fills the fields, using defaults where data is missing; doValidation rejects
 * an empty host, and updateDataFromGUI writes the fields back. The label size methods let a caller
 * give all four labels one common size.
 */
package oracle.ldap.esm.frontend.esm.Esma;

import java.awt.Dimension;
import java.awt.GridBagLayout;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.lwAWT.lwText.NumberTextField;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.guiComponent.logon.LogonPanel;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vtx.layout.GBLHelper;
import oracle.sysman.vtx.layout.SizedLabel;

/**
 * EsmaSSLLogonPanel -- login panel for SSL client authentication
 *
 * The user enters the host and SSL port of the directory server and the
 * location and password of the wallet that holds the client certificate.
 **/
public class EsmaSSLLogonPanel extends LogonPanel
{
  private SizedLabel m_hostLabel;
  private LWTextField m_hostTF;

  private SizedLabel m_portLabel;
  private NumberTextField m_portTF;

  private SizedLabel m_walletLabel;
  private LWTextField m_walletTF;

  private SizedLabel m_walletPasswordLabel;
  private LWPasswordField m_walletPasswordTF;

  /**
   * May be null; the default wallet location is then not looked up.
   */
  private EsmcEdClient m_client = null;

  private MessageBundle m_msgBundle = null;

  /**
   * @param client gives the default wallet location
   */
  public EsmaSSLLogonPanel(EsmcEdClient client)
  {
    // Six empty strings and the SSL type; updateGUIFromData turns the empty port and the empty
    // wallet into defaults.
    super(new EsmaLogonInfo("", "", "", "", "", "", EsmaLogonInfo.SSL));
    m_client = client;

    m_msgBundle = new MessageBundle("Esmt"); //NoI18n
    m_msgBundle.setPackage("oracle.ldap.esm.nls"); //NoI18n
  }

  /**
   * Lays out the host, port, wallet location and wallet password rows.
   */
  public void createPanel()
  {
    setLayout(new GridBagLayout());

    m_hostLabel = new SizedLabel(m_msgBundle.getMessage("3102", false));
    m_hostTF = new LWTextField();
    // The host row passes 65 as its top value and the later rows pass 5.
    addRow(m_hostLabel, m_hostTF, 65);

    m_portLabel = new SizedLabel(m_msgBundle.getMessage("3103", false));
    m_portTF = new NumberTextField();
    addRow(m_portLabel, m_portTF, 5);

    m_walletLabel = new SizedLabel(m_msgBundle.getMessage("3104", false));
    m_walletTF = new LWTextField();
    addRow(m_walletLabel, m_walletTF, 5);

    m_walletPasswordLabel = new SizedLabel(m_msgBundle.getMessage("3105", false));
    m_walletPasswordTF = new LWPasswordField();
    addRow(m_walletPasswordLabel, m_walletPasswordTF, 5);
  }

  private void addRow(SizedLabel label, java.awt.Component field, int top)
  {
    // The label gets no horizontal weight and the field gets 1.0, so extra width goes to the
    // field.
    GBLHelper.add(this, label, -1, -1, 1, 1, 0.0D, 0.0D, 2, 17, top, 5, 2, 5, 0, 0); //NoI18n
    // Ties the label to its field so the label names that field.
    label.setLabelFor(field);
    GBLHelper.add(this, field, -1, -1, 0, 1, 1.0D, 0.0D, 2, 10, top, 5, 2, 5, 0, 0);
  }

  /**
   * Without data the SSL port 636 and the client's default wallet location are shown.
   */
  public void updateGUIFromData()
  {
    EsmaLogonInfo logonInfo = (EsmaLogonInfo)getLogonInfo();
    m_hostTF.setText(logonInfo.getServerHost());
    String port = logonInfo.getPortNumber();
    // A null or empty port becomes 636, the usual LDAP-over-SSL port; a stored port is shown as it
    // is.
    m_portTF.setText((port == null || port.length() == 0) ? "636" : port);
    String wallet = logonInfo.getWalletLocation();
    // The client's default is asked for only when no wallet location is stored. If the lookup
    // fails, the field is left empty.
    if ((wallet == null || wallet.length() == 0) && m_client != null)
    {
      try
      {
        wallet = m_client.getDefaultWalletLocation();
      }
      catch (EsmcEdClientException e)
      {
        debug("updateGUIFromData: no default wallet location: " + e.toString());
      }
    }
    m_walletTF.setText(wallet == null ? "" : wallet);
    m_walletPasswordTF.setText(logonInfo.getWalletPassword());
  }

  public void updateDataFromGUI()
  {
    EsmaLogonInfo logonInfo = (EsmaLogonInfo)getLogonInfo();
    logonInfo.setServerHost(m_hostTF.getText());
    logonInfo.setPortNumber(m_portTF.getText());
    logonInfo.setWalletLocation(m_walletTF.getText());
    logonInfo.setWalletPassword(m_walletPasswordTF.getText());
    // The type is set to SSL whatever the logon data held before.
    logonInfo.setLogonType(EsmaLogonInfo.SSL);
  }

  /**
   * Width and height are maximized separately over all labels: labels of 80x20 and 120x18 give
   * 120x20.
   */
  public Dimension getLabelsPreferredSize()
  {
    Dimension dim = new Dimension(0, 0);
    SizedLabel[] labels = { m_hostLabel, m_portLabel, m_walletLabel, m_walletPasswordLabel };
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
    m_hostLabel.setPreferredSize(dim);
    m_portLabel.setPreferredSize(dim);
    m_walletLabel.setPreferredSize(dim);
    m_walletPasswordLabel.setPreferredSize(dim);
  }

  public Dimension getLabelsMinimumSize()
  {
    Dimension dim = new Dimension(0, 0);
    SizedLabel[] labels = { m_hostLabel, m_portLabel, m_walletLabel, m_walletPasswordLabel };
    for (int i = 0; i < labels.length; i++)
    {
      Dimension labelDim = labels[i].getMinimumSize();
      if( labelDim.width > dim.width ) dim.width = labelDim.width;
      if( labelDim.height > dim.height ) dim.height = labelDim.height;
    }
    return dim;
  }

  public void setLabelsMinimumSize( Dimension dim )
  {
  }

  /**
   * The host must be given; on failure an alert is shown and false is returned.
   */
  protected boolean doValidation()
  {
    // Because of the trim, a host of only spaces is rejected too; port, wallet and password are
    // not checked here.
    if(m_hostTF.getText().trim().length() == 0)
    {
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
    // The field is null until createPanel has run, so activating the panel before that does
    // nothing.
    if (m_hostTF != null)
    {
      m_hostTF.requestFocus();
      m_hostTF.select(0, m_hostTF.getText().length());
    }
  }

  private void debug(String msg)
  {
    AdminTRACE.out("EsmaSSLLogonPanel: " + msg);
  }
}
