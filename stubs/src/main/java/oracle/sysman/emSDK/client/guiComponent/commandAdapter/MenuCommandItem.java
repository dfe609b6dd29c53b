// Stand-in for the host console framework's menu command item: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ewt.lwAWT.lwMenu.LWMenuItem;

/**
 * Menu item bound to a command string. Choosing it issues a CommandEvent (source = this item,
 * id -1) to the command listeners that the component or adapter owning its menu attached.
 */
public class MenuCommandItem extends LWMenuItem {
    private final String m_command;
    private final List<CommandListener> m_listeners = new CopyOnWriteArrayList<>();

    public MenuCommandItem(String command, String label) {
        super(label);
        m_command = command;
        setActionCommand(command);
        addActionListener(e -> {
            CommandEvent event = new CommandEvent(this, m_command, CommandEvent.NO_ID);
            for (CommandListener listener : m_listeners) {
                listener.commandIssued(event);
            }
        });
    }

    public String getCommand() {
        return m_command;
    }

    /** Adds a listener for this item's command; adding the same listener twice has no effect. */
    public void addCommandListener(CommandListener listener) {
        if (!m_listeners.contains(listener)) {
            m_listeners.add(listener);
        }
    }
}
