// Stand-in for the lightweight AWT toolkit's label: written from the project's calls; not the original.
package oracle.ewt.lwAWT;

import javax.swing.JLabel;

import oracle.ewt.UIManager;

/** A one-line text label; alignment 1 centre, 2 right, 0/3 left. */
public class LWLabel extends JLabel
{
  public LWLabel()
  {
    this("");
  }

  public LWLabel(String text)
  {
    super(text);
  }

  public LWLabel(String text, int alignment)
  {
    super(text, UIManager.toSwingAlignment(alignment));
  }

  public void setAlignment(int alignment)
  {
    setHorizontalAlignment(UIManager.toSwingAlignment(alignment));
  }
}
