// Stand-in for the host console framework's console-wide command adapter: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

import oracle.sysman.emSDK.client.integration.ClientRuntime;

/** The command routing table of one client runtime; popup command items issue their commands here. */
public class SystemCommandAdapter extends CommandDispatcher {
    private static final String RESOURCE = "EMSDK_SYS_CMD_ADP_RSC";

    /** Returns the runtime's adapter, creating and storing it on first use. */
    public static SystemCommandAdapter getInstance(ClientRuntime runtime) {
        synchronized (runtime) {
            Object adapter = runtime.getResource(RESOURCE);
            if (!(adapter instanceof SystemCommandAdapter)) {
                adapter = new SystemCommandAdapter();
                runtime.setResource(RESOURCE, adapter);
            }
            return (SystemCommandAdapter) adapter;
        }
    }
}
