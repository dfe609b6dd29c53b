// Stand-in for the host console framework's command listener: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

import java.util.EventListener;

/** Receives the commands of menu items, toolbar buttons and popup items. */
public interface CommandListener extends EventListener {
    void commandIssued(CommandEvent event);
}
