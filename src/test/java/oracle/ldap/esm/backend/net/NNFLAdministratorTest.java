/*
 * Starts a local directory and logs one shared NNFLAdministrator into it for the whole class. The
 * tests then check how it takes a realm from a DN, reads the realm's version switch, and reports
 * failures as AdministratorException with a code and a message. The login helper reads the running
 * server's port, so it works only after logIn has started the server.
 */
package oracle.ldap.esm.backend.net;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import localdir.LocalDirectoryServer;
import oracle.ldap.esm.backend.directory.AdministratorException;
import oracle.ldap.esm.backend.directory.Login;

/** The rules of the directory administrator that the utility's functions rest on. */
class NNFLAdministratorTest
{
    static final String REALM = "dc=example,dc=com";
    static LocalDirectoryServer s_server;
    static NNFLAdministrator s_admin;

    @BeforeAll
    static void logIn() throws Exception
    {
        s_server = LocalDirectoryServer.start(0);
        s_admin = new NNFLAdministrator();
        s_admin.initializeDirectory(login("cn=orcladmin", "welcome"));
    }

    @AfterAll
    static void stop()
    {
        s_server.stop();
    }

    static Login login(String user, String password)
    {
        // Simple authentication with an empty wallet location, so the session binds with the DN
        // and password alone.
        Login login = new Login(false);
        login.setSSLAuthenticationLevel(Login.LOGIN_SSL_LEVEL_AUTH_SIMPLE);
        login.setSSLWalletLocation("");
        login.setUserDN(user);
        login.setPassword(password);
        login.setHost("127.0.0.1");
        login.setPort(String.valueOf(s_server.getPort()));
        return login;
    }

    @Test
    void realmIsTakenFromTheDNOfAnObjectOrIsTheDNItself()
    {
        // The realm is the part of an object's DN after cn=OracleContext. A DN without that part,
        // such as the realm itself or the empty string, comes back unchanged.
        assertEquals(REALM, s_admin.getRealmDN("cn=D1,cn=OracleDBSecurity,cn=Products,cn=OracleContext," + REALM));
        assertEquals(REALM, s_admin.getRealmDN(REALM));
        assertEquals("", s_admin.getRealmDN(""));
    }

    @Test
    void versionsOfTheRealmTurnOnTheProxyFunctions() throws Exception
    {
        assertTrue(s_admin.are10gR2PlusOptionsEnabled(REALM));
    }

    @Test
    void failuresCarryTheMessageOfTheirCode() throws Exception
    {
        // A fresh administrator with a wrong password fails initializeDirectory with code 104, and
        // the test pins that code's message.
        AdministratorException refused = assertThrows(AdministratorException.class,
            () -> new NNFLAdministrator().initializeDirectory(login("cn=orcladmin", "wrong")));
        assertEquals(104, refused.getError());
        assertEquals("Directory Authentication failed.", refused.getErrorMessage());

        // Asking for domains under a DN that does not exist throws instead of returning an empty
        // list; removing a database that does not exist throws as well.
        AdministratorException missing = assertThrows(AdministratorException.class,
            () -> s_admin.getEnterpriseDomains("cn=nowhere," + REALM));
        assertNotNull(missing.getErrorMessage());
        // Different codes give different messages through getErrorMessage.
        assertNotEquals(s_admin.getErrorMessage(104), s_admin.getErrorMessage(106));
        assertThrows(AdministratorException.class,
            () -> s_admin.removeEnterpriseDatabase("cn=nodb,cn=OracleContext," + REALM));
    }
}
