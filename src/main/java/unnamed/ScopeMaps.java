package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

/**
 * Compose's scope maps (a key mapped to one scope or to a set of them) as MultiCaseLambda kind 1
 * edits them.
 */
public final class ScopeMaps {
    private ScopeMaps() {
    }

    /** Removes scope from the scopes of key; a key left with none leaves the map. */
    public static void removeScope(MutableScatterMap map, Object key, Object scope) {
        Object value = map.get(key);
        if (value instanceof MutableScatterSet) {
            MutableScatterSet set = (MutableScatterSet) value;
            set.remove(scope);
            if (set.isEmpty()) {
                map.remove(key);
            }
        } else if (value == scope) {
            map.remove(key);
        }
    }

    /** Removes scope from the scopes of every key; keys left with none leave the map. */
    public static void removeKey(MutableScatterMap map, Object scope) {
        map.removeIf((key, value) -> {
            if (value instanceof MutableScatterSet) {
                MutableScatterSet set = (MutableScatterSet) value;
                set.remove(scope);
                return set.isEmpty();
            }
            return value == scope;
        });
    }
}
