// Stand-in for the lightweight AWT toolkit's choice: written from the project's calls; not the original.
package oracle.ewt.lwAWT;

import javax.swing.JComboBox;

/** A drop-down choice of strings. */
public class LWChoice extends JComboBox<String>
{
  public LWChoice()
  {
  }
}
