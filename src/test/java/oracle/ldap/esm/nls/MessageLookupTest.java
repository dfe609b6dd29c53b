/*
 * Checks MessageBundle lookups: a facility name and a package together pick the resource bundle,
 * and keys are looked up in it, optionally prefixed. It also checks locale fallback from a
 * translated bundle to the base one. Each test runs with the default locale forced to English and
 * restored afterwards.
 */
package oracle.ldap.esm.nls;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Locale;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import oracle.sysman.emSDK.common.nls.MessageBundle;

/** Messages looked up as EuserMesg and the pages do it: a facility and a package select the bundle. */
class MessageLookupTest
{
    private Locale m_default;

    @BeforeEach
    void englishByDefault()
    {
        m_default = Locale.getDefault();
        // The default locale takes part in fallback. With English forced, a locale lacking a
        // bundle resolves to the base English text whatever machine runs the test.
        Locale.setDefault(Locale.ENGLISH);
    }

    @AfterEach
    void restore()
    {
        Locale.setDefault(m_default);
    }

    @Test
    void messageOfTheFacilityInThePackage()
    {
        MessageBundle bundle = new MessageBundle("Esmt");
        bundle.setPackage("oracle.ldap.esm.nls");
        assertEquals("Name field contains illegal character(s).", bundle.getMessage("5500", false));
        // Passing true prefixes the upper-cased facility and the key, so "5500" becomes
        // "ESMT-5500: " followed by the text.
        assertEquals("ESMT-5500: Name field contains illegal character(s).", bundle.getMessage("5500", true));
        assertTrue(bundle.getMessage("6000", false).startsWith("\nUsage :"));
        // An unknown key comes back unchanged rather than as null or an exception.
        assertEquals("no-such-key", bundle.getMessage("no-such-key", false));

        MessageBundle user = new MessageBundle("UserApp");
        user.setPackage(UserAppMsgID.class.getPackage().getName());
        assertEquals("I LIVE IN UserAppComponent", user.getMessage("0001", false));
    }

    @Test
    void localeFallsBackToTheBaseBundle()
    {
        MessageBundle french = MessageBundle.getMessageBundle("Esmt", Locale.FRENCH);
        french.setPackage("oracle.ldap.esm.nls");
        assertEquals("Options de recherche dans l'annuaire", french.getMessage("2570", false));

        MessageBundle brazil = MessageBundle.getMessageBundle("Lio", "pt_BR");
        brazil.setPackage(LioMsgID.PACKAGE);
        MessageBundle english = new MessageBundle(LioMsgID.FACILITY);
        english.setPackage(LioMsgID.PACKAGE);
        // A different value shows that the pt_BR bundle of the Lio facility was found and used
        // instead of the English base.
        assertNotEquals(english.getMessage(LioMsgID.BUTTON_CANCEL, false), brazil.getMessage(LioMsgID.BUTTON_CANCEL, false));

        MessageBundle unknown = MessageBundle.getMessageBundle("Esmt", new Locale("xx"));
        unknown.setPackage("oracle.ldap.esm.nls");
        // There is no bundle for "xx", so the lookup falls back to the base English text.
        assertEquals("Directory Search Options", unknown.getMessage("2570", false));
    }
}
