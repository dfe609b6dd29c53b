/*
 * Provides the property pages for a context node: a general page built for the context DN, with no
 * directory page and no user enrollment. The page count comes from the context's version string.
 */
package oracle.ldap.esm.frontend.esm.Esma;

import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtContextPropertyPage;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtUserGuiObject;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;

/**
 * The EsmaContextGuiObject class creates the tabs associated with a context.
 * The tabs constructed here are:<br>
 * <ul><li>General</li><ul>
 * The number of tabs depends on the version of the context. The Directory
 * (attributes) tab is not displayed.
 */
public class
EsmaContextGuiObject
extends
EsmtUserGuiObject {


  /**
   * DN of the context being shown; it is handed to the general page and returned as the
   * administration context, and is empty when the three-argument constructor is used.
   */
  private       String            m_contextDN = null;


  public
  EsmaContextGuiObject(ClientObject client,  EsmoAppComponent app,
                                              TreeItem node, String contextDN) {
    // The client is cast to EsmcEdClient here, so a different ClientObject type fails with
    // ClassCastException.
    super((EsmcEdClient)client, app, node, "", false);
    m_contextDN = contextDN;
  }

  public
  EsmaContextGuiObject(ClientObject client,  EsmoAppComponent app,
      TreeItem node) {
    this(client, app, node, "");
  }

  /**
   * Looks up the version of m_contextDN through the client and parses it as an integer. A version
   * below 90000 gives 2 pages, and 90000 or more gives 3. For example, "81000" gives 2 and "92000"
   * gives 3. Any exception, such as a failed lookup or a non-numeric version like "abc", also
   * gives 2.
   */
  protected int
  getMaximumPageCount() {
    try {
      String contextVersion;
      contextVersion = ((EsmcEdClient)getClientObject()).
      getOracleContext(m_contextDN).getVersion();
      int versionNumber = new Integer(contextVersion).intValue();
      if (versionNumber < 90000) {
        return 2;
      } else {
        return 3;
      }
    } catch (Exception e) {
      debug("getMaximumPageCount error:" );
      return 2;
    }
  }


  protected boolean
  generalPageRequired(){
    return true;
  }

  protected boolean
  directoryPageRequired(){
    return false;
  }

  public PropertyPage
  getDirectoryPropertyPage(String contextDN, boolean disableAddAttribs) {
    // Returns null, in line with directoryPageRequired returning false.
    return null;
  }

  protected boolean
  userEnrollmentRequired(){
    return false;
  }



  protected PropertyPage
  getGeneralPage(String Title){
    Object xtreme1603Prevention = null;
    // The page is built for m_contextDN with the given title, and this object is its owner.
    EsmtContextPropertyPage generalPage = new EsmtContextPropertyPage(
        this, Title, m_contextDN);
    return generalPage;
  }

   protected String
   getOracleAdministrationContext() {
     return m_contextDN;
   }

}
