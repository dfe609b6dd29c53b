/*
 * Shows an about dialog whose visible content is a localized label and one confirm button, and
 * keeps a second, scrolling pane of coloured credit lines out of view until a fixed key sequence
 * is typed. createControlPanel fills three parallel lists through addMsg and builds the scrolling
 * pane from them, but returns an empty panel. windowOpened then lays the info pane into that
 * panel. keyPressed advances the state field one step per matching key and, on the last key, swaps
 * the info pane for the scrolling pane and starts it.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;

import oracle.ewt.EwtContainer;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ldap.esm.frontend.util.AdminImage;
import oracle.ldap.esm.frontend.util.AdminInfoScrollPane;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class EsmtAboutBox extends EsmtBaseDialog
{
	private AdminInfoScrollPane fooPane;
	private EwtContainer infoPane;
	private EwtContainer controlPanel;
	private EsmtMsgHolder msgholder;
	/**
	 * Progress through the key sequence: 0 means nothing matched, 1 to 7 count matched keys, and 8
	 * means the scrolling pane has been shown. Any key that does not match returns it to 0.
	 */
	private int state = 0;
	private AdminImage  m_imgBundle;
	private MessageBundle m_msgBundle = null;
	public EsmtAboutBox(BufferedFrame bufferedFrame,String title)
	{
		super(bufferedFrame,title);
		
		m_imgBundle = new AdminImage ("Esmt");
		m_msgBundle = new MessageBundle("Esmt");
		m_msgBundle.setPackage("oracle.ldap.esm.nls");
	};

	protected EwtContainer createButtonPanel() { return buttonPanel; }

	protected EwtContainer createInfoPane()
	{
		// The inherited button panel is taken out so that the only button left is the confirm
		// button placed under the label below.
		remove(buttonPanel);
		EwtContainer PNL1 = new EwtContainer();

		// The label text and the button caption come from message keys 1022 and 1023 of the bundle
		// set up in the constructor, and m_nslString is reused for both.
		m_nslString = m_msgBundle.getMessage("1022", false);
		MultiLineLabel MLLBL1 = new MultiLineLabel(WordWrapper.getTextWrapper(),m_nslString);
		MLLBL1.setAlignment(3);

		m_nslString = m_msgBundle.getMessage("1023", false);
		confirmButton = new PushButton (m_nslString);
		confirmButton.setLeftmost(true);
		confirmButton.setRightmost(true);
		confirmButton.setDefault(true);
		confirmButton.addActionListener (this);
		PNL1.setLayout(new GridBagLayout());
		// The label takes the whole row and all spare space in both directions, so the button
		// panel added below gets only its preferred size.
		GridBagConstraints gbcObj1 = new GridBagConstraints();
		gbcObj1.gridwidth = GridBagConstraints.REMAINDER; 
		gbcObj1.weightx = 1;
		gbcObj1.weighty = 1;
		gbcObj1.anchor = GridBagConstraints.NORTH;
		gbcObj1.fill = GridBagConstraints.BOTH;
		gbcObj1.insets = new Insets(5, 5, 5, 5);
		((GridBagLayout)PNL1.getLayout()).setConstraints(MLLBL1,gbcObj1);
		PNL1.add(MLLBL1);

		EwtContainer PNL2 = new EwtContainer();
		PNL2.setLayout (new BorderLayout());
		PNL2.add (confirmButton,BorderLayout.CENTER);
		GridBagConstraints gbcObj2 = new GridBagConstraints();
		gbcObj2.gridwidth = GridBagConstraints.REMAINDER;
		gbcObj2.anchor = GridBagConstraints.NORTH;
		gbcObj2.fill = GridBagConstraints.NONE;
		gbcObj2.insets = new Insets(5, 5, 5, 5);
		((GridBagLayout)PNL1.getLayout()).setConstraints(PNL2,gbcObj2);
		PNL1.add(PNL2);
		return PNL1;
	}

	protected EwtContainer createControlPanel()
	{
		// The dialog is sized to 310 by 180 before any content exists.
		setSize(310,180);
		controlPanel = new EwtContainer();
		// The holder must exist before the addMsg calls; otherwise each call only prints a line
		// and that message is lost.
		msgholder = new EsmtMsgHolder();
		addMsg("Hello Mr Bond. I was expecting you.","HEAD",Color.lightGray);
		addMsg("It appears that the soviets have","HEAD",Color.lightGray);
		addMsg("accessed our databases.","HEAD",Color.lightGray);
		addMsg("Now look here, Bond. This application","TEXT",Color.cyan);
		addMsg("is the latest from our chaps in MI6.","TEXT",Color.cyan);
		addMsg("With it you can confuse the hell out","TEXT",Color.cyan);
		addMsg("of the soviets by storing everything in","TEXT",Color.cyan);
		addMsg("a Directory Server. It will take years ","TEXT",Color.cyan);
		addMsg("for the Kremlin to figure out how to ","TEXT",Color.cyan);
		addMsg("configure our 17 tier architecture","TEXT",Color.cyan);
		addMsg("","TEXT",Color.cyan);
		addMsg("Now listen up Bond, here are Oracle's","TEXT",Color.orange);
		addMsg("top information obscurity specialists..","TEXT",Color.orange);
		addMsg("","TEXT",Color.cyan);
		addMsg("ESM for Oracle 9i","HEAD",Color.magenta);
		addMsg("Design & Development:","HEAD",Color.yellow);
		addMsg("    Alan  \"Should really be a river Guide\" Morrow","TEXT",Color.cyan);
		addMsg("    Dave  \"Senior Executive Ideas Man\" Hollis","TEXT",Color.cyan);
		addMsg("    Nadia \"What kinda company is this ?\" Reyes","TEXT",Color.cyan);
		addMsg("    Omar  \"Hack it 'n hope\" Lindqvist","TEXT",Color.cyan);
		addMsg("    Tomas \"The future is Windows!\" Vance","TEXT",Color.cyan);
		addMsg("","TEXT",Color.cyan);   
		addMsg("Documentation and Product Management:","HEAD",Color.yellow);
		addMsg("    The Beer Pixies","TEXT",Color.cyan);   
		addMsg("ADA Compliance:","HEAD",Color.yellow);
		addMsg("    (resumes welcome)","TEXT",Color.cyan);   
		// The scrolling pane is built from the three lists now but is not added anywhere;
		// keyPressed adds it only after the full key sequence.
		fooPane = new AdminInfoScrollPane(msgholder.msgList,
				msgholder.tagList,
				msgholder.colorList,
				new Font("Arial",Font.PLAIN,12),
				new Font("Helvetica",Font.PLAIN,14),
				Color.green,Color.black);
		// Returned empty; windowOpened sets its layout and adds the info pane once the window
		// opens.
		return controlPanel;
	}

	public void windowOpened(WindowEvent e) 
	{
		// Relies on controlPanel already existing from createControlPanel. The panel gets a
		// GridBagLayout here because setGBC casts its layout to that type.
		infoPane = createInfoPane();
		controlPanel.setLayout(new GridBagLayout());
		setGBC(infoPane);
		validate();
	}

	/**
	 * Adds comp to controlPanel as a full-width cell that grows in both directions with 5-pixel
	 * insets. The panel's layout must already be a GridBagLayout, or the cast throws
	 * ClassCastException.
	 */
	void setGBC(Component comp)
	{
		GridBagConstraints gbcObj = new GridBagConstraints();
		gbcObj.gridwidth = GridBagConstraints.REMAINDER; 
		gbcObj.weightx = 1;
		gbcObj.weighty = 1;
		gbcObj.anchor = GridBagConstraints.NORTH;
		gbcObj.fill = GridBagConstraints.BOTH;
		gbcObj.insets = new Insets(5, 5, 5, 5);
		((GridBagLayout)controlPanel.getLayout()).setConstraints(comp,gbcObj);
		controlPanel.add(comp);
	}

	/**
	 * Trace: from 0, CTRL gives 1, a '+' character gives 2, and each listed key after that moves
	 * one step, up to 8. The '+' step is matched by key char and the others by key code. Typing O
	 * at state 1 instead of '+' falls into the last branch and resets to 0, so no other key press
	 * may come between steps.
	 */
	public void keyPressed(KeyEvent e)
	{
		// CTRL
		if (0 == state && 17 == e.getKeyCode() )
		{
			state = 1;
		}
		// +
		else if (1 == state && '+' == e.getKeyChar() )
		{
			state = 2;
		}
		// O
		else if (2 == state && 79 == e.getKeyCode() )
		{
			state = 3;
		}
		// R
		else if(3 == state && 82 == e.getKeyCode() )
		{
			state = 4;
		}
		// C
		else if(4 == state && 67 == e.getKeyCode() )
		{
			state = 5;
		}
		// L
		else if(5 == state && 76 == e.getKeyCode() )
		{
			state = 6;
		}
		// 9
		else if(6 == state && 57 == e.getKeyCode())
		{
			state = 7;
		}
		// 2
		else if (7==  state && 50 == e.getKeyCode())
		{
			// Any exception from the swap or from starting the pane is caught and dropped
			// silently.
			try
			{
				// State 8 has no matching branch, so the next key press resets state to 0 while
				// the scrolling pane stays shown.
				state = 8;
				controlPanel.remove(infoPane);
				setGBC(fooPane);
				controlPanel.validate();
				fooPane.start();

			} catch (Exception e3){}}

			// nope, start over.
			else
			{
				// A mismatch does not re-test the key as a fresh CTRL, so a CTRL that breaks a
				// partial sequence must be pressed again to start over.
				state = 0;
			}
	}

	/**
	 * Appends one entry to each of the three lists, so index i in every list describes the same
	 * line. The tags passed here are either HEAD or TEXT.
	 */
	private void addMsg(String msg,String tag,Color color)
	{
		if (null != msgholder)
		{
			msgholder.msgList.addElement(msg);
			msgholder.tagList.addElement(tag);
			msgholder.colorList.addElement(color);
		}
		else
		{
			System.out.println("msgholder is null");
		}
	}


}
