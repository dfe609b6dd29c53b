package oracle.ldap.esm.backend.net;

import oracle.ldap.esm.backend.directory.Login;

/** The NNFLLogin maps to Oracle Net  LDAP login
 *  which has been mapped to oracle.ldap.esm.backend package
 */
public class NNFLLogin extends Login
{
}
