/*
 * Shows the databases of one enterprise domain and queues the added and removed ones for the
 * client. The domain DN comes from the tree proxy when it is an EsmtEdItemProxy, and otherwise
 * from the client's last selected domain. getAssignedDatabases reads the domain's selected
 * databases and turns a no-data error into null. setClientSignal marks this page as selected,
 * passes the add and remove vectors of m_syncLists as arrays, and sets action 7. After the commit,
 * notifyDataSourceChange reloads the page.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.util.Vector;

import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdAction;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdDbDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDatabasesPropertyPage;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoPageControl;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Databases page of an enterprise domain: lists the domain's databases and
 * records the added and removed ones for the commit (action 7).
 */
public class EsmtDomainDatabasesPropertyPage extends EsmoDatabasesPropertyPage
{
	private EsmcEdClient m_client = null;
	private EsmoPageControl m_pageControl = null;
	private MessageBundle m_msgBundle = null;

	EsmtDomainDatabasesPropertyPage(EsmoPageControl control, String label, String contextDN)
	{
		super(control, label, contextDN);
		m_pageControl = control;
		// The cast throws ClassCastException if the page control's client is not an EsmcEdClient.
		m_client = (EsmcEdClient)control.getClientObject();
		m_msgBundle = new MessageBundle("Esmt");
		m_msgBundle.setPackage("oracle.ldap.esm.nls");
	}

	/**
	 * The domain's databases; null when it has none.
	 */
	protected EsmcEdDbDataSource getAssignedDatabases() throws EsmcEdClientException
	{
		EsmcEdDbDataSource dbs = null;
		try
		{
			dbs = m_client.getEnterpriseDomainDatabases(getDomainDN(), EsmcEdClient.ESMC_SELECTED);
		}
		catch (EsmcEdClientException e)
		{
			// Only ESMC_NODATA is absorbed, and dbs stays null in that case; every other client
			// error reaches the caller.
			if (e.hint != EsmcEdClientException.ESMC_NODATA)
				throw e;
			debug("getAssignedDatabases: no databases");
		}
		return dbs;
	}

	public EsmcEdClient getClientObjectForDialog()
	{
		return m_client;
	}

	protected String getDialogTitleMessage()
	{
		return m_msgBundle.getMessage("3022", false);
	}

	/**
	 * Passes the pending additions and removals to the client; each call
	 * replaces what was passed before.
	 */
	protected void setClientSignal()
	{
		m_pageControl.setSelectedPropertyPage(this);
		// Both lists are sent on every call, so an empty removal vector still sends a zero-length
		// array.
		m_client.setUpdatedEnterpriseDomainDBs(toArray(m_syncLists.getAddVec()),
		                                       EsmcEdClient.ESMC_STORE, true);
		m_client.setUpdatedEnterpriseDomainDBs(toArray(m_syncLists.getRemVec()),
		                                       EsmcEdClient.ESMC_REMOVE, true);
		m_client.setAction(new EsmcEdAction(7));
	}

	/**
	 * Reloads the page after a commit.
	 */
	public void notifyDataSourceChange()
	{
		debug("notifyDataSourceChange: enter");
		initializePage();
	}

	private String getDomainDN()
	{
		// This is the fallback for any other proxy type, including null.
		if (m_proxy instanceof EsmtEdItemProxy)
			return ((EsmtEdItemProxy)m_proxy).getEDomainDN();
		return m_client.getLastSelectedEnterpriseDomain();
	}

	private static String[] toArray(Vector v)
	{
		String[] out = new String[v.size()];
		// copyInto throws ArrayStoreException if the vector holds anything other than Strings.
		v.copyInto(out);
		return out;
	}

	public void debug(String msg)
	{
		AdminTRACE.out("EsmtDomainDatabasesPropertyPage: " + msg);
	}
}
