// Stand-in for the lightweight AWT toolkit's text area: written from the project's calls; not the original.
package oracle.ewt.lwAWT.lwText;

import javax.swing.JTextArea;

/** A multi-line editable text area. */
public class LWTextArea extends JTextArea
{
  public LWTextArea()
  {
  }

  public LWTextArea(String text, int rows, int columns)
  {
    super(text, rows, columns);
  }
}
