package unnamed;

import java.util.Map;

/** Equality helpers of the collection views. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** Whether the object is a map with the same entries as the map. */
    public static boolean mapEquals(Object object, Map map) {
        if (map == object) {
            return true;
        }
        return object instanceof Map && map.entrySet().equals(((Map) object).entrySet());
    }

    /** The search text as the one node of a search (DispatchFunction kind 5 builds it into the backend's search string). */
    public static java.util.List wrapQuery(String query) {
        anki.search.SearchTextNode node = anki.search.SearchNode.newBuilder();
        node.setSearchText(query);
        return java.util.Collections.singletonList(node.build());
    }
}
