/*
 * Shows one check box per authentication type and keeps the boxes in step with the domain's stored
 * types. onCreatePage builds the boxes once, in AUTH_TYPES order, and then calls initializePage,
 * which reads the domain's types and sets each box. itemStateChanged sends the full set of checked
 * types with action 25 on every toggle. verifyApplyData refuses an apply when no box is checked.
 * The domain DN is fixed in the constructor, from the tree proxy or from the client's last
 * selected domain.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdAction;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoPageControl;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoPropertyPage;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * The user authentication types (orclDBAuthTypes) that the databases of an
 * enterprise domain accept; changes are recorded with action 25. Shown only
 * in the domain sheet's general-page layout.
 */
public class EsmtEdDbPropertyPage extends EsmoPropertyPage implements ItemListener
{
	/* the attribute values, in the order of the check boxes */
	private static final String[] AUTH_TYPES = {"PASSWORD", "SSL", "KERBEROS"};
	/**
	 * Must match AUTH_TYPES in length and order, since index i of both arrays describes the same
	 * box.
	 */
	private static final String[] AUTH_LABELS = {"3107", "3108", "3109"};

	private EsmcEdClient m_client = null;
	private MessageBundle m_msgBundle = null;
	private LWCheckbox[] m_authBoxes = null;
	private String m_domainDN = null;

	EsmtEdDbPropertyPage(EsmoPageControl control, boolean state)
	{
		// The title comes from a static helper with its own bundle, because instance members
		// cannot be used inside the super(...) call.
		super(control, pageTitle(), state);
		m_client = (EsmcEdClient)control.getClientObject();
		if (control.getTreeProxy() instanceof EsmtEdItemProxy)
			m_domainDN = ((EsmtEdItemProxy)control.getTreeProxy()).getEDomainDN();
		else
			m_domainDN = m_client.getLastSelectedEnterpriseDomain();
	}

	private static String pageTitle()
	{
		MessageBundle bundle = new MessageBundle("Esmt");
		bundle.setPackage("oracle.ldap.esm.nls");
		return bundle.getMessage("2446", false);
	}

	public void onCreatePage()
	{
		m_msgBundle = new MessageBundle("Esmt");
		m_msgBundle.setPackage("oracle.ldap.esm.nls");
		// The guard stops a repeated onCreatePage from adding a second set of boxes; only the
		// bundle is rebuilt.
		if (m_authBoxes == null)
		{
			setLayout(new GridBagLayout());
			m_authBoxes = new LWCheckbox[AUTH_TYPES.length];
			for (int i = 0; i < AUTH_TYPES.length; i++)
			{
				m_authBoxes[i] = new LWCheckbox(m_msgBundle.getMessage(AUTH_LABELS[i], false));
				addComponent(this, m_authBoxes[i], GridBagConstraints.NORTHWEST,
				             GridBagConstraints.NONE, 1, GridBagConstraints.REMAINDER, 0, i,
				             new Insets(4, 8, 4, 8), 0, 0, 1.0,
				             (i == AUTH_TYPES.length - 1) ? 1.0 : 0.0);
			}
		}
		initializePage();
		validate();
	}

	/**
	 * Checks the boxes of the domain's authentication types.
	 */
	public void initializePage()
	{
		if (m_authBoxes == null)
			return;
		String[] types = null;
		boolean loaded = false;
		try
		{
			// If the read fails, types stays null and loaded stays false, so every box is left
			// unchecked and disabled.
			types = m_client.getEnterpriseDomainDBAuth(m_domainDN);
			loaded = true;
		}
		catch (EsmcEdClientException e)
		{
			debug("initializePage: " + e.toString());
		}
		for (int i = 0; i < AUTH_TYPES.length; i++)
		{
			// The listener is detached while the state is set here, so that loading cannot be
			// recorded as a user change.
			m_authBoxes[i].removeItemListener(this);
			// A stored value of ALL checks every box, and matching ignores case, so "ssl" checks
			// the SSL box.
			m_authBoxes[i].setState(contains(types, AUTH_TYPES[i]) || contains(types, "ALL"));
			m_authBoxes[i].setEnabled(loaded);
			m_authBoxes[i].addItemListener(this);
		}
		setModified(false);
	}

	/**
	 * Records the checked types with the commit action.
	 */
	public void itemStateChanged(ItemEvent e)
	{
		Vector checked = new Vector();
		for (int i = 0; i < AUTH_TYPES.length; i++)
		{
			if (m_authBoxes[i].getState())
				checked.addElement(AUTH_TYPES[i]);
		}
		getPageControl().setSelectedPropertyPage(this);
		// Only the checked values are sent, for example PASSWORD and KERBEROS. Unchecking every
		// box sends an empty array, which verifyApplyData then rejects.
		m_client.setUpdatedEnterpriseDomainDBAuth(checked.toArray());
		m_client.setAction(new EsmcEdAction(25));
		setModified(true);
	}

	/**
	 * At least one type must be checked.
	 */
	public boolean verifyApplyData()
	{
		// Before the page is created there are no boxes, so there is nothing to check.
		if (m_authBoxes == null)
			return true;
		for (int i = 0; i < m_authBoxes.length; i++)
		{
			if (m_authBoxes[i].getState())
				return true;
		}
		getPageControl().showAlert(m_msgBundle.getMessage("3025", false));
		return false;
	}

	public void notifyDataSourceChange()
	{
		initializePage();
	}

	protected void cleanup() {}

	private static boolean contains(String[] list, String value)
	{
		// A null list matches nothing.
		for (int i = 0; list != null && i < list.length; i++)
		{
			if (value.equalsIgnoreCase(list[i]))
				return true;
		}
		return false;
	}

	private void debug(String msg)
	{
		AdminTRACE.out("EsmtEdDbPropertyPage: " + msg);
	}
}
