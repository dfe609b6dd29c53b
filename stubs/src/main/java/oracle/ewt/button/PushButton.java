// Stand-in for the lightweight AWT toolkit's push button: written from the project's calls; not the original.
package oracle.ewt.button;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

/**
 * A push button. The default button of a window is drawn bold and is pressed by Enter anywhere in
 * that window. Leftmost/rightmost mark the ends of a row of buttons, which get a wider outer margin.
 */
public class PushButton extends JButton
{
  private static final String PRESS = "PushButton.pressDefault";
  private boolean m_default;
  private boolean m_leftmost;
  private boolean m_rightmost;

  public PushButton()
  {
    this("");
  }

  public PushButton(String label)
  {
    super(label);
    getActionMap().put(PRESS, new AbstractAction()
    {
      public void actionPerformed(ActionEvent e)
      {
        if (isEnabled() && isShowing())
          doClick();
      }
    });
  }

  public void setDefault(boolean isDefault)
  {
    m_default = isDefault;
    KeyStroke enter = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
    if (isDefault)
      getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(enter, PRESS);
    else
      getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).remove(enter);
    setFont(getFont().deriveFont(isDefault ? java.awt.Font.BOLD : java.awt.Font.PLAIN));
  }

  public boolean isDefault()
  {
    return m_default;
  }

  public void setLeftmost(boolean leftmost)
  {
    m_leftmost = leftmost;
    updateMargin();
  }

  public void setRightmost(boolean rightmost)
  {
    m_rightmost = rightmost;
    updateMargin();
  }

  private void updateMargin()
  {
    java.awt.Insets m = getMargin();
    if (m == null)
      return;
    setMargin(new java.awt.Insets(m.top, m_leftmost ? 16 : 14, m.bottom, m_rightmost ? 16 : 14));
  }
}
