// Stand-in for the enterprise wallet service client: written from the project's calls; not the original.
package oracle.security.ocm.ewm;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.UnrecoverableKeyException;

import javax.naming.InvalidNameException;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.ldap.LdapName;

import oracle.net.config.Config;
import oracle.net.config.ConfigException;
import oracle.net.ldap.NNFLWrapper;

/**
 * Hands out users' wallets. The constructor opens the administrator wallet
 * <ADMIN_WRL>/ewallet.p12 with the given password; getWallet binds to the directory servers of
 * $ORACLE_HOME/network/admin/ldap.ora as the user and reads the user's userPKCS12 attribute.
 */
public class Ewm
{
    private static final String WALLET_ATTRIBUTE = "userPKCS12";

    /** Opens the administrator wallet; the only public one-argument constructor. */
    public Ewm(String adminWalletPassword)
        throws EwmInitException, EwmWalletNotFoundException, EwmWalletFormatException, EwmInvalidPasswordException
    {
        String dir = System.getProperty("ADMIN_WRL");
        if (dir == null || dir.length() == 0)
            throw new EwmInitException("ADMIN_WRL is not set");
        if (dir.startsWith("file:"))
            dir = dir.substring("file:".length());
        File file = new File(dir, "ewallet.p12");
        if (!file.isFile())
            throw new EwmWalletNotFoundException("no administrator wallet " + file);
        try (InputStream in = new FileInputStream(file)) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, adminWalletPassword == null ? new char[0] : adminWalletPassword.toCharArray());
        }
        catch (IOException e) {
            if (e.getCause() instanceof UnrecoverableKeyException)
                throw new EwmInvalidPasswordException("administrator wallet password is incorrect", e);
            throw new EwmWalletFormatException("cannot read " + file + ": " + e.getMessage(), e);
        }
        catch (GeneralSecurityException e) {
            throw new EwmWalletFormatException("cannot read " + file + ": " + e.getMessage(), e);
        }
    }

    /** The user's PKCS#12 wallet bytes, read after binding as dn/pwd. */
    public byte[] getWallet(String dn, String pwd)
        throws EwmInvalidDNException, EwmURLNotFoundException, EwmConnectionException, EwmUnknownException
    {
        try {
            if (dn == null || new LdapName(dn).size() == 0)
                throw new EwmInvalidDNException("empty user DN");
        }
        catch (InvalidNameException e) {
            throw new EwmInvalidDNException("malformed DN " + dn, e);
        }
        String[] servers = configuredServers();
        NNFLWrapper session = null;
        int rc = NNFLWrapper.NNFL_CONNECT;
        for (int i = 0; i < servers.length && session == null; i++) {
            String s = servers[i].trim();
            int colon = s.indexOf(':');
            String host = colon < 0 ? s : s.substring(0, colon);
            int port = colon < 0 ? 389 : parsePort(s.substring(colon + 1));
            NNFLWrapper w = new NNFLWrapper();
            rc = w.openBindConn(host, port, dn, pwd, 1, null);
            if (rc == 0)
                session = w;
            else if (rc != NNFLWrapper.NNFL_CONNECT)
                break;
        }
        if (session == null) {
            if (rc == NNFLWrapper.NNFL_CONNECT)
                throw new EwmConnectionException("no directory server reachable");
            if (rc == NNFLWrapper.NNFL_NO_SUCH_ENTRY)
                throw new EwmInvalidDNException("no entry " + dn);
            throw new EwmUnknownException("bind as " + dn + " refused (NNFL code " + rc + ")");
        }
        try {
            Attributes attrs = session.getContext().getAttributes(dn, new String[] { WALLET_ATTRIBUTE });
            Attribute wallet = attrs.get(WALLET_ATTRIBUTE);
            if (wallet == null || wallet.size() == 0 || !(wallet.get() instanceof byte[]))
                throw new EwmUnknownException("no wallet stored for " + dn);
            return (byte[]) wallet.get();
        }
        catch (NamingException e) {
            if (NNFLWrapper.toNNFLCode(e) == NNFLWrapper.NNFL_NO_SUCH_ENTRY)
                throw new EwmInvalidDNException("no entry " + dn, e);
            throw new EwmUnknownException("cannot read wallet of " + dn + ": " + e.getMessage(), e);
        }
        finally {
            session.closeConn();
        }
    }

    private static String[] configuredServers() throws EwmURLNotFoundException
    {
        String home = System.getProperty("ORACLE_HOME");
        if (home == null)
            throw new EwmURLNotFoundException("ORACLE_HOME is not set");
        String[] servers;
        try {
            servers = new Config(home, 0, null).getDirectoryServers();
        }
        catch (ConfigException e) {
            throw new EwmURLNotFoundException("cannot read ldap.ora: " + e.getMessage());
        }
        if (servers == null || servers.length == 0)
            throw new EwmURLNotFoundException("no DIRECTORY_SERVERS in ldap.ora");
        return servers;
    }

    private static int parsePort(String text)
    {
        int colon = text.indexOf(':');
        String p = (colon < 0 ? text : text.substring(0, colon)).trim();
        try {
            return Integer.parseInt(p);
        }
        catch (NumberFormatException e) {
            return 389;
        }
    }
}
