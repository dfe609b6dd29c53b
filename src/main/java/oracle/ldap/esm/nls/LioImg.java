package oracle.ldap.esm.nls;

import java.util.ListResourceBundle;

/**
 * Image resource bundle for the Login Assistant.
 */
public class LioImg extends ListResourceBundle implements LioImgID
{
    // Returns the contents of this ListResourceBundle.
    public Object[][] getContents()
    {
        // Returns the shared static array, which has an entry for each of the five LioImgID image
        // IDs. Callers must not modify it.
        return contents;
    }

    // The key string for an image is resource number/image id (name).
    static final Object[][] contents =
    {
	{APP_ICON, "/oracle/ldap/esm/nls/lio/lioa/images/appicon.gif"},
	{TITLE_IMAGE, "/oracle/ldap/esm/nls/lio/lioa/images/title.gif"},
	{REMINDER_IMAGE, "/oracle/ldap/esm/nls/lio/lioa/images/bulb.gif"},
	{INFO, "/oracle/ldap/esm/nls/lio/lioa/images/info.gif"},
	{WARN, "/oracle/ldap/esm/nls/lio/lioa/images/warning.gif"}
    };

} // End LioImg
