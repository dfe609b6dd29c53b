/*
 * Drives the console through creating and removing directory objects and through creating, editing
 * and removing an enterprise user. After each action through menus, dialogs and the tree, it reads
 * the directory over its own JNDI connection with entry or binds. The tests run in @Order sequence
 * and share one console session; the sixth test caches the CA password, and the eighth starts from
 * that cache. LOCAL_CA writes a self-signed CA into a temporary directory and sets ADMIN_WRL to
 * it. generateWallet then makes wallets that the console signs with that CA.
 */
package oracle.ldap.esm.frontend.esm;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import javax.naming.NameNotFoundException;
import javax.naming.directory.Attributes;
import javax.naming.directory.InitialDirContext;
import javax.security.auth.x500.X500Principal;
import javax.swing.JDialog;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.jcajce.JcaPKCS8EncryptedPrivateKeyInfoBuilder;
import org.bouncycastle.pkcs.jcajce.JcePKCSPBEOutputEncryptorBuilder;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.extension.BeforeAllCallback;
import org.junit.jupiter.api.extension.RegisterExtension;

/**
 * The console creates and removes directory objects: domains, roles and proxy permissions; it
 * registers databases and creates and edits users (their password and wallet).
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ConsoleObjectsTest extends ConsoleTestSupport
{
    /**
     * Test users live under PEOPLE, and MARY is the DN the created user is expected to get: its
     * name as cn, under the chosen location.
     */
    static final String PEOPLE = "ou=people," + REALM;
    static final String MARY = "cn=Mary Major," + PEOPLE;

    /** The local CA that issues wallets, named before the console logs on (as -DADMIN_WRL is). */
    @RegisterExtension
    static final BeforeAllCallback LOCAL_CA = context -> {
        // Each run gets a new directory. The password "capass" must match the one generateWallet
        // types.
        File wrl = Files.createTempDirectory("wrl").toFile();
        writeCA(wrl, "capass");
        System.setProperty("ADMIN_WRL", wrl.getPath());
    };

    @Test
    @Order(1)
    void createAndRemoveAnEnterpriseDomain() throws Exception
    {
        select(s_tree, realm());
        create("Create Enterprise Domain...", "Finance");
        // A domain created from the realm node shows under Enterprise Domains, and its entry is
        // made directly under SECURITY.
        assertEquals(List.of("Finance", "OracleDefaultDomain"), children(s_tree, realm("Enterprise Domains")));
        assertNotNull(entry("cn=Finance," + SECURITY));

        select(s_tree, realm("Enterprise Domains", "Finance"));
        remove("Remove Enterprise Domain");
        assertEquals(List.of("OracleDefaultDomain"), children(s_tree, realm("Enterprise Domains")));
        // entry returns null once the DN no longer exists.
        assertNull(entry("cn=Finance," + SECURITY));
    }

    @Test
    @Order(2)
    void createAndRemoveAnEnterpriseRole() throws Exception
    {
        select(s_tree, realm("Enterprise Domains", "OracleDefaultDomain"));
        create("Create Enterprise Role...", "Clerk");
        assertTrue(children(s_tree, realm("Enterprise Domains", "OracleDefaultDomain", "Enterprise Roles")).contains("Clerk"));
        // A role's entry sits directly under its domain's entry, whereas a proxy permission's sits
        // under cn=ProxyPermissions.
        assertNotNull(entry("cn=Clerk,cn=OracleDefaultDomain," + SECURITY));

        select(s_tree, realm("Enterprise Domains", "OracleDefaultDomain", "Enterprise Roles", "Clerk"));
        remove("Remove Enterprise Role");
        assertFalse(children(s_tree, realm("Enterprise Domains", "OracleDefaultDomain", "Enterprise Roles")).contains("Clerk"));
        assertNull(entry("cn=Clerk,cn=OracleDefaultDomain," + SECURITY));
    }

    @Test
    @Order(3)
    void createAndRemoveAProxyPermission() throws Exception
    {
        select(s_tree, realm("Enterprise Domains", "OracleDefaultDomain"));
        create("Create Proxy Permission...", "HRProxy");
        String dn = "cn=HRProxy,cn=ProxyPermissions,cn=OracleDefaultDomain," + SECURITY;
        assertNotNull(entry(dn));
        assertTrue(children(s_tree, realm("Enterprise Domains", "OracleDefaultDomain", "Proxy Permissions")).contains("HRProxy"));

        select(s_tree, realm("Enterprise Domains", "OracleDefaultDomain", "Proxy Permissions", "HRProxy"));
        remove("Remove Proxy Permission...");
        assertNull(entry(dn));
        assertFalse(children(s_tree, realm("Enterprise Domains", "OracleDefaultDomain", "Proxy Permissions")).contains("HRProxy"));
    }

    @Test
    @Order(4)
    void registerADatabase() throws Exception
    {
        select(s_tree, realm());
        create("Register Database...", "db903");
        Window info = alert();
        // Registering shows an information alert whose labels mention rdbms_server_dn, and it is
        // closed with OK.
        assertTrue(ConsoleTest.labels(info).stream().anyMatch(t -> t.contains("rdbms_server_dn")), ConsoleTest.labels(info).toString());
        press(info, "OK");
        // db901 and db902 are there before the test starts. Databases are entries under
        // cn=OracleContext of REALM.
        assertEquals(List.of("db901", "db902", "db903"), children(s_tree, realm("Databases")));
        assertNotNull(entry("cn=db903,cn=OracleContext," + REALM));

        select(s_tree, realm("Databases", "db903"));
        remove("De-register Database");
        assertEquals(List.of("db901", "db902"), children(s_tree, realm("Databases")));
        assertNull(entry("cn=db903,cn=OracleContext," + REALM));

        // the window's close box cancels the dialog, as Cancel does
        menu(s_frame, "Operations", "Register Database...");
        Window dialog = alert();
        // The close event is sent straight to the dialog, and the pause gives it time to close.
        // Afterwards only frames may be showing.
        later(() -> dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING)));
        Thread.sleep(500);
        assertFalse(showing(w -> !(w instanceof java.awt.Frame)));
    }

    @Test
    @Order(5)
    void theGenericCreateCommandMakesTheChosenType() throws Exception
    {
        select(s_tree, realm());
        menu(s_frame, "Object", "Create..");
        JDialog sheet = sheet("Create Directory Object");
        // The sheet's first combo box chooses the object type, and the loop selects the item that
        // reads Database.
        javax.swing.JComboBox<?> types = all(sheet, javax.swing.JComboBox.class).get(0);
        onEdt(() -> {
            for (int i = 0; i < types.getItemCount(); i++)
                if (String.valueOf(types.getItemAt(i)).equals("Database"))
                    types.setSelectedIndex(i);
            return null;
        });
        // The two values are the new entry's name and its parent DN.
        type(sheet, "db777", "cn=OracleContext," + REALM);
        press(sheet, "Create");
        assertFalse(sheet.isShowing());
        assertNotNull(entry("cn=db777,cn=OracleContext," + REALM));
        assertTrue(children(s_tree, realm("Databases")).contains("db777"));
    }

    @Test
    @Order(6)
    void createEditAndRemoveAnEnterpriseUser() throws Exception
    {
        // the location: the All Users page's Browse... sets the user search base
        JTabbedPane allUsers = allUsersPage();
        press(allUsers, "Browse...");
        Window browse = alert();
        type(browse, REALM);
        press(browse, "Search Now");
        javax.swing.JList<?> found = all(browse, javax.swing.JList.class).get(0);
        // Every entry starting with ou=people is selected in turn, so if there are several the
        // last one stays selected.
        onEdt(() -> {
            for (int i = 0; i < found.getModel().getSize(); i++)
                if (found.getModel().getElementAt(i).toString().startsWith("ou=people"))
                    found.setSelectedIndex(i);
            return null;
        });
        press(browse, "OK");

        menu(s_frame, "Operations", "Create Enterprise User...");
        JDialog sheet = sheet("Create User");
        assertTrue(ConsoleTest.labels(sheet).contains("Directory User Location"));
        // The sheet shows the base chosen with Browse... as its location, and its table lists the
        // users already there.
        assertTrue(fieldTexts(sheet).contains(PEOPLE), fieldTexts(sheet).toString());
        assertTrue(rows(sheet).contains("cn=TestUser1," + PEOPLE), rows(sheet).toString());
        // The four values are the name, the e-mail, the password and its confirmation.
        type(sheet, "Mary Major", "mary@example.com", "secret1", "secret1");
        // true because the first wallet of the session asks for the CA password.
        generateWallet(sheet, true);
        press(sheet, "OK");
        assertFalse(sheet.isShowing());
        Attributes mary = entry(MARY);
        assertEquals("mary@example.com", mary.get("mail").get());
        // userPKCS12 comes back as bytes because environment names it as a binary attribute.
        byte[] wallet = (byte[]) mary.get("userPKCS12").get();
        // A bind with the new password proves the password was stored.
        assertTrue(binds(MARY, "secret1"));

        // edit: a new password and a new wallet
        sheet = editUser("Mary Major");
        type(sheet, "secret2", "secret2");
        // false because the CA password from the first generation is still cached, so no prompt
        // shows.
        generateWallet(sheet, false);
        // Apply saves the edit, and Cancel then closes the sheet.
        press(sheet, "Apply");
        press(sheet, "Cancel");
        assertTrue(binds(MARY, "secret2"));
        assertFalse(Arrays.equals(wallet, (byte[]) entry(MARY).get("userPKCS12").get()));

        // remove: the All Users page's Remove.., then the sheet's Apply
        allUsers = allUsersPage();
        // Searching again refreshes the list. Remove only marks the user, and the main sheet's
        // Apply deletes the entry.
        press(allUsers, "Search Now");
        selectRow(allUsers, "Mary Major");
        press(allUsers, "Remove");
        press(s_frame, "Apply");
        assertNull(entry(MARY));
    }

    @Test
    @Order(7)
    void anIllegalOrMissingNameShowsTheErrorAndCreatesNothing() throws Exception
    {
        select(s_tree, realm());
        menu(s_frame, "Operations", "Create Enterprise Domain...");
        Window dialog = alert();
        // A comma is an illegal character in the name. The error is any other dialog that is
        // showing.
        type(dialog, "a,b");
        press(dialog, "OK");
        Window error = window(w -> w instanceof java.awt.Dialog && w != dialog && w.isShowing());
        assertTrue(ConsoleTest.labels(error).contains("Name field contains illegal character(s)."),
            ConsoleTest.labels(error).toString());
        press(error, "OK");
        assertTrue(dialog.isShowing());
        press(dialog, "Cancel");
        assertEquals(List.of("OracleDefaultDomain"), children(s_tree, realm("Enterprise Domains")));
        // The DN is checked with the comma escaped, the form an entry named "a,b" would take.
        assertNull(entry("cn=a\\,b," + SECURITY));

        menu(s_frame, "Operations", "Create Enterprise User...");
        JDialog user = sheet("Create User");
        // OK on an empty Create User sheet brings up a message dialog and leaves the sheet open.
        press(user, "OK");
        Window noName = window(w -> w instanceof java.awt.Dialog && w != user && w.isShowing());
        press(noName, "OK");
        assertTrue(user.isShowing());
        press(user, "Cancel");
    }

    @Test
    @Order(8)
    void aWrongCAPasswordOrMissingCAFilesShowTheErrorAndAskForThePasswordAgain() throws Exception
    {
        JDialog sheet = editUser("TestUser1");
        type(sheet, "secret3", "secret3");
        JTabbedPane tabs = all(sheet, JTabbedPane.class).get(0);
        // The Certificate Details page is opened by hand here, because generateWallet expects a
        // run that succeeds.
        onEdt(() -> { tabs.setSelectedIndex(1); return null; });

        // the CA password of the user test above is still cached; the CA files are gone
        File key = new File(System.getProperty("ADMIN_WRL"), "enc-ca-key.der");
        File aside = new File(key.getPath() + ".aside");
        // Moving the key file aside makes the CA files incomplete. assertTrue checks that the
        // rename worked.
        assertTrue(key.renameTo(aside));
        press(sheet, "Generate Wallet...");
        Window error = window(w -> w instanceof java.awt.Dialog && w != sheet && w.isShowing());
        assertTrue(ConsoleTest.labels(error).contains("Unable To Create Wallet"), ConsoleTest.labels(error).toString());
        press(error, "OK");
        // After the failure, the sheet's wallet status reads Not Created.
        assertTrue(ConsoleTest.labels(sheet).contains("Not Created"), ConsoleTest.labels(sheet).toString());

        // the password is asked again; a wrong one
        assertTrue(aside.renameTo(key));
        press(sheet, "Generate Wallet...");
        Window ca = window(w -> w instanceof java.awt.Dialog && w != sheet && w.isShowing());
        type(ca, "wrong");
        press(ca, "OK");
        error = window(w -> w instanceof java.awt.Dialog && w != sheet && w.isShowing());
        assertTrue(ConsoleTest.labels(error).contains("Incorrect CA Password"), ConsoleTest.labels(error).toString());
        press(error, "OK");
        assertTrue(ConsoleTest.labels(sheet).contains("Not Created"), ConsoleTest.labels(sheet).toString());

        // and then the right one
        generateWallet(sheet, true);
        // Cancel discards the password typed into the sheet.
        press(sheet, "Cancel");
    }

    @Test
    @Order(9)
    void editUserShowsTheNameAndEmailOfTheUser() throws Exception
    {
        JDialog sheet = editUser("Jane Doe");
        List<String> fields = fieldTexts(sheet);
        // The first two showing text fields hold the user's name and e-mail.
        assertEquals(List.of("Jane Doe", "jane.doe@example.com"), fields.subList(0, 2), fields.toString());
        press(sheet, "Cancel");
    }

    @Test
    @Order(10)
    void aDomainCreatedFromTheRealmShowsUnderTheOpenedDomainsFolder() throws Exception
    {
        assertEquals(List.of("OracleDefaultDomain"), children(s_tree, realm("Enterprise Domains")));
        select(s_tree, realm());
        create("Create Enterprise Domain...", "Payroll");
        assertNotNull(entry("cn=Payroll," + SECURITY));
        assertEquals(List.of("OracleDefaultDomain", "Payroll"), children(s_tree, realm("Enterprise Domains")));

        select(s_tree, realm("Enterprise Domains", "Payroll"));
        remove("Remove Enterprise Domain");
        assertNull(entry("cn=Payroll," + SECURITY));
    }

    // ---------------------------------------------------------------------------------------

    /** Opens the Edit User sheet of the user listed on the All Users page. */
    static JDialog editUser(String name) throws Exception
    {
        JTabbedPane allUsers = allUsersPage();
        // Search Now fills the All Users list so that the row can be found by name.
        press(allUsers, "Search Now");
        selectRow(allUsers, name);
        press(allUsers, "Edit...");
        return sheet("Edit User");
    }

    /** Chooses the Operations item, types the name into its dialog and presses OK. */
    static void create(String item, String name) throws Exception
    {
        // Unlike ConsoleGrantsTest.create, it picks no node, so the caller selects the parent node
        // first.
        menu(s_frame, "Operations", item);
        Window dialog = alert();
        type(dialog, name);
        press(dialog, "OK");
    }

    /** Chooses the Operations item and confirms the removal. */
    static void remove(String item) throws Exception
    {
        menu(s_frame, "Operations", item);
        Window confirm = alert();
        // The removal is confirmed with Yes.
        press(confirm, "Yes");
    }

    static JDialog sheet(String title) throws Exception
    {
        // The match is on a title that contains the text, so "Create User" and "Edit User" tell
        // the two sheets apart.
        return (JDialog) window(w -> w instanceof JDialog && ((JDialog) w).getTitle().contains(title));
    }

    static JTabbedPane allUsersPage() throws Exception
    {
        // Selecting the host node shows the page whose second tab, index 1, callers use as All
        // Users.
        select(s_tree, s_host);
        JTabbedPane tabs = all(s_frame, JTabbedPane.class).stream().filter(t -> t.isShowing()).findFirst().get();
        onEdt(() -> { tabs.setSelectedIndex(1); return null; });
        return tabs;
    }

    /** On the sheet's Certificate Details page: Generate Wallet..., the CA password, OK. */
    static void generateWallet(JDialog sheet, boolean askCA) throws Exception
    {
        // Tab 1 is Certificate Details. The sheet is switched back to its first tab at the end.
        JTabbedPane tabs = all(sheet, JTabbedPane.class).get(0);
        onEdt(() -> { tabs.setSelectedIndex(1); return null; });
        press(sheet, "Generate Wallet...");
        if (askCA)
        {
            Window ca = window(w -> w instanceof java.awt.Dialog && w != sheet && w.isShowing());
            type(ca, "capass");
            press(ca, "OK");
        }
        // Whether or not the CA password was asked, the next dialog must report success.
        Window done = window(w -> w instanceof java.awt.Dialog && w != sheet && w.isShowing());
        assertTrue(ConsoleTest.labels(done).contains("Wallet Creation Successful"), ConsoleTest.labels(done).toString());
        press(done, "OK");
        onEdt(() -> { tabs.setSelectedIndex(0); return null; });
    }

    static List<String> fieldTexts(java.awt.Container root) throws Exception
    {
        // The texts of all showing text components, in the order all returns them.
        return all(root, javax.swing.text.JTextComponent.class).stream().filter(f -> f.isShowing())
            .map(f -> f.getText()).toList();
    }

    /** The first column of the showing table. */
    static List<String> rows(java.awt.Container root) throws Exception
    {
        // The first showing table is used.
        JTable table = all(root, JTable.class).stream().filter(t -> t.isShowing()).findFirst().get();
        return onEdt(() -> {
            List<String> rows = new java.util.ArrayList<>();
            for (int r = 0; r < table.getRowCount(); r++)
                rows.add(String.valueOf(table.getValueAt(r, 0)));
            return rows;
        });
    }

    static void selectRow(java.awt.Container root, String name) throws Exception
    {
        // If several rows match, the last one stays selected. If none does, the selection is left
        // unchanged.
        JTable table = all(root, JTable.class).stream().filter(t -> t.isShowing()).findFirst().get();
        onEdt(() -> {
            for (int r = 0; r < table.getRowCount(); r++)
                if (name.equals(String.valueOf(table.getValueAt(r, 0))))
                    table.setRowSelectionInterval(r, r);
            return null;
        });
    }

    static Hashtable<String, String> environment(String dn, String password)
    {
        // The settings build a plain JNDI LDAP connection to the local server at port(), binding
        // as dn. userPKCS12 is marked binary so that its values come back as byte arrays.
        Hashtable<String, String> env = new Hashtable<>();
        env.put("java.naming.factory.initial", "com.sun.jndi.ldap.LdapCtxFactory");
        env.put("java.naming.provider.url", "ldap://127.0.0.1:" + port());
        env.put("java.naming.security.principal", dn);
        env.put("java.naming.security.credentials", password);
        env.put("java.naming.ldap.attributes.binary", "userPKCS12");
        return env;
    }

    /** The entry's attributes, or null when it does not exist. */
    static Attributes entry(String dn) throws Exception
    {
        try
        {
            // The entry is read as cn=orcladmin. Only NameNotFoundException maps to null, and
            // every other failure propagates.
            return new InitialDirContext(environment("cn=orcladmin", "welcome")).getAttributes(dn);
        }
        catch (NameNotFoundException e)
        {
            return null;
        }
    }

    static boolean binds(String dn, String password)
    {
        try
        {
            // Any failure returns false, so a wrong password, a missing entry and a failed
            // connection all look the same.
            new InitialDirContext(environment(dn, password)).close();
            return true;
        }
        catch (Exception e)
        {
            return false;
        }
    }

    static void writeCA(File wrl, String password) throws Exception
    {
        // The CA is a self-signed RSA 2048 certificate with serial 1, valid from now for 86400000
        // ms (24 hours) and signed with SHA256withRSA. Its private key is written as PKCS#8,
        // encrypted under the password with PBE SHA and three-key triple DES, as enc-ca-key.der
        // beside ca-cert.der.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        X500Principal name = new X500Principal("cn=Local CA");
        byte[] cert = new JcaX509v3CertificateBuilder(name, BigInteger.ONE, new Date(),
            new Date(System.currentTimeMillis() + 86400000L), name, pair.getPublic())
            .build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())).getEncoded();
        Files.write(new File(wrl, "ca-cert.der").toPath(), cert);
        byte[] key = new JcaPKCS8EncryptedPrivateKeyInfoBuilder(pair.getPrivate())
            .build(new JcePKCSPBEOutputEncryptorBuilder(PKCSObjectIdentifiers.pbeWithSHAAnd3_KeyTripleDES_CBC)
                .build(password.toCharArray())).getEncoded();
        Files.write(new File(wrl, "enc-ca-key.der").toPath(), key);
    }
}
