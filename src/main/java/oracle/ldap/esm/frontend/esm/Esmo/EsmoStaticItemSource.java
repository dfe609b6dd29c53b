package oracle.ldap.esm.frontend.esm.Esmo;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.StaticItemSource;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * This is the base for static tree item sources, giving each subclass the Esmt message bundle.
 */
abstract public class EsmoStaticItemSource extends StaticItemSource {

  public MessageBundle m_msgBundle = new MessageBundle("Esmt");
  private String m_sPackage = "oracle.ldap.esm.nls";

  /**
   * Creates a new EsmoStaticItemSource
   * @param tree data DataDrivenTree which this ItemSource operates on
   */
  public EsmoStaticItemSource(DataDrivenTree tree) {
    super(tree);
    // The package is set here so the bundle resolves before any subclass uses it.
    m_msgBundle.setPackage(m_sPackage);
  }

}
