/*
 * Adapts a sorted list of grantee items to both the two-dimensional table and the one-dimensional
 * list data source interfaces. Loading, backend grant and revoke, per-field reads and writes, and
 * headers are left to subclasses. Every list change is reported to both listener sets: row and
 * item events for inserts and removals, and a single-cell invalidation for edits. Reload and
 * re-sort announce the removal of all rows, change the list, then announce all rows again using
 * the new count. grantedList is not assigned in this class, so a subclass must set it before
 * initialize or any row access.
 */
package oracle.ldap.esm.frontend.esm.Esmo;

import java.util.Enumeration;

import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceEvent;
import oracle.ewt.dataSource.OneDDataSourceListener;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.ewt.dataSource.TwoDDataSourceListener;
import oracle.ewt.event.ListenerManager;
import oracle.ldap.esm.frontend.util.AdminSortedList;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.ClientObject;

public abstract class EsmoEdGranteeDataSource
  implements TwoDDataSource, OneDDataSource {
  public static final int NAME = 0;
  /**
   * Stored at construction but not read here; getColumnCount counts the header strings instead.
   */
  protected int           numberOfColumns;
  /**
   * Both managers stay null until the first listener of their kind registers, and every notifier
   * checks for null first.
   */
  protected ListenerManager twoDManager;
  protected ListenerManager oneDManager;

  protected AdminSortedList grantedList;
  protected ClientObject obj;

  /**
   * Package-private, so only classes in this package can construct through it or subclass it.
   */
  EsmoEdGranteeDataSource(ClientObject paramClientObject, int paramInt) {
    obj = paramClientObject;
    numberOfColumns = paramInt;
  }

  public void setBackendObject(ClientObject paramClientObject) {
    obj = paramClientObject;
  }

  /**
   * With 5 old rows and 3 after reloading, listeners get a removal of rows 0 to 4, then an
   * addition of rows 0 to 2.
   */
  public void initialize() {
    removeRows(getRowCount());
    initGranteeItemList();
    addRows(getRowCount());
  }

  /**
   * One bit per column, e.g. column 3 gives 8, matching the bit values defined in
   * EsmoEdObjectList.
   */
  protected int getMaskForColumn(int paramInt) {
    return 1 << paramInt;
  }

  public void sortDataForColumn(int paramInt) {
    int i = getMaskForColumn(paramInt);

    // A list already sorted by this mask sends no events, so views are not reset needlessly.
    if (!grantedList.isSorted(i)) {
      removeRows(getRowCount());
      grantedList.sortWithMask(i);
      addRows(getRowCount());
    }
  }

  public abstract void initGranteeItemList();

  public boolean isPrivInList(Object paramObject) {
    // searchByKey returns -1 when no element matches the key.
    return grantedList.searchByKey(paramObject) != -1;
  }

  /**
   * Only updates the list and the view; unlike removal, no backend call is made.
   */
  public void addGranteeItem(Object paramObject) {
    insertGranteeItemAt(getRowCount(), paramObject);
  }

  public abstract void grantGranteeItemToBackend(Object paramObject);

  public void insertGranteeItemAt(int paramInt, Object paramObject) {
    grantedList.insertElementAt(paramObject, paramInt);
    addRows(paramInt, 1);
  }

  public abstract void revokeGranteeItemFromBackend(Object paramObject);

  /**
   * The backend revoke gets the element before it leaves the list; if the revoke throws, the list
   * and the view stay unchanged.
   */
  public void removeGranteeItemAt(int paramInt) {
    revokeGranteeItemFromBackend(grantedList.elementAt(paramInt));
    grantedList.removeElementAt(paramInt);
    removeRows(paramInt, 1);
  }

  private void addRows(int paramInt) {
    addRows(0, paramInt);
  }

  /**
   * A count of 0 sends nothing; otherwise one event is built per interface and shared by all of
   * its listeners.
   */
  private void addRows(int paramInt1, int paramInt2) {
    if (paramInt2 == 0) {
      return;
    }

    if (twoDManager != null) {
      Enumeration localEnumeration = twoDManager.getListeners();

      if (localEnumeration != null) {
        TwoDDataSourceEvent localTwoDDataSourceEvent =
          new TwoDDataSourceEvent(this, 2004, paramInt1,
            paramInt2);

        while (localEnumeration.hasMoreElements()) {
          TwoDDataSourceListener localTwoDDataSourceListener =
                         (TwoDDataSourceListener) localEnumeration
                           .nextElement();
          localTwoDDataSourceListener.rowsAdded(localTwoDDataSourceEvent);
        }
      }
    }

    if (oneDManager != null) {
      Enumeration localEnumeration = oneDManager.getListeners();

      if (localEnumeration != null) {
        OneDDataSourceEvent localOneDDataSourceEvent =
          new OneDDataSourceEvent(this, 2001, paramInt1, paramInt2);

        while (localEnumeration.hasMoreElements()) {
          OneDDataSourceListener localOneDDataSourceListener =
                         (OneDDataSourceListener) localEnumeration
                            .nextElement();
          localOneDDataSourceListener.itemsAdded(localOneDDataSourceEvent);
        }
      }
    }
  }

  private void removeRowAt(int paramInt) {
    removeRows(paramInt, 1);
  }

  private void removeRows(int paramInt) {
    removeRows(0, paramInt);
  }

  /**
   * Mirrors addRows with removal events, and also skips a count of 0.
   */
  private void removeRows(int paramInt1, int paramInt2) {
    if (paramInt2 == 0) {
      return;
    }

    if (twoDManager != null) {
      Enumeration localEnumeration = twoDManager.getListeners();

      if (localEnumeration != null) {
        TwoDDataSourceEvent localTwoDDataSourceEvent =
          new TwoDDataSourceEvent(this, 2005, paramInt1,
            paramInt2);

        while (localEnumeration.hasMoreElements()) {
          TwoDDataSourceListener localTwoDDataSourceListener =
                         (TwoDDataSourceListener) localEnumeration
                           .nextElement();
          localTwoDDataSourceListener.rowsRemoved(localTwoDDataSourceEvent);
        }
      }
    }

    if (oneDManager != null) {
      Enumeration localEnumeration = oneDManager.getListeners();

      if (localEnumeration != null) {
        OneDDataSourceEvent localOneDDataSourceEvent =
          new OneDDataSourceEvent(this, 2002, paramInt1, paramInt2);

        while (localEnumeration.hasMoreElements()) {
          OneDDataSourceListener localOneDDataSourceListener =
                         (OneDDataSourceListener) localEnumeration
                           .nextElement();
          localOneDDataSourceListener.itemsRemoved(localOneDDataSourceEvent);
        }
      }
    }
  }

  public abstract String[] getColumnHeaderStrings();

  public void addDataSourceListener(TwoDDataSourceListener paramTwoDDataSourceListener) {
    if (twoDManager == null) {
      twoDManager = new ListenerManager();
    }

    twoDManager.addListener(paramTwoDDataSourceListener);
  }

  public void removeDataSourceListener(TwoDDataSourceListener paramTwoDDataSourceListener) {
    if (twoDManager != null) {
      twoDManager.removeListener(paramTwoDDataSourceListener);
    }
  }

  /**
   * Follows the subclass header array, not numberOfColumns.
   */
  public int getColumnCount() {
    return getColumnHeaderStrings().length;
  }

  public int getRowCount() {
    return grantedList.size();
  }

  public abstract Object getDataAtField(Object paramObject, int paramInt);

  /**
   * The first argument is the column and the second the row: getData(1, 4) reads field 1 of the
   * fifth list element.
   */
  public Object getData(int paramInt1, int paramInt2) {
    return getDataAtField(grantedList.elementAt(paramInt2), paramInt1);
  }

  public AdminSortedList getList() {
    return grantedList;
  }

  public abstract void setDataAtField(Object paramObject1, int paramInt, Object paramObject2);

  /**
   * Writes the field, pushes the whole element to the backend only when the flag is true, then
   * redraws just that cell.
   */
  public void setData(int paramInt1, int paramInt2, Object paramObject, boolean paramBoolean) {
    Object localObject = grantedList.elementAt(paramInt2);
    setDataAtField(localObject, paramInt1, paramObject);

    if (paramBoolean) {
      grantGranteeItemToBackend(localObject);
    }

    invalidateCell(paramInt1, paramInt2);
  }

  /**
   * Default edit path, which always grants to the backend.
   */
  public void setData(int paramInt1, int paramInt2, Object paramObject) {
    setData(paramInt1, paramInt2, paramObject, true);
  }

  private void invalidateCell(int paramInt1, int paramInt2) {
    if (twoDManager == null) {
      return;
    }

    Enumeration localEnumeration = twoDManager.getListeners();

    if (localEnumeration == null) {
      return;
    }

    // Covers one column and one row at the edited position.
    TwoDDataSourceEvent localTwoDDataSourceEvent =
      new TwoDDataSourceEvent(this, 2007, paramInt1, 1,
        paramInt2, 1);

    while (localEnumeration.hasMoreElements()) {
      TwoDDataSourceListener localTwoDDataSourceListener =
                     (TwoDDataSourceListener) localEnumeration.nextElement();
      localTwoDDataSourceListener.invalidateCells(localTwoDDataSourceEvent);
    }
  }

  public void addDataSourceListener(OneDDataSourceListener paramOneDDataSourceListener) {
    if (oneDManager == null) {
      oneDManager = new ListenerManager();
    }

    oneDManager.addListener(paramOneDDataSourceListener);
  }

  public void removeDataSourceListener(OneDDataSourceListener paramOneDDataSourceListener) {
    if (oneDManager != null) {
      oneDManager.removeListener(paramOneDDataSourceListener);
    }
  }

  /**
   * The one-dimensional view has as many items as the table has rows.
   */
  public int getItemCount() {
    return getRowCount();
  }

  /**
   * Item values are not provided: every index yields an empty string, and item writes are ignored.
   */
  public Object getData(int paramInt) {
    return "";
  }

  public void setData(int paramInt, Object paramObject) {
  }

  protected void debug(String paramString) {
    AdminTRACE.out(paramString);
  }
}
