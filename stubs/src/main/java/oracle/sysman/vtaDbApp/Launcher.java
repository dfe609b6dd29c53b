// Stand-in for the host console framework's application launcher: written from the project's calls; not the original.
package oracle.sysman.vtaDbApp;

import java.awt.EventQueue;

import oracle.sysman.emSDK.client.appContainer.WebApplication;

/**
 * Starts an application container by class name:
 * {@code java oracle.sysman.vtaDbApp.Launcher <application class>}. The class (a WebApplication
 * with a public no-argument constructor) is created, then init() and start() run; closing its
 * frame asks isExitAllowed of each component, then destroys them, and the program ends when no
 * window is left.
 */
public class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: java " + Launcher.class.getName() + " <application class>");
            System.exit(2);
        }
        Class<?> cls = Class.forName(args[0]);
        if (!WebApplication.class.isAssignableFrom(cls)) {
            System.err.println(args[0] + " is not a " + WebApplication.class.getName());
            System.exit(2);
        }
        WebApplication app = (WebApplication) cls.getDeclaredConstructor().newInstance();
        EventQueue.invokeAndWait(() -> {
            app.init();
            app.start();
        });
    }
}
