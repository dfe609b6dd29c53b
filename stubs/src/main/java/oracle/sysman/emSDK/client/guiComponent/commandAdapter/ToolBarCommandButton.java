// Stand-in for the host console framework's toolbar command button: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

import java.awt.Image;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.ImageIcon;
import javax.swing.JButton;

/**
 * Toolbar button bound to a command string. Pressing it issues a CommandEvent (source = this
 * button, id -1) to the command listeners that the component or adapter owning its toolbar attached.
 * Without an image the command string is shown as text.
 */
public class ToolBarCommandButton extends JButton {
    private final String m_command;
    private final List<CommandListener> m_listeners = new CopyOnWriteArrayList<>();

    public ToolBarCommandButton(String command, Image image) {
        m_command = command;
        if (image != null) {
            setIcon(new ImageIcon(image));
        } else {
            setText(command);
        }
        setToolTipText(command);
        setFocusable(false);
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

    /** Adds a listener for this button's command; adding the same listener twice has no effect. */
    public void addCommandListener(CommandListener listener) {
        if (!m_listeners.contains(listener)) {
            m_listeners.add(listener);
        }
    }
}
