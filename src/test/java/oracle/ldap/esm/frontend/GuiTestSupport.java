package oracle.ldap.esm.frontend;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.Predicate;

import javax.naming.Context;
import javax.naming.directory.InitialDirContext;
import javax.swing.AbstractButton;
import javax.swing.JTree;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreeNode;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import localdir.LocalDirectoryServer;

/**
 * Runs the programs' windows against the seeded local directory and works them as a user does:
 * finds windows and fields, types, presses buttons and opens tree nodes (under Xvfb).
 */
public abstract class GuiTestSupport
{
    public static final String REALM = "dc=example,dc=com";
    public static final String SECURITY = "cn=OracleDBSecurity,cn=Products,cn=OracleContext," + REALM;
    public static final String DEFAULT_DOMAIN = "cn=OracleDefaultDomain," + SECURITY;

    protected static LocalDirectoryServer s_server;

    @BeforeAll
    static void startDirectory() throws Exception
    {
        s_server = LocalDirectoryServer.start(0);
        System.setProperty("ORACLE_HOME", Files.createTempDirectory("oh").toString());
    }

    @AfterAll
    static void stopDirectory() throws Exception
    {
        onEdt(() -> {
            for (Window w : Window.getWindows())
                w.dispose();
            return null;
        });
        s_server.stop();
    }

    public static String port()
    {
        return String.valueOf(s_server.getPort());
    }

    /** A session on the local directory, bound as its administrator. */
    public static InitialDirContext directory() throws Exception
    {
        Hashtable<String, String> env = new Hashtable<>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(Context.PROVIDER_URL, "ldap://127.0.0.1:" + port());
        env.put(Context.SECURITY_PRINCIPAL, "cn=orcladmin");
        env.put(Context.SECURITY_CREDENTIALS, "welcome");
        return new InitialDirContext(env);
    }

    public static <T> T onEdt(Callable<T> call) throws Exception
    {
        if (EventQueue.isDispatchThread())
            return call.call();
        FutureTask<T> task = new FutureTask<>(call);
        EventQueue.invokeAndWait(task);
        return task.get();
    }

    /** Runs the action on the event thread without waiting: it may open a modal dialog. */
    public static void later(Runnable action) throws Exception
    {
        EventQueue.invokeLater(action);
        Thread.sleep(300);
        onEdt(() -> null);
    }

    /** The first showing window that matches, waiting up to ten seconds for it. */
    public static Window window(Predicate<Window> match) throws Exception
    {
        for (int i = 0; i < 100; i++)
        {
            Window found = onEdt(() -> {
                for (Window w : Window.getWindows())
                    if (w.isShowing() && match.test(w))
                        return w;
                return null;
            });
            if (found != null)
                return found;
            Thread.sleep(100);
        }
        throw new AssertionError("no window shows");
    }

    public static <T extends Window> T window(Class<T> type) throws Exception
    {
        return type.cast(window(type::isInstance));
    }

    /** Whether a window that matches shows now. */
    public static boolean showing(Predicate<Window> match) throws Exception
    {
        return onEdt(() -> {
            for (Window w : Window.getWindows())
                if (w.isShowing() && match.test(w))
                    return true;
            return false;
        });
    }

    /** The components of the type in the container, in the order of the component tree. */
    public static <T extends Component> List<T> all(Container root, Class<T> type) throws Exception
    {
        return onEdt(() -> {
            List<T> found = new ArrayList<>();
            collect(root, type, found);
            return found;
        });
    }

    private static <T extends Component> void collect(Component c, Class<T> type, List<T> found)
    {
        if (type.isInstance(c))
            found.add(type.cast(c));
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents())
                collect(child, type, found);
    }

    /** The showing button with this text. */
    public static AbstractButton button(Container root, String text) throws Exception
    {
        for (AbstractButton b : all(root, AbstractButton.class))
            if (b.isShowing() && text.equals(b.getText().trim()))
                return b;
        throw new AssertionError("no button " + text);
    }

    public static void press(Container root, String text) throws Exception
    {
        AbstractButton b = button(root, text);
        later(b::doClick);
    }

    /** Chooses the item of the frame's menu, as a click on it does. */
    public static void menu(java.awt.Frame frame, String menu, String item) throws Exception
    {
        javax.swing.JMenuItem found = onEdt(() -> {
            for (javax.swing.JMenu m : all(frame, javax.swing.JMenu.class))
                if (m.getText().trim().equals(menu))
                    for (int i = 0; i < m.getItemCount(); i++)
                        if (m.getItem(i) != null && m.getItem(i).getText().trim().equals(item))
                            return m.getItem(i);
            return null;
        });
        if (found == null)
            throw new AssertionError("no menu item " + menu + " > " + item);
        later(found::doClick);
    }

    /** Types the texts into the showing text fields of the container, in their order. */
    public static void type(Container root, String... texts) throws Exception
    {
        List<JTextComponent> fields = new ArrayList<>();
        for (JTextComponent f : all(root, JTextComponent.class))
            if (f.isShowing() && f.isEditable())
                fields.add(f);
        onEdt(() -> {
            for (int i = 0; i < texts.length; i++)
                if (texts[i] != null)
                    fields.get(i).setText(texts[i]);
            return null;
        });
    }

    /** The labels of a tree node's children, opening the node first. */
    public static List<String> children(JTree tree, String... path) throws Exception
    {
        TreeNode node = node(tree, path);
        return onEdt(() -> {
            List<String> labels = new ArrayList<>();
            for (int i = 0; i < node.getChildCount(); i++)
                labels.add(node.getChildAt(i).toString());
            return labels;
        });
    }

    /** The node at the path of labels from the root, each node on the way opened. */
    public static TreeNode node(JTree tree, String... path) throws Exception
    {
        TreeNode node = onEdt(() -> (TreeNode) tree.getModel().getRoot());
        for (String label : path)
        {
            TreeNode parent = node;
            later(() -> tree.expandPath(pathOf(parent)));
            node = onEdt(() -> {
                for (int i = 0; i < parent.getChildCount(); i++)
                    if (parent.getChildAt(i).toString().equals(label))
                        return parent.getChildAt(i);
                return null;
            });
            if (node == null)
                throw new AssertionError("no node " + label + " under " + parent);
        }
        TreeNode last = node;
        later(() -> tree.expandPath(pathOf(last)));
        return node;
    }

    /** Selects the node at the path, as a click on it does. */
    public static TreeNode select(JTree tree, String... path) throws Exception
    {
        TreeNode node = node(tree, path);
        later(() -> tree.setSelectionPath(pathOf(node)));
        return node;
    }

    public static javax.swing.tree.TreePath pathOf(TreeNode node)
    {
        List<Object> nodes = new ArrayList<>();
        for (TreeNode n = node; n != null; n = n.getParent())
            nodes.add(0, n);
        return new javax.swing.tree.TreePath(nodes.toArray());
    }
}
