package oracle.ldap.esm.frontend.esm;

import java.awt.Frame;
import java.awt.Window;

import javax.swing.JTree;

import org.junit.jupiter.api.BeforeAll;

import oracle.ldap.esm.frontend.GuiTestSupport;
import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityApp;
import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityComponent;
import oracle.sysman.emSDK.client.guiComponent.logon.LogonDialog;

/**
 * Starts the console as its launcher does and logs on to the local directory through the log-on
 * dialog that it shows first.
 */
public abstract class ConsoleTestSupport extends GuiTestSupport
{
    protected static EsmaSecurityApp s_app;
    protected static EsmaSecurityComponent s_component;
    protected static Frame s_frame;
    protected static JTree s_tree;
    protected static String s_host;

    @BeforeAll
    static void startConsole() throws Exception
    {
        s_app = new EsmaSecurityApp();
        later(() -> {
            s_app.init();
            s_app.start();
        });
        logOn("welcome");
        s_frame = s_app.getFrame();
        s_component = (EsmaSecurityComponent) s_app.getDisplayableComponent();
        s_tree = all(s_frame, JTree.class).get(0);
        s_host = children(s_tree).get(0);
    }

    /** Fills the log-on dialog's password tab and presses OK. */
    protected static void logOn(String password) throws Exception
    {
        LogonDialog logon = window(LogonDialog.class);
        type(logon, "cn=orcladmin", password, "127.0.0.1", port());
        press(logon, "OK");
    }

    /** The first showing dialog other than the log-on dialog. */
    protected static Window alert() throws Exception
    {
        return window(w -> !(w instanceof Frame) && !(w instanceof LogonDialog));
    }

    protected static String[] realm(String... path)
    {
        String[] full = new String[path.length + 3];
        full[0] = s_host;
        full[1] = "Realms";
        full[2] = "example";
        System.arraycopy(path, 0, full, 3, path.length);
        return full;
    }
}
