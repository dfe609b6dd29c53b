/*
 * Issues a user wallet in one call to createWallet. It loads the CA certificate and decrypts the
 * CA's PKCS#8 key from the set paths, then generates a 2048-bit RSA pair. The CA signs a
 * certificate for m_dn, and the key and its chain go into a PKCS#12 keystore that is serialized to
 * bytes. setDN, setWalletPassword and setCA must be called first, and getWallet returns null until
 * a createWallet call completes.
 */
package oracle.ldap.esm.backend.service;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

import oracle.ldap.esm.frontend.util.AdminTRACE;

import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;

/**
 * A local certificate authority that issues a user's wallet: a new key pair,
 * a certificate for the user's DN signed with the CA's key, and both with the
 * CA certificate in a PKCS#12 wallet under the wallet password.
 */
public class PhaosWallet
{
	private String m_dn = null;
	private String m_walletPassword = null;
	/**
	 * Validity in days, counted from the moment of issue; 180 unless setValidDays changes it.
	 */
	private int m_validDays = 180;
	private String m_caCertPath = null;
	private String m_caKeyPath = null;
	private String m_caPassword = null;
	/**
	 * The serialized PKCS#12 wallet, replaced on each successful createWallet.
	 */
	private byte[] m_wallet = null;

	public PhaosWallet()
	{
	}

	public void setDN(String dn) { m_dn = dn; }

	public void setWalletPassword(String password) { m_walletPassword = password; }

	public void setValidDays(int days) { m_validDays = days; }

	/**
	 * @param caCertPath the CA certificate (DER)
	 * @param encCaKeyPath the CA's private key, an encrypted PKCS#8 file (DER)
	 * @param caPassword the password of that key
	 */
	public void setCA(String caCertPath, String encCaKeyPath, String caPassword)
	{
		m_caCertPath = caCertPath;
		m_caKeyPath = encCaKeyPath;
		m_caPassword = caPassword;
	}

	public void printAttributes()
	{
		// Passwords are left out of the trace.
		debug("dn [" + m_dn + "] valid days [" + m_validDays + "] CA [" + m_caCertPath + "] key [" + m_caKeyPath + "]");
	}

	public void createWallet() throws Exception
	{
		X509Certificate ca = (X509Certificate) CertificateFactory.getInstance("X.509")
			.generateCertificate(new ByteArrayInputStream(Files.readAllBytes(Paths.get(m_caCertPath))));
		// A null CA password throws NullPointerException at toCharArray before any key is
		// generated; a wrong password makes the decryption throw.
		PrivateKey caKey = new JcaPEMKeyConverter().getPrivateKey(
			new PKCS8EncryptedPrivateKeyInfo(Files.readAllBytes(Paths.get(m_caKeyPath)))
				.decryptPrivateKeyInfo(new JceOpenSSLPKCS8DecryptorProviderBuilder()
					.setProvider(new BouncyCastleProvider()).build(m_caPassword.toCharArray())));

		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		KeyPair pair = generator.generateKeyPair();
		long now = System.currentTimeMillis();
		// The serial number and the start date both come from now. The end date adds m_validDays
		// times 86400000 ms computed as a long, so 180 days adds 15,552,000,000 ms without int
		// overflow. The issuer name is taken from the CA certificate, and SHA256withRSA needs the
		// CA key to be RSA.
		X509Certificate cert = new JcaX509CertificateConverter().getCertificate(
			new JcaX509v3CertificateBuilder(ca, BigInteger.valueOf(now), new Date(now),
				new Date(now + m_validDays * 86400000L), new X500Principal(m_dn), pair.getPublic())
				.build(new JcaContentSignerBuilder("SHA256withRSA").build(caKey)));

		KeyStore wallet = KeyStore.getInstance("PKCS12");
		// An empty keystore must be loaded before any entry can be set on it.
		wallet.load(null, null);
		// The chain starts with the user's certificate, then the CA's. The same password guards
		// both the key entry and the stored file.
		wallet.setKeyEntry("user", pair.getPrivate(), m_walletPassword.toCharArray(),
			new Certificate[] { cert, ca });
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		wallet.store(out, m_walletPassword.toCharArray());
		m_wallet = out.toByteArray();
		debug("createWallet: [" + m_wallet.length + "] bytes for [" + cert.getSubjectX500Principal() + "]");
	}

	public byte[] getWallet()
	{
		return m_wallet;
	}

	private void debug(String msg)
	{
		AdminTRACE.out("PhaosWallet: " + msg);
	}
}
