// Stand-in for the lightweight AWT toolkit's combo box: written from the project's calls; not the original.
package oracle.ewt.comboBox;

import javax.swing.JComboBox;

/** A drop-down list of strings, editable or not, that fires ItemEvents on selection. */
public class ComboBox extends JComboBox<String>
{
  public ComboBox()
  {
    this(false);
  }

  public ComboBox(boolean editable)
  {
    setEditable(editable);
  }

  public void select(int index)
  {
    setSelectedIndex(index);
  }
}
