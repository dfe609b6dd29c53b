// Stand-in for the host console framework's command routing table: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Routes each command string to the listeners registered for it. */
public class CommandDispatcher implements CommandListener {
    private final Map<String, List<CommandListener>> m_listeners = new HashMap<>();

    public synchronized void addCommandListener(CommandListener listener, String command) {
        List<CommandListener> list = m_listeners.computeIfAbsent(command, k -> new ArrayList<>());
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    /** Passes the event to every listener registered for its command. */
    public void commandIssued(CommandEvent event) {
        List<CommandListener> list;
        synchronized (this) {
            List<CommandListener> registered = m_listeners.get(event.getCommand());
            list = registered == null ? new ArrayList<>() : new ArrayList<>(registered);
        }
        for (CommandListener listener : list) {
            listener.commandIssued(event);
        }
    }
}
