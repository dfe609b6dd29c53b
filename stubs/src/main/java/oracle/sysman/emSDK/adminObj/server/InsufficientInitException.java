// Stand-in for the host console framework's "not initialised" failure: written from the project's calls; not the original.
package oracle.sysman.emSDK.adminObj.server;

/** Thrown by a commit when the object has not been initialised far enough. */
public class InsufficientInitException extends Exception {
    public InsufficientInitException() {
        super();
    }

    public InsufficientInitException(String message) {
        super(message);
    }
}
