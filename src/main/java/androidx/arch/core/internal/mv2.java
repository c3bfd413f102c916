package androidx.arch.core.internal;

import java.util.HashMap;

// Keeps a hash map beside the base map for constant-time entry lookup
public final class mv2 extends SafeIterableMap {
    /**
     * Indexes the base map's entries by key; removals must drop the key here too.
     */
    public final HashMap r = new HashMap();

    @Override
    public final SafeIterableMap.Entry get(Object obj) {
        return (SafeIterableMap.Entry) this.r.get(obj);
    }

    /** Adds the key only when it is absent, indexing its new entry; an existing key keeps its value, which is returned. */
    @Override
    public final Object putIfAbsent(Object key, Object value) {
        SafeIterableMap.Entry current = get(key);
        if (current != null) {
            return current.getValue();
        }
        this.r.put(key, put(key, value));
        return null;
    }

    /**
     * The base map removes first, then the index, and the base's return value is passed back.
     */
    @Override
    public final Object remove(Object obj) {
        Object objRemove = super.remove(obj);
        this.r.remove(obj);
        return objRemove;
    }
}
