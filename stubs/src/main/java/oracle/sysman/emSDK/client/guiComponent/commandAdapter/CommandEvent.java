// Stand-in for the host console framework's command event: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

import java.util.EventObject;

/** A command issued by a menu item, toolbar button or popup item (the source). */
public class CommandEvent extends EventObject {
    /** Id given to commands that carry no numeric id. */
    public static final int NO_ID = -1;

    private final String m_command;
    private final int m_commandId;

    public CommandEvent(Object source, String command, int commandId) {
        super(source);
        m_command = command;
        m_commandId = commandId;
    }

    public String getCommand() {
        return m_command;
    }

    public int getCommandId() {
        return m_commandId;
    }
}
