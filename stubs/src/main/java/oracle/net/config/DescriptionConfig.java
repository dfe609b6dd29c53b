// Stand-in for the network configuration library's connect description: written from the project's calls; not the original.
package oracle.net.config;

import oracle.net.nl.NLException;
import oracle.net.nl.NLParamParser;
import oracle.net.nl.NVPair;

/**
 * One connect description of a service, given as NV text such as
 * "(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=h)(PORT=1521))(CONNECT_DATA=(SID=db)))". The text is
 * parsed on construction; a bare address list "(ADDRESS=...)" is wrapped in a DESCRIPTION.
 */
public class DescriptionConfig
{
    private final NVPair m_description;

    /**
     * @param nv      the description (or address) NV text
     * @param options extra NV pairs for the description, such as "(LOAD_BALANCE=on)"; "" for none
     */
    public DescriptionConfig(String nv, String options) throws SOExceptionConfig
    {
        try {
            NVPair pair = NLParamParser.parseNV(nv);
            if (!pair.getName().equalsIgnoreCase("DESCRIPTION")) {
                NVPair wrapper = new NVPair("DESCRIPTION");
                wrapper.addListElement(pair);
                pair = wrapper;
            }
            if (options != null && options.trim().length() > 0)
                pair.addListElement(NLParamParser.parseNV(options));
            m_description = pair;
        }
        catch (NLException e) {
            throw new SOExceptionConfig("bad connect description: " + e.getMessage(), e);
        }
    }

    /** The description in NV text form. */
    public String toString()
    {
        return m_description.toString();
    }
}
