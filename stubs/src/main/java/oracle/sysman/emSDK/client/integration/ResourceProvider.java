// Stand-in for the host console framework's resource provider: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.integration;

/** An integration component that hands out named resources of its own. */
public interface ResourceProvider {
    /** Returns the resource of that name, or null when this provider has none. */
    Object getResource(String name);
}
