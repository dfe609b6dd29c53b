/*
 * Logs the console on over SSL with client authentication. The shared directory is swapped for one
 * started over SSL in a temporary folder. The log-on dialog's SSL tab is filled with the SSL port,
 * the wallet and a wrong password, and the failure alert is answered. The right wallet password
 * then reaches the realm tree.
 */
package oracle.ldap.esm.frontend.esm;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTree;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import localdir.SslDirectory;
import oracle.ldap.esm.frontend.GuiTestSupport;
import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityApp;
import oracle.sysman.emSDK.client.guiComponent.logon.LogonDialog;

/** The console's log-on with SSL Client Authentication against the local directory over SSL. */
class ConsoleSslTest extends GuiTestSupport
{
    /**
     * JUnit fills this static field with one temporary folder for the class. SslDirectory.start
     * and SslDirectory.wallet both take it, so the wallet path typed at log-on lies where the SSL
     * server was started.
     */
    @TempDir
    static File s_dir;

    @Test
    void sslLogOnWithAWrongWalletPasswordThenTheRightOne() throws Exception
    {
        // The directory held in s_server is stopped and the SSL one is stored in its place, so
        // getSSLPort below reads the new server.
        s_server.stop();
        s_server = SslDirectory.start(s_dir);
        EsmaSecurityApp app = new EsmaSecurityApp();
        later(() -> {
            app.init();
            app.start();
        });
        LogonDialog logon = window(LogonDialog.class);
        JTabbedPane tabs = all(logon, JTabbedPane.class).get(0);
        later(() -> tabs.setSelectedIndex(tabs.indexOfTab("SSL Client Authentication")));
        String sslPort = String.valueOf(s_server.getSSLPort());
        type(logon, "127.0.0.1", sslPort, SslDirectory.wallet(s_dir), "wrong");
        press(logon, "OK");

        // The failure alert is found as the window that is neither a frame nor the log-on dialog.
        Window failed = window(w -> !(w instanceof Frame) && !(w instanceof LogonDialog));
        assertTrue(all(failed, JLabel.class).stream().anyMatch(l -> "Directory Authentication failed.".equals(l.getText())));
        // Answering Yes leaves the log-on dialog open for a second try, as the next assertion
        // checks.
        press(failed, "Yes");
        assertTrue(showing(w -> w instanceof LogonDialog));

        type(logon, "127.0.0.1", sslPort, SslDirectory.wallet(s_dir), SslDirectory.WALLET_PASSWORD);
        press(logon, "OK");
        assertFalse(showing(w -> w instanceof LogonDialog));
        JTree tree = all(app.getFrame(), JTree.class).get(0);
        assertEquals(List.of("Users", "Enterprise Domains", "Databases"),
            children(tree, "127.0.0.1", "Realms", "example"));
    }
}
