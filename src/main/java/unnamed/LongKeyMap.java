package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A map from long keys to objects with open addressing (shark's LongObjectScatterMap, Compose's
 * LongSparseArray in the pointer input): key 0 marks an empty slot of keys, so the value of key 0
 * is kept after the slots, at values[keys.length], while hasZeroKey is set.
 */
public final class LongKeyMap {
    public long[] keys;
    /** The values, an Object[] one longer than keys. */
    public Object values;
    public boolean hasZeroKey;
    private int mask;
    private int assigned;

    public LongKeyMap(int expectedElements) {
        allocate(capacityFor(expectedElements));
    }

    /** A map of the default size (Kotlin's default-argument constructor). */
    public LongKeyMap(DefaultConstructorMarker marker) {
        this(4);
    }

    public int size() {
        return assigned + (hasZeroKey ? 1 : 0);
    }

    public Object get(long key) {
        Object[] values = (Object[]) this.values;
        if (key == 0L) {
            return hasZeroKey ? values[mask + 1] : null;
        }
        int slot = slot(key);
        while (keys[slot] != 0L) {
            if (keys[slot] == key) {
                return values[slot];
            }
            slot = (slot + 1) & mask;
        }
        return null;
    }

    /** Stores the value under the key and returns the value it replaced, or null. */
    public Object put(long key, Object value) {
        Object[] values = (Object[]) this.values;
        if (key == 0L) {
            Object previous = hasZeroKey ? values[mask + 1] : null;
            hasZeroKey = true;
            values[mask + 1] = value;
            return previous;
        }
        int slot = slot(key);
        while (keys[slot] != 0L) {
            if (keys[slot] == key) {
                Object previous = values[slot];
                values[slot] = value;
                return previous;
            }
            slot = (slot + 1) & mask;
        }
        keys[slot] = key;
        values[slot] = value;
        assigned++;
        if (assigned > (mask + 1) * 3 / 4) {
            rehash((mask + 1) * 2);
        }
        return null;
    }

    /** Removes the key and returns its value, or null when it had none. */
    public Object remove(long key) {
        Object[] values = (Object[]) this.values;
        if (key == 0L) {
            Object previous = hasZeroKey ? values[mask + 1] : null;
            hasZeroKey = false;
            values[mask + 1] = null;
            return previous;
        }
        int slot = slot(key);
        while (keys[slot] != 0L) {
            if (keys[slot] == key) {
                Object previous = values[slot];
                shiftConflictingKeys(slot);
                assigned--;
                return previous;
            }
            slot = (slot + 1) & mask;
        }
        return null;
    }

    /** Empties the slot at gap and moves later keys of its run back so that lookups still find them. */
    private void shiftConflictingKeys(int gap) {
        Object[] values = (Object[]) this.values;
        int slot = gap;
        while (true) {
            slot = (slot + 1) & mask;
            long key = keys[slot];
            if (key == 0L) {
                break;
            }
            int ideal = slot(key);
            int distance = (slot - ideal) & mask;
            if (distance >= ((slot - gap) & mask)) {
                keys[gap] = key;
                values[gap] = values[slot];
                gap = slot;
            }
        }
        keys[gap] = 0L;
        values[gap] = null;
    }

    private int slot(long key) {
        long mixed = key * 0x9E3779B97F4A7C15L;
        return (int) (mixed ^ (mixed >>> 32)) & mask;
    }

    private void rehash(int capacity) {
        long[] oldKeys = keys;
        Object[] oldValues = (Object[]) values;
        int oldCapacity = mask + 1;
        allocate(capacity);
        Object[] values = (Object[]) this.values;
        values[capacity] = oldValues[oldCapacity];
        for (int i = 0; i < oldCapacity; i++) {
            long key = oldKeys[i];
            if (key != 0L) {
                int slot = slot(key);
                while (keys[slot] != 0L) {
                    slot = (slot + 1) & mask;
                }
                keys[slot] = key;
                values[slot] = oldValues[i];
            }
        }
    }

    private void allocate(int capacity) {
        keys = new long[capacity];
        values = new Object[capacity + 1];
        mask = capacity - 1;
    }

    private static int capacityFor(int expectedElements) {
        int needed = Math.max(4, (int) Math.ceil(expectedElements / 0.75) + 1);
        return Integer.highestOneBit(needed - 1) << 1;
    }
}
