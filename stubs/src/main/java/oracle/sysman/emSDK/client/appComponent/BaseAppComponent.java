// Stand-in for the host console framework's application component: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.appComponent;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.toolBar.ToolBar;
import oracle.sysman.emSDK.client.appContainer.Displayable;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandAdapter;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandDispatcher;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandListener;

/**
 * A component of an application container's frame. The container calls initClient once after
 * laying it out and before showing the frame, isExitAllowed when the user closes the
 * application, and destroy when it closes. Command items in the menus and toolbars added here
 * go to the listeners registered for their command with addCommandListener.
 */
public class BaseAppComponent extends JPanel implements Displayable {
    private final WebApplication m_container;
    private final CommandDispatcher m_commands = new CommandDispatcher();

    public BaseAppComponent(WebApplication container) {
        super(new BorderLayout());
        m_container = container;
    }

    public WebApplication getContainer() {
        return m_container;
    }

    /** Called by the container before the frame is shown; subclasses build menus and views. */
    protected void initClient() {
    }

    /** Runs initClient; used by the application container. */
    public final void startClient() {
        initClient();
    }

    /** Whether the application may close now; true by default. */
    public boolean isExitAllowed() {
        return true;
    }

    /** Called when the application closes; nothing to release by default. */
    public void destroy() {
    }

    public void addMenu(LWMenu menu) {
        m_container.addMenu(menu);
        CommandAdapter.wire(menu, m_commands);
    }

    public void addToolBar(ToolBar toolBar) {
        m_container.addToolBar(toolBar);
        CommandAdapter.wire(toolBar, m_commands);
    }

    public void checkStandardMenus() {
        m_container.checkStandardMenus();
    }

    /** The container's View menu, to extend and pass to addMenu. */
    public LWMenu getDefaultViewMenu() {
        return m_container.getViewMenu();
    }

    /** Registers listener for the command items with that command string. */
    public void addCommandListener(CommandListener listener, String command) {
        m_commands.addCommandListener(listener, command);
    }

    /** Registers a help book (pages under folder, relative to anchor) and lists it in the Help menu. */
    public void addHelpBook(Class anchor, String folder, String book, String title) {
        m_container.addHelpBook(anchor, folder, book, title);
    }
}
