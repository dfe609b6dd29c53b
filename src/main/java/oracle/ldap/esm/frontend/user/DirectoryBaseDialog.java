/*
 * Abstract dialog base that passes its frame, title and optional flag to BaseDialog and can load
 * the UserApp message bundle for subclasses when asked.
 */
package oracle.ldap.esm.frontend.user;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.frontend.base.BaseDialog;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public abstract class DirectoryBaseDialog extends BaseDialog
{
  protected MessageBundle m_userMsgBundle=null;

  public DirectoryBaseDialog(BufferedFrame frame,String title)
  {
    super(frame,title);
  }

  public DirectoryBaseDialog(BufferedFrame frame,String title,boolean check)
  {
    super(frame,title,check);
  }

  /**
   * m_userMsgBundle stays null until this runs, so a subclass must call it before reading
   * messages; each call replaces the bundle.
   */
  protected void initializeMessageBundle()
  {
    debug("initializeMessageBundle: entry..");
    m_userMsgBundle = new MessageBundle("UserApp");
    m_userMsgBundle.setPackage("oracle.ldap.esm.nls");
  }

  private void debug(String s)
  {
    AdminTRACE.out("DirectoryBaseDialog: " + s);
  }
}
