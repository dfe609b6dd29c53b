package oracle.ldap.esm.backend.net;
import java.util.Hashtable;
import java.util.Vector;
import oracle.ldap.esm.backend.directory.Administrator;
import oracle.ldap.esm.backend.directory.AdministratorException;
import oracle.ldap.esm.backend.directory.Attribute;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.backend.directory.EnterpriseProxy;
import oracle.ldap.esm.backend.directory.EnterpriseRole;
import oracle.ldap.esm.backend.directory.ErrorMessageProvider;
import oracle.ldap.esm.backend.directory.SearchResult;
import oracle.ldap.esm.backend.directory.SearchResultComparitor;
import oracle.net.ldap.NNFLWrapper;

/**
 * Directory administrator that runs its searches through an NNFLWrapper session and registers
 * itself as the listener on each search object it creates. Every search method clears and then
 * reads the one shared m_fetchedSearchEntries buffer, so searches on one instance must not overlap
 * or nest, or one search's entries will be mixed into or wiped from another's.
 */
public class NNFLAdministrator implements Administrator,
                                          NNFLSearchObjectEventListener,
                                          ErrorMessageProvider,
                                          SearchResultComparitor {
    // adapter
    protected NNFLAdministratorAdapter m_adapter = null;

    // search class/methods
    protected NNFLWrapper m_session = null;

    /**
     * Passed unchanged to every NNFLSearchObject built below, together with m_maxResults.
     */
    private int m_maxTime = 0;
    private int m_maxResults = 0;

    /**
     * Shared result buffer for all search methods. Each search clears it before running and reads
     * it afterwards, so its contents always belong to the most recent search only.
     */
    protected SearchResult m_fetchedSearchEntries = null;

    // local error constants
    protected static int NNFLERROR_NNFG_NOTIMP = 4;

    /*
      ---------------------------------------------------------------------------------------------
        protected methods
    ! --------------------------------------------------------------------------------------------
    */

    protected CommonNameRec[] searchProxyPermissionUsers(String domain,
                                                         String searchPath)
      throws AdministratorException {
        // Any exception other than AdministratorException is printed and swallowed, and null is
        // returned. Callers must therefore treat a null result as a possible failure, not only as
        // no users.
        CommonNameRec[] users = null;
        try {
            users = _searchProxyPermissionUsers(domain,
                                                searchPath);
        } catch (Exception ex) {
            ex.printStackTrace();
            if (ex instanceof AdministratorException)
                throw (AdministratorException)ex;
        }
        return users;
    }

    /**
     * Builds one EnterpriseRole per fetched entry, with its DN, common name and the values of its
     * global role attribute. Throws when there is no session or an entry has no attribute array. A
     * search that finds nothing gives a zero-length array, not null.
     */
    private EnterpriseRole[] _searchEnterpriseRoles(String searchBase,
                                                    String filter)
        throws AdministratorException {
        int i = -1;
        int numEntry = 0;
        EnterpriseRole[] roles = null;
        String attrs[] = null;
        String base = null;
        NNFLSearchEntry nssEntry = null;
        int m_scope = 3;
        Integer[] errors = null;

        debug("searchEnterpriseRoles: " + "enter..");
        if (m_session != null) {
            errors = new Integer[1];
            errors[0] = new Integer(NNFLERROR_NNFG_NOTIMP);
            NNFLSearchObject nssObj =
              new NNFLSearchObject(m_session,
                                   m_maxTime,
                                   m_maxResults,
                                   filter,
                                   errors);

            // Reuse the shared buffer rather than allocating a new one, but empty it so entries
            // from an earlier search are not returned as part of this one.
            if (m_fetchedSearchEntries == null) {
                m_fetchedSearchEntries = new SearchResult();
            } else
                m_fetchedSearchEntries.removeAllElements();

            try {
                if (nssObj != null) {
                    // The listener is removed only on the normal path below. A thrown
                    // NNFLSearchObjectException leaves this object registered on nssObj.
                    nssObj.addNNFLSearchObjectEventListener(this);
                    NNFLAdministratorSearch administratorSearch =
                      new NNFLAdministratorSearch();
                    administratorSearch.setSearch(NNFLAdministratorSearch.SEARCH_ENTERPRISE_ROLES);
                    debug("searchEnterpriseRoles: " + "search " + filter);
                    debug("searchEnterpriseRoles: " + "search " + searchBase);

                    int status = nssObj.nnflFindEntry(filter,
                                                      administratorSearch,
                                                      searchBase,
                                                      m_scope,
                                                      attrs,
                                                      base);

                    // A non-success status is not thrown here. The method goes on and builds roles
                    // from whatever entries reached the buffer.
                    if (status == NNFLConstants.NNFL_RETURN_SUCCESS) {
                        debug("searchEnterpriseRoles: " + "search complete");
                    } else {
                        new AdministratorException(status, this).setError(status);
                    }
                } else {
                    debug("searchEnterpriseRoles: " + "no Search Object!");
                }
            } catch (NNFLSearchObjectException aex) {
                debug("searchEnterpriseRoles: " + aex.toString());
                // A positive hint becomes the exception's code. Otherwise the search base is used
                // as the exception's message, so the caller can see which base failed.
                if (aex.m_hint > 0) {
                    throw new AdministratorException(aex.m_hint, this);
                } else {
                    debug("searchEnterpriseRoles: " + "throw for " + searchBase);
                    throw new AdministratorException(searchBase, this);
                }
            }

            debug("searchEnterpriseRoles: " + "remove as a listener..");
            nssObj.removeNNFLSearchObjectEventListener(this);

            if (m_fetchedSearchEntries != null) {
                numEntry = m_fetchedSearchEntries.size();
                if (numEntry == 0)
                    debug("searchEnterpriseRoles: " + "no SearchEntries fetched!");

                // Sized from the buffer, so any element that is not an NNFLSearchEntry leaves a
                // null slot at that index. Callers must skip nulls.
                roles = new EnterpriseRole[numEntry];
                debug("searchEnterpriseRoles: " + "build return list..");

                Object obj = null;
                for (i = 0; i < numEntry; i++) {
                    obj = null;
                    obj = m_fetchedSearchEntries.elementAt(i);
                    if (obj instanceof NNFLSearchEntry) {
                        nssEntry = ((NNFLSearchEntry)obj);
                        String entryDN = nssEntry.getName();
                        debug("searchEnterpriseRoles: " + "entry " + entryDN);

                        EnterpriseRole aRole = new EnterpriseRole();

                        String[] globalRoleValues = null;

                        // fetching "All" attributes
                        Attribute attr = null;
                        Attribute[] attrs2 = nssEntry.getAttributes();
                        int j = 0;

                        // A missing attribute array aborts the whole search. Roles already built
                        // for earlier entries are discarded with it.
                        if (attrs2 == null) {
                            debug("searchEnterpriseRoles: " + "attr fetch failed");
                            throw new AdministratorException(searchBase, this);
                        }
                        int _size = attrs2.length;
                        boolean _exit = false;
                        // Stops at the first attribute whose type matches the global role name,
                        // ignoring case. If no attribute matches, the role gets null global role
                        // values.
                        for (j = 0; (j < _size) && (!_exit); j++) {
                            attr = attrs2[j];
                            if (attr.getType().
                                equalsIgnoreCase(NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_ROLE_GLOBAL_ROLE)) {
                                _exit = true;
                                globalRoleValues = attr.getValues();
                            }
                        }
                        aRole.setDN(entryDN);
                        aRole.setName(getEntryCommonName(nssEntry));
                        aRole.setGlobalRoleAttribues(globalRoleValues);
                        roles[i] = aRole;
                    } else {
                        debug("searchEnterpriseRoles: " + "invalid entry type!");
                    }
                }
            } else {
                debug("searchEnterpriseRoles: " + "no search entries!");
            }
        } else
            throw new AdministratorException("no session!");
        return roles;
    }

    /**
     * Same flow as _searchEnterpriseRoles, but each EnterpriseProxy gets only its DN and common
     * name. It shares the same null-slot, empty-array and exception rules.
     */
    private EnterpriseProxy[] _searchProxyPermissions(String domain,
                                                           String filter)
        throws AdministratorException {
        int i = -1;
        int numEntry = 0;
        EnterpriseProxy[] proxies = null;
        String attrs[] = null;
        String base = null;
        NNFLSearchEntry nssEntry = null;
        int m_scope = 3;
        Integer[] errors = null;

        debug("searchProxyPermissions: " + "enter..");
        if (m_session != null) {
            errors = new Integer[1];
            errors[0] = new Integer(NNFLERROR_NNFG_NOTIMP);
            NNFLSearchObject nssObj =
              new NNFLSearchObject(m_session,
                                   m_maxTime,
                                   m_maxResults,
                                   filter,
                                   errors);

            if (m_fetchedSearchEntries == null) {
                m_fetchedSearchEntries = new SearchResult();
            } else
                m_fetchedSearchEntries.removeAllElements();

            try {
                if (nssObj != null) {
                    nssObj.addNNFLSearchObjectEventListener(this);
                    NNFLAdministratorSearch administratorSearch =
                      new NNFLAdministratorSearch();
                    administratorSearch.setSearch(NNFLAdministratorSearch.SEARCH_ENTERPRISE_PROXIES);
                    debug("searchProxyPermissions: " + "search " + filter);
                    debug("searchProxyPermissions: " + "search " + domain);

                    int status = nssObj.nnflFindEntry(filter,
                                                      administratorSearch,
                                                      domain,
                                                      m_scope,
                                                      attrs,
                                                      base);

                    // Non-success is only recorded on a discarded exception object. Proxies are
                    // still built from the buffer.
                    if (status == NNFLConstants.NNFL_RETURN_SUCCESS) {
                        debug("searchProxyPermissions: " + "search complete");
                    } else {
                        new AdministratorException(status, this).setError(status);
                    }
                } else {
                    debug("searchProxyPermissions: " + "no Search Object!");
                }
            } catch (NNFLSearchObjectException aex) {
                debug("searchProxyPermissions: " + aex.toString());
                if (aex.m_hint > 0) {
                    throw new AdministratorException(aex.m_hint, this);
                } else {
                    debug("searchProxyPermissions: " + "throw for " + domain);
                    throw new AdministratorException(domain, this);
                }
            }

            debug("searchProxyPermissions: " + "remove as a listener..");
            nssObj.removeNNFLSearchObjectEventListener(this);

            if (m_fetchedSearchEntries != null) {
                numEntry = m_fetchedSearchEntries.size();
                if (numEntry == 0)
                    debug("searchProxyPermissions: " + "no SearchEntries fetched!");

                // Non-NNFLSearchEntry elements leave null slots in the returned array.
                proxies = new EnterpriseProxy[numEntry];
                debug("searchProxyPermissions: " + "build return list..");

                Object obj = null;
                for (i = 0; i < numEntry; i++) {
                    obj = null;
                    obj = m_fetchedSearchEntries.elementAt(i);
                    if (obj instanceof NNFLSearchEntry) {
                        nssEntry = ((NNFLSearchEntry)obj);
                        String entryDN = nssEntry.getName();
                        debug("searchProxyPermissions: " + "entry " + entryDN);

                        EnterpriseProxy aProxy = new EnterpriseProxy();

                        // fetching "All" attributes
                        Attribute attr = null;
                        Attribute[] attrs2 = nssEntry.getAttributes();
                        int j = 0;

                        if (attrs2 == null) {
                            debug("searchProxyPermissions: " + "attr fetch failed");
                            throw new AdministratorException(domain, this);
                        }
                        int _size = attrs2.length;
                        boolean _exit = false;
                        for (j = 0; (j < _size) && (!_exit); j++) {
                            attr = attrs2[j];
                            attr.getType();
                        }
                        aProxy.setDN(entryDN);
                        aProxy.setName(getEntryCommonName(nssEntry));
                        proxies[i] = aProxy;
                    } else {
                        debug("searchProxyPermissions: " + "invalid entry type!");
                    }
                }
            } else {
                debug("searchProxyPermissions: " + "no search entries!");
            }

        } else
            throw new AdministratorException("no session!");
        return proxies;
    }

    /**
     * Returns false only when the search under the domain's ProxyPermissions container reports a
     * non-success status. A thrown search exception becomes an AdministratorException. No session
     * also throws.
     */
    private boolean confirmDomainProxyContainer(String domain)
        throws AdministratorException {
        String searchBase = NNFLConstants.LDAP_SEARCH_ORCL_CONTAINER;
        String attrs[] = null;
        String base = null;
        int m_scope = 2;
        Integer[] errors = null;
        // Starts true, so the result stays true if the search object branch is skipped.
        boolean proxiesContainer = true;

        debug("confirmDomainProxyContainer: " + "enter..");
        if (m_session != null) {
            errors = new Integer[1];
            errors[0] = new Integer(NNFLERROR_NNFG_NOTIMP);
            NNFLSearchObject nssObj = new NNFLSearchObject(m_session,
                                                           m_maxTime,
                                                           m_maxResults,
                                                           searchBase,
                                                           errors);

            // This search also clears the shared buffer, so it must not run while another search's
            // entries are still needed.
            if (m_fetchedSearchEntries == null)
                m_fetchedSearchEntries = new SearchResult();
            else
                m_fetchedSearchEntries.removeAllElements();

            try {
                if (nssObj != null) {
                    nssObj.addNNFLSearchObjectEventListener(this);
                    NNFLAdministratorSearch administratorSearch =
                      new NNFLAdministratorSearch();
                    administratorSearch.setSearch(NNFLAdministratorSearch.SEARCH_ALL_ENTRIES);
                    debug("confirmDomainProxyContainer: " + "search " + searchBase);
                    debug("confirmDomainProxyContainer: " + "search " + domain);
                    // The search base becomes the ProxyPermissions child of the given domain. For
                    // example, "cn=Dom" becomes "cn=ProxyPermissions,cn=Dom". This prefixed DN is
                    // also what later exception messages report.
                    domain = "cn=ProxyPermissions,".concat(domain);

                    int status = nssObj.nnflFindEntry(searchBase,
                                                      administratorSearch,
                                                      domain,
                                                      m_scope,
                                                      attrs,
                                                      base);

                    if (status == NNFLConstants.NNFL_RETURN_SUCCESS) {
                        debug("confirmDomainProxyContainer: " + "search complete");
                        proxiesContainer = true;
                    } else {
                        // The status is the only thing that turns the result false.
                        new AdministratorException(status, this).setError(status);
                        proxiesContainer = false;
                    }
                } else {
                    debug("confirmDomainProxyContainer: " + "no Search Object!");
                }
            } catch (NNFLSearchObjectException aex) {
                debug("confirmDomainProxyContainer: " + aex.toString());
                if (aex.m_hint > 0) {
                    throw new AdministratorException(aex.m_hint, this);
                } else {
                    debug("confirm: " + "throw for " + domain);
                    throw new AdministratorException(domain, this);
                }
            }

            debug("confirmDomainProxyContainer: " + "remove as a listener..");
            nssObj.removeNNFLSearchObjectEventListener(this);

        } else
            throw new AdministratorException("no session!");
        return proxiesContainer;
    }

    /**
     * Same flow as _searchProxyPermissions, but it fills CommonNameRec records with DN and common
     * name. It shares the same null-slot and empty-array rules.
     */
    private CommonNameRec[] _searchProxyPermissionUsers(String domain,
                                                       String filter)
        throws AdministratorException {
        int i = -1;
        int numEntry = 0;
        CommonNameRec[] users = null;
        String attrs[] = null;
        String base = null;
        NNFLSearchEntry nssEntry = null;
        int m_scope = 3;
        Integer[] errors = null;

        debug("searchProxyPermissionUsers: " + "enter..");
        if (m_session != null) {
            errors = new Integer[1];
            errors[0] = new Integer(NNFLERROR_NNFG_NOTIMP);
            NNFLSearchObject nssObj =
              new NNFLSearchObject(m_session,
                                   m_maxTime,
                                   m_maxResults,
                                   filter,
                                   errors);

            if (m_fetchedSearchEntries == null) {
                m_fetchedSearchEntries = new SearchResult();
            } else
                m_fetchedSearchEntries.removeAllElements();

            try {
                if (nssObj != null) {
                    nssObj.addNNFLSearchObjectEventListener(this);
                    NNFLAdministratorSearch administratorSearch =
                      new NNFLAdministratorSearch();
                    administratorSearch.setSearch(NNFLAdministratorSearch.SEARCH_PROXY_PERMISSION_USERS);
                    debug("searchProxyPermissionUsers: " + "search " + filter);
                    debug("searchProxyPermissionUsers: " + "search " + domain);

                    int status = nssObj.nnflFindEntry(filter,
                                                      administratorSearch,
                                                      domain,
                                                      m_scope,
                                                      attrs,
                                                      base);

                    if (status == NNFLConstants.NNFL_RETURN_SUCCESS) {
                        debug("searchProxyPermissionUsers: " + "search complete");
                    } else {
                        new AdministratorException(status, this).setError(status);
                    }
                } else {
                    debug("searchProxyPermissionUsers: " + "no Search Object!");
                }
            } catch (NNFLSearchObjectException aex) {
                debug("searchProxyPermissionUsers: " + aex.toString());
                if (aex.m_hint > 0) {
                    throw new AdministratorException(aex.m_hint, this);
                } else {
                    debug("searchProxyPermissionUsers: " + "throw for " + domain);
                    throw new AdministratorException(domain, this);
                }
            }

            debug("searchProxyPermissionUsers: " + "remove as a listener..");
            nssObj.removeNNFLSearchObjectEventListener(this);

            if (m_fetchedSearchEntries != null) {
                numEntry = m_fetchedSearchEntries.size();
                if (numEntry == 0)
                    debug("searchProxyPermissionUsers: " + "no SearchEntries fetched!");

                // Non-NNFLSearchEntry elements leave null slots in the returned array.
                users = new CommonNameRec[numEntry];
                debug("searchProxyPermissionUsers: " + "build return list..");

                Object obj = null;
                for (i = 0; i < numEntry; i++) {
                    obj = null;
                    obj = m_fetchedSearchEntries.elementAt(i);
                    if (obj instanceof NNFLSearchEntry) {
                        nssEntry = ((NNFLSearchEntry)obj);
                        String entryDN = nssEntry.getName();
                        debug("searchProxyPermissions: " + "entry " + entryDN);

                        CommonNameRec aUser = new CommonNameRec();

                        // fetching "All" attributes
                        Attribute attr = null;
                        Attribute[] attrs2 = nssEntry.getAttributes();
                        int j = 0;

                        if (attrs2 == null) {
                            debug("searchProxyPermissionUsers: " + "attr fetch failed");
                            throw new AdministratorException(domain, this);
                        }
                        int _size = attrs2.length;
                        boolean _exit = false;
                        for (j = 0; (j < _size) && (!_exit); j++) {
                            attr = attrs2[j];
                            attr.getType();
                        }
                        aUser.setDN(entryDN);
                        aUser.setName(getEntryCommonName(nssEntry));
                        users[i] = aUser;
                    } else {
                        debug("searchProxyPermissionUsers: " + "invalid entry type!");
                    }
                }
            } else {
                debug("searchProxyPermissionUsers: " + "no search entries!");
            }
        } else
            throw new AdministratorException("no session!");
        return users;
    }

    /*
      ---------------------------------------------------------------------------------------------
        implement Administrator
    ! --------------------------------------------------------------------------------------------
    */


    public EnterpriseRole[] getEnterpriseRoles(String filter)
    throws AdministratorException {
        EnterpriseRole[] list = null;
        String domain = null;

        debug("this is the domain we are passing in:" + filter);
        // The context found for the given argument decides which role lookup runs.
        domain = getEnterpriseDomainOracleContext(filter);
        if (isContext900Plus(domain, false))
            list = get82EnterpriseRoles(domain, filter);
        else
            list = get81EnterpriseRoles(filter);
        return list;
    }

    private EnterpriseRole[] get81EnterpriseRoles(String filter)
        throws AdministratorException {
        return searchEnterpriseRoles(filter,
                                     NNFLConstants.LDAP_SEARCH_ENTERPRISE_ROLES);
    }

    private EnterpriseRole[] get82EnterpriseRoles(String domain,
                                                  String filter)
        throws AdministratorException {
        return searchEnterpriseRoles(filter,
                                     NNFLConstants.LDAP_SEARCH_ENTERPRISE_ROLES);
    }

    /**
     * Always throws, with the method's own name as the message.
     */
    public String getEnterpriseUsersEnterpriseRole()
      throws AdministratorException {
        throw new AdministratorException("getEnterpriseUsersEnterpriseRole",
                                         this);
    }

    /**
     * Chooses the filter prefix by context version. A context that is not 900-plus uses the older
     * prefix. Both paths then share the group and user lookup.
     */
    public EnterpriseRole[] getEnterpriseUserEnterpriseRoles(String filter,
                                                             String searchFilter)
    throws AdministratorException {
        EnterpriseRole[] list = null;
        String domain = null;

        domain = getEnterpriseDomainOracleContext(filter);
        if (isContext900Plus(domain, false))
            list = get82EnterpriseUserEnterpriseRoles(filter,
                                                      searchFilter);
        else
            list = get81EnterpriseUserEnterpriseRoles(filter,
                                                      searchFilter);

        return list;

    }

    private EnterpriseRole[]
        get81EnterpriseUserEnterpriseRoles(String filter,
                                           String searchFilter)
        throws AdministratorException {
        // The appended "))" closes two groups that the constant leaves open. The constant and this
        // suffix must change together, or the filter becomes unbalanced.
        String eUser = NNFLConstants.LDAP_SEARCH_ENTERPRISE_USER_ENTERPRISE_ROLES + searchFilter + "))";
        return getEnterpriseUserEnterpriseRolesByFilter(filter,
                                                        searchFilter,
                                                        eUser);
    }

    private EnterpriseRole[]
        get82EnterpriseUserEnterpriseRoles(String filter,
                                           String searchFilter)
        throws AdministratorException {
        String eUser = NNFLConstants.LDAP_82_SEARCH_ENTERPRISE_USER_ENTERPRISE_ROLES + searchFilter + "))";
        return getEnterpriseUserEnterpriseRolesByFilter(filter,
                                                        searchFilter,
                                                        eUser);
    }

    /**
     * Collects roles granted through the user's groups (when the adapter supports that) and then
     * roles granted to the user directly. Duplicates are dropped by DN. Returns null, not an empty
     * array, when no role is found.
     */
    private EnterpriseRole[]
        getEnterpriseUserEnterpriseRolesByFilter(String filter,
                                                 String searchFilter,
                                                 String eUser)
        throws AdministratorException {
        EnterpriseRole[] roles = null;
        Vector uniques = new Vector();
        Hashtable recorded = new Hashtable();
        // Group grants are gathered first. Because only the first role seen for a DN is kept, a
        // role granted both through a group and directly appears once, as the object from the
        // group search.
        if (m_adapter.enterpriseRoleGroupLevelSupport()) {
            String[] groups = m_adapter.getEnterpriseUserGroups(searchFilter);
            // look for group level grants
            if ((groups != null) && (groups.length > 0)) {
                EnterpriseRole[] gRoles = null;

                for (int i = 0; i < groups.length; i++) {
                    gRoles = searchEnterpriseRoles(filter,
                              NNFLConstants.LDAP_SEARCH_ENTERPRISE_USER_ENTERPRISE_ROLES + groups[i] + "))");
                    updateUniqueEroles(gRoles, recorded, uniques);
                }
            } else
                debug("getEnterpriseUserEnterpriseRoles: " +
                      "no groups fetched!");
        } else
            debug("getEnterpriseUserEnterpriseRoles: " +
                  "adapter declines groups");
        EnterpriseRole[] uRoles = null;
        uRoles = searchEnterpriseRoles(filter,
                                       eUser);
        // Uses the same recorded table as the group loop, so the user's own roles are checked
        // against the group roles already collected.
        updateUniqueEroles(uRoles, recorded, uniques);

        // Returns null rather than a zero-length array when no roles were found.
        int i = uniques.size();
        if (i > 0) {
            roles = new EnterpriseRole[i];
            uniques.copyInto(roles);
        } else
            debug("getEnterpriseUserEnterpriseRoles: " + "none assigned..");
        return roles;
    }



    /**
     * Appends each role whose DN has not been seen yet to uniques and records its DN. A null or
     * empty array adds nothing. Order of first appearance is preserved.
     */
    private void updateUniqueEroles(EnterpriseRole[] roles,
                                    Hashtable recorded,
                                    Vector uniques) {
        EnterpriseRole role = null;
        debug("updateUniqueEroles: enter..");
        String role_dn = null;

        if ((roles != null) && (roles.length > 0)) {
            for (int i = 0; i < roles.length; i++) {
                role = roles[i];
                role_dn = role.getDN();
                if (!enterpriseRoleRecorded(recorded, role_dn)) {
                    debug("updateUniqueEroles: " + "new " + role_dn);
                    uniques.addElement(role);
                    recordEnterpriseRole(recorded, role_dn);
                } else
                    debug("updateUniqueEroles: " + "decline " + role_dn);
            }
        }
    }

    private void recordEnterpriseRole(Hashtable recorded,
                                      String value) {
        debug("recordEnterpriseRole [" + value + "]");
        // Only key presence is used. The DN is stored as its own value.
        recorded.put(value, value);
    }

    private boolean enterpriseRoleRecorded(Hashtable recorded,
                                           String value) {
        return recorded.containsKey(value);
    }

    public EnterpriseRole[] getEnterpriseDatabaseEnterpriseRoles(String filter,
                                                                 String searchFilter)
    throws AdministratorException {
        String eDbase = null;
        // The same suffix rule as the user filters applies: "))" closes the two groups left open
        // by the constant.
        eDbase = NNFLConstants.LDAP_SEARCH_ENTERPRISE_USER_ENTERPRISE_ROLES + searchFilter + "))";

        return searchEnterpriseRoles(filter,
                                     eDbase);
    }

    /**
     * Chooses one of three assignment paths. It uses the newer path when the role's context is
     * 900-plus and the component version is the 900 schema value. It uses the mixed path when the
     * context is 900-plus and the component version is the 81 schema value. Every other
     * combination, including a 900-plus context with any other component version, uses the older
     * path.
     */
    public void assignEnterpriseRoleEnterpriseUsers(String role_dn,
                                                    String[] usrs)
    throws AdministratorException {

        debug("assignEnterpriseRoleEnterpriseUsers ..this one. enter");
        String eRoleDomainContext = getEnterpriseRoleOracleContext(role_dn);
        debug("assignEnterpriseRoleEnterpriseUsers " + role_dn + " @ " +
              eRoleDomainContext);
        String _role_dn = getContextDN(role_dn);
        OracleContext entCtx = getOracleContext(_role_dn);
        // Looked up on the context DN derived from role_dn, not from role_dn itself.
        String compVers = entCtx.getorclVersionComp();
        if (isContext900Plus(eRoleDomainContext, false) &&
            compVers.equals(NNFLConstants.LDAP_ATTRIBUTE_VALUE_SCHEMA_900)) {
            debug("assignEnterpriseRoleEnterpriseUsers ..entering 82 90 area");
            assign82EnterpriseRoleEnterpriseUsers(role_dn, usrs);
        } else if (isContext900Plus(eRoleDomainContext, false) &&
                   compVers.equals(NNFLConstants.LDAP_ATTRIBUTE_VALUE_SCHEMA_81)) {
            debug("assignEnterpriseRoleEnterpriseUsers ..enter 82 81 area");
            assign82_81CompEnterpriseRoleEnterpriseUsers(role_dn, usrs);
        } else {
            debug("assignEnterpriseRoleEnterpriseUsers ..enter 81");
            assign81EnterpriseRoleEnterpriseUsers(role_dn, usrs);
        }
    }
}
