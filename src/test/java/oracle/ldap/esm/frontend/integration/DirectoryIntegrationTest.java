package oracle.ldap.esm.frontend.integration;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreeNode;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import oracle.ewt.lwAWT.LWList;
import oracle.ldap.esm.frontend.GuiTestSupport;
import oracle.ldap.esm.frontend.esm.Esma.EsmaSetUserCreateOptionsDialog;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtDomainCreateDialog;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtLDAPOptionsDialog;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtRoleCreateDialog;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.guiComponent.logon.LogonDialog;
import oracle.sysman.emSDK.client.integration.NavigatorExample;
import oracle.sysman.vtaGallery.detailPanel.VtaHtmlPanel;

/** The plug-in in the example host navigator, against the local directory. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class DirectoryIntegrationTest extends GuiTestSupport
{
    /**
     * The property holds the targets that the navigator lists under Directory Servers, as the
     * first test checks.
     */
    static final String TARGETS = "targets.oracle_sysman_directory";
    static NavigatorExample s_app;
    static DataDrivenTree s_tree;
    static String s_instance;

    @BeforeAll
    static void startNavigator() throws Exception
    {
        s_instance = "127.0.0.1:" + port();
        // Set before the navigator is constructed, so the property is in place whichever step
        // reads it.
        System.setProperty(TARGETS, s_instance);
        s_app = new NavigatorExample(DirectoryIntegrationComponent.class.getName());
        later(() -> {
            s_app.init();
            s_app.start();
        });
        s_tree = s_app.getTree();
    }

    @AfterAll
    static void clearTargets()
    {
        // Cleared so that later test classes in the same JVM do not see the target.
        System.clearProperty(TARGETS);
    }

    @Test
    @Order(1)
    void theDirectoryServersAndAnInstanceShowWithTheirDetail() throws Exception
    {
        // With no labels, kids lists the root's children.
        assertEquals(List.of("Directory Servers"), kids());
        assertEquals(List.of(s_instance), kids("Directory Servers"));
        pick("Directory Servers");
        // The folder node's detail is an HTML panel rather than tabs.
        assertTrue(all(s_app.getFrame(), VtaHtmlPanel.class).get(0).isShowing());
        pick("Directory Servers", s_instance);
        assertEquals(List.of("Directory", "All Users"), tabs());
    }

    @Test
    @Order(2)
    void expandingAnInstanceLogsOnAndShowsItsObjects() throws Exception
    {
        TreeItem instance = pick("Directory Servers", s_instance);
        // Expanding the instance is what asks for a log-on, and logOn then fills the dialog that
        // this brings up.
        later(() -> s_tree.expandPath(pathOf(instance)));
        logOn();
        // After log-on the instance's detail fields show the connection: host, port and the user
        // DN.
        assertTrue(fields().containsAll(List.of("127.0.0.1", port(), "cn=orcladmin")), fields().toString());
        assertEquals(List.of("Realms"), kids(path()));
        assertEquals(List.of("example"), kids(path("Realms")));
        assertEquals(List.of("Users", "Enterprise Domains", "Databases"), kids(realm()));

        pick(realm());
        assertEquals(List.of("General", "Administrators", "Accessible Domains"), tabs());
        pick(path("Realms"));
        // The Realms folder node has no tabbed detail, so the list is empty.
        assertEquals(List.of(), tabs());
        pick(realm("Users", "people"));
        assertEquals(List.of("Users"), tabs());
        pick(realm("Enterprise Domains", "OracleDefaultDomain"));
        assertEquals(List.of("Databases", "Administrators", "Database Schema Mapping"), tabs());
        assertEquals(List.of("db901", "db902"), kids(realm("Databases")));
        pick(realm("Databases", "db901"));
        assertEquals(List.of("Administrators", "Database Schema Mapping"), tabs());
    }

    @Test
    @Order(3)
    void theDirectoryPopupOpensItsDialogsAndCreates() throws Exception
    {
        // Standard error is captured while the connection changes, so a later check can require
        // that nothing was printed to it. The finally block restores the stream even if logOn
        // fails.
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream stderr = System.err;
        System.setErr(new PrintStream(printed, true));
        try
        {
            popup(path(), "Change Directory Connection...");
            logOn();
        }
        finally
        {
            System.setErr(stderr);
        }
        assertFalse(showing(w -> w instanceof LogonDialog));
        assertEquals("", printed.toString());

        // Each options dialog is only opened and cancelled, which shows that the menu item reaches
        // its dialog.
        popup(path(), "Directory Search Options...");
        press(window(EsmtLDAPOptionsDialog.class), "Cancel");
        popup(path(), "User Options...");
        press(window(EsmaSetUserCreateOptionsDialog.class), "Cancel");

        popup(path(), "Create Enterprise Domain...");
        EsmtDomainCreateDialog domain = window(EsmtDomainCreateDialog.class);
        type(domain, "Marketing");
        press(domain, "OK");
        // The new domain shows under Enterprise Domains without a refresh.
        assertTrue(kids(realm("Enterprise Domains")).contains("Marketing"));

        String[] roles = realm("Enterprise Domains", "OracleDefaultDomain", "Enterprise Roles");
        // The default domain has no roles yet, so the check after creation shows exactly the new
        // role.
        assertEquals(List.of(), kids(roles));
        popup(path(), "Create Enterprise Role...");
        EsmtRoleCreateDialog role = window(EsmtRoleCreateDialog.class);
        // The role dialog opened from the instance has a list of domains. The first LWList in it
        // is searched on the event thread, and each item equal to OracleDefaultDomain is selected,
        // so the role is made in that domain.
        LWList domains = all(role, LWList.class).get(0);
        onEdt(() -> {
            for (int i = 0; i < domains.getItemCount(); i++)
                if (domains.getItem(i).equals("OracleDefaultDomain"))
                    domains.select(i);
            return null;
        });
        type(role, "Auditor");
        press(role, "OK");
        assertEquals(List.of("Auditor"), kids(roles));
        // The new role is read back from the directory under DEFAULT_DOMAIN, as well as from the
        // tree.
        assertEquals("Auditor", read("cn=Auditor," + DEFAULT_DOMAIN, "cn"));

        popup(path(), "Create Enterprise User...");
        // The user dialog's class is not checked: any non-frame window is taken and cancelled.
        Window user = dialog();
        press(user, "Cancel");
    }

    @Test
    @Order(4)
    void theNodePopupsCreateRemoveAndEdit() throws Exception
    {
        // The realm node's popup also offers Create Enterprise Domain. Sales is made here so that
        // it can be removed at the end.
        popup(realm(), "Create Enterprise Domain...");
        EsmtDomainCreateDialog domain = window(EsmtDomainCreateDialog.class);
        type(domain, "Sales");
        press(domain, "OK");
        assertTrue(kids(realm("Enterprise Domains")).contains("Sales"));

        assertEquals(List.of(), kids(realm("Enterprise Domains", "Sales", "Enterprise Roles")));
        popup(realm("Enterprise Domains", "Sales"), "Create Enterprise Role...");
        EsmtRoleCreateDialog role = window(EsmtRoleCreateDialog.class);
        type(role, "Clerk");
        press(role, "OK");
        String[] clerk = realm("Enterprise Domains", "Sales", "Enterprise Roles", "Clerk");
        // A new role's only child is its Users folder, which stays empty until the grant below.
        assertEquals(List.of("Users"), kids(clerk));

        // The grant is written straight to the directory over JNDI. The user then shows under the
        // role's Users folder when the path is walked.
        grant("cn=Clerk,cn=Sales," + SECURITY, "cn=TestUser1,ou=people," + REALM);
        String[] user = realm("Enterprise Domains", "Sales", "Enterprise Roles", "Clerk", "Users", "TestUser1");
        pick(user);
        assertEquals(List.of("Enterprise Roles"), tabs());
        popup(user, "Edit...");
        Window edit = dialog();
        press(edit, "Cancel");

        // Removing the role is checked at once by kids, while removing the domain and the database
        // is checked through refreshed, after View > Refresh.
        popup(clerk, "Remove Enterprise Role");
        press(dialog(), "Yes");
        assertEquals(List.of(), kids(realm("Enterprise Domains", "Sales", "Enterprise Roles")));
        popup(realm("Enterprise Domains", "Sales"), "Remove Enterprise Domain");
        press(dialog(), "Yes");
        assertFalse(refreshed(realm("Enterprise Domains")).contains("Sales"));
        popup(realm("Databases", "db902"), "De-register Database");
        press(dialog(), "Yes");
        assertFalse(refreshed(realm("Databases")).contains("db902"));
    }

    @Test
    @Order(5)
    void theRealmAndPeoplePanesShowTheirOwnDN() throws Exception
    {
        pick(realm());
        // The realm pane's fields include the realm's DN.
        assertTrue(fields().contains(REALM), fields().toString());
        pick(realm("Users", "people"));
        List<String> cells = cells();
        assertTrue(cells.containsAll(List.of("cn=Jane Doe,ou=people," + REALM, "cn=TestUser1,ou=people," + REALM,
            "cn=TestUser2,ou=people," + REALM)), cells.toString());
        // The people pane lists the DNs of its own entries and nothing from the Databases branch.
        assertFalse(cells.toString().contains("db901"), cells.toString());
    }

    /**
     * The same log-on as in the console tests, with the fixed password welcome.
     */
    private static void logOn() throws Exception
    {
        LogonDialog logon = window(LogonDialog.class);
        type(logon, "cn=orcladmin", "welcome", "127.0.0.1", port());
        press(logon, "OK");
    }

    /** The node at the path of labels, each node before it opened (on the event thread). */
    private static TreeItem at(String... path) throws Exception
    {
        // Starts at the model root, so an empty path returns the root itself. For each label, the
        // current node is expanded before its children are searched, as opening it in the tree
        // would. The first child whose toString equals the label is taken, and a missing label
        // fails the test, naming both the label and its parent.
        return onEdt(() -> {
            TreeNode node = (TreeNode) s_tree.getModel().getRoot();
            for (String label : path)
            {
                s_tree.expandPath(pathOf(node));
                TreeNode parent = node;
                node = null;
                // The loop ends at the first match, because node is no longer null.
                for (int i = 0; node == null && i < parent.getChildCount(); i++)
                    if (parent.getChildAt(i).toString().equals(label))
                        node = parent.getChildAt(i);
                assertNotNull(node, "no node " + label + " under " + parent);
            }
            return (TreeItem) node;
        });
    }

    /**
     * at opens the nodes above this one. The node itself is expanded here too before its child
     * labels are read.
     */
    private static List<String> kids(String... path) throws Exception
    {
        TreeItem node = at(path);
        return onEdt(() -> {
            s_tree.expandPath(pathOf(node));
            List<String> labels = new ArrayList<>();
            for (int i = 0; i < node.getChildCount(); i++)
                labels.add(node.getChildAt(i).toString());
            return labels;
        });
    }

    /** Selects the node, as a click on it does. */
    private static TreeItem pick(String... path) throws Exception
    {
        // The node is returned so that callers can expand it or look up its popup items.
        TreeItem node = at(path);
        onEdt(() -> {
            s_tree.setSelectionPath(pathOf(node));
            return null;
        });
        return node;
    }

    /** The node's children after View > Refresh on it. */
    private static List<String> refreshed(String[] path) throws Exception
    {
        // Selecting the node first makes the refresh act on it, and kids then reads its children
        // again.
        pick(path);
        menu(s_app.getFrame(), "View", "Refresh");
        return kids(path);
    }

    private static Window dialog() throws Exception
    {
        // Unlike alert in the console tests, this takes any non-frame window, the log-on dialog
        // included.
        return window(w -> !(w instanceof Frame));
    }

    private static String[] path(String... more)
    {
        // For example, path("Realms") is ["Directory Servers", s_instance, "Realms"].
        String[] full = new String[more.length + 2];
        full[0] = "Directory Servers";
        full[1] = s_instance;
        System.arraycopy(more, 0, full, 2, more.length);
        return full;
    }

    private static String[] realm(String... more)
    {
        // realm("Users", "people") becomes path("Realms", "example", "Users", "people"), six
        // labels in all.
        String[] full = new String[more.length + 2];
        full[0] = "Realms";
        full[1] = "example";
        System.arraycopy(more, 0, full, 2, more.length);
        return path(full);
    }

    /** Chooses the item (or sub-menu item) of the node's popup menu, as a click on it does. */
    private static void popup(String[] path, String label) throws Exception
    {
        // The node is selected first, and then its popup items are asked of the tree for that
        // node.
        TreeItem node = pick(path);
        MenuItem found = onEdt(() -> {
            List<MenuItem> items = new ArrayList<>();
            for (Object o : s_tree.getPopupItems(node))
            {
                // Each item is cast to MenuItem. A Menu's own items are added after it, one level
                // down only, so a label in a deeper sub-menu is not found, and the first label
                // match wins.
                items.add((MenuItem) o);
                if (o instanceof Menu)
                    for (int i = 0; i < ((Menu) o).getItemCount(); i++)
                        items.add(((Menu) o).getItem(i));
            }
            for (MenuItem item : items)
                if (label.equals(item.getLabel()))
                    return item;
            return null;
        });
        assertNotNull(found, "no popup item " + label);
        // The click is an ACTION_PERFORMED event carrying the item's own action command,
        // dispatched to the item through later.
        later(() -> found.dispatchEvent(new ActionEvent(found, ActionEvent.ACTION_PERFORMED, found.getActionCommand())));
    }

    /** Adds the user to the role's members, as a grant does. */
    private static void grant(String roleDN, String userDN) throws Exception
    {
        DirContext ctx = directory();
        // ADD_ATTRIBUTE adds the user DN as one more uniquemember value and keeps the existing
        // members.
        ctx.modifyAttributes(roleDN, DirContext.ADD_ATTRIBUTE, new BasicAttributes("uniquemember", userDN));
        ctx.close();
    }

    /** The entry's attribute as the directory holds it. */
    private static String read(String dn, String attribute) throws Exception
    {
        DirContext ctx = directory();
        try
        {
            // Only the one attribute is requested, and its first value is cast to String. The
            // context is closed in the finally block whether or not the read succeeds.
            return (String) ctx.getAttributes(dn, new String[] {attribute}).get(attribute).get();
        }
        finally
        {
            ctx.close();
        }
    }

    /** The texts of the detail pane's showing text fields. */
    private static List<String> fields() throws Exception
    {
        return onEdt(() -> {
            List<String> texts = new ArrayList<>();
            // Every showing text component in the navigator's frame, read on the event thread.
            for (JTextComponent field : all((Container) s_app.getFrame(), JTextComponent.class))
                if (field.isShowing())
                    texts.add(field.getText());
            return texts;
        });
    }

    /** The cells of the detail pane's showing tables. */
    private static List<String> cells() throws Exception
    {
        return onEdt(() -> {
            List<String> texts = new ArrayList<>();
            // Cells of all showing tables, row by row; null values become "null".
            for (JTable table : all((Container) s_app.getFrame(), JTable.class))
                if (table.isShowing())
                    for (int row = 0; row < table.getRowCount(); row++)
                        for (int column = 0; column < table.getColumnCount(); column++)
                            texts.add(String.valueOf(table.getValueAt(row, column)));
            return texts;
        });
    }

    /** The tab titles of the detail pane. */
    private static List<String> tabs() throws Exception
    {
        return onEdt(() -> {
            List<String> titles = new ArrayList<>();
            // Works like ConsoleTest.tabs, but over the navigator's frame.
            for (JTabbedPane pane : all((Container) s_app.getFrame(), JTabbedPane.class))
                if (pane.isShowing())
                    for (int i = 0; i < pane.getTabCount(); i++)
                        titles.add(pane.getTitleAt(i));
            return titles;
        });
    }
}
