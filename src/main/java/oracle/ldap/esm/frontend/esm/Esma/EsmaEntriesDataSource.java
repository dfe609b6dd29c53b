/*
 * Entries data source that passes a shared top-of-chain reference and a dialog flag to every child
 * source and item proxy it creates. getTreeDataSource builds each child with m_top, so every
 * source in one subtree points to the first one created. getItemProxy hands that top source to
 * EsmaEntryProxy, which records dialog selections on it through setLastSelection.
 */
package oracle.ldap.esm.frontend.esm.Esma;

import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtEntriesDataSource;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtSearchPathTree;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;

public class EsmaEntriesDataSource extends EsmtEntriesDataSource {

  protected boolean m_fromDialog = false;

  protected EsmaEntriesDataSource m_top = null;

  public EsmaEntriesDataSource(EsmaEntriesDataSource top, DataDrivenTree tree,
      String type, String startingType, boolean fromDialog,
      EsmtSearchPathTree dlgTree) {

    super(tree, type, startingType, dlgTree);

    // A null top marks this instance as the root of the chain, so it becomes its own top.
    if (top == null) {
      m_top = this;
    }
    else {
      m_top = top;
    }

    m_fromDialog = fromDialog;

  }

  public EsmaEntriesDataSource getTopDataSource() {

    if (m_top == null) {
      Exception e = null;
      try {
        e = new Exception("getTopDataSource: null!");
        throw e;
      }
      catch (Exception ex) {
        ex.printStackTrace();
      }
    }

    return m_top;
  }

  public EsmoTreeProxy getItemProxy() {
    return new EsmaEntryProxy(m_top, getTree(), this, m_fromDialog);
  }

  public EsmoTreeDataSource getTreeDataSource(String startingType) {
    return new EsmaEntriesDataSource(m_top, getTree(), m_type, startingType,
        m_fromDialog, m_treeDlg);
  }

  protected void debug(String data) {
    AdminTRACE.out("EsmaEntriesDataSource: " + data);
  }
}
