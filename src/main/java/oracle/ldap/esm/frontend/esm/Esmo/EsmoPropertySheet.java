package oracle.ldap.esm.frontend.esm.Esmo;

import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;

/**
 * A container that holds collection of EsmoPropertyPage objects.
 */
public class EsmoPropertySheet extends EsmoApplyTestPropertySheet {

  /**
   * Creates a new PropertySheet
   * @param imgldr the image loader
   */
  public EsmoPropertySheet (ImageLoader imgldr) {
    super(imgldr);
    debug("EsmoPropertySheet constructed");
  }


  /**
   * The class name is put in front of each trace line so the sheet's messages can be told apart.
   */
  protected void debug (String s) {
    AdminTRACE.out("EsmoPropertySheet: " + s);
  }
}
