/*
 * Builds a modal dialog with a subclass-supplied tree panel stacked above a row of confirm, cancel
 * and help buttons, and keeps the EsmoDistinguishedNameSelector passed in for subclasses to use.
 * The constructor lays everything out through createPanels, which calls the abstract setDialogSize
 * and createTreePanel, so those hooks run before subclass field initializers. The button panel is
 * created first, so the tree panel can enable or disable the confirm button, which starts
 * disabled. Confirm, cancel, closing the window and releasing Escape all end in onConfirm or
 * onCancel.
 */
package oracle.ldap.esm.frontend.base;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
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
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDistinguishedNameSelector;
import oracle.ldap.esm.frontend.util.AdminButtonPanel;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.guiComponent.helpButton.HelpButton;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public abstract class BaseTreeSearchDialog extends BufferedDialog 
    implements ActionListener, WindowListener, KeyListener{

    private PushButton m_confirmButton;
    private PushButton m_cancelButton;
    private HelpButton m_helpButton;

    protected String  m_sPackage 	    = "oracle.ldap.esm.nls";
    protected EsmoDistinguishedNameSelector m_caller = null;
    protected BufferedFrame m_frame	    = null;
    /**
     * Static, so every dialog of this kind shares this value.
     */
    protected static String s_historyURL        = "";
    /**
     * Unlike the bundle in BaseListDialog, each dialog has its own instance here.
     */
    protected MessageBundle m_esmtMsgBundle  = new MessageBundle("Esmt");    // for transfer all strings between dialog and its dataSource ....

    public BaseTreeSearchDialog( EsmoDistinguishedNameSelector caller, BufferedFrame parent, String title ) {
        super(parent, title, true);
        m_caller = caller;
        m_frame = parent;
        // Must come before createPanels, which reads the button labels from this bundle.
        m_esmtMsgBundle.setPackage(m_sPackage);
        createPanels();
        // Centering comes after createPanels, so it uses the size that setDialogSize set.
        WindowUtils.centerWindow(this, m_frame);
    }

    protected BufferedFrame getFrame() {
        return m_frame;
    }

    /**
     *	getTreePanelConstraints - layout constraints of the tree panel.
     */
    private GridBagConstraints getTreePanelConstraints() {
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.fill = GridBagConstraints.BOTH;
        constraints.gridx = 0;
        // RELATIVE places each added component below the previous one in column 0, so the order of
        // the add calls in createPanels puts the tree on top.
        constraints.gridy = GridBagConstraints.RELATIVE;
        constraints.weightx = 1.0;
        // Together with the button row's 0.1, extra height is split nine to one: 200 spare pixels
        // give the tree about 180 and the buttons about 20.
        constraints.weighty = 0.9;
        constraints.anchor = GridBagConstraints.NORTH;

        return constraints;
    }

    public String getResourceText(String attr) {
        // Looks up a message key in the same bundle that supplies the button labels.
        String txt = m_esmtMsgBundle.getMessage(attr, false);
        return txt;
    }


    /**
     *	getButtonPanelConstraints - layout constraints of the button panel.
     */
    private GridBagConstraints getButtonPanelConstraints() {
        GridBagConstraints constraints = new GridBagConstraints();
        // Stretches only sideways, so the buttons keep their preferred height within the extra
        // space their row receives.
        constraints.fill = constraints.HORIZONTAL;
        constraints.gridx = 0;
        constraints.gridy = GridBagConstraints.RELATIVE;
        constraints.weightx = 1.0;
        constraints.weighty = 0.1;

        return constraints;
    }

    // Implementation

    /**
     * createPanels ....
     */
    private void createPanels(){
	setDialogSize();
        addWindowListener(this);
        addKeyListener(this);
        // Buttons come first, so m_confirmButton exists before createTreePanel, which may call
        // enableConfirmButton or disableConfirmButton.
        EwtContainer buttonPanel = createButtonPanel();
	EwtContainer treePanel = createTreePanel();
        // put it to panel ...
        GridBagLayout gridBag = new GridBagLayout();
        this.setLayout(gridBag);
        gridBag.setConstraints(treePanel, getTreePanelConstraints());
        this.add(treePanel);
        gridBag.setConstraints(buttonPanel, getButtonPanelConstraints());
        this.add(buttonPanel);

    }

    /**
     * actionPerformed - dispatches the confirm and cancel buttons.
     * @param e java.awt.event.ActionEvent
     */
    public void actionPerformed(ActionEvent e) {
        // Source identity picks the callback; the help button is not registered with this
        // listener, so its events are not handled here.
        if (e.getSource() == m_confirmButton) {
            onConfirm();
        } else if (e.getSource() == m_cancelButton) {
            onCancel();
        }
    }

    private void setConfirmButtonProperties() {
        String strLabel = m_esmtMsgBundle.getMessage("1023", false);
        // Each call makes a new button; createButtonPanel calls this once and adds the result.
        m_confirmButton = new PushButton(strLabel);
        m_confirmButton.setLeftmost(true);
        m_confirmButton.setDefault(true);
        // Disable the "Ok" button.
        m_confirmButton.setEnabled(false);
        m_confirmButton.addActionListener(this);
    }

    private void setCancelButtonProperties() {
        String strLabel = m_esmtMsgBundle.getMessage("1024", false);
        m_cancelButton = new PushButton(strLabel);
        m_cancelButton.setRightmost(true);
        m_cancelButton.addActionListener(this);
    }

    /**
     * createButtonPanel - builds the confirm, cancel and help buttons.
     * @return oracle.ewt.EwtContainer
     */
    protected EwtContainer createButtonPanel() {
        EwtContainer buttonPanel = new AdminButtonPanel();
        setConfirmButtonProperties();
        buttonPanel.add(m_confirmButton);
        setCancelButtonProperties();
        buttonPanel.add(m_cancelButton);
        m_helpButton = new HelpButton();
        buttonPanel.add(m_helpButton);

        return buttonPanel;
    }

    /**
     * Valid only after createButtonPanel, since m_confirmButton is null before it runs.
     */
    protected void enableConfirmButton(){
	m_confirmButton.setEnabled(true);
    }

    protected void disableConfirmButton(){
	m_confirmButton.setEnabled(false);
    }


    //  WindowListener implementation

    public void windowActivated(WindowEvent e)   {}
    public void windowOpened (WindowEvent e)     {}
    public void windowClosed (WindowEvent e)     {}
    public void windowIconified (WindowEvent e)   {}
    public void windowDeiconified (WindowEvent e) {}
    public void windowDeactivated (WindowEvent e) {}

    public void windowClosing(WindowEvent e) {
        // Closing the window from its frame takes the cancel path.
        onCancel();
    }

    // KeyListener implementation

    public void keyTyped (KeyEvent e)    {}
    public void keyPressed (KeyEvent e)  {}

    public void keyReleased(KeyEvent key) {
        // Escape is handled when the key is released and behaves like cancel.
        if (key.getKeyCode() == KeyEvent.VK_ESCAPE)
            onCancel();
    }

    protected abstract EwtContainer createTreePanel();

    /**
     * Called before the tree panel is built, and the constructor's centering uses the size it
     * sets.
     */
    protected abstract void setDialogSize();

    protected abstract void onConfirm();

    protected abstract void onCancel();

    protected void debug(String s) {
        AdminTRACE.out("BaseTreeSearchDialog " + s);
    }
}
