package oracle.ldap.esm.frontend.esm.Esma;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.GridBagLayout;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.lwAWT.lwText.NumberTextField;
import oracle.ldap.esm.backend.directory.Options;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdAction;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.object.BaseObjectPropertyPage;
import oracle.ldap.esm.frontend.object.DirectoryObject;
import oracle.ldap.esm.frontend.object.ObjectGuiObject;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * The LDAP Search page: maximum number of results, maximum search time, user search filter and
 * enterprise user search base. It shows the client's current options and, before a commit,
 * hands the edited ones to the client as new LDAP options (action 24), which the commit makes
 * the preferred options of the session. It creates no directory object, so the object hooks of
 * the base page are not used.
 */
public class EsmaPreferencesPropertyPage extends BaseObjectPropertyPage
{
  private EsmcEdClient    m_client = null;
  private MessageBundle   m_msgBundle = null;
  private NumberTextField m_maxResultsField = null;
  private NumberTextField m_maxTimeField = null;
  private LWTextField     m_filterField = null;
  private LWTextField     m_searchBaseField = null;

  public EsmaPreferencesPropertyPage(ObjectGuiObject gui, String pageTitle)
  {
    super(gui, pageTitle);
    // The client object must be an EsmcEdClient, or this cast throws.
    m_client = (EsmcEdClient) gui.getClientObject();
  }

  protected void initializeMessges()
  {
    m_msgBundle = new MessageBundle("Esmt");
    m_msgBundle.setPackage("oracle.ldap.esm.nls"); //NoI18n
  }

  protected void createControls()
  {
    setLayout(new GridBagLayout());
    m_maxResultsField = new NumberTextField();
    addRow(0, "2571", m_maxResultsField);
    m_maxTimeField = new NumberTextField();
    addRow(1, "2572", m_maxTimeField);
    m_filterField = new LWTextField();
    addRow(2, "2573", m_filterField);
    m_searchBaseField = new LWTextField();
    addRow(3, "2574", m_searchBaseField);
  }

  private void addRow(int row, String labelKey, LWTextField field)
  {
    Insets pad = new Insets(5, 5, 5, 5);
    double weighty = (row == 3) ? 1.0 : 0.0;
    addComponent(this, new LWLabel(m_msgBundle.getMessage(labelKey, false), 1),
      GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL, 1, 1, 0, row, pad, 0, 0, 0.0, weighty);
    addComponent(this, field, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
      1, GridBagConstraints.REMAINDER, 1, row, pad, 0, 0, 1.0, weighty);
  }

  /**
   * Shows the options now in effect; on a client error the fields stay as they were.
   */
  public void initializePage()
  {
    try
    {
      Options options = m_client.getOptions(true);
      if (options != null)
      {
        m_maxResultsField.setText((options.getMaxResults() < 0) ? "" : String.valueOf(options.getMaxResults()));
        m_maxTimeField.setText((options.getMaxTime() < 0) ? "" : String.valueOf(options.getMaxTime()));
        m_filterField.setText((options.getUserSearchFilter() == null) ? "" : options.getUserSearchFilter());
        m_searchBaseField.setText((options.getUserSearchBase() == null) ? "" : options.getUserSearchBase());
      }
    }
    catch (EsmcEdClientException ex)
    {
      debug("initializePage: " + ex);
    }
    setModified(false);
  }

  /**
   * An empty field keeps the session's current value.
   */
  public boolean verifyApplyData()
  {
    Options options = new Options(limit(m_maxTimeField.getText()), limit(m_maxResultsField.getText()),
      text(m_filterField.getText()), text(m_searchBaseField.getText()));
    debug("verifyApplyData: " + options);
    m_client.setNewLDAPOptions(options);
    m_client.setAction(new EsmcEdAction(24));
    return true;
  }

  private static int limit(String s)
  {
    try
    {
      return Integer.parseInt(s.trim());
    }
    catch (NumberFormatException ex)
    {
      return -1;
    }
  }

  private static String text(String s)
  {
    return (s.trim().length() == 0) ? null : s.trim();
  }

  public boolean reinitOnTabChange()
  {
    return false;
  }

  // object hooks of the base page: not used by this page (createControls, initializePage and
  // verifyApplyData are its own)
  protected void initMenuChoice() { }
  protected void setClientDirectoryObject(DirectoryObject dirObj) { }
  protected String getInitialDirectoryEntry() { return null; }
  protected String getNewEnterpriseDomainBase() { return null; }
  protected String getNewEnterpriseRoleBase() { return null; }
  protected String getNewDatabaseBase() { return null; }
  protected String getNewUserBase() { return null; }
  protected void onSearchDNDialog(BufferedFrame bf, String title) { }
  protected String getDirectoryObjectTypeLabel() { return null; }
  protected String getDirectoryObjectNameLabel() { return null; }
  protected String getDirectoryObjectLocationTitle() { return null; }
  protected String getSearchDNDialogTitle() { return null; }
  protected String getObjectTypeEnterpriseDomainTitle() { return null; }
  protected String getObjectTypeEnterpriseRoleTitle() { return null; }
  protected String getObjectTypeEnterpriseDatabaseTitle() { return null; }
  protected String getObjectTypeEnterpriseUserTitle() { return null; }
  protected String getBrowseButtonText() { return null; }
}
