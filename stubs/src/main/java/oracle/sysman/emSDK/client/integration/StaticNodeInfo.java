// Stand-in for the host console framework's static (container) node description: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.integration;

/** A fixed container node of the navigator. */
public class StaticNodeInfo extends NodeInfo {
    public String id;
    public int displayPolicy;
}
