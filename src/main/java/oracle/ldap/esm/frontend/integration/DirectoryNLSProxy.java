package oracle.ldap.esm.frontend.integration;

import java.util.Locale;

import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.emSDK.common.target.TargetNLSDriver;

/**
 * The NLS strings
 * 
 */
public class DirectoryNLSProxy
implements TargetNLSDriver
{
    /**
     * Static and shared by all instances, so each constructor or setLocale call affects every
     * instance.
     */
    private static MessageBundle s_msgBundle = MessageBundle.getMessageBundle("Esmt");

    /**
     * setLocale replaces this bundle and reapplies the package set here.
     */
    public DirectoryNLSProxy()
    {
        // set package of resource bundle we will get strings from
        s_msgBundle.setPackage("oracle.ldap.esm.nls");
    }

    /**
     * Return a label; the same label is returned for every id.
     * @param messageId message id (not used)
     */
    public String getLabel(String messageId)
    {
    return s_msgBundle.getMessage("2115", false);
    }

    /**
     * Return an abbreviated text label for the specified
     * i18n text key.
     * @param messageid message to get the key
     * @return abbreviated text label
     */
    public String getAbbrLabel(String messageid)
    {
        // the full text is used as the abbreviation
        String text = getLabel(messageid);

        return text;
    }

    /**
     * Set the target's locale.
     * @param locale the new locale
     */
    public void setLocale(Locale locale)
    {
        // set locale of resource bundle 
        s_msgBundle = MessageBundle.getMessageBundle("Esmt",locale);
        s_msgBundle.setPackage("oracle.ldap.esm.nls");
    }

    /**
     * Set the target's locale.
     * @param localeName the new locale
     */
    public void setLocale(String localeName)
    {
        // set locale of resource bundle
        s_msgBundle = MessageBundle.getMessageBundle("Esmt",localeName);
        s_msgBundle.setPackage("oracle.ldap.esm.nls");
    }

}
