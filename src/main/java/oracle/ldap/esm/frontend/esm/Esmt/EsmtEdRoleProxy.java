/*
 * Lists the roles of one enterprise domain as the detail data of its tree node, and refreshes that
 * page after certain operations on the node. When the node gains selection the proxy registers
 * itself as an operation listener on the application component. It unregisters when the selection
 * starts to move away. getDataStrings asks the domain's client for the domain roles and turns them
 * into two-column rows.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityComponent;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcErDataSource;
import oracle.ldap.esm.frontend.util.OperationEvent;
import oracle.ldap.esm.frontend.util.OperationEventListener;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Proxy for the enterprise roles of an enterprise domain
 */
public class EsmtEdRoleProxy extends EsmtGrantProxy implements OperationEventListener {

	/**
	 * DN of the enterprise domain whose roles are listed; used both as the client lookup key and
	 * as the argument to getEnterpriseDomainRoles.
	 */
	private String		 m_edomainDN			= null;	
	/**
	 * Stays null when the two-argument constructor is used; getSelectedOracleContext then returns
	 * a placeholder string instead.
	 */
	private String		 m_contextDN			= null;
	private String		 m_userDN				= null;
	private EsmaSecurityComponent m_app			= null;

    private static String m_sPackage       = "oracle.ldap.esm.nls";
	/**
	 * A static bundle shared by all instances; each constructor sets its package again before the
	 * bundle is used.
	 */
	private static MessageBundle m_msgBundle = new MessageBundle("Esmt");
    
    public EsmtEdRoleProxy(DataDrivenTree tree, String edomainDN) {
        this(tree, edomainDN, null);
    }

    public EsmtEdRoleProxy(DataDrivenTree tree, String edomainDN, String contextDN) {
        super(tree);
		debug("EsmtEdRoleProxy: [" + edomainDN +"]..");
		m_edomainDN = edomainDN;
		m_contextDN = contextDN;

        // set the message package
        m_msgBundle.setPackage(m_sPackage);
    }

	/**
	 * Removes the listener before the superclass handles the change, so this proxy stops getting
	 * operation events once its node loses selection; pairs with the add in
	 * onTreeSelectionChanged.
	 */
	public void treeSelectionChanging(DTreeSelectionEvent e,TreeItem node)
	{
		DataDrivenTree tree = this.getTree();
		Object comp = tree.getAppComponent();
    
		if (comp instanceof EsmaSecurityComponent) {
			EsmaSecurityComponent app = (EsmaSecurityComponent)comp;
			if (app != null) {
				app.removeOperationEventListener(this);
			}
		}

		super.treeSelectionChanging(e,node);
	}

	/**
	 * Registers for operation events while this node is selected; the registration lasts until
	 * treeSelectionChanging removes it.
	 */
	protected void onTreeSelectionChanged(DTreeSelectionEvent e,TreeItem node)
	{
		debug("onTreeSelectionChanged: entered..");
		DataDrivenTree tree = this.getTree();
		Object comp = tree.getAppComponent();
    
		if (comp instanceof EsmaSecurityComponent) {
			EsmaSecurityComponent app = (EsmaSecurityComponent)comp;
			if (app != null) {
				app.addOperationEventListener(this);
			}
		}
		super.onTreeSelectionChanged(e,node);
	}


	protected String getSelectedOracleContext()
	{
		String ctxt = "EsmtEdRoleProxy: UNASSIGNED!";
		if (m_contextDN != null) {
			ctxt = m_contextDN;
		}
		return ctxt;
	}
    /**
     * Sets the selected administration context on the client.
     */
    protected void setClientSelectedOracleContext(String ctxt) throws Exception {
        EsmaSecurityComponent app = getAppComponent();
        // Looks up the client with an empty key, unlike the other lookups here, which pass the
        // domain DN.
        EsmcEdClient client = (EsmcEdClient)app.getClientForExisting("",0);
        client.setSelectedAdministrationContext(ctxt);
    }

    /**
     * Gets the header string.
     */
    protected String getHeaderString() {
        return m_msgBundle.getMessage("2201", false);
    }

	protected String[][] getDataStrings() {
		// Starting from an empty array means a failure before allocation returns zero rows rather
		// than null.
		String list[][] = new String[0][2];
		try {
			EsmaSecurityComponent app = getAppComponent();
			EsmcEdClient client = (EsmcEdClient)app.getClientForExisting(m_edomainDN,0);

			EsmcErDataSource ds = client.getEnterpriseDomainRoles(m_edomainDN);

			// Each row holds ds.getData(i) in column 0 and ds.getData(i,0) in column 1; for
			// example, three roles give a 3x2 array.
			int size = ds.getItemCount();	
			list = new String[size][2];

			for (int i = 0; i < size; i++) {
				list[i][0] = (String)ds.getData(i);
				list[i][1] = (String)ds.getData(i,0);
			}
		} catch(Exception e) {
			// The exception is only traced; if a getData call fails partway, the allocated array
			// is returned with its later rows still null.
			debug("getDataStrings: [" + e.toString() + "]");	
		}
		return list;
	}

	protected void clearClientActions() throws Exception
	{
		EsmaSecurityComponent app = getAppComponent();
		EsmcEdClient client = (EsmcEdClient)app.getClientForExisting(m_edomainDN, 0);
		client.clearActions();
	}
 
	/**
	 * Acts only on event IDs 2 and 5, and only when the application's current node equals this
	 * proxy's m_node, so events for other nodes don't redraw this page.
	 */
	public void operationPerformed(OperationEvent event)
	{
		int op = event.getEventID(); 

		if ((op == 2) || (op == 5)) {

			EsmaSecurityComponent app	= (EsmaSecurityComponent)getTree().getAppComponent();
			TreeItem currentNode		= app.getCurrentSelectedNode();

			if (currentNode == null)
				return;

			if(currentNode.equals(m_node)) {
				displayDetailPage(app);			
			}
		}
	}
}
