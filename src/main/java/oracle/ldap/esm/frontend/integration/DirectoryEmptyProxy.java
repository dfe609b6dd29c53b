/*
 * A tree proxy whose getDetailObject returns null for every tree item, so the nodes it serves have
 * no detail object.
 */
package oracle.ldap.esm.frontend.integration;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;

/**
 * DirectoryEmptyProxy is a tree proxy that provides no detail object.
 * 
 */
public class DirectoryEmptyProxy
extends TreeProxy
{
    public DirectoryEmptyProxy(DataDrivenTree datadriventree)
    {
        super( datadriventree);
    }

    public DirectoryEmptyProxy()
    {
    }

    protected Object getDetailObject(TreeItem treeitem)
    {
        return null;
    } 
 
}
