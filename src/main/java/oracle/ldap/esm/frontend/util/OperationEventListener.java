package oracle.ldap.esm.frontend.util;

import java.util.EventListener;

/**
 * The basic interface for objects capable to catch an <b>operation event</b>
 * to be used in an admin frontend panel.
 *
 */
public interface OperationEventListener extends EventListener
{
  /**
   * Notify  that an environment operation has been performed.
   *
   * @param event associated environment event.
   */
  public void operationPerformed (OperationEvent event);
}
