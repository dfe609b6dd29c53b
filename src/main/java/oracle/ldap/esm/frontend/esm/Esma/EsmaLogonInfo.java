package oracle.ldap.esm.frontend.esm.Esma;

import oracle.sysman.emSDK.client.guiComponent.logon.LogonInfo;

/**
 * Logon settings for a directory server: user and password, host, port as text, wallet location
 * and password, and logon type.
 */
public class EsmaLogonInfo extends LogonInfo{

    private String userName;
    private String passWord;
    private String serverHost;
    private String portNumber;
    private String walletLocation;
    private String walletPassword;
    private int logonType;

    /**
     * Values for logonType. Neither the constructor nor the setter checks them, so any int is
     * stored.
     */
    public static final int SIMPLE = 0;
    public static final int SSL = 1;
    public static final int NATIVE = 2;

    /**
     * Creates a new <b>EsmaLogonInfo</b> instance.
     */
    public EsmaLogonInfo()
    {
        super();
        // Empty strings rather than null, so the getters return non-null values until a setter or
        // the full constructor stores null.
        userName = "";
        passWord = "";
        serverHost = "";
        portNumber = "";
        walletLocation = "";
        walletPassword = "";
        // Logon type defaults to SIMPLE.
        logonType = SIMPLE;
    }

    /**
     * Creates a new <b>EsmaLogonInfo</b> instance.
     *
     * @param userName The user name.
     * @param passWord The password.
     * @param serverHost The server host.
     * @param portNumber The port number.
     * @param walletLocation The wallet location.
     * @param walletPassword The wallet password.
     * @param logonType Simple, SSL or Native logon.
     */
    public EsmaLogonInfo(String userName, String passWord, String serverHost, String portNumber, String walletLocation, String walletPassword, int logonType)
    {
        // Values are stored as given, nulls included. No defaults are applied here.
        this.userName = userName;
        this.passWord = passWord;
        this.serverHost = serverHost;
        this.portNumber = portNumber;
        this.walletLocation = walletLocation;
        this.walletPassword = walletPassword;
        this.logonType = logonType;
    }

    /**
     * Method to get the user's identity used to access the directory server.
     *
     * @return The name.
     */

    public String getUserName() {
        return userName;
    }

    /**
     * Method to get the user's password used to access the directory server.
     *
     * @return The password.
     */

    public String getPassword() {
        return passWord;
    }

    /**
     * Method to get the directory server's host name.
     *
     * @return The host name.
     */
    public String getServerHost() {
        return serverHost;
    }
    /**
     * Method to get the directory server's port number.
     *
     * @return The port number.
     */
    public String getPortNumber() {
        // The port stays a string with no parsing or range check. A bad value shows up only where
        // it is converted.
        return portNumber;
    }

    /**
     * Method to get the user's wallet location.
     *
     * @return The wallet location.
     */
    public String getWalletLocation() {
        return walletLocation;
    }

    /**
     * Method to get the user's wallet password.
     *
     * @return The password.
     */
    public String getWalletPassword() {
        return walletPassword;
    }

    /**
     * Method to get the logon type.
     *
     * @return The logon type.
     */
    public int getLogonType() {
        return logonType;
    }

    /**
     * Method to define the user's identity used to access the directory server.
     *
     * @param userName The user name.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Method to define the user's password used to access the directory server.
     *
     * @param passWord The user's password.
     */
    public void setPassword(String passWord) {
        this.passWord = passWord;
    }

    /**
     * Method to define the directory server's host name.
     *
     * @param serverHost The server host.
     */
    public void setServerHost(String serverHost) {
        this.serverHost = serverHost;
    }

    /**
     * Method to define the directory server's port number.
     *
     * @param portNumber The port number.
     */
    public void setPortNumber(String portNumber) {
        this.portNumber = portNumber;
    }

    /**
     * Method to define the user's wallet location.
     * @param walletLocation
     */
    public void setWalletLocation(String walletLocation) {
        this.walletLocation = walletLocation;
    }

    /**
     * Method to define the user's wallet password.
     * @param walletPassword
     */
    public void setWalletPassword(String walletPassword) {
        this.walletPassword = walletPassword;
    }

    /**
     * Method to define the logon type.
     * @param logonType
     */
    public void setLogonType(int logonType) {
        // No range check; values outside SIMPLE, SSL and NATIVE are kept as is.
        this.logonType = logonType;
    }

}
