// Stand-in for the lightweight AWT toolkit's button: written from the project's calls; not the original.
package oracle.ewt.lwAWT;

import javax.swing.JButton;

/** A lightweight push button that fires ActionEvents. */
public class LWButton extends JButton
{
  public LWButton()
  {
  }

  public LWButton(String label)
  {
    super(label);
  }
}
