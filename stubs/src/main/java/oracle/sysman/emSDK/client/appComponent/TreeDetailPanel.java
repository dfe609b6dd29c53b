// Stand-in for the host console framework's detail pane: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.appComponent;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;

import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;

/** The detail side of a tree/detail component: shows one component or one property sheet. */
public class TreeDetailPanel extends JPanel {
    private final ImageLoader m_loader;
    private GuiObject m_shown;

    public TreeDetailPanel(ImageLoader loader) {
        super(new BorderLayout());
        m_loader = loader;
    }

    /** Replaces what is shown by component. */
    public void showComponent(Component component) {
        release(null);
        place(component);
    }

    /** Replaces what is shown by the property sheet of guiObject, embedded without a dialog. */
    public void showPropertyPanel(GuiObject guiObject) {
        release(guiObject);
        JPanel holder = new JPanel(new BorderLayout());
        guiObject.launchInView(m_loader, holder);
        m_shown = guiObject;
        place(holder);
    }

    private void release(GuiObject next) {
        if (m_shown != null && m_shown != next) {
            m_shown.doCleanUp();
        }
        m_shown = null;
    }

    private void place(Component component) {
        removeAll();
        if (component != null) {
            add(component, BorderLayout.CENTER);
        }
        revalidate();
        repaint();
    }
}
