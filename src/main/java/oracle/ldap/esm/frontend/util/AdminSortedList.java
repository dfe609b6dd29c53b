package oracle.ldap.esm.frontend.util;

import java.io.Serializable;
import java.util.Vector;

/**
 * A Vector-based list kept in the order given by a comparison mask. Subclasses
 * decide which objects may be stored (checkInstanceOf) and how two of them
 * compare under a mask (compareWithMask).
 */
public abstract class AdminSortedList implements Cloneable, Serializable
{
  static final long serialVersionUID = 1L;

  /**
   * The elements, in list order.
   */
  private Vector m_elements = new Vector();

  /**
   * The mask the list is ordered by, and whether that order still holds.
   */
  private int m_sortMask;
  private boolean m_sorted = true;

  /**
   * @param sortMask the mask used to order the list when elements are inserted
   */
  public AdminSortedList(int sortMask)
  {
    m_sortMask = sortMask;
  }

  /**
   * Throws ClassCastException when obj may not be stored in this list.
   */
  public abstract void checkInstanceOf(Object obj) throws ClassCastException;

  /**
   * Negative, zero or positive as o1 sorts before, with or after o2 under mask.
   */
  public abstract int compareWithMask(Object o1, Object o2, int mask);

  public int size()
  {
    return m_elements.size();
  }

  public Object elementAt(int index)
  {
    return m_elements.elementAt(index);
  }

  /**
   * Appends obj at the end, whatever the order.
   */
  public void addElement(Object obj)
  {
    checkInstanceOf(obj);
    m_elements.addElement(obj);
    m_sorted = false;
  }

  /**
   * Inserts obj after every element that does not sort after it, so the list
   * stays ordered by the current mask and equal elements keep their order.
   */
  public void insertElement(Object obj)
  {
    checkInstanceOf(obj);
    int n = m_elements.size();
    int index = n;
    for (int i = 0; i < n; i++)
    {
      if (compareWithMask(obj, m_elements.elementAt(i), m_sortMask) < 0)
      {
        index = i;
        break;
      }
    }
    m_elements.insertElementAt(obj, index);
  }

  public void insertElementAt(Object obj, int index)
  {
    checkInstanceOf(obj);
    m_elements.insertElementAt(obj, index);
    m_sorted = false;
  }

  public void removeElementAt(int index)
  {
    m_elements.removeElementAt(index);
  }

  /**
   * True when the list is ordered by mask.
   */
  public boolean isSorted(int mask)
  {
    return m_sorted && (mask == m_sortMask);
  }

  /**
   * Orders the list by mask (stable) and keeps that mask for later inserts.
   */
  public void sortWithMask(int mask)
  {
    debug("sortWithMask: [" + mask + "]");
    int n = m_elements.size();
    for (int i = 1; i < n; i++)
    {
      Object obj = m_elements.elementAt(i);
      int j = i - 1;
      while (j >= 0 && compareWithMask(m_elements.elementAt(j), obj, mask) > 0)
      {
        m_elements.setElementAt(m_elements.elementAt(j), j + 1);
        j--;
      }
      m_elements.setElementAt(obj, j + 1);
    }
    m_sortMask = mask;
    m_sorted = true;
  }

  /**
   * Index of the first element equal to key, or -1. Elements are equal when
   * they are equal objects, or arrays with equal members.
   */
  public int searchByKey(Object key)
  {
    int n = m_elements.size();
    for (int i = 0; i < n; i++)
    {
      Object obj = m_elements.elementAt(i);
      if (sameElement(obj, key))
      {
        return i;
      }
    }
    return -1;
  }

  private boolean sameElement(Object o1, Object o2)
  {
    if (o1 instanceof Object[] && o2 instanceof Object[])
    {
      return java.util.Arrays.equals((Object[])o1, (Object[])o2);
    }
    return (o1 == null) ? (o2 == null) : o1.equals(o2);
  }

  /**
   * A copy with its own element vector; the elements themselves are shared.
   */
  public Object clone()
  {
    try
    {
      AdminSortedList copy = (AdminSortedList)super.clone();
      copy.m_elements = (Vector)m_elements.clone();
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
      throw new InternalError(e.toString());
    }
  }

  private void debug(String msg)
  {
    AdminTRACE.out("AdminSortedList: " + msg);
  }
}
