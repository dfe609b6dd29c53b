package oracle.ldap.esm.frontend.esm.Esma;

import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtContextsDataSource;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;

/** A contexts data source for the ESM tree. Extends
 *  oracle.ldap.esm.frontend.esm.Esmt.EsmtContextsDataSource.
 */
public class
EsmaContextsDataSource
extends
EsmtContextsDataSource {

  public
  EsmaContextsDataSource(TreeDataSource parentDS, DataDrivenTree tree,
      String contextDN) {
    super(parentDS, tree, contextDN);
  }

  public
  EsmaContextsDataSource(DataDrivenTree tree) {
    super(tree);
  }

  /** default contructor,
   */
  public
  EsmaContextsDataSource() {
  }

  /** @return a new instance of EsmaContextProxy, the tree is used
  * to establish a link between the proxy and the tree.
  */
  protected EsmoTreeProxy
  getItemProxy(String contextDN) {
    // Each call makes a new proxy bound to this data source and the given DN.
    return new EsmaContextProxy(getTree(), this, contextDN);
  }


 /** @return a new instance of EsmaRootDataSource, the tree is used
  *  to establish a link between the data source and the tree.
  */
  public EsmoTreeDataSource
  getTreeDataSource(String label) {
    // Each call makes a new EsmaRootDataSource for the label. Nothing is cached.
    return new EsmaRootDataSource(getTree(), label);
  }

  /** output a trace message
  */
  protected void
  debug(String msg){
    AdminTRACE.out("EsmaContextsDataSource: " + " " + msg);
  }


}
