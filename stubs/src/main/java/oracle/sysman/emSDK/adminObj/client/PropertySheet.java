// Stand-in for the host console framework's property sheet: written from the project's calls; not the original.
package oracle.sysman.emSDK.adminObj.client;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;

import javax.swing.JPanel;

import oracle.ewt.button.PushButton;
import oracle.ewt.tabPanel.TabPanel;
import oracle.ewt.tabPanel.TabPanelEvent;
import oracle.ewt.tabPanel.TabPanelListener;
import oracle.ewt.tabPanel.TabPanelPage;
import oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
import oracle.sysman.emSDK.adminObj.server.InsufficientInitException;
import oracle.sysman.emSDK.adminObj.server.ValidateException;
import oracle.sysman.emSDK.client.appContainer.HelpSystem;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;

/**
 * The property pages of a GUI object under tabs, with OK, Apply, Revert, Cancel and Help
 * buttons. OK and Apply ask every page to verify its data, commit the GUI object's client
 * object and tell the pages; OK then closes the dialog. Revert drops the client's changes and
 * re-initialises the pages.
 */
public class PropertySheet extends JPanel implements TabPanelListener {
    private final ImageLoader m_loader;
    private final TabPanel m_tabs = new TabPanel();
    private final JPanel m_buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    private GuiObject m_obj;
    private PushButton m_apply;
    private Runnable m_closer;

    public PropertySheet(ImageLoader loader) {
        super(new BorderLayout());
        m_loader = loader;
        add(m_tabs, BorderLayout.CENTER);
        add(m_buttons, BorderLayout.SOUTH);
        m_tabs.addTabPanelListener(this);
    }

    /** The loader for the pages' images. */
    public ImageLoader getLoaderForImage() {
        return m_loader;
    }

    /** The GUI object shown; set before the pages and buttons are made. */
    public GuiObject getObj() {
        return m_obj;
    }

    public TabPanel getTabPanel() {
        return m_tabs;
    }

    void setObj(GuiObject obj) {
        m_obj = obj;
    }

    /** Adds page under a tab with its title and lets it create its fields (the first page added becomes active). */
    void addPage(PropertyPage page) {
        page.setPropSheet(this);
        if (page.getObj() == null) {
            page.setObj(m_obj);
        }
        page.onCreatePage();
        m_tabs.addPage(new TabPanelPage(page.getTitle(), page));
    }

    /** Adds the buttons; closer (null in a view) closes the dialog for OK and Cancel. */
    void addButtons(Runnable closer) {
        m_closer = closer;
        PushButton ok = addOKButton();
        if (ok != null) {
            ok.setDefault(true);
        }
        m_apply = addApplyButton();
        button("Revert", this::onRevert);
        if (closer != null) {
            button("Cancel", closer);
        }
        button("Help", this::showHelp);
        updateApplyButton();
    }

    /** Adds the OK button and returns it; a subclass returns null for a sheet without OK. */
    protected PushButton addOKButton() {
        return button("OK", this::onOK);
    }

    /** Adds the Apply button and returns it; a subclass returns null for a sheet without Apply. */
    protected PushButton addApplyButton() {
        return button("Apply", this::onApply);
    }

    /** Commits the changes; when that succeeds, closes the dialog. */
    public void onOK() {
        if (commitPages(false) && m_closer != null) {
            m_closer.run();
        }
    }

    /** Commits the changes and keeps the sheet open. */
    public void onApply() {
        commitPages(true);
    }

    /** Drops the client object's changes and re-initialises every page. */
    public void onRevert() {
        if (m_obj != null && m_obj.getClientObject() != null) {
            m_obj.getClientObject().revert();
        }
        for (PropertyPage page : pages()) {
            page.reinitializePage();
            page.setModified(false);
        }
    }

    /** Called when another tab is selected: the new page becomes active. */
    public void tabPanelSelectionChanged(TabPanelEvent event) {
        TabPanelPage page = event.getPage();
        if (page != null && page.getContent() instanceof PropertyPage) {
            ((PropertyPage) page.getContent()).onSetActive();
        }
    }

    /** Enables Apply while some page is modified. */
    void updateApplyButton() {
        if (m_apply == null) {
            return;
        }
        boolean modified = false;
        for (PropertyPage page : pages()) {
            modified |= page.isModified();
        }
        m_apply.setEnabled(modified);
    }

    /** Lets every page clean up and removes the pages. */
    void releasePages() {
        for (PropertyPage page : pages()) {
            page.cleanup();
            page.setPropSheet(null);
        }
        m_tabs.removeAll();
    }

    private boolean commitPages(boolean keepConnection) {
        for (PropertyPage page : pages()) {
            if (!page.verifyApplyData()) {
                selectPage(page);
                return false;
            }
        }
        ClientObject client = m_obj == null ? null : m_obj.getClientObject();
        if (client != null) {
            try {
                client.commit(keepConnection);
            } catch (ValidateException | InsufficientInitException | DataSourceUpdateException e) {
                m_obj.handleApplyException(e);
                return false;
            }
        }
        for (PropertyPage page : pages()) {
            page.notifyDataSourceChange();
            page.setModified(false);
        }
        return true;
    }

    private java.util.List<PropertyPage> pages() {
        java.util.List<PropertyPage> list = new java.util.ArrayList<>();
        for (int i = 0; i < m_tabs.getPageCount(); i++) {
            Component c = m_tabs.getPage(i).getContent();
            if (c instanceof PropertyPage) {
                list.add((PropertyPage) c);
            }
        }
        return list;
    }

    private void selectPage(PropertyPage page) {
        for (int i = 0; i < m_tabs.getPageCount(); i++) {
            if (m_tabs.getPage(i).getContent() == page) {
                m_tabs.setSelectedPage(m_tabs.getPage(i));
            }
        }
    }

    private void showHelp() {
        TabPanelPage selected = m_tabs.getSelectedPage();
        PropertyPage page = selected != null && selected.getContent() instanceof PropertyPage
            ? (PropertyPage) selected.getContent() : null;
        HelpSystem.showHelp(this, page == null ? null : page.getHelpBook(), page == null ? null : page.getHelpTopic());
    }

    private PushButton button(String label, Runnable action) {
        PushButton b = new PushButton(label);
        b.addActionListener(e -> action.run());
        m_buttons.add(b);
        return b;
    }
}
