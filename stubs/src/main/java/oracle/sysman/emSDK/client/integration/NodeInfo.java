// Stand-in for the host console framework's navigator node description: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.integration;

/** What the navigator needs to show a node type: class names of its driver, proxy and data source. */
public class NodeInfo {
    public String type;
    public String displayDriverClassName;
    public String proxyClassName;
    public String datasourceClassName;
}
