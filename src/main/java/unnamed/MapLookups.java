package unnamed;

import java.util.Map;

/** A map's value of a key (Room's getValue over the relationship maps). */
public final class MapLookups {
    private MapLookups() {
    }

    public static Object lookup(Object key, Map map) {
        return map.get(key);
    }
}
