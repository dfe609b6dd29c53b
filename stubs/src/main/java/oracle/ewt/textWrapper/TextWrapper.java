// Stand-in for the lightweight AWT toolkit's text wrapper: written from the project's calls; not the original.
package oracle.ewt.textWrapper;

import java.awt.FontMetrics;

/** Breaks text into lines that fit a width. */
public abstract class TextWrapper
{
  public abstract String[] wrapText(String text, FontMetrics metrics, int width);
}
