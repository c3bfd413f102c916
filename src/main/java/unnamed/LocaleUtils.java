/*
 * Normalizes a Locale in one of two ways. When RobolectricDetector.robolectric is set, it looks up
 * the locale's ISO-3 name in a lazily built table. Otherwise it rebuilds the locale through ICU's
 * ULocale and a language tag. Failures are logged, and the input locale is returned.
 */
package unnamed;

import android.icu.util.ULocale;

import java.util.Locale;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import timber.log.Timber;

public abstract class LocaleUtils {
    public static final Lazy LOCALE_MAP = LazyKt.lazy(new LocaleMapSupplier());

    /**
     * Joins the three-letter language to the three-letter country with "_" when a country is set;
     * for example, en-US gives "eng_USA" and French with no country gives "fra". Any exception,
     * such as a code with no three-letter form, yields null.
     */
    public static final String getIso3LocaleName(Locale locale) {
        String language;
        try {
            language = locale.getISO3Language();
            String country = locale.getCountry();
            country.getClass();
            if (!country.isEmpty()) {
                language = language + "_" + locale.getISO3Country();
            }
        } catch (Exception e) {
            language = null;
        }
        return language;
    }

    public static final Locale normalizeLocale(Locale locale) {
        if (RobolectricDetector.robolectric != null) {
            String iso3LocaleName = getIso3LocaleName(locale);
            if (iso3LocaleName != null) {
                // LOCALE_MAP is built on first use only; a null name or a name missing from the
                // map returns the input locale unchanged.
                Locale mapped = (Locale) ((Map) LOCALE_MAP.getValue()).get(iso3LocaleName);
                if (mapped != null) {
                    return mapped;
                }
            }
            return locale;
        }
        try {
            ULocale uLocale = new ULocale(locale.getLanguage(), locale.getCountry(), locale.getVariant());
            // The tag is language, country and variant joined by hyphens; an empty country or
            // variant leaves an empty subtag in it.
            Locale localeForLanguageTag = Locale.forLanguageTag(uLocale.getLanguage() + "-" + uLocale.getCountry() + "-"
                    + uLocale.getVariant());
            localeForLanguageTag.getClass();
            return localeForLanguageTag;
        } catch (Exception e) {
            Timber.Forest.e(e, "Failed to normalize locale %s", locale);
            return locale;
        }
    }
}
