/*
 * Checks the console after the single log-on that ConsoleTestSupport makes before all tests: the
 * realm tree, the detail panes that selecting nodes brings up, the Help menu and about box, and
 * logging out and back in. The tests share the static frame, tree and host, so OrderAnnotation
 * runs them in a fixed order. The log-out test comes last because it logs out and on again. The
 * helpers at the end read what the frame shows: tab titles, texts, labels and table columns,
 * counting only components that are showing.
 */
package oracle.ldap.esm.frontend.esm;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTabbedPane;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import oracle.ldap.esm.frontend.esm.Esmt.EsmtAboutBox;
import oracle.sysman.emSDK.client.guiComponent.logon.LogonDialog;

/** The console: log on and off, the tree, its detail panes, help and the about box. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ConsoleTest extends ConsoleTestSupport
{
    @Test
    @Order(1)
    void logOnShowsTheDirectoryTree() throws Exception
    {
        // s_host is the label of the tree root's first child, set when the console started; the
        // log-on dialog was given 127.0.0.1.
        assertEquals("127.0.0.1", s_host);
        // realm() with no arguments is [s_host, "Realms", "example"]; realm("Databases") appends
        // "Databases" to it.
        assertEquals(List.of("example"), children(s_tree, s_host, "Realms"));
        assertEquals(List.of("Users", "Enterprise Domains", "Databases"), children(s_tree, realm()));
        assertEquals(List.of("OracleDefaultDomain"), children(s_tree, realm("Enterprise Domains")));
        assertEquals(List.of("db901", "db902"), children(s_tree, realm("Databases")));
    }

    @Test
    @Order(2)
    void selectedNodesShowTheirDetailPanes() throws Exception
    {
        select(s_tree, realm());
        assertEquals(List.of("General", "Administrators", "Accessible Domains"), tabs());
        // The shown texts are the failure message, so a missing value prints what the pane held
        // instead.
        assertTrue(texts().contains("90600"), texts().toString());

        select(s_tree, realm("Databases"));
        assertEquals(List.of("db901", "db902"), column(0));

        select(s_tree, s_host);
        assertEquals(List.of("Directory", "All Users"), tabs());
        assertTrue(texts().contains("127.0.0.1"), texts().toString());
    }

    @Test
    @Order(3)
    void helpAndAboutBox() throws Exception
    {
        // The Help item's label is the component's message "1002", and the About item below is
        // named after the same message.
        menu(s_frame, "Help", s_component.getMessage("1002", false));
        Window help = alert();
        // The help item opens an alert saying help is not installed; its labels become the message
        // if the check fails.
        assertTrue(labels(help).stream().anyMatch(t -> t.contains("not installed")), labels(help).toString());
        press(help, "OK");

        menu(s_frame, "Help", "About " + s_component.getMessage("1002", false));
        EsmtAboutBox about = window(EsmtAboutBox.class);
        press(about, "OK");
        assertFalse(showing(w -> w instanceof EsmtAboutBox));
    }

    @Test
    @Order(4)
    void logOutThenAWrongPasswordThenTheRightOne() throws Exception
    {
        menu(s_frame, "Directory", "Logout");
        // Logging out leaves its message among the frame's labels rather than in a dialog.
        assertTrue(labels(s_frame).contains("Directory Logout Successful"), labels(s_frame).toString());
        // back to the state before the first log-on: no session's host in the tree or the pane
        assertNotEquals(List.of(s_host), children(s_tree));
        assertFalse(texts().contains("cn=orcladmin"), texts().toString());

        menu(s_frame, "Directory", "Login..");
        logOn("wrong");
        Window failed = alert();
        assertTrue(labels(failed).contains("Directory Authentication failed."), labels(failed).toString());
        press(failed, "Yes");
        assertTrue(showing(w -> w instanceof LogonDialog));
        // "welcome" is the password startConsole logs on with.
        logOn("welcome");
        assertFalse(showing(w -> w instanceof LogonDialog));
        assertEquals(List.of("Users", "Enterprise Domains", "Databases"), children(s_tree, realm()));
    }

    /**
     * Collects titles from every showing tabbed pane in the frame through onEdt. Panes of hidden
     * detail views are skipped, so the selected node's tabs are the ones listed.
     */
    static List<String> tabs() throws Exception
    {
        return onEdt(() -> {
            List<String> titles = new ArrayList<>();
            for (JTabbedPane pane : all(s_frame, JTabbedPane.class))
                if (pane.isShowing())
                    for (int i = 0; i < pane.getTabCount(); i++)
                        titles.add(pane.getTitleAt(i));
            return titles;
        });
    }

    static List<String> texts() throws Exception
    {
        List<String> texts = new ArrayList<>();
        for (JTextComponent t : all(s_frame, JTextComponent.class))
            if (t.isShowing())
                texts.add(t.getText());
        return texts;
    }

    /**
     * Takes any container, so it serves both the frame and alert dialogs. Labels without text are
     * skipped and the rest trimmed, so exact-text checks ignore surrounding spaces.
     */
    static List<String> labels(java.awt.Container root) throws Exception
    {
        List<String> labels = new ArrayList<>();
        for (JLabel l : all(root, JLabel.class))
            if (l.isShowing() && l.getText() != null)
                labels.add(l.getText().trim());
        return labels;
    }

    /** The values of a column of the showing table in the detail pane. */
    static List<String> column(int index) throws Exception
    {
        // Only the first showing table is read, and null cells come out as "null". When no table
        // shows, the result is null, which fails any equality check against a list.
        return onEdt(() -> {
            for (JTable table : all(s_frame, JTable.class))
                if (table.isShowing())
                {
                    List<String> values = new ArrayList<>();
                    for (int row = 0; row < table.getRowCount(); row++)
                        values.add(String.valueOf(table.getValueAt(row, index)));
                    return values;
                }
            return null;
        });
    }
}
