// Stand-in for the host console framework's application alert: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.guiComponent.alert;

import java.awt.EventQueue;
import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.UIManager;

/**
 * A modal message box that another thread may close with dispose. Icon: 0 error, 1 warning,
 * 2 information, 3 question. Buttons: 1 OK, 2 OK/Cancel, 3 Yes/No, 4 Yes/No/Cancel. runAlert
 * returns 1 for OK or Yes, 2 for Cancel, 4 for No; closing the box counts as Cancel, else No,
 * else OK.
 */
public class AppAlert {
    private final Frame m_parent;
    private final Object m_message;
    private final int m_icon;
    private final int m_buttons;
    private String m_title;
    private volatile JDialog m_dialog;

    public AppAlert(Frame parent, String message, int icon, int buttons) {
        this(parent, (Object) message, icon, buttons);
    }

    AppAlert(Frame parent, Object message, int icon, int buttons) {
        m_parent = parent;
        m_message = message;
        m_icon = icon;
        m_buttons = buttons;
        m_title = parent != null ? parent.getTitle() : "";
    }

    public void setTitle(String title) {
        m_title = title;
    }

    /** Shows the box, waits until it is closed and returns the button pressed. */
    public int runAlert() {
        int[] ids = m_buttons == 2 ? new int[] {1, 2} : m_buttons == 3 ? new int[] {1, 4}
            : m_buttons == 4 ? new int[] {1, 4, 2} : new int[] {1};
        boolean yesNo = m_buttons == 3 || m_buttons == 4;
        String[] labels = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            labels[i] = UIManager.getString(ids[i] == 2 ? "OptionPane.cancelButtonText"
                : ids[i] == 4 ? "OptionPane.noButtonText"
                : yesNo ? "OptionPane.yesButtonText" : "OptionPane.okButtonText");
        }
        int type = m_icon == 0 ? JOptionPane.ERROR_MESSAGE : m_icon == 1 ? JOptionPane.WARNING_MESSAGE
            : m_icon == 3 ? JOptionPane.QUESTION_MESSAGE : JOptionPane.INFORMATION_MESSAGE;
        JOptionPane pane = new JOptionPane(m_message, type, JOptionPane.DEFAULT_OPTION, null, labels, labels[0]);
        m_dialog = pane.createDialog(m_parent, m_title);
        m_dialog.setVisible(true);
        JDialog shown = m_dialog;
        m_dialog = null;
        if (shown != null) {
            shown.dispose();
        }
        Object value = pane.getValue();
        for (int i = 0; i < ids.length; i++) {
            if (labels[i].equals(value)) {
                return ids[i];
            }
        }
        for (int id : ids) {
            if (id == 2) {
                return 2;
            }
        }
        return ids[ids.length - 1];
    }

    /** Closes the box if it is showing; runAlert then returns as if it had been closed. */
    public void dispose() {
        JDialog dialog = m_dialog;
        if (dialog != null) {
            EventQueue.invokeLater(dialog::dispose);
        }
    }
}
