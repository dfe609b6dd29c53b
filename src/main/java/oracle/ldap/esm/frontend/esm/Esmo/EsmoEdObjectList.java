/*
 * Sorted list whose sort keys are the bit masks privilege 1, schema name 2, object name 4 and
 * grantable 8; here every pair compares equal and the type check accepts any object.
 */
package oracle.ldap.esm.frontend.esm.Esmo;

import oracle.ldap.esm.frontend.util.AdminSortedList;

public class EsmoEdObjectList extends AdminSortedList implements Cloneable {
  static final long   serialVersionUID = 118828294002471006L;
  public static final int  PRIVILEGE_MASK = 1;
  public static final int  SCHEMANAME_MASK = 2;
  public static final int  OBJECTNAME_MASK = 4;
  public static final int  GRANTABLE_MASK = 8;

  public EsmoEdObjectList() {
    super(0);
  }

  public int compareWithMask(Object o1, Object o2, int mask) {
  return 0;
  }

  public void checkInstanceOf(Object o) throws ClassCastException {
  }
}
