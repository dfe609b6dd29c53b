// Stand-in for the host console framework's popup command item: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.guiComponent.popupMenu;

import java.awt.MenuItem;

import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandEvent;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.SystemCommandAdapter;
import oracle.sysman.emSDK.client.integration.ClientRuntime;

/**
 * Popup menu item bound to a command string. Choosing it issues a CommandEvent (source = this item)
 * to the default runtime's SystemCommandAdapter, unless ActionListeners were added, in which case
 * they get the usual ActionEvent instead.
 */
public class PopupMenuCommandItem extends MenuItem {
    private final String m_command;
    private final int m_commandId;

    /** Item with a numeric command id. */
    public PopupMenuCommandItem(int commandId, String label, String command, int style) {
        this(commandId, label, command, null, style);
    }

    /** Item for objects of the given selection type. */
    public PopupMenuCommandItem(String command, String label, String selectionType, int style) {
        this(CommandEvent.NO_ID, label, command, selectionType, style);
    }

    private PopupMenuCommandItem(int id, String label, String command, String type, int style) {
        super(label);
        m_commandId = id;
        m_command = command;
        setActionCommand(command);
        enableEvents(java.awt.AWTEvent.ACTION_EVENT_MASK);
    }

    public String getCommand() {
        return m_command;
    }

    public int getCommandId() {
        return m_commandId;
    }

    protected void processActionEvent(java.awt.event.ActionEvent e) {
        if (getActionListeners().length > 0) {
            super.processActionEvent(e);
            return;
        }
        SystemCommandAdapter.getInstance(ClientRuntime.getDefault())
            .commandIssued(new CommandEvent(this, m_command, m_commandId));
    }
}
