package unnamed;

import anki.i18n.TranslateArgValue;

import java.util.LinkedHashMap;
import java.util.List;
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

    /** A map of the pairs' first values to their second, in the pairs' order (kotlin's toMap). */
    public static Map toMap(List<EntryPair> pairs) {
        Map map = new LinkedHashMap(CollectionUtils2.mapCapacity(pairs.size()));
        for (EntryPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
