/*
 * A preferences variant of EsmaObjectGuiObject that opens a larger page with its own title and
 * button text. Because the inherited getPreferredPageSize calls the overridden width and height
 * getters, the page asks for 430 by 400 instead of the base height of 300. After a data change it
 * reads the user search base from the app's create client and shows it in the app's status,
 * without the base class refresh.
 */
package oracle.ldap.esm.frontend.esm.Esma;

import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.object.BaseObjectPropertyPage;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.appContainer.Displayable;
import oracle.sysman.emSDK.client.appContainer.WebApplication;

public class EsmaPreferencesGuiObject extends EsmaObjectGuiObject
{
  /**
   * Separate from the base class's private m_height; only the getter override below makes 400 take
   * effect.
   */
  private int m_height = 400;
  private int m_width  = 430;
  /**
   * Constructor.
   * 
   * @param id the unique system id.
   * @param clientObject the client object associated with this GUI object
   * @param webApp       the WebApplication
   */
  public EsmaPreferencesGuiObject(String id, ClientObject clientObject, WebApplication webApp)
  {
    super(id, clientObject, webApp);
  }
  
  public int getDefaultLaunchHeight()
  {
    return m_height;
  }
  
  public int getDefaultLaunchWidth()
  {
    return m_width;
  }

  protected BaseObjectPropertyPage getObjectPropertyPage()
  {
    String strNLSID = "2569";
    String str = m_msgBundle.getMessage(strNLSID, false);
    return new EsmaPreferencesPropertyPage(this, str);
  }
 
  public String getCreateButtonText()
  {
    return m_msgBundle.getMessage("2576",false);
  }
  

  public void notifyDataSourceChange()
  {
    EsmoAppComponent app = null;
    
    debug("notifyDataSourceChange: enter.."); //NoI18n
    
    WebApplication wa = getWebApplication();
    Displayable comp = wa.getDisplayableComponent();
    // Any other component leaves app null, so nothing is shown and only a debug line is written.
    if( comp instanceof EsmoAppComponent )
    {
      app =  (EsmoAppComponent) comp;
    }
    
    if( app != null )
    {
      try
      {
        EsmcEdClient client = (EsmcEdClient) app.getClientForCreate();
        if( client != null )
        {
          // Fetching the options can throw; the catch below prints the trace and leaves the status
          // unchanged.
          String usb = client.getOptions(true).getUserSearchBase();
          debug("notifyDataSourceChange: ["+usb+"]"); //NoI18n
          app.showUserSearchBaseStatus(usb);
        }
        else
        {
          debug("notifyDataSourceChange: null client!"); //NoI18n
        }
      }
      catch(Exception ex)
      {
        ex.printStackTrace();
      }
    }
    else
    {
      debug("notifyDataSourceChange: null app!"); //NoI18n
    }
    
  }

}
