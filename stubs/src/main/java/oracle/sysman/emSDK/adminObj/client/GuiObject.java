// Stand-in for the host console framework's GUI object: written from the project's calls; not the original.
package oracle.sysman.emSDK.adminObj.client;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.integration.ClientRuntime;

/**
 * The editor of one client object: a property sheet of pages, shown in a modal dialog or inside
 * a container. To build the sheet it calls createPropertySheet, then getNumPages and
 * createPageAt(i) for each page (null pages are left out), then the sheet's button hooks.
 */
public class GuiObject {
    private final ClientObject m_client;
    private PropertySheet m_sheet;

    public GuiObject(ClientObject client) {
        m_client = client;
    }

    public ClientObject getClientObject() {
        return m_client;
    }

    /** The sheet of the latest launch, or null. */
    public PropertySheet getPropSheet() {
        return m_sheet;
    }

    /** Number of pages; none by default. */
    public int getNumPages() {
        return 0;
    }

    /** The page at index; null leaves the index out. */
    public PropertyPage createPageAt(int index) {
        return null;
    }

    /** The sheet to show the pages in. */
    public PropertySheet createPropertySheet(ImageLoader loader) {
        return new PropertySheet(loader);
    }

    /** Name of the edited object for the dialog title; null for none. */
    public String getDisplayName() {
        return null;
    }

    public int getDefaultLaunchWidth() {
        return 410;
    }

    public int getDefaultLaunchHeight() {
        return 430;
    }

    /** Reports a failed commit; the sheet stays open. */
    public void handleApplyException(Exception e) {
        Window w = m_sheet == null ? null : SwingUtilities.getWindowAncestor(m_sheet);
        AppAlert alert = new AppAlert(w instanceof java.awt.Frame ? (java.awt.Frame) w : null,
            e.getMessage() == null ? e.toString() : e.getMessage(), 0, 1);
        alert.runAlert();
    }

    /** Shows the sheet, with its buttons, inside container; returns the number of pages. */
    public int launchInView(ImageLoader loader, Container container) {
        PropertySheet sheet = buildSheet(loader, true, null);
        container.add(sheet, container.getLayout() instanceof BorderLayout ? BorderLayout.CENTER : null);
        container.validate();
        return sheet.getTabPanel().getPageCount();
    }

    /** Shows the sheet (with buttons if asked) in a modal dialog over parent; returns when it is closed. */
    public void launchDialog(WebApplication app, Component parent, boolean showButtons) {
        Window owner = app != null ? app.getFrame()
            : parent instanceof Window ? (Window) parent : parent == null ? null : SwingUtilities.getWindowAncestor(parent);
        String name = getDisplayName();
        JDialog dialog = new JDialog(owner, name == null ? "Properties" : name + " Properties",
            JDialog.DEFAULT_MODALITY_TYPE);
        dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        ImageLoader loader = app != null ? app
            : (ImageLoader) ClientRuntime.getDefault().getResource(ClientRuntime.IMAGE_LOADER);
        PropertySheet sheet = buildSheet(loader, showButtons, dialog::dispose);
        dialog.add(sheet);
        dialog.setSize(getDefaultLaunchWidth(), getDefaultLaunchHeight());
        dialog.setLocationRelativeTo(parent != null ? parent : owner);
        dialog.setVisible(true);
    }

    /** Releases the sheet: its pages clean up. */
    public void doCleanUp() {
        removeAllPages();
        m_sheet = null;
    }

    /** Removes the pages from the sheet, letting each clean up. */
    public void removeAllPages() {
        if (m_sheet != null) {
            m_sheet.releasePages();
        }
    }

    private PropertySheet buildSheet(ImageLoader loader, boolean buttons, Runnable closer) {
        PropertySheet sheet = createPropertySheet(loader);
        m_sheet = sheet;
        sheet.setObj(this);
        int count = getNumPages();
        for (int i = 0; i < count; i++) {
            PropertyPage page = createPageAt(i);
            if (page != null) {
                sheet.addPage(page);
            }
        }
        if (buttons) {
            sheet.addButtons(closer);
        }
        return sheet;
    }
}
