// Stand-in for the host console framework's navigator display driver: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.integration;

import java.awt.Image;

/** Supplies the label and icon that the navigator shows for nodes of a registered type. */
public interface DisplayDriver {
    void setClientRuntime(ClientRuntime runtime);

    String getLabel(String type, String id);

    Image getIcon(String type, String id, int state);
}
