/*
 * Drives the console's detail pages, their Add, Remove and Browse buttons and chooser dialogs,
 * then presses Apply and checks the result by reading the directory over JNDI rather than the GUI.
 * The tests run in @Order sequence against one shared frame, tree and directory, and each depends
 * on what earlier ones left: order 1 deletes TestUser2, orders 4 to 6 add administrators, a
 * domain, a database and mappings, and order 9 removes those again. The helpers find the showing
 * Swing component of a kind, change Swing state on the event thread through onEdt or later, and
 * compare group members in lower case.
 */
package oracle.ldap.esm.frontend.esm;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.naming.NameNotFoundException;
import javax.naming.directory.Attribute;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.user.operations.DirLogonRec;
import oracle.ldap.esm.frontend.esm.Esmt.searchDialog.searchDialogAdminContext;
import oracle.ldap.esm.frontend.esm.Esmt.searchDialog.searchDialogDatabases;
import oracle.ldap.esm.frontend.esm.Esmt.searchDialog.searchDialogPath;
import oracle.ldap.esm.frontend.esm.Esmt.searchDialog.searchDialogUserMapping;
import oracle.ldap.esm.frontend.esm.Esmt.searchDialog.searchDialogUserSearchBase;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtAddAccessibleDomainsDialog;

/**
 * The console's detail pages: each edits what it shows through its buttons and chooser dialogs,
 * and the sheet's Apply commits the change to the directory.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ConsolePagesTest extends ConsoleTestSupport
{
    /**
     * The realm's Oracle context; the groups, databases and administrator groups that the tests
     * check sit under it.
     */
    static final String CONTEXT = "cn=OracleContext," + REALM;
    static final String USER1 = "cn=TestUser1,ou=people," + REALM;
    static final String USER2 = "cn=TestUser2,ou=people," + REALM;
    /**
     * The two database entries whose pages orders 0, 6, 7, 9 and 10 edit.
     */
    static final String DB901 = "cn=db901," + CONTEXT;
    static final String DB902 = "cn=db902," + CONTEXT;

    @Test
    @Order(0)
    void peoplePaneListsOnlyTheUsersUnderItsBase() throws Exception
    {
        // The people entry shows its base in a text field and its users by DN in the second
        // logical column.
        select(s_tree, realm("Users", "people"));
        assertTrue(texts(s_frame).contains("ou=people," + REALM), texts(s_frame).toString());
        // All three users are present because both order-0 tests run before order 1 removes
        // TestUser2.
        assertEquals(List.of("cn=Jane Doe,ou=people," + REALM, USER1, USER2), column(s_frame, 1));
    }

    @Test
    @Order(0)
    void databaseSelectedAfterTheDatabasesFolderListsItsAdministrators() throws Exception
    {
        select(s_tree, realm("Databases"));
        // The Databases folder is selected first, then the database, whose page lists its
        // administrators by name.
        select(s_tree, realm("Databases", "db901"));
        assertEquals(List.of("orcladmin"), column(s_frame, 0));

        // with no administrator left, the empty table tells so in words
        remove("orcladmin");
        // Apply with an empty table leaves the group with no members, which members returns as an
        // empty list.
        press(s_frame, "Apply");
        assertEquals(List.of(), members("cn=OracleDBAdmins," + DB901));
        assertTrue(ConsoleTest.labels(s_frame).contains(
            "There are no users available at the specified Search Base to assign as Database Administrators"),
            ConsoleTest.labels(s_frame).toString());
        // Adding orcladmin back restores the member that order 9 still expects in db901's group.
        addThroughPath("cn=orcladmin");
        press(s_frame, "Apply");
        assertEquals(List.of("cn=orcladmin"), members("cn=OracleDBAdmins," + DB901));
    }

    @Test
    @Order(1)
    void allUsersPageChangesTheBaseAndRemovesAUser() throws Exception
    {
        select(s_tree, s_host);
        tab("All Users");
        // Browse opens the search base chooser; a search under the realm lists entries, and the
        // people one is chosen.
        press(s_frame, "Browse...");
        searchDialogUserSearchBase base = window(searchDialogUserSearchBase.class);
        type(base, REALM);
        press(base, "Search Now");
        choose(base, "ou=people," + REALM);
        press(base, "OK");
        // The chosen base replaces the page's search base field.
        assertTrue(texts(s_frame).contains("ou=people," + REALM), texts(s_frame).toString());

        press(s_frame, "Search Now");
        assertEquals(List.of("Jane Doe", "TestUser1", "TestUser2"), column(s_frame, 0));
        // Removing the row only changes the page; Apply deletes the entry from the directory, and
        // the other user stays.
        row(s_frame, "TestUser2");
        press(s_frame, "Remove");
        press(s_frame, "Apply");
        assertFalse(exists(USER2));
        assertTrue(exists(USER1));
    }

    @Test
    @Order(2)
    void directoryPageShowsThePasswordLogOn() throws Exception
    {
        select(s_tree, s_host);
        tab("Directory");
        // choices holds each showing combo box's selected item, and the log-on method is one of
        // them.
        assertTrue(choices().contains("Password Authentication"), choices().toString());
        assertTrue(texts(s_frame).contains(port()), texts(s_frame).toString());
    }

    @Test
    @Order(3)
    void realmsAndRealmFoldersListTheirEntries() throws Exception
    {
        select(s_tree, s_host, "Realms");
        // Realms lists one realm DN, the Users folder its one container and Enterprise Domains the
        // default domain, each in the second logical column.
        assertEquals(List.of(REALM), column(s_frame, 1));
        select(s_tree, realm("Users"));
        assertEquals(List.of("ou=people," + REALM), column(s_frame, 1));
        select(s_tree, realm("Enterprise Domains"));
        assertEquals(List.of(DEFAULT_DOMAIN), column(s_frame, 1));
    }

    @Test
    @Order(4)
    void realmPagesAddAdministratorsAndAnAccessibleDomain() throws Exception
    {
        select(s_tree, realm());
        assertTrue(texts(s_frame).contains(REALM), texts(s_frame).toString());
        tab("Administrators");
        // Add on the Administrators tab goes through the path dialog with USER1's DN typed in.
        addThroughPath(USER1);
        tab("Accessible Domains");
        press(s_frame, "Add...");
        EsmtAddAccessibleDomainsDialog domains = window(EsmtAddAccessibleDomainsDialog.class);
        // Choosing the domain row and pressing OK adds it to the page; the directory changes only
        // on Apply.
        row(domains, "OracleDefaultDomain");
        press(domains, "OK");
        press(s_frame, "Apply");
        // members lowercases every value, so the expected DN is lowercased too.
        assertTrue(members("cn=OracleContextAdmins,cn=Groups," + CONTEXT).contains(USER1.toLowerCase()));
        assertTrue(members("cn=OraclePasswordAccessibleDomains,cn=Groups," + CONTEXT)
            .contains(DEFAULT_DOMAIN.toLowerCase()));
    }

    @Test
    @Order(5)
    void domainPagesAddADatabaseAnAdministratorAndAMapping() throws Exception
    {
        select(s_tree, realm("Enterprise Domains", "OracleDefaultDomain"));
        press(s_frame, "Add...");
        // Add... on the domain page's first tab opens the database chooser, where db902 is picked.
        searchDialogDatabases databases = window(searchDialogDatabases.class);
        row(databases, "db902");
        press(databases, "OK");
        tab("Administrators");
        addThroughPath(USER1);
        tab("Database Schema Mapping");
        // Maps the people base DN to the SCOTT schema; after Apply, mappings finds exactly one
        // mapping entry under the domain.
        addMapping("ou=people," + REALM, "SCOTT");
        press(s_frame, "Apply");
        assertTrue(members(DEFAULT_DOMAIN).contains(DB902.toLowerCase()));
        assertTrue(members("cn=OracleDomainAdmins," + DEFAULT_DOMAIN).contains(USER1.toLowerCase()));
        assertEquals("[SCOTT]", mappings(DEFAULT_DOMAIN).toString());
    }

    @Test
    @Order(6)
    void databasePagesAddAnAdministratorAndAMapping() throws Exception
    {
        select(s_tree, realm("Databases", "db901"));
        // On a database page the first tab holds the administrators, so Add... opens the path
        // dialog directly.
        addThroughPath(USER1);
        tab("Database Schema Mapping");
        addMapping(USER1, "HR");
        press(s_frame, "Apply");
        assertTrue(members("cn=OracleDBAdmins," + DB901).contains(USER1.toLowerCase()));
        assertEquals("[HR]", mappings(DB901).toString());
    }

    @Test
    @Order(7)
    void addingAnAdministratorAlreadyListedChangesNothing() throws Exception
    {
        select(s_tree, realm("Databases", "db902"));
        List<String> before = members("cn=OracleDBAdmins," + DB902);
        // orcladmin is already in db902's group; adding it again must leave a single row in the
        // table and the same members after Apply.
        addThroughPath("cn=orcladmin");
        assertEquals(1, column(s_frame, 1).size());
        press(s_frame, "Apply");
        assertEquals(before, members("cn=OracleDBAdmins," + DB902));
    }

    @Test
    @Order(8)
    void realmAdministratorsOfEachCategoryAreAddedAndRemoved() throws Exception
    {
        // Each pair holds the message key whose text labels an administrator category in the
        // page's choice, and the DN of the group that category edits.
        String[][] categories = {
            {"2453", "cn=OracleUserSecurityAdmins,cn=Groups," + CONTEXT},
            {"2454", "cn=OracleDBSecurityAdmins," + CONTEXT},
            {"2455", "cn=OracleDBCreators," + CONTEXT},
            {"2456", "cn=OracleNetAdmins," + CONTEXT}};
        select(s_tree, realm());
        tab("Administrators");
        for (String[] category : categories)
        {
            // The category is chosen by its localized label, and each starts with orcladmin alone.
            pick(s_component.getMessage(category[0], false));
            assertEquals(List.of("orcladmin"), column(s_frame, 0), category[0]);
            addThroughPath(USER1);
            // Replacing orcladmin with USER1 leaves USER1 as the group's only member after Apply.
            remove("orcladmin");
            press(s_frame, "Apply");
            assertEquals(List.of(USER1.toLowerCase()), members(category[1]), category[0]);
        }
    }

    @Test
    @Order(9)
    void removeButtonsTakeTheEntriesOutOfTheDirectory() throws Exception
    {
        select(s_tree, realm());
        tab("Administrators");
        // Order 8 left its last category chosen, so the category whose group holds order 4's
        // administrator is chosen again, as the assertion on OracleContextAdmins below checks.
        pick(s_component.getMessage("2452", false));
        remove("TestUser1");
        tab("Accessible Domains");
        // Removing the domain from the realm's accessible list undoes what order 4 added.
        remove("OracleDefaultDomain");
        press(s_frame, "Apply");
        assertFalse(members("cn=OracleContextAdmins,cn=Groups," + CONTEXT).contains(USER1.toLowerCase()));
        assertFalse(members("cn=OraclePasswordAccessibleDomains,cn=Groups," + CONTEXT)
            .contains(DEFAULT_DOMAIN.toLowerCase()));

        select(s_tree, realm("Enterprise Domains", "OracleDefaultDomain"));
        // On the domain page, db902, TestUser1 and the SCOTT mapping from order 5 are removed in
        // one Apply.
        remove("db902");
        tab("Administrators");
        remove("TestUser1");
        tab("Database Schema Mapping");
        remove("SCOTT");
        press(s_frame, "Apply");
        assertFalse(members(DEFAULT_DOMAIN).contains(DB902.toLowerCase()));
        // orcladmin stays as the domain's administrator; only TestUser1 goes.
        assertEquals(List.of("cn=orcladmin"), members("cn=OracleDomainAdmins," + DEFAULT_DOMAIN));
        assertEquals(List.of(), mappings(DEFAULT_DOMAIN));

        // db901 drops what order 6 added and keeps the orcladmin that order 0 put back.
        select(s_tree, realm("Databases", "db901"));
        remove("TestUser1");
        tab("Database Schema Mapping");
        remove("HR");
        press(s_frame, "Apply");
        assertEquals(List.of("cn=orcladmin"), members("cn=OracleDBAdmins," + DB901));
        assertEquals(List.of(), mappings(DB901));
    }

    @Test
    @Order(10)
    void pathDialogsOpenTheTreeAndReturnTheClickedEntry() throws Exception
    {
        select(s_tree, s_host);
        tab("All Users");
        press(s_frame, "Browse Directory..");
        searchDialogPath path = window(searchDialogPath.class);
        // The path dialog's first tree; its top level must include dc=example.
        javax.swing.JTree tree = all(path, javax.swing.JTree.class).get(0);
        assertTrue(children(tree).contains("dc=example"), children(tree).toString());
        // Clicking a node puts its DN into the dialog's text, and OK copies it into the page's
        // field.
        click(tree, "dc=example", "ou=groups");
        assertTrue(texts(path).contains("ou=groups," + REALM), texts(path).toString());
        press(path, "OK");
        assertTrue(texts(s_frame).contains("ou=groups," + REALM), texts(s_frame).toString());

        select(s_tree, realm("Databases", "db902"));
        tab("Database Schema Mapping");
        press(s_frame, "Add...");
        searchDialogUserMapping mapping = window(searchDialogUserMapping.class);
        // Clicking Jane Doe's entry fills the DN; the null leaves that first field to the click
        // while the schema field gets JANE.
        click(all(mapping, javax.swing.JTree.class).get(0), "dc=example", "ou=people", "cn=Jane Doe");
        type(mapping, null, "JANE");
        press(mapping, "OK");
        press(s_frame, "Apply");
        // db902 had no mapping before, so the result holds only JANE.
        assertEquals("[JANE]", mappings(DB902).toString());

        select(s_tree, realm());
        menu(s_frame, "Object", "Create..");
        // The realm's Object menu opens a creation sheet, found as the dialog whose title contains
        // Create.
        Window sheet = window(w -> w instanceof javax.swing.JDialog && ((javax.swing.JDialog) w).getTitle().contains("Create"));
        press(sheet, "Browse Directory..");
        searchDialogAdminContext context = window(searchDialogAdminContext.class);
        type(context, REALM);
        press(context, "Search Now");
        // After a search under the realm, the admin context chooser lists the Oracle context.
        assertTrue(lists(context).contains(CONTEXT), lists(context).toString());
        choose(context, CONTEXT);
        press(context, "OK");
        assertTrue(texts(sheet).contains(CONTEXT), texts(sheet).toString());
        // Cancel must close the sheet.
        press(sheet, "Cancel");
        assertFalse(sheet.isShowing());
    }

    @Test
    @Order(11)
    void directoryPageReconnectsWithTheChangedLogOn() throws Exception
    {
        select(s_tree, s_host);
        tab("Directory");
        // The first showing text field holds the host; changing it to localhost and applying makes
        // the console log on again.
        field(0, "localhost");
        press(s_frame, "Apply");
        // the backend's own log-on: set only when action 13 ran initializeDirectory
        DirLogonRec logon = client().getLogon();
        assertEquals("localhost", logon.getHost());
        assertTrue(logon.connected());
        // Listing the realm again shows the new connection serves reads.
        select(s_tree, s_host, "Realms");
        assertEquals(List.of(REALM), column(s_frame, 1));
    }

    // ------------------------------------------------------------------------------------------

    static EsmcEdClient client() throws Exception
    {
        // The component's client for the existing directory, cast to the type whose log-on record
        // the reconnect test reads.
        return (EsmcEdClient) s_component.getClientForExisting();
    }

    /** Types the text into the showing text field at the index. */
    static void field(int index, String text) throws Exception
    {
        // The showing fields are gathered first and the text is set on the event thread; an index
        // past the list fails there.
        List<JTextComponent> fields = new ArrayList<>();
        for (JTextComponent f : all(s_frame, JTextComponent.class))
            if (f.isShowing())
                fields.add(f);
        onEdt(() -> {
            fields.get(index).setText(text);
            return null;
        });
    }

    /** Presses the page's Add..., types the DN into the path dialog's selection and confirms. */
    static void addThroughPath(String dn) throws Exception
    {
        press(s_frame, "Add...");
        searchDialogPath path = window(searchDialogPath.class);
        // The DN is typed into the dialog's selection field, so no tree click is needed.
        type(path, dn);
        press(path, "OK");
    }

    static void remove(String text) throws Exception
    {
        // Selects the first row holding the text and presses Remove, then checks that the text is
        // gone from both of the first two logical columns, so it works for tables that show names
        // or DNs.
        row(s_frame, text);
        press(s_frame, "Remove");
        assertFalse(column(s_frame, 0).contains(text) || column(s_frame, 1).contains(text), text);
    }

    /** Opens the tree's nodes on the path and clicks the last one, as the mouse does. */
    static void click(javax.swing.JTree tree, String... path) throws Exception
    {
        // The path is resolved before dispatch; scrollPathToVisible expands the node's ancestors,
        // so getPathBounds returns the node's row.
        javax.swing.tree.TreePath node = pathOf(node(tree, path));
        // The events are queued for the event thread, so the call returns without waiting for what
        // the click opens or updates.
        later(() -> {
            tree.scrollPathToVisible(node);
            java.awt.Rectangle r = tree.getPathBounds(node);
            // Press, release and click are sent at the centre of the node's bounds, and only the
            // press carries the button-down mask, as with a real click.
            for (int id : new int[] {java.awt.event.MouseEvent.MOUSE_PRESSED, java.awt.event.MouseEvent.MOUSE_RELEASED,
                                     java.awt.event.MouseEvent.MOUSE_CLICKED})
                tree.dispatchEvent(new java.awt.event.MouseEvent(tree, id, System.currentTimeMillis(),
                    id == java.awt.event.MouseEvent.MOUSE_PRESSED ? java.awt.event.InputEvent.BUTTON1_DOWN_MASK : 0,
                    r.x + r.width / 2, r.y + r.height / 2, 1, false, java.awt.event.MouseEvent.BUTTON1));
        });
    }

    static List<String> lists(Container root) throws Exception
    {
        // Collects the items of every list under the root, showing or not, in list order.
        List<String> items = new ArrayList<>();
        for (JList<?> list : all(root, JList.class))
            for (int i = 0; i < list.getModel().getSize(); i++)
                items.add(String.valueOf(list.getModel().getElementAt(i)));
        return items;
    }

    static void addMapping(String dn, String schema) throws Exception
    {
        // Opens the mapping dialog from the page's Add..., types the DN and schema into its two
        // fields and confirms.
        press(s_frame, "Add...");
        searchDialogUserMapping mapping = window(searchDialogUserMapping.class);
        type(mapping, dn, schema);
        press(mapping, "OK");
    }

    /** Chooses the item of the showing choice that offers it. */
    static void pick(String item) throws Exception
    {
        // The first showing combo box that offers the item wins; its index is copied to a final
        // local for the lambda and set on the event thread.
        for (JComboBox<?> c : all(s_frame, JComboBox.class))
            if (c.isShowing())
                for (int i = 0; i < c.getItemCount(); i++)
                    if (item.equals(String.valueOf(c.getItemAt(i))))
                    {
                        int index = i;
                        onEdt(() -> {
                            c.setSelectedIndex(index);
                            return null;
                        });
                        return;
                    }
        // If no showing choice offers the item, the test fails.
        throw new AssertionError("no choice " + item);
    }

    static void tab(String title) throws Exception
    {
        // Every showing tabbed pane with a tab of that title switches to it; a title no pane has
        // changes nothing and does not fail.
        onEdt(() -> {
            for (JTabbedPane pane : all(s_frame, JTabbedPane.class))
                if (pane.isShowing())
                    for (int i = 0; i < pane.getTabCount(); i++)
                        if (pane.getTitleAt(i).equals(title))
                            pane.setSelectedIndex(i);
            return null;
        });
    }

    static List<String> texts(Container root) throws Exception
    {
        // Texts of the showing text fields under the root, in component order.
        List<String> texts = new ArrayList<>();
        for (JTextComponent t : all(root, JTextComponent.class))
            if (t.isShowing())
                texts.add(t.getText());
        return texts;
    }

    static List<String> choices() throws Exception
    {
        // The selected item of each showing combo box, as text.
        List<String> choices = new ArrayList<>();
        for (JComboBox<?> c : all(s_frame, JComboBox.class))
            if (c.isShowing())
                choices.add(String.valueOf(c.getSelectedItem()));
        return choices;
    }

    static JTable table(Container root) throws Exception
    {
        // The first showing table under the root is the one the other helpers work on; if there is
        // none, the test fails.
        for (JTable t : all(root, JTable.class))
            if (t.isShowing())
                return t;
        throw new AssertionError("no table");
    }

    /** The values of a column of the showing table, the icon columns left out. */
    static List<String> column(Container root, int index) throws Exception
    {
        JTable table = table(root);
        return onEdt(() -> {
            // Worked example: if cell (0,0) is an Image, first is 1, so column(root, 0) reads view
            // column 1 and column(root, 1) reads view column 2; an empty table skips the check and
            // gives an empty list.
            int first = table.getColumnCount() > 0 && table.getRowCount() > 0
                && table.getValueAt(0, 0) instanceof java.awt.Image ? 1 : 0;
            List<String> values = new ArrayList<>();
            for (int row = 0; row < table.getRowCount(); row++)
                values.add(String.valueOf(table.getValueAt(row, first + index)));
            return values;
        });
    }

    /** Selects the row of the showing table that holds the text, as a click on it does. */
    static void row(Container root, String text) throws Exception
    {
        JTable table = table(root);
        // Scans the cells row by row, left to right, on the event thread, and selects the whole of
        // the first row with a matching cell.
        onEdt(() -> {
            for (int row = 0; row < table.getRowCount(); row++)
                for (int col = 0; col < table.getColumnCount(); col++)
                    if (text.equals(String.valueOf(table.getValueAt(row, col))))
                    {
                        table.setRowSelectionInterval(row, row);
                        return null;
                    }
            throw new AssertionError("no row " + text);
        });
    }

    /** Selects the item of the showing list. */
    static void choose(Container root, String item) throws Exception
    {
        // Each showing list is asked, later on the event thread, to select the item and scroll to
        // it.
        for (JList<?> list : all(root, JList.class))
            if (list.isShowing())
                later(() -> list.setSelectedValue(item, true));
    }

    // directory look-ups -----------------------------------------------------------------------

    static boolean exists(String dn) throws Exception
    {
        try
        {
            // Any entry whose attributes can be read counts as present; only NameNotFoundException
            // means absent, and other naming errors propagate.
            directory().getAttributes(dn);
            return true;
        }
        catch (NameNotFoundException e)
        {
            return false;
        }
    }

    /** The group's members, lower case. */
    static List<String> members(String group) throws Exception
    {
        List<String> members = new ArrayList<>();
        // A group without uniqueMember gives an empty list, and values are lowercased so the case
        // the server returns does not matter.
        Attribute a = directory().getAttributes(group).get("uniqueMember");
        for (int i = 0; a != null && i < a.size(); i++)
            members.add(String.valueOf(a.get(i)).toLowerCase());
        return members;
    }

    /** The schemas of the mapping entries under the entry. */
    static List<String> mappings(String dn) throws Exception
    {
        List<String> schemas = new ArrayList<>();
        javax.naming.directory.SearchControls sc = new javax.naming.directory.SearchControls();
        // One-level scope takes only the entry's direct children, and the filter keeps those with
        // orclDBNativeUser; each adds its first value, in the order the search returns them.
        sc.setSearchScope(javax.naming.directory.SearchControls.ONELEVEL_SCOPE);
        var results = directory().search(dn, "(orclDBNativeUser=*)", sc);
        while (results.hasMore())
            schemas.add(String.valueOf(results.next().getAttributes().get("orclDBNativeUser").get()));
        return schemas;
    }
}
