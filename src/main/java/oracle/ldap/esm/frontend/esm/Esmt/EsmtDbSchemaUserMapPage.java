/*
 * Lists the schema mappings of a domain or database as rows of {schema, entry DN, level text} and
 * turns the user's edits into a MappingSet for the client. getSelectedDataSourceItems reads the
 * mappings at m_baseDN, keeps the non-null ones in m_loaded and builds the rows from them.
 * setClientUpdate later compares the current rows with m_loaded to find what was added and what
 * was removed. The level column round-trips through message texts: getLevelText turns a level into
 * text and getLevel turns it back. notifyDataSourceChange reloads the page, and that reload
 * refills m_loaded.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.util.Vector;

import oracle.ldap.esm.backend.directory.Mapping;
import oracle.ldap.esm.backend.directory.MappingSet;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDbSchemaUserMapPage;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoPageControl;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Schema mapping page of an enterprise domain or a database. Each row is
 * {schema, directory entry DN, level text}; on every change the differences to
 * the mappings read from the directory are passed to the client as a
 * MappingSet (action 15).
 */
public class EsmtDbSchemaUserMapPage extends EsmoDbSchemaUserMapPage
{
	private EsmcEdClient m_client = null;
	private EsmoPageControl m_pageControl = null;
	private MessageBundle m_msgBundle = null;

	/* the mappings read from the directory, for the differences */
	private Mapping[] m_loaded = new Mapping[0];

	EsmtDbSchemaUserMapPage(EsmoPageControl control, String label, String contextDN)
	{
		super(control, label, contextDN);
		m_pageControl = control;
		m_client = (EsmcEdClient)control.getClientObject();
		m_msgBundle = new MessageBundle("Esmt");
		m_msgBundle.setPackage("oracle.ldap.esm.nls");
		if (m_contextDN == null)
		{
			// The entries are checked against the search bases of the administrative context.
			try
			{
				m_contextDN = m_client.getOracleAdministrationContext();
			}
			catch (EsmcEdClientException e)
			{
				// On failure m_contextDN stays null and only a trace line is written; the page is
				// still built.
				debug("no administrative context: " + e.toString());
			}
		}
	}

	EsmtDbSchemaUserMapPage(EsmoPageControl control, String label)
	{
		this(control, label, null);
	}

	public EsmcEdClient getClientObjectForDialog()
	{
		return m_client;
	}

	protected String getDialogTitleMessage()
	{
		return m_msgBundle.getMessage("3203", false);
	}

	protected String[] getMCWHeaders()
	{
		return new String[] { m_msgBundle.getMessage("2554", false),
		                      m_msgBundle.getMessage("2114", false),
		                      m_msgBundle.getMessage("5604", false) };
	}

	protected String getNoDataAvailableMessage()
	{
		return m_msgBundle.getMessage("3006", false);
	}

	/**
	 * The mappings at the page's domain or database, one row each.
	 */
	protected DataSource getSelectedDataSourceItems() throws EsmcEdClientException
	{
		Mapping[] mappings = null;
		// With no base DN no mappings are read, and the table is empty.
		if (m_baseDN != null)
			mappings = m_client.getSchemaMappings(m_baseDN);
		Vector loaded = new Vector();
		// Null entries are dropped so that every element of m_loaded can be dereferenced by
		// setClientUpdate and sameMapping.
		for (int i = 0; mappings != null && i < mappings.length; i++)
		{
			if (mappings[i] != null)
				loaded.addElement(mappings[i]);
		}
		m_loaded = new Mapping[loaded.size()];
		loaded.copyInto(m_loaded);

		String[][] rows = new String[m_loaded.length][];
		for (int i = 0; i < m_loaded.length; i++)
		{
			String[] values = m_loaded[i].getValues();
			// Only the first DN value of a mapping is shown; a mapping with no values shows an
			// empty DN cell.
			rows[i] = new String[] { m_loaded[i].getTarget(),
			                         values.length > 0 ? values[0] : "",
			                         getLevelText(m_loaded[i].getMappingLevel()) };
		}
		return new DataSource(getMCWHeaders(), rows);
	}

	public void populateMultiColumnWidget(DataSource ds)
	{
		int rows = ds.getRowCount();
		for (int r = 0; r < rows; r++)
		{
			m_selectedDataSource.addData(new String[] { (String)ds.getData(0, r),
			                                            (String)ds.getData(1, r),
			                                            (String)ds.getData(2, r) });
		}
	}

	protected void dePopulateMultiColumnWidget()
	{
		cleanupList();
	}

	/**
	 * Passes the differences between the rows and the mappings read to the
	 * client.
	 */
	public void setClientUpdate()
	{
		Vector added = new Vector();
		int rows = m_selectedDataSource.getRowCount();
		// kept[i] marks a loaded mapping already matched by a row, so two identical rows cannot
		// both match it and the second becomes an addition. Example: loaded {SCOTT, cn=a, entry}
		// and rows {SCOTT, cn=a, entry} and {HR, cn=b, subtree} give kept=[true], one added HR
		// mapping and nothing removed.
		boolean[] kept = new boolean[m_loaded.length];
		for (int r = 0; r < rows; r++)
		{
			String schema = (String)m_selectedDataSource.getData(0, r);
			String dn = (String)m_selectedDataSource.getData(1, r);
			int level = getLevel((String)m_selectedDataSource.getData(2, r));
			int found = -1;
			for (int i = 0; i < m_loaded.length && found < 0; i++)
			{
				if (!kept[i] && sameMapping(m_loaded[i], schema, dn, level))
					found = i;
			}
			if (found >= 0)
			{
				kept[found] = true;
			}
			else
			{
				Vector values = new Vector();
				values.addElement(dn);
				// Each new mapping sits at m_baseDN and has the row's DN as its only value.
				Mapping m = new Mapping(schema, m_baseDN, values);
				m.setMappingLevel(level);
				added.addElement(m);
			}
		}
		Vector removed = new Vector();
		// Every loaded mapping that no row matched is reported as removed, including one whose row
		// was only edited: the edit becomes one removal plus one addition.
		for (int i = 0; i < m_loaded.length; i++)
		{
			if (!kept[i])
				removed.addElement(m_loaded[i]);
		}
		Mapping[] newMappings = new Mapping[added.size()];
		added.copyInto(newMappings);
		Mapping[] removedMappings = new Mapping[removed.size()];
		removed.copyInto(removedMappings);

		m_pageControl.setSelectedPropertyPage(this);
		m_client.setChangedMappings(new MappingSet(newMappings, removedMappings, null));
		m_client.setAction(getAction());
		setModified(true);
	}

	/**
	 * Reloads the page after a commit.
	 */
	public void notifyDataSourceChange()
	{
		debug("notifyDataSourceChange: enter");
		initializePage();
	}

	private boolean sameMapping(Mapping m, String schema, String dn, int level)
	{
		String[] values = m.getValues();
		// Schema and DN compare case-insensitively and the level exactly. A mapping with no values
		// or no target never matches, so it is reported removed and its row is added again.
		return m.getMappingLevel() == level
			&& values.length > 0 && values[0].equalsIgnoreCase(dn)
			&& m.getTarget() != null && m.getTarget().equalsIgnoreCase(schema);
	}

	private String getLevelText(int level)
	{
		return m_msgBundle.getMessage(level == Mapping.ENTRY_LEVEL_MAPPING ? "2555" : "2556", false);
	}

	/**
	 * The level of a row's level text (the texts EsmtUserMapTree returns).
	 */
	private int getLevel(String text)
	{
		// Any text other than the entry-level message, null included, gives the subtree level.
		return m_msgBundle.getMessage("2555", false).equals(text)
			? Mapping.ENTRY_LEVEL_MAPPING : Mapping.SUBTREE_LEVEL_MAPPING;
	}

	public void debug(String msg)
	{
		AdminTRACE.out("EsmtDbSchemaUserMapPage: " + msg);
	}
}
