// Stand-in for the database vendor's JDBC driver: written from the project's calls; not the original.
package oracle.jdbc;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Logger;

/**
 * Accepts "jdbc:oracle:oci8:<user>/<password>@<service>" (or "jdbc:oracle:oci8:@<service>" with
 * the user and password in the properties) and connects to an H2 in-memory database named after
 * the service (jdbc:h2:mem:<service>;DB_CLOSE_DELAY=-1). Each such database is created and seeded
 * from the resource localdb/seed.sql the first time it is used in this JVM; the seed creates the
 * users that may log on, so a wrong user or password is refused with an SQLException.
 */
public class OracleDriver implements Driver
{
    public static final String URL_PREFIX = "jdbc:oracle:oci8:";
    private static final String SEED = "localdb/seed.sql";
    private static final String DEFAULT_SERVICE = "orcl";

    /** Owner account that creates and seeds each database; its password is made per JVM. */
    private static final String OWNER = "LOCALDB_OWNER";
    private static final String OWNER_PASSWORD = Long.toHexString(new SecureRandom().nextLong());
    private static final Set<String> s_seeded = new HashSet<String>();

    public OracleDriver()
    {
    }

    public boolean acceptsURL(String url)
    {
        return url != null && url.startsWith(URL_PREFIX);
    }

    public Connection connect(String url, Properties info) throws SQLException
    {
        if (!acceptsURL(url))
            return null;
        String spec = url.substring(URL_PREFIX.length()).trim();
        String user = info == null ? null : info.getProperty("user");
        String password = info == null ? null : info.getProperty("password");
        String service = "";
        int at = spec.lastIndexOf('@');
        String creds = at < 0 ? spec : spec.substring(0, at);
        if (at >= 0)
            service = spec.substring(at + 1).trim();
        if (creds.length() > 0) {
            int slash = creds.indexOf('/');
            user = slash < 0 ? creds : creds.substring(0, slash);
            password = slash < 0 ? password : creds.substring(slash + 1);
        }
        if (user == null || user.trim().length() == 0)
            throw new SQLException("no user name in connect string", "28000", 1017);
        String h2Url = "jdbc:h2:mem:" + databaseName(service);
        seed(h2Url);
        return new org.h2.Driver().connect(h2Url, credentials(user.trim(), password == null ? "" : password));
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
    {
        return new DriverPropertyInfo[] {
            new DriverPropertyInfo("user", info == null ? null : info.getProperty("user")),
            new DriverPropertyInfo("password", null) };
    }

    public int getMajorVersion()
    {
        return 1;
    }

    public int getMinorVersion()
    {
        return 0;
    }

    public boolean jdbcCompliant()
    {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException
    {
        throw new SQLFeatureNotSupportedException("no driver logger");
    }

    /** The service name reduced to a database name: "db901.example" becomes "db901_example". */
    private static String databaseName(String service)
    {
        String s = service.toLowerCase().replaceAll("[^a-z0-9_]", "_");
        return s.length() == 0 ? DEFAULT_SERVICE : s;
    }

    private static Properties credentials(String user, String password)
    {
        Properties p = new Properties();
        p.setProperty("user", user);
        p.setProperty("password", password);
        return p;
    }

    /**
     * Creates the database with the owner account, kept open for the life of the JVM
     * (DB_CLOSE_DELAY=-1), and runs the seed, once per database.
     */
    private static synchronized void seed(String h2Url) throws SQLException
    {
        if (s_seeded.contains(h2Url))
            return;
        String script;
        try (InputStream in = OracleDriver.class.getClassLoader().getResourceAsStream(SEED)) {
            if (in == null)
                throw new SQLException("seed resource " + SEED + " not found");
            script = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        catch (IOException e) {
            throw new SQLException("cannot read " + SEED + ": " + e.getMessage(), e);
        }
        try (Connection c = new org.h2.Driver().connect(h2Url + ";DB_CLOSE_DELAY=-1", credentials(OWNER, OWNER_PASSWORD));
             Statement st = c.createStatement()) {
            for (String sql : script.split(";\\s*(\r?\n|$)")) {
                String stmt = stripComments(sql).trim();
                if (stmt.length() > 0)
                    st.execute(stmt);
            }
        }
        s_seeded.add(h2Url);
    }

    private static String stripComments(String sql)
    {
        StringBuilder sb = new StringBuilder();
        for (String line : sql.split("\r?\n"))
            if (!line.trim().startsWith("--"))
                sb.append(line).append('\n');
        return sb.toString();
    }
}
