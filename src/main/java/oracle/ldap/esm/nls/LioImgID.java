/*
 * Declares the package, facility and five consecutive image ids, 1001 to 1005, that LioImg uses as
 * keys for its image paths.
 */
package oracle.ldap.esm.nls;

/**
 * NLS ID constants.
 */
public interface LioImgID
{
    static final String PACKAGE = "oracle.ldap.esm.nls";
    static final String FACILITY = "Lio";  // Facility
    static final String _COMPONENT_VERSION = "9.0";

    static final String APP_ICON = "1001";
    static final String TITLE_IMAGE = "1002";
    static final String REMINDER_IMAGE  = "1003";
    static final String INFO = "1004";
    static final String WARN = "1005";

} // End LioImgID
