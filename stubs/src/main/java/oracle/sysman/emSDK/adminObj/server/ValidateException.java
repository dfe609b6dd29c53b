// Stand-in for the host console framework's validation failure: written from the project's calls; not the original.
package oracle.sysman.emSDK.adminObj.server;

/** Thrown by a commit when the pending data fails validation. */
public class ValidateException extends Exception {
    public ValidateException() {
        super();
    }

    public ValidateException(String message) {
        super(message);
    }
}
