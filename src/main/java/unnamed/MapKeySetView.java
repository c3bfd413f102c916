/*
 * Live Set view over the keys of an ArrayMap: reads and removals go straight to the backing map,
 * so changes show in both the view and the map. Iteration uses a MapKeyIterator, while equals,
 * hashCode and the array conversions walk the keys by index through keyAt.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set
{
    public final ArrayMap map;

    public MapKeySetView(final ArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(final Object o) {
        // A key cannot be inserted without a value, so both add methods refuse.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(final Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view empties the whole map, values included.
        this.map.clear();
    }

    @Override
    public final boolean contains(final Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(final Object o) {
        final ArrayMap map = this.map;
        // The view equals another Set of the same size whose elements are all keys here. A set
        // that throws NullPointerException or ClassCastException during the check counts as
        // unequal.
        if (this != o) {
            if (o instanceof Set) {
                final Set set = (Set)o;
                try {
                    if (map.size == set.size() && map.containsAllKeys(set)) {
                        return true;
                    }
                }
                catch (NullPointerException | ClassCastException e) {
                    // sets whose elements cannot be compared are not equal
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final ArrayMapBase map = this.map;
        // Sums key hash codes with null counting as 0, as the Set contract requires, so equal sets
        // hash alike whatever their order.
        int i = map.size - 1;
        int n = 0;
        while (i >= 0) {
            final Object value = map.keyAt(i);
            int hashCode;
            if (value == null) {
                hashCode = 0;
            }
            else {
                hashCode = value.hashCode();
            }
            n += hashCode;
            --i;
        }
        return n;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapKeyIterator(this.map, (byte)0);
    }

    @Override
    public final boolean remove(final Object o) {
        final ArrayMapBase map = this.map;
        // A negative index means the key is absent, so nothing is removed and false is returned.
        final int index = map.indexOfKey(o);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        return this.map.retainAllKeys(collection);
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        final ArrayMapBase map = this.map;
        final int size = map.size;
        Object[] array2;
        // The caller's array is reused when it is long enough; otherwise a new array of its
        // component type with exactly size slots is made.
        if (array.length < size) {
            array2 = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
        }
        else {
            array2 = array;
        }
        for (int i = 0; i < size; ++i) {
            array2[i] = map.keyAt(i);
        }
        // As the Collection contract asks, the slot just after the last key is nulled when the
        // array has room to spare.
        if (array2.length > size) {
            array2[size] = null;
        }
        return array2;
    }

    @Override
    public final Object[] toArray() {
        final ArrayMapBase map = this.map;
        final int size = map.size;
        final Object[] array = new Object[size];
        for (int i = 0; i < size; ++i) {
            array[i] = map.keyAt(i);
        }
        return array;
    }
}
