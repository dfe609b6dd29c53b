/*
 * Drives the console's grant pages from end to end. It creates an enterprise role and a proxy
 * permission in OracleDefaultDomain, fills their users, global roles and target users through the
 * chooser dialogs, and checks each outcome by reading the directory entry back. The tests run in
 * their @Order sequence and share the console, the directory and any cached database session, so
 * later tests rely on earlier ones: Sales from the first test is reused by most of the others, and
 * Audit comes from the fourth. Tree steps go through open and pick, and table steps through table,
 * column and the row selectors. Directory checks go through values, which normalizes what it reads
 * so that expected lists can be written as sorted lower-case strings.
 */
package oracle.ldap.esm.frontend.esm;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.tree.TreeNode;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import oracle.ldap.esm.backend.database.DbSessionManager;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtAddDBGlobalRolesDialog;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtAddAccessibleDomainsDialog;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtAddDBTargetUsersDialog;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtAddEnterpriseRolesDialog;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtSearchUsersTree;
import oracle.sysman.emSDK.client.guiComponent.logon.LogonDialog;

/**
 * The pages of enterprise roles, proxy permissions and their users, worked through their choosers
 * and the database log-on, with OK/Apply on the sheet seen in the directory.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ConsoleGrantsTest extends ConsoleTestSupport
{
    /**
     * These member DNs are written in lower case with no space after commas because values returns
     * DNs in that form. SALES, AUDIT and HRPROXY are only used to look entries up, so their case
     * is kept.
     */
    static final String USER1 = "cn=testuser1,ou=people,dc=example,dc=com";
    static final String USER2 = "cn=testuser2,ou=people,dc=example,dc=com";
    static final String JANE = "cn=jane doe,ou=people,dc=example,dc=com";
    static final String DB901 = "cn=db901,cn=oraclecontext,dc=example,dc=com";
    static final String SALES = "cn=Sales," + DEFAULT_DOMAIN;
    static final String AUDIT = "cn=Audit," + DEFAULT_DOMAIN;
    static final String HRPROXY = "cn=HRProxy,cn=ProxyPermissions," + DEFAULT_DOMAIN;

    @Test
    @Order(1)
    void roleUsersAreAddedAndRemovedThroughTheUsersSearch() throws Exception
    {
        create("Create Enterprise Role...", "Sales");
        pick(domain("Enterprise Roles"));
        assertEquals(List.of("Sales"), column(s_frame, 0, 0));

        pick(domain("Enterprise Roles", "Sales"));
        assertEquals(List.of("Users", "Database Global Roles"), tabs());
        addUsers("TestUser1", "TestUser2");
        assertEquals(List.of("TestUser1", "TestUser2"), column(s_frame, 0, 0));
        press(s_frame, "Apply");
        // The role's uniqueMember also holds SECURITY, compared in lower case. values sorts its
        // result, and the expected list shows SECURITY's DN sorting ahead of the user DNs.
        assertEquals(List.of(SECURITY.toLowerCase(), USER1, USER2), values(SALES, "uniqueMember"));

        // The row is found by its name rather than by position, so the test does not depend on the
        // table's order.
        selectRows(s_frame, column(s_frame, 0, 0).indexOf("TestUser2"));
        press(s_frame, "Remove");
        // OK saves the pending removal as Apply does, as the assertion after it shows.
        press(s_frame, "OK");
        assertEquals(List.of(SECURITY.toLowerCase(), USER1), values(SALES, "uniqueMember"));

        // The removal also shows in the tree: the Users node under Sales keeps only TestUser1, and
        // that node's own page lists the same.
        assertEquals(List.of("TestUser1"), kids(domain("Enterprise Roles", "Sales", "Users")));
        pick(domain("Enterprise Roles", "Sales", "Users"));
        assertEquals(List.of("TestUser1"), column(s_frame, 0, 0));
    }

    @Test
    @Order(2)
    void globalRolesArePickedAfterADatabaseLogOn() throws Exception
    {
        // With no cached session for db901, clicking it in the chooser opens the log-on dialog
        // that logOnToDatabase waits for.
        forgetSessions();
        pick(domain("Enterprise Roles", "Sales"));
        tab("Database Global Roles");
        press(s_frame, "Add...");
        EsmtAddDBGlobalRolesDialog chooser = window(EsmtAddDBGlobalRolesDialog.class);
        // The chooser's first table lists databases and its second lists the roles of the database
        // clicked; that second table fills only after a log-on.
        assertEquals(List.of("db901"), column(chooser, 0, 0));
        logOnToDatabase(chooser, "system", "manager");
        assertEquals(List.of("AUDIT_GLOBAL", "HR_GLOBAL", "SALES_GLOBAL"), column(chooser, 1, 0));
        // Rows 1 and 2 of AUDIT_GLOBAL, HR_GLOBAL and SALES_GLOBAL are HR_GLOBAL and SALES_GLOBAL.
        // Each one is stored as a globalrole= DN under the db901 entry.
        selectIn(chooser, 1, 1, 2);
        press(chooser, "OK");
        assertEquals(List.of("HR_GLOBAL", "SALES_GLOBAL"), column(s_frame, 0, 0));
        press(s_frame, "Apply");
        assertEquals(List.of(DB901 + ",globalrole=hr_global", DB901 + ",globalrole=sales_global"),
            values(SALES, "orclDBServerRole"));

        // Row 0 of the page is HR_GLOBAL, so only sales_global is left.
        selectRows(s_frame, 0);
        press(s_frame, "Remove");
        press(s_frame, "OK");
        assertEquals(List.of(DB901 + ",globalrole=sales_global"), values(SALES, "orclDBServerRole"));

        // rows removed together are the rows that were selected
        press(s_frame, "Add...");
        chooser = window(EsmtAddDBGlobalRolesDialog.class);
        // The session from the log-on above is still held, so this click lists the roles without a
        // log-on dialog. Rows 0 and 1 add AUDIT_GLOBAL and HR_GLOBAL, and after Apply the page
        // holds all three, which is why the rows below are found by indexOf.
        click(chooser, 0, 0);
        selectIn(chooser, 1, 0, 1);
        press(chooser, "OK");
        press(s_frame, "Apply");
        List<String> listed = column(s_frame, 0, 0);
        selectRows(s_frame, listed.indexOf("SALES_GLOBAL"), listed.indexOf("AUDIT_GLOBAL"));
        press(s_frame, "Remove");
        press(s_frame, "OK");
        assertEquals(List.of(DB901 + ",globalrole=hr_global"), values(SALES, "orclDBServerRole"));
    }

    @Test
    @Order(3)
    void proxyUsersAndTargetUsers() throws Exception
    {
        // The permission's entry sits under cn=ProxyPermissions of the domain, as HRPROXY shows.
        // Its first tab takes users, and addUsers always switches to the first tab.
        create("Create Proxy Permission...", "HRProxy");
        pick(domain("Proxy Permissions"));
        assertEquals(List.of("HRProxy"), column(s_frame, 0, 0));

        pick(domain("Proxy Permissions", "HRProxy"));
        assertEquals(List.of("Proxy Users and Groups", "Database Target Users"), tabs());
        addUsers("Jane Doe");
        press(s_frame, "Apply");
        assertEquals(List.of(JANE), values(HRPROXY, "uniqueMember"));

        // The session is dropped again so that the target-user chooser asks for a log-on, this
        // time as scott.
        forgetSessions();
        tab("Database Target Users");
        press(s_frame, "Add...");
        EsmtAddDBTargetUsersDialog chooser = window(EsmtAddDBTargetUsersDialog.class);
        logOnToDatabase(chooser, "scott", "tiger");
        assertEquals(List.of("HR", "REPORTS", "SALES"), column(chooser, 1, 0));
        // Row 0 is HR. OK on the main sheet writes it as a targetuser= DN under db901.
        selectIn(chooser, 1, 0);
        press(chooser, "OK");
        press(s_frame, "OK");
        assertEquals(List.of(DB901 + ",targetuser=hr"), values(HRPROXY, "orclDBTargetUser"));

        // The permission's tree node is named Users even though its tab is titled Proxy Users and
        // Groups.
        assertEquals(List.of("Jane Doe"), kids(domain("Proxy Permissions", "HRProxy", "Users")));
        pick(domain("Proxy Permissions", "HRProxy", "Users"));
        assertEquals(List.of("Jane Doe"), column(s_frame, 0, 0));

        pick(domain("Proxy Permissions", "HRProxy"));
        tab("Database Target Users");
        // The removals made on the two tabs are held until the single Apply, which clears both
        // attributes. values gives an empty list once an attribute is gone.
        selectRows(s_frame, 0);
        press(s_frame, "Remove");
        tab("Proxy Users and Groups");
        selectRows(s_frame, 0);
        press(s_frame, "Remove");
        press(s_frame, "Apply");
        assertEquals(List.of(), values(HRPROXY, "orclDBTargetUser"));
        assertEquals(List.of(), values(HRPROXY, "uniqueMember"));
    }

    @Test
    @Order(4)
    void aUserUnderARoleGetsAndLosesEnterpriseRoles() throws Exception
    {
        // Audit exists only to be granted below. The user's node under Sales/Users opens a page
        // with one tab that lists the roles the user is a member of.
        create("Create Enterprise Role...", "Audit");
        pick(domain("Enterprise Roles", "Sales", "Users", "TestUser1"));
        assertEquals(List.of("Enterprise Roles"), tabs());
        assertEquals(List.of("Sales"), column(s_frame, 0, 0));

        press(s_frame, "Add...");
        EsmtAddEnterpriseRolesDialog chooser = window(EsmtAddEnterpriseRolesDialog.class);
        selectRows(chooser, column(chooser, 0, 0).indexOf("Audit"));
        press(chooser, "OK");
        press(s_frame, "Apply");
        assertTrue(values(AUDIT, "uniqueMember").contains(USER1));

        // Removing Sales on the user's page takes USER1 out of Sales' uniqueMember and leaves the
        // Audit grant in place.
        selectRows(s_frame, column(s_frame, 0, 0).indexOf("Sales"));
        press(s_frame, "Remove");
        press(s_frame, "OK");
        assertFalse(values(SALES, "uniqueMember").contains(USER1));
        assertTrue(values(AUDIT, "uniqueMember").contains(USER1));
    }

    @Test
    @Order(5)
    void aWrongDatabasePasswordShowsTheErrorAndTheChooserStays() throws Exception
    {
        forgetSessions();
        pick(domain("Enterprise Roles", "Sales"));
        tab("Database Global Roles");
        press(s_frame, "Add...");
        EsmtAddDBGlobalRolesDialog chooser = window(EsmtAddDBGlobalRolesDialog.class);
        logOnToDatabase(chooser, "system", "wrong");
        // Only a window whose class is exactly JDialog matches, not an instance of a subclass. The
        // second argument of the assertion prints the labels if the message is missing.
        Window error = window(w -> w.getClass() == JDialog.class);
        assertTrue(labels(error).toString().contains("Wrong user name or password"), labels(error).toString());
        press(error, "OK");
        assertTrue(chooser.isShowing());
        // The failed log-on leaves the chooser open with an empty roles table, and a second log-on
        // in the same chooser then succeeds.
        assertEquals(List.of(), column(chooser, 1, 0));

        logOnToDatabase(chooser, "system", "manager");
        assertEquals(List.of("AUDIT_GLOBAL", "HR_GLOBAL", "SALES_GLOBAL"), column(chooser, 1, 0));
        press(chooser, "Cancel");
        assertFalse(chooser.isShowing());
    }

    @Test
    @Order(6)
    void pendingGrantsCancelOutAndRevertDropsThem() throws Exception
    {
        pick(domain("Enterprise Roles", "Sales"));
        tab("Users");
        addUsers("TestUser2");
        press(s_frame, "Apply");
        // granted (the directory) and listed (the page) are the baselines that every later step
        // must return to.
        List<String> granted = values(SALES, "uniqueMember");
        List<String> listed = column(s_frame, 0, 0);

        // Adding a user who is already listed changes nothing, so the page has no pending change
        // and Apply stays disabled.
        addUsers("TestUser2");
        assertEquals(listed, column(s_frame, 0, 0));
        assertFalse(button(s_frame, "Apply").isEnabled());

        // A grant that is added and then removed before Apply cancels out, so the Apply writes
        // nothing and the directory still equals granted.
        addUsers("Jane Doe");
        selectRows(s_frame, column(s_frame, 0, 0).indexOf("Jane Doe"));
        press(s_frame, "Remove");
        press(s_frame, "Apply");
        assertEquals(granted, values(SALES, "uniqueMember"));

        selectRows(s_frame, column(s_frame, 0, 0).indexOf("TestUser2"));
        press(s_frame, "Remove");
        // Revert drops the pending removal and restores listed, so the OK that follows has nothing
        // to save.
        press(s_frame, "Revert");
        assertEquals(listed, column(s_frame, 0, 0));
        press(s_frame, "OK");
        assertEquals(granted, values(SALES, "uniqueMember"));
    }

    @Test
    @Order(7)
    void theUsersSearchFollowsItsBaseSubtreesAndNameFilter() throws Exception
    {
        pick(domain("Enterprise Roles", "Sales"));
        tab("Users");
        press(s_frame, "Add...");
        EsmtSearchUsersTree search = window(EsmtSearchUsersTree.class);
        type(search, REALM);
        press(search, "Search Now");
        // The users sit under ou=people below REALM, and a search of REALM without subtrees
        // returns no rows.
        assertEquals(List.of(), column(search, 0, 0));
        JCheckBox subtrees = checkbox(search, "Include Subtrees");
        later(() -> subtrees.setSelected(true));
        // With subtrees on and the second typed value "Test", the search finds both test users but
        // not Jane Doe.
        type(search, REALM, "Test");
        press(search, "Search Now");
        assertEquals(List.of("TestUser1", "TestUser2"), column(search, 0, 0));
        // The box is cleared again before Cancel, which puts it back to the state it was found in.
        later(() -> subtrees.setSelected(false));
        press(search, "Cancel");
    }

    @Test
    @Order(8)
    void eachRealmAdministratorCategoryListsImageNameAndDN() throws Exception
    {
        pick(realm());
        tab("Administrators");
        // The first showing combo box on the Administrators tab holds the administrator
        // categories.
        JComboBox<?> categories = all(s_frame, JComboBox.class).stream().filter(c -> c.isShowing()).findFirst().get();
        for (int i = 0; i < categories.getItemCount(); i++)
        {
            // A copy of i is needed because the lambda can only capture a variable that is
            // effectively final.
            int index = i;
            later(() -> categories.setSelectedIndex(index));
            JTable grid = table(s_frame, 0);
            String category = String.valueOf(categories.getSelectedItem());
            // Each category's table must have three columns: an Image in column 0, the name in
            // column 1 and the DN in column 2, with orcladmin as its only row. category is the
            // message, so a failure names the category.
            assertEquals(3, onEdt(grid::getColumnCount), category);
            assertTrue(onEdt(() -> grid.getValueAt(0, 0)) instanceof Image, category);
            assertEquals(List.of("orcladmin"), column(s_frame, 0, 1), category);
            assertEquals(List.of("cn=orcladmin"), column(s_frame, 0, 2), category);
        }
        // The first category is selected again on leaving, so the page is back to its first
        // category.
        later(() -> categories.setSelectedIndex(0));
    }

    @Test
    @Order(9)
    void anAccessibleDomainAppliedIsRemovedOnTheSamePage() throws Exception
    {
        // This group's uniqueMember lists the domains that are accessible.
        String accessible = "cn=OraclePasswordAccessibleDomains,cn=Groups,cn=OracleContext," + REALM;
        pick(realm());
        tab("Accessible Domains");
        press(s_frame, "Add...");
        EsmtAddAccessibleDomainsDialog domains = window(EsmtAddAccessibleDomainsDialog.class);
        ConsolePagesTest.row(domains, "OracleDefaultDomain");
        press(domains, "OK");
        press(s_frame, "Apply");
        assertTrue(values(accessible, "uniqueMember").contains(DEFAULT_DOMAIN.toLowerCase()));

        // Column 1 of the page holds the domain names.
        selectRows(s_frame, column(s_frame, 0, 1).indexOf("OracleDefaultDomain"));
        press(s_frame, "Remove");
        press(s_frame, "Apply");
        assertFalse(column(s_frame, 0, 1).contains("OracleDefaultDomain"));
        assertFalse(values(accessible, "uniqueMember").contains(DEFAULT_DOMAIN.toLowerCase()));
    }

    static JCheckBox checkbox(Container root, String text) throws Exception
    {
        // Only showing boxes count, and their text is trimmed before the comparison. If none
        // matches, the method fails with an AssertionError.
        for (JCheckBox b : all(root, JCheckBox.class))
            if (b.isShowing() && text.equals(b.getText().trim()))
                return b;
        throw new AssertionError("no check box " + text);
    }

    static List<String> labels(Container root) throws Exception
    {
        List<String> labels = new ArrayList<>();
        // Labels with null text are skipped, and the rest are trimmed and kept in the order all
        // returns them.
        for (JLabel l : all(root, JLabel.class))
            if (l.isShowing() && l.getText() != null)
                labels.add(l.getText().trim());
        return labels;
    }

    // ---------------------------------------------------------------------------------------
    // helpers

    /** Opens the nodes on the path, each as soon as its parent shows it. */
    static TreeNode open(String... path) throws Exception
    {
        // The walk starts at the model's root, so an empty path returns the root after expanding
        // it.
        TreeNode node = onEdt(() -> (TreeNode) s_tree.getModel().getRoot());
        for (String label : path)
        {
            // parent is a copy because the lambdas below need a variable that is effectively
            // final.
            TreeNode parent = node;
            onEdt(() -> {
                s_tree.expandPath(pathOf(parent));
                return null;
            });
            node = null;
            // The search polls up to 100 times with 50 ms pauses, about five seconds, because the
            // children may be filled in only after the expansion.
            for (int i = 0; i < 100 && node == null; i++)
            {
                node = onEdt(() -> {
                    for (int c = 0; c < parent.getChildCount(); c++)
                        if (parent.getChildAt(c).toString().equals(label))
                            return parent.getChildAt(c);
                    return null;
                });
                if (node == null)
                    Thread.sleep(50);
            }
            if (node == null)
                throw new AssertionError("no node " + label + " under " + parent);
        }
        // The last node is expanded too, so that kids finds its children.
        TreeNode last = node;
        onEdt(() -> {
            s_tree.expandPath(pathOf(last));
            return null;
        });
        return node;
    }

    /** Selects the node at the path, as a click on it does. */
    static void pick(String... path) throws Exception
    {
        TreeNode node = open(path);
        // The selection is queued, and the empty onEdt call after it waits for that selection
        // before pick returns.
        EventQueue.invokeLater(() -> s_tree.setSelectionPath(pathOf(node)));
        onEdt(() -> null);
    }

    /** The labels of the node's children. */
    static List<String> kids(String... path) throws Exception
    {
        TreeNode node = open(path);
        return onEdt(() -> {
            List<String> labels = new ArrayList<>();
            for (int i = 0; i < node.getChildCount(); i++)
                labels.add(node.getChildAt(i).toString());
            return labels;
        });
    }

    static String[] domain(String... path)
    {
        // For example, domain("Enterprise Roles", "Sales") becomes realm("Enterprise Domains",
        // "OracleDefaultDomain", "Enterprise Roles", "Sales"), and domain() becomes the
        // OracleDefaultDomain node.
        String[] full = new String[path.length + 2];
        full[0] = "Enterprise Domains";
        full[1] = "OracleDefaultDomain";
        System.arraycopy(path, 0, full, 2, path.length);
        return realm(full);
    }

    /** Creates a role or proxy permission in OracleDefaultDomain through the Operations menu. */
    static void create(String item, String name) throws Exception
    {
        // The domain node is picked first, so the Operations menu offers the role and proxy items.
        pick(domain());
        menu(s_frame, "Operations", item);
        Window dialog = alert();
        type(dialog, name);
        press(dialog, "OK");
    }

    /** Adds the users of ou=people with these names through the users page's search dialog. */
    static void addUsers(String... names) throws Exception
    {
        tab(tabs().get(0));
        press(s_frame, "Add...");
        EsmtSearchUsersTree search = window(EsmtSearchUsersTree.class);
        type(search, "ou=people," + REALM);
        press(search, "Search Now");
        List<String> found = column(search, 0, 0);
        // Each name is mapped to its row in the search result. For example, if the result reads
        // Jane Doe, TestUser1, TestUser2, then addUsers("TestUser1", "TestUser2") selects rows 1
        // and 2.
        int[] rows = new int[names.length];
        for (int i = 0; i < names.length; i++)
            rows[i] = found.indexOf(names[i]);
        selectRows(search, rows);
        press(search, "OK");
        // The search dialog must be closed by OK before the caller reads the page.
        assertFalse(showing(w -> w instanceof EsmtSearchUsersTree));
    }

    /** Clicks db901 in the chooser's database list and logs on in the log-on dialog that shows. */
    static void logOnToDatabase(Window chooser, String user, String password) throws Exception
    {
        // Row 0 of the chooser's first table is db901. A log-on dialog shows only when no session
        // is cached, so callers run forgetSessions first.
        click(chooser, 0, 0);
        LogonDialog logon = window(LogonDialog.class);
        type(logon, user, password);
        press(logon, "OK");
    }

    /** Drops the console's cached database sessions, so the next look-up logs on again. */
    static void forgetSessions() throws Exception
    {
        ((DbSessionManager) s_component.getEMDbSessionManager()).sessionDisconnect("db901");
    }

    static List<String> tabs() throws Exception
    {
        // The titles of every showing tabbed pane are gathered in tab order.
        List<String> titles = new ArrayList<>();
        for (JTabbedPane pane : all(s_frame, JTabbedPane.class))
            if (pane.isShowing())
                for (int i = 0; i < pane.getTabCount(); i++)
                    titles.add(pane.getTitleAt(i));
        return titles;
    }

    static void tab(String title) throws Exception
    {
        // The first tab with this title in a showing pane is selected. If there is none, the
        // method fails with an AssertionError.
        for (JTabbedPane pane : all(s_frame, JTabbedPane.class))
            if (pane.isShowing())
                for (int i = 0; i < pane.getTabCount(); i++)
                    if (pane.getTitleAt(i).equals(title))
                    {
                        int index = i;
                        later(() -> pane.setSelectedIndex(index));
                        return;
                    }
        throw new AssertionError("no tab " + title);
    }

    /** The index-th showing table in the container; -1 is the last one. */
    static JTable table(Container root, int index) throws Exception
    {
        List<JTable> tables = new ArrayList<>();
        for (JTable t : all(root, JTable.class))
            if (t.isShowing())
                tables.add(t);
        // An index of -1 maps to the last table. For example, with three showing tables -1 picks
        // index 2, and any other index out of range throws from List.get.
        return tables.get(index < 0 ? tables.size() - 1 : index);
    }

    static List<String> column(Container root, int table, int column) throws Exception
    {
        JTable t = table(root, table);
        return onEdt(() -> {
            List<String> values = new ArrayList<>();
            for (int row = 0; row < t.getRowCount(); row++)
                values.add(String.valueOf(t.getValueAt(row, column)));
            return values;
        });
    }

    /** Selects the row of the table and clicks on it with the left button. */
    static void click(Container root, int table, int row) throws Exception
    {
        JTable t = table(root, table);
        // The row is selected first. The click then goes two pixels inside the row's first cell,
        // as a single left-button click.
        Rectangle cell = onEdt(() -> {
            t.setRowSelectionInterval(row, row);
            return t.getCellRect(row, 0, true);
        });
        later(() -> t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(),
            InputEvent.BUTTON1_MASK, cell.x + 2, cell.y + 2, 1, false, MouseEvent.BUTTON1)));
    }

    /** Selects these rows of the last showing table of the container. */
    static void selectRows(Container root, int... rows) throws Exception
    {
        // -1 picks the last showing table, which on the main frame is the page's list.
        selectIn(root, -1, rows);
    }

    static void selectIn(Container root, int table, int... rows) throws Exception
    {
        JTable t = table(root, table);
        onEdt(() -> {
            // The selection is cleared so that the given rows replace it. Each row is added as its
            // own interval, so the rows need not be next to each other.
            t.clearSelection();
            for (int r : rows)
                t.addRowSelectionInterval(r, r);
            return null;
        });
    }

    /** The values of the entry's attribute in the directory, lower-cased and sorted. */
    static List<String> values(String dn, String name) throws Exception
    {
        List<String> values = new ArrayList<>();
        // Only the named attribute is requested. If the entry lacks it, the list stays empty.
        Attribute attribute = directory().getAttributes(dn, new String[] { name }).get(name);
        if (attribute != null)
            for (NamingEnumeration<?> e = attribute.getAll(); e.hasMore();)
                values.add(String.valueOf(e.next()).toLowerCase().replace(", ", ","));
        Collections.sort(values);
        return values;
    }
}
