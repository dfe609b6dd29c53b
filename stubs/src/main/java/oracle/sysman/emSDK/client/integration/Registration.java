// Stand-in for the host console framework's navigator type registry: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.integration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Registry of navigator node types and of which type is placed under which. */
public class Registration {
    private static final String CONTAINER_SUFFIX = "_container";

    private final Map<String, NodeInfo> m_nodes = new LinkedHashMap<>();
    private final Map<String, List<String>> m_children = new LinkedHashMap<>();

    /** Name of the container type that groups instances of the given type. */
    public static String getContainerType(String instanceType) {
        return instanceType + CONTAINER_SUFFIX;
    }

    /** Inverse of getContainerType; a name that is no container type is returned as it is. */
    public static String getInstanceType(String containerType) {
        if (containerType != null && containerType.toLowerCase().endsWith(CONTAINER_SUFFIX)) {
            return containerType.substring(0, containerType.length() - CONTAINER_SUFFIX.length());
        }
        return containerType;
    }

    public synchronized void addNodeInfo(NodeInfo info) {
        m_nodes.put(info.type, info);
    }

    /** The node types registered so far, in their order. */
    public synchronized List<NodeInfo> getNodeInfos() {
        return new ArrayList<>(m_nodes.values());
    }

    /** The registered node type, or null. */
    public synchronized NodeInfo getNodeInfo(String type) {
        return m_nodes.get(type);
    }

    /** The types placed under parentType, in the order they were placed. */
    public synchronized List<String> getChildTypes(String parentType) {
        List<String> kids = m_children.get(parentType);
        return kids == null ? new ArrayList<>() : new ArrayList<>(kids);
    }

    /** Places nodes of childType under nodes of parentType; repeated calls add nothing new. */
    public synchronized void addNodeToNode(String parentType, String childType) {
        List<String> kids = m_children.computeIfAbsent(parentType, k -> new ArrayList<>());
        if (!kids.contains(childType)) {
            kids.add(childType);
        }
    }
}
