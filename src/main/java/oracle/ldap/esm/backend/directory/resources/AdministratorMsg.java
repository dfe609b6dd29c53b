/*
 * Supplies English message texts keyed by the code strings declared in AdministratorMsgID, through
 * the standard ListResourceBundle lookup. A bundle lookup with key "0004" returns the
 * authentication-failure text, for example. Each constant declared in the interface appears once
 * as a key here.
 */
package oracle.ldap.esm.backend.directory.resources;

import java.util.ListResourceBundle;

public class AdministratorMsg extends ListResourceBundle
                            implements AdministratorMsgID
{
    public AdministratorMsg(){}
    
    /**
     * This returns the shared static array itself, not a copy.
     */
    public Object[][] getContents(){ return contents; }
    /**
     * Each row is a key-and-text pair, and the key must match an AdministratorMsgID constant
     * exactly for the lookup to find it.
     */
    static final Object[][] contents = {

            {NNFLERROR_NNFGECONN, "Failed to connect to a Directory Server. Check that your Directory Server has been started and that your Net8 LDAP.ORA has been properly configured."},
            {NNFLERROR_NNFGEINIT, "Net8 LDAP initialization error."},
            {NNFLERROR_NNFGENINIT, "Net8 LDAP initialization error."},
            {NNFLERROR_NNFGEAUTH, "Directory Authentication failed."},
            {NNFLERROR_NNFGETIME, "Directory operation timed out."},
            {NNFLERROR_NNFGENOENT, "No entries found in the Directory Server at the chosen location."},
            {NNFLERROR_NNFGEBUF, "Net8 LDAP buffer size is too small."},
            {NNFLERROR_NNFGEPERM, "Permission denied."},
            {NNFLERROR_NNFGENOATTR, "Attribute does not exist."},
            {NNFLERROR_NNFGENOVALS, "No values found for the requested Attribute."},
            {NNFLERROR_NNFGEEXIST, "Directory Entry already exists."},
            {NNFLERROR_NNFGEGEN, "A General Net8 LDAP failure has occured."},
            {NNFLERROR_NNFG_NOTIMP, "Limit exceeded on the number of fetched entries"}        
    };

}
