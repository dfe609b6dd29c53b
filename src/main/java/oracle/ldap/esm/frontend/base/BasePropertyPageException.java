/*
 * Checked exception carrying a public hint code, from -1 for unknown up to 7, that tells callers
 * which kind of property page failure occurred.
 */
package oracle.ldap.esm.frontend.base;

public class BasePropertyPageException extends Exception {
    public static int BASE_PROPERTY_PAGE_UNKNOWN = -1;
    public static int BASE_PROPERTY_PAGE_CONNECT_REQUIRED = 0;
    public static int BASE_PROPERTY_PAGE_NODATA = 1;
    public static int BASE_PROPERTY_PAGE_SERVER_ERROR = 2;
    public static int BASE_PROPERTY_PAGE_REFUSED = 3;
    public static int BASE_PROPERTY_PAGE_CONFIG = 4;
    public static int BASE_PROPERTY_PAGE_FATAL = 5;
    public static int BASE_PROPERTY_PAGE_OPEN_WALLET_NEEDED = 6;
    public static int BASE_PROPERTY_PAGE_OPEN_WALLET_FAILED = 7;
    private static int BASE_PROPERTY_PAGE_NUMHINTS = 8;
    public int hint = BASE_PROPERTY_PAGE_UNKNOWN;

    public BasePropertyPageException() {
        super();
    }

    public BasePropertyPageException(String str) {
        super(str);
        hint = BASE_PROPERTY_PAGE_UNKNOWN;
    }

    public BasePropertyPageException(String str, int num) {
        super(str);
        // Codes of 8 or more fall back to unknown, so num 9 gives hint -1 while num 3 is kept; any
        // value below 8, negative ones included, is stored as given.
        if ( num < BASE_PROPERTY_PAGE_NUMHINTS ) {
            hint = num;
        } else {
            hint = BASE_PROPERTY_PAGE_UNKNOWN;
        }
    }
}
