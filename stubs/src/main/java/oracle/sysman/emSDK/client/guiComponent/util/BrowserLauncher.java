// Stand-in for the host console framework's browser launcher: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.guiComponent.util;

import java.awt.Desktop;
import java.awt.Frame;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

/**
 * Opens a URL in a web browser: the given browser command, else the one the system property
 * "browser" names, else the desktop's default browser. The last URL handed in is kept.
 */
public class BrowserLauncher {
    private static volatile String s_lastURL;

    private BrowserLauncher() {
    }

    /** The URL of the last showURLInBrowser call, null before any. */
    public static String getLastURL() {
        return s_lastURL;
    }

    /**
     * Opens url with the given browser command, or with the default browser when the command is
     * null. Returns false when url is null or no browser could be started.
     */
    public static boolean showURLInBrowser(Frame parent, String browserCommand, String url) {
        s_lastURL = url;
        if (url == null) {
            return false;
        }
        if (browserCommand == null) {
            browserCommand = System.getProperty("browser");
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
