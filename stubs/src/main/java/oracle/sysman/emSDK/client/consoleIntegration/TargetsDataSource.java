// Stand-in for the host console framework's navigator target list: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.consoleIntegration;

import java.util.HashMap;
import java.util.Map;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItemData;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeParentNode;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.client.integration.ClientRuntime;
import oracle.sysman.emSDK.client.integration.DisplayDriver;
import oracle.sysman.emSDK.client.integration.NodeInfo;
import oracle.sysman.emSDK.client.integration.Registration;

/**
 * Children of a navigator container node: the known targets of each type that the registration
 * places under the container's type. The targets of a type are the comma-separated ids of the
 * system property "targets.&lt;type&gt;" (for example -Dtargets.oracle_sysman_directory=host:port).
 * Each node is made from its registered type: label and icon from the display driver, proxy and
 * children from the registered class names.
 */
public class TargetsDataSource extends TreeDataSource {
    private static final Map<String, DisplayDriver> s_drivers = new HashMap<>();

    public TargetsDataSource() {
    }

    protected void populateData() {
        for (String type : registration().getChildTypes(getNode().getType())) {
            for (String id : System.getProperty("targets." + type, "").split(",")) {
                if (!id.trim().isEmpty()) {
                    addData(itemData(type, id.trim()));
                }
            }
        }
    }

    public DTreeItem createItem(DTreeDeferringParent parent, int index) {
        return createNode(((TreeItemData) getData(index)).type);
    }

    /** The item of a node of a registered type: label and icon from its display driver. */
    public static TreeItemData itemData(String type, String id) {
        DisplayDriver driver = driver(registration().getNodeInfo(type));
        String label = driver == null ? id : driver.getLabel(type, id);
        return new TreeItemData(type, id, label, driver == null ? null : driver.getIcon(type, id, 16));
    }

    /** A node of a registered type with a new proxy and data source of its registered classes. */
    public static TreeItem createNode(String type) {
        NodeInfo info = registration().getNodeInfo(type);
        TreeProxy proxy = (TreeProxy) create(info.proxyClassName);
        TreeDataSource children = (TreeDataSource) create(info.datasourceClassName);
        return new TreeParentNode(children == null ? new TreeDataSource() : children, proxy, type);
    }

    private static Registration registration() {
        return (Registration) ClientRuntime.getDefault().getResource(ClientRuntime.REGISTRATION);
    }

    private static synchronized DisplayDriver driver(NodeInfo info) {
        if (info == null || info.displayDriverClassName == null) {
            return null;
        }
        DisplayDriver driver = s_drivers.get(info.displayDriverClassName);
        if (driver == null) {
            driver = (DisplayDriver) create(info.displayDriverClassName);
            driver.setClientRuntime(ClientRuntime.getDefault());
            s_drivers.put(info.displayDriverClassName, driver);
        }
        return driver;
    }

    private static Object create(String className) {
        if (className == null || className.isEmpty()) {
            return null;
        }
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + className, e);
        }
    }
}
