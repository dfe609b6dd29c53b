/*
 * User list page that takes its logon from the UserApp and reads users and user details through
 * the gui object. Writes are not done here: search base, logon, new user and removed user are
 * handed to the gui object's client when it is a UserClient, together with the action that
 * client's next commit carries out. Add and remove share the client's single user slot, so
 * whichever is called last decides the record and action that commit uses. Clients of another type
 * are only traced.
 */
package oracle.ldap.esm.frontend.user;

import java.util.Vector;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.frontend.user.operations.DirLogonRec;
import oracle.ldap.esm.frontend.user.operations.UserOperationsException;
import oracle.ldap.esm.frontend.user.operations.UserRec;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;

public class UserAppUserPropertyPage extends BaseUserPropertyPage
{

  private UserGuiObject   m_guiObject=null;
  private UserApp         m_app=null;

  public UserAppUserPropertyPage(String name,ImageLoader il,boolean flag)
  {
    super(name,il,flag);
  }

  public UserAppUserPropertyPage(UserGuiObject  guiObject,
                                     String name,UserApp app,boolean flag)
  {
    // Passes the app as the page's image loader to the three-argument constructor, then stores the
    // app and gui object.
    this(name,app,flag);
    m_app=app;
    m_guiObject = guiObject;
    // A null app or gui object is only logged and construction goes on.
    if ( (null == m_app) || (null == m_guiObject) ) 
    {
      debug("UserAppUserPropertyPage: null in constructor!");
    }
    debug("UserAppUserPropertyPage: constructed..");
  }

  /**
   * Returns the app's stored copy of the logon, or null when the page has no app or no logon has
   * been set yet.
   */
  protected DirLogonRec getClientLogon() throws UserOperationsException
  {
    DirLogonRec retLogon=null;
    debug("getClientLogon: enter..");
    if (null == m_app) 
    {
      debug("getClientLogon: null app!");
    }
    else
    {
      retLogon = m_app.getLogon();
    }
    return retLogon;
  }

  /**
   * Both lookups go through the gui object with the logon the caller supplies, not the one held by
   * the client.
   */
  protected UserRec getClientUserDetails(DirLogonRec logon,String userDN) 
                                throws UserOperationsException
  {
	return m_guiObject.getUserDetails(logon,userDN);
  }

  protected Vector getClientUsers(DirLogonRec logon) 
                                throws UserOperationsException
  {
	return m_guiObject.getUsers(logon);
  }

  /**
   * Returns null when the client is not a UserClient.
   */
  protected String getClientSearchBase()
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

  protected void setClientLogon(DirLogonRec loginRec) 
                                             throws UserOperationsException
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

  /**
   * Only stores newUser and sets ADD_USER_ACTION; nothing reaches the directory until the client
   * commits.
   */
  protected void setClientNewUser(UserRec newUser) throws UserOperationsException
  {
    ClientObject client = ((ClientObject)m_guiObject.getClientObject());
    // is this a Directory Server Client
    if (client instanceof UserClient)
    {
      UserClient oClient = (UserClient)client;
      oClient.setNewUser(newUser);
      // also tell the client that we are adding a new user
      oClient.setAction(UserClient.ADD_USER_ACTION);
    }
    else
    {
      debug("setClientNewUser: unrecognized Client Object!");
    }
  }

  /**
   * Reuses the client's new-user slot; with REMOVE_USER_ACTION set, the client's commit removes
   * the DN of this record.
   */
  protected void clientRemoveUser(UserRec removeUser) throws UserOperationsException
  {
    ClientObject client = ((ClientObject)m_guiObject.getClientObject());
    // is this a Directory Server Client
    if (client instanceof UserClient)
    {
      UserClient oClient = (UserClient)client;
      oClient.setNewUser(removeUser);
      // tell the client that we are removing a user
      oClient.setAction(UserClient.REMOVE_USER_ACTION);
    }
    else
    {
      debug("setClientNewUser: unrecognized Client Object!");
    }
  }

  /**
   * The tree and search-DN dialogs do nothing here, and the base-DN hooks below report none
   * accepted (false) and none selected (null).
   */
  protected void loadTreeDialog(BufferedFrame frame,String host)
  {

  }

  protected void onSearchDNDialog(BufferedFrame frame,String sBS) { }

  protected boolean newBaseDNAccepted() 
  { 
    return false;
  }

  protected String getSelectedBaseDN()
  { 
    return null;
  }

  public boolean reinitOnTabChange()
  {
    return false;
  }

  protected void debug(String s) 
  { 
    AdminTRACE.out("UserAppUserPropertyPage: " + s);
  }

}
