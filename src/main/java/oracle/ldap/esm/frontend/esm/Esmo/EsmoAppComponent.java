/*
 * Declares what an enterprise-security tree-and-detail application component must provide: integer
 * codes for directory object kinds and menu selections, a few empty default hooks, and a long set
 * of abstract operations. Those operations cover selection tracking, tree data sources, error
 * reporting, dialog factories, and create, delete, login and logout actions. Other classes in this
 * package use it as their application handle; EsmoBaseGuiObject, for instance, reads its container
 * at construction and asks it for a frame before showing an alert. Only the constructor, getFrame
 * and three no-op hooks have bodies here, so a concrete subclass supplies everything else.
 */
package oracle.ldap.esm.frontend.esm.Esmo;

import java.awt.Image;
import java.awt.event.ComponentListener;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.frontend.base.BaseDialog;
import oracle.ldap.esm.frontend.base.BaseListDialog;
import oracle.ldap.esm.frontend.base.BaseTreeSearchDialog;
import oracle.ldap.esm.frontend.user.operations.UserRec;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.client.appComponent.TreeDetailAppComponent;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.MultiColumnWidget;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandEvent;

abstract public class EsmoAppComponent
    extends TreeDetailAppComponent
{
    /**
     * These strings and the int codes below are static but not final, so they are not constant
     * expressions. The int codes therefore cannot be used as case labels in a switch; compare them
     * with == instead.
     */
    public static String ESMO_ENTERPRISE_ROLE_FILTER = "Enterprise Roles";

    public static String ESMO_ENTERPRISE_PROXY_FILTER = "Enterprise Proxies";

    // begin desc object types
    public static int OBJECT_TYPE_UNKNOWN = -1;

    /**
     * Object codes run 0 through 4, with -1 above as the unknown marker. They overlap the
     * selection codes that follow: 1 means an enterprise role here but a database as a selection
     * type. An int can only be read against the set it was taken from.
     */
    public static int OBJECT_TYPE_ENTERPRISE_DOMAIN = 0;

    public static int OBJECT_TYPE_ENTERPRISE_ROLE = 1;

    public static int OBJECT_TYPE_ENTERPRISE_DATABASE = 2;

    public static int OBJECT_TYPE_DIRECTORY_USER = 3;

    public static int OBJECT_TYPE_ENTERPRISE_PROXY = 4;

    // end desc object types

    // begin menu selection types
    public static int SELECTION_TYPE_AUTHORIZED_USER = 0;

    /**
     * Selection codes are 0 through 9 with no gaps, one per kind of thing the command menu can act
     * on.
     */
    public static int SELECTION_TYPE_DATABASE = 1;

    public static int SELECTION_TYPE_ENTERPRISE_DOMAIN = 2;

    public static int SELECTION_TYPE_ENTERPRISE_ROLE = 3;

    public static int SELECTION_TYPE_FOLDER = 4;

    public static int SELECTION_TYPE_ADMIN_CONTEXT = 5;

    /**
     * The no-selection code is 6, in the middle of the range rather than at its end, so test for
     * it by equality and not by comparing against the highest value.
     */
    public static int SELECTION_TYPE_NOTHING = 6;

    public static int SELECTION_TYPE_ENTERPRISE_PROXY = 7;

    public static int SELECTION_TYPE_DOMAIN_NOPROXY = 8;

    public static int SELECTION_TYPE_ROLE_NOPROXY = 9;

    // Constructor
    public EsmoAppComponent(WebApplication webapp)
    {
        // Only passes the web application to TreeDetailAppComponent; this class sets no state of
        // its own.
        super(webapp);
    }

    public BufferedFrame getFrame()
    {
        // Returns no frame. Unless a subclass overrides this, EsmoBaseGuiObject.showAlert(String)
        // gets null here, logs that it has no frame, shows nothing and returns false.
        return null;
    }

    /** Called by command method when an object has been selected */
    public void updateToolbarOnSelectionChanged()
    {

    }

    /**
     * Empty default, so command events that reach this class are ignored unless a subclass
     * overrides the method.
     */
    public void commandIssued(CommandEvent commandEvent)
    {

    }

    /**
     * Empty default; a node passed here is not stored anywhere in this class.
     */
    public void setCurrentSelectedNode(TreeItem ti)
    {

    }

    /** Selection is being made from the Command menu */
    abstract public void setSelectedObjectType(int menuSelectionType);

    /**
     * The selection setters take distinguished names as plain strings and are paired with
     * getSelectedDomainDN and getSelectedNamingContext for reading back.
     */
    abstract public void setSelectedDomainDN(String dn);

    abstract public void setSelectedDatabaseDN(String dn);

    abstract public void setSelectedNamingContext(String dn);

    abstract public String getSelectedNamingContext();

    abstract public String getSelectedDomainDN();

    /** Set current selection used for property pages */
    abstract public void setSelectedObjectDNList(String[] dns);

    /**
     * Sets the single directory root, whereas setTreeDataSource below takes an index to choose
     * which of several trees receives the source.
     */
    abstract public void setDirectoryRootDataSource(TreeDataSource root);

    /** Sets the listener for data source changes for each tree */
    abstract public void listenForDataSourceEvent(Object listener);

    abstract public void refresh();

    abstract public void setTreeDataSource(int treeIndex, TreeDataSource root);

    /** Event Handlers */

    /** Called after a new ctx has been created. */
    abstract public void onChangeServerConnection();

    /** Called when an object should be removed from the tree */
    abstract public void removeData(EsmoDataSourceEvent dse); /* removeData */

    /**
     * Startup failures get their own handler, separate from the general processError family
     * further down.
     */
    abstract public void processStartupError(Exception ex);

    abstract public Image getSplashImage();

    /** create banner image for the upper right corner */
    abstract public void showDetailBannerPanel(Image bannerImage,
                                               String headerStr);

    /**
     * Both client lookups may throw any Exception, so callers must catch or declare it. The
     * overload that takes an object type string and an int code picks the client by kind instead
     * of by current selection.
     */
    abstract public ClientObject getClientForCreate()
        throws Exception;

    abstract public ClientObject getClientForExisting(String sObjectType,
                                                      int type)
        throws Exception;

    abstract public ClientObject getClientForExisting()
        throws Exception;

    abstract public String getDefaultClientName();

    abstract public void setData(Object data);

    /**
     * Returns an int answer from the alert, unlike EsmoBaseGuiObject.showAlert, which returns a
     * boolean and takes only a message.
     */
    abstract public int showAlert(String warning,
                                  int alertType,
                                  int numButtons);

    /**
     * Errors are routed by kind to separate handlers (general, fatal, LDAP configuration, server
     * unavailable, CORBA unavailable), so a caller must pick the one matching the failure.
     */
    abstract public void processError(Exception ex);

    abstract public void processFatalError(Exception ex);

    abstract public void processConfigLDAPError(Exception ex);

    abstract public void processServerUnavailableError(Exception ex);

    abstract public void processCorbaUnavailableError(Exception ex);

    abstract public void showGuiObject(GuiObject guiObject);

    abstract public boolean testShowGuiObject(GuiObject guiObject);

    abstract public MultiColumnWidget showMCW(DataSource dataSource,
                                              ComponentListener cmpListener);

    abstract public void showUserSearchBaseStatus(String msg);

    /**
     * Declared as Object, so callers must cast the result to the session manager type they expect.
     */
    abstract public Object getEMDbSessionManager()
        throws Exception;

    abstract public String getFilter(String filterType);

    abstract public boolean isConnected();

    /**
     * Every dialog factory takes the selector, a parent frame and a title. The list variants also
     * take the items to offer, and the enterprise role and proxy variants add a target naming
     * context.
     */
    abstract public BaseDialog getCustomSearchDNDialog(EsmoDistinguishedNameSelector esmSelector,
                                                       BufferedFrame nextFrame,
                                                       String dlgTitle);

    abstract public BaseTreeSearchDialog getCustomTreePath(EsmoDistinguishedNameSelector esmSelector,
                                                           BufferedFrame nextFrame,
                                                           String dlgTitle);

    abstract public BaseTreeSearchDialog getCustomTreeUsers(EsmoDistinguishedNameSelector esmSelector,
                                                            BufferedFrame nextFrame,
                                                            String dlgTitle);

    abstract public BaseTreeSearchDialog getCustomUserMapTree(EsmoDistinguishedNameSelector esmSelector,
                                                              BufferedFrame nextFrame,
                                                              String dlgTitle);

    abstract public BaseListDialog getCustomAddDBGlobalRolesDialog(EsmoDistinguishedNameSelector esmSelector,
                                                                   BufferedFrame nextFrame,
                                                                   String dlgTitle,
                                                                   String[] listItems);

    abstract public BaseListDialog getCustomAddDBTargetUsersDialog(EsmoDistinguishedNameSelector esmSelector,
                                                                   BufferedFrame nextFrame,
                                                                   String dlgTitle,
                                                                   String[] listItems);

    abstract public BaseListDialog getCustomListChoiceDialog(EsmoDistinguishedNameSelector esmSelector,
                                                             BufferedFrame nextFrame,
                                                             String dlgTitle,
                                                             String[] listItems);

    abstract public BaseListDialog getCustomAddEnterpriseRolesDialog(EsmoDistinguishedNameSelector esmSelector,
                                                                     BufferedFrame nextFrame,
                                                                     String dlgTitle,
                                                                     String[] listItems,
                                                                     String targetNC);

    abstract public BaseListDialog getCustomAddEnterpriseProxiesDialog(EsmoDistinguishedNameSelector esmSelector,
                                                                       BufferedFrame nextFrame,
                                                                       String dlgTitle,
                                                                       String[] listItems,
                                                                       String targetNC);

    abstract public void setMenuSelections(int type);

    abstract public boolean create();

    abstract public boolean delete();

    abstract public boolean login();

    abstract public boolean logout();

    /**
     * Each create and edit action returns a boolean outcome. create_user and create_domain take no
     * arguments, while create_role and create_proxy take a domain and a user list as strings.
     */
    abstract public boolean create_user();

    abstract public boolean create_domain();

    abstract public boolean create_role(String myDomain,
                                        String userList);

    abstract public boolean create_proxy(String myDomain,
                                         String userList);

    abstract public boolean edit_user(UserRec myUser);

    abstract public boolean preferences();

    abstract public boolean goto_das_url();

    abstract public void showOperationErrorMessage(String s);

    /**
     * Overload that adds an int quality argument to the plain message form above.
     */
    abstract public void showOperationErrorMessage(String s,
                                                   int quality);

    abstract public String getDeleteOKMessage();

    abstract public int getSelectedObjectType();

    /**
     * Registers an EsmoCleaner whose cleanupResources the component calls.
     */
    abstract public void addCleaner(EsmoCleaner cleaner);

    abstract public boolean standAlone();
}
