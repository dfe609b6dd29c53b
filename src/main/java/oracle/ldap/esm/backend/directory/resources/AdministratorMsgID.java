/*
 * Declares the facility name and the four-digit string codes used as keys into the
 * AdministratorMsg bundle.
 */
package oracle.ldap.esm.backend.directory.resources;

public interface AdministratorMsgID
{
    public static final String facility = "Administrator";
    
    /**
     * The codes are strings, so a lookup must use "0001" and not the number 1.
     */
    public static final String NNFLERROR_NNFGECONN = "0001";
    public static final String NNFLERROR_NNFGEINIT = "0002";
    public static final String NNFLERROR_NNFGENINIT = "0003";
    public static final String NNFLERROR_NNFGEAUTH = "0004";
    public static final String NNFLERROR_NNFGETIME = "0005";
    public static final String NNFLERROR_NNFGENOENT = "0006";
    public static final String NNFLERROR_NNFGEBUF = "0007";
    public static final String NNFLERROR_NNFGEPERM = "0008";
    public static final String NNFLERROR_NNFGENOATTR = "0009";
    public static final String NNFLERROR_NNFGENOVALS = "0010";
    public static final String NNFLERROR_NNFGEEXIST = "0011";
    public static final String NNFLERROR_NNFGEGEN = "0012";
    /**
     * This is the highest code, and its text in the bundle is about an entry-count limit.
     */
    public static final String NNFLERROR_NNFG_NOTIMP = "0013";
}
