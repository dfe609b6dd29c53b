/*
 * Sorted list that accepts any element type and whose comparison returns 0 for every pair.
 */
package oracle.ldap.esm.frontend.base;

import oracle.ldap.esm.frontend.util.AdminSortedList;

public class BaseObjectList extends AdminSortedList implements Cloneable {
	static final long serialVersionUID = 118828294002471006L;

  // Mask bits used for comparison
  public static final int PRIVILEGE_MASK = 1;
  public static final int SCHEMANAME_MASK = 2;
  public static final int OBJECTNAME_MASK = 4;
  public static final int GRANTABLE_MASK = 8;
  
  public BaseObjectList() {
    super(0);
  }
  
  public void checkInstanceOf(Object obj) throws
   ClassCastException {
  }
  
  
  /**
   * Every pair compares equal, whatever mask bits are passed.
   */
  public int compareWithMask(Object arg1, Object arg2, int UseMask) {
    return 0;
  }

}
