/*
 * Lookups hash the key, using 0 for null, and query the root trie node starting at shift 0. The
 * entry, key and value views all wrap this map. Every mutating Map method throws. The count is
 * kept in size beside the root rather than counted from it, so withEntry adds one only when the
 * trie reports a newly added key.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A read-only map backed by a hash trie. {@link #withEntry} returns a copy holding the new
 * entry and leaves this map unchanged.
 */
public class PersistentHashMap implements Map, MapMarker {
    /**
     * The shared empty map, with an empty root and a size of 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(HashTrieNode.EMPTY, 0);
    public final HashTrieNode root;
    public final int size;

    public PersistentHashMap(HashTrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public final PersistentHashMap withEntry(Object key, ValueProvider transform) {
        int hash = key != null ? key.hashCode() : 0;
        TrieUpdate result =
                root.put(hash, 0, key, transform);
        // If the root returns no update, this same map is returned. Otherwise a new map wraps the
        // new root: replacing an existing key's value keeps the size, and a new key adds one.
        return result == null ? this : new PersistentHashMap((HashTrieNode) result.node, size + (result.sizeIncreased ? 1 : 0));
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object obj) {
        int hash = (obj != null ? obj.hashCode() : 0);
        return root.containsKey(hash, 0, obj);
    }

    @Override
    public boolean containsValue(Object obj) {
        // Linear scan over every entry, comparing values with a null-tolerant equality check.
        Set entries = entrySet();
        if (entries.isEmpty()) {
            return false;
        }
        Iterator iter = entries.iterator();
        while (iter.hasNext()) {
            Object value = ((Map.Entry) iter.next()).getValue();
            if (Intrinsics.areEqual(value, obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new MapSetView(this, (byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map otherMap = (Map) obj;

        // Maps of different sizes are never equal. At the same size, the maps are equal when every
        // entry of the other map is found here with an equal value.
        if (size != otherMap.size()) {
            return false;
        }

        Iterable otherEntries = (Iterable) otherMap.entrySet();

        if (otherEntries instanceof Collection) {
            if (((Collection) otherEntries).isEmpty()) {
                return true;
            }
        }

        for (Map.Entry otherEntry : (Iterable<Map.Entry>) otherEntries) {
            if (otherEntry != null) {
                Object otherKey = otherEntry.getKey();
                Object otherValue = otherEntry.getValue();
                Object value = this.get(otherKey);
                // A null from get could mean a stored null or a missing key, so a null match also
                // needs containsKey to succeed.
                if (Intrinsics.areEqual(otherValue, value) && (value != null || this.containsKey(otherKey))) {
                    continue;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Object get(Object obj) {
        int hash = (obj != null ? obj.hashCode() : 0);
        return root.get(hash, 0, obj);
    }

    @Override
    public final int hashCode() {
        // Uses the entry set's hash, so maps with equal entries hash alike.
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final Set keySet() {
        return new MapSetView(this, (byte) 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final String toString() {
        // Joins the entries as {a, b}; a limit of -1 means no entries are cut off.
        return CollectionsKt.joinToString(entrySet(), ", ", "{", "}", -1, "...", new DispatchFunction(this, (byte) 1));
    }

    @Override
    public final Collection values() {
        return new MapValuesView(this, (byte) 1);
    }
}
