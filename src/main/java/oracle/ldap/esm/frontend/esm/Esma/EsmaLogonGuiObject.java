package oracle.ldap.esm.frontend.esm.Esma;

import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDirectoryPropertyPage;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoLogonGuiObject;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;

/**
 * Logon gui object that offers only the directory page. There is no tree proxy, app component,
 * user page or additional page.
 */
public class EsmaLogonGuiObject extends EsmoLogonGuiObject {

  /**
   * Creates a new EsmaLogonGuiObject object.
   * 
   * @param client <b>EsmcEdClient</b> to use during property page operations.
   * @param title The title.
   * @param createFlag <i>true</i> if in create mode.
   */
  public EsmaLogonGuiObject(EsmcEdClient client, String title,
      boolean createFlag) {
    super(client, title, createFlag);
  }
  
  public int getPreferredWidth() {
    // Launch width and height come straight from the defaults.
    return getDefaultLaunchWidth();
  }

  public int getPreferredHeight() {
    return getDefaultLaunchHeight();
  }

  /**
   * the tree proxy
   * @return TP
   */
  public TreeProxy getTreeProxy() {
    return null;
  }

  /**
   * the app component
   * @return AC
   */
  public EsmoAppComponent getAppComponent() {
    // Always null, so callers of this object cannot reach an app component through it.
    return null;
  }

  /**
   * the number of gso pages to be used
   * @return count
   */
  public int getApplicationPageCount() {
    // One application page, the directory page from getDirectoryPropertyPage.
    return 1;
  }

  /**
   * get directory property page
   * 
   * @param title
   *          String
   * @param createFlag
   *          boolean
   * @return The directory property page.
   */
  public PropertyPage getDirectoryPropertyPage(String title, boolean createFlag) {

    PropertyPage pp = null;
    
    // The client object must be the EsmcEdClient handed to the constructor.
    EsmcEdClient client = (EsmcEdClient)getClientObject();
    EsmoDirectoryPropertyPage dpp = new EsmoDirectoryPropertyPage(client, title, createFlag);
    
    // The page is given this gui object as its owner.
    dpp.setGuiObject(this);
    pp = (PropertyPage)dpp;
    
    return pp;

  }
  
  /**
   * user property page
   * 
   * @param title
   *          String
   * @param createFlag
   *          boolean
   * @return PP
   */
  public PropertyPage getUserPropertyPage(String title, boolean createFlag) {
    return null;
  }

  /**
   * additional app pages
   *
   * @param index int
   * @return property page
   */
  public PropertyPage getApplicationAdditionalPropertyPage(int index) {
    return null;
  }

}
