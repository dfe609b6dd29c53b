package oracle.ldap.esm.backend.net;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;

import oracle.ldap.esm.backend.directory.Attribute;
import oracle.ldap.esm.backend.directory.BinaryAttribute;

/**
 * One entry found by a directory search: its DN and its attributes, the
 * attribute types in lower case.
 */
public class NNFLSearchEntry
{
    private String m_name = null;
    private Attribute[] m_attributes = null;

    public NNFLSearchEntry(String name, Attribute[] attributes)
    {
        m_name = name;
        m_attributes = attributes;
    }

    /** The DN of the entry. */
    public String getName()
    {
        return m_name;
    }

    public Attribute[] getAttributes()
    {
        return m_attributes;
    }

    /**
     * The attributes read through JNDI. A binary value makes a BinaryAttribute
     * holding the first value; the string values of such an attribute are the
     * text when it is UTF-8, else a "<n bytes>" marker.
     */
    static Attribute[] toAttributes(Attributes attrs) throws NamingException
    {
        Vector result = new Vector();
        NamingEnumeration all = attrs.getAll();
        while (all.hasMore())
        {
            javax.naming.directory.Attribute a = (javax.naming.directory.Attribute) all.next();
            String type = a.getID().toLowerCase();
            String[] values = strings(a);
            if (a.size() > 0 && a.get(0) instanceof byte[])
            {
                BinaryAttribute binary = new BinaryAttribute(type, values);
                binary.setBinaryValues((byte[]) a.get(0));
                result.addElement(binary);
            }
            else
                result.addElement(new Attribute(type, values));
        }
        Attribute[] array = new Attribute[result.size()];
        result.copyInto(array);
        return array;
    }

    static String[] strings(javax.naming.directory.Attribute a) throws NamingException
    {
        String[] values = new String[a.size()];
        for (int i = 0; i < values.length; i++)
        {
            Object value = a.get(i);
            values[i] = (value instanceof byte[]) ? text((byte[]) value) : String.valueOf(value);
        }
        return values;
    }

    private static String text(byte[] bytes)
    {
        try
        {
            return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes)).toString();
        }
        catch (CharacterCodingException e)
        {
            return "<" + bytes.length + " bytes>";
        }
    }
}
