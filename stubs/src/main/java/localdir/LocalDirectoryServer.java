// Local directory for runs and tests: an in-memory LDAP server seeded with the layout the project reads.
package localdir;

import java.io.InputStream;
import java.net.InetAddress;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldif.LDIFReader;
import com.unboundid.util.ssl.KeyStoreKeyManager;
import com.unboundid.util.ssl.SSLUtil;

/**
 * Starts UnboundID's in-memory directory on 127.0.0.1, schema checking off, with the base DNs
 * of the seed and the bind credentials cn=orcladmin / welcome, loaded from the resource
 * localdir/seed.ldif. main() takes the port from the system property localdir.port
 * (default 3060; 0 = any free port) and runs until the process is stopped. When localdir.keyStore
 * names the server's key store (its password in localdir.keyStorePassword), it also listens for
 * LDAP over SSL at the port localdir.sslPort (0 or none = any free port).
 */
public class LocalDirectoryServer
{
    public static final String PORT_PROPERTY = "localdir.port";
    public static final int DEFAULT_PORT = 3060;
    public static final String SSL_PORT_PROPERTY = "localdir.sslPort";
    public static final String KEY_STORE_PROPERTY = "localdir.keyStore";
    public static final String KEY_STORE_PASSWORD_PROPERTY = "localdir.keyStorePassword";
    public static final String ADMIN_DN = "cn=orcladmin";
    public static final String ADMIN_PASSWORD = "welcome";
    public static final String[] BASE_DNS = {
        "dc=example,dc=com", "cn=OracleContext", "cn=OracleSchemaVersion", "cn=orcladmin", "cn=catalogs" };
    private static final String SEED = "localdir/seed.ldif";

    private final InMemoryDirectoryServer m_server;

    private LocalDirectoryServer(InMemoryDirectoryServer server)
    {
        m_server = server;
    }

    /** Starts a seeded server on 127.0.0.1 at the port (0 = any free port) and returns it running. */
    public static LocalDirectoryServer start(int port) throws Exception
    {
        return start(port, 0, null, null);
    }

    /**
     * Starts a seeded server as start(port) does; with a key store (its password given) it also
     * listens for LDAP over SSL at sslPort (0 = any free port), presenting the store's key.
     */
    public static LocalDirectoryServer start(int port, int sslPort, String keyStore, String keyStorePassword)
        throws Exception
    {
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(BASE_DNS);
        config.setSchema(null);
        config.addAdditionalBindCredentials(ADMIN_DN, ADMIN_PASSWORD);
        InetAddress address = InetAddress.getByName("127.0.0.1");
        InMemoryListenerConfig ldap = InMemoryListenerConfig.createLDAPConfig("ldap", address, port, null);
        if (keyStore == null)
            config.setListenerConfigs(ldap);
        else
            config.setListenerConfigs(ldap, InMemoryListenerConfig.createLDAPSConfig("ldaps", address, sslPort,
                new SSLUtil(new KeyStoreKeyManager(keyStore, keyStorePassword.toCharArray()), null)
                    .createSSLServerSocketFactory(), null));
        InMemoryDirectoryServer server = new InMemoryDirectoryServer(config);
        try (InputStream in = LocalDirectoryServer.class.getClassLoader().getResourceAsStream(SEED)) {
            if (in == null)
                throw new IllegalStateException("seed resource " + SEED + " not found");
            server.importFromLDIF(true, new LDIFReader(in));
        }
        server.startListening();
        return new LocalDirectoryServer(server);
    }

    /** The port the server listens on. */
    public int getPort()
    {
        return m_server.getListenPort();
    }

    /** The port of LDAP over SSL, or -1 when the server has none. */
    public int getSSLPort()
    {
        return m_server.getListenPort("ldaps");
    }

    /** Stops listening and closes all connections. */
    public void stop()
    {
        m_server.shutDown(true);
    }

    public static void main(String[] args) throws Exception
    {
        int port = Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT);
        String keyStore = System.getProperty(KEY_STORE_PROPERTY);
        LocalDirectoryServer server = start(port, Integer.getInteger(SSL_PORT_PROPERTY, 0),
            keyStore, System.getProperty(KEY_STORE_PASSWORD_PROPERTY, ""));
        System.out.println("Local directory listening on 127.0.0.1:" + server.getPort()
            + (keyStore == null ? "" : ", LDAP over SSL on 127.0.0.1:" + server.getSSLPort())
            + " (bind " + ADMIN_DN + " / " + ADMIN_PASSWORD + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
