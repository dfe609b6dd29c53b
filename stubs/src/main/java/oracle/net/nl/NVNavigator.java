// Stand-in for the network settings library's pair navigator: written from the project's calls; not the original.
package oracle.net.nl;

/**
 * Finds named pairs inside a parsed NV tree.
 */
public class NVNavigator
{
    public NVNavigator()
    {
    }

    /**
     * Depth-first search below (and including) the given pair for the first pair whose name
     * equals the given name, ignoring case. Returns null when there is none.
     */
    public NVPair findNVPairRecurse(NVPair pair, String name)
    {
        if (pair == null || name == null)
            return null;
        if (name.equalsIgnoreCase(pair.getName()))
            return pair;
        for (int i = 0; i < pair.getListSize(); i++) {
            NVPair found = findNVPairRecurse(pair.getListElement(i), name);
            if (found != null)
                return found;
        }
        return null;
    }
}
