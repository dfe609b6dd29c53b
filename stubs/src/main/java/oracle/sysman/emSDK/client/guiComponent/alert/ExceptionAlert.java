// Stand-in for the host console framework's exception alert: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.guiComponent.alert;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/** A modal message box that shows a message and, below it, the details of an exception. */
public class ExceptionAlert {
    private final AppAlert m_alert;

    /** Icon and button codes are those of AppAlert. */
    public ExceptionAlert(Frame parent, Exception exception, String message, int icon, int buttons) {
        StringWriter trace = new StringWriter();
        if (exception != null) {
            exception.printStackTrace(new PrintWriter(trace));
        }
        JTextArea details = new JTextArea(trace.toString());
        details.setEditable(false);
        JScrollPane scroll = new JScrollPane(details);
        scroll.setPreferredSize(new Dimension(480, 160));
        JPanel body = new JPanel(new BorderLayout(0, 6));
        body.add(new JLabel(message), BorderLayout.NORTH);
        body.add(scroll, BorderLayout.CENTER);
        m_alert = new AppAlert(parent, (Object) body, icon, buttons);
    }

    public void setTitle(String title) {
        m_alert.setTitle(title);
    }

    /** Shows the box and waits until it is closed. */
    public void runAlert() {
        m_alert.runAlert();
    }
}
