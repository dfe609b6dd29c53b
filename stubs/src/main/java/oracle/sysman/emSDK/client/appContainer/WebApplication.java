// Stand-in for the host console framework's application container: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.appContainer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JWindow;
import javax.swing.SwingConstants;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.lwAWT.lwMenu.LWMenuItem;
import oracle.ewt.toolBar.ToolBar;
import oracle.sysman.emSDK.client.appComponent.BaseAppComponent;

/**
 * Application container: one frame with a menu bar (File, the components' menus, View, Help),
 * toolbars, the application components and a status line. Lifecycle: init() (subclasses add
 * components there), start() (splash, layout, initClient of each component, frame shown), and
 * exit() (each component's isExitAllowed, then destroy, then the frame is disposed).
 */
public class WebApplication implements ImageLoader {
    private final List<BaseAppComponent> m_components = new ArrayList<>();
    private final BufferedFrame m_frame = new BufferedFrame();
    private final JRootPane m_root = new JRootPane();
    private final JMenuBar m_menuBar = new JMenuBar();
    private final JPanel m_toolBars = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
    private final JPanel m_body = new JPanel(new BorderLayout());
    private final JLabel m_status = new JLabel(" ");
    private final LWMenu m_fileMenu = new LWMenu("File");
    private final LWMenu m_viewMenu = new LWMenu("View");
    private final LWMenu m_helpMenu = new LWMenu("Help");
    private String m_name = "";
    private int m_width = 640;
    private int m_height = 480;
    private Object m_launchContext;
    private JWindow m_splash;
    private boolean m_started;

    public WebApplication() {
        LWMenuItem exitItem = new LWMenuItem("Exit");
        exitItem.addActionListener(e -> exit());
        m_fileMenu.getSubMenu().add(exitItem);
        LWMenuItem contents = new LWMenuItem("Help Contents");
        contents.addActionListener(e -> showHelpContents());
        m_helpMenu.getSubMenu().add(contents);
        m_root.setJMenuBar(m_menuBar);
        JPanel content = new JPanel(new BorderLayout());
        content.add(m_toolBars, BorderLayout.NORTH);
        content.add(m_body, BorderLayout.CENTER);
        m_status.setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 4));
        content.add(m_status, BorderLayout.SOUTH);
        m_root.setContentPane(content);
        m_frame.add(m_root);
        m_frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                exit();
            }
        });
    }

    /** Called first; subclasses call super.init() and then add their components. */
    public void init() {
    }

    /** Shows the splash, lays out the components, runs their initClient and shows the frame. */
    public void start() {
        onEventThread(() -> {
            if (m_started) {
                m_frame.toFront();
                return;
            }
            m_started = true;
            showSplashScreen();
            m_frame.setTitle(m_name);
            if (m_components.size() == 1) {
                m_body.add(m_components.get(0), BorderLayout.CENTER);
            } else if (!m_components.isEmpty()) {
                JPanel grid = new JPanel(new GridLayout(1, m_components.size()));
                for (BaseAppComponent c : m_components) {
                    grid.add(c);
                }
                m_body.add(grid, BorderLayout.CENTER);
            }
            for (BaseAppComponent c : m_components) {
                c.startClient();
            }
            checkStandardMenus();
            m_frame.setSize(m_width, m_height);
            m_frame.setLocationRelativeTo(null);
            m_frame.setVisible(true);
            hideSplashScreen();
        });
    }

    /** Asks every component whether it may close; if all agree, destroys them and closes the frame. */
    public void exit() {
        for (BaseAppComponent c : m_components) {
            if (!c.isExitAllowed()) {
                return;
            }
        }
        for (BaseAppComponent c : m_components) {
            c.destroy();
        }
        hideSplashScreen();
        m_frame.dispose();
    }

    public void addApplicationComponent(BaseAppComponent component) {
        m_components.add(component);
    }

    /** The first application component, which the frame displays. */
    public Displayable getDisplayableComponent() {
        return m_components.isEmpty() ? null : m_components.get(0);
    }

    public void setApplicationName(String name) {
        m_name = name == null ? "" : name;
        m_frame.setTitle(m_name);
    }

    public void setFrameSize(int width, int height) {
        m_width = width;
        m_height = height;
        if (m_started) {
            m_frame.setSize(width, height);
        }
    }

    /** The frame exists from construction on; it is shown by start(). */
    public BufferedFrame getFrame() {
        return m_frame;
    }

    public void setLaunchContext(Object context) {
        m_launchContext = context;
    }

    /** The object given to setLaunchContext, or null. */
    public Object getLaunchContext() throws ClassNotFoundException {
        return m_launchContext;
    }

    public void showStatus(String message) {
        m_status.setText(message == null || message.isEmpty() ? " " : message);
    }

    /** Shows a small window with the application name until hideSplashScreen. */
    public void showSplashScreen() {
        if (m_splash != null) {
            return;
        }
        JLabel text = new JLabel("Starting " + m_name + "...", SwingConstants.CENTER);
        text.setOpaque(true);
        text.setBackground(Color.white);
        text.setBorder(BorderFactory.createLineBorder(Color.gray));
        m_splash = new JWindow();
        m_splash.add(text);
        m_splash.setSize(320, 120);
        m_splash.setLocationRelativeTo(null);
        m_splash.setVisible(true);
    }

    public void hideSplashScreen() {
        if (m_splash != null) {
            m_splash.dispose();
            m_splash = null;
        }
    }

    /** Adds menu to the menu bar, before the Help menu; a menu already there is left in place. */
    public void addMenu(LWMenu menu) {
        for (int i = 0; i < m_menuBar.getMenuCount(); i++) {
            if (m_menuBar.getMenu(i) == menu) {
                return;
            }
        }
        int help = indexOf(m_helpMenu);
        if (help >= 0) {
            m_menuBar.add(menu, help);
        } else {
            m_menuBar.add(menu);
        }
        m_menuBar.revalidate();
    }

    /** Makes sure File is the first menu and Help the last one. */
    public void checkStandardMenus() {
        if (indexOf(m_fileMenu) < 0) {
            m_menuBar.add(m_fileMenu, 0);
        }
        if (indexOf(m_helpMenu) != m_menuBar.getMenuCount() - 1) {
            m_menuBar.remove(m_helpMenu);
            m_menuBar.add(m_helpMenu);
        }
        m_menuBar.revalidate();
    }

    public LWMenu getHelpMenu() {
        return m_helpMenu;
    }

    /** The View menu; it shows in the menu bar once it is passed to addMenu. */
    public LWMenu getViewMenu() {
        return m_viewMenu;
    }

    public void addToolBar(ToolBar toolBar) {
        m_toolBars.add(toolBar);
        m_toolBars.revalidate();
    }

    /** Registers a help book and puts an item for it in the Help menu. */
    public void addHelpBook(Class<?> anchor, String folder, String book, String title) {
        HelpSystem.addHelpBook(anchor, folder, book, title);
        LWMenuItem item = new LWMenuItem(title);
        item.addActionListener(e -> HelpSystem.showHelp(m_frame, book, null));
        m_helpMenu.getSubMenu().add(item);
    }

    /** Shows the contents page of the first registered help book. */
    public void showHelpContents() {
        HelpSystem.showHelp(m_frame, HelpSystem.getFirstBook(), null);
    }

    /** Loads an image named relative to the application class (or the class-path root). */
    public Image getImage(String name) {
        URL url = getClass().getResource(name);
        if (url == null) {
            url = getClass().getClassLoader().getResource(name.startsWith("/") ? name.substring(1) : name);
        }
        return getImage(url);
    }

    /** Loads the image fully; null when url is null or the image cannot be read. */
    public Image getImage(URL url) {
        if (url == null) {
            return null;
        }
        Image image = Toolkit.getDefaultToolkit().getImage(url);
        MediaTracker tracker = new MediaTracker(m_frame);
        tracker.addImage(image, 0);
        try {
            tracker.waitForID(0);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return tracker.isErrorID(0) ? null : image;
    }

    private int indexOf(Component menu) {
        return m_menuBar.getComponentIndex(menu);
    }

    private static void onEventThread(Runnable r) {
        if (EventQueue.isDispatchThread()) {
            r.run();
            return;
        }
        try {
            EventQueue.invokeAndWait(r);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
