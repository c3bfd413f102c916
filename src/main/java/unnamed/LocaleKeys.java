package unnamed;

import java.util.Locale;
import java.util.MissingResourceException;

/** The key a locale is listed under: its three-letter language code. */
public final class LocaleKeys {
    private LocaleKeys() {
    }

    /** The ISO 639-2 code of the locale's language, or null when it has none. */
    public static String keyOf(Locale locale) {
        try {
            String key = locale.getISO3Language();
            return key.isEmpty() ? null : key;
        } catch (MissingResourceException e) {
            return null;
        }
    }
}
