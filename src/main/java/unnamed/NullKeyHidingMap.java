/*
 * Wraps another map so that an entry stored under a null key is hidden from lookups and counts:
 * containsKey and get answer as if null were absent, and size and isEmpty subtract it. Writes,
 * clear and toString go straight to the delegate, so put(null, v) still stores the entry there.
 * entrySet and keySet wrap the delegate's views with a NullKeyFilter, and values and containsValue
 * walk entrySet through EntryIterator.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeyHidingMap implements Map {
    public final Map delegate;

    public NullKeyHidingMap(Map delegate) {
        this.delegate = delegate;
    }

    @Override // java.util.Map
    public final void clear() {
        this.delegate.clear();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // A null key answers false even when the delegate holds one.
        return obj != null && this.delegate.containsKey(obj);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        Iterator it = entrySet().iterator();
        BaseIterator values = new EntryIterator(it);
        // The null target is split off so it is compared by identity and equals is never called on
        // null.
        if (obj == null) {
            do {
                if (!values.hasNext()) {
                    return false;
                }
            } while (values.next() != null);
            return true;
        }
        do {
            if (!values.hasNext()) {
                return false;
            }
        } while (!obj.equals(values.next()));
        return true;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return CommonUtils.wrapSet(this.delegate.entrySet(), new NullKeyFilter((byte) 0));
    }

    public final boolean equals(Object obj) {
        return obj != null && ObjectHelpers.mapEquals(obj, this);
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        if (obj == null) {
            return null;
        }
        // Every value fetched this way must be a List; any other value type throws
        // ClassCastException.
        return (List) this.delegate.get(obj);
    }

    public final int hashCode() {
        return CommonUtils.setHashCode(entrySet());
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        Map map = this.delegate;
        // A delegate whose only entry is the null key counts as empty; e.g. {null=[a]} gives true.
        return map.isEmpty() || (map.size() == 1 && map.containsKey(null));
    }

    @Override // java.util.Map
    public final Set keySet() {
        return CommonUtils.wrapSet(this.delegate.keySet(), new NullKeyFilter((byte) 1));
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        return this.delegate.put(obj, obj2);
    }

    @Override // java.util.Map
    public final void putAll(Map from) {
        this.delegate.putAll(from);
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        return this.delegate.remove(obj);
    }

    @Override // java.util.Map
    public final int size() {
        Map map = this.delegate;
        // e.g. a delegate {null=x, a=y} reports 1.
        return map.size() - (map.containsKey(null) ? 1 : 0);
    }

    public final String toString() {
        return this.delegate.toString();
    }

    @Override // java.util.Map
    public final Collection values() {
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                return new EntryIterator(entrySet().iterator());
            }

            @Override
            public int size() {
                return NullKeyHidingMap.this.size();
            }
        };
    }
}
