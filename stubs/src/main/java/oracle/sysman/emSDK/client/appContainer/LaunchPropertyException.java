// Stand-in for the host console framework's launch-context failure: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.appContainer;

/** Raised when the launch context could not be built. */
public class LaunchPropertyException extends RuntimeException {
    public LaunchPropertyException(String message) {
        super(message);
    }
}
