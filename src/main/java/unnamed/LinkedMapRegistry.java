/*
 * Holds one raw LinkedHashMap, created empty, whose iteration follows insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapRegistry {
    public final LinkedHashMap entries;

    public LinkedMapRegistry() {
        LinkedHashMap map = new LinkedHashMap();
        entries = map;
    }
}
