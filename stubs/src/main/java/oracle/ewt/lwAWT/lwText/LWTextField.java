// Stand-in for the lightweight AWT toolkit's text field: written from the project's calls; not the original.
package oracle.ewt.lwAWT.lwText;

import java.awt.event.TextListener;
import javax.swing.JTextField;
import javax.swing.border.Border;

import oracle.ewt.UIManager;

/** A one-line editable text field that reports changes as TextEvents. */
public class LWTextField extends JTextField
{
  private final TextListenerSupport m_text = new TextListenerSupport(this);

  public LWTextField()
  {
    this("");
  }

  public LWTextField(String text)
  {
    super(text);
  }

  public LWTextField(String text, int columns)
  {
    super(text, columns);
  }

  public void addTextListener(TextListener l)
  {
    m_text.add(l);
  }

  public void removeTextListener(TextListener l)
  {
    m_text.remove(l);
  }

  /** 1 centre, 2 right, 0/3 left. */
  public void setAlignment(int alignment)
  {
    setHorizontalAlignment(UIManager.toSwingAlignment(alignment));
  }

  public void setBorderPainter(Border painter)
  {
    setBorder(painter);
  }
}
