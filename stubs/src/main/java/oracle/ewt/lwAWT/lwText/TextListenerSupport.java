// Stand-in helper of the lightweight AWT toolkit's text fields: written from the project's calls; not the original.
package oracle.ewt.lwAWT.lwText;

import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.EventListenerList;
import javax.swing.text.JTextComponent;

/** Turns document changes of a text component into AWT TextEvents. */
final class TextListenerSupport implements DocumentListener
{
  private final JTextComponent m_owner;
  private final EventListenerList m_listeners = new EventListenerList();
  private javax.swing.text.Document m_doc;

  TextListenerSupport(JTextComponent owner)
  {
    m_owner = owner;
  }

  void add(TextListener l)
  {
    if (m_doc != m_owner.getDocument())
    {
      if (m_doc != null)
        m_doc.removeDocumentListener(this);
      m_doc = m_owner.getDocument();
      m_doc.addDocumentListener(this);
    }
    m_listeners.add(TextListener.class, l);
  }

  void remove(TextListener l)
  {
    m_listeners.remove(TextListener.class, l);
  }

  private void fire()
  {
    TextEvent ev = new TextEvent(m_owner, TextEvent.TEXT_VALUE_CHANGED);
    for (TextListener l : m_listeners.getListeners(TextListener.class))
      l.textValueChanged(ev);
  }

  public void insertUpdate(DocumentEvent e)
  {
    fire();
  }

  public void removeUpdate(DocumentEvent e)
  {
    fire();
  }

  public void changedUpdate(DocumentEvent e)
  {
  }
}
