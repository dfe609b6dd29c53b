/*
 * User record whose copy constructor copies selected fields from another UserRec.
 */
package oracle.ldap.esm.backend.esm.Esms;

import oracle.ldap.esm.frontend.user.operations.UserRec;

public class EsmsDirUserRec extends UserRec {
            
    public EsmsDirUserRec(){
        super();
    }
    
    /**
     * Only DN, common name, telephone, password and email are copied, and the rest keep their
     * defaults.
     */
    public EsmsDirUserRec(UserRec userRec){
        super();        
        setDN(userRec.getDN());
        setCommonName(userRec.getCommonName());
        setTelephone(userRec.getTelephone());
        setPassword(userRec.getPassword());
        setEmail(userRec.getEmail());
    }    
}
