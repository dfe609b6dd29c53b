// Stand-in for the host console framework's navigator target proxy: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.consoleIntegration;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;

/** Proxy of the navigator's target container nodes; created by class name, so it has a no-arg constructor. */
public class TargetsProxy extends TreeProxy {
    public TargetsProxy() {
    }
}
