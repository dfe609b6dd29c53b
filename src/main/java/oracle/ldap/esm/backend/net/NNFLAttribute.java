package oracle.ldap.esm.backend.net;

import java.nio.charset.StandardCharsets;
import java.util.Vector;

import javax.naming.InvalidNameException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.ldap.LdapName;

import oracle.ldap.esm.backend.directory.AdministratorException;
import oracle.ldap.esm.backend.directory.Attribute;
import oracle.ldap.esm.backend.directory.EnterpriseDatabase;
import oracle.ldap.esm.backend.directory.EnterpriseDomain;
import oracle.ldap.esm.backend.directory.EnterpriseProxy;
import oracle.ldap.esm.backend.directory.EnterpriseRole;
import oracle.ldap.esm.backend.directory.Mapping;
import oracle.ldap.esm.backend.directory.Options;
import oracle.ldap.esm.backend.directory.OracleContext;
import oracle.ldap.esm.backend.directory.User;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.net.ldap.NNFLWrapper;

/**
 * The attribute-level directory work of an NNFLAdministrator: reads the values
 * of one entry, adds, removes and replaces attribute values, and builds the
 * attribute sets of the entries the administrator creates (object classes
 * included). Reads return lower-case attribute types; an attribute the entry
 * lacks reads as null. Directory errors become AdministratorExceptions that
 * carry the NNFL error code.
 */
public class NNFLAttribute
{
    private NNFLWrapper m_session = null;

    private NNFLAdministrator m_admin = null;

    // search limits: seconds and entries, 0 for none
    private int m_maxTime = 0;

    private int m_maxResults = 0;

    /**
     * @param contextVersion not used: callers pick the 81 or 82 form per call
     */
    public NNFLAttribute(NNFLWrapper session, NNFLAdministrator admin, int contextVersion)
    {
        m_session = session;
        m_admin = admin;
    }

    /**
     * Keeps the time and size limits of the options; a limit below 0 keeps the current one.
     */
    public void resetOptions(Options options) throws AdministratorException
    {
        if (options == null)
            return;
        if (options.getMaxTime() >= 0)
            m_maxTime = options.getMaxTime();
        if (options.getMaxResults() >= 0)
            m_maxResults = options.getMaxResults();
        debug("resetOptions: [" + m_maxTime + "] [" + m_maxResults + "]");
    }

    /*
     * Reads
     */

    /**
     * All user attributes of the entry. Binary values come back as BinaryAttributes
     * holding the first value; their string values are the text when it is UTF-8,
     * else a "<n bytes>" marker.
     */
    public Attribute[] getObjectAttributes(String dn) throws AdministratorException
    {
        try
        {
            return NNFLSearchEntry.toAttributes(read(dn, null));
        }
        catch (NamingException e)
        {
            throw failure("getObjectAttributes", dn, e);
        }
    }

    public String[] searchFilteredAttributes(String dn, String attrType)
        throws AdministratorException
    {
        return readValues(dn, attrType, null);
    }

    /**
     * The first value of the attribute as bytes, or null when the entry has none.
     */
    public byte[] searchFilteredBinaryAttributes(String dn, String attrType)
        throws AdministratorException
    {
        try
        {
            javax.naming.directory.Attribute a = read(dn, new String[] { attrType }).get(attrType);
            if (a == null || a.size() == 0)
                return null;
            Object value = a.get(0);
            if (value instanceof byte[])
                return (byte[]) value;
            return String.valueOf(value).getBytes(StandardCharsets.UTF_8);
        }
        catch (NamingException e)
        {
            throw failure("searchFilteredBinaryAttributes", dn, e);
        }
    }

    /**
     * The values of one attribute of a domain, without the placeholder member
     * DN defaultMemberDN (may be null).
     */
    public String[] searchEnterpriseDomainAttributes(String dn, String attrName,
        String defaultMemberDN) throws AdministratorException
    {
        return readValues(dn, attrName, defaultMemberDN);
    }

    public String[] searchEnterpriseRoleAttributes(String dn, String attrName,
        String defaultMemberDN) throws AdministratorException
    {
        return readValues(dn, attrName, defaultMemberDN);
    }

    public String[] searchEnterpriseProxyAttributes(String dn, String attrName,
        String defaultMemberDN) throws AdministratorException
    {
        return readValues(dn, attrName, defaultMemberDN);
    }

    public String[] searchPrivilegeGroupAttributes(String dn, String attrName,
        String defaultMemberDN) throws AdministratorException
    {
        return readValues(dn, attrName, defaultMemberDN);
    }

    public String[] searchEnterpriseDatabaseAttributes(String dn, String attrName)
        throws AdministratorException
    {
        return readValues(dn, attrName, null);
    }

    public String[] searchMappingAttributes(String dn, String attrName)
        throws AdministratorException
    {
        return readValues(dn, attrName, null);
    }

    /*
     * Writes
     */

    /**
     * Adds a value: a byte[], a String or a String[].
     */
    public void addObjectAttributes(String dn, String name, Object value)
        throws AdministratorException
    {
        modify(dn, DirContext.ADD_ATTRIBUTE, toJNDI(name, value));
    }

    public void removeObjectAttributes(String dn, String attrType, String[] values)
        throws AdministratorException
    {
        modify(dn, DirContext.REMOVE_ATTRIBUTE, toJNDI(attrType, values));
    }

    /**
     * Replaces all values of the attribute; no values delete it.
     */
    public void replaceObjectAttributes(String dn, String name, String[] values)
        throws AdministratorException
    {
        modify(dn, DirContext.REPLACE_ATTRIBUTE, toJNDI(name, values));
    }

    /**
     * Replaces all values of the attribute with a byte[], a String or a String[].
     */
    public void replaceObjectAttributes(String dn, String name, Object value)
        throws AdministratorException
    {
        modify(dn, DirContext.REPLACE_ATTRIBUTE, toJNDI(name, value));
    }

    public void addEnterpriseDomainAttributes(String dn, String attrName, String[] values)
        throws AdministratorException
    {
        addObjectAttributes(dn, attrName, values);
    }

    public void removeEnterpriseDomainAttributes(String dn, String attrName, String[] values)
        throws AdministratorException
    {
        removeObjectAttributes(dn, attrName, values);
    }

    public void addEnterpriseRoleAttributes(String dn, String attrName, String[] values)
        throws AdministratorException
    {
        addObjectAttributes(dn, attrName, values);
    }

    public void removeEnterpriseRoleAttributes(String dn, String attrName, String[] values)
        throws AdministratorException
    {
        removeObjectAttributes(dn, attrName, values);
    }

    public void addEnterpriseProxyAttributes(String dn, String attrName, String[] values)
        throws AdministratorException
    {
        addObjectAttributes(dn, attrName, values);
    }

    public void removeEnterpriseProxyAttributes(String dn, String attrName, String[] values)
        throws AdministratorException
    {
        removeObjectAttributes(dn, attrName, values);
    }

    /** Adds the values one by one; a value the group holds already stays as it is. */
    public void addPrivilegeGroupAttributes(String dn, String attrName, String[] values)
        throws AdministratorException
    {
        for (int i = 0; values != null && i < values.length; i++)
        {
            if (values[i] == null)
                continue;
            try
            {
                BasicAttributes mods = new BasicAttributes(true);
                mods.put(new BasicAttribute(attrName, values[i]));
                getContext().modifyAttributes(dn, DirContext.ADD_ATTRIBUTE, mods);
            }
            catch (javax.naming.directory.AttributeInUseException e)
            {
                debug("addPrivilegeGroupAttributes [" + dn + "]: holds [" + values[i] + "]");
            }
            catch (NamingException e)
            {
                throw failure("modify", dn, e);
            }
        }
    }

    public void removePrivilegeGroupAttributes(String dn, String attrName, String[] values)
        throws AdministratorException
    {
        removeObjectAttributes(dn, attrName, values);
    }

    /** Replaces all ACL values (orclaci) of the entry. */
    public void replaceObjectACLAttributes(String dn, String[] acl) throws AdministratorException
    {
        replaceObjectAttributes(dn, NNFLConstants.LDAP_ATTRIBUTE_ACL, acl);
    }

    public void addObjectACLAttributes(String dn, String[] acl) throws AdministratorException
    {
        addObjectAttributes(dn, NNFLConstants.LDAP_ATTRIBUTE_ACL, acl);
    }

    /** Deletes all ACL values of the entry; none is not an error. */
    public void removeObjectACLAttributes(String dn) throws AdministratorException
    {
        replaceObjectAttributes(dn, NNFLConstants.LDAP_ATTRIBUTE_ACL, (String[]) null);
    }

    /*
     * Attribute sets. Attributes without a value are left out.
     */

    /**
     * The Common-entry attributes of a context, and the version compatibility that
     * setOracleContext writes to the security container.
     */
    public Attribute[] getReplaceOracleContextAttributes(OracleContext c)
    {
        return getReplaceOracleContextAttributes(c, false);
    }

    /**
     * As above; with esm10 also the directory authentication of the databases.
     */
    public Attribute[] getReplaceOracleContextAttributes(OracleContext c, boolean esm10)
    {
        Vector attrs = new Vector();
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_VALUE_COMMON_SEARCH_BASE, c.getUserSearchBases());
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_VALUE_COMMON_NICKNAME, c.getNickName());
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_VALUE_COMMON_GUID, c.getApplicationGUID());
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_VALUE_COMMON_PASSWORD_POLICY, c.getPasswordPolicy());
        put(attrs, NNFLConstants.LDAP_ORCL_DB_VERSION_COMPATIBILITY, c.getorclVersionComp());
        if (esm10)
            put(attrs, NNFLConstants.LDAP_ORCL_DB_OID_AUTH, c.getOrclDbOidAuth());
        return toArray(attrs);
    }

    public Attribute[] get81CreateEnterpriseUserAttributes(User user, String[] objectClasses,
        boolean attrsOnly)
    {
        return getCreateUserAttributes(user, objectClasses, attrsOnly);
    }

    public Attribute[] get82CreateEnterpriseUserAttributes(User user, String[] objectClasses,
        boolean attrsOnly)
    {
        return getCreateUserAttributes(user, objectClasses, attrsOnly);
    }

    /**
     * The password attributes of a user; type 0 directory password, 1 database
     * password, 2 both. The reminder is written only when it is not empty.
     */
    public Attribute[] get81ReplaceUserPasswordAttributes(User user, int type)
    {
        return getPasswordAttributes(user, type);
    }

    public Attribute[] get82ReplaceUserPasswordAttributes(User user, int type)
    {
        return getPasswordAttributes(user, type);
    }

    public Attribute[] get81CreateEnterpriseDomainAttributes(EnterpriseDomain domain)
    {
        Vector attrs = new Vector();
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_OBJECT_CLASS, new String[] {
            NNFLConstants.LDAP_OBJECT_CLASS_TOP,
            NNFLConstants.LDAP_OBJECT_CLASS_ENTERPRISE_DOMAIN });
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME, domain.getName());
        return toArray(attrs);
    }

    /**
     * A group of unique names whose placeholder member is the security container
     * above the domain.
     */
    public Attribute[] get82CreateEnterpriseDomainAttributes(EnterpriseDomain domain,
        String[] dbAuthValues)
    {
        String container = getSecurityContainerDN(domain.getDN());
        if (container == null)
        {
            String context = domain.getContext();
            container = NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "="
                + NNFLConstants.LDAP_ATTRIBUTE_VALUE_SEC_CONTAINER_COMMON_NAME + ","
                + NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "="
                + NNFLConstants.LDAP_ATTRIBUTE_VALUE_PROD_CONTAINER_COMMON_NAME + ","
                + NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "="
                + NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME
                + ((context != null && context.length() > 0) ? "," + context : "");
        }
        Vector attrs = new Vector();
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_OBJECT_CLASS, new String[] {
            NNFLConstants.LDAP_OBJECT_CLASS_TOP,
            NNFLConstants.LDAP_OBJECT_CLASS_GROUP,
            NNFLConstants.LDAP_OBJECT_CLASS_ENTERPRISE_DOMAIN,
            NNFLConstants.LDAP_OBJECT_CLASS_ENTERPRISE_DOMAIN_AUX82 });
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME, domain.getName());
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_DOMAIN_DBAUTH, dbAuthValues);
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER, container);
        return toArray(attrs);
    }

    /** The domain administrators group, cn=OracleDomainAdmins under the domain. */
    public Attribute[] getCreateEnterpriseDomainAdminAttributes(EnterpriseDomain domain)
    {
        Vector attrs = new Vector();
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_OBJECT_CLASS, new String[] {
            NNFLConstants.LDAP_OBJECT_CLASS_TOP,
            NNFLConstants.LDAP_OBJECT_CLASS_GROUP,
            NNFLConstants.LDAP_OBJECT_CLASS_PRIVILEGE_GROUP });
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME,
            NNFLConstants.LDAP_ATTRIBUTE_VALUE_DOMAIN_ADMIN_COMMON_NAME);
        return toArray(attrs);
    }

    /** The proxy permission container, cn=ProxyPermissions under the domain. */
    public Attribute[] getCreateEnterpriseDomainProxyAttributes(EnterpriseDomain domain)
    {
        Vector attrs = new Vector();
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_OBJECT_CLASS, new String[] {
            NNFLConstants.LDAP_OBJECT_CLASS_TOP,
            NNFLConstants.LDAP_OBJECT_CLASS_ORCL_CONTAINER });
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME,
            NNFLConstants.LDAP_ATTRIBUTE_VALUE_DOMAIN_PROXY_COMMON_NAME);
        return toArray(attrs);
    }

    public Attribute[] get81CreateEnterpriseRoleAttributes(EnterpriseRole role)
    {
        Vector attrs = new Vector();
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_OBJECT_CLASS, new String[] {
            NNFLConstants.LDAP_OBJECT_CLASS_TOP,
            NNFLConstants.LDAP_OBJECT_CLASS_ENTERPRISE_ROLE });
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME, role.getName());
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_ROLE_GLOBAL_ROLE,
            role.getGlobalRoleAttributes());
        return toArray(attrs);
    }

    /**
     * A group of unique names whose placeholder member is the security container
     * above the role's domain.
     */
    public Attribute[] get82CreateEnterpriseRoleAttributes(EnterpriseRole role)
    {
        Vector attrs = new Vector();
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_OBJECT_CLASS, new String[] {
            NNFLConstants.LDAP_OBJECT_CLASS_TOP,
            NNFLConstants.LDAP_OBJECT_CLASS_GROUP,
            NNFLConstants.LDAP_OBJECT_CLASS_ENTERPRISE_ROLE,
            NNFLConstants.LDAP_OBJECT_CLASS_ENTERPRISE_ROLE_AUX82 });
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME, role.getName());
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_ROLE_GLOBAL_ROLE,
            role.getGlobalRoleAttributes());
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER, getSecurityContainerDN(role.getDN()));
        return toArray(attrs);
    }

    /**
     * A proxy permission owned by the administrators group of its domain, as its
     * ACLs (by dnattr/groupattr=(owner)) expect. It has no placeholder member, since
     * its users are read without one.
     */
    public Attribute[] get82CreateEnterpriseProxyAttributes(EnterpriseProxy proxy)
    {
        String owner = null;
        String dn = proxy.getDN();
        String container = NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "="
            + NNFLConstants.LDAP_ATTRIBUTE_VALUE_DOMAIN_PROXY_COMMON_NAME + ",";
        int at = (dn == null) ? -1 : dn.toLowerCase().indexOf(container.toLowerCase());
        if (at >= 0)
            owner = NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "="
                + NNFLConstants.LDAP_ATTRIBUTE_VALUE_DOMAIN_ADMIN_COMMON_NAME + ","
                + dn.substring(at + container.length());
        Vector attrs = new Vector();
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_OBJECT_CLASS, new String[] {
            NNFLConstants.LDAP_OBJECT_CLASS_TOP,
            NNFLConstants.LDAP_OBJECT_CLASS_ENTERPRISE_PROXY });
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME, proxy.getName());
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_PROXY_TARGET_USER,
            proxy.getTargetUserAttributes());
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_OWNER, owner);
        return toArray(attrs);
    }

    public Attribute[] getCreateEnterpriseDatabaseAttributes(EnterpriseDatabase database)
    {
        Vector attrs = new Vector();
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_OBJECT_CLASS, new String[] {
            NNFLConstants.LDAP_OBJECT_CLASS_TOP,
            NNFLConstants.LDAP_OBJECT_CLASS_SERVICE,
            NNFLConstants.LDAP_OBJECT_CLASS_ENTERPRISE_DATABASE,
            NNFLConstants.LDAP_OBJECT_CLASS_ENTERPRISE_DATABASE_AUX92 });
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME, database.getName());
        return toArray(attrs);
    }

    /**
     * An entry- or subtree-level mapping named mappingName: the mapped DNs and the
     * schema they log on to.
     */
    public Attribute[] getCreateMappingAttributes(Mapping mapping, String mappingName)
    {
        Vector attrs = new Vector();
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_OBJECT_CLASS, new String[] {
            NNFLConstants.LDAP_OBJECT_CLASS_TOP,
            (mapping.getMappingLevel() == Mapping.ENTRY_LEVEL_MAPPING)
                ? NNFLConstants.LDAP_OBJECT_CLASS_ENTRY_LEVEL_MAPPING
                : NNFLConstants.LDAP_OBJECT_CLASS_SUBTREE_LEVEL_MAPPING });
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME, mappingName);
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_MAPPING_VALUES, mapping.getValues());
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_MAPPING_NATIVE_USER, mapping.getTarget());
        return toArray(attrs);
    }

    /*
     * Helpers
     */

    /**
     * cn from the entry name, sn (the cn when no surname is known), givenName, uid,
     * mail and telephoneNumber; the object classes unless attrsOnly.
     */
    private Attribute[] getCreateUserAttributes(User user, String[] objectClasses,
        boolean attrsOnly)
    {
        String cn = user.getName();
        String sn = user.getSurname();
        Vector attrs = new Vector();
        if (!attrsOnly)
            put(attrs, NNFLConstants.LDAP_ATTRIBUTE_OBJECT_CLASS, objectClasses);
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME, cn);
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_SURNAME,
            (sn != null && sn.length() > 0) ? sn : cn);
        put(attrs, "givenName", user.getUserName());
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_USERID, user.getUserID());
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_MAIL, user.getEmail());
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_TELEPHONE_NUMBER, user.getTelephone());
        return toArray(attrs);
    }

    private Attribute[] getPasswordAttributes(User user, int type)
    {
        Vector attrs = new Vector();
        if (type == 0 || type == 2)
            put(attrs, NNFLConstants.LDAP_ATTRIBUTE_USER_PASSWORD, user.getPassword());
        if (type == 1 || type == 2)
            put(attrs, NNFLConstants.LDAP_ATTRIBUTE_USER_ORACLE_PASSWORD, user.getPassword());
        put(attrs, NNFLConstants.LDAP_ATTRIBUTE_USER_PASSWORD_HINT, user.getPasswordReminder());
        return toArray(attrs);
    }

    /**
     * The part of dn from cn=OracleDBSecurity on, the placeholder member of the
     * domains and roles below it; null when dn has none.
     */
    private String getSecurityContainerDN(String dn)
    {
        String container = NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "="
            + NNFLConstants.LDAP_ATTRIBUTE_VALUE_SEC_CONTAINER_COMMON_NAME + ",";
        int at = (dn == null) ? -1 : dn.toLowerCase().indexOf(container.toLowerCase());
        return (at < 0) ? null : dn.substring(at);
    }

    /**
     * The values of one attribute, without any equal to the DN leaveOut; null when
     * the entry lacks the attribute.
     */
    private String[] readValues(String dn, String attrName, String leaveOut)
        throws AdministratorException
    {
        String[] values = null;
        try
        {
            javax.naming.directory.Attribute a = read(dn, new String[] { attrName }).get(attrName);
            if (a != null)
                values = NNFLSearchEntry.strings(a);
        }
        catch (NamingException e)
        {
            throw failure("readValues [" + attrName + "]", dn, e);
        }
        if (values == null || leaveOut == null)
            return values;
        Vector kept = new Vector();
        for (int i = 0; i < values.length; i++)
            if (!isSameDN(values[i], leaveOut))
                kept.addElement(values[i]);
        String[] result = new String[kept.size()];
        kept.copyInto(result);
        return result;
    }

    /**
     * The attributes of one entry (all user attributes when ids is null), read by a
     * base search under the current limits.
     */
    private javax.naming.directory.Attributes read(String dn, String[] ids)
        throws AdministratorException, NamingException
    {
        if (dn == null)
            throw new AdministratorException(NNFLAdministrator.NNFLERROR_NNFGENOENT, m_admin);
        SearchControls controls = new SearchControls(SearchControls.OBJECT_SCOPE,
            m_maxResults, m_maxTime * 1000, ids, false, false);
        NamingEnumeration results = getContext().search(dn, "(objectClass=*)", controls);
        try
        {
            if (!results.hasMore())
                throw new AdministratorException(NNFLAdministrator.NNFLERROR_NNFGENOENT, m_admin);
            return ((javax.naming.directory.SearchResult) results.next()).getAttributes();
        }
        finally
        {
            results.close();
        }
    }

    private void modify(String dn, int operation, BasicAttribute attr)
        throws AdministratorException
    {
        // an add or remove of nothing does nothing; a replace with nothing deletes
        if (attr.size() == 0 && operation != DirContext.REPLACE_ATTRIBUTE)
        {
            debug("modify [" + dn + "] [" + attr.getID() + "]: no values");
            return;
        }
        debug("modify [" + dn + "] [" + attr.getID() + "] op " + operation);
        try
        {
            BasicAttributes mods = new BasicAttributes(true);
            mods.put(attr);
            getContext().modifyAttributes(dn, operation, mods);
        }
        catch (NamingException e)
        {
            throw failure("modify", dn, e);
        }
    }

    /** A JNDI attribute of a byte[], a String or a String[] (nulls left out). */
    private static BasicAttribute toJNDI(String name, Object value)
    {
        BasicAttribute a = new BasicAttribute(name);
        if (value instanceof String[])
        {
            String[] values = (String[]) value;
            for (int i = 0; i < values.length; i++)
                if (values[i] != null)
                    a.add(values[i]);
        }
        else if (value != null)
            a.add(value);
        return a;
    }

    private static boolean isSameDN(String a, String b)
    {
        try
        {
            return new LdapName(a).equals(new LdapName(b));
        }
        catch (InvalidNameException e)
        {
            return a.equalsIgnoreCase(b);
        }
    }

    /** Adds the attribute with its non-empty values, if any. */
    private static void put(Vector attrs, String type, String[] values)
    {
        Vector kept = new Vector();
        for (int i = 0; values != null && i < values.length; i++)
            if (values[i] != null && values[i].length() > 0)
                kept.addElement(values[i]);
        if (kept.size() == 0)
            return;
        String[] array = new String[kept.size()];
        kept.copyInto(array);
        attrs.addElement(new Attribute(type, array));
    }

    private static void put(Vector attrs, String type, String value)
    {
        put(attrs, type, new String[] { value });
    }

    private static Attribute[] toArray(Vector attrs)
    {
        Attribute[] array = new Attribute[attrs.size()];
        attrs.copyInto(array);
        return array;
    }

    private DirContext getContext() throws AdministratorException
    {
        DirContext context = (m_session == null) ? null : m_session.getContext();
        if (context == null)
            throw new AdministratorException("no session!");
        return context;
    }

    private AdministratorException failure(String what, String dn, NamingException e)
    {
        debug(what + " [" + dn + "]: " + e);
        return new AdministratorException(NNFLWrapper.toNNFLCode(e), m_admin);
    }

    private void debug(String msg)
    {
        AdminTRACE.out("NNFLAttribute: " + msg);
    }
}
