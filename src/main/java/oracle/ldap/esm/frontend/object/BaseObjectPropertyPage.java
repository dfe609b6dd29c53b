package oracle.ldap.esm.frontend.object;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import oracle.ewt.alert.Alert;
import oracle.ewt.button.PushButton;
import oracle.ewt.comboBox.ComboBox;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ldap.esm.frontend.base.BasePropertyPage;
import oracle.ldap.esm.frontend.esm.Esmt.user.UserDirectoryObject;
import oracle.ldap.esm.frontend.util.AdminStringUtil;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Page for creating a directory object: its type (Enterprise Domain, Enterprise User, Enterprise
 * Role when the subclass adds it, Database), its name and the entry it goes under, which can be
 * browsed for. Choosing a type puts the subclass's default base for that type in the entry
 * field. Before a commit the page hands the new object to the subclass (setClientDirectoryObject).
 */
public abstract class BaseObjectPropertyPage extends BasePropertyPage
       implements ItemListener, ActionListener
{
  private ObjectGuiObject m_guiObject = null;
  private ComboBox        m_typeMenu = null;
  /**
   * The DirectoryObject type of each menu item, in menu order.
   */
  private Vector          m_menuTypes = new Vector();
  private LWTextField     m_nameField = null;
  private LWTextField     m_entryField = null;
  private PushButton      m_browseButton = null;
  private int             m_type = -1;
  private MessageBundle   m_esmtMsgBundle = null;
  private boolean         m_created = false;

  public BaseObjectPropertyPage(ObjectGuiObject gui, String pageTitle)
  {
    super(pageTitle);
    m_guiObject = gui;
  }

  /**
   * Builds the page the first time; later calls (a revert) only initialize it again.
   */
  protected void onCreatePage()
  {
    super.onCreatePage();
    if (!m_created)
    {
      initializeMessges();
      createControls();
      m_created = true;
    }
    initializePage();
  }

  /**
   * Lays out the type menu, the name and entry fields and the browse button.
   */
  protected void createControls()
  {
    setLayout(new GridBagLayout());
    Insets pad = new Insets(5, 5, 5, 5);

    m_typeMenu = new ComboBox(false);
    addMenuItem(getObjectTypeEnterpriseDomainTitle(), DirectoryObject.DIRECTORY_OBJECT_ENTERPRISE_DOMAIN);
    addMenuItem(getObjectTypeEnterpriseUserTitle(), DirectoryObject.DIRECTORY_OBJECT_ENTERPRISE_USER);
    addMenuItem(getObjectTypeEnterpriseDatabaseTitle(), DirectoryObject.DIRECTORY_OBJECT_DATABASE);
    m_typeMenu.addItemListener(this);
    addComponent(this, new LWLabel(getDirectoryObjectTypeLabel(), 1), GridBagConstraints.NORTHEAST,
      GridBagConstraints.HORIZONTAL, 1, 1, 0, 0, pad, 0, 0, 0.0, 0.0);
    addComponent(this, m_typeMenu, GridBagConstraints.NORTHWEST,
      GridBagConstraints.HORIZONTAL, 1, GridBagConstraints.REMAINDER, 1, 0, pad, 0, 0, 1.0, 0.0);

    m_nameField = new LWTextField();
    addComponent(this, new LWLabel(getDirectoryObjectNameLabel(), 1), GridBagConstraints.NORTHEAST,
      GridBagConstraints.HORIZONTAL, 1, 1, 0, 1, pad, 0, 0, 0.0, 0.0);
    addComponent(this, m_nameField, GridBagConstraints.NORTHWEST,
      GridBagConstraints.HORIZONTAL, 1, GridBagConstraints.REMAINDER, 1, 1, pad, 0, 0, 1.0, 0.0);

    m_entryField = new LWTextField();
    addComponent(this, new LWLabel(getDirectoryObjectLocationTitle(), 1), GridBagConstraints.NORTHEAST,
      GridBagConstraints.HORIZONTAL, 1, 1, 0, 2, pad, 0, 0, 0.0, 0.0);
    addComponent(this, m_entryField, GridBagConstraints.NORTHWEST,
      GridBagConstraints.HORIZONTAL, 1, GridBagConstraints.REMAINDER, 1, 2, pad, 0, 0, 1.0, 0.0);

    m_browseButton = new PushButton(getBrowseButtonText());
    m_browseButton.addActionListener(this);
    addComponent(this, m_browseButton, GridBagConstraints.NORTHEAST,
      GridBagConstraints.NONE, 1, GridBagConstraints.REMAINDER, 1, 3, pad, 0, 0, 1.0, 1.0);
  }

  private void addMenuItem(String title, int type)
  {
    m_typeMenu.addItem(title);
    m_menuTypes.addElement(Integer.valueOf(type));
  }

  /**
   * Empties the name and lets the subclass choose the type (initMenuChoice).
   */
  public void initializePage()
  {
    debug("initializePage: enter..");
    m_nameField.setText("");
    m_entryField.setText(nonNull(getInitialDirectoryEntry()));
    m_type = ((Integer)m_menuTypes.elementAt(0)).intValue();
    initMenuChoice();
    setModified(false);
  }

  /**
   * Adds Enterprise Role to the type menu, after Enterprise User, unless it is there already.
   */
  protected void addRoleToMenu()
  {
    Integer role = Integer.valueOf(DirectoryObject.DIRECTORY_OBJECT_ENTERPRISE_ROLE);
    if (m_menuTypes.contains(role))
      return;
    m_typeMenu.removeItemListener(this);
    m_typeMenu.insertItemAt(getObjectTypeEnterpriseRoleTitle(), 2);
    m_menuTypes.insertElementAt(role, 2);
    m_typeMenu.addItemListener(this);
  }

  /**
   * Selects the menu item at choice and puts the default base of its type in the entry field.
   */
  protected void onChangeObjectType(int choice)
  {
    if (choice < 0 || choice >= m_menuTypes.size())
    {
      debug("onChangeObjectType: no choice " + choice);
      return;
    }
    if (m_typeMenu.getSelectedIndex() != choice)
    {
      m_typeMenu.removeItemListener(this);
      m_typeMenu.select(choice);
      m_typeMenu.addItemListener(this);
    }
    m_type = ((Integer)m_menuTypes.elementAt(choice)).intValue();
    String base = null;
    if (m_type == DirectoryObject.DIRECTORY_OBJECT_ENTERPRISE_DOMAIN)
      base = getNewEnterpriseDomainBase();
    else if (m_type == DirectoryObject.DIRECTORY_OBJECT_ENTERPRISE_ROLE)
      base = getNewEnterpriseRoleBase();
    else if (m_type == DirectoryObject.DIRECTORY_OBJECT_ENTERPRISE_USER)
      base = getNewUserBase();
    else if (m_type == DirectoryObject.DIRECTORY_OBJECT_DATABASE)
      base = getNewDatabaseBase();
    debug("onChangeObjectType: type " + m_type + " base [" + base + "]");
    if (base != null)
      onChangedDirectoryEntryField(base, false);
  }

  /**
   * Selects the menu item with this title; null or an unknown title changes nothing.
   */
  protected void updateMenu(String choiceStr)
  {
    if (choiceStr == null)
      return;
    for (int i = 0; i < m_typeMenu.getItemCount(); i++)
    {
      if (choiceStr.equals(m_typeMenu.getItemAt(i)))
      {
        onChangeObjectType(i);
        return;
      }
    }
  }

  /**
   * Puts dn in the entry field; a change made by the user marks the page modified.
   */
  protected void onChangedDirectoryEntryField(String dn, boolean byUser)
  {
    m_entryField.setText(nonNull(dn));
    if (byUser)
      setModified(true);
  }

  protected ImageLoader getImageLoader()
  {
    if (getPropSheet() != null && getPropSheet().getLoaderForImage() != null)
      return getPropSheet().getLoaderForImage();
    return m_guiObject.getWebApplication();
  }

  public void itemStateChanged(ItemEvent e)
  {
    if (e.getSource() == m_typeMenu && e.getStateChange() == ItemEvent.SELECTED)
    {
      onChangeObjectType(m_typeMenu.getSelectedIndex());
      setModified(true);
    }
  }

  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == m_browseButton)
      onSearchDNDialog(getFrame(), getSearchDNDialogTitle());
  }

  /**
   * The name must be a legal name and the entry must be given; otherwise an alert is shown and
   * the sheet stays open. A user is stored through a UserDirectoryObject (the client stores
   * users by class), with its common name as surname and user ID.
   */
  public boolean verifyApplyData()
  {
    String cn = m_nameField.getText().trim();
    String base = m_entryField.getText().trim();
    if (!AdminStringUtil.isLegalNameStr(cn) || base.length() == 0)
    {
      Alert alert = new Alert(getFrame(), getMessage("5500"), 0, 1);
      alert.runAlert();
      return false;
    }
    DirectoryObject dirObj = null;
    if (m_type == DirectoryObject.DIRECTORY_OBJECT_ENTERPRISE_USER)
    {
      UserDirectoryObject user = new UserDirectoryObject();
      user.setObjectMultiCommonName(new String[] { cn, null, cn, cn });
      dirObj = user;
    }
    else
    {
      dirObj = new DirectoryObject();
      dirObj.setType(m_type);
    }
    dirObj.setObjectCommonName(cn);
    dirObj.setObjectBaseDN(base);
    debug("verifyApplyData: new object " + dirObj);
    setClientDirectoryObject(dirObj);
    return true;
  }

  private BufferedFrame getFrame()
  {
    return (m_guiObject.getWebApplication() == null) ? null : m_guiObject.getWebApplication().getFrame();
  }

  private String getMessage(String key)
  {
    if (m_esmtMsgBundle == null)
    {
      m_esmtMsgBundle = new MessageBundle("Esmt");
      m_esmtMsgBundle.setPackage("oracle.ldap.esm.nls");
    }
    return m_esmtMsgBundle.getMessage(key, false);
  }

  private static String nonNull(String s)
  {
    return (s == null) ? "" : s;
  }

  // hooks
  protected abstract void initializeMessges();
  protected abstract void initMenuChoice();
  protected abstract void setClientDirectoryObject(DirectoryObject dirObj);
  protected abstract String getInitialDirectoryEntry();
  protected abstract String getNewEnterpriseDomainBase();
  protected abstract String getNewEnterpriseRoleBase();
  protected abstract String getNewDatabaseBase();
  protected abstract String getNewUserBase();
  protected abstract void onSearchDNDialog(BufferedFrame bf, String title);
  protected abstract String getDirectoryObjectTypeLabel();
  protected abstract String getDirectoryObjectNameLabel();
  protected abstract String getDirectoryObjectLocationTitle();
  protected abstract String getSearchDNDialogTitle();
  protected abstract String getObjectTypeEnterpriseDomainTitle();
  protected abstract String getObjectTypeEnterpriseRoleTitle();
  protected abstract String getObjectTypeEnterpriseDatabaseTitle();
  protected abstract String getObjectTypeEnterpriseUserTitle();
  protected abstract String getBrowseButtonText();

  protected void debug(String s)
  {
    AdminTRACE.out("BaseObjectPropertyPage: " + s);
  }
}
