// Stand-in for the host console framework's help button: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.guiComponent.helpButton;

import java.awt.Component;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;
import oracle.sysman.emSDK.client.appContainer.HelpSystem;

/**
 * A "Help" button that shows the help topic of the nearest enclosing property page or buffered
 * dialog that names one.
 */
public class HelpButton extends PushButton {
    public HelpButton() {
        super("Help");
        addActionListener(e -> showHelp());
    }

    private void showHelp() {
        for (Component c = this; c != null; c = c.getParent()) {
            if (c instanceof PropertyPage && ((PropertyPage) c).getHelpTopic() != null) {
                PropertyPage page = (PropertyPage) c;
                HelpSystem.showHelp(this, page.getHelpBook(), page.getHelpTopic());
                return;
            }
            if (c instanceof BufferedDialog) {
                BufferedDialog dialog = (BufferedDialog) c;
                HelpSystem.showHelp(this, dialog.getHelpBook(), dialog.getHelpTopic());
                return;
            }
        }
        HelpSystem.showHelp(this, HelpSystem.getFirstBook(), null);
    }
}
