/*
 * Builds the console window in two phases. init sizes the frame, creates the security component
 * and names the application after it. start then wires the Directory and Object menus, the help
 * items and the toolbar to the component's command handler and refreshes the menus. When
 * dataSourceOpened returns true, start also issues LOGIN. Every menu and toolbar command is a
 * string that the handler dispatches.
 */
package oracle.ldap.esm.frontend.esm.Esma;

import java.awt.Image;

import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.lwAWT.lwMenu.LWMenuItem;
import oracle.ewt.lwAWT.lwMenu.LWMenuSeparator;
import oracle.ewt.lwAWT.lwMenu.LWPopupMenu;
import oracle.ewt.toolBar.ToolBar;
import oracle.ldap.esm.frontend.base.BaseVTADbApp;
import oracle.ldap.esm.frontend.util.AdminImage;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandAdapter;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandEvent;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.MenuCommandItem;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.ToolBarCommandButton;

/**
 * The console: a frame holding the stand-alone security component,
 * with the Directory and Object menus and the toolbar whose commands the component's command
 * handler carries out. Once the frame is up, a directory that was never connected is logged on
 * to.
 */
public class EsmaSecurityApp extends BaseVTADbApp
{
  /**
   * The toolbar's delete button; the component enables it for a deletable selection.
   */
  public ToolBarCommandButton m_deleteToolBarButton = null;

  private EsmaSecurityComponent m_component = null;

  private AdminImage m_imgBundle = null;

  /**
   * Set once the menus are in place, so a later start call does not add them a second time.
   */
  private boolean m_commandsAdded = false;

  public EsmaSecurityApp()
  {
    super();
  }

  public void init()
  {
    super.init();
    setFrameSize(800, 600);
    m_component = new EsmaSecurityComponent(this, true, false);
    setApplicationName(m_component.getMessage("1002", false));
    addApplicationComponent(m_component);
  }

  /**
   * After the component has built its tree, adds the menus and the toolbar and logs on to a
   * directory that was never connected.
   */
  public void start()
  {
    super.start();
    if (m_commandsAdded)
    {
      return;
    }
    // Without a handler the flag stays false, so a later start call tries again.
    EsmaCommandHandler handler = m_component.m_commandAdapter;
    if (handler == null)
    {
      debug("start: the component has no command handler!");
      return;
    }
    m_commandsAdded = true;
    // Must be set before createToolBar, whose buttons load their images from it.
    m_imgBundle = new AdminImage("Esmt");

    handler.addMenu(createDirectoryMenu());
    handler.addMenu(createObjectMenu());
    addHelpItems(handler);
    m_component.addToolBar(createToolBar());
    // Runs after the menus and toolbar are added, so it covers them.
    m_component.updateMenus();

    if (m_component.dataSourceOpened())
    {
      debug("start: first logon..");
      // Sent through the same handler as the LOGIN menu item, after the window's commands exist.
      handler.commandIssued(new CommandEvent(this, "LOGIN", CommandEvent.NO_ID));
    }
  }

  private LWMenu createDirectoryMenu()
  {
    LWMenu menu = new LWMenu(getMessage("2435"), new LWPopupMenu());
    menu.getSubMenu().add(new MenuCommandItem("LOGIN", getMessage("2436")));
    menu.getSubMenu().add(new MenuCommandItem("LOGOUT", getMessage("2437")));
    menu.getSubMenu().add(new LWMenuSeparator());
    menu.getSubMenu().add(new MenuCommandItem("PREFERENCES", getMessage("2567")));
    menu.getSubMenu().add(new MenuCommandItem("CREATE_USER_OPTIONS", getMessage("5016")));
    menu.getSubMenu().add(new MenuCommandItem("USER_DAS_URL", getMessage("5042")));
    return menu;
  }

  private LWMenu createObjectMenu()
  {
    LWMenu menu = new LWMenu(getMessage("2439"), new LWPopupMenu());
    menu.getSubMenu().add(new MenuCommandItem("CREATE", getMessage("2440")));
    menu.getSubMenu().add(new MenuCommandItem("DELETE", getMessage("2441")));
    return menu;
  }

  /**
   * The console's help ("3016") and the about box, in the Help menu.
   */
  private void addHelpItems(EsmaCommandHandler handler)
  {
    String name = getMessage("1002");
    MenuCommandItem helpItem = new MenuCommandItem("3016", name);
    // The help item's command is the message key 3016 itself, passed to the handler like any other
    // command.
    CommandAdapter.wire(helpItem, handler);
    getHelpMenu().getSubMenu().add(helpItem);

    LWMenuItem aboutItem = new LWMenuItem("About " + name);
    // The about item bypasses the handler and calls the component directly.
    aboutItem.addActionListener(e -> m_component.showAboutBox());
    getHelpMenu().getSubMenu().add(aboutItem);
  }

  private ToolBar createToolBar()
  {
    ToolBar toolBar = new ToolBar();
    toolBar.addItem(createButton("LOGIN", "1019", "2438"));
    toolBar.addItem(createButton("LOGOUT", "1025", "2558"));
    toolBar.addItem(createButton("CREATE", "1021", "2442"));
    m_deleteToolBarButton = createButton("DELETE", "1022", "2443");
    m_deleteToolBarButton.setEnabled(false);
    toolBar.addItem(m_deleteToolBarButton);
    return toolBar;
  }

  private ToolBarCommandButton createButton(String command, String imageKey, String tipKey)
  {
    Image image = m_imgBundle.getImage(imageKey);
    ToolBarCommandButton button = new ToolBarCommandButton(command, image);
    button.setToolTipText(getMessage(tipKey));
    return button;
  }

  private String getMessage(String key)
  {
    // Messages are trimmed before use in menus, tooltips and help items.
    return m_component.getMessage(key, false).trim();
  }

  private void debug(String s)
  {
    AdminTRACE.out("EsmaSecurityApp: " + s);
  }
}
