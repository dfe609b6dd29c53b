// Stand-in for the directory utility class: written from the project's calls; not the original.
package oracle.ldap.util;

/**
 * Directory helpers used by the project.
 */
public class Util
{
    /**
     * The DN in one form for comparison: each RDN trimmed, the spaces around
     * "=" dropped and all letters in lower case, so "CN=db1, cn=OracleContext"
     * gives "cn=db1,cn=oraclecontext".
     */
    public static String normalizeDN(String dn)
    {
        if (dn == null)
            return null;
        StringBuilder out = new StringBuilder();
        for (String rdn : dn.split("(?<!\\\\),"))
        {
            if (out.length() > 0)
                out.append(',');
            int eq = rdn.indexOf('=');
            if (eq < 0)
                out.append(rdn.trim());
            else
                out.append(rdn.substring(0, eq).trim()).append('=').append(rdn.substring(eq + 1).trim());
        }
        return out.toString().toLowerCase();
    }
}
