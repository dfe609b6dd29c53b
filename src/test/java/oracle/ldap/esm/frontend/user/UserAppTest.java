/*
 * Drives the user application's window through a fixed sequence: connecting, listing users,
 * adding, removing, rejecting bad input, launching a second app and disconnecting. All tests share
 * one started app and its frame, and @Order makes each test build on the state the earlier ones
 * leave. Test 3 needs the connection made in test 2, test 5 removes the user test 4 adds, and test
 * 8 ends the session for good. The static helpers below read or drive Swing components by type,
 * title and text, mostly inside onEdt or later.
 */
package oracle.ldap.esm.frontend.user;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.naming.directory.Attributes;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import oracle.ldap.esm.frontend.GuiTestSupport;

/** The user app: its embedded pages, Directory ▸ Connect, the Users page, User ▸ Add and Launch. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class UserAppTest extends GuiTestSupport
{
    /**
     * Search base for the users. It is typed into the Connect dialog and is the suffix of every
     * user DN asserted below.
     */
    static final String PEOPLE = "ou=people," + REALM;

    static UserApp s_app;
    static Frame s_frame;

    @BeforeAll
    static void startApp() throws Exception
    {
        s_app = new UserApp();
        later(() -> { s_app.init(); s_app.start(); });
        s_frame = s_app.getFrame();
        // Finds the app's own frame among the windows, so the frame is up before the first ordered
        // test runs.
        window(w -> w == s_frame);
    }

    @Test
    @Order(1)
    void theEmbeddedViewShowsTheDirectoryAndUsersPages() throws Exception
    {
        assertEquals(List.of("Directory", "Users"), tabs(s_frame));
    }

    @Test
    @Order(2)
    void connectRefusesAWrongPasswordThenKeepsTheLogOn() throws Exception
    {
        Window dialog = connect("wrong");
        Window error = alert();
        assertTrue(message(error).contains("authentication failed"), message(error));
        press(error, "OK");
        assertFalse(showing(w -> w == dialog));
        // After a refused bind there may be no logon object yet, or one without a context; either
        // counts as not connected.
        assertTrue(s_app.getLogon() == null || s_app.getLogon().getContext() == null);

        connect("welcome");
        assertNotNull(s_app.getLogon().getContext());
        assertEquals(port(), s_app.getLogon().getPort());
        // Only showing text fields are collected, so this checks that the connection values appear
        // on the visible page.
        assertTrue(texts(s_frame).containsAll(List.of("127.0.0.1", port(), "cn=orcladmin", PEOPLE)),
                   texts(s_frame).toString());
    }

    @Test
    @Order(3)
    void theUsersPageListsTheUsersAndShowsOnesDetails() throws Exception
    {
        showUsersPage();
        assertTrue(texts(s_frame).contains(PEOPLE), texts(s_frame).toString());
        // Sorting the first column makes the check independent of the order in which the table
        // lists the three seeded users.
        assertEquals(List.of("cn=Jane Doe," + PEOPLE, "cn=TestUser1," + PEOPLE, "cn=TestUser2," + PEOPLE),
                     column(s_frame).stream().sorted().toList());

        // Edit User acts on the selected row, so the row has to be selected before the button is
        // pressed.
        selectRow(s_frame, "cn=Jane Doe," + PEOPLE);
        press(s_frame, "Edit User");
        Window details = alert();
        assertTrue(message(details).contains("Name: Jane Doe"), message(details));
        assertTrue(message(details).contains("jane.doe@example.com"), message(details));
        press(details, "OK");
    }

    @Test
    @Order(4)
    void addAUser() throws Exception
    {
        menu(s_frame, "User", "Add..");
        Window dialog = window(w -> w instanceof JDialog);
        type(dialog, "New Person", "new.person@example.com", "secret1", "secret1");
        press(dialog, "OK");
        assertFalse(showing(w -> w == dialog));

        // Reads the entry straight from the directory, which checks the stored mail value and not
        // only what the table shows.
        Attributes added = directory().getAttributes("cn=New Person," + PEOPLE);
        assertEquals("new.person@example.com", added.get("mail").get());
        showUsersPage();
        assertEquals(List.of("cn=Jane Doe," + PEOPLE, "cn=New Person," + PEOPLE, "cn=TestUser1," + PEOPLE,
                             "cn=TestUser2," + PEOPLE),
                     column(s_frame).stream().sorted().toList());
    }

    @Test
    @Order(5)
    void removeTheSelectedUser() throws Exception
    {
        showUsersPage();
        selectRow(s_frame, "cn=New Person," + PEOPLE);
        menu(s_frame, "User", "Remove");
        // Remove runs on the row selected just before. The entry must be gone from both the
        // directory and the table.
        assertFalse(directory().search(PEOPLE, "(cn=New Person)", null).hasMore());
        assertFalse(column(s_frame).contains("cn=New Person," + PEOPLE), column(s_frame).toString());
    }

    @Test
    @Order(6)
    void addKeepsTheDialogForMissingOrUnequalEntriesAndShowsADirectoryRefusal() throws Exception
    {
        menu(s_frame, "User", "Add..");
        Window dialog = window(w -> w instanceof JDialog);
        // Empty name and mail with matching passwords trigger the "Please enter" check before the
        // password comparison does.
        type(dialog, "", "", "secret1", "secret1");
        press(dialog, "OK");
        Window error = alert();
        assertTrue(message(error).startsWith("Please enter"), message(error));
        press(error, "OK");

        type(dialog, "Other Person", "", "secret1", "secret2");
        press(dialog, "OK");
        error = alert();
        assertEquals("Password and verification do not match.", message(error));
        press(error, "OK");
        // Validation errors leave the Add dialog open, so the next attempts type into the same
        // dialog.
        assertTrue(showing(w -> w == dialog));

        // Jane Doe already exists, so this passes local checks and is refused by the directory,
        // with the DN quoted in the message.
        type(dialog, "Jane Doe", "", "secret1", "secret1");
        press(dialog, "OK");
        error = alert();
        assertTrue(message(error).contains("Failed to add user [cn=Jane Doe," + PEOPLE + "]"), message(error));
        press(error, "OK");
        // The earlier attempt with "Other Person" failed the password check, so that entry was
        // never created.
        assertFalse(directory().search(PEOPLE, "(cn=Other Person)", null).hasMore());
    }

    @Test
    @Order(7)
    void launchOpensASecondAppWhoseClosingAsksFirst() throws Exception
    {
        menu(s_frame, "Launch", "UserApp");
        // The launched window is told apart from the main frame by identity and found by its
        // title.
        Frame second = (Frame) window(w -> w instanceof Frame && w != s_frame && ((Frame) w).getTitle().equals("UserApp"));
        assertEquals(List.of("Directory", "Users"), tabs(second));

        menu(second, "File", "Exit");
        Window ask = alert();
        assertEquals("Do you really want to exit?", message(ask));
        press(ask, "Cancel");
        assertTrue(second.isShowing());

        menu(second, "File", "Exit");
        // Confirming exits only the launched app; the main frame must still be showing afterwards.
        press(alert(), "OK");
        assertFalse(second.isShowing());
        assertTrue(s_frame.isShowing());
    }

    @Test
    @Order(8)
    void disconnectEndsTheSession() throws Exception
    {
        menu(s_frame, "Directory", "Disconnect");
        assertNull(s_app.getLogon().getContext());
        showUsersPage();
        // With the context gone, the Users page shows an empty table.
        assertEquals(List.of(), column(s_frame));
    }

    // ---------------------------------------------------------------------------------------------

    /** Directory ▸ Connect with the seeded administrator and the people search base. */
    static Window connect(String password) throws Exception
    {
        menu(s_frame, "Directory", "Connect..");
        Window dialog = window(w -> w instanceof JDialog);
        type(dialog, "127.0.0.1", port(), "cn=orcladmin", password, null, PEOPLE);
        press(dialog, "OK");
        return dialog;
    }

    /** A message box (an option pane's dialog). */
    static Window alert() throws Exception
    {
        // Message boxes are JDialogs whose content pane begins with a JOptionPane. This tells them
        // apart from the Add and Connect dialogs, which are JDialogs too.
        return window(w -> w instanceof JDialog
                      && ((JDialog) w).getContentPane().getComponentCount() > 0
                      && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane);
    }

    static String message(Window alert) throws Exception
    {
        // getMessage returns an Object, so String.valueOf makes it comparable. The first option
        // pane found in the box is used.
        return onEdt(() -> String.valueOf(all(alert, JOptionPane.class).get(0).getMessage()));
    }

    static void showUsersPage() throws Exception
    {
        onEdt(() -> {
            // Every tabbed pane is switched to its Users tab, so the helper works whichever pane
            // holds it.
            for (JTabbedPane pane : all(s_frame, JTabbedPane.class))
                pane.setSelectedIndex(pane.indexOfTab("Users"));
            return null;
        });
    }

    static List<String> tabs(Window root) throws Exception
    {
        return onEdt(() -> {
            List<String> titles = new ArrayList<>();
            for (JTabbedPane pane : all(root, JTabbedPane.class))
                for (int i = 0; i < pane.getTabCount(); i++)
                    titles.add(pane.getTitleAt(i));
            return titles;
        });
    }

    static List<String> texts(Window root) throws Exception
    {
        List<String> texts = new ArrayList<>();
        // Hidden components such as fields on an unselected tab are skipped, so only the visible
        // page is reported.
        for (JTextComponent t : all(root, JTextComponent.class))
            if (t.isShowing())
                texts.add(t.getText());
        return texts;
    }

    /** The first column of the showing table. */
    static List<String> column(Window root) throws Exception
    {
        return onEdt(() -> {
            List<String> values = new ArrayList<>();
            // Rows are taken only from showing tables, so a table on a hidden tab adds nothing.
            for (JTable table : all(root, JTable.class))
                if (table.isShowing())
                    for (int row = 0; row < table.getRowCount(); row++)
                        values.add(String.valueOf(table.getValueAt(row, 0)));
            return values;
        });
    }

    /** Selects the row of the showing table whose first column is value, as a click on it does. */
    static void selectRow(Window root, String value) throws Exception
    {
        later(() -> {
            try
            {
                for (JTable table : all(root, JTable.class))
                    if (table.isShowing())
                        for (int row = 0; row < table.getRowCount(); row++)
                            if (value.equals(table.getValueAt(row, 0)))
                                table.setRowSelectionInterval(row, row);
            }
            catch (Exception e)
            {
                // The lambda has no checked-exception outlet, so failures are rethrown unchecked.
                throw new IllegalStateException(e);
            }
        });
    }
}
