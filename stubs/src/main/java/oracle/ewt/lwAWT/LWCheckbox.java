// Stand-in for the lightweight AWT toolkit's check box: written from the project's calls; not the original.
package oracle.ewt.lwAWT;

import javax.swing.JCheckBox;

/** A lightweight check box that fires ItemEvents. */
public class LWCheckbox extends JCheckBox
{
  public LWCheckbox()
  {
  }

  public LWCheckbox(String label)
  {
    super(label);
  }

  public LWCheckbox(String label, boolean state)
  {
    super(label, state);
  }

  public boolean getState()
  {
    return isSelected();
  }

  public void setState(boolean state)
  {
    setSelected(state);
  }
}
