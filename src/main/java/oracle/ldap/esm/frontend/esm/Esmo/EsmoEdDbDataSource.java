/*
 * Grantee data source whose subclass hooks are empty: nothing is loaded, granted or revoked, field
 * values and the header array come back null, and setDataAtField ignores its input.
 */
package oracle.ldap.esm.frontend.esm.Esmo;

import oracle.sysman.emSDK.adminObj.client.ClientObject;

public class EsmoEdDbDataSource extends EsmoEdGranteeDataSource {
  public EsmoEdDbDataSource(ClientObject paramClientObject, int paramInt) {
    super(paramClientObject, paramInt);
  }

  /**
   * Returning 0 for any column overrides the base one-bit-per-column mask.
   */
  protected int getMaskForColumn(int paramInt) {
    return 0;
  }

  public void initGranteeItemList() {
  }

  public void grantGranteeItemToBackend(Object paramObject) {
  }

  public void revokeGranteeItemFromBackend(Object paramObject) {
  }

  public Object getDataAtField(Object paramObject, int paramInt) {
    return null;
  }

  public void setDataAtField(Object paramObject1,
                                int           paramInt,
                                Object          paramObject2) {
  }

  public String[] getColumnHeaderStrings() {
    return null;
  }
}
