/*
 * Represents the enterprise-users folder in the tree and ties it to the shared security resource
 * registered as "oracle_sysman_directory". The version argument goes to the superclass while the
 * root argument becomes the client name. As a result, the existing client can be resolved as soon
 * as the proxy exists. No detail object is shown; the proxy resolves the EsmcEdClient through
 * m_res to set its administration context or clear its actions.
 */
package oracle.ldap.esm.frontend.integration.proxy;

import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityResource;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtErGrantProxy;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.integration.ClientRuntime;

public class EnterpriseUsersFolderProxy extends EsmtErGrantProxy {
	/**
	 * Holds the root argument from the constructor; the no-argument client getter throws only when
	 * that argument was null.
	 */
	private String m_clientName = null;
	private EsmaSecurityResource m_res = null;

	/**
	 * The arguments are split: version is passed up to the superclass, while root is stored here
	 * as the client name.
	 */
	public EnterpriseUsersFolderProxy(DataDrivenTree table, String icon, String label, String version, String root) {
		super(table, icon, label, version);
		m_clientName = root;
		initializeResource();
	}

	/**
	 * Accepts the runtime resource only if it is an EsmaSecurityResource; otherwise m_res stays
	 * null and the failure is logged.
	 */
	private void initializeResource() {
		debug("initializeResource: enter..");
		Object resource = null;
		resource = ClientRuntime.getDefault().getResource("oracle_sysman_directory");
		if(resource instanceof EsmaSecurityResource) {
			m_res = (EsmaSecurityResource)resource;
			debug("initializeResource: ok..");
		} else {
			debug("initializeResource: failed!");
		}
	}

	/**
	 * This folder has no detail page.
	 */
	protected GuiObject getDetailGuiObject(TreeItem node) throws Exception {
		return(null);
	}

	/**
	 * Returns null with a log line when no resource was found; otherwise the resource creates the
	 * client with the true flag.
	 */
	protected ClientObject getClientForCreate(String clientName) throws Exception {
		ClientObject clientObject = null;
		if(m_res != null) {
			clientObject = m_res.getClientForCreate(true, clientName); 
		} else {
			debug("getClientForCreate: no Resource!");
		}
		return(clientObject);
	}

	protected ClientObject getClientForExisting(String clientName) throws Exception {
		ClientObject clientObject = null;
		debug("getClientForExisting: enter " + clientName);
		if(m_res != null) {
			clientObject = m_res.getClientForExisting(clientName);
		} else {
			debug("getClientForExisting: no Resource!");
		}
		return(clientObject);
	}

	/**
	 * Uses the client name fixed at construction and delegates to the name-based overload.
	 */
	protected ClientObject getClientForExisting() throws Exception {
		ClientObject clientObject = null;
		debug("getClientForExisting: enter..");
		if(m_clientName != null) {
			debug("getClientForExisting: " + m_clientName);
			clientObject = getClientForExisting(m_clientName);
		} else {
			throw new Exception("getClientForExisting: unknown!");
		}
		return(clientObject);
	}

	/**
	 * Casts the fetched client to EsmcEdClient to set the given administration context DN on it.
	 */
	protected void setClientSelectedOracleContext(String contextDN) throws Exception {
		EsmcEdClient client = null;
		client = (EsmcEdClient)getClientForExisting();
		client.setSelectedAdministrationContext(contextDN);
	}

	/**
	 * Fetches the same client and clears its actions.
	 */
	protected void clearClientActions() throws Exception { 
		EsmcEdClient client = null;
		client = (EsmcEdClient)getClientForExisting();
		client.clearActions();
	}

	protected boolean standAlone() {
		return(false);
	}
}
