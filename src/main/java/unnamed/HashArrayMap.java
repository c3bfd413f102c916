package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** The ids' lists of a DAO relationship, as the served WorkManager DAO fills them (a HashMap). */
public final class HashArrayMap extends HashMap<String, ArrayList> {
    public HashArrayMap(int initialCapacity) {
        super(initialCapacity);
    }
}
