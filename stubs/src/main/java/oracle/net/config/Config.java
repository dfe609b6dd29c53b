// Stand-in for the network configuration library's settings object: written from the project's calls; not the original.
package oracle.net.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;

import oracle.net.ldap.NNFLWrapper;
import oracle.net.nl.NLException;
import oracle.net.nl.NLParamParser;
import oracle.net.nl.NVPair;

/**
 * The directory settings of one ORACLE_HOME folder, kept in network/admin/ldap.ora:
 * DIRECTORY_SERVERS=(host:port, ...), DEFAULT_ADMIN_CONTEXT="<realm DN>" and
 * DIRECTORY_SERVER_TYPE=<type>. A missing ldap.ora means no servers, realm "" and the default type.
 * bind() opens a directory connection that DatabaseService and DirectoryService use.
 */
public class Config
{
    /** getFilename selectors. */
    public static final int LDAP_ORA = 1;
    public static final int SQLNET_ORA = 2;
    public static final int TNSNAMES_ORA = 3;

    private static final String ADMIN_CONTEXT_RDN = "cn=OracleContext";

    /** The ORACLE_HOME folder this configuration belongs to. */
    public String OraHomeDir = null;

    private final File m_adminDir;
    private List<String> m_servers = new ArrayList<String>();
    private String m_realm = "";
    private String m_dirType = "OID";
    private boolean m_usesLDAP = false;
    private NNFLWrapper m_session = null;
    private String m_bindDN = null;

    /**
     * @param oracleHome  the ORACLE_HOME folder (may be null: then nothing is read and save fails)
     * @param mode        kept as given; every mode reads ldap.ora the same way
     * @param netAdminDir settings folder to use instead of oracleHome/network/admin, or null
     */
    public Config(String oracleHome, int mode, String netAdminDir) throws ConfigException
    {
        OraHomeDir = oracleHome;
        if (netAdminDir != null)
            m_adminDir = new File(netAdminDir);
        else if (oracleHome != null)
            m_adminDir = new File(new File(oracleHome, "network"), "admin");
        else
            m_adminDir = null;
        load();
    }

    /** The "host:port" entries of DIRECTORY_SERVERS; empty when none are configured. */
    public String[] getDirectoryServers() throws ConfigException
    {
        return m_servers.toArray(new String[0]);
    }

    /**
     * As getDirectoryServers(); with reload true ldap.ora is read again first, and a file that
     * cannot be read gives a DirectoryServiceException.
     */
    public String[] getDirectoryServers(boolean reload) throws DirectoryServiceException
    {
        if (reload) {
            try {
                load();
            }
            catch (ConfigException e) {
                throw new DirectoryServiceException(e.getMessage(), e);
            }
        }
        return m_servers.toArray(new String[0]);
    }

    public void setDirectoryServers(String[] servers)
    {
        m_servers = new ArrayList<String>();
        if (servers != null)
            for (String s : servers)
                if (s != null && s.trim().length() > 0)
                    m_servers.add(s.trim());
    }

    public String getDirectoryType()
    {
        return m_dirType;
    }

    public void setDirectoryType(String type)
    {
        m_dirType = (type == null || type.length() == 0) ? "OID" : type;
    }

    /**
     * Sets the default administrative context. Both forms are accepted: the realm DN
     * ("dc=example,dc=com") or the context itself ("cn=OracleContext,dc=example,dc=com");
     * "" means the root context cn=OracleContext.
     */
    public void setDefaultOracleContext(String context)
    {
        String c = (context == null) ? "" : context.trim();
        String lower = c.toLowerCase();
        if (lower.equals(ADMIN_CONTEXT_RDN.toLowerCase()))
            c = "";
        else if (lower.startsWith(ADMIN_CONTEXT_RDN.toLowerCase() + ","))
            c = c.substring(ADMIN_CONTEXT_RDN.length() + 1).trim();
        m_realm = c;
    }

    /** Switches directory naming on or off for the services saved through this configuration. */
    public void netConfigUsesLDAP(boolean uses)
    {
        m_usesLDAP = uses;
    }

    /** The path of a settings file: 1 ldap.ora, 2 sqlnet.ora, 3 tnsnames.ora. */
    public String getFilename(int which)
    {
        if (m_adminDir == null)
            return null;
        String name;
        switch (which) {
        case LDAP_ORA:
            name = "ldap.ora";
            break;
        case SQLNET_ORA:
            name = "sqlnet.ora";
            break;
        case TNSNAMES_ORA:
            name = "tnsnames.ora";
            break;
        default:
            return null;
        }
        return new File(m_adminDir, name).getPath();
    }

    /** Writes ldap.ora with the current servers, context and type. */
    public void save() throws ConfigException
    {
        if (m_adminDir == null)
            throw new ConfigException("no ORACLE_HOME: cannot save ldap.ora");
        StringBuilder sb = new StringBuilder();
        sb.append("# ldap.ora: directory settings\n");
        sb.append("DIRECTORY_SERVERS=(").append(String.join(", ", m_servers)).append(")\n");
        sb.append("DEFAULT_ADMIN_CONTEXT=\"").append(m_realm).append("\"\n");
        sb.append("DIRECTORY_SERVER_TYPE=").append(m_dirType).append("\n");
        try {
            Files.createDirectories(m_adminDir.toPath());
            Files.write(new File(getFilename(LDAP_ORA)).toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
        }
        catch (IOException e) {
            throw new ConfigException("cannot write ldap.ora: " + e.getMessage(), e);
        }
    }

    /**
     * Binds to the first configured server that accepts the credentials.
     * @param mode     1 = simple bind (the only kind offered)
     * @param bindInfo {user DN, password}
     */
    public void bind(int mode, String[] bindInfo) throws ConfigException
    {
        if (mode != 1)
            throw new ConfigException("unsupported bind mode " + mode);
        if (m_servers.isEmpty())
            throw new ConfigException("no directory servers configured");
        String user = (bindInfo != null && bindInfo.length > 0) ? bindInfo[0] : "";
        String pwd = (bindInfo != null && bindInfo.length > 1) ? bindInfo[1] : "";
        unbind();
        int rc = -1;
        for (String server : m_servers) {
            String[] hp = splitServer(server);
            NNFLWrapper session = new NNFLWrapper();
            rc = session.openBindConn(hp[0], port(hp[1]), user, pwd, 1, null);
            if (rc == 0) {
                m_session = session;
                m_bindDN = user;
                return;
            }
        }
        throw new ConfigException("directory bind failed with NNFL code " + rc);
    }

    /**
     * The namingContexts of the root DSE of a server, read anonymously. host may be "host" or
     * "host:port"; without a port, the port of the matching DIRECTORY_SERVERS entry of
     * $ORACLE_HOME is used, else 389.
     */
    public static String[] getNamingContexts(String host, String dirType) throws ConfigException
    {
        if (host == null || host.length() == 0)
            throw new ConfigException("no directory host");
        String[] hp = splitServer(host);
        if (host.indexOf(':') < 0) {
            String home = System.getProperty("ORACLE_HOME");
            if (home != null)
                for (String server : new Config(home, 0, null).getDirectoryServers()) {
                    String[] s = splitServer(server);
                    if (s[0].equalsIgnoreCase(hp[0]))
                        hp = s;
                }
        }
        NNFLWrapper session = new NNFLWrapper();
        int rc = session.openBindConn(hp[0], port(hp[1]), "", "", 1, null);
        if (rc != 0)
            throw new ConfigException("cannot reach " + hp[0] + ":" + hp[1] + " (NNFL code " + rc + ")");
        try {
            Attributes rootDSE = session.getContext().getAttributes("", new String[] { "namingContexts" });
            Attribute nc = rootDSE.get("namingContexts");
            List<String> result = new ArrayList<String>();
            if (nc != null) {
                NamingEnumeration<?> values = nc.getAll();
                while (values.hasMore())
                    result.add(values.next().toString());
            }
            return result.toArray(new String[0]);
        }
        catch (NamingException e) {
            throw new ConfigException("root DSE read failed: " + e.getMessage(), e);
        }
        finally {
            session.closeConn();
        }
    }

    /** The service-entry operations of the bound directory. */
    public DirectoryService getDS()
    {
        return new DirectoryService();
    }

    // ---- used by DatabaseService and DirectoryService ----

    /** The bound context, or a DirectoryServiceException when bind() has not succeeded. */
    DirContext boundContext() throws DirectoryServiceException
    {
        if (m_session == null || m_session.getContext() == null)
            throw new DirectoryServiceException("not bound to a directory");
        return m_session.getContext();
    }

    String bindDN()
    {
        return m_bindDN;
    }

    boolean usesLDAP()
    {
        return m_usesLDAP;
    }

    /** cn=OracleContext[,realm]. */
    String adminContext()
    {
        return m_realm.length() == 0 ? ADMIN_CONTEXT_RDN : ADMIN_CONTEXT_RDN + "," + m_realm;
    }

    private void unbind()
    {
        if (m_session != null)
            m_session.closeConn();
        m_session = null;
        m_bindDN = null;
    }

    private void load() throws ConfigException
    {
        m_servers = new ArrayList<String>();
        m_realm = "";
        m_dirType = "OID";
        String file = getFilename(LDAP_ORA);
        if (file == null)
            return;
        try {
            NLParamParser parser = new NLParamParser(file);
            NVPair servers = parser.getNLPListElement("DIRECTORY_SERVERS");
            if (servers != null && servers.getAtom() != null)
                for (String s : servers.getAtom().split(","))
                    if (s.trim().length() > 0)
                        m_servers.add(s.trim());
            NVPair ctx = parser.getNLPListElement("DEFAULT_ADMIN_CONTEXT");
            if (ctx != null && ctx.getAtom() != null)
                setDefaultOracleContext(ctx.getAtom());
            NVPair type = parser.getNLPListElement("DIRECTORY_SERVER_TYPE");
            if (type != null && type.getAtom() != null && type.getAtom().length() > 0)
                m_dirType = type.getAtom();
        }
        catch (NLException e) {
            throw new ConfigException("cannot read " + file + ": " + e.getMessage(), e);
        }
    }

    /** The port number, or 0 when not numeric (NNFLWrapper then takes the port from ldap.ora). */
    private static int port(String text)
    {
        try {
            return Integer.parseInt(text.trim());
        }
        catch (NumberFormatException e) {
            return 0;
        }
    }

    /** "host:port[:sslport]" to {host, port}; the port defaults to 389. */
    static String[] splitServer(String server)
    {
        String s = server.trim();
        int colon = s.indexOf(':');
        if (colon < 0)
            return new String[] { s, "389" };
        String rest = s.substring(colon + 1);
        int next = rest.indexOf(':');
        return new String[] { s.substring(0, colon), next < 0 ? rest : rest.substring(0, next) };
    }
}
