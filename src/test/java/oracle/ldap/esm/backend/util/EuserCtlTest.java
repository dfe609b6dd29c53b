/*
 * Runs the command-line utility in a JVM of its own against the seeded directory, through the
 * runner, and checks what it prints and the status it exits with. The tests cover wrong and
 * bare-ID logins, SSL logins, each search object type, the life of domains, roles and users, and
 * usage messages. s_exitStatus holds the status of the last run only, so each status check comes
 * right after the run it tests.
 */
package oracle.ldap.esm.backend.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import localdir.LocalDirectoryServer;
import localdir.SslDirectory;

/** The utility's login, search, domain, role and user functions against the local directory. */
class EuserCtlTest extends EuserCtlRunner
{
    @Test
    void wrongPasswordPrintsTheLoginError() throws Exception
    {
        // runRaw is used instead of run so that a wrong password can be passed; the login error is
        // printed and the exit status is 1.
        String out = runRaw(new String[0], "search", "-h", "127.0.0.1", "-p", String.valueOf(s_server.getPort()),
            "-D", "cn=orcladmin", "-w", "wrong", "-objectType", "domain", "-dn", REALM);
        assertTrue(out.contains("LDAP Login Error : Directory Authentication failed."), out);
        assertEquals(1, s_exitStatus);
        // a bare user ID is looked up by its nickname attribute
        out = runRaw(new String[0], "search", "-h", "127.0.0.1", "-p", String.valueOf(s_server.getPort()),
            "-D", "testuser1", "-w", "welcome1", "-objectType", "database", "-dn", REALM);
        // The bare ID testuser1 is resolved to its entry before the bind. The databases come back
        // one per line and the status is 0.
        assertEquals("db901\ndb902", out.trim());
        assertEquals(0, s_exitStatus);
    }

    @Test
    void sslLoginWithTheWalletAndAWrongWalletPassword(@TempDir File dir) throws Exception
    {
        // A second server in the temporary folder, stopped in finally so that a failed assertion
        // does not leave it running.
        LocalDirectoryServer ssl = SslDirectory.start(dir);
        try {
            // -U SSL with the wallet path and its password logs in without -D or -w. A wrong
            // wallet password gives the same login error as a wrong directory password.
            String out = runRaw(new String[0], "search", "-U", "SSL", "-h", "127.0.0.1", "-p", String.valueOf(ssl.getSSLPort()),
                "-W", SslDirectory.wallet(dir), "-P", SslDirectory.WALLET_PASSWORD, "-objectType", "domain", "-dn", REALM);
            assertEquals("OracleDefaultDomain", out.trim());
            out = runRaw(new String[0], "search", "-U", "SSL", "-h", "127.0.0.1", "-p", String.valueOf(ssl.getSSLPort()),
                "-W", SslDirectory.wallet(dir), "-P", "wrong", "-objectType", "domain", "-dn", REALM);
            assertTrue(out.contains("LDAP Login Error : Directory Authentication failed."), out);
        }
        finally {
            ssl.stop();
        }
    }

    @Test
    void searchListsEachObjectType() throws Exception
    {
        assertEquals(List.of("OracleDefaultDomain"), search("domain", REALM));
        assertEquals(List.of("db901", "db902"), search("database", REALM));
        assertEquals(List.of("db901"), search("domainDatabase", DEFAULT_DOMAIN));
        // The context type takes no -dn and prints the cn=OracleContext entry of the realm.
        assertEquals(List.of("cn=OracleContext," + REALM), List.of(run("search", "-objectType", "context").trim()));
        assertTrue(search("user", "ou=people," + REALM).contains("cn=TestUser1,ou=people," + REALM));
        assertEquals(List.of("cn=orcladmin"), search("fullContextAdministrator", REALM));
        assertEquals(List.of("cn=orcladmin"), search("databaseRegistrationAdministrator", REALM));
        assertEquals(List.of("cn=orcladmin"), search("domainAdministrator", DEFAULT_DOMAIN));
        assertEquals(List.of("cn=orcladmin"), search("databaseAdministrator", "cn=db901,cn=OracleContext," + REALM));
        // An unknown object type prints "search Error" and sets the exit status to 1.
        assertEquals(List.of("search Error"), search("nonsense", REALM));
        assertEquals(1, s_exitStatus);
    }

    @Test
    void domainsAndRolesAreCreatedAndDeleted() throws Exception
    {
        // The domain is deleted at the end, so the domain list is back to its seed for the tests
        // that assert it whole.
        run("createDomain", "-domainName", "Sales", "-context", REALM);
        assertEquals(List.of("OracleDefaultDomain", "Sales"), search("domain", REALM));
        run("createRole", "-domainName", "Sales", "-roleName", "Clerk", "-context", REALM);
        assertEquals(List.of("Clerk"), search("enterpriseRole", "cn=Sales," + SECURITY));

        run("deleteRole", "-domainName", "Sales", "-roleName", "Clerk", "-context", REALM);
        assertEquals(List.of(), search("enterpriseRole", "cn=Sales," + SECURITY));
        run("deleteDomain", "-domainName", "Sales", "-context", REALM);
        assertEquals(List.of("OracleDefaultDomain"), search("domain", REALM));
    }

    @Test
    void usersAreCreatedGivenAPasswordAndDeleted() throws Exception
    {
        String bob = "cn=Bob Smith,ou=people," + REALM;
        // Binding as Bob with the password from setUserPassword shows that the new password took
        // effect.
        run("createUser", "-dn", bob, "-firstname", "Bob", "-lastname", "Smith", "-password", "first1");
        assertTrue(search("user", "ou=people," + REALM).contains(bob));
        run("setUserPassword", "-dn", bob, "-userID", "Bob.Smith", "-password", "second2");
        String out = runRaw(new String[0], "search", "-h", "127.0.0.1", "-p", String.valueOf(s_server.getPort()),
            "-D", bob, "-w", "second2", "-objectType", "domain", "-dn", REALM);
        assertEquals("OracleDefaultDomain", out.trim());

        run("deleteUser", "-dn", bob);
        assertFalse(search("user", "ou=people," + REALM).contains(bob));
    }

    @Test
    void unknownFunctionOrMissingOptionPrintsTheUsage() throws Exception
    {
        // An unknown function prints the usage with the list of functions. A missing required
        // option, marked with "*", prints the usage and changes nothing in the directory.
        String unknown = run("frobnicate", "-x", "y");
        assertTrue(unknown.contains("Usage :") && unknown.contains("[search, createUser, deleteUser"), unknown);
        String missing = run("createDomain", "-context", REALM);
        assertTrue(missing.contains("Usage :") && missing.contains("-domainName         Domain Name *"), missing);
        assertEquals(List.of("OracleDefaultDomain"), search("domain", REALM));
        // a new user has no built-in password: -password is required
        String bob = "cn=Bob Smith,ou=people," + REALM;
        missing = run("createUser", "-dn", bob, "-firstname", "Bob", "-lastname", "Smith");
        assertTrue(missing.contains("-password           User Directory Authentication Password *"), missing);
        assertFalse(search("user", "ou=people," + REALM).contains(bob));
    }
}
