// Stand-in for the host console framework's browser launcher: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.guiComponent.util;

import java.awt.Desktop;
import java.awt.Frame;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

/** Opens a URL in a web browser. */
public class BrowserLauncher {
    private BrowserLauncher() {
    }

    /**
     * Opens url with the given browser command, or with the desktop's default browser when the
     * command is null. Returns false when url is null or no browser could be started.
     */
    public static boolean showURLInBrowser(Frame parent, String browserCommand, String url) {
        if (url == null) {
            return false;
        }
        try {
            if (browserCommand != null) {
                new ProcessBuilder(browserCommand, url).start();
                return true;
            }
            if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
                Desktop.getDesktop().browse(new URI(url));
                return true;
            }
        } catch (IOException | URISyntaxException | UnsupportedOperationException e) {
            System.err.println("BrowserLauncher: cannot open " + url + ": " + e);
        }
        return false;
    }
}
