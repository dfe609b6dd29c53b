/*
 * Base dialog that creates a directory object under a chosen Oracle context and, optionally, a
 * chosen enterprise domain. The constructor loads the contexts into the combo, selects the first
 * one on the client and, when showDomainCombo is true, fills the domain list. Changing the context
 * updates the client and rebuilds the domain list. onConfirm checks the typed name, picks the
 * object type and base DN from showDomainCombo and the event ID, and stores the object through the
 * client. Subclasses decide whether domains are shown and supply the name label.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.awt.event.WindowEvent;

import oracle.ewt.EwtContainer;
import oracle.ewt.alert.Alert;
import oracle.ewt.comboBox.ComboBox;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdDataSource;
import oracle.ldap.esm.frontend.object.DirectoryObject;
import oracle.ldap.esm.frontend.util.AdminStringUtil;
import oracle.ldap.esm.frontend.util.AdminTRACE;

/** * EsmtBaseCreateDialog.java
* This class implements a base creation dialog.

*/

public abstract class EsmtBaseCreateDialog extends EsmtBaseDialog
	implements  TextListener, ItemListener
{
	protected	LWLabel		newCNLabel;
	protected	LWTextField	newCNField;
	protected	ComboBox	m_contextCombo;
	protected	LWLabel		m_domainLabel;
	protected	LWList		m_domainList;
	/**
	 * Shared with subclasses; every context change and store goes through it.
	 */
	protected	EsmcEdClient m_client		= null;
	private		String		m_resultCN;
	private		String		m_selectedContext		= null;
	private		String		m_selectedDomain		= null;
	/**
	 * Chooses the object type on confirm when domains are shown: 2 gives an enterprise role and 8
	 * gives a proxy entry.
	 */
	private		int			m_eventID ;
	private		DirectoryObject m_object			= null;
	/**
	 * Indexes line up with m_contextCombo entries, so a combo index maps straight to a context
	 * record.
	 */
	private		CommonNameRec[] m_oracleCons		= null;
	/**
	 * Indexes line up with m_domainList entries; set to null whenever the list is cleared.
	 */
	private		CommonNameRec[] m_oracleDoms		= null;
	private		BufferedFrame m_frame;	// owner frame (if any;)
	private		String	m_title;

	public EsmtBaseCreateDialog(BufferedFrame parent,
		String title, EsmcEdClient client)
	{
		super(parent, title, false);
		m_client = client;
		m_frame = parent;
		m_title = title;

		m_object = new DirectoryObject();
		if (m_client == null)
			debug("EsmtBaseCreateDialog: WARNING: no client object!");
		else
			debug("EsmtBaseCreateDialog: client object ["+
				m_client.getName()+ "obtained..");
		initializeFields();
	}

	public void setEventID(int id)
	{
		m_eventID = id;
	}

	public int getEventID()
	{
		return m_eventID;
	}

	/**
	 * Needs m_contextCombo and m_domainList built by createMainPanel beforehand, since it adds
	 * items to them. The confirm button starts disabled until a name is typed.
	 */
	private void initializeFields()
	{
		debug("initializeFields: enter..");
		if (m_client != null) {
			try { 
				m_oracleCons = m_client.getOracleContexts();
				if (m_oracleCons != null && m_oracleCons.length > 0) {
					for (int i=0; i<m_oracleCons.length; i++) {
						debug("Adding to Context Combo["+m_oracleCons[i]+"]!!");
						String temp = m_oracleCons[i].getParentDN();
						String ctx = "";
						// A context whose parent DN is empty gets the bundle message 2134 as its
						// label; otherwise the first attribute of the parent DN is shown.
						if ("".equals(temp)) {
							if (m_esmtMsgBundle == null)
								super.initializeMessageBundle();
							ctx = m_esmtMsgBundle.getMessage("2134", false);
						} else {
							ctx = m_oracleCons[i].getDNFirstAttribute(temp);
						}

						m_contextCombo.addItem(ctx);
					}

					// The first context becomes the default selection and is pushed to the client
					// so that the domain lookup runs against it.
					m_selectedContext =
						m_oracleCons[0].getParentDN();
					m_client.setSelectedAdministrationContext(
						m_selectedContext);
				} else {
					debug("initializeFields: no naming contexts!");
				}
			} catch (EsmcEdClientException ex) {
				handleDataSourceError(ex);
			}
		}
		if (showDomainCombo() && m_selectedContext != null) {
			updateEnterpriseDomains();
		}
		setConfirmButtonEnabled(false);
	}

	/**
	 * Selects the combo entry whose parent DN equals selectedContext and sets it on the client. It
	 * then rebuilds the domain list with domainDN preselected. If the client rejects the context,
	 * the error is shown and the domain list is left unchanged.
	 */
	public void knownDNsSetup(String selectedContext, String domainDN)
	{
		debug("knownDomainSetup: enter..");

		m_selectedContext = selectedContext;

		for (int i=0; i<m_oracleCons.length; i++) {
			if (m_oracleCons[i].getParentDN().equals(m_selectedContext))
				m_contextCombo.select(i);
		}
		try {
				m_client.setSelectedAdministrationContext(
					m_selectedContext);
		} catch (EsmcEdClientException ex) {
			debug("Catching Exception in knownDNsSetup..");
			handleDataSourceError(ex);
			return;
		}	

		// update combo in case context has different domains
		for (int i=m_domainList.getItemCount()-1; i>-1; i--)
			m_domainList.delItem(i);

		m_oracleDoms = null;
		updateEnterpriseDomains(domainDN);
	}

	/**
	 * An empty context string is ignored. Unlike knownDNsSetup, this leaves the domain list as it
	 * is.
	 */
	public void contextSelectionSetup(String selectedContext)
	{
		debug("contextSelectionSetup: enter..");
		if (selectedContext.compareTo("") == 0)
			return;
		m_selectedContext = selectedContext;
		for (int i=0; i<m_oracleCons.length; i++) {
			if (m_oracleCons[i].getParentDN().equals(m_selectedContext))
				m_contextCombo.select(i);
		}
		try {
			m_client.setSelectedAdministrationContext(
				m_selectedContext);
		} catch (EsmcEdClientException ex) {
			debug("Catching Exception in contextSelectionSetup..");
			handleDataSourceError(ex);
		}		
	}

	/**
	 * The message bundle must exist before createMainPanel reads labels from it. The domain label
	 * and list are hidden when the subclass shows no domains.
	 */
	protected EwtContainer createControlPanel()
	{
		GridBagLayout gridBag = new GridBagLayout();
		GridBagConstraints gbc;

		EwtContainer panel = new EwtContainer();
		panel.setLayout(gridBag);
		if (m_esmtMsgBundle == null)
			super.initializeMessageBundle();
		EwtContainer controlPanel = createMainPanel();

		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHEAST;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx  = 1.0;
		gbc.insets = new Insets(1,1,0,1);
		gridBag.setConstraints(controlPanel, gbc);
		panel.add(controlPanel);

		m_domainList.setVisible(showDomainCombo());
		m_domainLabel.setVisible(showDomainCombo());
		panel.repaintInterior();

		return panel;
	}

	protected void initializeControls()
	{
	}

	/**
	 * Each label uses default constraints and each control uses REMAINDER, giving three two-column
	 * rows: context, domain, name.
	 */
	protected EwtContainer createMainPanel()
	{
		EwtContainer panel = new EwtContainer();
		GridBagLayout gridBag = new GridBagLayout();
		GridBagConstraints gbc;
		panel.setLayout(gridBag);
		String ctxTxt = m_esmtMsgBundle.getMessage("2593", false);
		LWLabel contextText = new LWLabel(ctxTxt,
			1);
		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHEAST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(5,5,5,5);
		gridBag.setConstraints(contextText, gbc);
		panel.add(contextText);

		m_contextCombo = new ComboBox(false);
		m_contextCombo.addItemListener(this);
		gbc = new GridBagConstraints();
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.anchor = GridBagConstraints.NORTHEAST;
		gbc.weightx = 1.0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(5,5,5,5);
		gridBag.setConstraints(m_contextCombo, gbc);
		panel.add(m_contextCombo);

		ctxTxt = m_esmtMsgBundle.getMessage("2592", false);
		m_domainLabel = new LWLabel(ctxTxt, 1);
		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHEAST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(5,5,5,5);
		gridBag.setConstraints(m_domainLabel, gbc);
		panel.add(m_domainLabel);

		m_domainList = new LWList(5, false);
		m_domainList.addItemListener(this);
		gbc = new GridBagConstraints();
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.anchor = GridBagConstraints.NORTHEAST;
		gbc.weightx = 1.0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(5,5,5,5);
		gridBag.setConstraints(m_domainList, gbc);
		panel.add(m_domainList);
		String label = getCNLabelText();
		newCNLabel = new LWLabel(label, 1);
		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHEAST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(5,5,5,5);
		gridBag.setConstraints(newCNLabel, gbc);
		panel.add(newCNLabel);

		newCNField = new LWTextField();
		newCNField.addTextListener(this);
		newCNField.addKeyListener(this);
		gbc = new GridBagConstraints();
		gbc.weightx = 1.0;
		gbc.anchor = GridBagConstraints.NORTHEAST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.insets = new Insets(5,5,5,5);
		gridBag.setConstraints(newCNField, gbc);
		panel.add(newCNField);

		return (panel);
	}

	/**
	 * Shows the exception's message in an alert that carries this dialog's title.
	 */
	protected	void	handleDataSourceError(EsmcEdClientException ex)
	{
		String message = ex.message;
		ex.getAdditionalError();
		debug("handleDataSourceError, msg is: "+message);

		Alert alert = new Alert(m_frame, message,
			1, 1);
		alert.setTitle(m_title);
		alert.runAlert();
	}

	protected String getNewCN()
	{
		return m_resultCN;
	}

	/**
	 * An illegal name shows message 5500 and returns with the dialog left open. super.onConfirm
	 * runs only after the store succeeds; a store failure is shown in an alert and any other
	 * exception is only traced.
	 */
	protected void	onConfirm()
	{
		debug("onConfirm: enter..");
		try {
			m_resultCN = newCNField.getText();
			debug("onConfirm: m_resultCN="+m_resultCN);
			if (!AdminStringUtil.isLegalNameStr(m_resultCN)) {
				String msg =
					m_esmtMsgBundle.getMessage("5500", false);
				new Alert(m_frame, msg, 0,
					1).runAlert();
				return;
			}
			if (showDomainCombo()) {
				if (getEventID() == 2) {
					m_object.setType(
						DirectoryObject.DIRECTORY_OBJECT_ENTERPRISE_ROLE);
					m_object.setObjectBaseDN(m_selectedDomain);
				} else if (getEventID() == 8) {
					m_object.setType(
						DirectoryObject.DIRECTORY_OBJECT_ENTERPRISE_PROXY);
					// Proxy entries go under a fixed RDN below the domain, e.g. domain
					// "cn=D1,cn=X" gives base "cn=ProxyPermissions, cn=D1,cn=X".
					m_object.setObjectBaseDN("cn=ProxyPermissions, "+
						m_selectedDomain);
				}
			} else {
				m_object.setType(
					DirectoryObject.DIRECTORY_OBJECT_ENTERPRISE_DOMAIN);
				m_object.setObjectBaseDN(m_selectedContext);
			}

			m_object.setObjectCommonName(m_resultCN);
			try {
				m_client.storeNewDirectoryObject(m_object);
				super.onConfirm();
			} catch (EsmcEdClientException ex) {
				debug("catching EsmcEdClientException in onConfirm ["+
					"storeObject]");
				handleDataSourceError(ex);
			}
		} catch (Exception ex) {
			debug("EsmtBaseCreateDialog: onConfirm:"+ex);
		}
	}

	/**
	 * The confirm button is enabled exactly when the name field is non-empty.
	 */
	public void	textValueChanged(TextEvent e)
	{
		if (e.getSource() == newCNField) {
			m_resultCN = newCNField.getText();
			if (m_resultCN.length() == 0)
				setConfirmButtonEnabled(false);
			else
				setConfirmButtonEnabled(true);
		}
	}

	public void	itemStateChanged(ItemEvent ie)
	{
		if (ie.getSource() == m_contextCombo) {
			try {
				int idx = m_contextCombo.getSelectedIndex();
				// Relies on combo indexes matching m_oracleCons order from initializeFields.
				m_selectedContext = m_oracleCons[idx].getParentDN();
				m_client.setSelectedAdministrationContext(
					m_selectedContext);
				debug("itemStateChanged: set client with context ["+
					m_selectedContext+"]");
				if (showDomainCombo()) {
					// update combo in case context has different
					// domains
					for (int i=m_domainList.getItemCount()-1; i>-1;
					 	i--)
						m_domainList.delItem(i);
	
 					m_oracleDoms = null;
					updateEnterpriseDomains();
				}

			} catch (EsmcEdClientException ex) {
				debug("Catching Exception in ITEMstateChanged..");
				handleDataSourceError(ex);
			}
		} else if (ie.getSource() == m_domainList) {
			int idx = m_domainList.getSelectedIndex();
			// Relies on list indexes matching m_oracleDoms order.
			m_selectedDomain = m_oracleDoms[idx].getDN();
		}
	}

	protected String getSelectedContext()
	{
		return m_selectedContext;
	}

	/**
	 * Uses the current context to fill in the domain list.
	 * Used when context is selected from list or on dialog init.
	 */
	 private void updateEnterpriseDomains(String domainDN)
	{
		String knownDomain = domainDN;
		int	   currentDomain =0;
		int	   nRow = 0;
		if (m_client != null) {
			try {
				EsmcEdDataSource	ds = m_client.
					getEnterpriseDomains(true);
				if (ds != null && ds.getItemCount() > 0) {
					nRow = ds.getItemCount();
					m_oracleDoms = new CommonNameRec[nRow];
					for (int i=0; i<nRow; i++) {
						String temp = (String)ds.getData(i, 1);
						m_oracleDoms[i] = 
							new CommonNameRec(temp);
						if (m_oracleDoms[i].
							getDN().equals(knownDomain))
							currentDomain = i;
						m_domainList.addItem(
							m_oracleDoms[i].
								getDNFirstAttribute());
					} // end for (int i=0; i<nRow..

					m_selectedDomain =
						m_oracleDoms[currentDomain].getDN();
					m_domainList.select(currentDomain);
					newCNField.setEnabled(true);
				} else {
					debug("initializeFields: "+
						"no naming contexts!");
					// With domains shown and none found, name entry is disabled since there is no
					// parent to create under.
					if (showDomainCombo()) {
						if (nRow == 0)
							newCNField.
								setEnabled(false);
					}
				}
			} catch (EsmcEdClientException ex) {
					debug("Catching Exception in "+
						"updateEnterpriseDomains..");
				// After a failed lookup no domain is selected, and with the domain combo shown
				// name entry is disabled.
				m_selectedDomain = null;
				if (ex.hint == EsmcEdClientException.ESMC_NODATA) {
					if (showDomainCombo())
						newCNField.setEnabled(false);
				} else {
					if (showDomainCombo()) {
						if (nRow == 0)
							newCNField.
								setEnabled(false);
					}
				}
			}
		} else {
			debug("initializeFields: null client!");
		}
	}

	public void windowOpened(WindowEvent e)
	{
		newCNField.requestFocus();
	}

	/**
	 * Rebuilds the domain list with no known domain DN to match.
	 */
	private void updateEnterpriseDomains()
	{
		updateEnterpriseDomains("");
	}

	public abstract boolean showDomainCombo();
	public abstract String  getCNLabelText();

	protected void debug(String s)
	{
		AdminTRACE.out("EsmtBaseCreateDialog: "+s);
	}

}
