// Stand-in for the directory utility class: written from the project's calls; not the original.
package oracle.ldap.util;

import java.util.List;

import javax.naming.InvalidNameException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.InitialDirContext;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

/**
 * DN normalisation and the administration-service URL look-up.
 */
public class Util
{
    /**
     * Entry holding the administration-service URLs; DASURL_BASE and DASURL_EUS_CONSOLE name its
     * attributes.
     */
    public static final String DASURL_ENTRY = "cn=DASURLs,cn=Products,cn=OracleContext";

    /** Attribute with the service's base URL, e.g. "http://host:7777". */
    public static final String DASURL_BASE = "dasurlbase";

    /** Attribute with the path of the enterprise-user console below the base URL. */
    public static final String DASURL_EUS_CONSOLE = "dasurleusconsole";

    private Util()
    {
    }

    /**
     * A DN in one spelling: attribute types in lower case, no blanks around '=', ',' and '+',
     * values kept as written (case included) and escaped the standard way. Text that is not a DN
     * comes back trimmed; null stays null.
     */
    public static String normalizeDN(String dn)
    {
        if (dn == null)
            return null;
        LdapName name;
        try {
            name = new LdapName(dn.trim());
        }
        catch (InvalidNameException e) {
            return dn.trim();
        }
        List<Rdn> rdns = name.getRdns();
        StringBuilder sb = new StringBuilder();
        for (int i = rdns.size() - 1; i >= 0; i--) {
            if (sb.length() > 0)
                sb.append(',');
            StringBuilder rdn = new StringBuilder();
            try {
                for (javax.naming.NamingEnumeration<? extends Attribute> e = rdns.get(i).toAttributes().getAll();
                        e.hasMore();) {
                    Attribute a = e.next();
                    for (int v = 0; v < a.size(); v++) {
                        if (rdn.length() > 0)
                            rdn.append('+');
                        rdn.append(a.getID().trim().toLowerCase()).append('=')
                           .append(Rdn.escapeValue(a.get(v)));
                    }
                }
            }
            catch (NamingException e) {
                return dn.trim();
            }
            sb.append(rdn);
        }
        return sb.toString();
    }

    /**
     * Reads one administration-service URL part (DASURL_BASE or DASURL_EUS_CONSOLE) from
     * DASURL_ENTRY through the given context.
     * @throws NameNotFoundException when the entry or the attribute is missing
     */
    public static String getDASUrl(InitialDirContext ctx, String which) throws NamingException
    {
        Attributes attrs = ctx.getAttributes(DASURL_ENTRY, new String[] { which });
        Attribute a = attrs.get(which);
        if (a == null || a.size() == 0)
            throw new NameNotFoundException("no " + which + " in " + DASURL_ENTRY);
        return a.get().toString().trim();
    }
}
