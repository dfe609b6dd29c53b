/*
 * Hands the base container proxy the client it works on. That client is the app component's
 * existing client, cast to EsmcEdClient so the proxy can set the selected administration context
 * and drop pending actions.
 */
package oracle.ldap.esm.frontend.esm.Esma;

import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeDataSource;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;

/**
 * Proxy of the "Realms" folder: selecting it lists the realms (name and DN) of its data source.
 */
public class EsmaRootContextProxy extends EsmaContainerProxy {

  public EsmaRootContextProxy(DataDrivenTree tree, EsmoTreeDataSource treeDS) {
    super(tree, treeDS);
  }

  /**
   * A client that is not an EsmcEdClient throws ClassCastException here.
   */
  protected void setClientSelectedOracleContext(String contextDN) throws Exception {
    ((EsmcEdClient)getClientForExisting()).setSelectedAdministrationContext(contextDN);
  }

  protected void clearClientActions() throws Exception {
    ((EsmcEdClient)getClientForExisting()).clearActions();
  }

  /**
   * Each call asks the app component again, so no client is kept in this proxy.
   */
  protected ClientObject getClientForExisting() throws Exception {
    return getAppComponent().getClientForExisting();
  }

  /**
   * Realms are not created from here.
   */
  protected ClientObject getClientForCreate(String name) throws Exception {
    return null;
  }

  public void debug(String msg) {
    AdminTRACE.out("EsmaRootContextProxy: " + msg);
  }
}
