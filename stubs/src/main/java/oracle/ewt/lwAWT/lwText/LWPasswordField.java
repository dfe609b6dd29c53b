// Stand-in for the lightweight AWT toolkit's password field: written from the project's calls; not the original.
package oracle.ewt.lwAWT.lwText;

import java.awt.event.TextListener;
import javax.swing.JPasswordField;

/** A one-line field that echoes '*' and reports changes as TextEvents. */
public class LWPasswordField extends JPasswordField
{
  private final TextListenerSupport m_text = new TextListenerSupport(this);

  public LWPasswordField()
  {
    setEchoChar('*');
  }

  public void addTextListener(TextListener l)
  {
    m_text.add(l);
  }

  public void removeTextListener(TextListener l)
  {
    m_text.remove(l);
  }

  /** The typed password as a string. */
  public String getText()
  {
    return new String(getPassword());
  }
}
