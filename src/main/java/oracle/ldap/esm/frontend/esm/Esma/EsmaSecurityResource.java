package oracle.ldap.esm.frontend.esm.Esma;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.client.appComponent.TreeDetailPanel;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.ToolBarCommandButton;
import oracle.sysman.emSDK.client.integration.ClientRuntime;

/**
 * The security console's operations for the host navigator: a security component without an
 * application of its own. It works on the client of the selected directory node, shows gui
 * objects in the host's detail panel and reaches the host's frame and status line through the
 * host application registered as the runtime's image loader.
 */
public class EsmaSecurityResource extends EsmaSecurityComponent
{
	private ClientObject m_selectedClient = null;

	private boolean m_wasConnected = false;

	public EsmaSecurityResource()
	{
		super();
	}

	/**
	 * Shows the gui object in the host's detail panel.
	 *
	 * @return true when the directory was never connected, so a logon is due
	 */
	public boolean testShowGuiObject(GuiObject guiObject, TreeDetailPanel panel)
	{
		debug("testShowGuiObject: enter..");
		if (panel != null)
		{
			panel.showPropertyPanel(guiObject);
		}
		else
		{
			debug("testShowGuiObject: no detail panel!");
		}
		boolean connected = isConnected();
		if (connected)
		{
			m_wasConnected = true;
		}
		return !connected && !m_wasConnected;
	}

	/**
	 * The client of the selected directory node; logon, options and the create and delete
	 * operations work on it.
	 */
	public void setSelectedClient(ClientObject client)
	{
		m_selectedClient = client;
	}

	/**
	 * No default client is registered here, so before a node has selected its client this throws
	 * (the base look-up would fall back to this method again); the proxies then create the
	 * node's client.
	 */
	public ClientObject getClientForExisting()
		throws Exception
	{
		if (m_selectedClient == null)
		{
			throw new Exception("getClientForExisting: no client selected");
		}
		((EsmcEdClient)m_selectedClient).setCreating(false);
		return m_selectedClient;
	}

	public ClientObject getClientForCreate()
		throws Exception
	{
		if (m_selectedClient == null)
		{
			return super.getClientForCreate();
		}
		((EsmcEdClient)m_selectedClient).setCreating(true);
		return m_selectedClient;
	}

	/**
	 * The host application's frame, or null when the host registered none.
	 */
	protected BufferedFrame getApplicationFrame()
	{
		WebApplication host = getHostApplication();
		return (host == null) ? null : host.getFrame();
	}

	/** The host's navigator owns the tree; a later logon has no tree here to rebuild. */
	protected void setTree()
	{
		debug("setTree: host owned");
	}

	/** The host owns the splash screen. */
	protected void hideSplashScreen()
	{
		debug("hideSplashScreen: host owned");
	}

	/**
	 * The host application is not closed from here; a cancelled first logon leaves the node
	 * unconnected.
	 */
	protected void exit()
	{
		debug("exit: the host stays open");
	}

	protected void showStatus(String message)
	{
		WebApplication host = getHostApplication();
		if (host != null)
		{
			host.showStatus(message);
		}
		else
		{
			debug("showStatus: " + message);
		}
	}

	/** The host has no delete button of this console. */
	protected ToolBarCommandButton getDeleteToolBarButton()
	{
		return null;
	}

	private WebApplication getHostApplication()
	{
		Object loader = ClientRuntime.getDefault().getResource(ClientRuntime.IMAGE_LOADER);
		return (loader instanceof WebApplication) ? (WebApplication)loader : null;
	}

	private void debug(String message)
	{
		AdminTRACE.out("EsmaSecurityResource: " + message);
	}
}
