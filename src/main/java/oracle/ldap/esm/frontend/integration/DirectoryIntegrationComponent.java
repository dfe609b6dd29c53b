package oracle.ldap.esm.frontend.integration;

import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityResource;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.SystemCommandAdapter;
import oracle.sysman.emSDK.client.guiComponent.menu.MenuFactoryAdapter;
import oracle.sysman.emSDK.client.integration.ClientRuntime;
import oracle.sysman.emSDK.client.integration.IntegrationComponent;
import oracle.sysman.emSDK.client.integration.Registration;
import oracle.sysman.emSDK.client.integration.ResourceProvider;
import oracle.sysman.emSDK.client.integration.ServiceNodeInfo;
import oracle.sysman.emSDK.client.integration.StaticNodeInfo;

/**
 * DirectoryIntegrationComponent extends the root integration component
 * and registers the service on the menu
 * 
 */
public class DirectoryIntegrationComponent
extends IntegrationComponent
implements ResourceProvider
{
    /**
     * Set up the types involved in this integration. We need knowledge of the directory, the network and
     * node types.
     * @param cr client runtime
     * @param modes what to register
     */
    public void initialize(ClientRuntime cr, int modes)
    {
       super.initialize(cr, modes);
       // get the registration resource
       Registration reg = (Registration)m_cr.getResource("EMSDK_NTG_REG_RSC");

        // get static container node
        StaticNodeInfo directoryNode = getDirectoryNode();
        ServiceNodeInfo servNode    = getServiceNode();
        // register static and service nodes.
        // Register the container first.
        if ((modes & 1) != 0)
        { 
            // Bit 1 of modes registers the node types, adding the container before the service
            // node.
            reg.addNodeInfo(directoryNode);
            reg.addNodeInfo(servNode);
        } else
        {
            debug("INTG_REGISTER_TYPE_INFO test false");
        }
        // Position the container (under the network and node nodes). Must be done after registering the container.
        if ((modes & 2) != 0 )
        {
            // Bit 2 places the nodes. When bits 1 and 2 arrive in one call, the registration above
            // always happens first.
            reg.addNodeToNode("oracle_sysman_network", directoryNode.type);
            reg.addNodeToNode("oracle_sysman_node", directoryNode.type);
            // Position the service under the container.
            reg.addNodeToNode(directoryNode.type, servNode.type);
        } else
        {
            debug("INTG_REGISTER_TYPE_POSITION test false");
        }

        // register the EsmaSecurityResource and other resources.
        if ((modes & 4) != 0)
        {
            // resource for obtaining client for integration
            EsmaSecurityResource securityResource = new EsmaSecurityResource();
            // Bit 4 publishes the security resource under the service type name.
            // DirectoryCommandHandler, DirectoryMenuFactory and DirectoryInstanceDataSource look
            // it up by this exact key, so renaming it here breaks all three.
            m_cr.setResource("oracle_sysman_directory", securityResource);
            // menu factory for navigator
            DirectoryMenuFactory menuFactory =
              new DirectoryMenuFactory();
            ((MenuFactoryAdapter)m_cr.getResource("EMSDK_MNU_FCT_ADP_RSC")).addMenuFactory(menuFactory);
            // command handlers
            DirectoryCommandHandler commandHandler =
              new DirectoryCommandHandler();

            // One registration per command id, matching the six ids that DirectoryCommandHandler
            // acts on. A new menu command needs a line here as well as a branch there.
            SystemCommandAdapter commandAdapter =
              SystemCommandAdapter.getInstance(m_cr);
            commandAdapter.addCommandListener(commandHandler,
                "change_directory_connect");
            commandAdapter.addCommandListener(commandHandler,
                "dir_search_options");
            commandAdapter.addCommandListener(commandHandler,
                "create_enterprise_user");
            commandAdapter.addCommandListener(commandHandler,
                "create_enterprise_domain");
            commandAdapter.addCommandListener(commandHandler,
                "create_user_options");
            commandAdapter.addCommandListener(commandHandler,
                "create_enterprise_role");
        } else
        {
            debug("INTG_INITIALIZE_RESOURCES test false");
        }
    }
    /**
     * Clean up on shutdown.
     */
    public void cleanUp()
    {
    }

    public Object getResource(String name)
    {
       // This component provides no resources of its own; every name yields null.
       return null;
    }

    //////////////////////////////////////////////////////////////////////////////////
    // Tree node methods
    //////////////////////////////////////////////////////////////////////////////////
    /**
     * Create the static container info that contains 
     * the group (root) node for the products.
     */
    private StaticNodeInfo getDirectoryNode()
    {
        StaticNodeInfo snode =
          new StaticNodeInfo();
          snode.id =
                "Directory_Node";
          snode.type =
                Registration.getContainerType("oracle_sysman_directory");
          snode.displayDriverClassName =
                  "oracle.ldap.esm.frontend.integration.DirectoryDisplayDriver";
        
          snode.displayPolicy =
                  4;
          // The container uses DirectoryBrowserProxy for its detail view and the generic
          // TargetsDataSource for its children.
          snode.proxyClassName =
                  "oracle.ldap.esm.frontend.integration.DirectoryBrowserProxy";
          snode.datasourceClassName =
                  "oracle.sysman.emSDK.client.consoleIntegration.TargetsDataSource";
            return snode;
    }

    /**
     * Create a service node info
     * @return service node
     */
    private ServiceNodeInfo getServiceNode()
    {
        ServiceNodeInfo svcNode = 
           new ServiceNodeInfo();
        // The raw "oracle_sysman_directory" type is what DirectoryDisplayDriver and
        // DirectoryMenuFactory compare against.
        svcNode.type = "oracle_sysman_directory";
        svcNode.displayDriverClassName =
                "oracle.ldap.esm.frontend.integration.DirectoryDisplayDriver";
        svcNode.proxyClassName =
                "oracle.ldap.esm.frontend.integration.DirectoryTreeProxy";
        svcNode.datasourceClassName =
                "oracle.ldap.esm.frontend.integration.DirectoryInstanceDataSource";
        // Both credential class names are empty strings, not null.
        svcNode.credClassName=
                "";
        svcNode.credDisplayClassName=
                "";

        return svcNode;
    }


    private void debug(String msg)
    {
        AdminTRACE.out("DirectoryIntegrationComponent: "+msg);
    }
}
