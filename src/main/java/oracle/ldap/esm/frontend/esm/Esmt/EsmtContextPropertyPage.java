/*
 * Shows the DN of an OracleContext and the settings the client reads for it, as read-only label
 * and field rows in a two-column GridBagLayout. initializePage rebuilds the panel from scratch: it
 * clears it, resets the row counter, writes the DN row and then asks the client for the context.
 * If the client throws an EsmcEdClientException, its text spans both columns in place of the
 * settings. addRow puts one label and one non-editable field on the current row and advances
 * m_row, so rows appear in call order. The user search bases come last, in a list that takes the
 * remaining height.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ldap.esm.backend.directory.OracleContext;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoPageControl;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoPropertyPage;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * General page of an OracleContext (realm): its location and the realm attribute settings
 * that the directory holds for it (version, version compatibility, login name attribute,
 * password policy, application GUID, database authentication and the user search bases).
 * The page only shows them.
 */
public class EsmtContextPropertyPage extends EsmoPropertyPage
{
	private String m_contextDN = null;
	private EsmoPageControl m_pageControl = null;
	private MessageBundle m_msgBundle = null;
	/**
	 * The next free GridBag row. addRow, the error label and the search-base row all read and
	 * advance it, so it must be zero before each rebuild.
	 */
	private int m_row = 0;

	/**
	 * @param pageControl the owner of the page
	 * @param title the page title
	 * @param contextDN the DN of the context shown
	 */
	public EsmtContextPropertyPage(EsmoPageControl pageControl, String title, String contextDN)
	{
		super(pageControl, title, false);
		m_pageControl = pageControl;
		m_contextDN = contextDN;
		m_msgBundle = new MessageBundle("Esmt");
		m_msgBundle.setPackage("oracle.ldap.esm.nls");
		setHelpBook("master");
		setHelpTopic("EsmtContextPropertyPage");
	}

	public void onCreatePage()
	{
		initializePage();
		super.onCreatePage();
	}

	/**
	 * Reads the context from the directory and lays out its settings.
	 */
	public void initializePage()
	{
		// Clearing the components and resetting m_row together make a repeated call replace the
		// old rows instead of appending below them.
		removeAll();
		m_row = 0;
		setLayout(new GridBagLayout());

		addRow("2132", m_contextDN);

		OracleContext context = null;
		try
		{
			EsmcEdClient client = (EsmcEdClient)m_pageControl.getClientObject();
			context = client.getOracleContext(m_contextDN);
		}
		catch (EsmcEdClientException e)
		{
			debug("initializePage: " + e.toString());
			// Falls back to toString when the exception has no message, so the label never gets
			// null text.
			String text = e.getMessage() != null ? e.getMessage() : e.toString();
			addComponent(this, new LWLabel(text),
						 GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 2, 1, 0, m_row++,
						 new Insets(5, 5, 0, 5), 0, 0, 1.0, 0.0);
		}

		if (context != null)
		{
			addRow("2126", context.getVersion());
			addRow("2135", context.getorclVersionComp());
			addRow("2127", context.getNickName());
			addRow("2129", context.getPasswordPolicy());
			addRow("2131", context.getApplicationGUID());
			addRow("2137", context.getOrclDbOidAuth());

			LWList bases = new LWList(4, false);
			String[] searchBases = context.getUserSearchBases();
			if (searchBases != null)
			{
				for (int i = 0; i < searchBases.length; i++)
				{
					bases.addItem(searchBases[i]);
				}
			}
			// The label is anchored NORTHWEST to line up with the top of the list. The list fills
			// both ways with weights 1.0, so it takes the page's spare space.
			addComponent(this, new LWLabel(m_msgBundle.getMessage("2128", false)),
						 GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, 1, 1, 0, m_row,
						 new Insets(5, 5, 5, 5), 0, 0, 0.0, 0.0);
			addComponent(this, bases,
						 GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, 1, 1, 1, m_row++,
						 new Insets(5, 5, 5, 5), 0, 0, 1.0, 1.0);
		}
		validate();
	}

	private void addRow(String key, String value)
	{
		// A null setting shows as an empty field; for example, a context with no password policy
		// gets a blank row.
		LWTextField field = new LWTextField(value == null ? "" : value);
		field.setEditable(false);
		addComponent(this, new LWLabel(m_msgBundle.getMessage(key, false)),
					 GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 1, 0, m_row,
					 new Insets(5, 5, 0, 5), 0, 0, 0.0, 0.0);
		addComponent(this, field,
					 GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 1, 1, 1, m_row++,
					 new Insets(5, 5, 0, 5), 0, 0, 1.0, 0.0);
	}

	public boolean reinitOnTabChange()
	{
		return false;
	}

	protected void cleanup()
	{
		removeAll();
	}

	private void debug(String msg)
	{
		AdminTRACE.out("EsmtContextPropertyPage: " + msg);
	}
}
