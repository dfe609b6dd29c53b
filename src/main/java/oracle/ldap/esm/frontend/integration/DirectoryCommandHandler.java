/*
 * Carries out the directory popup-menu commands by passing each one to the shared
 * EsmaSecurityResource that the client runtime holds under "oracle_sysman_directory". Only events
 * whose source is a PopupMenuCommandItem are handled. Each of the six command strings maps to
 * exactly one resource call. Nothing happens when the resource is missing or of another type, or
 * when the command is not one of the six.
 */
package oracle.ldap.esm.frontend.integration;

import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityResource;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandEvent;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandListener;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupMenuCommandItem;
import oracle.sysman.emSDK.client.integration.ClientRuntime;

/**
 * We do the main command execution here.
 * 
 */
public class DirectoryCommandHandler
implements CommandListener
{
    /**
     * Invoked when a command is issued.
     * @param commandevent the command event
     */
    public void commandIssued(CommandEvent commandevent)
    {
        if(commandevent.getSource() instanceof PopupMenuCommandItem)
        {
            String s = ((PopupMenuCommandItem)commandevent.getSource()).
                                                                    getCommand();
            // This outer test accepts the same six strings that DirectoryCommandID defines. Any
            // other command reaching this listener is ignored.
            if(s.equals("change_directory_connect") || 
               s.equals("dir_search_options") ||
               s.equals("create_enterprise_user") ||
               s.equals("create_enterprise_domain") ||
               s.equals("create_user_options") ||
               s.equals("create_enterprise_role"))
            {
                EsmaSecurityResource esmasecurityresource = null;
                Object obj = null;

                ClientRuntime clientruntime = ClientRuntime.getDefault();

                // instanceof is false for null, so a runtime with no directory resource registered
                // makes every command a no-op.
                if(clientruntime.
                               getResource("oracle_sysman_directory") instanceof EsmaSecurityResource)
                {
                    esmasecurityresource =
                    (EsmaSecurityResource)ClientRuntime.getDefault().
                                               getResource("oracle_sysman_directory");

                    if(s.equals("change_directory_connect"))
                    {
                       // Any exception from obtaining a client is discarded, so login(false) below
                       // is still called even when no client could be created.
                       try
                       {
                          esmasecurityresource.getClientForCreate();
                       }catch(Exception e)
                       {
                       }
                       // The flag passed to login is always false here.
                       esmasecurityresource.login(false);
                    }
                    else if(s.equals("dir_search_options"))
                    {
                        esmasecurityresource.preferences();
                    }
                    else if(s.equals("create_enterprise_user"))
                    {
                        esmasecurityresource.create_user();
                    }
                    else if(s.equals("create_user_options"))
                    {
                        esmasecurityresource.createUserOptions();
                    }
                    else if(s.equals("create_enterprise_domain"))
                    {
                        esmasecurityresource.create_domain();
                    }
                    else if(s.equals("create_enterprise_role"))
                    {
                        esmasecurityresource.create_role();
                    }
                }
            }
        }
    } 
 
}
