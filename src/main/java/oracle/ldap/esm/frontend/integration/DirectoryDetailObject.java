/*
 * Shows one tree item's details by stacking a properties panel above an image panel. The layout is
 * built once, from the constructor.
 */
package oracle.ldap.esm.frontend.integration;

import java.awt.BorderLayout;

import oracle.ewt.EwtComponent;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;

/**
 *
 * Detail component showing the properties and an image for a tree item.
 *
 */
public class DirectoryDetailObject
extends EwtComponent
{
    private TreeItem m_item;
    private DirectoryTreeProxy m_proxy;

    public DirectoryDetailObject(DirectoryTreeProxy proxy,
                                 TreeItem item)
    {
        super();
        m_item = item;
        m_proxy = proxy;
        init();
    } 

    public void init()
    {
        DirectoryPropertiesPanel propPanel = 
            new DirectoryPropertiesPanel(m_item);

        DirectoryImagePanel imagePanel = 
            new DirectoryImagePanel(m_item, null);

        setLayout(new BorderLayout());
        // With BorderLayout, North gets the properties panel's preferred height and Center gives
        // all remaining space to the image panel.
        add("North", propPanel);
        add("Center", imagePanel);
     
    }
}
