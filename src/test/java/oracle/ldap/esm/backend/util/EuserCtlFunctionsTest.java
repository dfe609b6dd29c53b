/*
 * Runs the command-line utility in a JVM of its own for each grant, revoke, add, remove, create
 * and delete function. Each result is checked through the utility's own search function or by
 * reading the entry over JNDI as cn=orcladmin. The runner starts one seeded directory for the
 * whole class, so every test works on the same data. Tests that assert a whole list, such as an
 * administrator list, remove what they added so that the list is back to its seed for the others.
 * run10 adds a version property that turns on the proxy functions, and writeCA and subject make
 * and read the wallets the utility issues.
 */
package oracle.ldap.esm.backend.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import javax.naming.Context;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.jcajce.JcaPKCS8EncryptedPrivateKeyInfoBuilder;
import org.bouncycastle.pkcs.jcajce.JcePKCSPBEOutputEncryptorBuilder;
import org.junit.jupiter.api.Test;

/** The utility's other functions, each seen through search or in the directory. */
class EuserCtlFunctionsTest extends EuserCtlRunner
{
    /**
     * Two seeded person entries used as grantees; they must be persons, because a DN that is not a
     * person fails the function.
     */
    static final String USER1 = "cn=TestUser1,ou=people," + REALM;
    static final String USER2 = "cn=TestUser2,ou=people," + REALM;
    /**
     * db901 is seeded as a database of the default domain; db902 is registered but belongs to no
     * domain.
     */
    static final String DB901 = "cn=db901,cn=OracleContext," + REALM;
    /**
     * A JVM property placed before the class name; with it the utility accepts the proxy
     * functions, for which a plain run prints only the usage.
     */
    static final String[] VERSION10 = { "-Desm.version=10" };

    /**
     * Builds the same nine leading arguments as run (function, host, port and the bind of
     * cn=orcladmin), then copies the options in after them. With six options, for example, the
     * array has 15 entries.
     */
    static String run10(String function, String... options) throws Exception
    {
        String[] args = new String[options.length + 9];
        System.arraycopy(new String[] { function, "-h", "127.0.0.1", "-p", String.valueOf(s_server.getPort()),
            "-D", "cn=orcladmin", "-w", "welcome" }, 0, args, 0, 9);
        System.arraycopy(options, 0, args, 9, options.length);
        return runRaw(VERSION10, args);
    }

    @Test
    void enterpriseRolesAreGrantedAndRevoked() throws Exception
    {
        // The role must exist before it can be granted; the colon in -userDN separates two users,
        // and both grants are stored, as search then shows.
        run("createRole", "-domainName", "OracleDefaultDomain", "-roleName", "Grantee", "-context", REALM);
        String role = "cn=Grantee," + DEFAULT_DOMAIN;
        run("grantEnterpriseRole", "-context", REALM, "-domainName", "OracleDefaultDomain", "-roleName", "Grantee",
            "-userDN", USER1 + ":" + USER2);
        assertEquals(List.of(USER1, USER2), search("enterpriseRoleUser", role));
        // Revoking one user leaves the other grant in place.
        run("revokeEnterpriseRole", "-context", REALM, "-domainName", "OracleDefaultDomain", "-roleName", "Grantee",
            "-userDN", USER2);
        assertEquals(List.of(USER1), search("enterpriseRoleUser", role));
    }

    @Test
    void globalRolesOfADatabaseInTheDomainAreAddedAndRemoved() throws Exception
    {
        // addGlobalRole stores the database DN joined to the role name by ",Globalrole=", the form
        // GlobalRole parses.
        run("createRole", "-domainName", "OracleDefaultDomain", "-roleName", "Global", "-context", REALM);
        String role = "cn=Global," + DEFAULT_DOMAIN;
        String[] options = { "-context", REALM, "-domainName", "OracleDefaultDomain", "-roleName", "Global",
            "-databaseName", "db901", "-globalRoleName", "HR_GLOBAL" };
        run("addGlobalRole", options);
        assertEquals(List.of(DB901 + ",Globalrole=HR_GLOBAL"), search("globalRole", role));
        run("removeGlobalRole", options);
        assertEquals(List.of(), search("globalRole", role));

        // db902 is in no domain
        options[7] = "db902";
        // Index 7 of options is the value after -databaseName, so the same call now names db902;
        // because db902 is in no domain, nothing is added and the list stays empty.
        run("addGlobalRole", options);
        assertEquals(List.of(), search("globalRole", role));
    }

    @Test
    void contextAdministratorsOfEachTypeAreAddedAndRemoved() throws Exception
    {
        // Each pair is an -adminType value and the search object type that lists that kind of
        // administrator. cn=orcladmin is seeded in every kind, so each list starts and ends with
        // it alone.
        String[][] types = { { "fullContext", "fullContextAdministrator" },
            { "directoryUser", "directoryUserAdministrator" }, { "databaseSecurity", "databaseSecurityAdministrator" },
            { "databaseRegistration", "databaseRegistrationAdministrator" }, { "oracleNet", "oracleNetAdministrator" } };
        for (String[] type : types)
        {
            run("addContextAdministrator", "-dn", REALM, "-adminType", type[0], "-userDN", USER1);
            assertEquals(List.of("cn=orcladmin", USER1), search(type[1], REALM), type[0]);
            run("removeContextAdministrator", "-dn", REALM, "-adminType", type[0], "-userDN", USER1);
            assertEquals(List.of("cn=orcladmin"), search(type[1], REALM), type[0]);
        }
        // An -adminType outside the five known values prints the usage and adds nobody.
        assertTrue(run("addContextAdministrator", "-dn", REALM, "-adminType", "everything", "-userDN", USER1)
            .contains("Usage :"));
    }

    @Test
    void passwordAccessibleDomainsAreAddedAndRemoved() throws Exception
    {
        // The group lists domain DNs in uniqueMember; members lowercases the whole attribute so
        // that the check does not depend on the case the directory keeps.
        String group = "cn=OraclePasswordAccessibleDomains,cn=Groups,cn=OracleContext," + REALM;
        run("addPasswordAccessibleDomain", "-dn", REALM, "-domainName", "OracleDefaultDomain");
        assertTrue(members(group).contains(DEFAULT_DOMAIN.toLowerCase()));
        run("removePasswordAccessibleDomain", "-dn", REALM, "-domainName", "OracleDefaultDomain");
        assertFalse(members(group).contains(DEFAULT_DOMAIN.toLowerCase()));
    }

    @Test
    void aDeletedDomainIsNoLongerPasswordAccessible() throws Exception
    {
        String group = "cn=OraclePasswordAccessibleDomains,cn=Groups,cn=OracleContext," + REALM;
        // Deleting a domain also removes it from the password-accessible group, not only the
        // domain entry itself.
        run("createDomain", "-context", REALM, "-domainName", "HRDom");
        run("addPasswordAccessibleDomain", "-dn", REALM, "-domainName", "HRDom");
        assertTrue(members(group).contains(("cn=HRDom," + SECURITY).toLowerCase()));
        run("deleteDomain", "-context", REALM, "-domainName", "HRDom");
        assertFalse(members(group).contains(("cn=HRDom," + SECURITY).toLowerCase()));
    }

    @Test
    void domainsAreCreatedAndDeletedInTheRootContext() throws Exception
    {
        String root = "cn=Outer,cn=OracleDBSecurity,cn=Products,cn=OracleContext";
        // With -context ROOT the domain goes under cn=OracleContext with no realm, and success
        // prints nothing. The new domain also gets its domain-admin group and its proxy permission
        // container, both checked through their objectClass.
        assertEquals("", run("createDomain", "-context", "ROOT", "-domainName", "Outer").trim());
        assertEquals(List.of("Outer"), search("domain", "ROOT"));
        assertNotNull(attribute("cn=OracleDomainAdmins," + root, "objectClass"));
        assertNotNull(attribute("cn=ProxyPermissions," + root, "objectClass"));
        assertEquals("", run("deleteDomain", "-context", "ROOT", "-domainName", "Outer").trim());
        assertEquals(List.of(), search("domain", "ROOT"));
    }

    @Test
    void domainAdministratorsAreAddedAndRemoved() throws Exception
    {
        // Only USER2 is added, so removing it brings the list back to cn=orcladmin alone.
        run("addDomainAdministrator", "-context", REALM, "-domainName", "OracleDefaultDomain", "-userDN", USER2);
        assertEquals(List.of("cn=orcladmin", USER2), search("domainAdministrator", DEFAULT_DOMAIN));
        run("removeDomainAdministrator", "-context", REALM, "-domainName", "OracleDefaultDomain", "-userDN", USER2);
        assertEquals(List.of("cn=orcladmin"), search("domainAdministrator", DEFAULT_DOMAIN));
    }

    @Test
    void domainDatabasesAreAddedAndRemoved() throws Exception
    {
        // Finance is created for this test, so its database list starts empty.
        run("createDomain", "-domainName", "Finance", "-context", REALM);
        String finance = "cn=Finance," + SECURITY;
        run("addDomainDatabase", "-context", REALM, "-domainName", "Finance", "-databaseName", "db902");
        assertEquals(List.of("db902"), search("domainDatabase", finance));
        // a database already in a domain is not added to another
        run("addDomainDatabase", "-context", REALM, "-domainName", "Finance", "-databaseName", "db901");
        // db901 already belongs to the default domain, so the second add leaves Finance with db902
        // alone.
        assertEquals(List.of("db902"), search("domainDatabase", finance));
        run("removeDomainDatabase", "-context", REALM, "-domainName", "Finance", "-databaseName", "db902");
        assertEquals(List.of(), search("domainDatabase", finance));
    }

    @Test
    void databaseAdministratorsAreAddedAndRemoved() throws Exception
    {
        run("addDatabaseAdministrator", "-context", REALM, "-databaseName", "db901", "-userDN", USER2);
        assertEquals(List.of("cn=orcladmin", USER2), search("databaseAdministrator", DB901));
        run("removeDatabaseAdministrator", "-context", REALM, "-databaseName", "db901", "-userDN", USER2);
        assertEquals(List.of("cn=orcladmin"), search("databaseAdministrator", DB901));
    }

    @Test
    void mappingsAreCreatedAndRemoved() throws Exception
    {
        // The first mapping under a database is named mapping0 and stores the target as
        // orclDBNativeUser. Without -level the same call prints the usage. removeMapping given the
        // database DN instead of the mapping's DN prints its error.
        run("createMapping", "-dn", DB901, "-target", "HR", "-value", USER1, "-level", "1");
        assertEquals(List.of("cn=mapping0," + DB901), search("schemaMapping", DB901));
        assertEquals(List.of("HR"), List.of(attribute("cn=mapping0," + DB901, "orclDBNativeUser")));
        assertTrue(run("createMapping", "-dn", DB901, "-target", "HR", "-value", USER1).contains("Usage :"));
        assertTrue(run("removeMapping", "-dn", DB901).contains("removeMapping Error"));
        run("removeMapping", "-dn", "cn=mapping0," + DB901);
        assertEquals(List.of(), search("schemaMapping", DB901));
    }

    @Test
    void oracleContextSettingsAreWritten() throws Exception
    {
        String common = "cn=Common,cn=Products,cn=OracleContext," + REALM;
        // Two search bases joined by a colon are stored as two values of orclCommonUserSearchBase.
        // The call also sets the security container's orclDBVersionCompatibility to 81000.
        run("setOracleContext", "-dn", REALM, "-searchBase", "ou=people," + REALM + ":ou=staff," + REALM,
            "-userIDAttribute", "uid");
        assertEquals("uid", attribute(common, "orclcommonnicknameattribute"));
        assertEquals(2, new InitialDirContext(environment()).getAttributes(common).get("orclCommonUserSearchBase").size());
        assertEquals("81000", attribute(SECURITY, "orclDBVersionCompatibility"));
        // back to the seed's compatibility, which the proxy functions need
        new InitialDirContext(environment()).modifyAttributes(SECURITY, DirContext.REPLACE_ATTRIBUTE,
            new BasicAttributes("orclDBVersionCompatibility", "90000"));
    }

    @Test
    void passwordKeepsNoReminder() throws Exception
    {
        // setUserPassword writes the new userPassword and leaves no orclpkcs12hint attribute on
        // the entry.
        run("setUserPassword", "-dn", USER2, "-userID", "testuser2", "-password", "renewed2");
        assertNull(new InitialDirContext(environment()).getAttributes(USER2).get("orclpkcs12hint"));
        assertEquals("renewed2", attribute(USER2, "userPassword"));
    }

    @Test
    void walletsAreIssuedByTheLocalCA() throws Exception
    {
        // ADMIN_WRL points the utility at the folder where writeCA put the CA certificate and its
        // encrypted key.
        File wrl = Files.createTempDirectory("wrl").toFile();
        writeCA(wrl, "capass");
        String[] ca = { "-DADMIN_WRL=" + wrl };
        String port = String.valueOf(s_server.getPort());

        // Without -walletPath the wallet is stored on the user entry as userPKCS12. JNDI has to be
        // told that this attribute is binary to return it as bytes, and the certificate's subject
        // is the user DN.
        runRaw(ca, "createWallet", "-h", "127.0.0.1", "-p", port, "-D", "cn=orcladmin", "-w", "welcome",
            "-dn", USER1, "-walletPassword", "walletpw1", "-rootPassword", "capass");
        Hashtable env = environment();
        env.put("java.naming.ldap.attributes.binary", "userPKCS12");
        byte[] stored = (byte[]) new InitialDirContext(env).getAttributes(USER1).get("userPKCS12").get();
        assertEquals(new X500Principal(USER1), subject(new java.io.ByteArrayInputStream(stored)));

        File path = Files.createTempDirectory("wallet").toFile();
        // With -walletPath and no login options, the wallet is written as ewallet.p12 in that
        // folder and opens with the wallet password.
        runRaw(ca, "createWallet", "-dn", USER2, "-walletPassword", "walletpw2", "-rootPassword", "capass",
            "-walletPath", path.getPath());
        assertEquals(new X500Principal(USER2), subject(new FileInputStream(new File(path, "ewallet.p12")),
            "walletpw2"));
    }

    @Test
    void aWrongCAPasswordOrMissingCAFilesPrintTheWalletError() throws Exception
    {
        File wrl = Files.createTempDirectory("wrl").toFile();
        writeCA(wrl, "capass");
        File path = Files.createTempDirectory("wallet").toFile();
        // A wrong CA password and a missing ADMIN_WRL each print their own createWallet error, and
        // no wallet file is left behind.
        assertEquals("createWallet Error : Incorrect CA Password", runRaw(new String[] { "-DADMIN_WRL=" + wrl },
            "createWallet", "-dn", USER2, "-walletPassword", "walletpw2", "-rootPassword", "wrong", "-walletPath",
            path.getPath()).trim());
        assertEquals("createWallet Error : Unable To Create Wallet", runRaw(new String[0], "createWallet", "-dn",
            USER2, "-walletPassword", "walletpw2", "-rootPassword", "capass", "-walletPath", path.getPath()).trim());
        assertFalse(new File(path, "ewallet.p12").exists());
    }

    @Test
    void proxyPermissionsWithTheirUsersAndTargetUsers() throws Exception
    {
        // The permission sits under cn=ProxyPermissions of its domain. Each step is checked
        // through search and then undone in reverse order, from the target user back to the
        // permission.
        String proxy = "cn=HRProxy,cn=ProxyPermissions," + DEFAULT_DOMAIN;
        String[] proxyOptions = { "-context", REALM, "-domainName", "OracleDefaultDomain", "-proxyName", "HRProxy" };
        run10("createProxyPerm", proxyOptions);
        assertEquals("HRProxy", run10("search", "-objectType", "proxyPermission", "-dn", DEFAULT_DOMAIN).trim());
        run10("grantProxyPerm", with(proxyOptions, "-userDN", USER1));
        assertEquals(USER1, run10("search", "-objectType", "proxyUser", "-dn", proxy).trim());
        String[] target = with(proxyOptions, "-databaseName", "db901", "-targetUserName", "HR");
        run10("addTargetUser", target);
        // A target user is stored as the database DN joined by ",TargetUser=" to the user name,
        // the form TargetUser parses.
        assertEquals(DB901 + ",TargetUser=HR", run10("search", "-objectType", "targetUser", "-dn", proxy).trim());

        run10("removeTargetUser", target);
        assertEquals("", run10("search", "-objectType", "targetUser", "-dn", proxy).trim());
        run10("revokeProxyPerm", with(proxyOptions, "-userDN", USER1));
        assertEquals("", run10("search", "-objectType", "proxyUser", "-dn", proxy).trim());
        run10("deleteProxyPerm", proxyOptions);
        assertEquals("", run10("search", "-objectType", "proxyPermission", "-dn", DEFAULT_DOMAIN).trim());
        // the proxy functions are not in the other function list
        assertTrue(run("createProxyPerm", proxyOptions).contains("Usage :"));
    }

    @Test
    void aDNThatIsNotAPersonFailsTheFunction() throws Exception
    {
        // A colon list with one DN that is not a person fails the whole call: the error is printed
        // and neither DN is added. A group DN fails addContextAdministrator the same way.
        assertEquals("addDomainAdministrator Error", run("addDomainAdministrator", "-context", REALM,
            "-domainName", "OracleDefaultDomain", "-userDN", USER1 + ":ou=people," + REALM).trim());
        assertEquals(List.of("cn=orcladmin"), search("domainAdministrator", DEFAULT_DOMAIN));
        assertEquals("addContextAdministrator Error", run("addContextAdministrator", "-dn", REALM,
            "-adminType", "oracleNet", "-userDN", "cn=Staff,ou=groups," + REALM).trim());
    }

    /**
     * Joins two arrays into a new one, so a base option set can be reused with extra options and
     * stay unchanged.
     */
    static String[] with(String[] options, String... more)
    {
        String[] all = new String[options.length + more.length];
        System.arraycopy(options, 0, all, 0, options.length);
        System.arraycopy(more, 0, all, options.length, more.length);
        return all;
    }

    /**
     * A new table on each call, so a caller may add settings, as the wallet test does for a binary
     * attribute, without affecting other callers.
     */
    static Hashtable environment()
    {
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(Context.PROVIDER_URL, "ldap://127.0.0.1:" + s_server.getPort());
        env.put(Context.SECURITY_PRINCIPAL, "cn=orcladmin");
        env.put(Context.SECURITY_CREDENTIALS, "welcome");
        return env;
    }

    /**
     * Reads the first value of the attribute; a value the provider returns as bytes becomes text
     * in the platform charset, and any other value is cast to String.
     */
    static String attribute(String dn, String name) throws Exception
    {
        Object value = new InitialDirContext(environment()).getAttributes(dn).get(name).get();
        return value instanceof byte[] ? new String((byte[]) value) : (String) value;
    }

    /**
     * String.valueOf prints the whole attribute with every value, so the lowercased text supports
     * a contains check on any member.
     */
    static String members(String group) throws Exception
    {
        return String.valueOf(new InitialDirContext(environment()).getAttributes(group).get("uniqueMember"))
            .toLowerCase();
    }

    /** The CA certificate and its encrypted key, as ADMIN_WRL holds them. */
    static void writeCA(File wrl, String password) throws Exception
    {
        // A self-signed 2048-bit RSA CA valid for one day (86400000 ms). The certificate is
        // written as DER to ca-cert.der, and the key as encrypted PKCS#8 under the given password
        // to enc-ca-key.der, in the folder ADMIN_WRL names.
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

    /**
     * Uses walletpw1, the password of the first wallet that walletsAreIssuedByTheLocalCA issues.
     */
    static X500Principal subject(java.io.InputStream wallet) throws Exception
    {
        return subject(wallet, "walletpw1");
    }

    static X500Principal subject(java.io.InputStream wallet, String password) throws Exception
    {
        // Opens the PKCS#12 store and returns the subject of the certificate under the first alias
        // the store lists.
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(wallet, password.toCharArray());
        return ((X509Certificate) store.getCertificate(store.aliases().nextElement())).getSubjectX500Principal();
    }
}
