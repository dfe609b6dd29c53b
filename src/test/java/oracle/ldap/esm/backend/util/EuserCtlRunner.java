package oracle.ldap.esm.backend.util;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import localdir.LocalDirectoryServer;

/**
 * Starts the seeded local directory for a test class and runs the command-line
 * utility against it as a user does: a JVM of its own, EuserCtl's main.
 */
abstract class EuserCtlRunner
{
    static final String REALM = "dc=example,dc=com";
    static final String SECURITY = "cn=OracleDBSecurity,cn=Products,cn=OracleContext," + REALM;
    static final String DEFAULT_DOMAIN = "cn=OracleDefaultDomain," + SECURITY;

    static LocalDirectoryServer s_server;
    static File s_oracleHome;
    /** The exit status of the last run. */
    static int s_exitStatus;

    @BeforeAll
    static void startDirectory() throws Exception
    {
        s_server = LocalDirectoryServer.start(0);
        s_oracleHome = Files.createTempDirectory("oh").toFile();
    }

    @AfterAll
    static void stopDirectory()
    {
        s_server.stop();
    }

    /** Runs EuserCtl with the function, the login of cn=orcladmin and the options. */
    static String run(String function, String... options) throws Exception
    {
        List<String> args = new ArrayList<>(Arrays.asList(function, "-h", "127.0.0.1",
            "-p", String.valueOf(s_server.getPort()), "-D", "cn=orcladmin", "-w", "welcome"));
        args.addAll(Arrays.asList(options));
        return runRaw(new String[0], args.toArray(new String[0]));
    }

    /** Runs EuserCtl with exactly these JVM properties and arguments; returns what it prints. */
    static String runRaw(String[] properties, String... args) throws Exception
    {
        List<String> command = new ArrayList<>(Arrays.asList(
            new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-cp", System.getProperty("java.class.path"),
            "-DORACLE_HOME=" + s_oracleHome));
        command.addAll(Arrays.asList(properties));
        command.add(EuserCtl.class.getName());
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        s_exitStatus = process.waitFor();
        return out;
    }

    /** The lines of a search of this type at this DN. */
    static List<String> search(String objectType, String dn) throws Exception
    {
        List<String> lines = new ArrayList<>();
        for (String line : run("search", "-objectType", objectType, "-dn", dn).split("\n"))
            if (!line.isBlank())
                lines.add(line.trim());
        return lines;
    }
}
