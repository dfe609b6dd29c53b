// Stand-in for the host console framework's launch-context failure: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.appContainer;

/** Raised when a launch property is missing. */
public class MissingPropertyException extends RuntimeException {
    public MissingPropertyException(String message) {
        super(message);
    }
}
