/*
 * Adds nothing to the admin-object Attributes type beyond a no-argument constructor.
 */
package oracle.ldap.esm.backend.esm.Esms;

import oracle.sysman.emSDK.adminObj.server.Attributes;

public class EsmsDirAttributes extends Attributes {

    public EsmsDirAttributes() {
        super();
    }

}
