// Stand-in for the lightweight AWT toolkit's alert box: written from the project's calls; not the original.
package oracle.ewt.alert;

import java.awt.Frame;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * A modal message box. Icon: 0 error, 1 warning, 2 information, 3 question. Button sets: 1 OK,
 * 2 OK/Cancel, 3 Yes/No, 4 Yes/No/Cancel, 5 OK/Cancel. runAlert shows it and returns the button
 * pressed: 1 OK or Yes, 2 Cancel, 4 No; closing the box counts as Cancel, else No, else OK.
 */
public class Alert
{
  public static final int OK = 1;
  public static final int YES = 1;
  public static final int CANCEL = 2;
  public static final int NO = 4;

  private final Frame m_parent;
  private final int m_icon;
  private final int m_buttons;
  private String m_message;
  private String m_title;
  private int m_defaultButton;

  public Alert(Frame parent, int icon, int buttons)
  {
    this(parent, "", icon, buttons);
  }

  public Alert(Frame parent, String message, int icon, int buttons)
  {
    m_parent = parent;
    m_message = message;
    m_icon = icon;
    m_buttons = buttons;
    m_title = parent != null ? parent.getTitle() : "";
  }

  public void setMessage(String message)
  {
    m_message = message;
  }

  public void setTitle(String title)
  {
    m_title = title;
  }

  /** The button (1, 2 or 4) that Enter presses. */
  public void setDefaultButton(int button)
  {
    m_defaultButton = button;
  }

  private int[] buttonIds()
  {
    switch (m_buttons)
    {
      case 2: case 5: return new int[] { OK, CANCEL };
      case 3: return new int[] { YES, NO };
      case 4: return new int[] { YES, NO, CANCEL };
      default: return new int[] { OK };
    }
  }

  private String label(int id)
  {
    boolean yesNo = m_buttons == 3 || m_buttons == 4;
    switch (id)
    {
      case CANCEL: return javax.swing.UIManager.getString("OptionPane.cancelButtonText");
      case NO: return javax.swing.UIManager.getString("OptionPane.noButtonText");
      default: return javax.swing.UIManager.getString(yesNo ? "OptionPane.yesButtonText"
                                                            : "OptionPane.okButtonText");
    }
  }

  private int messageType()
  {
    switch (m_icon)
    {
      case 0: return JOptionPane.ERROR_MESSAGE;
      case 1: return JOptionPane.WARNING_MESSAGE;
      case 3: return JOptionPane.QUESTION_MESSAGE;
      default: return JOptionPane.INFORMATION_MESSAGE;
    }
  }

  /** Shows the box, waits until it is closed and returns the button pressed. */
  public int runAlert()
  {
    int[] ids = buttonIds();
    String[] labels = new String[ids.length];
    String initial = null;
    for (int i = 0; i < ids.length; i++)
    {
      labels[i] = label(ids[i]);
      if (ids[i] == m_defaultButton)
        initial = labels[i];
    }
    JOptionPane pane = new JOptionPane(m_message, messageType(), JOptionPane.DEFAULT_OPTION,
                                       null, labels, initial != null ? initial : labels[0]);
    JDialog dialog = pane.createDialog(m_parent, m_title);
    dialog.setVisible(true);
    dialog.dispose();
    Object value = pane.getValue();
    for (int i = 0; i < ids.length; i++)
      if (labels[i].equals(value))
        return ids[i];
    int closed = ids[ids.length - 1];
    for (int id : ids)
      if (id == CANCEL)
        return CANCEL;
    return closed;
  }
}
