package oracle.ldap.esm.frontend.esm.Esma;

import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtUserGuiObject;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;

/**
 * Property sheet of the directory node: the Directory page (logon, search base) and the
 * All Users page (users at the client's user search base).
 */
public class EsmaRootGuiObject extends EsmtUserGuiObject {

  public EsmaRootGuiObject(ClientObject client, EsmoAppComponent app, TreeItem node) {
    super((EsmcEdClient)client, app, node, "", false);
  }

  protected int getMaximumPageCount() {
    return 2;
  }

  /**
   * The directory's own administration context, the one the client selected at logon.
   */
  protected String getOracleAdministrationContext() {
    String context = null;
    try {
      context = ((EsmcEdClient)getClientObject()).getOracleAdministrationContext();
    }
    catch (Exception e) {
      debug("getOracleAdministrationContext: " + e);
    }
    return context;
  }
}
