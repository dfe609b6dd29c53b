/*
 * Supplies four fixed child entries for a tree node and the node type used to display them.
 * populateData loads the icon on first use, builds a shared name from the current node's label and
 * adds four TreeItemData records tagged with m_type. createItem wraps each child in a
 * TreeChildNode backed by a new DirectoryTreeProxy. The icon comes from the runtime's image loader
 * resource and stays null if the loader or the image file cannot be found.
 */
package oracle.ldap.esm.frontend.integration;

import java.awt.Image;
import java.net.URL;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeChildNode;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItemData;
import oracle.sysman.emSDK.client.integration.ClientRuntime;

public class DirectorySubtypeDataSource extends TreeDataSource {
    
    /**
     * Tag given to every item and child node; it stays null when the no-argument constructor is
     * used.
     */
    private String m_type;
    
    private ImageLoader m_imgLoader;
    private Image       m_iconImage;
    
    public DirectorySubtypeDataSource(DataDrivenTree tree, String type) {
     super(tree);
	
	m_type = type;
    }
    
    public DirectorySubtypeDataSource() {
     super();
    }
    
	protected void populateData() {
		String strName;

	if(m_iconImage == null) {
	// A failed load leaves m_iconImage null, so the load is tried again on the next populate.
	m_iconImage = _getImage("/oracle/sysman/emSDKSamples/integration/images/smile.gif");
	}

    	// For a node labelled "Users" every added item is named "Users_element".
    	strName = getNode().getLabel() + "_" + "element";

  	String name = strName;

        addData(new TreeItemData(m_type, name, "Sierra Pale Ale", m_iconImage));
        addData(new TreeItemData(m_type, name, "Guinness",        m_iconImage));
        addData(new TreeItemData(m_type, name, "Gordon Biersh",   m_iconImage));
        addData(new TreeItemData(m_type, name, "Heineken",        m_iconImage));
    }
    
    public DTreeItem createItem(DTreeDeferringParent parent, int index) {
           // Ignores parent and index, so every child gets the same type and a fresh proxy over
           // the same tree.
           return new TreeChildNode (new DirectoryTreeProxy(getTree()),
	  			     m_type);
     }
    
    private Image _getImage (String fileName) {
	// the image loader is looked up again on every call
	m_imgLoader =
	    (ImageLoader) ClientRuntime.
	    getDefault().getResource("EMSDK_IMG_LDR_RSC");
	if (m_imgLoader == null) {
	    return null;
	}
	URL url = this.getClass().getResource(fileName);
	if (url == null) {
	    return null;
	}
	return m_imgLoader.getImage(url);
    }
    
}
