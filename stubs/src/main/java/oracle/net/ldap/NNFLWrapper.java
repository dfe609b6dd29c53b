// Stand-in for the directory access layer's session wrapper: written from the project's calls; not the original.
package oracle.net.ldap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;

import javax.naming.AuthenticationException;
import javax.naming.AuthenticationNotSupportedException;
import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.NoPermissionException;
import javax.naming.ServiceUnavailableException;
import javax.naming.SizeLimitExceededException;
import javax.naming.TimeLimitExceededException;
import javax.naming.directory.AttributeInUseException;
import javax.naming.directory.DirContext;
import javax.naming.directory.NoSuchAttributeException;
import javax.naming.ldap.InitialLdapContext;
import javax.net.SocketFactory;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import oracle.net.config.Config;
import oracle.net.config.ConfigException;
import oracle.security.wallet.NZWallet;

/**
 * One directory session over JNDI (com.sun.jndi.ldap). openBindConn binds and keeps the context;
 * project classes search, add and modify through getContext(). Results are NNFL codes: 0 for
 * success, otherwise the codes of toNNFLCode.
 */
public class NNFLWrapper
{
    /** NNFL codes returned by this class. */
    public static final int NNFL_SUCCESS = 0;
    public static final int NNFL_SIZE_LIMIT = 4;
    public static final int NNFL_CONNECT = 101;
    public static final int NNFL_AUTH = 104;
    public static final int NNFL_TIMEOUT = 105;
    public static final int NNFL_NO_SUCH_ENTRY = 106;
    public static final int NNFL_PERMISSION = 108;
    public static final int NNFL_NO_SUCH_ATTRIBUTE = 109;
    public static final int NNFL_EXISTS = 111;
    public static final int NNFL_GENERAL = 112;

    /** Directory server types answered by getDirServerType. */
    public static final int DIR_TYPE_OID = 1;
    public static final int DIR_TYPE_AD = 2;
    public static final int DIR_TYPE_NETSCAPE = 4;
    public static final int DIR_TYPE_NDS = 8;

    /** SSL levels as the callers pass them: 1 simple, 7 SSL with wallet, 8 native. */
    private static final int SSL_LEVEL_SSL = 7;

    private DirContext m_ctx = null;
    private String m_host = null;
    private int m_sslLevel = 1;
    /** Wallet {location, password} given by setAuthInfo; SSL binds open its ewallet.p12. */
    private String[] m_wallet = null;

    public NNFLWrapper()
    {
    }

    /**
     * Records the SSL level and the wallet {location, password} used by the next bind.
     * @return 0
     */
    public int setAuthInfo(int sslLevel, String[] wallet)
    {
        m_sslLevel = sslLevel;
        m_wallet = wallet;
        return NNFL_SUCCESS;
    }

    /**
     * Connects to host:port and binds as dn/pwd (anonymously when dn is empty). A context left
     * from an earlier bind on this object is closed first. An empty host or a port below 1 is
     * taken from the first DIRECTORY_SERVERS entry of $ORACLE_HOME/network/admin/ldap.ora.
     * Level 7 uses LDAP over SSL: it trusts the certificates of the wallet's ewallet.p12, opened
     * with the wallet password, and presents its key, if any; a wallet that does not open gives
     * NNFL_AUTH, a server that it does not trust NNFL_CONNECT. Every other level binds in the
     * clear; a negative level means the one given to setAuthInfo.
     * connAttr[3], when present and positive, is the connect timeout in seconds.
     * @return 0 when bound, otherwise an NNFL code
     */
    public int openBindConn(String host, int port, String dn, String pwd, int sslLevel, int[] connAttr)
    {
        closeConn();
        String useHost = host;
        int usePort = port;
        if (useHost == null || useHost.length() == 0 || usePort < 1) {
            String[] servers = getConfiguredServers();
            if (servers.length == 0)
                return NNFL_CONNECT;
            String[] hp = splitServer(servers[0]);
            if (useHost == null || useHost.length() == 0)
                useHost = hp[0];
            try {
                if (usePort < 1)
                    usePort = Integer.parseInt(hp[1]);
            }
            catch (NumberFormatException e) {
                return NNFL_CONNECT;
            }
        }
        int level = (sslLevel < 0) ? m_sslLevel : sslLevel;
        Hashtable<String, Object> env = new Hashtable<String, Object>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        boolean ssl = (level == SSL_LEVEL_SSL);
        env.put(Context.PROVIDER_URL, (ssl ? "ldaps://" : "ldap://") + useHost + ":" + usePort);
        if (ssl) {
            env.put(Context.SECURITY_PROTOCOL, "ssl");
            env.put("java.naming.ldap.factory.socket", WalletSocketFactory.class.getName());
            try {
                WalletSocketFactory.s_factory = openWallet();
            }
            catch (IOException | GeneralSecurityException e) {
                return NNFL_AUTH;
            }
        }
        env.put("java.naming.ldap.version", "3");
        env.put("java.naming.ldap.attributes.binary", "userpkcs12");
        env.put(Context.REFERRAL, "ignore");
        if (connAttr != null && connAttr.length > 3 && connAttr[3] > 0)
            env.put("com.sun.jndi.ldap.connect.timeout", String.valueOf(connAttr[3] * 1000));
        if (dn == null || dn.length() == 0) {
            env.put(Context.SECURITY_AUTHENTICATION, "none");
        }
        else {
            env.put(Context.SECURITY_AUTHENTICATION, "simple");
            env.put(Context.SECURITY_PRINCIPAL, dn);
            env.put(Context.SECURITY_CREDENTIALS, pwd == null ? "" : pwd);
        }
        try {
            m_ctx = new InitialLdapContext(env, null);
            m_host = useHost;
            m_sslLevel = level;
            return NNFL_SUCCESS;
        }
        catch (NamingException e) {
            m_ctx = null;
            return toNNFLCode(e);
        }
    }

    /**
     * The DIR_TYPE_ constant of the directory type that DIRECTORY_SERVER_TYPE names in ldap.ora;
     * DIR_TYPE_OID when there is no ldap.ora, no type or an unknown one.
     */
    public int getDirServerType()
    {
        String type = null;
        String home = System.getProperty("ORACLE_HOME");
        if (home != null) {
            try {
                type = new Config(home, 0, null).getDirectoryType();
            }
            catch (ConfigException e) {
                type = null;
            }
        }
        if (type == null)
            return DIR_TYPE_OID;
        type = type.trim().toUpperCase();
        if (type.equals("AD"))
            return DIR_TYPE_AD;
        if (type.equals("NDS"))
            return DIR_TYPE_NDS;
        if (type.equals("IPLANET") || type.equals("NETSCAPE"))
            return DIR_TYPE_NETSCAPE;
        return DIR_TYPE_OID;
    }

    /**
     * The host names of the known directory servers: the connected one first, then those of
     * ldap.ora.
     */
    public String[] getDirectoryServers()
    {
        List<String> hosts = new ArrayList<String>();
        if (m_ctx != null && m_host != null)
            hosts.add(m_host);
        for (String server : getConfiguredServers()) {
            String h = splitServer(server)[0];
            if (!hosts.contains(h))
                hosts.add(h);
        }
        return hosts.toArray(new String[0]);
    }

    /** Closes the bound context, if any. */
    public void closeConn()
    {
        if (m_ctx != null) {
            try {
                m_ctx.close();
            }
            catch (NamingException e) {
                // the connection is dropped either way
            }
            m_ctx = null;
        }
    }

    /** Releases the session; the callers invoke it right after closeConn. */
    @SuppressWarnings("deprecation")
    public void finalize()
    {
        closeConn();
        m_wallet = null;
    }

    /** The bound context (an LdapContext), or null when not connected. */
    public DirContext getContext()
    {
        return m_ctx;
    }

    /** Maps a JNDI error to the NNFL code the project's messages know. */
    public static int toNNFLCode(NamingException e)
    {
        if (e instanceof NameNotFoundException)
            return NNFL_NO_SUCH_ENTRY;
        if (e instanceof AuthenticationException || e instanceof AuthenticationNotSupportedException)
            return NNFL_AUTH;
        if (e instanceof NoPermissionException)
            return NNFL_PERMISSION;
        if (e instanceof NameAlreadyBoundException || e instanceof AttributeInUseException)
            return NNFL_EXISTS;
        if (e instanceof SizeLimitExceededException)
            return NNFL_SIZE_LIMIT;
        if (e instanceof TimeLimitExceededException)
            return NNFL_TIMEOUT;
        if (e instanceof CommunicationException || e instanceof ServiceUnavailableException)
            return NNFL_CONNECT;
        if (e instanceof NoSuchAttributeException)
            return NNFL_NO_SUCH_ATTRIBUTE;
        if (e.getRootCause() instanceof java.net.ConnectException)
            return NNFL_CONNECT;
        return NNFL_GENERAL;
    }

    /** An SSL socket factory over the wallet {"file:<folder>", password} of setAuthInfo. */
    private SocketFactory openWallet() throws IOException, GeneralSecurityException
    {
        String dir = m_wallet[0].startsWith("file:") ? m_wallet[0].substring("file:".length()) : m_wallet[0];
        char[] pwd = m_wallet[1] == null ? new char[0] : m_wallet[1].toCharArray();
        KeyStore wallet = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(dir, NZWallet.WALLET_FILE))) {
            wallet.load(in, pwd);
        }
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        for (String alias : Collections.list(wallet.aliases()))
            for (Certificate cert : wallet.isKeyEntry(alias) ? wallet.getCertificateChain(alias)
                    : new Certificate[] { wallet.getCertificate(alias) })
                trusted.setCertificateEntry(String.valueOf(trusted.size()), cert);
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(wallet, pwd);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(trusted);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
        return context.getSocketFactory();
    }

    /** The socket factory JNDI asks for by class name: the one of the last wallet opened. */
    public static class WalletSocketFactory
    {
        static volatile SocketFactory s_factory = null;

        public static SocketFactory getDefault()
        {
            return s_factory;
        }
    }

    private static String[] getConfiguredServers()
    {
        String home = System.getProperty("ORACLE_HOME");
        if (home == null)
            return new String[0];
        try {
            String[] servers = new Config(home, 0, null).getDirectoryServers();
            return servers == null ? new String[0] : servers;
        }
        catch (ConfigException e) {
            return new String[0];
        }
    }

    /** "host:port[:sslport]" to {host, port}; the port defaults to 389. */
    private static String[] splitServer(String server)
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
