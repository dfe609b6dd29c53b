package oracle.ldap.esm.frontend.esm.Esmo;

import java.awt.Dimension;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * The owner of the console's property pages. A page is given its page control on construction and reaches
 * the gui object, the app component, the client object and the tree proxy through it.
 */
public interface EsmoPageControl
{
    /** the gui object that holds the pages */
    public GuiObject getGuiObject();

    /** the application component, or null */
    public EsmoAppComponent getAppComponent();

    /** the client object the pages edit */
    public ClientObject getClientObject();

    /** the tree proxy of the selected node, or null */
    public TreeProxy getTreeProxy();

    /** the message bundle for the pages' messages */
    public MessageBundle getMessageBundle();

    /** a page announces itself as the selected page */
    public void setSelectedPropertyPage(PropertyPage page);

    public boolean showAlert(String message);

    public boolean getRemoveOptions(BufferedFrame nextFrame);

    public void removeFromDataSource(Object data);

    public Dimension getPreferredPageSize();

    public boolean verifyApplyData();

    public boolean testApply();

    public void handleUnknownException(Exception ex);

    public void handleApplyException(Exception ex);

    public void showApplyWarningAlert();

    public void setApplyWarningText(String s);

    public void notifyDataSourceChange();
}
