// Stand-in for the host console framework's logon panel: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.guiComponent.logon;

import java.awt.Dimension;

import javax.swing.JPanel;

/**
 * One way of logging on, shown as a tab of a LogonDialog. The dialog calls createPanel and then
 * updateGUIFromData when the panel is added, lines up the labels of all panels through the label
 * size methods, calls onSetActive when the panel is shown, and on OK calls updateDataFromGUI and
 * then doValidation.
 */
public class LogonPanel extends JPanel {
    private final LogonInfo m_info;
    private LogonDialog m_dialog;

    public LogonPanel(LogonInfo info) {
        m_info = info;
    }

    /** The record given at construction. */
    public LogonInfo getLogonInfo() {
        return m_info;
    }

    /** The dialog showing this panel, or null before it is added. */
    public LogonDialog getLogonDialog() {
        return m_dialog;
    }

    void setLogonDialog(LogonDialog dialog) {
        m_dialog = dialog;
    }

    /** Builds the fields; called once when the panel is added to a dialog. */
    public void createPanel() {
    }

    /** Copies the record into the fields. */
    public void updateGUIFromData() {
    }

    /** Copies the fields into the record. */
    public void updateDataFromGUI() {
    }

    /** Whether the entries are usable; false keeps the dialog open. */
    protected boolean doValidation() {
        return true;
    }

    /** Called when the panel becomes the shown one. */
    protected void onSetActive() {
    }

    /** Largest preferred size of the panel's labels; the base panel has none. */
    public Dimension getLabelsPreferredSize() {
        return new Dimension(0, 0);
    }

    public void setLabelsPreferredSize(Dimension size) {
    }

    /** Largest minimum size of the panel's labels; the base panel has none. */
    public Dimension getLabelsMinimumSize() {
        return new Dimension(0, 0);
    }

    public void setLabelsMinimumSize(Dimension size) {
    }
}
