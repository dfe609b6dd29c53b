// Stand-in for the host console framework's service node description: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.integration;

/** A node type whose instances are discovered services. */
public class ServiceNodeInfo extends NodeInfo {
    public String credClassName;
    public String credDisplayClassName;
}
