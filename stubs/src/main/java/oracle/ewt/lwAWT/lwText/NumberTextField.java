// Stand-in for the lightweight AWT toolkit's number field: written from the project's calls; not the original.
package oracle.ewt.lwAWT.lwText;

import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/** A text field that accepts digits only. */
public class NumberTextField extends LWTextField
{
  public NumberTextField()
  {
    ((AbstractDocument) getDocument()).setDocumentFilter(new DocumentFilter()
    {
      public void insertString(FilterBypass fb, int offs, String s, AttributeSet a)
        throws BadLocationException
      {
        super.insertString(fb, offs, digits(s), a);
      }

      public void replace(FilterBypass fb, int offs, int len, String s, AttributeSet a)
        throws BadLocationException
      {
        super.replace(fb, offs, len, digits(s), a);
      }
    });
  }

  private static String digits(String s)
  {
    if (s == null)
      return null;
    StringBuilder b = new StringBuilder();
    for (char c : s.toCharArray())
      if (Character.isDigit(c))
        b.append(c);
    return b.toString();
  }
}
