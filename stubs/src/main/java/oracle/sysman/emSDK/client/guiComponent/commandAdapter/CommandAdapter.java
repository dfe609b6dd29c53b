// Stand-in for the host console framework's application command adapter: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JMenu;

import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.toolBar.ToolBar;
import oracle.sysman.emSDK.client.appContainer.WebApplication;

/**
 * Puts menus and toolbars into an application's frame and routes the commands of their command
 * items to its own commandIssued, which subclasses override.
 */
public class CommandAdapter implements CommandListener {
    private final WebApplication m_app;

    public CommandAdapter(WebApplication app) {
        m_app = app;
    }

    /** Adds menu to the frame's menu bar; its command items (also in sub-menus) report here. */
    public void addMenu(LWMenu menu) {
        m_app.addMenu(menu);
        wire(menu, this);
    }

    /** Adds the toolbar below the menu bar; its command buttons report here. */
    public void addToolBar(ToolBar toolBar) {
        m_app.addToolBar(toolBar);
        wire(toolBar, this);
    }

    /** Makes sure the standard File and Help menus are in the menu bar. */
    public void checkStandardMenus() {
        m_app.checkStandardMenus();
    }

    /** Called for each command of this adapter's items; nothing happens by default. */
    public void commandIssued(CommandEvent event) {
    }

    /** Attaches listener to every command item and button found in c and below. */
    public static void wire(Component c, CommandListener listener) {
        if (c instanceof MenuCommandItem) {
            ((MenuCommandItem) c).addCommandListener(listener);
        } else if (c instanceof ToolBarCommandButton) {
            ((ToolBarCommandButton) c).addCommandListener(listener);
        }
        if (c instanceof JMenu) {
            for (Component child : ((JMenu) c).getMenuComponents()) {
                wire(child, listener);
            }
        } else if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                wire(child, listener);
            }
        }
    }
}
