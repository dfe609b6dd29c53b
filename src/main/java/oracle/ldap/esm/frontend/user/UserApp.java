/*
 * Application that holds the current directory logon and, on init, sizes its frame, names itself
 * and adds a UserComponent that builds the window; clients and pages read the logon back through
 * getLogon.
 */
package oracle.ldap.esm.frontend.user;

import oracle.ldap.esm.frontend.base.BaseVTADbApp;
import oracle.ldap.esm.frontend.user.operations.DirLogonRec;
import oracle.ldap.esm.frontend.util.AdminTRACE;

public class UserApp extends BaseVTADbApp
{

  private DirLogonRec m_logon=null;

  /**
   * Stores a new record built from the five fields of logon, so later setter calls on the passed
   * record don't show through getLogon; a null logon throws NullPointerException.
   */
  public void setLogon(DirLogonRec logon)
  {
    debug("setLogon: ENTER..");
    m_logon = new DirLogonRec();
    m_logon.setHost(logon.getHost());
    m_logon.setPort(logon.getPort());
    m_logon.setUserDN(logon.getUserDN());
    m_logon.setPassword(logon.getPassword());
    m_logon.setContext(logon.getContext());
  }

  public DirLogonRec getLogon()
  {
    return m_logon;
  }

  public void init()
  {
   super.init();
   setFrameSize(400,600);
   setApplicationName("UserApp");
   addApplicationComponent(new UserComponent(this));
  }

  private void debug(String s) 
  { 
    AdminTRACE.out("UserApp: " + s);
  }

}
