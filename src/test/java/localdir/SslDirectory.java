package localdir;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Makes with the JDK's keytool, as the README does, the local directory's key store and a wallet
 * that trusts its certificate, and starts the directory with LDAP over SSL on them.
 */
public final class SslDirectory
{
    public static final String KEY_STORE_PASSWORD = "serverpw";
    public static final String WALLET_PASSWORD = "walletpw1";

    private SslDirectory()
    {
    }

    /** Makes dir/server.p12 and dir/wallet/ewallet.p12, then starts the directory on any free ports. */
    public static LocalDirectoryServer start(File dir) throws Exception
    {
        String keyStore = new File(dir, "server.p12").getPath();
        String cert = new File(dir, "server.cer").getPath();
        keytool("-genkeypair", "-alias", "server", "-keyalg", "RSA", "-dname", "CN=127.0.0.1",
            "-ext", "san=ip:127.0.0.1", "-keystore", keyStore, "-storepass", KEY_STORE_PASSWORD);
        keytool("-exportcert", "-alias", "server", "-keystore", keyStore, "-storepass", KEY_STORE_PASSWORD,
            "-file", cert);
        new File(wallet(dir)).mkdirs();
        keytool("-importcert", "-noprompt", "-alias", "directory", "-file", cert,
            "-keystore", wallet(dir) + "/ewallet.p12", "-storetype", "PKCS12", "-storepass", WALLET_PASSWORD);
        return LocalDirectoryServer.start(0, 0, keyStore, KEY_STORE_PASSWORD);
    }

    /** The wallet folder that start made in dir. */
    public static String wallet(File dir)
    {
        return new File(dir, "wallet").getPath();
    }

    private static void keytool(String... args) throws Exception
    {
        List<String> command = new ArrayList<>(List.of(
            new File(System.getProperty("java.home"), "bin/keytool").getPath()));
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes());
        if (process.waitFor() != 0)
            throw new IllegalStateException("keytool " + args[0] + ": " + out);
    }
}
