package oracle.ldap.esm.backend.net;

/**
 * <i>NNFLEvent</i> class represents an event used to return information to the client.
 * It contains attributes and operations that are specific to the Oracle
 * Name Server Foundation Layer implementation.
 */
public class NNFLEvent
{
    /**
     * m_tag stays null until setNNFLEventTag is called, because the constructor never sets it.
     */
    private Object m_tag = null;
    private Object m_userParm =null;
    private NNFLSearchEntry m_srchEntry = null;

    /**
     * A constructor that takes a userParm context and a NNFLSearchEntry as a parameters.
     */
    public  NNFLEvent (NNFLSearchEntry srchEntry, Object userParm)
    {
        // Both arguments are stored as given, with no null check. The getters can therefore return
        // null if null was passed in.
        m_userParm = userParm;
       m_srchEntry = srchEntry;
    }

    /**
     * Returns the user parameter for a search operation
     */
    public Object getUserParm(){
        return m_userParm;
    }

    /**
     * Returns the NNFLSearchEntry object from a search operation
     */
    public NNFLSearchEntry getSearchEntry()
    {
        return m_srchEntry;
    }

     /**
     * Gets a member variable for storing a tag object. This value, for example could be a
     * hashcode of the controls passed in a search request.
     */
    public Object getNNFLEventTag()
    {
        return m_tag;
    }
    /**
     * Sets a member variable for storing a tag object. This value, for example could be a
     * hashcode of the controls passed in a search request
     */
    public void setNNFLEventTag(Object tag)
    {
        m_tag = tag;
    }

}
