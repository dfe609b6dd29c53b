// Stand-in for the host console framework's update failure: written from the project's calls; not the original.
package oracle.sysman.emSDK.adminObj.server;

/** Thrown by a commit when the back end refused an update. */
public class DataSourceUpdateException extends Exception {
    private final int m_errorCode;

    public DataSourceUpdateException() {
        this(0, null, null);
    }

    /**
     * @param errorCode back-end error code
     * @param message   back-end message
     * @param cause     underlying failure, may be null
     */
    public DataSourceUpdateException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        m_errorCode = errorCode;
    }

    public int getErrorCode() {
        return m_errorCode;
    }
}
