/*
 * Feeds a tree of directory entries that can open recursively. Each node yields an EntryProxy, and
 * each expanded entry yields a new EntriesDataSource for the chosen id. Every child copies the top
 * source, tree, type, client name, dialog flag and search-path dialog from its parent, so a whole
 * subtree shares one configuration. Errors and data go to the security resource held in m_res,
 * which is set only when getClientForCreate runs; before that, the handlers only trace.
 */
package oracle.ldap.esm.frontend.integration.tree;

import oracle.ldap.esm.frontend.esm.Esma.EsmaEntriesDataSource;
import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityResource;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtSearchPathTree;
import oracle.ldap.esm.frontend.integration.proxy.EntryProxy;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.integration.ClientRuntime;

public class EntriesDataSource
	extends EsmaEntriesDataSource
{
	//resource
	private EsmaSecurityResource		m_res			= null;
	
	//client name
	private String		 				m_clientName = null;

	/**
	 * Kept here so children can be built with the same dialog flag this instance received.
	 */
	private boolean						m_dialogTree = false;


	public EntriesDataSource(EsmaEntriesDataSource top, DataDrivenTree tree, String type, String id, String clientName, boolean dialogTree, EsmtSearchPathTree treeDlg)
	{
		super(top, tree, type, id, dialogTree, treeDlg);
		
		m_clientName = clientName;
		m_dialogTree = dialogTree;
	}


	public EntriesDataSource(EsmaEntriesDataSource top, DataDrivenTree tree, String type, String id, String clientName, boolean dialogTree)
	{
		// Same as the full constructor with a null search-path dialog.
		this(top, tree, type, id, clientName, dialogTree, null);
	}
	

	public EsmoTreeProxy getItemProxy()
	{
		// The proxy gets this source itself, plus the shared top source and the base class's
		// dialog flag.
		return new EntryProxy(m_top, getTree(), this, m_clientName, m_fromDialog);
	}
	
	
	public EsmoTreeDataSource getTreeDataSource(String str)
	{
		// Only the id changes between parent and child, and str becomes the child's id.
		return new EntriesDataSource(m_top, getTree(), m_type, str, m_clientName, m_dialogTree, m_treeDlg);
	}
	

	protected void setTreeDataSource()
	{
	}
	

	protected void showOperationErrorMessage(String msg, int op)
	{
		debug(msg + " : " + op);
		
		if (m_res != null)
			m_res.showOperationErrorMessage(msg, 0);
	}


	protected void processError(Exception e)
	{
		if (m_res != null)
			m_res.processError(e);
	}


	protected void processServerUnavailableError(EsmcEdClientException e)
	{
		if (m_res != null)
			m_res.processServerUnavailableError(e);
	}
	

	protected ClientObject getClientForCreate()
		throws Exception
	{
		ClientObject cl = null;

		this.initializeResource();

		if (m_res != null)
		{
			// Returns null when no EsmaSecurityResource is registered; otherwise the resource
			// builds the client with the true flag and this client name.
			cl = m_res.getClientForCreate(true, m_clientName);
		}
		else
		{
			debug("getClientForCreate: no Resource!");
		}

		return cl;
	}	 


	private void initializeResource()
	{
		debug("initializeResource: enter..");
		
		Object rsrc = ClientRuntime.getDefault().getResource("oracle_sysman_directory");

		// A null lookup also fails here, and any earlier m_res is kept.
		if (rsrc instanceof EsmaSecurityResource)
		{
			this.m_res = (EsmaSecurityResource) rsrc;
			
			debug("initializeResource: ok..");
		}
		else
		{
			debug("initializeResource: failed!");
		}	
	}


	protected void processFatalError(EsmcEdClientException e)
	{
		if (m_res != null)
			m_res.processFatalError(e);
	}


	protected void processConfigLDAPError(EsmcEdClientException e)
	{
		if (m_res != null)
			m_res.processConfigLDAPError(e);			
	}


	protected void showWarning(Object top, String key)
	{
		if (m_res != null)
			m_res.showAlert(key, 0, 4);
	}


	protected void setData(EsmcEdDataSource data)
	{
		if (m_res != null)
			m_res.setData(data);
	}


	protected boolean standAlone()
	{
		return false;
	}
	
}
