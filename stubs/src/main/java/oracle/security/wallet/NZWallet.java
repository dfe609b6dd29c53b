// Stand-in for the wallet library's wallet object: written from the project's calls; not the original.
package oracle.security.wallet;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Collections;

/**
 * A PKCS#12 wallet: opened from bytes with java.security.KeyStore and stored as ewallet.p12 in a
 * folder given by a "file:" WRL. Registry WRLs ("reg:") are not supported.
 */
public class NZWallet
{
    /** Resource (RIO) types reported by getRioType. */
    public static final int RIO_TYPE_FILE = 1;

    /** File name of a stored wallet. */
    public static final String WALLET_FILE = "ewallet.p12";

    private byte[] m_pkcs12 = null;
    private String m_personaTypes = null;
    private String m_wrl = null;

    public NZWallet()
    {
    }

    /**
     * Opens PKCS#12 bytes. The string is the secret that protects the wallet (the callers hand
     * the wallet password here). The wallet must hold at least one persona (key entry).
     */
    public static NZWallet getPersonasWithType(byte[] pkcs12, String personaType) throws NZException
    {
        if (pkcs12 == null || pkcs12.length == 0)
            throw new NZException("no wallet data");
        char[] secret = personaType == null ? new char[0] : personaType.toCharArray();
        try {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(new ByteArrayInputStream(pkcs12), secret);
            NZWallet wallet = new NZWallet();
            wallet.m_pkcs12 = pkcs12.clone();
            boolean hasPersona = false;
            for (String alias : Collections.list(ks.aliases()))
                hasPersona |= ks.isKeyEntry(alias);
            if (!hasPersona)
                throw new NZException("wallet holds no persona (key entry)");
            wallet.m_personaTypes = personaType;
            return wallet;
        }
        catch (IOException | GeneralSecurityException e) {
            throw new NZException("cannot open wallet: " + e.getMessage(), e);
        }
    }

    /** Records the persona types of the wallet; a stored file wallet keeps all its personas. */
    public void setPersonaTypes(String personaTypes) throws NZException
    {
        m_personaTypes = personaTypes;
    }

    /** Always RIO_TYPE_FILE: wallets live in folders. */
    public int getRioType() throws NZException
    {
        return RIO_TYPE_FILE;
    }

    /** "file:<folder>" (a bare folder is taken as a file WRL). */
    public void setWRL(String wrl) throws NZException
    {
        if (wrl == null || wrl.length() == 0)
            throw new NZException("empty wallet resource locator");
        m_wrl = wrl;
    }

    /** Writes the wallet to <folder>/ewallet.p12, creating the folder. */
    public void storeWallet() throws NZException
    {
        if (m_pkcs12 == null)
            throw new NZException("no wallet to store");
        if (m_wrl == null)
            throw new NZException("no wallet resource locator set");
        if (m_wrl.startsWith("reg:"))
            throw new NZException("registry wallets are not supported: " + m_wrl);
        String dir = m_wrl.startsWith("file:") ? m_wrl.substring("file:".length()) : m_wrl;
        try {
            File folder = new File(dir);
            Files.createDirectories(folder.toPath());
            Files.write(new File(folder, WALLET_FILE).toPath(), m_pkcs12);
        }
        catch (IOException e) {
            throw new NZException("cannot store wallet in " + dir + ": " + e.getMessage(), e);
        }
    }
}
