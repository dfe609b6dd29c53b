/*
 * Client object that applies one pending directory action when its sheet commits. Pages store a
 * logon or user record and choose the action with setAction; commit then runs the logon, add or
 * remove through a single JNDIUserOperations instance and hands on to the base commit. User lists,
 * user details and the search base are read straight from the same operations object. The logon
 * record is kept here and in the UserApp, which stores its own copy.
 */
package oracle.ldap.esm.frontend.user;

import java.util.Vector;

import javax.naming.directory.DirContext;

import oracle.ldap.esm.frontend.base.AlertUtil;
import oracle.ldap.esm.frontend.user.operations.DirLogonRec;
import oracle.ldap.esm.frontend.user.operations.JNDIUserOperations;
import oracle.ldap.esm.frontend.user.operations.UserOperationsException;
import oracle.ldap.esm.frontend.user.operations.UserRec;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
import oracle.sysman.emSDK.adminObj.server.InsufficientInitException;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.adminObj.server.ValidateException;

public class UserClient extends ClientObject
{
 
  /**
   * Single operations object for every directory call; it also holds the search base, so all pages
   * sharing this client see one value.
   */
  private JNDIUserOperations   m_directory;

  public static int LOGON_ACTION       = 0;
  public static int ADD_USER_ACTION    = 1;
  public static int UPDATE_USER_ACTION = 2;
  public static int REMOVE_USER_ACTION = 3;

  /**
   * -1 matches none of the four actions, so a commit before any setAction reaches the
   * unknown-action branch.
   */
  private int           m_commitAction=-1;
  private DirLogonRec   m_logonRec=null;
  private UserRec       m_userRec=null;
  private UserApp       m_app=null;

  /**
   * m_logonRec starts as the app's stored logon, which is null until some logon has been set.
   */
  public UserClient(UserApp app)
  {
    super();
    m_app = app;
    m_logonRec = app.getLogon();
    m_directory = new JNDIUserOperations();
  }

  public boolean isCreating() { return super.isCreating(); }

  public boolean sameBackendObject(ClientObject cObj) { return false; }

  protected void setServerObj(ServerObject server) { }

  public void setAction(int anAction)
  {
    debug("setAction: enter for [" + anAction + "]..");
    m_commitAction = anAction;
  }

  /**
   * Throws for a null record or a record without a context, so callers never receive a null
   * context.
   */
  private Object getDirectoryContext(DirLogonRec rec) throws UserOperationsException
  {
    Object context=null;
    if (null == rec)
    {
       throw new UserOperationsException("getDirectoryContext: null Logon Rec supplied!");
    }
    Object obj = rec.getContext();
    if (null == obj)
    {
      throw new UserOperationsException("getDirectoryContext: null Context in Logon Rec!");
    }
    return obj;
  }

  public void setNewUser(UserRec newU)
  {
    m_userRec = newU;
  }

  /**
   * Keeps newLogon itself here, while the app stores a copy built by UserApp.setLogon.
   */
  public void setLogon(DirLogonRec newLogon)
  {
    m_logonRec = newLogon;
    m_app.setLogon(m_logonRec);
  }

  /**
   * The record goes to the app again only after initializeDirectory returns without throwing.
   */
  private void logon(DirLogonRec newLogon) throws UserOperationsException
  {
    debug("logon: enter..");
    m_directory.initializeDirectory(newLogon);
    // do a setlogon to the application
    setLogon(newLogon);
  }

  /**
   * Adds m_userRec using the context of the logon held by this client, not the app's copy.
   */
  private void addUser() throws UserOperationsException
  {
    Object context=null;
    context = getDirectoryContext(m_logonRec);
    debug("addUser: enter..");
    // Since the context is never null here, these checks only trace its kind; it goes to
    // m_directory whatever its type.
    if (null == context)
    {
      debug("getUsers: null context!");
    }
    else if (context instanceof DirContext)
    {
      debug("getUsers: context is JNDI");
    }  
    else
    {
      debug("getUsers: unrecognized context!");
    }
    m_directory.addUser(context,m_userRec);
  }

  private void updateUser()
  {
    debug("updateUser: enter..");
  }

  /**
   * Removes the DN of the record last set through setNewUser, with the app's logon, since the
   * embedded pages' client outlives the logon it started from. With none set, getDN throws
   * NullPointerException.
   */
  private void removeUser() throws UserOperationsException
  {
    Object context=null;
    context = getDirectoryContext(m_app.getLogon());
    debug("removeUser: enter..");
    if (null == context)
    {
      debug("removeUser: null context!");
    }
    else if (context instanceof DirContext)
    {
      debug("removeUser: context is JNDI");
    }
    else
    {
      debug("removeUser: unrecognized context!");
    }
    m_directory.removeUser(context,m_userRec.getDN());
  }

  /**
   * Lists users with the context of rec rather than the stored logon; a missing record or context
   * throws UserOperationsException.
   */
  public Vector getUsers(DirLogonRec rec)  throws UserOperationsException
  {
    Vector result=null;
    Object context=null;
    context = getDirectoryContext(rec);  
    debug("getUsers: enter..");
    if (null == context)
    {
      debug("getUsers: null context!");
    }
    else if (context instanceof DirContext)
    {
      debug("getUsers: context is JNDI");
    }  
    else
    {
      debug("getUsers: unrecognized context!");
    }
    result = m_directory.getUsers(context);
    return result;
  }


  /**
   * Like getUsers, the context comes from rec, and the lookup is for the single entry userDN.
   */
  public UserRec getUserDetails(DirLogonRec rec,String userDN)  throws UserOperationsException
  {
    UserRec result=null;
    Object context=null;
    context = getDirectoryContext(rec);  
    debug("getUsers: enter..");
    if (null == context)
    {
      debug("getUsers: null context!");
    }
    else if (context instanceof DirContext)
    {
      debug("getUsers: context is JNDI");
    }  
    else
    {
      debug("getUsers: unrecognized context!");
    }
    result = m_directory.getUserDetails(context,userDN);
    return result;
  }

  public String getSearchBase()
  {
    return m_directory.getSearchBase();
  }


  public void setSearchBase(String sBase)
  {
    m_directory.setSearchBase(sBase);
  }


  /**
   * Action errors are shown, not rethrown, so the base commit always runs afterwards, even for
   * an unknown action. m_commitAction is not reset, so a second commit repeats the last action.
   */
  public void commit(boolean b) throws ValidateException
                         , InsufficientInitException
                         , DataSourceUpdateException
  {
    debug("commit: enter..");
    // Trace: after clientRemoveUser, m_commitAction is 3, so this chain reaches removeUser; any
    // value outside 0 to 3, such as the initial -1, falls to the last branch.
    if (m_commitAction == LOGON_ACTION)
    {
      debug("commit: LOGON_ACTION");
      try
      {
        logon(m_logonRec);
      }
      catch(UserOperationsException a)
      {
        handleError(a);
      }
    }
    else if (m_commitAction == ADD_USER_ACTION)
    {
      debug("commit: ADD_USER_ACTION");
      try
      {
        addUser();
      }
      catch(UserOperationsException a)
      {
        handleError(a);
      }
    }

    else if (m_commitAction == UPDATE_USER_ACTION)
    {
      debug("commit: UPDATE_USER_ACTION");
      updateUser();
    }
    else if (m_commitAction == REMOVE_USER_ACTION)
    {
      debug("commit: REMOVE_USER_ACTION");
      try
      {
        removeUser();
      }
      catch(UserOperationsException a)
      {
        handleError(a);
      }
    }
    else
    {
      handleError(new UserOperationsException("commit: unknown action! [" + m_commitAction + "]..")); 
    }
    // let the base class finish the commit
    super.commit(b);
  }

  /**
   * Prints the stack trace and shows the message over the app's frame; the caller carries on.
   */
  private void handleError(Exception ex)
  {
    ex.printStackTrace();
    new AlertUtil().showErrorMessage(m_app.getFrame(), ex.getMessage(), m_app.getFrame().getTitle());
  }

  private void debug(String s) 
  { 
    AdminTRACE.out("UserClient: " + s);
  }

}
