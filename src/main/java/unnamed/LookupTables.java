/*
 * Groups three HashMaps; the constructor takes them in key, id, name order, which differs from the
 * field order.
 */
package unnamed;

import java.util.HashMap;

public final class LookupTables {
    public final HashMap idMap;
    public final HashMap keyMap;
    public final HashMap nameMap;

    public LookupTables(HashMap keyMap, HashMap idMap, HashMap nameMap) {
        this.keyMap = keyMap;
        this.idMap = idMap;
        this.nameMap = nameMap;
    }
}
