/*
 * Lays out a tree item's label, type, ID and context as a titled column of five text rows.
 */
package oracle.ldap.esm.frontend.integration;

import java.awt.GridLayout;

import oracle.ewt.EwtComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;

/**
 *
 * Construct the details for the node
 * 
 */
public class DirectoryPropertiesPanel
extends EwtComponent
{
    private TreeItem m_item;

    public DirectoryPropertiesPanel(TreeItem item)
    {
        super();
        m_item = item;
        init();
    }

    /**
     *Layout the panel 
     */
    public void init()
    {
        // Five rows by one column with 5-pixel gaps matches the five labels added below. With rows
        // fixed at 5, a sixth label would make GridLayout add a second column.
        setLayout(new GridLayout(5,1,5,5));
        // The title and the "Label:" row both read getLabel, so they show the same text.
        LWLabel title = new LWLabel("Properties for "+m_item.getLabel());
        add(title);
        LWLabel label = new LWLabel("Label: "+m_item.getLabel());
        add(label);
        LWLabel type = new LWLabel("Type: "+m_item.getType());
        add(type);
        LWLabel id = new LWLabel("ID: "+m_item.getID());
        add(id);
        LWLabel context = new LWLabel("Context: "+m_item.getContext());
        add(context);
    }
}
