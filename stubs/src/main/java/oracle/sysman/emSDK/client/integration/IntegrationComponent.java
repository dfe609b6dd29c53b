// Stand-in for the host console framework's integration component base: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.integration;

/**
 * Base of a plug-in that the console creates by class name, then initialises with its runtime and
 * a bit mask of what to register, and cleans up at shutdown.
 */
public class IntegrationComponent {
    /** The runtime passed to initialize. */
    protected ClientRuntime m_cr;

    public IntegrationComponent() {
    }

    /** Keeps the runtime; a component that provides resources is added to its providers. */
    public void initialize(ClientRuntime cr, int modes) {
        m_cr = cr;
        if (this instanceof ResourceProvider) {
            cr.addResourceProvider((ResourceProvider) this);
        }
    }

    /** Called at shutdown; nothing to release here. */
    public void cleanUp() {
    }
}
