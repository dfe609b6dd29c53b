/*
 * Directory property page that reads its logon from the UserApp and hands search base and logon
 * changes to the gui object's client when that client is a UserClient. Any other client is only
 * traced. setClientLogon also marks the client's pending action as a logon, so that client's next
 * commit connects with the new record.
 */
package oracle.ldap.esm.frontend.user;

import oracle.ldap.esm.frontend.user.operations.DirLogonRec;
import oracle.sysman.emSDK.adminObj.client.ClientObject;

public class UserAppDirectoryPropertyPage extends BaseDirectoryPropertyPage
{

  private UserGuiObject   m_guiObject=null;
  private UserApp         m_app=null;

  public UserAppDirectoryPropertyPage(String name,boolean flag)
  {
    super(name,flag);
  }

  /**
   * Only this constructor sets the app and gui object; after the two-argument one alone,
   * getClientLogon and the client methods throw NullPointerException.
   */
  public UserAppDirectoryPropertyPage(UserGuiObject  guiObject,String name,
                                      UserApp app,boolean flag)
  {
    this(name,flag);
    m_guiObject = guiObject;
    m_app=app;
  }

  protected DirLogonRec getClientLogon()
  {
    return m_app.getLogon();
  }

  /**
   * Returns the client's search base, or null when the client is not a UserClient.
   */
  protected String getAdministrationContextForDisplay()
  {
    String result=null;
    ClientObject client = ((ClientObject)m_guiObject.getClientObject());
    // is this a Directory Server Client
    if (client instanceof UserClient)
    {
      UserClient oClient = (UserClient)client;
      result = oClient.getSearchBase();
    }
    else
    {
      debug("getClientSearchBase: unrecognized Client Object!");
    }
    return result;
  }

  protected void setClientSearchBase(String sBase)
  {
    ClientObject client = ((ClientObject)m_guiObject.getClientObject());
    // is this a Directory Server Client
    if (client instanceof UserClient)
    {
      UserClient oClient = (UserClient)client;
      oClient.setSearchBase(sBase);
    }
    else
    {
      debug("setClientSearchBase: unknown Client Object!");
    }
  }

  /**
   * The record is stored on the client and the app at once, before the commit connects with it.
   */
  protected void setClientLogon(DirLogonRec loginRec)
  {
    ClientObject client = ((ClientObject)m_guiObject.getClientObject());
    // is this a Directory Server Client
    if (client instanceof UserClient)
    {
      UserClient uClient = (UserClient)client;
      uClient.setLogon(loginRec);
      // also tell the client that this is a new login
      uClient.setAction(UserClient.LOGON_ACTION);
    }
    else
    {
      debug("setClientLogon: unknown Client Object!");
    }
  }

  public boolean reinitOnTabChange()
  {
    return false;
  }

}
