// Stand-in for the host console framework's logon dialog: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.guiComponent.logon;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.client.appContainer.HelpSystem;

/**
 * A dialog with one tab per logon panel and OK, Cancel and Help buttons. OK copies the active
 * panel's fields into its record and validates them; if they pass, the action listeners get an
 * ActionEvent with this dialog as source and command "OK". Cancel (or closing the window) sends
 * "CANCEL". The listeners dispose the dialog.
 */
public class LogonDialog extends BufferedDialog {
    public static final String OK = "OK";
    public static final String CANCEL = "CANCEL";

    private final List<LogonPanel> m_panels = new ArrayList<>();
    private final List<ActionListener> m_listeners = new CopyOnWriteArrayList<>();
    private final JTabbedPane m_tabs = new JTabbedPane();

    public LogonDialog(Frame parent, String title, boolean modal, Image icon) {
        super(parent, title, modal);
        setLayout(new BorderLayout());
        JPanel body = new JPanel(new BorderLayout(10, 0));
        body.setBorder(BorderFactory.createEmptyBorder(10, 10, 0, 10));
        if (icon != null) {
            body.add(new JLabel(new ImageIcon(icon)), BorderLayout.WEST);
        }
        body.add(m_tabs, BorderLayout.CENTER);
        add(body, BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        PushButton ok = new PushButton("OK");
        ok.setDefault(true);
        ok.addActionListener(e -> onOK());
        PushButton cancel = new PushButton("Cancel");
        cancel.addActionListener(e -> fire(CANCEL));
        PushButton help = new PushButton("Help");
        help.addActionListener(e -> HelpSystem.showHelp(this, getHelpBook(), getHelpTopic()));
        buttons.add(ok);
        buttons.add(cancel);
        buttons.add(help);
        add(buttons, BorderLayout.SOUTH);
        m_tabs.addChangeListener(e -> {
            LogonPanel panel = getActivePanel();
            if (panel != null) {
                panel.onSetActive();
            }
        });
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                fire(CANCEL);
            }
        });
    }

    /** Adds panel under a tab; it builds its fields and shows its record. */
    public void addLogonPanel(String label, LogonPanel panel) {
        panel.setLogonDialog(this);
        panel.createPanel();
        panel.updateGUIFromData();
        m_panels.add(panel);
        m_tabs.addTab(label, panel);
        Dimension pref = new Dimension(0, 0);
        Dimension min = new Dimension(0, 0);
        for (LogonPanel p : m_panels) {
            Dimension d = p.getLabelsPreferredSize();
            pref.setSize(Math.max(pref.width, d.width), Math.max(pref.height, d.height));
            d = p.getLabelsMinimumSize();
            min.setSize(Math.max(min.width, d.width), Math.max(min.height, d.height));
        }
        for (LogonPanel p : m_panels) {
            p.setLabelsPreferredSize(pref);
            p.setLabelsMinimumSize(min);
        }
    }

    public void addActionListener(ActionListener listener) {
        m_listeners.add(listener);
    }

    /** The record of the shown panel, or null without panels. */
    public LogonInfo getLogonInfo() {
        LogonPanel panel = getActivePanel();
        return panel == null ? null : panel.getLogonInfo();
    }

    /** The parent frame when it is a BufferedFrame, else null. */
    public BufferedFrame getFrame() {
        return getOwner() instanceof BufferedFrame ? (BufferedFrame) getOwner() : null;
    }

    /** Gives the shown panel the focus again (through its onSetActive). */
    public void setActiveFocus() {
        LogonPanel panel = getActivePanel();
        if (panel != null) {
            panel.onSetActive();
        }
    }

    public void setVisible(boolean visible) {
        if (visible && !isShowing()) {
            pack();
            setLocationRelativeTo(getOwner());
            setActiveFocus();
        }
        super.setVisible(visible);
    }

    private LogonPanel getActivePanel() {
        int i = m_tabs.getSelectedIndex();
        return i >= 0 && i < m_panels.size() ? m_panels.get(i) : null;
    }

    private void onOK() {
        LogonPanel panel = getActivePanel();
        if (panel != null) {
            panel.updateDataFromGUI();
            if (!panel.doValidation()) {
                return;
            }
        }
        fire(OK);
    }

    private void fire(String command) {
        ActionEvent event = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, command);
        for (ActionListener listener : m_listeners) {
            listener.actionPerformed(event);
        }
    }
}
