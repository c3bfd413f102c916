package unnamed;

import anki.i18n.TranslateArgValue;

import java.util.LinkedHashMap;
import java.util.Map;

/** Makes maps of pairs. */
public final class MapBuilders {
    private MapBuilders() {
    }

    /** The pairs' keys to their values, in the pairs' order. */
    public static Map<String, TranslateArgValue> fromPairs(KeyValuePair[] pairs) {
        Map<String, TranslateArgValue> map = new LinkedHashMap<>();
        for (KeyValuePair pair : pairs) {
            map.put(pair.key, pair.value);
        }
        return map;
    }
}
