// Stand-in for the lightweight AWT toolkit's combo box: written from the project's calls; not the original.
package oracle.ewt.comboBox;

import java.awt.event.ItemEvent;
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

  private boolean m_adding = false;

  /** Adding an item fires no ItemEvent, even when it becomes the selected one. */
  public void addItem(String item)
  {
    m_adding = true;
    try
    {
      super.addItem(item);
    }
    finally
    {
      m_adding = false;
    }
  }

  protected void fireItemStateChanged(ItemEvent e)
  {
    if (!m_adding)
      super.fireItemStateChanged(e);
  }

  public void select(int index)
  {
    setSelectedIndex(index);
  }
}
