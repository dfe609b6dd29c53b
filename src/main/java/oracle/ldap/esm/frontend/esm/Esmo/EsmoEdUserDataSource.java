/*
 * Grantee data source whose hooks are all empty: nothing is loaded, granted or revoked, field
 * reads and headers return null, and every column maps to sort mask 0.
 */
package oracle.ldap.esm.frontend.esm.Esmo;

import oracle.sysman.emSDK.adminObj.client.ClientObject;

public class EsmoEdUserDataSource extends EsmoEdGranteeDataSource {
  public EsmoEdUserDataSource(ClientObject paramClientObject, int paramInt) {
    super(paramClientObject, paramInt);
  }

  protected int getMaskForColumn(int paramInt) {
    return 0;
  }

  public void initGranteeItemList() {
  }

  public void grantGranteeItemToBackend(Object paramObject) {
  }

  /**
   * Does nothing and bypasses removeGranteeItemAt, so no row leaves the list or the view.
   */
  public void removePrivilegeAt(int paramInt) {
  }

  public void revokeGranteeItemFromBackend(Object paramObject) {
  }

  public String[] getColumnHeaderStrings() {
    return null;
  }

  public Object getDataAtField(Object paramObject, int paramInt) {
    return null;
  }

  public void setDataAtField(Object paramObject1,
                                int           paramInt,
                                Object          paramObject2) {
  }
}
