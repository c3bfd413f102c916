package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Entries listed under keys; an entry can stand under two keys (TwoKeyEntry). */
public class TwoKeyMap {
    public final HashMap<Object, List> entries = new HashMap<>();

    /** Removes the given entries from the list under the key, and the key when its list is empty. */
    public void removeEntries(Object key, ArrayList removed, Object unused) {
        List list = entries.get(key);
        if (list != null) {
            list.removeAll(removed);
            if (list.isEmpty()) {
                entries.remove(key);
            }
        }
    }
}
