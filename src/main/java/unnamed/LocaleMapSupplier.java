package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The locales of the platform by their ISO3 name (LocaleUtils.getIso3LocaleName), the first listed
 * winning, for normalizing locales under Robolectric. (DefaultValueFactory's case 0 builds the same
 * map; that file is out of the build with the gaps of its other cases.)
 */
public final class LocaleMapSupplier implements Function0 {
    @Override
    public Object invoke() {
        Map<String, Locale> map = new LinkedHashMap<>();
        for (Locale locale : Locale.getAvailableLocales()) {
            String key = LocaleUtils.getIso3LocaleName(locale);
            if (key != null) {
                map.putIfAbsent(key, locale);
            }
        }
        return map;
    }
}
