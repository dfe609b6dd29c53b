/*
 * Extends SynchLists to Object keys: add cancels a pending removal of the same key or else records
 * an addition, and remove does the reverse.
 */
package oracle.ldap.esm.frontend.util;

/**
 * This class is used to remove cyclic selection in lists of objects.
 *
 */
public class SynchListsObjects extends SynchLists
{
  /**
   * Overloads add(String) rather than overriding it, so a call with a String-typed argument still
   * goes to the superclass method.
   */
  public void add(Object key)
  {
    debug("add ::  enter");
    if (remVec.contains(key))
    {
      remVec.removeElement(key);
    }
    else
    {
      addVec.addElement(key);
    }
  }

  public void parseList()
  {
    debug("parseList ..");
    debug("parseList :: addVec size "+addVec.size());
    debug("parseList ..");
    debug("parseList :: remVec size "+remVec.size());
  }
  public void remove(Object key)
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
    AdminTRACE.out("SynchListsObjects: "+message);
  }
}
