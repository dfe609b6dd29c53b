package oracle.ldap.esm.backend.net;

import java.util.EventObject;

/**
 * One entry found by a directory search; its data is an NNFLEvent carrying
 * the entry and the search's tag.
 */
public class NNFLSearchObjectEvent extends EventObject
{
    private Object m_eventData = null;

    public NNFLSearchObjectEvent(Object source, Object eventData)
    {
        super(source);
        m_eventData = eventData;
    }

    public Object getEventData()
    {
        return m_eventData;
    }
}
