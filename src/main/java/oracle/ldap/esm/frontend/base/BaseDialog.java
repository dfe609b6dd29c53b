package oracle.ldap.esm.frontend.base;

import java.awt.BorderLayout;
import java.awt.FileDialog;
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
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.util.WindowUtils;
import oracle.ldap.esm.frontend.util.AdminButtonPanel;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.ldap.esm.frontend.util.AdminWindowsUtil;
import oracle.sysman.emSDK.client.guiComponent.helpButton.HelpButton;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * This is the base dialog class. All the dialogs which will be used to collect information from the
 * User will be sub-classed from this.
 */

public abstract class BaseDialog extends BufferedDialog implements ActionListener,
WindowListener,
KeyListener
{

	public BufferedFrame m_frame;             // parent frame
	protected String m_sPackage = "oracle.ldap.esm.nls";
	protected PushButton confirmButton;     // button pushed on accept
	protected PushButton cancelButton;      // button pushed on cancel
	protected HelpButton helpButton;        // helpbutton for the bottom panel
	private boolean m_isCanceled;           // Has this dialog been cancelled
	protected EwtContainer buttonPanel;     // container for the buttons
	protected String m_nslString;

	/**
	 * Static and shared by all dialogs; every constructor sets its package again.
	 */
	protected static MessageBundle m_msgBundle = new MessageBundle ("Esmt");

	//Constructor
	public BaseDialog(BufferedFrame frame, String title, boolean bNew)
	{
		// The dialog is always modal. The subclass hooks initializeDependencies, createGuiControl
		// and initializeControls are called from here, before subclass field initializers run. A
		// subclass field that has an initializer is reset after these hooks have set it.
		super (frame, title, true) ;
		m_frame = frame ;
		m_isCanceled = false;
		m_msgBundle.setPackage( m_sPackage );
		// Must exist before createGuiControl, because createButtonPanel adds the buttons to it.
		buttonPanel = new AdminButtonPanel();

		//Initialize all the dependency objects
		initializeDependencies();

		// Call the create on the new sub-class
		// Needs to be build here(calls virtual function)
		createGuiControl();

		debug("BaseDialog: initializeControls..");
		// Call an initialize on the new sub-class - dialog options, etc.
		// calls virtual function
		initializeControls();

		WindowUtils.centerWindow( this, m_frame ) ;

		setHelpBook("master");

		// A modal dialog's setVisible(true) blocks until the dialog is hidden. With bNew, this
		// constructor returns only after OK, Cancel, Escape or a window close.
		if (bNew){
			this.setModal(true);
			this.setVisible(true);
		}
	}

	//Constructor
	public BaseDialog(BufferedFrame frame, String title)
	{
		this (frame, title, true);
	}

	/**
	 * Hook for subclasses to initialize their dependency objects.
	 */
	protected void initializeDependencies(){/*empty for now*/}

	/**
	 * Creates the control panel; subclasses supply their own content.
	 */
	protected EwtContainer createControlPanel(){
		return new EwtContainer();
	}

	protected EwtContainer createButtonPanel()
	{

		// define the OK (Apply) button
		m_nslString = m_msgBundle.getMessage("1023", false);
		confirmButton = new PushButton(m_nslString);
		confirmButton.setLeftmost(true);
		confirmButton.setDefault( true );
		confirmButton.addActionListener(this);
		buttonPanel.add(confirmButton);

		// define the Cancel button
		m_nslString = m_msgBundle.getMessage("1024", false);
		cancelButton = new PushButton(m_nslString);
		cancelButton.setRightmost(true);
		cancelButton.addActionListener(this) ;
		buttonPanel.add(cancelButton);

		// define the Help button
		HelpButton help = new HelpButton();
		buttonPanel.add(help);

		// return the panel of buttons (for sub-class to use)
		return buttonPanel;

	}


	/**
	 * Create the User Interface controls
	 *
	 */
	protected void createGuiControl()
	{
		// Size is fixed at 800x250 and not resizable unless a subclass overrides setDialogSize.
		setDialogSize();
		//Set the cursor to wait for the java loading
		AdminWindowsUtil.setCursor( java.awt.Frame.WAIT_CURSOR, m_frame );

		// add window listeners
		this.addWindowListener((WindowListener)this);
		this.addKeyListener((KeyListener)this);

		// use a border layout for the dialog
		this.setLayout(new BorderLayout());

		//create the bottom button panel
		EwtContainer buttonPanel = createButtonPanel();

		//call the virtual control panel function to get the top
		//container from the inheriteding class
		add(createControlPanel(),BorderLayout.CENTER );

		this.add(buttonPanel, BorderLayout.SOUTH);
		this.validateTree();
		//Reset the cursor to be normal now that loading is finished
		AdminWindowsUtil.setCursor( java.awt.Frame.DEFAULT_CURSOR, m_frame );


	}

	/**
	 * Initialize any controls that need to have a distinct value set.
	 *
	 */

	protected void initializeControls(){/*empty for now*/}
	/**
	 * Function to allow the setting of the width/height of the dialog here
	 * in one place - virtual
	 */
	protected void setDialogSize()
	{
		this.setSize( 800, 250);
		setResizable( false );
	}

	// Should this dialog be enabled or disabled ?
	public void setConfirmButtonEnabled(boolean bEnable)
	{
		// confirmButton exists only after createButtonPanel has run; calling this before then
		// throws NullPointerException.
		confirmButton.setEnabled(bEnable);
	}

	/**
	 * Interface for action listener to handle event.
	 */
	public void actionPerformed(ActionEvent evt)
	{

		if ( evt.getSource() == confirmButton )
		{
			//Process if confirm button is pressed
			onConfirm();
		}
		else if ( evt.getSource() == cancelButton )
		{
			//Process if cancel button is pressed
			onCancel();
		}
	}


	/**
	 * This function creates a button, sets the leftmost and rightmost property
	 * and then sets the label
	 */
	protected PushButton createBrowseButton()
	{
		// Browse button
		PushButton pressed = new PushButton();
		pressed.setLeftmost(true);
		pressed.setRightmost(true);
		m_nslString = m_msgBundle.getMessage( "2581", false );
		pressed.setLabel(m_nslString);
		return pressed;
	}

	/**
	 * This is the one LWTextFilled version of the following.
	 *  This is just the case where the first one is used.
	 */
	protected void onBrowse(LWTextField szDirectory)
	{
		onBrowse(szDirectory, null) ;
	}

	/**
	 * This one handles the case where a directory and filename are
	 *  set from the selection returned from the FileDialog.
	 */

	protected void onBrowse(LWTextField szDirectory, LWTextField szFileName,
			boolean bFileDialog)
	{
		m_nslString = m_msgBundle.getMessage("3104", false);
		FileDialog oFileDialog = new FileDialog(m_frame, m_nslString,
				FileDialog.LOAD);
		// Blocks until the user picks a file or cancels. On cancel, getDirectory and getFile
		// return null.
		oFileDialog.show();

		String szDir = oFileDialog.getDirectory();
		// This check guards only the directory assignment. The file-name block below runs even
		// when no directory was returned.
		if (szDir != null && szDir.length()>0)
			if(szDirectory != null)
			{
				szDirectory.setText (szDir);
			}


			if(bFileDialog){
				String szFile = oFileDialog.getFile();

				if (szFile != null && szFile.length() > 0)
					if(szFileName != null)
					{
						szFileName.setText (szFile);
					}
			}

	}

	/**
	 * This one handles the case where a directory and filename are
	 *  set from the selection returned from the FileDialog.
	 */

	public void onBrowse(LWTextField szDirectory, LWTextField szFileName)
	{
		onBrowse(szDirectory, szFileName, true) ;
	}

	//Process if confirm button is pressed
	protected void onConfirm()
	{
		//set the cancel status to False
		m_isCanceled = false;
		//hide
		this.setVisible(false);

	}

	//Process if cancel button is pressed
	protected void onCancel()
	{
		//set the cancel status to True
		m_isCanceled = true;
		//hide
		this.setVisible(false);

	}


	/**
	 * Closing the window marks the dialog canceled and hides it.
	 */
	public boolean isCanceled(){
		return m_isCanceled;
	}

	//----------> Implemening Listener Function for window <-----------//

	//Listener functions Implementations - window
	public void windowOpened(WindowEvent evt) {}
	public void windowClosing(WindowEvent evt){
		m_isCanceled = true;
		this.setVisible(false);
	}
	public void windowClosed(WindowEvent evt) {}
	public void windowIconified(WindowEvent evt) {}
	public void windowDeiconified(WindowEvent evt) {}
	public void windowActivated(WindowEvent evt) {}
	public void windowDeactivated(WindowEvent evt) {}

	//----------> Implemening Listener Functions for key <-----------//

	public void keyPressed(KeyEvent e) {}

	/**
	 * Escape marks the dialog canceled and hides it, but does not call onCancel, so subclass
	 * overrides of onCancel are skipped.
	 */
	public void keyReleased(KeyEvent e)
	{
		//From Key press on Dialog
		if (e.getKeyCode() == e.VK_ESCAPE) {
			//set the cancel status to True
			m_isCanceled = true;
			//hide
			this.setVisible(false);
		}
	}

	public void keyTyped(KeyEvent e) {}

	/**
	 * Method used for displaying debug messages.
	 * @param szMessage Message to be displayed
	 */
	private void debug(String szMessage)
	{  AdminTRACE.out ("BaseDialog: " + szMessage); }

}
