package oracle.ldap.esm.backend.net;

import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import oracle.ldap.esm.backend.directory.Attribute;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.net.ldap.NNFLWrapper;

/**
 * A directory search on a session. Each entry found is handed to the
 * listeners as an NNFLEvent tagged with the search's NNFLAdministratorSearch.
 * Scopes: 1 base, 2 one level, 3 subtree.
 */
public class NNFLSearchObject
{
    private NNFLWrapper m_session = null;
    private int m_maxTime = 0;
    private int m_maxResults = 0;
    private String m_filter = null;
    private Integer[] m_ignoredErrors = null;
    private String[] m_unwantedEntries = null;
    private Vector m_listeners = new Vector();

    /**
     * @param maxTime the time limit in seconds, 0 for none
     * @param maxResults the size limit, 0 for none
     * @param filter the filter of searches that name none
     * @param ignoredErrors NNFL codes that end a search without an error
     */
    public NNFLSearchObject(NNFLWrapper session, int maxTime, int maxResults,
        String filter, Integer[] ignoredErrors)
    {
        m_session = session;
        m_maxTime = maxTime;
        m_maxResults = maxResults;
        m_filter = filter;
        m_ignoredErrors = ignoredErrors;
    }

    /** Entries whose common name is one of these are skipped. */
    public void setUnwantedEntries(String[] commonNames)
    {
        m_unwantedEntries = commonNames;
    }

    public void addNNFLSearchObjectEventListener(NNFLSearchObjectEventListener listener)
    {
        m_listeners.addElement(listener);
    }

    public void removeNNFLSearchObjectEventListener(NNFLSearchObjectEventListener listener)
    {
        m_listeners.removeElement(listener);
    }

    /**
     * Reads all attributes of one entry.
     */
    public Attribute[] getObjectAttributes(String dn) throws NNFLSearchObjectException
    {
        try
        {
            return NNFLSearchEntry.toAttributes(getContext().getAttributes(dn));
        }
        catch (NamingException e)
        {
            debug("getObjectAttributes [" + dn + "]: " + e);
            throw new NNFLSearchObjectException(NNFLWrapper.toNNFLCode(e), dn);
        }
    }

    /**
     * Searches with the filter given at construction.
     */
    public int nnflFindEntry(NNFLAdministratorSearch search, String base, int scope,
        String[] attrs, Object controls) throws NNFLSearchObjectException
    {
        return nnflFindEntry(m_filter, search, base, scope, attrs, controls);
    }

    /**
     * Searches under the base and hands each entry to the listeners.
     * @return 0 on success or when the error is one to ignore, else the NNFL code
     */
    public int nnflFindEntry(String filter, NNFLAdministratorSearch search, String base,
        int scope, String[] attrs, Object controls) throws NNFLSearchObjectException
    {
        DirContext context = getContext();
        SearchControls sc = new SearchControls();
        sc.setSearchScope(scope == 1 ? SearchControls.OBJECT_SCOPE
            : (scope == 2 ? SearchControls.ONELEVEL_SCOPE : SearchControls.SUBTREE_SCOPE));
        sc.setCountLimit(m_maxResults);
        sc.setTimeLimit(m_maxTime * 1000);
        sc.setReturningAttributes(attrs);
        String f = (filter == null || filter.length() == 0) ? "objectClass=*" : filter.trim();
        if (!f.startsWith("("))
            f = "(" + f + ")";
        debug("nnflFindEntry [" + base + "] [" + f + "] scope [" + scope + "]");
        NamingEnumeration results = null;
        try
        {
            results = context.search(base == null ? "" : base, f, sc);
            while (results.hasMore())
            {
                SearchResult result = (SearchResult) results.next();
                if (isUnwanted(result))
                    continue;
                NNFLSearchEntry entry = new NNFLSearchEntry(result.getNameInNamespace(),
                    NNFLSearchEntry.toAttributes(result.getAttributes()));
                NNFLEvent event = new NNFLEvent(entry, controls);
                event.setNNFLEventTag(search);
                for (int i = 0; i < m_listeners.size(); i++)
                    ((NNFLSearchObjectEventListener) m_listeners.elementAt(i))
                        .addData(new NNFLSearchObjectEvent(this, event));
            }
        }
        catch (NamingException e)
        {
            int code = NNFLWrapper.toNNFLCode(e);
            debug("nnflFindEntry: [" + code + "] " + e);
            for (int i = 0; m_ignoredErrors != null && i < m_ignoredErrors.length; i++)
                if (m_ignoredErrors[i] != null && m_ignoredErrors[i].intValue() == code)
                    return NNFLConstants.NNFL_RETURN_SUCCESS;
            return code;
        }
        finally
        {
            if (results != null)
            {
                try
                {
                    results.close();
                }
                catch (NamingException e)
                {
                    debug("nnflFindEntry close: " + e);
                }
            }
        }
        return NNFLConstants.NNFL_RETURN_SUCCESS;
    }

    private boolean isUnwanted(SearchResult result) throws NamingException
    {
        javax.naming.directory.Attribute cn = result.getAttributes().get("cn");
        for (int i = 0; cn != null && m_unwantedEntries != null && i < m_unwantedEntries.length; i++)
            if (cn.contains(m_unwantedEntries[i]))
                return true;
        return false;
    }

    private DirContext getContext() throws NNFLSearchObjectException
    {
        DirContext context = (m_session == null) ? null : m_session.getContext();
        if (context == null)
            throw new NNFLSearchObjectException(0, "no session!");
        return context;
    }

    private void debug(String msg)
    {
        AdminTRACE.out("NNFLSearchObject: " + msg);
    }
}
