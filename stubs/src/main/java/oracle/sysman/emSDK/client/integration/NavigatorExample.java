// Stand-in example of a host console navigator: written to run the project's plug-in; not the original.
package oracle.sysman.emSDK.client.integration;

import java.awt.EventQueue;
import java.util.Vector;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.lwAWT.lwMenu.LWMenuItem;
import oracle.sysman.emSDK.client.appComponent.TreeDetailAppComponent;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.consoleIntegration.TargetsDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItemData;
import oracle.sysman.emSDK.client.guiComponent.menu.MenuFactoryAdapter;
import oracle.sysman.emSDK.client.guiComponent.selection.Selection;
import oracle.sysman.vtaGallery.vtaEmTree.VtaEmTree;

/**
 * Does the host's part for one integration component and no more:
 * {@code java oracle.sysman.emSDK.client.integration.NavigatorExample <component class>}.
 * It creates the client runtime (with this application as its image loader), calls
 * initialize(runtime, 7) on the component and shows a navigator whose top nodes are the
 * registered container nodes; their children are the targets of the types placed under them
 * (see TargetsDataSource). A right click shows the runtime's menu factory items for the node's
 * type and the items of the node's proxy; popup commands go to the runtime's command adapter.
 * View &gt; Refresh reads the selected node's children again. Selecting a node whose proxy gives no
 * detail object empties the detail pane.
 */
public class NavigatorExample extends WebApplication {
    private final String m_componentClass;
    private IntegrationComponent m_component;
    private Navigator m_navigator;

    public NavigatorExample(String componentClass) {
        m_componentClass = componentClass;
    }

    public void init() {
        super.init();
        setApplicationName("Navigator");
        setFrameSize(900, 650);
        ClientRuntime runtime = ClientRuntime.getDefault();
        runtime.setResource(ClientRuntime.IMAGE_LOADER, this);
        try {
            m_component = (IntegrationComponent) Class.forName(m_componentClass).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + m_componentClass, e);
        }
        m_component.initialize(runtime, 7);
        m_navigator = new Navigator(this);
        addApplicationComponent(m_navigator);
        LWMenuItem refresh = new LWMenuItem("Refresh");
        refresh.addActionListener(e -> refreshSelected());
        getViewMenu().getSubMenu().add(refresh);
        addMenu(getViewMenu());
    }

    /** View > Refresh: the selected node's children are read again. */
    private void refreshSelected() {
        Object node = getTree().getLastSelectedPathComponent();
        if (node instanceof TreeItem && ((TreeItem) node).getDataSource() instanceof TreeDataSource) {
            ((TreeDataSource) ((TreeItem) node).getDataSource()).refreshData();
        }
    }

    public void exit() {
        super.exit();
        if (!getFrame().isDisplayable()) {
            m_component.cleanUp();
        }
    }

    /** The navigator tree. */
    public DataDrivenTree getTree() {
        return m_navigator.getTreeMaster().getTree();
    }

    /** The tree/detail component of the navigator. */
    static class Navigator extends TreeDetailAppComponent {
        Navigator(WebApplication app) {
            super(app);
        }

        protected DataDrivenTree createTree() {
            DataDrivenTree tree = new VtaEmTree(this) {
                public Vector getPopupItems(TreeItem node) {
                    MenuFactoryAdapter menus = (MenuFactoryAdapter)
                        ClientRuntime.getDefault().getResource(ClientRuntime.MENU_FACTORY_ADAPTER);
                    Vector items = menus.getMenuCommandItems(new Selection(node.getType()));
                    Vector own = super.getPopupItems(node);
                    if (own != null) {
                        items.addAll(own);
                    }
                    return items;
                }
            };
            // Runs before the proxy of the selected node, so a node without detail leaves the pane empty.
            tree.addTreeSelectionListener(e -> getTreeDetail().showComponent(null));
            return tree;
        }

        protected void initClient() {
            getTreeMaster().setTreeRoot(new TreeDataSource() {
                protected void populateData() {
                    Registration reg = (Registration) ClientRuntime.getDefault().getResource(ClientRuntime.REGISTRATION);
                    for (NodeInfo info : reg.getNodeInfos()) {
                        if (info instanceof StaticNodeInfo) {
                            addData(TargetsDataSource.itemData(info.type, ((StaticNodeInfo) info).id));
                        }
                    }
                }

                public DTreeItem createItem(DTreeDeferringParent parent, int index) {
                    return TargetsDataSource.createNode(((TreeItemData) getData(index)).type);
                }
            });
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: java " + NavigatorExample.class.getName() + " <integration component class>");
            System.exit(2);
        }
        NavigatorExample app = new NavigatorExample(args[0]);
        EventQueue.invokeAndWait(() -> {
            app.init();
            app.start();
        });
    }
}
