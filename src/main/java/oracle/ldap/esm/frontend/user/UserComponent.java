/*
 * Application component that builds the user window: initClient embeds the property sheet of a
 * UserFatGuiObject, adds help, view, user, directory and launch menus and a toolbar, and registers
 * itself for their commands. commandIssued sends each command to a handler; add and logon run a
 * separate dialog gui object and then refresh the embedded pages, while remove drives the Users
 * page and applies the sheet. Logon state is read from and changed on the UserApp. Errors here are
 * only printed, unlike the client's alerts.
 */
package oracle.ldap.esm.frontend.user;

import java.awt.Image;

import oracle.ewt.alert.Alert;
import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.lwAWT.lwMenu.LWMenuItem;
import oracle.ewt.lwAWT.lwMenu.LWMenuSeparator;
import oracle.ewt.lwAWT.lwMenu.LWPopupMenu;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.toolBar.ToolBar;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.PropertySheet;
import oracle.sysman.emSDK.client.appComponent.BaseAppComponent;
import oracle.sysman.emSDK.client.appContainer.LaunchPropertyException;
import oracle.sysman.emSDK.client.appContainer.MissingPropertyException;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.appContainer.contextLibrary.MalformedPropertyException;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandEvent;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandListener;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.MenuCommandItem;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.ToolBarCommandButton;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class UserComponent extends BaseAppComponent implements CommandListener
{
  /**
   * Gui object whose sheet is embedded in the window; set by createPropertyPages and reused by
   * every refresh.
   */
  private   UserFatGuiObject   m_guiObject  = null;
  private   PropertySheet      m_sheet      = null;
  private   LWTextArea         textArea;

  /**
   * Shared by all instances; each constructor sets its package again before any message is read.
   */
  private   static MessageBundle m_msgBundle = new MessageBundle("UserApp");
  private   UserApp             m_app        = null;

  /**
   * The app must be a UserApp, or the cast throws ClassCastException.
   */
  public UserComponent(WebApplication app)
  { 
    super(app); 
    m_app = (UserApp)app;
    m_msgBundle.setPackage ("oracle.ldap.esm.nls");
  }

  /**
   * launchInView places the gui object in the container before its sheet is read; a null sheet is
   * only traced, and onUserRemove relies on m_sheet being set here.
   */
  private void createPropertyPages()
  {
    debug("createPropertyPages: enter..");
    // create the Gui Object
    m_guiObject = new UserFatGuiObject("Test",m_app,false);
    // add it to the Property Sheet
    debug("createPropertyPages: getting Property Sheet..");
    m_guiObject.launchInView(getContainer(),this);
    m_sheet = m_guiObject.getPropSheet();
    if (null != m_sheet)
    {
      debug("createPropertyPages: Property Sheet is valid..");
    }
    else
    {
      debug("createPropertyPages: null property sheet!");
    }
    validate();
  }

  /**
   * Refreshes the embedded pages; m_guiObject is null before initClient.
   */
  private void refreshPropertyPages()
  {
    m_guiObject.refreshPages();
    validate();
  }


  private void addHelpMenu()
  {
    getContainer().getHelpMenu().getSubMenu().add
                (new LWMenuItem (m_msgBundle.getMessage("0002",false)),0);
  }


  private void addViewMenu()
  {
    LWMenu defaultViewMenu = getDefaultViewMenu();
    defaultViewMenu.getSubMenu().add(new LWMenuItem(m_msgBundle.getMessage("0003",false)),0);
    defaultViewMenu.getSubMenu().add(new LWMenuSeparator(),1);
    addMenu(defaultViewMenu);
  }


  /**
   * Pages are created before the menus and toolbar, and listeners are registered last; each
   * command string must match those used in addTestMenu, addLaunchMenu, addToolBar and
   * commandIssued.
   */
  public void initClient()
  {
    super.initClient();
    addHelpBook(getClass(),"SampleHelp/","bacchelp","Demo Help");
    createPropertyPages();
    addHelpMenu();
    addViewMenu();
    addTestMenu();
    addLaunchMenu();
    checkStandardMenus();
    addToolBar();
	addCommandListener(this, "USER_ADD");
    addCommandListener(this, "USER_REMOVE");
    addCommandListener(this, "LAUNCH_BASE");
    addCommandListener(this, "DIRECTORY_CONNECT");
	addCommandListener(this, "DIRECTORY_DISCONNECT");
  }

  /**
   * Only an alert result of 1 passes the decision on to the base class; any other result keeps the
   * application open.
   */
  public boolean isExitAllowed()
  {
    Alert alert = new Alert(getContainer().getFrame(),
                          "Do you really want to exit?",
                          1,
                          5);
    if (1 != alert.runAlert())
      return false;
    return super.isExitAllowed();
  }

  public void destroy()
  {
    textArea = null;
  }

  /**
   * Two menus, one for user add and remove and one for directory connect and disconnect; labels
   * come from the shared bundle and the command strings drive commandIssued.
   */
  private void addTestMenu()
  {
    LWMenu   menu        = new LWMenu(m_msgBundle.getMessage("0200",false),
                                      new LWPopupMenu());
    String   menuString  = m_msgBundle.getMessage("0201",false);
    String   menu2String = m_msgBundle.getMessage("0202",false);
    menu.getSubMenu().add(new MenuCommandItem("USER_ADD",menuString));
    menu.getSubMenu().add(new MenuCommandItem("USER_REMOVE",menu2String));
    addMenu(menu);
    LWMenu   dirMenu     = new LWMenu(m_msgBundle.getMessage("0203",false),
                                      new LWPopupMenu());
    menuString  = m_msgBundle.getMessage("0204",false);
    menu2String = m_msgBundle.getMessage("0205",false);
    dirMenu.getSubMenu().add(new MenuCommandItem ("DIRECTORY_CONNECT",menuString));
    dirMenu.getSubMenu().add(new MenuCommandItem ("DIRECTORY_DISCONNECT",menu2String));
    addMenu(dirMenu);
  }

  private void addLaunchMenu()
  {
    LWMenu   menu        = new LWMenu(m_msgBundle.getMessage("0006",false),
                                      new LWPopupMenu());
    String   menuString  = m_msgBundle.getMessage("0007",false);
    menu.getSubMenu().add(new MenuCommandItem("LAUNCH_BASE",menuString));
    addMenu(menu);
  }

  /**
   * The buttons issue the same commands as the connect and add menu items, so both paths reach the
   * same handlers.
   */
  private void addToolBar()
  {
    ToolBar     toolBar = new ToolBar();
    // directory logon
    Image image = getContainer().getImage("images/DirectoryNode.gif");
    toolBar.addItem(new ToolBarCommandButton("DIRECTORY_CONNECT",image));
    // user add
    image = getContainer().getImage("images/UserOnly.gif");
    toolBar.addItem(new ToolBarCommandButton("USER_ADD",image));
    addToolBar(toolBar);
  }

  /**
   * The add gui object is separate from m_guiObject and is cleaned up once its dialog returns.
   */
  private void onUserAdd()
  {
    debug("onUserAdd: entry..");
    UserFatGuiObject addObject = new UserFatGuiObject("Test",m_app,true);
    addObject.launchDialog (this,true);
    addObject.doCleanUp();
    // update the property pages to list the new user
    refreshPropertyPages();
  }

  /**
   * Same steps as onUserAdd, except the dialog object is flagged with setDirectoryLogon(true)
   * before it is launched.
   */
  private void onLogon()
  {
    debug("onLogon: entry..");
    UserFatGuiObject logonObject = new UserFatGuiObject("Test",m_app,true);
    logonObject.setDirectoryLogon(true);
    logonObject.launchDialog (this,true);
    logonObject.doCleanUp();
    // update the property pages to reflect this new directory data
    refreshPropertyPages();  
  }

  /**
   * logout is called on the app's stored copy and only when a logon exists; the pages refresh
   * either way.
   */
  private void onLogout()
  {
    debug("onLogout: entry..");
    if (m_app.getLogon() != null)
    {
      m_app.getLogon().logout();
    }
    // update the property pages to show no directory session
    refreshPropertyPages();
  }

  /**
   * Removes the user selected on the Users page as its Remove button does, and applies it.
   */
  private void onUserRemove()
  {
    debug("onUserRemove: entry..");
    // Tab index 1 is the second page; if its content isn't a BaseUserPropertyPage, nothing is
    // removed or applied.
    Object page = m_sheet.getTabPanel().getPage(1).getContent();
    if (page instanceof BaseUserPropertyPage)
    {
      ((BaseUserPropertyPage)page).onRemoveButton();
      m_sheet.onApply();
    }
  }

  /**
   * Commands are matched by exact string; any other command is ignored.
   */
  public void commandIssued(CommandEvent event)
  {
    if (event.getCommand().equals("USER_ADD"))
    {
      onUserAdd();
    }
    else if (event.getCommand().equals("USER_REMOVE"))
    {
      onUserRemove();
    }
    else if (event.getCommand().equals("DIRECTORY_CONNECT"))
    {
      onLogon();
    }
    else if (event.getCommand().equals("DIRECTORY_DISCONNECT"))
    {
      onLogout();
    }
    else if (event.getCommand().equals("LAUNCH_BASE"))
    {
      // The new UserApp receives this container's launch context before init and start run.
      UserApp app = new UserApp();
      // Starts a second UserApp. Any failure to read the launch context is reported, and the new
      // app is then not started.
      Object launchContext=null;
      try
      {
        launchContext = getContainer().getLaunchContext();
      }
      catch(MissingPropertyException missingPropertyException)
      {
        handleError(missingPropertyException);
        return;
      }
      catch(MalformedPropertyException malformedPropertyException)
      {
        handleError(malformedPropertyException);
        return;
      }
      catch(LaunchPropertyException launchPropertyException)
      {
        handleError(launchPropertyException);
        return;
      }
      catch(ClassNotFoundException classNotFoundException)
      {
        handleError(classNotFoundException);
        return;
      }
      app.setLaunchContext(launchContext);
      app.init();
      app.start();
    }
  }

  /**
   * Only prints the stack trace; no alert is shown for component errors.
   */
  private void handleError(Exception ex)
  {
    ex.printStackTrace();
  }

  private void debug(String s) 
  { 
    AdminTRACE.out("UserComponent: " + s);
  }

}
