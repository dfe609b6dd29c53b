// Stand-in for the host console framework's menu factory registry: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.guiComponent.menu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emSDK.client.guiComponent.selection.Selection;

/** Keeps the menu factories and collects their items for a selection. */
public class MenuFactoryAdapter {
    private final List<MenuFactory> m_factories = new ArrayList<>();

    public synchronized void addMenuFactory(MenuFactory factory) {
        if (!m_factories.contains(factory)) {
            m_factories.add(factory);
        }
    }

    /** Items of every factory that owns or extends the selection's type, owners first. */
    public synchronized Vector getMenuCommandItems(Selection selection) {
        Vector items = new Vector();
        for (MenuFactory f : m_factories) {
            if (owns(f.getOwnedTypes(), selection)) {
                addAll(items, f.getMenuCommandItems(selection));
            }
        }
        for (MenuFactory f : m_factories) {
            if (owns(f.getOtherTypes(), selection)) {
                addAll(items, f.getMenuCommandItems(selection));
            }
        }
        return items;
    }

    /** Whether types (null for none) holds the selection's type. */
    private static boolean owns(String[] types, Selection selection) {
        return types != null && Arrays.asList(types).contains(selection.getType());
    }

    private static void addAll(Vector items, Vector more) {
        if (more != null) {
            items.addAll(more);
        }
    }
}
