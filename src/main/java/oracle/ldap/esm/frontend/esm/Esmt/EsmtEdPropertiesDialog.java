/*
 * Shows a small modal dialog titled Properties over a frame. It holds a two-by-two grid of labels
 * and empty text fields, with a Close button. The Close button and the window's close control both
 * dispose the dialog. Nothing in this class reads the text fields.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import oracle.ewt.EwtComponent;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;

public class EsmtEdPropertiesDialog extends BufferedDialog implements 
			WindowListener, ActionListener {

    private LWButton m_closeButton;

	public EsmtEdPropertiesDialog(BufferedFrame frame) {
		// The dialog is modal, and it opens at the fixed position 300,200 with a size of 200 by
		// 100 pixels.
		super (frame, "Properties", true);
		setLocation (300, 200);
		setSize(200, 100);

		EwtComponent m_attrs = new EwtComponent();
		m_attrs.setLayout(new GridLayout(2,2));
		m_attrs.add( new LWLabel("Property 1:"));
		m_attrs.add( new LWTextField(""));
		m_attrs.add( new LWLabel("Property 2:"));
		m_attrs.add( new LWTextField(""));
        setLayout(new BorderLayout());
        add("North", m_attrs);
        m_closeButton = new LWButton("Close");
        m_closeButton.addActionListener(this);
        add("South", m_closeButton);
		addWindowListener (this);
	}

    public void actionPerformed(ActionEvent evt)
    {
        if (evt.getSource() == m_closeButton) {
            dispose();
        }
    }

    public void windowOpened (WindowEvent evt) {}
    /**
     * Registering the dialog as its own window listener makes the title-bar close dispose it, just
     * as the Close button does.
     */
    public void windowClosing (WindowEvent evt) {
	    Window window = evt.getWindow();
		    window.dispose();
    }

    public void windowClosed (WindowEvent evt) {}
    public void windowIconified (WindowEvent evt) {}
    public void windowDeiconified (WindowEvent evt) {}
    public void windowActivated (WindowEvent evt) {}
    public void windowDeactivated (WindowEvent evt) {}
}
