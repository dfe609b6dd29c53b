/*
 * Property sheet that, when its object is a BaseGuiObject, checks the data before apply and OK,
 * shows a warning and skips the superclass action when the check fails, and notifies the data
 * source after a successful one. It records in a result code whether an apply went through, runs
 * list cleanup on the selected page when reverting, and reinitializes pages that ask for it on
 * each tab change.
 */
package oracle.ldap.esm.frontend.base;

import java.awt.Component;

import oracle.ewt.tabPanel.TabPanelEvent;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.adminObj.client.PropertySheet;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;

public class BasePropertySheet extends PropertySheet {
    public static int GUI_OBJECT_APPLY_COMPLETE = 0;
    public static int GUI_OBJECT_APPLY_CANCELED = 1;
    /**
     * Starts as canceled; only a successful onApply switches it to complete, onOK leaves it as it
     * is, and nothing sets it back.
     */
    private int m_result = GUI_OBJECT_APPLY_CANCELED;

    public BasePropertySheet(ImageLoader imgLoader) {
        super(imgLoader);
        debug("BasePropertySheet constructing..");
    }

    public void onApply() {
        GuiObject gui = getObj();
        boolean applyAllowed = true;
        if (gui instanceof BaseGuiObject) {
            BaseGuiObject bgui = (BaseGuiObject) gui;
            // A failed check shows the warning and skips both super.onApply and the data source
            // notification.
            if (!bgui.verifyApplyData()) {
                bgui.showApplyWarningAlert();
                applyAllowed = false;
            } else {
                super.onApply();
            }
            if (applyAllowed) {
                bgui.notifyDataSourceChange();
                m_result = GUI_OBJECT_APPLY_COMPLETE;
            }
        } else {
            debug("onApply: unrecognized GuiObject!");
            super.onApply();
        }
    }

    public void onRevert() {
        debug("onRevert: enter..");
        GuiObject gui = getObj();
        if (gui instanceof BaseGuiObject) {
            BaseGuiObject bgui = (BaseGuiObject) gui;
            bgui.onRevert();
        } else {
            debug("onRevert: unrecognized GuiObject!");
        }
        // When the selected page has no content, the method returns here and super.onRevert is not
        // called.
        Component tab = getTabPanel().getSelectedPage().getContent();
        if (tab == null) {
            return;
        }
        if (tab instanceof BasePropertyPage) {
            debug("onRevert isBasePropertyPage");
            BasePropertyPage bp = (BasePropertyPage) tab;
            debug("onRevert cleanupList begin");
            bp.cleanupList();
        }
        // Runs after the object's own revert and after the page's list cleanup.
        super.onRevert();
    }

    public void onOK() {
        debug("onOK entered");
        GuiObject gui = getObj();
        boolean applyAllowed = true;
        if (gui instanceof BaseGuiObject) {
            debug("BasePropertySheet onOK is baseguiobject");
            BaseGuiObject bgui = (BaseGuiObject) gui;
            if (!bgui.verifyApplyData()) {
                debug("BasePropertySheet onOK gui.verfyApplyData called");
                bgui.showApplyWarningAlert();
                applyAllowed = false;
            } else {
                super.onOK();
            }

            // Unlike onApply, a successful OK does not change m_result.
            if (applyAllowed) {
                bgui.notifyDataSourceChange();
            }
        } else {
            super.onOK();
        }
    }

    public void tabPanelSelectionChanged(TabPanelEvent e) {
        reinitTabPanel(e);
    }

    private void reinitTabPanel(TabPanelEvent e){
        debug("reinitTabPanel: enter..");
        // Removing the pages leaves no tab selected.
        if (getTabPanel().getSelectedPage() == null) {
            return;
        }
        Component tab = getTabPanel().getSelectedPage().getContent();
        if (tab == null) {
            return;
        }

        if (tab instanceof BasePropertyPage) {
            BasePropertyPage bp = (BasePropertyPage) tab;
            // Each page decides through reinitOnTabChange whether it is reinitialized every time
            // it becomes the selected tab.
            if (bp.reinitOnTabChange()) {
                bp.reinitializePage();
            }
        }

        // Reached only when a selected page with content exists; otherwise the superclass never
        // sees the event.
        super.tabPanelSelectionChanged(e);
    }

    public int getResult() {
        return m_result;
    }

    private void debug(String msg) {
        AdminTRACE.out("BasePropertySheet: " + msg);
    }
}
