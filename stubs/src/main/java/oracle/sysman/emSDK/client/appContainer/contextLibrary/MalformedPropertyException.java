// Stand-in for the host console framework's launch-context failure: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.appContainer.contextLibrary;

/** Raised when a launch property has an unusable value. */
public class MalformedPropertyException extends RuntimeException {
    public MalformedPropertyException(String message) {
        super(message);
    }
}
