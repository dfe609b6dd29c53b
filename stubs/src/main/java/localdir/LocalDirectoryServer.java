// Local directory for runs and tests: an in-memory LDAP server seeded with the layout the project reads.
package localdir;

import java.io.InputStream;
import java.net.InetAddress;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldif.LDIFReader;

/**
 * Starts UnboundID's in-memory directory on 127.0.0.1, schema checking off, with the base DNs
 * of the seed and the bind credentials cn=orcladmin / welcome, loaded from the resource
 * localdir/seed.ldif. main() takes the port from the system property localdir.port
 * (default 3060; 0 = any free port) and runs until the process is stopped.
 */
public class LocalDirectoryServer
{
    public static final String PORT_PROPERTY = "localdir.port";
    public static final int DEFAULT_PORT = 3060;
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
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(BASE_DNS);
        config.setSchema(null);
        config.addAdditionalBindCredentials(ADMIN_DN, ADMIN_PASSWORD);
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig(
            "ldap", InetAddress.getByName("127.0.0.1"), port, null));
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

    /** Stops listening and closes all connections. */
    public void stop()
    {
        m_server.shutDown(true);
    }

    public static void main(String[] args) throws Exception
    {
        int port = Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT);
        LocalDirectoryServer server = start(port);
        System.out.println("Local directory listening on 127.0.0.1:" + server.getPort()
            + " (bind " + ADMIN_DN + " / " + ADMIN_PASSWORD + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
