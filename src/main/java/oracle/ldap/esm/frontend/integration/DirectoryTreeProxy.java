/*
 * A RootProxy subclass that only passes its tree, or nothing, on to the RootProxy constructors.
 */
package oracle.ldap.esm.frontend.integration;

import oracle.ldap.esm.frontend.integration.proxy.RootProxy;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;

public class DirectoryTreeProxy extends RootProxy {
    
    public DirectoryTreeProxy(DataDrivenTree tree) {
	super(tree);
	
    }
   
   public DirectoryTreeProxy() {
	super();
    }
    
}
