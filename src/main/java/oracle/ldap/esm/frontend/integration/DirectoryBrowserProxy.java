/*
 * Builds the detail view for a directory tree item by reusing the tree's HTML panel and pointing
 * it at a help resource, a quick-tour page and the "master" help topic, with no feature resource.
 * A CORBA system exception raised along the way is passed to Client.corbaExceptionEncountered, and
 * the method then returns null instead of a panel.
 */
package oracle.ldap.esm.frontend.integration;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.consoleIntegration.TargetsProxy;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.integration.ClientRuntime;
import oracle.sysman.emSDK.client.omsClient.Client;
import oracle.sysman.vtaGallery.detailPanel.VtaHtmlPanel;
import oracle.sysman.vtaGallery.vtaEmTree.VtaEmTree;

import org.omg.CORBA.SystemException;

/**
 * DirectoryBrowserProxy
 * The main browser proxy for the directory
 * 
 */
public class DirectoryBrowserProxy
extends TargetsProxy
{
    protected Object getDetailObject(TreeItem treeitem)
    {
        debug("getDetailObject: enter..");
        try
        {
            ImageLoader imageloader = (ImageLoader)ClientRuntime.
                                               getDefault().
                                                   getResource("EMSDK_IMG_LDR_RSC");

            // The cast through Object compiles whatever type getTree() declares, but it throws
            // ClassCastException at run time if the tree is not a VtaEmTree.
            VtaHtmlPanel vtahtmlpanel =
            ((VtaEmTree)(Object)treeitem.getTree()).getHtmlPanel();

            vtahtmlpanel.setHtmlResource(
                "oracle.sysman.help.VtcHelpID",
                "detailpanels{0}/dv_dirsv.htm");

            vtahtmlpanel.setQTourResource("/oracle/sysman/qtour/console{0}/dbm1.htm");
            vtahtmlpanel.setFeatureResource(null);
            vtahtmlpanel.setHelpTopic("master",null);
            return vtahtmlpanel;
        }
        catch(SystemException systemexception)
        {
            // SystemException is unchecked, so it must be caught here to keep a remote failure
            // from escaping into the tree's selection handling.
            Client.corbaExceptionEncountered(systemexception);
            return null;
        }
    } 

    
    /**
     * Debug hook; produces no output.
     */
    private void debug(String msg)
    {
    } 
}
