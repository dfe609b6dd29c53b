// Stand-in for the host console framework's help viewer: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.appContainer;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Window;
import java.io.IOException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * Registry of help books and a window that shows their pages. A book is a class-path folder of
 * HTML pages, found relative to a class; a topic is the page &lt;topic&gt;.htm, the contents page is
 * &lt;book&gt;.htm.
 */
public class HelpSystem {
    private static final Map<String, Object[]> s_books = new LinkedHashMap<>();

    private HelpSystem() {
    }

    /** Registers a book: its pages are the resources folder + page, relative to anchor. */
    public static synchronized void addHelpBook(Class<?> anchor, String folder, String book, String title) {
        s_books.put(book, new Object[] {anchor, folder == null ? "" : folder, title});
    }

    /** Title of a registered book, or the book name itself. */
    public static synchronized String getTitle(String book) {
        Object[] b = s_books.get(book);
        return b == null ? book : (String) b[2];
    }

    /** Name of the first registered book, or null when there is none. */
    public static synchronized String getFirstBook() {
        return s_books.isEmpty() ? null : s_books.keySet().iterator().next();
    }

    /**
     * Shows a topic of a book (its contents page when topic is null) in a window over parent, or
     * a message saying that the page is not installed.
     */
    public static void showHelp(Component parent, String book, String topic) {
        URL url = null;
        synchronized (HelpSystem.class) {
            Object[] b = book == null ? null : s_books.get(book);
            if (b != null) {
                String page = (String) b[1] + (topic == null ? book : topic) + ".htm";
                url = ((Class<?>) b[0]).getResource(page);
            }
        }
        String what = (topic == null ? "contents" : "topic \"" + topic + "\"")
            + " of help book \"" + (book == null ? "" : getTitle(book)) + "\"";
        if (url == null) {
            JOptionPane.showMessageDialog(parent, "The help " + what + " is not installed.", "Help",
                JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        JEditorPane pane = new JEditorPane();
        pane.setEditable(false);
        try {
            pane.setPage(url);
        } catch (IOException e) {
            pane.setText("Cannot read " + url + ": " + e.getMessage());
        }
        Window owner = parent == null ? null
            : parent instanceof Window ? (Window) parent : SwingUtilities.getWindowAncestor(parent);
        JDialog dialog = new JDialog(owner, "Help - " + getTitle(book));
        dialog.add(new JScrollPane(pane));
        dialog.setSize(new Dimension(600, 500));
        dialog.setLocationRelativeTo(parent);
        dialog.setVisible(true);
    }
}
