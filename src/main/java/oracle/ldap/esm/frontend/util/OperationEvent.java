package oracle.ldap.esm.frontend.util;

import java.util.EventObject;

/**
 * This event signs the occurence of an operation in a panel/wizard.
 *
 */
public class OperationEvent extends EventObject
{
  /**
   * Event id - unknown operation.
   */
  public final static int UNKNOWN = -1;
  /**
   * Event id - user has been created.
   */
  public final static int CREATE_USER = 0;
  /**
   * Event id - domain/application domain has been created.
   */
  public final static int CREATE_DOMAIN = 1;
  /**
   * Event id - role has been created.
   */
  public final static int CREATE_ROLE = 2;
  /**
   * Event id - user has been deleted.
   */
  public final static int DELETE_USER = 3;
  /**
   * Event id - subscriber/application  domain has been deleted.
   */
  public final static int DELETE_DOMAIN = 4;
  /**
   * Event id - role has been deleted.
   */
  public final static int DELETE_ROLE = 5;
  /**
   * Event id - database has been created.
   */
  public final static int CREATE_DATABASE = 6;
  /**
   * Event id - database has been deleted.
   */
  public final static int DELETE_DATABASE = 7;
  /**
   * Event id - proxy has been created.
   */
  public final static int CREATE_PROXY = 8;
  /**
   * Event id - proxy has been deleted.
   */
  public final static int DELETE_PROXY = 9;

  /**
   * Operation code for this event
   */
  private int m_eventID = UNKNOWN;

  /**
   * Class constructor. Builds target and operation code for
   * the event.
   *
   * @param target the target component of the event.
   * @param id the operation code.
   * @see #getEventID
   */
  public OperationEvent (Object target, int id)
  {
    // EventObject rejects a null target with IllegalArgumentException.
    super(target);
    // The id is stored as given and never checked. Listeners may receive codes outside -1..9, and
    // the UNKNOWN initializer is always overwritten here.
    m_eventID = id;
  }

  /**
   * Returns the event id code for this operation event.
   *
   * @return the event id code.
   */
  public int getEventID ()
  {
    return m_eventID;
  }
}
