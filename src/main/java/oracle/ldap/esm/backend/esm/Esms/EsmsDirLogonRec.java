/*
 * Login record whose copy constructor takes connection settings from another DirLogonRec.
 */
package oracle.ldap.esm.backend.esm.Esms;

import oracle.ldap.esm.frontend.user.operations.DirLogonRec;

public class EsmsDirLogonRec extends DirLogonRec {
        
    public EsmsDirLogonRec(){
        super();
    }
    
    /**
     * Copies seven settings one by one, and loginRec must not be null.
     */
    public EsmsDirLogonRec(DirLogonRec loginRec){
        super();
        setUserDN(loginRec.getUserDN());         
        setHost(loginRec.getHost());
        setPort(loginRec.getPort());
        setPassword(loginRec.getPassword());
        setContext(loginRec.getContext());
        setSSLAuthenticationLevel(loginRec.getSSLAuthenticationLevel());
        setSSLWalletLocation(loginRec.getSSLWalletLocation());
    }
}
