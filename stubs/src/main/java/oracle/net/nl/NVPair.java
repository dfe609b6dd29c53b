// Stand-in for the network settings library's name=value node: written from the project's calls; not the original.
package oracle.net.nl;

import java.util.ArrayList;
import java.util.List;

/**
 * One NAME=value node of a settings file. The value is either an atom (plain text, quotes
 * removed; a parenthesised list such as "(a:1, b:2)" is kept as the atom "a:1, b:2") or a list
 * of child pairs, as in "(SOURCE=(METHOD=FILE)(METHOD_DATA=(DIRECTORY=/w)))".
 */
public class NVPair
{
    private final String m_name;
    private String m_atom = null;
    private final List<NVPair> m_list = new ArrayList<NVPair>();

    public NVPair(String name)
    {
        m_name = name;
    }

    public String getName()
    {
        return m_name;
    }

    /** The atom value, or null when the value is a list of pairs. */
    public String getAtom()
    {
        return m_atom;
    }

    public void setAtom(String atom)
    {
        m_atom = atom;
    }

    public int getListSize()
    {
        return m_list.size();
    }

    public NVPair getListElement(int index)
    {
        return m_list.get(index);
    }

    public void addListElement(NVPair child)
    {
        m_list.add(child);
    }

    /** The pair in NV text form, e.g. "(A=(B=x))" or "(A=x)". */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append('(').append(m_name).append('=');
        if (m_atom != null)
            sb.append(m_atom);
        for (NVPair child : m_list)
            sb.append(child.toString());
        sb.append(')');
        return sb.toString();
    }
}
