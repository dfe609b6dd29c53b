package oracle.ldap.esm.frontend.esm.Esma;

import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtContextPropertyPage;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtUserGuiObject;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;

/**
 * Gui object for a selected directory entry. It shows a single general page bound to the entry's
 * DN.
 */
public class EsmaEntryGuiObject extends EsmtUserGuiObject {

  private String m_contextDN = null;

  public EsmaEntryGuiObject(ClientObject client, EsmoAppComponent app,
      TreeItem item, String contextDN) {
    super((EsmcEdClient) client, app, item, "", false);

    m_contextDN = contextDN;
  }

  public EsmaEntryGuiObject(ClientObject client, EsmoAppComponent app,
      TreeItem item) {
    // This form passes an empty context DN. The empty DN then reaches the general page and
    // getOracleAdministrationContext.
    this(client, app, item, "");
  }

  /**
   * Get maximum page count.
   * 
   * @return The value <i>1</i>.
   */
  protected int getMaximumPageCount() {
    // One page, matching generalPageRequired true and directoryPageRequired false.
    return 1;
  }

  /**
   * required for the client.
   * 
   * @return boolean
   */
  protected boolean generalPageRequired() {
    return true;
  }

  /**
   * required for the client.
   * 
   * @return boolean
   */
  protected boolean directoryPageRequired() {
    return false;
  }

  /**
   * required for the client.
   * 
   * @param title
   *          String
   * @param defaultsFlag
   *          boolean
   * @return <i>null</i>.
   */
  public PropertyPage getDirectoryPropertyPage(String title, boolean defaultsFlag) {
    return null;
  }

  /**
   * userEnrollmentRequired
   * 
   * @return boolean
   */
  protected boolean userEnrollmentRequired() {
    return false;
  }

  /**
   * Get general page
   * 
   * @param title
   *          String
   * @return The general property page class.
   */
  protected PropertyPage getGeneralPage(String title) {
    PropertyPage generalPage = null;
    // The page is tied to the DN given at construction. Changing m_contextDN later does not affect
    // an existing page.
    generalPage = new EsmtContextPropertyPage(this, title, m_contextDN);
    return generalPage;
  }

  protected String getOracleAdministrationContext() {
    // This is the DN from the constructor, not one looked up from the client.
    return m_contextDN;
  }
}
