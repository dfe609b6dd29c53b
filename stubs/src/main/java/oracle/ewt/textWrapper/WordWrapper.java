// Stand-in for the lightweight AWT toolkit's word wrapper: written from the project's calls; not the original.
package oracle.ewt.textWrapper;

import java.awt.FontMetrics;
import java.util.ArrayList;
import java.util.List;

/** Breaks text at spaces (and at newlines) so each line fits the width; long words stand alone. */
public class WordWrapper extends TextWrapper
{
  private static final WordWrapper INSTANCE = new WordWrapper();

  protected WordWrapper()
  {
  }

  public static TextWrapper getTextWrapper()
  {
    return INSTANCE;
  }

  public String[] wrapText(String text, FontMetrics metrics, int width)
  {
    List<String> lines = new ArrayList<>();
    if (text == null)
      return new String[0];
    for (String para : text.split("\n", -1))
    {
      StringBuilder line = new StringBuilder();
      for (String word : para.split(" +"))
      {
        if (word.isEmpty())
          continue;
        String next = line.length() == 0 ? word : line + " " + word;
        if (line.length() > 0 && metrics.stringWidth(next) > width)
        {
          lines.add(line.toString());
          line = new StringBuilder(word);
        }
        else
        {
          line = new StringBuilder(next);
        }
      }
      lines.add(line.toString());
    }
    return lines.toArray(new String[0]);
  }
}
