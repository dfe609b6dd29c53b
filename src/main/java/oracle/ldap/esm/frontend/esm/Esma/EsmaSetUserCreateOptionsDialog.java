/*
 * Edits either the new-user options or the console URL of an EsmaSecurityComponent; the mode is
 * picked from the dialog title while the base class builds the controls. The constructor fills the
 * shown fields from the component's current values and onConfirm writes them back. The defaults
 * button only refills the fields from the component's default getters, so nothing is stored until
 * OK.
 */
package oracle.ldap.esm.frontend.esm.Esma;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import oracle.ewt.EwtContainer;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtBaseDialog;
import oracle.ldap.esm.frontend.util.AdminTRACE;

/**
 * Edits the security component's options for new users (e-mail extension, user ID suffix and
 * default password) or, when opened with the console URL title (message 5043), the console URL.
 * OK stores the values in the component; "Set Default Values" fills in the component's defaults.
 */
public class EsmaSetUserCreateOptionsDialog extends EsmtBaseDialog
{
	// No field initializers: the controls are made by the base constructor, before the
	// initializers of this class would run (and reset them).
	private EsmaSecurityComponent	m_component;
	/**
	 * Set in createControlPanel. In URL mode only m_dasUrlField is created, otherwise only the
	 * three user-option fields, so the fields of the other mode stay null and each branch on this
	 * flag touches only the fields that were made.
	 */
	private boolean			m_urlMode;
	private LWTextField		m_emailExtField;
	private LWTextField		m_suffixField;
	private LWPasswordField	m_sysPasswordField;
	private LWTextField		m_dasUrlField;
	private PushButton		m_defaultsButton;

	public EsmaSetUserCreateOptionsDialog(BufferedFrame frame, String title, EsmaSecurityComponent component)
	{
		super(frame, title, false);
		m_component = component;
		// m_urlMode and the fields were already set by createControlPanel during super(...). A
		// null component value shows as empty text.
		if (m_urlMode) {
			m_dasUrlField.setText(nonNull(m_component.getDasUrl()));
		} else {
			m_emailExtField.setText(nonNull(m_component.getEmailExt()));
			m_suffixField.setText(nonNull(m_component.getSuffix()));
			m_sysPasswordField.setText(nonNull(m_component.getSysPassword()));
		}
	}

	protected void setDialogSize()
	{
		setSize(400, 220);
		setResizable(true);
	}

	protected EwtContainer createControlPanel()
	{
		initializeMessageBundle();
		// Must follow initializeMessageBundle, which sets m_esmtMsgBundle. URL mode needs an
		// exact, case-sensitive match of the title with message 5043.
		m_urlMode = m_esmtMsgBundle.getMessage("5043", false).equals(getTitle());
		EwtContainer panel = new EwtContainer();
		panel.setLayout(new GridBagLayout());
		if (m_urlMode) {
			m_dasUrlField = new LWTextField();
			addRow(panel, m_esmtMsgBundle.getMessage("5041", false), m_dasUrlField);
		} else {
			m_emailExtField = new LWTextField();
			addRow(panel, m_esmtMsgBundle.getMessage("5017", false), m_emailExtField);
			m_suffixField = new LWTextField();
			addRow(panel, m_esmtMsgBundle.getMessage("5018", false), m_suffixField);
			m_sysPasswordField = new LWPasswordField();
			addRow(panel, m_esmtMsgBundle.getMessage("5019", false), m_sysPasswordField);
		}

		// Added after the field rows with REMAINDER width, so the button gets a row of its own at
		// the right. Its weighty of 1.0 takes the spare height, which keeps the field rows packed
		// at the top.
		m_defaultsButton = new PushButton(m_esmtMsgBundle.getMessage("2575", false));
		m_defaultsButton.addActionListener(this);
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.anchor = GridBagConstraints.NORTHEAST;
		gbc.weighty = 1.0;
		gbc.insets = new Insets(5,5,5,5);
		((GridBagLayout)panel.getLayout()).setConstraints(m_defaultsButton, gbc);
		panel.add(m_defaultsButton);
		return panel;
	}

	/**
	 * The label takes the next cell. The field ends the row with REMAINDER and gets all extra
	 * width through weightx 1.0, so each call starts a new grid row.
	 */
	private void addRow(EwtContainer panel, String text, java.awt.Component field)
	{
		GridBagLayout gridBag = (GridBagLayout)panel.getLayout();
		LWLabel label = new LWLabel(text, 1);
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHEAST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(5,5,5,5);
		gridBag.setConstraints(label, gbc);
		panel.add(label);

		gbc = new GridBagConstraints();
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.anchor = GridBagConstraints.NORTHEAST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.weightx = 1.0;
		gbc.insets = new Insets(5,5,5,5);
		gridBag.setConstraints(field, gbc);
		panel.add(field);
	}

	protected void onConfirm()
	{
		debug("onConfirm: enter..");
		if (m_urlMode) {
			// Text values are trimmed before storing. The password is stored as typed, so leading
			// or trailing spaces stay part of it.
			m_component.setDasUrl(m_dasUrlField.getText().trim());
		} else {
			m_component.setEmailExt(m_emailExtField.getText().trim());
			m_component.setSuffix(m_suffixField.getText().trim());
			m_component.setSysPassword(m_sysPasswordField.getText());
		}
		super.onConfirm();
	}

	/**
	 * The default console URL is the one found at login; when there is none the field is left
	 * as it is.
	 */
	private void setDefaults()
	{
		if (m_urlMode) {
			try {
				// getDefaultDasUrl may throw. The exception is only traced, and the field keeps
				// its current text.
				String url = m_component.getDefaultDasUrl();
				if (url != null)
					m_dasUrlField.setText(url);
			} catch (Exception ex) {
				debug("setDefaults: no default URL: " + ex);
			}
		} else {
			// Unlike the URL, a null default here clears the field.
			m_emailExtField.setText(nonNull(m_component.getDefaultEmailExt()));
			m_suffixField.setText(nonNull(m_component.getDefaultSuffix()));
			m_sysPasswordField.setText(nonNull(m_component.getDefaultSysPassword()));
		}
	}

	public void actionPerformed(ActionEvent evt)
	{
		// Only the defaults button is handled here; every other action goes to the base dialog.
		if (evt.getSource() == m_defaultsButton) {
			setDefaults();
		} else {
			super.actionPerformed(evt);
		}
	}

	private static String nonNull(String s)
	{
		return (s == null) ? "" : s;
	}

	private void debug(String s)
	{
		AdminTRACE.out("EsmaSetUserCreateOptionsDialog: " + s);
	}
}
