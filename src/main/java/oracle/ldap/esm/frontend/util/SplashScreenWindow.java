/*
 * Builds a splash window with a banner image and title, a main image and a status area, sizes it
 * from the images and fonts it holds, and centers it on screen. initControls calls the three panel
 * builders, and each one adds its content's height to m_height and raises m_width to the widest
 * content. The constructor then adds a fixed margin before sizing and centering. Mouse and key
 * events bring the splash to the front through AdminSplashScreen, and a click inside the window
 * disposes it.
 */
package oracle.ldap.esm.frontend.util;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import oracle.ewt.EwtComponent;
import oracle.ewt.LookAndFeel;
import oracle.ewt.UIManager;
import oracle.ewt.imageCanvas.ImageCanvas;
import oracle.ewt.layout.EqualColumnLayout;
import oracle.ewt.lwAWT.BufferedWindow;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.painter.SeparatorBorderPainter;

class SplashScreenWindow extends BufferedWindow
{
  /**
   * Window events adapter.
   */
  SplashScreenWindowAdapter m_adapter = null;

  /**
   * Both start at -1 and the panel builders accumulate into them; with images 40 and 200 high and
   * font heights of 20, 15 and 11, the height becomes -1+40+20+5+200+15+11 = 290, then 317 after
   * the constructor's margin.
   */
  int m_width = -1;
  int m_height = -1;

  /**
   * The label used to display the last action.
   */
  private LWLabel m_labelAction;

  /**
   * The text field of the status bar.
   */
  private LWTextField m_textBar;

  private LWLabel m_copyright;

  /**
   * Class constructor. Draws the GUI elements.
   */
  public SplashScreenWindow(Frame frame, Image mainImage, Image picImage,
                            String title, String subTitle, String buildID)
  {
    super(frame);

    m_adapter = new SplashScreenWindowAdapter(this);
    initControls(mainImage, picImage, title, subTitle, buildID);
    // Adds a fixed margin to the measured content; setSize must run before centerWindow, which
    // reads getSize to compute the offset.
    m_width += 10;
    m_height += 27;
    setSize(m_width, m_height);
    centerWindow();

    addWindowListener(m_adapter);
    // Enabling these masks makes AWT deliver mouse and key events to processMouseEvent and
    // processKeyEvent even when no listeners are registered.
    enableEvents (AWTEvent.MOUSE_EVENT_MASK |
		  AWTEvent.KEY_EVENT_MASK);
  }

  public void paintImmediate()
  {
    super.paintImmediate(0, 0, getSize().width, getSize().height);
  }

  public void centerWindow()
  {
    Dimension scrnSize = Toolkit.getDefaultToolkit().getScreenSize();
    // Places the top-left corner so that the window's middle meets the screen's middle; a 400x300
    // window on a 1280x1024 screen lands at 440,362.
    setBounds(scrnSize.width/2 - (getSize().width/2),
              scrnSize.height/2 - (getSize().height/2),
              getSize().width, getSize().height);
  }

  /**
   * Draws all the components in the window.
   */
  private void initControls(Image mainImage, Image picImage,
                            String title, String subTitle, String buildID)
  {
    setLayout(new BorderLayout());
    EwtComponent container = new EwtComponent();
    container.setBorderPainter(UIManager.createGroupBoxPainter(""));
    container.setLayout(new BorderLayout());
    add("Center", container);
    // The order matters for m_height and m_width, which each builder updates; the layout puts the
    // banner above the image and the status area below it.
    container.add("North", createBannerPanel(picImage, title));
    container.add("Center", createImagePanel(mainImage));
    container.add("South", createStatusPanel(subTitle, buildID));
  }

  /**
   * Creates the banner panel with the title image and label.
   */
  private EwtComponent createBannerPanel(Image picImage, String title)
  {
    EwtComponent bannerPanel = new EwtComponent();
    bannerPanel.setBorderPainter(new FixedBorderPainter(0, 2, 6, 6));
    bannerPanel.setLayout(new BorderLayout());
    bannerPanel.setBackground(Color.black);
    bannerPanel.setForeground(Color.black);

    EwtComponent p2 = new EwtComponent();
    p2.setBorderPainter(new FixedBorderPainter(0, 0, 0, 0));
    p2.setBackground(Color.black);
    ImageCanvas canvas = new ImageCanvas(picImage);
    p2.setLayout(new BorderLayout());
    p2.add ("Center", canvas);

    EwtComponent p3 = new EwtComponent();
    p3.setBorderPainter(new SeparatorBorderPainter(2, true, 0));
    p3.setLayout(new BorderLayout());
    LWLabel label = new LWLabel(title, 1);
    label.setForeground(Color.white);
    label.setFont(new Font("Helvetica", Font.PLAIN, 18));
    p3.add("Center", label);

    bannerPanel.add("North",  p2);
    bannerPanel.add("Center", p3);

    FontMetrics fontMetrics1 = getFontMetrics(label.getFont());
    // Image sizes are read with m_adapter as observer, so the adapter's imageUpdate may later
    // resize the window to an image's reported width and height.
    m_height += picImage.getHeight(m_adapter)+fontMetrics1.getHeight()+5;

    return bannerPanel;
  }

  /**
   * Creates the panel displaying the main image.
   */
  private EwtComponent createImagePanel(Image mainImage)
  {
    EwtComponent imagePanel = new EwtComponent();
    imagePanel.setBorderPainter(new FixedBorderPainter(0, 0, 0, 0));
    imagePanel.setBackground(Color.black);
    ImageCanvas canvas = new ImageCanvas(mainImage);
    canvas.setScalingMode(1);

    m_height += mainImage.getHeight(m_adapter);
    // Takes the wider of the main image and any width measured so far; because the start value is
    // -1, the first real width replaces it.
    m_width = Math.max(mainImage.getWidth(m_adapter), m_width);

    imagePanel.setLayout(new EqualColumnLayout());
    imagePanel.add(canvas);

    return imagePanel;
  }

  private EwtComponent createStatusPanel(String text, String copyright)
  {
    EwtComponent statusPanel = new EwtComponent();
    statusPanel.setBorderPainter
    (
        new SeparatorBorderPainter(new FixedBorderPainter(4, 8, 0, 8),
                                    1, true, 0)
    );
    statusPanel.setLayout(new GridLayout(2, 1, 0, 0));
    statusPanel.setBackground(UIManager.getColor(LookAndFeel.DARK_LOOK));
    statusPanel.setForeground(UIManager.getColor(LookAndFeel.LIGHT_LOOK));

    m_textBar = new LWTextField(text);
    m_textBar.setAlignment(3);
    m_textBar.setBorderPainter
    (
        new SeparatorBorderPainter(2, true, 0)
    );
    m_textBar.setBackground(UIManager.getColor(LookAndFeel.DARK_LOOK));
    m_textBar.setForeground(UIManager.getColor(LookAndFeel.LIGHT_LOOK));
    m_textBar.setFont(new Font("Helvetica", Font.PLAIN, 11));
    getFontMetrics(m_textBar.getFont());

    m_labelAction = new LWLabel(text, 3);
    m_labelAction.setForeground(Color.white);
    m_labelAction.setFont(new Font("Helvetica", Font.PLAIN, 12));

    // The action label holds the same text as the status field, so the status text measured in
    // this 12-point font counts toward the window width.
    FontMetrics fontMetrics2 = getFontMetrics(m_labelAction.getFont());
    m_height += fontMetrics2.getHeight();
    m_width = Math.max(fontMetrics2.stringWidth(m_labelAction.getText()),
                       m_width);

    m_copyright = new LWLabel(copyright, 3);
    m_copyright.setForeground(Color.lightGray);
    m_copyright.setFont(new Font("Helvetica", Font.PLAIN, 9));

    FontMetrics fontMetrics3 = getFontMetrics(m_copyright.getFont());
    m_height += fontMetrics3.getHeight();
    m_width = Math.max(fontMetrics3.stringWidth(m_copyright.getText()),
                       m_width);
    statusPanel.add(m_textBar);
    statusPanel.add(m_copyright);

    return statusPanel;
  }

  /**
   * Updates the action label text.
   *
   * @param text the text (action) to set.
   */
  public void setActionText(String text)
  {
    // Switches to the wait cursor, puts the text in the status field and disables the field.
    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    m_textBar.setText(text);
    m_textBar.setEnabled(false);
  }


  /*
   *  Overridden so the window is disposed when clicked inside it
   */
  protected void processMouseEvent (MouseEvent e)
  {
    super.processMouseEvent(e);
    // Every mouse event raises the splash above other windows; only a click whose point lies
    // inside the window disposes it.
    AdminSplashScreen.toFront();
    switch (e.getID())
    {
      case MouseEvent.MOUSE_CLICKED:
        if (contains(e.getX(), e.getY()))
          dispose();
        break;
      default:
        break;
    }
  }

  protected void processKeyEvent (KeyEvent e)
  {
    super.processKeyEvent(e);
    switch (e.getID())
    {
      case KeyEvent.KEY_TYPED:
        // Only typed keys raise the splash; presses and releases go to the superclass alone.
        AdminSplashScreen.toFront();
        break;
      default:
        break;
    }
  }

  public void dispose()
  {
    // Reached on a click inside the window, and through the adapter when the window is closing or
    // when the adapter is run.
    super.dispose();
  }
}
