// Stand-in for the lightweight AWT toolkit's buffered dialog: written from the project's calls; not the original.
package oracle.ewt.lwAWT;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Graphics;

/** A dialog for lightweight components, which remembers its help book and topic. */
public class BufferedDialog extends Dialog
{
  private String m_helpBook;
  private String m_helpTopic;

  public BufferedDialog(Frame parent, String title, boolean modal)
  {
    super(parent, title, modal);
  }

  public void setHelpBook(String book)
  {
    m_helpBook = book;
  }

  public String getHelpBook()
  {
    return m_helpBook;
  }

  public void setHelpTopic(String topic)
  {
    m_helpTopic = topic;
  }

  public String getHelpTopic()
  {
    return m_helpTopic;
  }

  /** Lays the dialog out; callers need not hold the tree lock. */
  protected void validateTree()
  {
    synchronized (getTreeLock())
    {
      super.validateTree();
    }
  }

  public void update(Graphics g)
  {
    paint(g);
  }
}
