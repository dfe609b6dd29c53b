// Stand-in for the host console framework's client runtime: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.integration;

import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.guiComponent.menu.MenuFactoryAdapter;

/**
 * Process-wide table of named resources that integration components publish and look up.
 * The navigator registry, the menu factory adapter and an image loader are there from the start.
 */
public class ClientRuntime {
    public static final String REGISTRATION = "EMSDK_NTG_REG_RSC";
    public static final String MENU_FACTORY_ADAPTER = "EMSDK_MNU_FCT_ADP_RSC";
    public static final String IMAGE_LOADER = "EMSDK_IMG_LDR_RSC";

    private static ClientRuntime s_default;

    private final Map<String, Object> m_resources = new HashMap<>();
    private final List<ResourceProvider> m_providers = new ArrayList<>();

    public ClientRuntime() {
        m_resources.put(REGISTRATION, new Registration());
        m_resources.put(MENU_FACTORY_ADAPTER, new MenuFactoryAdapter());
        ImageLoader loader = url -> url == null ? null : Toolkit.getDefaultToolkit().getImage(url);
        m_resources.put(IMAGE_LOADER, loader);
    }

    /** The runtime shared by the whole process. */
    public static synchronized ClientRuntime getDefault() {
        if (s_default == null) {
            s_default = new ClientRuntime();
        }
        return s_default;
    }

    /** Returns the stored resource, else the first provider's, else null. */
    public synchronized Object getResource(String name) {
        Object value = m_resources.get(name);
        for (int i = 0; value == null && i < m_providers.size(); i++) {
            value = m_providers.get(i).getResource(name);
        }
        return value;
    }

    public synchronized void setResource(String name, Object value) {
        if (value == null) {
            m_resources.remove(name);
        } else {
            m_resources.put(name, value);
        }
    }

    /** Lets a provider answer look-ups for names that were not stored. */
    public synchronized void addResourceProvider(ResourceProvider provider) {
        if (!m_providers.contains(provider)) {
            m_providers.add(provider);
        }
    }
}
