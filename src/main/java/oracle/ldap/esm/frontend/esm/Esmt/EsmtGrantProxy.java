package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.ewt.grid.ComplexAppearanceManager;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.NullInputHandler;
import oracle.ewt.grid.SingleRowSelection;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableScrollBox;
import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.ldap.esm.frontend.util.AdminWindowsUtil;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vtx.VtxSTableUtil;

/**
 * Proxy of a folder of grantees (the roles or proxy permissions of a domain, the users of a role
 * or proxy permission). Selecting the folder lists its entries, name and DN, in the detail pane.
 * Subclasses give the name column's heading and the rows.
 */
public abstract class EsmtGrantProxy extends EsmoTreeProxy implements ComponentListener
{
	/** the folder node last selected */
	protected TreeItem m_node = null;

	private SpreadTable m_listTable = null;

	private static MessageBundle m_gpMsgBundle = new MessageBundle("Esmt");

	public EsmtGrantProxy(DataDrivenTree tree)
	{
		super(tree);
		m_gpMsgBundle.setPackage("oracle.ldap.esm.nls");
	}

	/** heading of the name column */
	protected abstract String getHeaderString();

	/** the rows: name and DN of each entry */
	protected abstract String[][] getDataStrings();

	/**
	 * Records the node and lists the folder's entries.
	 */
	protected void onTreeSelectionChanged(DTreeSelectionEvent event, TreeItem node)
	{
		debug("onTreeSelectionChanged: entered..");
		m_node = node;
		EsmaSecurityComponent app = getAppComponent();
		if (app != null)
		{
			app.setCurrentSelectedNode(node);
			displayDetailPage(app);
		}
		else
		{
			debug("onTreeSelectionChanged: bad app type!");
		}
	}

	/**
	 * Shows the list of the folder's entries in the detail pane of app.
	 */
	public void displayDetailPage(EsmaSecurityComponent app)
	{
		AdminWindowsUtil.setCursor(java.awt.Frame.WAIT_CURSOR, getTree());

		String[] columns = new String[2];
		columns[0] = getHeaderString();
		columns[1] = m_gpMsgBundle.getMessage("2114", false);

		String[][] data = getDataStrings();
		if (data == null || data.length == 0)
		{
			// one empty row keeps the headings on show
			data = new String[][] { { "", "" } };
		}

		DataSource dataSource = new DataSource(columns, data);
		m_listTable = new SpreadTable(dataSource, dataSource, null);
		Grid grid = m_listTable.getGrid();
		grid.setDefaultRowHeight(20);
		grid.addComponentListener(this);
		grid.setGridSelection(new SingleRowSelection());
		grid.setColumnCellInputHandler(0, NullInputHandler.getCellInputHandler());
		grid.setDrawFocusCellHighlite(false);
		grid.setHorizontalSeparatorsVisible(false);
		grid.setVerticalSeparatorsVisible(false);
		ComplexAppearanceManager mngr = new ComplexAppearanceManager();
		grid.setAppearanceManager(mngr);
		mngr.getColumnAppearance(0).setHorizontalJustify(3);

		app.getTreeDetail().showComponent(new TableScrollBox(m_listTable, 0, 0));
		columnResize();

		AdminWindowsUtil.setCursor(java.awt.Frame.DEFAULT_CURSOR, getTree());
	}

	/**
	 * @return the tree's app component when it is the security console, else null
	 */
	public EsmaSecurityComponent getAppComponent()
	{
		Object app = getTree().getAppComponent();
		if (app instanceof EsmaSecurityComponent)
		{
			return (EsmaSecurityComponent)app;
		}
		return null;
	}

	/**
	 * Fits the columns to their contents.
	 */
	public void columnResize()
	{
		if (m_listTable != null)
		{
			VtxSTableUtil.autoResizeAllColumns(m_listTable);
		}
	}

	public void componentResized(ComponentEvent e)
	{
		columnResize();
	}

	public void componentHidden(ComponentEvent e) {}

	public void componentMoved(ComponentEvent e) {}

	public void componentShown(ComponentEvent e) {}

	public void debug(String msg)
	{
		AdminTRACE.out("EsmtGrantProxy: " + msg);
	}
}
