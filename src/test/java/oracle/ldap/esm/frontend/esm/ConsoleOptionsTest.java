/*
 * Drives the running console's Directory and Operations menus and checks what each options dialog
 * keeps for the session, reading back the showing text fields, tables and alerts. The tests run in
 * their @Order sequence and build on one another: the search base set in order 1 is what order 2
 * finds in the dialog, and the new-user options and console URL changed in orders 3 and 4 are set
 * back to their defaults before those tests end. The Version10 extension sets two system
 * properties before the class starts and clears them after it. Order 5 changes the browser
 * property and puts it back in a finally block.
 */
package oracle.ldap.esm.frontend.esm;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.extension.AfterAllCallback;
import org.junit.jupiter.api.extension.BeforeAllCallback;
import org.junit.jupiter.api.extension.ExtendWith;
import org.junit.jupiter.api.extension.ExtensionContext;

import oracle.ldap.esm.frontend.esm.Esma.EsmaSetUserCreateOptionsDialog;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtLDAPOptionsDialog;
import oracle.sysman.emSDK.client.guiComponent.util.BrowserLauncher;

/**
 * The console's Directory menu options (search options, new-user options, the console URL) and the
 * launch of the console URL, which the Operations menu offers in version 10.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
@ExtendWith(ConsoleOptionsTest.Version10.class)
class ConsoleOptionsTest extends ConsoleTestSupport
{
    /**
     * The console URL that the tests expect from the directory, and the one Set Default Values
     * brings back in the URL dialog.
     */
    static final String DIRECTORY_URL = "http://127.0.0.1:7777/das/eusconsole";
    /**
     * Search base under the realm; order 1 sets it, and order 2 expects it still in the dialog.
     */
    static final String PEOPLE = "ou=people," + REALM;

    /** The console starts as with -Desm.version=10 and a browser command that only starts. */
    static class Version10 implements BeforeAllCallback, AfterAllCallback
    {
        public void beforeAll(ExtensionContext context)
        {
            System.setProperty("esm.version", "10");
            System.setProperty("browser", "true");
        }

        /**
         * Clearing both properties keeps them from leaking into test classes that run later in the
         * same JVM.
         */
        public void afterAll(ExtensionContext context)
        {
            System.clearProperty("esm.version");
            System.clearProperty("browser");
        }
    }

    @Test
    @Order(0)
    void theDirectoryPageShowsTheFirstLogOn() throws Exception
    {
        // containsAll ignores the order of the fields and any other fields the first page shows.
        assertTrue(fields(s_frame).containsAll(List.of("127.0.0.1", port(), "cn=orcladmin")),
                   fields(s_frame).toString());
    }

    @Test
    @Order(1)
    void searchOptionsSetTheNextUserSearch() throws Exception
    {
        EsmtLDAPOptionsDialog dialog = searchOptions();
        // The four showing fields start as 0, 0, empty and the realm.
        assertEquals(List.of("0", "0", "", REALM), fields(dialog));
        // The next test's expected 2, 0, empty, PEOPLE shows that the two null fields kept their
        // values.
        type(dialog, "2", null, null, PEOPLE);
        press(dialog, "OK");

        // allUsers opens the page afresh, so the new base shows in its first field.
        assertEquals(List.of(PEOPLE, ""), allUsers());
        press(s_frame, "Search Now");
        // With the first field at 2, the search returns two names; in order 2, with the field back
        // at 0, it returns all three.
        assertEquals(List.of("Jane Doe", "TestUser1"), users());
    }

    @Test
    @Order(2)
    void searchOptionsDefaultsAndEmptyFieldsKeepTheSession() throws Exception
    {
        EsmtLDAPOptionsDialog dialog = searchOptions();
        // The dialog still holds what order 1 set, so the options live across openings of the
        // dialog.
        assertEquals(List.of("2", "0", "", PEOPLE), fields(dialog));
        press(dialog, "Set Default Values");
        // Defaults empty the base field rather than restoring the realm.
        assertEquals(List.of("0", "0", "", ""), fields(dialog));
        press(dialog, "OK");

        // OK with an empty base kept the session's base, PEOPLE, as the reopened dialog shows.
        assertEquals(List.of("0", "0", "", PEOPLE), fields(searchOptions()));
        // The dialog opened by searchOptions on the line above is still up, so it is found again
        // by class and dismissed.
        press(window(EsmtLDAPOptionsDialog.class), "Cancel");
        assertEquals(List.of(PEOPLE, ""), allUsers());
        press(s_frame, "Search Now");
        assertEquals(List.of("Jane Doe", "TestUser1", "TestUser2"), users());
    }

    @Test
    @Order(3)
    void newUserOptionsAreKeptAndReset() throws Exception
    {
        menu(s_frame, "Directory", "User Options...");
        EsmaSetUserCreateOptionsDialog dialog = window(EsmaSetUserCreateOptionsDialog.class);
        // Defaults of the new-user dialog: the email extension, an empty second field and the
        // password.
        assertEquals(List.of("mycompany.com", "", "welcome1"), fields(dialog));
        type(dialog, "example.com", "_eu", "secret9");
        press(dialog, "OK");

        menu(s_frame, "Directory", "User Options...");
        dialog = window(EsmaSetUserCreateOptionsDialog.class);
        assertEquals(List.of("example.com", "_eu", "secret9"), fields(dialog));
        // Set Default Values only refills the fields; OK is what stores them, as the component's
        // getters show next.
        press(dialog, "Set Default Values");
        assertEquals(List.of("mycompany.com", "", "welcome1"), fields(dialog));
        press(dialog, "OK");
        assertEquals("mycompany.com", s_component.getEmailExt());
        assertEquals("welcome1", s_component.getSysPassword());
    }

    @Test
    @Order(4)
    void theConsoleUrlFromTheDirectoryIsLaunchedAndCanBeChanged() throws Exception
    {
        // Menu labels are looked up from the component's messages by key, so the test finds the
        // item as the console labels it.
        menu(s_frame, "Operations", s_component.getMessage("2596", false));
        assertEquals(DIRECTORY_URL, BrowserLauncher.getLastURL());

        menu(s_frame, "Directory", s_component.getMessage("5042", false));
        EsmaSetUserCreateOptionsDialog dialog = window(EsmaSetUserCreateOptionsDialog.class);
        // The same dialog class shows a single field here, holding the directory's URL.
        assertEquals(List.of(DIRECTORY_URL), fields(dialog));
        type(dialog, "http://127.0.0.1:8888/console");
        press(dialog, "OK");
        menu(s_frame, "Operations", s_component.getMessage("2596", false));
        // The typed URL replaces the directory's URL for the next launch.
        assertEquals("http://127.0.0.1:8888/console", BrowserLauncher.getLastURL());

        menu(s_frame, "Directory", s_component.getMessage("5042", false));
        dialog = window(EsmaSetUserCreateOptionsDialog.class);
        // Defaults bring back the directory's URL, and the OK below stores it again for later
        // launches.
        press(dialog, "Set Default Values");
        assertEquals(List.of(DIRECTORY_URL), fields(dialog));
        press(dialog, "OK");
    }

    @Test
    @Order(5)
    void aBrowserThatCannotStartShowsTheFailure() throws Exception
    {
        // A browser path that cannot run makes the launch fail.
        System.setProperty("browser", "/nonexistent/browser");
        try
        {
            menu(s_frame, "Operations", s_component.getMessage("2596", false));
            // The failure is shown as an alert, yet the URL was still recorded as the last one
            // launched.
            Window failed = alert();
            assertEquals(DIRECTORY_URL, BrowserLauncher.getLastURL());
            press(failed, "OK");
            // The identity check proves that OK closed this very alert.
            assertFalse(showing(w -> w == failed));
        }
        finally
        {
            // Restored in finally, so the property is back even when an assertion above fails.
            System.setProperty("browser", "true");
        }
    }

    @Test
    @Order(6)
    void aWrongPasswordOnTheDirectoryPageShowsTheErrorAsTheLogOnDoes() throws Exception
    {
        // Selecting the realm first and then the host loads the host's pages again before the
        // Directory tab is chosen.
        select(s_tree, realm());
        select(s_tree, s_host);
        ConsoleGrantsTest.tab("Directory");
        // Only the fourth showing field is typed into; the nulls leave the first three as they
        // are.
        type(s_frame, null, null, null, "wrong");
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.err is swapped for an auto-flushing buffer so the test can check what the failed
        // log-on prints; the finally block puts the original stream back.
        System.setErr(new PrintStream(printed, true));
        try
        {
            press(s_frame, "Apply");
            Window error = alert();
            // The failure comes in a dialog titled as the log-on's own, with the authentication
            // message among its labels.
            assertEquals("Directory Server Login", ((Dialog) error).getTitle());
            assertTrue(ConsoleGrantsTest.labels(error).contains("Directory Authentication failed."),
                ConsoleGrantsTest.labels(error).toString());
            press(error, "OK");
        }
        finally
        {
            System.setErr(err);
        }
        // Nothing printed to standard error while applying may mention "unsupported".
        assertFalse(printed.toString().contains("unsupported"), printed.toString());

        // Retyping the right password and applying must reconnect, which the domain listed under
        // the realm shows.
        type(s_frame, null, null, null, "welcome");
        press(s_frame, "Apply");
        assertEquals(List.of("OracleDefaultDomain"), children(s_tree, realm("Enterprise Domains")));
    }

    private static EsmtLDAPOptionsDialog searchOptions() throws Exception
    {
        menu(s_frame, "Directory", "Directory Search Options...");
        return window(EsmtLDAPOptionsDialog.class);
    }

    /** The texts of the container's showing text fields, in their order. */
    private static List<String> fields(Container root) throws Exception
    {
        // Only showing fields count, so fields on hidden tabs or pages are left out and the list
        // matches what the user sees.
        List<String> texts = new ArrayList<>();
        for (JTextComponent t : all(root, JTextComponent.class))
            if (t.isShowing())
                texts.add(t.getText());
        return texts;
    }

    /** Opens the All Users page of the directory node afresh; its field texts. */
    private static List<String> allUsers() throws Exception
    {
        // Selecting the realm and then the host opens the host's pages afresh, so the fields
        // reflect the current options rather than a page built earlier.
        select(s_tree, realm());
        select(s_tree, s_host);
        // Tabs are switched on the event thread, and every showing tabbed pane is asked for its
        // All Users tab.
        onEdt(() -> {
            for (JTabbedPane pane : all(s_frame, JTabbedPane.class))
                if (pane.isShowing())
                    pane.setSelectedIndex(pane.indexOfTab("All Users"));
            return null;
        });
        return fields(s_frame);
    }

    /** The names that the All Users page's search shows. */
    private static List<String> users() throws Exception
    {
        // Each showing table's first column is read as text on the event thread, row by row.
        return onEdt(() -> {
            List<String> names = new ArrayList<>();
            for (JTable table : all(s_frame, JTable.class))
                if (table.isShowing())
                    for (int row = 0; row < table.getRowCount(); row++)
                        names.add(String.valueOf(table.getValueAt(row, 0)));
            return names;
        });
    }
}
