// Stand-in for the network configuration library's database service entry: written from the project's calls; not the original.
package oracle.net.config;

import java.util.Vector;

import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.directory.AttributeInUseException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.NoSuchAttributeException;
import javax.naming.ldap.Rdn;

import oracle.net.ldap.NNFLWrapper;

/**
 * A database service entry in the directory: cn=<name>,cn=OracleContext[,realm] with the object
 * classes orclService, orclDBServer and orclDBServer_92, and its administrators group
 * cn=OracleDBAdmins below it. Security domains list their databases in uniquemember.
 */
public class DatabaseService
{
    private static final String SECURITY_CONTAINER = "cn=OracleDBSecurity,cn=Products,";

    public String sid = null;
    public String version = null;
    public String globalDBName = null;
    public String systemName = null;

    private final String m_name;
    private final String m_dn;
    private Vector<DescriptionConfig> m_endpoints = new Vector<DescriptionConfig>();

    public DatabaseService(Config config, String name) throws ServiceAliasException
    {
        m_dn = serviceDN(config, name);
        m_name = name;
    }

    /** The connect descriptions (DescriptionConfig items) stored as orclNetDescString. */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void setEndpoints(Vector endpoints) throws SOExceptionConfig
    {
        Vector<DescriptionConfig> list = new Vector<DescriptionConfig>();
        if (endpoints != null)
            for (Object o : endpoints) {
                if (!(o instanceof DescriptionConfig))
                    throw new SOExceptionConfig("endpoint is not a DescriptionConfig: " + o);
                list.add((DescriptionConfig) o);
            }
        m_endpoints = list;
    }

    /**
     * Writes the entry (and its cn=OracleDBAdmins group, with the bound user as member) into the
     * directory the config is bound to.
     * @param overwrite replace the attributes of an existing entry instead of failing
     */
    public void save(Config config, boolean overwrite) throws DirectoryServiceException, SOExceptionConfig
    {
        if (!config.usesLDAP())
            throw new SOExceptionConfig("directory naming is not enabled for this configuration");
        DirContext ctx = config.boundContext();
        String dn = m_dn;
        Attributes attrs = new BasicAttributes(true);
        BasicAttribute oc = new BasicAttribute("objectClass");
        for (String c : new String[] { "top", "orclService", "orclDBServer", "orclDBServer_92" })
            oc.add(c);
        attrs.put(oc);
        attrs.put("cn", m_name);
        attrs.put("orclServiceType", "DB");
        putIfSet(attrs, "orclSid", sid);
        putIfSet(attrs, "orclVersion", version);
        putIfSet(attrs, "orclDBGlobalName", globalDBName);
        putIfSet(attrs, "orclSystemName", systemName);
        putIfSet(attrs, "orclOracleHome", config.OraHomeDir);
        if (!m_endpoints.isEmpty()) {
            BasicAttribute desc = new BasicAttribute("orclNetDescString");
            for (DescriptionConfig d : m_endpoints)
                desc.add(d.toString());
            attrs.put(desc);
        }
        try {
            try {
                ctx.createSubcontext(dn, attrs).close();
            }
            catch (NameAlreadyBoundException e) {
                if (!overwrite)
                    throw e;
                attrs.remove("objectClass");
                ctx.modifyAttributes(dn, DirContext.REPLACE_ATTRIBUTE, attrs);
            }
            String adminsDN = "cn=OracleDBAdmins," + dn;
            Attributes group = new BasicAttributes(true);
            BasicAttribute goc = new BasicAttribute("objectClass");
            for (String c : new String[] { "top", "groupOfUniqueNames", "orclPrivilegeGroup" })
                goc.add(c);
            group.put(goc);
            group.put("cn", "OracleDBAdmins");
            putIfSet(group, "uniqueMember", config.bindDN());
            try {
                ctx.createSubcontext(adminsDN, group).close();
            }
            catch (NameAlreadyBoundException e) {
                // the group is kept as it is
            }
        }
        catch (NamingException e) {
            throw failure("cannot save " + dn, e);
        }
    }

    /** Adds the database as uniquemember of cn=<domain>,cn=OracleDBSecurity,cn=Products,<admin context>. */
    public static void addDBToSecurityDomain(Config config, String name, String domain)
        throws DirectoryServiceException, ServiceAliasException
    {
        changeDomainMember(config, name, domain, DirContext.ADD_ATTRIBUTE);
    }

    /** Removes the database from the domain's uniquemember values. */
    public static void remDBFrSecurityDomain(Config config, String name, String domain)
        throws DirectoryServiceException, ServiceAliasException
    {
        changeDomainMember(config, name, domain, DirContext.REMOVE_ATTRIBUTE);
    }

    private static void changeDomainMember(Config config, String name, String domain, int op)
        throws DirectoryServiceException, ServiceAliasException
    {
        String dbDN = serviceDN(config, name);
        String domainDN = "cn=" + Rdn.escapeValue(domain) + "," + SECURITY_CONTAINER
            + dbDN.substring(dbDN.indexOf(',') + 1);
        DirContext ctx = config.boundContext();
        ModificationItem[] mods = { new ModificationItem(op, new BasicAttribute("uniqueMember", dbDN)) };
        try {
            ctx.modifyAttributes(domainDN, mods);
        }
        catch (AttributeInUseException e) {
            // already a member
        }
        catch (NoSuchAttributeException e) {
            // was not a member
        }
        catch (NameNotFoundException e) {
            throw failure("no security domain " + domainDN, e);
        }
        catch (NamingException e) {
            throw failure("cannot change members of " + domainDN, e);
        }
    }

    /**
     * The DN of the service entry: the name itself when it is a DN (as the entry's own DN names a
     * service), else cn=<name> in the configured admin context.
     */
    static String serviceDN(Config config, String name) throws ServiceAliasException
    {
        if (name != null && name.indexOf('=') > 0)
            return name;
        return serviceRDN(name) + "," + config.adminContext();
    }

    /** "cn=<name>" for a valid service name (letters, digits, '_', '-', '.', '$'). */
    static String serviceRDN(String name) throws ServiceAliasException
    {
        if (name == null || name.trim().length() == 0)
            throw new ServiceAliasException("no service name");
        for (char c : name.toCharArray())
            if (!Character.isLetterOrDigit(c) && "_-.$".indexOf(c) < 0)
                throw new ServiceAliasException("invalid service name: " + name);
        return "cn=" + name;
    }

    private static void putIfSet(Attributes attrs, String id, String value)
    {
        if (value != null && value.length() > 0)
            attrs.put(id, value);
    }

    private static DirectoryServiceException failure(String what, NamingException e)
    {
        return new DirectoryServiceException(what + " (NNFL code " + NNFLWrapper.toNNFLCode(e) + "): "
            + e.getMessage(), e);
    }
}
