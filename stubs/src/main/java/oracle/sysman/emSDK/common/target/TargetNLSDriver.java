// Stand-in for the host console framework's target label driver: written from the project's calls; not the original.
package oracle.sysman.emSDK.common.target;

import java.util.Locale;

/** Translates target message ids into labels for the current locale. */
public interface TargetNLSDriver {
    String getLabel(String messageId);

    String getAbbrLabel(String messageId);

    void setLocale(Locale locale);

    void setLocale(String localeName);
}
