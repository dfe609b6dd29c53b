package oracle.ldap.esm.backend.net;

import oracle.ldap.esm.backend.directory.GlobalRole;

/**
 * <i>NNFLGlobalRole</i> class is a subclass of <i>GlobalRole</i> class.
 * It contains attributes and operations that are specific to the Oracle
 * Name Server Foundation Layer implementation.
 */
public class NNFLGlobalRole extends GlobalRole
{
    /** The NNFLGlobalRole creates a new Global role object using
     * the qualifed name of the global role.
     * For ex. roleName, domainName.
     * Does not connect to the backend.
     */
    public NNFLGlobalRole(String roleName, String domainName)
    {
		// This calls a public, overridable method from the constructor. An override in a subclass
		// would run before that subclass's own fields are initialized.
		m_globalRoleAttribute = getGlobalRoleAttribute(roleName, domainName);
    }


    /**
     * For example, roleName "R1" and domainName "D1" give "R1,Globalrole=D1,default=yes". Neither
     * argument is escaped, so a comma inside either one adds extra parts to the result.
     */
    public String getGlobalRoleAttribute(String roleName, String domainName)
    {
		//@codescan:cr.print.functions
		return(new StringBuffer().append(roleName).append(",").append("Globalrole").append("=").append(domainName).append(",").append("default=yes").toString());
    }
}
