// Stand-in for the network configuration library's directory service handle: written from the project's calls; not the original.
package oracle.net.config;

import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import oracle.net.ldap.NNFLWrapper;

/**
 * Looks up and deletes database service entries (cn=<name>,cn=OracleContext[,realm]) in the
 * directory that the Config is bound to. Returned by Config.getDS().
 */
public class DirectoryService
{
    DirectoryService()
    {
    }

    /**
     * Whether the service entry exists.
     * @param subtree false: only directly below the admin context; true: anywhere below it
     */
    public boolean exists(Config config, String name, boolean subtree)
        throws DirectoryServiceException, ServiceAliasException
    {
        return find(config, name, subtree) != null;
    }

    /**
     * Deletes the service entry.
     * @param subtree   as in exists
     * @param recursive also delete the entries below it (its administrators group); without it a
     *                  service entry with children cannot be deleted
     */
    public void delete(Config config, String name, boolean subtree, boolean recursive)
        throws DirectoryServiceException, ServiceAliasException
    {
        String dn = find(config, name, subtree);
        if (dn == null)
            throw new DirectoryServiceException("no service entry for " + name + " below " + config.adminContext());
        DirContext ctx = config.boundContext();
        try {
            if (recursive)
                deleteTree(ctx, dn);
            else
                ctx.destroySubcontext(dn);
        }
        catch (NamingException e) {
            throw new DirectoryServiceException("cannot delete " + dn + " (NNFL code "
                + NNFLWrapper.toNNFLCode(e) + "): " + e.getMessage(), e);
        }
    }

    /** The DN of the service entry, or null. */
    private String find(Config config, String name, boolean subtree)
        throws DirectoryServiceException, ServiceAliasException
    {
        DirContext ctx = config.boundContext();
        String base = config.adminContext();
        try {
            if (!subtree) {
                String dn = DatabaseService.serviceDN(config, name);
                ctx.getAttributes(dn, new String[] { "cn" });
                return dn;
            }
            SearchControls sc = new SearchControls();
            sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
            sc.setReturningAttributes(new String[] { "cn" });
            NamingEnumeration<SearchResult> results =
                ctx.search(base, "(&(objectClass=orclService)(cn={0}))", new Object[] { name }, sc);
            try {
                return results.hasMore() ? results.next().getNameInNamespace() : null;
            }
            finally {
                results.close();
            }
        }
        catch (NameNotFoundException e) {
            return null;
        }
        catch (NamingException e) {
            throw new DirectoryServiceException("cannot look up " + name + ": " + e.getMessage(), e);
        }
    }

    private static void deleteTree(DirContext ctx, String dn) throws NamingException
    {
        SearchControls sc = new SearchControls();
        sc.setSearchScope(SearchControls.ONELEVEL_SCOPE);
        sc.setReturningAttributes(new String[0]);
        NamingEnumeration<SearchResult> children = ctx.search(dn, "(objectClass=*)", sc);
        java.util.List<String> names = new java.util.ArrayList<String>();
        try {
            while (children.hasMore())
                names.add(children.next().getNameInNamespace());
        }
        finally {
            children.close();
        }
        for (String child : names)
            deleteTree(ctx, child);
        ctx.destroySubcontext(dn);
    }
}
