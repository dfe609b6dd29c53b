/*
 * Base for tabbed property pages: it records when the page has been created, lays out children on
 * a GridBagLayout, passes enabling on to its direct children, and aligns multi-column widgets each
 * time the page becomes active. Subclasses supply initializePage and report through
 * reinitOnTabChange whether the sheet should reinitialize them on a tab switch.
 */
package oracle.ldap.esm.frontend.base;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;
import oracle.sysman.emSDK.adminObj.client.PropertySheet;
import oracle.sysman.emSDK.client.appContainer.Displayable;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.MultiColumnWidget;

public abstract class BasePropertyPage extends PropertyPage {
    private boolean m_okToInitialize = false;

    public BasePropertyPage(String tab_name) {
        super(tab_name);
        setHelpBook("master");
    }

    public abstract void initializePage();

    /**
     * Marks the page as created, so initialization is allowed.
     */
    protected void onCreatePage() {
        // isInitializeOk reports false until this callback has run.
        m_okToInitialize = true;
    }

    protected void addComponent(Container container, Component comp, int anchor,
        int fill, int gridheight, int gridwidth, int gridx, int gridy, Insets pad,
        int ipadx, int ipady, double weightx, double weighty) {
        // The container must already use a GridBagLayout; any other layout makes this cast throw
        // ClassCastException.
        GridBagLayout gridBagLayout = (GridBagLayout) container.getLayout();
        // A new constraints object for each call, so no settings carry over from one component to
        // the next.
        GridBagConstraints constraints = new GridBagConstraints ();

        constraints.anchor = anchor;
        constraints.fill = fill;
        constraints.gridheight = gridheight;
        constraints.gridwidth = gridwidth;
        constraints.gridx = gridx;
        constraints.gridy = gridy;
        constraints.insets = pad;
        constraints.ipadx = ipadx;
        constraints.ipady = ipady;
        constraints.weightx = weightx;
        constraints.weighty = weighty;
        gridBagLayout.setConstraints(comp, constraints);
        container.add(comp);
    }


    public void setEnabled(boolean enable) {
        super.setEnabled(enable);
        // Only direct children are set here; whether deeper components follow depends on each
        // child's own setEnabled.
        for (int i=0; i < this.getComponentCount(); i++) {
            getComponent(i).setEnabled(enable);
        }
    }

    public boolean isInitializeOk() {
        return m_okToInitialize;
    }

    public abstract boolean reinitOnTabChange();

    public Displayable getDisplayableComponent() {
        // Stays null unless the sheet exists, its object is a BaseGuiObject and that object has a
        // web application.
        Displayable displayableComponent = null;
        PropertySheet propSheet = getPropSheet();

        if (propSheet != null) {
            GuiObject guiSheet = propSheet.getObj();
            if (guiSheet != null && guiSheet instanceof BaseGuiObject) {
                WebApplication webApplication = ((BaseGuiObject) guiSheet).getWebApplication();
                if (webApplication != null) {
                    displayableComponent = webApplication.getDisplayableComponent();
                }
            }
        }

        return displayableComponent;
    }

    protected void onSetActive() {
        super.onSetActive();

        // Runs the overridable alignMCW hook on every activation; the base version of the hook
        // does nothing.
        alignMCW();
    }

    protected void alignMCW() { }

    public void alignMCW(MultiColumnWidget mcwList, int expandColumn[]) {
        // Mark the given columns of the widget as expanding.
        if (mcwList != null) {
            debug("mcwList not null");
            // A null column array leaves the widget unchanged, and so does a null widget.
            if( expandColumn==null ){
                return;
            }
            for( int i=0; i< expandColumn.length; ++i){
                mcwList.addExpandingColumn( expandColumn[i] );
            }
        }
    }

    protected void cleanupList() { }

    private void debug(String msg) {
        AdminTRACE.out("BasePropertyPage: " + msg);
    }
}
