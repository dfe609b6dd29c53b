package oracle.ldap.esm.frontend.util;

import java.util.Vector;

/**
 * This class is used to remove cyclic selection
 */
public class SynchLists
{
  /**
   * Net changes against an initial selection. As long as only add and remove change them, a key is
   * never in both vectors.
   */
  protected Vector addVec = null;
  protected Vector remVec = null;
  /**
   * Class constructor.
   */
  public SynchLists()
  {
    addVec = new Vector();
    remVec = new Vector();
  }

  /**
   * The method getAddVec() is used to
   * get the vector of elements that have been selected by user
   */
  public Vector getAddVec()
  {
    // Returns the live vector, not a copy, so changes by the caller alter this object.
    return addVec;
  }
  public void removeAllElements()
  {
    addVec.removeAllElements();
    remVec.removeAllElements();
  }
  /**
   * The method getRemVec() is used to
   * get the vector of elements that have been unselected by user
   */
  public Vector getRemVec()
  {
    return remVec;
  }

  /**
   * Adding a key that is pending removal cancels the removal instead of recording an add:
   * remove("a") then add("a") leaves both vectors empty.
   */
  public void add(String key)
  {
    if (remVec.contains(key))
    {
      remVec.removeElement(key);
    }
    else
    {
      // A repeated add stores a duplicate, and each copy needs its own remove to cancel it.
      addVec.addElement(key);
    }
  }

  public void parseList()
  {
    debug("parseList :: addVec size "+addVec.size());
    for (int i = 0; i < addVec.size(); i++)
    {
      debug("parseList :: addVec "+(String)addVec.elementAt(i));
    }
    debug("parseList :: remVec size "+remVec.size());
    for (int i = 0; i < remVec.size(); i++)
    {
      debug("parseList :: remVec "+(String)remVec.elementAt(i));
    }
  }
  /**
   * Mirror of add: removing a pending add cancels it, otherwise the key is recorded as removed.
   */
  public void remove(String key)
  {
    debug("SynchLists :: remove enter");
    if (addVec.contains(key))
    {
      addVec.removeElement(key);
    }
    else
      remVec.addElement(key);
  }

  public void debug(String message)
  {
    AdminTRACE.out("SynchLists: "+message);
  }
}
