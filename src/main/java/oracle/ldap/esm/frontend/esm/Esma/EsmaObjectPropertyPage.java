/*
 * The property page behind this GUI object, used to pick the type and directory location of an
 * object to create. The constructor takes the client from the GUI object, gives it an EsmcEdAction
 * built with 16, and keeps the web application's displayable component only if it is an
 * EsmoAppComponent. initMenuChoice maps the app's selected object type onto a menu choice, and the
 * base-DN getters ask the client for default locations. onSearchDNDialog passes this page to the
 * app's search dialog as the selector, then reads back what the dialog reported through
 * setSelection and setSelectionAccepted.
 */
package oracle.ldap.esm.frontend.esm.Esma;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdAction;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDistinguishedNameSelector;
import oracle.ldap.esm.frontend.object.BaseObjectPropertyPage;
import oracle.ldap.esm.frontend.object.DirectoryObject;
import oracle.ldap.esm.frontend.object.ObjectGuiObject;
import oracle.sysman.emSDK.client.appContainer.Displayable;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * The Esm property page rendering.
 */
public class EsmaObjectPropertyPage
       extends BaseObjectPropertyPage
       implements EsmoDistinguishedNameSelector
{
  private EsmcEdClient  m_client  = null;
  private MessageBundle m_msgBundle = null;
  private EsmoAppComponent m_app = null;
  /**
   * Filled only by the selector callbacks below; onSearchDNDialog reads them right after the
   * dialog call returns.
   */
  private boolean m_selectionValid = false;
  private String[] m_selection = null;

  public EsmaObjectPropertyPage(ObjectGuiObject gui, String pageTitle)
  {
    super( gui, pageTitle); 

    m_client = (EsmcEdClient) gui.getClientObject();
    m_client.setAction(new EsmcEdAction(16));

    Displayable comp = gui.getWebApplication().getDisplayableComponent();
    // When the component is some other type, m_app stays null and onSearchDNDialog only logs
    // instead of opening a dialog.
    if (comp instanceof EsmoAppComponent)
    {
      m_app =  (EsmoAppComponent) comp;
    }
  }

  protected void initializeMessges()
  {
    m_msgBundle = new MessageBundle("Esmt");
    m_msgBundle.setPackage("oracle.ldap.esm.nls"); //NoI18n
  }

  private String message(String strNLSID)
  {
    return m_msgBundle.getMessage(strNLSID, false);
  }

  protected void initMenuChoice()
  {
    debug("initMenuChoice: enter.."); //NoI18n
    int selectObjectType = m_app.getSelectedObjectType();
    // Starts at 0 with no title, so an unknown type falls through as choice 0 with a null menu
    // string.
    int choice = 0;
    String choiceStr = null;
    if (m_client == null)
      return;
    // Domains and roles also get the role entry added to the menu; a directory user gives choice 1
    // without it.
    if (selectObjectType == EsmoAppComponent.OBJECT_TYPE_ENTERPRISE_DOMAIN)
    {
      choice = 0;
      choiceStr = getObjectTypeEnterpriseDomainTitle();
      super.addRoleToMenu();
    }
    else if (selectObjectType == EsmoAppComponent.OBJECT_TYPE_DIRECTORY_USER)
    {
      choice = 1;
      choiceStr = getObjectTypeEnterpriseUserTitle();
    }
    else if (selectObjectType == EsmoAppComponent.OBJECT_TYPE_ENTERPRISE_ROLE)
    {
      choice = 2;
      choiceStr = getObjectTypeEnterpriseRoleTitle();
      super.addRoleToMenu();
    }
    else
    {
      debug("initMenuChoice: unknown type!"); //NoI18n
    }

    // Runs for every type, including the unknown case, after the choice has been chosen.
    super.onChangeObjectType(choice);
    super.updateMenu(choiceStr);
    return;
  }

  protected void setClientDirectoryObject(DirectoryObject dirObj)
  {
    m_client.setNewDirectoryObject( dirObj );
  }

  protected String getInitialDirectoryEntry()
  {
    String dn = null;
    // If the client throws, the trace is printed and null is returned as the entry, so callers
    // must handle a null DN.
    try
    {
      dn = m_client.getOracleAdministrationContext();
    }
    catch(EsmcEdClientException ex)
    {
      ex.printStackTrace();
    }
    return (dn);
  }

  protected String getNewEnterpriseDomainBase()
  {
    String dn = null;
    try
    {
      dn = m_client.getOracleAdministrationContext();
    }
    catch(EsmcEdClientException ex)
    {
      ex.printStackTrace();
    }
    return (dn);
  }

  /**
   * New roles are placed under whichever enterprise domain the client last recorded as selected.
   */
  protected String getNewEnterpriseRoleBase()
  {
    return m_client.getLastSelectedEnterpriseDomain();
  }

  protected String getNewDatabaseBase()
  {
    String dn = null;
    try
    {
      dn = m_client.getOracleAdministrationContext();
    }
    catch(EsmcEdClientException ex)
    {
      ex.printStackTrace();
    }
    return (dn);
  }

  protected String getNewUserBase()
  {
    String dn = null;
    try
    {
      // Users go under the client's user search base rather than the administration context used
      // for domains and databases.
      dn = m_client.getUserSearchBase();
    }
    catch(EsmcEdClientException ex)
    {
      ex.printStackTrace();
    }
    return (dn);
  }

  protected void onSearchDNDialog(BufferedFrame bf, String defaultDN)
  {
    if( m_app != null )
    {
      try
      {
        m_app.getCustomSearchDNDialog(this, bf, defaultDN);
        // Relies on the dialog having called setSelectionAccepted and setSelection before it
        // returns; a refused dialog leaves the field unchanged.
        if(m_selectionValid)
        {
          if(m_selection != null && m_selection.length > 0)
          {
            // Only the first DN is used even if the dialog returned several, for example the first
            // of three selected entries.
            onChangedDirectoryEntryField(m_selection[0], true);
          }
          else
          {
            debug("onSearchDNDialog: empty selection!"); //NoI18n
          }
        }
        else
        {
          debug("onSearchDNDialog: not accepted!"); //NoI18n
        }
      }
      catch(Exception ex)
      {
        debug("Exception: "+ex.toString()); //NoI18n
        ex.printStackTrace();
      }
    }
    else
    {
      debug("onSearchDNDialog: no App Component!"); //NoI18n
    }
  }

  public ImageLoader getImageLoaderForDialog()
  {
      return getImageLoader();
  }

  public EsmoAppComponent getAppComponentForDialog()
  {
    return m_app;
  }

  /**
   * Unlike getAppComponentForDialog, this always returns null.
   */
  public EsmoAppComponent getAppComponentDialog()
  {
    return null;
  }

  public EsmcEdClient getClientObjectForDialog()
  {
    return m_client;
  }


  //
  // Interface: EsmoDistinguishedNameSelector
  public void setSelection(String[] selection)
  {
    debug("setSelection: enter.."); //NoI18n
    m_selection = selection;
  }

  public void setSelectionAccepted(boolean accepted)
  {
    debug("setSelectionAccepted ["+ accepted +"].."); //NoI18n
    m_selectionValid = accepted;
  }

  public int getSelectorType()
  {
    return 0;
  }

  protected String getDirectoryObjectTypeLabel()
  {
    return message("2543");
  }

  protected String getDirectoryObjectNameLabel()
  {
    return message("2544");
  }

  protected String getSearchDNDialogTitle()
  {
    return message("2545");
  }

  protected String getDirectoryObjectLocationTitle()
  {
    // Reuses the search dialog title message for the location title.
    return message("2545");
  }

  protected String getDirectoryObjectEntryTitle()
  {
    return message("2546");
  }

  protected String getDirectoryObjectEntryLabel()
  {
    return null;
  }

  protected String getObjectTypeEnterpriseDomainTitle()
  {
    return message("2113");
  }

  protected String getObjectTypeEnterpriseRoleTitle()
  {
    return message("2116");
  }

  protected String getObjectTypeEnterpriseDatabaseTitle()
  {
    return message("2206");
  }

  protected String getObjectTypeEnterpriseUserTitle()
  {
    return message("2117");
  }

  protected String getBrowseButtonText()
  {
    return message("2290");
  }

  /**
   * Determine if to re-initializing the prop page when the 
   * user moves from common page to another page.
   * 
   * @return true if need to re-init else false
   */
  public boolean reinitOnTabChange()
  {
    return false;
  }


  public DataSource getDataSource()
  {
    return null;
  }


}
