/*
 * Builds a modal dialog with a subclass-supplied selection panel in the center and a row of
 * confirm, cancel and help buttons at the bottom, and leaves the outcome to the subclass's
 * onConfirm and onCancel. The constructor calls initialize, which calls createGuiControl, which
 * calls the abstract createSelectionPanel, so subclass hooks run before any subclass field
 * initializers. The confirm button starts disabled and subclasses switch it with
 * enableConfirmButton and disableConfirmButton. The confirm button, the cancel button, closing the
 * window and a released Escape key all lead to one of those two abstract callbacks.
 */
package oracle.ldap.esm.frontend.base;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.util.WindowUtils;
import oracle.ldap.esm.frontend.util.AdminButtonPanel;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.ldap.esm.frontend.util.AdminWindowsUtil;
import oracle.sysman.emSDK.client.guiComponent.helpButton.HelpButton;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * BaseListDialog class.
 */
public abstract class BaseListDialog extends BufferedDialog
    implements ActionListener, WindowListener, KeyListener{
    public  BufferedFrame m_frame;

    protected String  m_sPackage = "oracle.ldap.esm.nls";
    protected PushButton m_confirmButton;
    protected PushButton m_cancelButton;
    protected HelpButton m_helpButton;
    protected EwtContainer m_buttonPanel;
    protected String [] m_headers;
    protected String m_nslString;
    /**
     * Static, so every dialog instance shares one bundle; each constructor sets its package again
     * before any lookup.
     */
    protected static MessageBundle m_msgBundle   = new MessageBundle("Esmt");    // for transfer all strings between dialog and its dataSource ....
    /**
     * BaseListDialog constructor.
     * @param title java.lang.String
     */
    public BaseListDialog(BufferedFrame parent, String title, String [] headers) {
        super(parent, title, true);
        debug("BaseListDialog...");
        this.m_frame = parent;
        m_headers = headers;
        m_msgBundle.setPackage(m_sPackage);
        WindowUtils.centerWindow(this, m_frame);
        initialize();
        // Centers a second time because initialize, through setDialogSize, changes the size after
        // the first centering.
        WindowUtils.centerWindow(this, m_frame);
    }
    /**
     * initialize ....
     */
    protected void initialize(){
        debug("initialize  enter");
        setModal(true);
        setHelpBook("master");
        // An override of initialize must still reach createGuiControl, or the dialog gets no
        // controls.
        createGuiControl();
    }
    /**
     * createGuiControl ....
     */
    protected void createGuiControl(){
        debug("createGuiControl enter");
        setDialogSize();
        AdminWindowsUtil.setCursor(Cursor.WAIT_CURSOR, m_frame);
        addWindowListener(this);
        addKeyListener(this);
        setLayout(new BorderLayout());
        // The button panel is built before the selection panel, so m_confirmButton already exists
        // if createSelectionPanel calls enableConfirmButton or disableConfirmButton.
        m_buttonPanel = createButtonPanel();
        // put it to panel ...
        add(createSelectionPanel(m_headers), BorderLayout.CENTER);
        add(m_buttonPanel, BorderLayout.SOUTH);
        AdminWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, m_frame);
        debug("createGuiControl exit");
    }

    /**
     * Valid only after createButtonPanel has run; before that m_confirmButton is null.
     */
    protected void enableConfirmButton(){
        m_confirmButton.setEnabled(true);
    }
    protected void disableConfirmButton(){
        m_confirmButton.setEnabled(false);
    }
    /**
     * createButtonPanel - builds the confirm, cancel and help buttons.
     * @return oracle.ewt.EwtContainer
     */
    protected EwtContainer createButtonPanel() {
        debug("createButtonPanel enter ..");
        m_buttonPanel = new AdminButtonPanel();
        // Button labels come from the message bundle by key: "1023" for confirm and "1024" for
        // cancel.
        m_nslString=m_msgBundle.getMessage("1023", false);
        m_confirmButton = new PushButton(m_nslString );
        m_confirmButton.setLeftmost(true);
        m_confirmButton.setDefault(true);
        // Stays disabled until the subclass calls enableConfirmButton.
        m_confirmButton.setEnabled(false);
        m_confirmButton.addActionListener(this);
        m_buttonPanel.add(m_confirmButton);
        m_nslString=m_msgBundle.getMessage("1024", false);
        m_cancelButton  = new PushButton( m_nslString );
        m_cancelButton.setRightmost(true);
        m_cancelButton.addActionListener(this);
        m_buttonPanel.add(m_cancelButton);
        HelpButton helpButton = new HelpButton();
        m_buttonPanel.add(helpButton);
        debug("createButtonPanel exit ..");
        return m_buttonPanel;
    }
    /**
     * setDialogSize - sets a default size and makes the dialog resizable.
     */
    protected void setDialogSize() {
        // A minimal 50 by 50 size; subclasses override this to size the dialog, and the second
        // centering in the constructor uses the result.
        setSize( 50, 50);
        setResizable(true);
    }
    /**
     * actionPerformed - dispatches the confirm and cancel buttons.
     * @param e java.awt.event.ActionEvent
     */
    public void actionPerformed(ActionEvent e) {
        // Compares event sources by identity; the help button is not registered with this
        // listener, so only confirm and cancel lead to a callback.
        if ( e.getSource() == m_confirmButton ){
            onConfirm();
        }
        else if ( e.getSource() == m_cancelButton ){
            onCancel();
        }
    }
    public void windowActivated(WindowEvent e) {
    }
    public void windowClosed(WindowEvent e) {
    }
    public void windowClosing(WindowEvent e) {
        // Closing the window from its frame takes the same path as pressing cancel.
        onCancel();
    }
    public void windowDeactivated(WindowEvent e) {
    }
    public void windowDeiconified(WindowEvent e) {
    }
    public void windowIconified(WindowEvent e) {
    }
    public void windowOpened(WindowEvent e) {
    }
    public void keyPressed(KeyEvent key) {
    }
    public void keyReleased(KeyEvent key) {
        // Escape is handled when the key is released and has the same effect as cancel.
        if ( key.getKeyCode() == KeyEvent.VK_ESCAPE )
            onCancel();
    }
    public void keyTyped(KeyEvent key) {
    }
    protected abstract EwtContainer createSelectionPanel(String []headers);
    protected abstract void onConfirm();
    protected abstract void onCancel();
    private void debug(String s){
        AdminTRACE.out("BaseListDialog: "+s);
    }
}
