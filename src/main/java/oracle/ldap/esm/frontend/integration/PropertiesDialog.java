/*
 * Shows a modal dialog that lists a tree item's label, type and command class on three rows, with
 * a Close button below them. The dialog listens for its own button and window events. Both the
 * button and the window's close control dispose it, and the other window events are ignored.
 */
package oracle.ldap.esm.frontend.integration;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import oracle.ewt.EwtComponent;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWLabel;

public class PropertiesDialog extends BufferedDialog
    implements WindowListener, ActionListener {
    
    private LWButton m_closeButton;
    
    public PropertiesDialog(BufferedFrame parent, String title,
			    String commandClass, String treeItemType, String label) {
	// The true argument makes the dialog modal, so it blocks input to the parent frame until it is
	// disposed.
	super(parent, title, true);
	
	// Fixed pixel position and size, not placed relative to the parent.
	setLocation(300, 200);
	setSize(375, 125);
	
	EwtComponent panel = new EwtComponent();
	// One column of three rows with 5-pixel gaps, one row per label added below.
	panel.setLayout(new GridLayout(3, 1, 5, 5));
	panel.add(new LWLabel("Label:  " + label));
	panel.add(new LWLabel("Type:  " + treeItemType));
	panel.add(new LWLabel("Command:  " + commandClass));
	
	m_closeButton = new LWButton("Close");
	m_closeButton.addActionListener(this);
	
	setLayout(new BorderLayout());
	add(BorderLayout.CENTER, panel);
	add(BorderLayout.SOUTH, m_closeButton);
	
	addWindowListener(this);
	
    }
    
    public void actionPerformed(ActionEvent e) {
	if (e.getSource() == m_closeButton) {
	    dispose();
	}
    }
    
    public void windowOpened(WindowEvent e) {
    }
    
    /**
     * Makes the window's close control work the same as the Close button.
     */
    public void windowClosing(WindowEvent e) {
	e.getWindow().dispose();
    }
    
    public void windowClosed(WindowEvent e) {
    }
    
    public void windowIconified(WindowEvent e) {
    }
    
    public void windowDeiconified(WindowEvent e) {
    }
    
    public void windowActivated(WindowEvent e) {
    }
    
    public void windowDeactivated(WindowEvent e) {
    }
    
}
