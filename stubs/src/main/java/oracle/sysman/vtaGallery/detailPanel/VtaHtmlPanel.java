// Stand-in for the host console framework's HTML detail panel: written from the project's calls; not the original.
package oracle.sysman.vtaGallery.detailPanel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.io.IOException;
import java.net.URL;
import java.text.MessageFormat;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.sysman.emSDK.client.appContainer.HelpSystem;

/**
 * Detail panel that shows an HTML page from the class path, with buttons for optional quick-tour
 * and feature pages and for help. Page names may hold {0}, which is replaced by "" (the default-locale pages).
 */
public class VtaHtmlPanel extends JPanel {
    private final JEditorPane m_pane = new JEditorPane();
    private final JButton m_tourButton = new JButton("Quick Tour");
    private final JButton m_featureButton = new JButton("Feature");
    private final JButton m_helpButton = new JButton("Help");
    private String m_tour;
    private String m_feature;
    private String m_helpBook;
    private String m_helpTopic;

    public VtaHtmlPanel() {
        super(new BorderLayout());
        m_pane.setEditable(false);
        m_pane.setContentType("text/html");
        add(new JScrollPane(m_pane), BorderLayout.CENTER);
        m_tourButton.addActionListener(e -> show(m_tour));
        m_featureButton.addActionListener(e -> show(m_feature));
        m_helpButton.addActionListener(e -> HelpSystem.showHelp(this, m_helpBook, m_helpTopic));
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        for (JButton b : new JButton[] {m_tourButton, m_featureButton, m_helpButton}) {
            b.setVisible(false);
            buttons.add(b);
        }
        add(buttons, BorderLayout.SOUTH);
    }

    /**
     * Shows the page named by pattern, looked up beside the class or bundle named by baseName
     * (its package gives the folder).
     */
    public void setHtmlResource(String baseName, String pattern) {
        String folder = baseName == null ? "" : baseName.substring(0, baseName.lastIndexOf('.') + 1).replace('.', '/');
        show("/" + folder + MessageFormat.format(pattern, ""));
    }

    /** Page that the quick-tour button shows; null hides the button. */
    public void setQTourResource(String pattern) {
        m_tour = pattern == null ? null : MessageFormat.format(pattern, "");
        m_tourButton.setVisible(m_tour != null);
    }

    /** Page describing the feature, shown by its button; null hides the button. */
    public void setFeatureResource(String pattern) {
        m_feature = pattern == null ? null : MessageFormat.format(pattern, "");
        m_featureButton.setVisible(m_feature != null);
    }

    /** Help shown by the Help button (a book's contents when topic is null); a null book hides it. */
    public void setHelpTopic(String book, String topic) {
        m_helpBook = book;
        m_helpTopic = topic;
        m_helpButton.setVisible(book != null);
    }

    private void show(String path) {
        URL url = path == null ? null : VtaHtmlPanel.class.getResource(path);
        try {
            if (url != null) {
                m_pane.setPage(url);
                return;
            }
        } catch (IOException e) {
            System.err.println("VtaHtmlPanel: cannot read " + url + ": " + e);
        }
        m_pane.setText("<html><body><p>No page available: " + path + "</p></body></html>");
    }
}
