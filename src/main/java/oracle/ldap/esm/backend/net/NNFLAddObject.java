package oracle.ldap.esm.backend.net;

import javax.naming.NamingException;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;

import oracle.ldap.esm.backend.directory.Attribute;
import oracle.ldap.esm.backend.directory.BinaryAttribute;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.net.ldap.NNFLWrapper;

/**
 * Writes to the directory on a session: adds and deletes entries and replaces
 * the values of an attribute. Each call returns NNFL_RETURN_SUCCESS or an NNFL
 * error code, and throws NNFLAddObjectException when there is no session.
 */
public class NNFLAddObject
{
    private NNFLWrapper m_session = null;

    public NNFLAddObject(NNFLWrapper session)
    {
        m_session = session;
    }

    /**
     * Adds an entry with exactly these attributes, the object classes included.
     */
    public int addEntry(String dn, Attribute[] attrs) throws NNFLAddObjectException
    {
        BasicAttributes entry = new BasicAttributes(true);
        for (int i = 0; attrs != null && i < attrs.length; i++)
        {
            BasicAttribute a = toJNDI(attrs[i]);
            if (a.size() > 0)
                entry.put(a);
        }
        debug("addEntry [" + dn + "]");
        try
        {
            getContext().createSubcontext(dn, entry).close();
        }
        catch (NamingException e)
        {
            debug("addEntry [" + dn + "]: " + e);
            return NNFLWrapper.toNNFLCode(e);
        }
        return NNFLConstants.NNFL_RETURN_SUCCESS;
    }

    /**
     * Replaces all values of the attribute; no values remove it.
     */
    public int replaceAttributeValue(String dn, String attr, String[] values)
        throws NNFLAddObjectException
    {
        return modify(dn, DirContext.REPLACE_ATTRIBUTE, toJNDI(new Attribute(attr, values)));
    }

    public int deleteEntry(String dn) throws NNFLAddObjectException
    {
        debug("deleteEntry [" + dn + "]");
        try
        {
            getContext().destroySubcontext(dn);
        }
        catch (NamingException e)
        {
            debug("deleteEntry [" + dn + "]: " + e);
            return NNFLWrapper.toNNFLCode(e);
        }
        return NNFLConstants.NNFL_RETURN_SUCCESS;
    }

    private int modify(String dn, int operation, BasicAttribute attr) throws NNFLAddObjectException
    {
        debug("modify [" + dn + "] [" + attr.getID() + "]");
        try
        {
            BasicAttributes mods = new BasicAttributes(true);
            mods.put(attr);
            getContext().modifyAttributes(dn, operation, mods);
        }
        catch (NamingException e)
        {
            debug("modify [" + dn + "]: " + e);
            return NNFLWrapper.toNNFLCode(e);
        }
        return NNFLConstants.NNFL_RETURN_SUCCESS;
    }

    /** The JNDI form of an attribute: its binary value or its string values. */
    static BasicAttribute toJNDI(Attribute attr)
    {
        BasicAttribute a = new BasicAttribute(attr.getType());
        if (attr instanceof BinaryAttribute && ((BinaryAttribute) attr).getBinaryValues() != null)
            a.add(((BinaryAttribute) attr).getBinaryValues());
        String[] values = attr.getValues();
        for (int i = 0; values != null && i < values.length; i++)
            if (values[i] != null)
                a.add(values[i]);
        return a;
    }

    private DirContext getContext() throws NNFLAddObjectException
    {
        DirContext context = (m_session == null) ? null : m_session.getContext();
        if (context == null)
            throw new NNFLAddObjectException(0, "no session!");
        return context;
    }

    private void debug(String msg)
    {
        AdminTRACE.out("NNFLAddObject: " + msg);
    }
}
