package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import oracle.ewt.EwtContainer;
import oracle.ewt.alert.Alert;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.lwAWT.lwText.NumberTextField;
import oracle.ldap.esm.backend.directory.Options;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.util.AdminTRACE;

/**
 * Directory Search Options dialog: the maximum number of results, the maximum search time, the
 * user search filter and the enterprise user search base of the client's directory session.
 * OK hands them to the client as its preferred options, so the next user search uses them.
 * "Set Default Values" fills in the preferred options the directory is configured with.
 */
public class EsmtLDAPOptionsDialog extends EsmtBaseDialog
{
	// No field initializers: the controls are made by the base constructor, before the
	// initializers of this class would run (and reset them).
	private EsmcEdClient	m_client;
	private NumberTextField	m_maxResultsField;
	private NumberTextField	m_maxTimeField;
	private LWTextField		m_filterField;
	private LWTextField		m_searchBaseField;
	private PushButton		m_defaultsButton;

	public EsmtLDAPOptionsDialog(BufferedFrame parent, String title, EsmcEdClient client)
	{
		super(parent, title, false);
		m_client = client;
		setHelpTopic("EsmtLDAPOptionsDialog");
		// the options now in effect
		loadOptions(true);
	}

	protected void setDialogSize()
	{
		setSize(450, 250);
		setResizable(true);
	}

	protected EwtContainer createControlPanel()
	{
		initializeMessageBundle();
		EwtContainer panel = new EwtContainer();
		panel.setLayout(new GridBagLayout());

		m_maxResultsField = new NumberTextField();
		addRow(panel, getMessage("2571"), m_maxResultsField);
		m_maxTimeField = new NumberTextField();
		addRow(panel, getMessage("2572"), m_maxTimeField);
		m_filterField = new LWTextField();
		addRow(panel, getMessage("2573"), m_filterField);
		m_searchBaseField = new LWTextField();
		addRow(panel, getMessage("2574"), m_searchBaseField);

		m_defaultsButton = new PushButton(getMessage("2575"));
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

	private void addRow(EwtContainer panel, String text, LWTextField field)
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

	/**
	 * Fills the fields from the client's current (true) or preferred (false) options. A failure
	 * is shown and leaves the fields as they were.
	 */
	private void loadOptions(boolean current)
	{
		if (m_client == null) {
			debug("loadOptions: no client!");
			return;
		}
		try {
			Options options = m_client.getOptions(current);
			if (options == null) {
				debug("loadOptions: no options..");
				return;
			}
			debug("loadOptions: " + options);
			m_maxResultsField.setText(limitText(options.getMaxResults()));
			m_maxTimeField.setText(limitText(options.getMaxTime()));
			m_filterField.setText(nonNull(options.getUserSearchFilter()));
			m_searchBaseField.setText(nonNull(options.getUserSearchBase()));
		} catch (EsmcEdClientException ex) {
			showError(ex);
		}
	}

	/**
	 * An empty field keeps the session's current value (a limit below 0 or a null string).
	 */
	protected void onConfirm()
	{
		debug("onConfirm: enter..");
		Options options = new Options(limitValue(m_maxTimeField.getText()),
			limitValue(m_maxResultsField.getText()),
			textValue(m_filterField.getText()),
			textValue(m_searchBaseField.getText()));
		try {
			m_client.setPreferredOptions(options);
			super.onConfirm();
		} catch (EsmcEdClientException ex) {
			showError(ex);
		}
	}

	public void actionPerformed(ActionEvent evt)
	{
		if (evt.getSource() == m_defaultsButton) {
			loadOptions(false);
		} else {
			super.actionPerformed(evt);
		}
	}

	private static String limitText(int limit)
	{
		return (limit < 0) ? "" : String.valueOf(limit);
	}

	private static String nonNull(String s)
	{
		return (s == null) ? "" : s;
	}

	private static int limitValue(String text)
	{
		String value = text.trim();
		if (value.length() == 0)
			return -1;
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException ex) {
			return -1;
		}
	}

	private static String textValue(String text)
	{
		String value = text.trim();
		return (value.length() == 0) ? null : value;
	}

	private String getMessage(String key)
	{
		if (m_esmtMsgBundle == null)
			initializeMessageBundle();
		return m_esmtMsgBundle.getMessage(key, false);
	}

	private void showError(EsmcEdClientException ex)
	{
		debug("showError: " + ex);
		Alert alert = new Alert(m_frame, (ex.message == null) ? ex.toString() : ex.message, 1, 1);
		alert.setTitle(getTitle());
		alert.runAlert();
	}

	private void debug(String s)
	{
		AdminTRACE.out("EsmtLDAPOptionsDialog: " + s);
	}
}
