package oracle.ldap.esm.frontend.esm.Esmo;

import java.util.EventObject;

/**
 * Signals that a named object was added to, replaced in or removed from a data source.
 * It may carry the tree proxy of the object.
 */
public class EsmoDataSourceEvent extends EventObject
{
    private String m_targetName = null;

    private EsmoTreeProxy m_treeProxy = null;

    /**
     * @param source the notifier
     * @param targetName the name (DN) of the object
     */
    public EsmoDataSourceEvent(Object source, String targetName)
    {
        this(source, targetName, null);
    }

    /**
     * @param source the notifier
     * @param targetName the name (DN) of the object
     * @param treeProxy the tree proxy of the object
     */
    public EsmoDataSourceEvent(Object source, String targetName, EsmoTreeProxy treeProxy)
    {
        super(source);
        m_targetName = targetName;
        m_treeProxy = treeProxy;
    }

    /** the name (DN) of the object */
    public String getTargetName()
    {
        return m_targetName;
    }

    /** the tree proxy of the object, or null */
    public EsmoTreeProxy getTreeProxy()
    {
        return m_treeProxy;
    }
}
