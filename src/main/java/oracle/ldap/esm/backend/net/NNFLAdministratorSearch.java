package oracle.ldap.esm.backend.net;

/**
 * Tags a directory search with the kind of entries it looks for. Entries of
 * a search whose kind is below SEARCH_TYPE_LAST are collected by the
 * administrator that listens to it.
 */
public class NNFLAdministratorSearch
{
    public static final int SEARCH_ENTERPRISE_USERS        = 0;
    public static final int SEARCH_ENTERPRISE_DOMAINS      = 1;
    public static final int SEARCH_ENTERPRISE_ROLES        = 2;
    public static final int SEARCH_ENTERPRISE_PROXIES      = 3;
    public static final int SEARCH_PROXY_PERMISSION_USERS  = 4;
    public static final int SEARCH_ALL_ENTRIES             = 5;
    public static final int SEARCH_MAPPINGS                = 6;
    public static final int SEARCH_ORACLE_CONTEXTS         = 7;
    public static final int SEARCH_ENTERPRISE_DATABASES    = 8;
    public static final int SEARCH_CATALOGS                = 9;
    public static final int SEARCH_TYPE_LAST               = 10;

    private int m_search = SEARCH_TYPE_LAST;

    public NNFLAdministratorSearch()
    {
    }

    public int getSearch()
    {
        return m_search;
    }

    public void setSearch(int search)
    {
        m_search = search;
    }
}
