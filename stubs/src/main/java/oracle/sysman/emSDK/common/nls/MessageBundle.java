// Stand-in for the host console framework's message bundle: written from the project's calls; not the original.
package oracle.sysman.emSDK.common.nls;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks messages up in the ListResourceBundle "<package>.<facility>Msg" for a
 * locale, falling back as ResourceBundle does. A key that no bundle holds is
 * returned as it is.
 */
public class MessageBundle
{
    private final String m_facility;
    private final Locale m_locale;
    private String m_package = null;

    public MessageBundle(String facility)
    {
        this(facility, Locale.getDefault());
    }

    private MessageBundle(String facility, Locale locale)
    {
        m_facility = facility;
        m_locale = locale;
    }

    public static MessageBundle getMessageBundle(String facility)
    {
        return new MessageBundle(facility);
    }

    public static MessageBundle getMessageBundle(String facility, Locale locale)
    {
        return new MessageBundle(facility, locale);
    }

    /** @param localeName a locale such as "fr" or "pt_BR" */
    public static MessageBundle getMessageBundle(String facility, String localeName)
    {
        return new MessageBundle(facility, Locale.forLanguageTag(localeName.replace('_', '-')));
    }

    public void setPackage(String packageName)
    {
        m_package = packageName;
    }

    public String getMessage(String key)
    {
        return getMessage(key, false);
    }

    /**
     * @param withId whether the text is prefixed with its facility and key,
     *  for example "ESMT-5500: ..."
     */
    public String getMessage(String key, boolean withId)
    {
        String text;
        try
        {
            String base = (m_package == null ? "" : m_package + ".") + m_facility + "Msg";
            text = ResourceBundle.getBundle(base, m_locale).getString(key);
        }
        catch (MissingResourceException e)
        {
            return key;
        }
        return withId ? m_facility.toUpperCase() + "-" + key + ": " + text : text;
    }
}
