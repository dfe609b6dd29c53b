package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ldap.esm.backend.directory.Attribute;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoGuiObject;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoPageControl;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoPropertyPage;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * General page of a directory object (domain, role, proxy permission, user or database): its DN
 * and the attributes the directory holds for the entry. The page only shows them.
 */
public class EsmtGeneralPropertyPage extends EsmoPropertyPage
{
	private EsmoPageControl m_pageControl = null;
	private String m_baseDN = null;
	private MessageBundle m_msgBundle = null;

	/**
	 * The object's DN is taken from the page control's tree proxy.
	 */
	public EsmtGeneralPropertyPage(EsmoGuiObject guiObject, String title)
	{
		this(guiObject, title, false, null);
	}

	/**
	 * @param pageControl the owner of the page
	 * @param title the page title
	 * @param state true if the page registers as the selected page of the page control
	 * @param baseDN the DN of the object; null for the tree proxy's object
	 */
	public EsmtGeneralPropertyPage(EsmoPageControl pageControl, String title, boolean state,
								   String baseDN)
	{
		super(pageControl, title, state);
		m_pageControl = pageControl;
		m_baseDN = baseDN;
		m_msgBundle = new MessageBundle("Esmt");
		m_msgBundle.setPackage("oracle.ldap.esm.nls");
		setHelpBook("master");
		setHelpTopic("EsmtGeneralPropertyPage");
	}

	public void onCreatePage()
	{
		initializePage();
		super.onCreatePage();
	}

	/**
	 * Reads the entry's attributes and lays out the page.
	 */
	public void initializePage()
	{
		removeAll();
		setLayout(new GridBagLayout());

		String dn = getObjectDN();
		LWTextField dnField = new LWTextField(dn == null ? "" : dn);
		dnField.setEditable(false);
		addComponent(this, new LWLabel(m_msgBundle.getMessage("2114", false)),
					 GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 1, 0, 0,
					 new Insets(5, 5, 0, 5), 0, 0, 0.0, 0.0);
		addComponent(this, dnField,
					 GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 1, 1, 1, 0,
					 new Insets(5, 5, 0, 5), 0, 0, 1.0, 0.0);

		LWList attributes = new LWList(8, false);
		if (dn != null)
		{
			try
			{
				EsmcEdClient client = (EsmcEdClient)m_pageControl.getClientObject();
				Attribute[] attrs = client.getObjectAttributes(dn);
				for (int i = 0; attrs != null && i < attrs.length; i++)
				{
					String[] values = attrs[i].getValues();
					for (int j = 0; values != null && j < values.length; j++)
					{
						attributes.addItem(attrs[i].getType() + ": " + values[j]);
					}
				}
			}
			catch (EsmcEdClientException e)
			{
				debug("initializePage: " + e.toString());
				attributes.addItem(e.toString());
			}
		}
		addComponent(this, new LWLabel(m_msgBundle.getMessage("2124", false)),
					 GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, 2, 1, 0, 1,
					 new Insets(5, 5, 0, 5), 0, 0, 0.0, 0.0);
		addComponent(this, attributes,
					 GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, 1, 2, 0, 2,
					 new Insets(5, 5, 5, 5), 0, 0, 1.0, 1.0);
		validate();
	}

	/**
	 * The given DN, else the object name of the page control's tree proxy.
	 */
	private String getObjectDN()
	{
		if (m_baseDN != null && m_baseDN.length() > 0)
		{
			return m_baseDN;
		}
		TreeProxy proxy = m_pageControl.getTreeProxy();
		if (proxy instanceof EsmoTreeProxy)
		{
			return ((EsmoTreeProxy)proxy).getObjectName();
		}
		return null;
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
		AdminTRACE.out("EsmtGeneralPropertyPage: " + msg);
	}
}
