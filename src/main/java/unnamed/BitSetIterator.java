/*
 * Steps through the slots of an open-addressed table keyed by long, one entry per call to invoke,
 * and returns null once every slot is passed. The kind byte picks the table shape: 0 reads a
 * LongKeyMap with long values and yields a LongLongEntry, 1 reads a LongKeyMap with object values
 * and yields a LongObjectEntry, and any other value reads a LongKeySet and yields the boxed key.
 * Slots that hold key 0 are empty, and a real zero key is reported last, from slot limit, when
 * hasZeroKey is set. The position lives in the cursor's n, which each call reads and advances, so
 * calls on one cursor form a single walk.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class BitSetIterator extends lh4 implements Function0 {
    /**
     * Selects the branch taken in invoke and is fixed at construction.
     */
    public final byte kind;
    public final Object source;
    /**
     * Holds in n the slot returned last. Every call reads and writes it, so two walks must not
     * share one cursor.
     */
    public final uj6 cursor;
    /**
     * Number of regular slots. The zero key's value sits at this index, just past the last regular
     * slot.
     */
    public final int limit;

    public BitSetIterator(Object source, uj6 cursor, int limit, byte kind) {
        super(0);

        this.kind = kind;
        this.source = source;
        this.cursor = cursor;
        this.limit = limit;
    }

    @Override 
    public final Object invoke() {
        byte kind = this.kind;
        Object result = null;
        int limit = this.limit;
        uj6 cursor = this.cursor;
        Object source = this.source;
        switch (kind) {
            case 0: {
                LongKeyMap map = (LongKeyMap) source;
                // The cursor moves forward before any read, so the slot returned last time is
                // skipped. With n = 2, limit = 8, keys[3] = 0 and keys[4] = 7, the loop passes
                // slot 3, returns the entry for slot 4 and leaves n at 4.
                int index = cursor.n;
                if (index < limit) {
                    index++;
                    cursor.n = index;
                    while (true) {
                        index = cursor.n;
                        if (index >= limit) {
                            break;
                        }
                        long key = map.keys[index];
                        if (key != 0L) {
                            long value = ((long[]) map.values)[index];
                            return new LongLongEntry(key, value);
                        }
                        index++;
                        cursor.n = index;
                    }
                }
                // The zero key is kept after the regular slots.
                if (index == limit && map.hasZeroKey) {
                    // Moving n past limit makes both this test and the loop fail on every later
                    // call, so the walk then returns null.
                    index++;
                    cursor.n = index;
                    long value = ((long[]) map.values)[limit];
                    result = new LongLongEntry(0L, value);
                }
                return result;
            }
            case 1: {
                LongKeyMap map = (LongKeyMap) source;
                int index = cursor.n;
                if (index < limit) {
                    index++;
                    cursor.n = index;
                    while (true) {
                        index = cursor.n;
                        if (index >= limit) {
                            break;
                        }
                        long key = map.keys[index];
                        if (key != 0L) {
                            Object value = ((Object[]) map.values)[index];
                            // An occupied slot whose value is null raises a NullPointerException
                            // through Intrinsics.throwJavaNpe.
                            if (value == null) {
                                Intrinsics.throwJavaNpe();
                                throw null;
                            }
                            return new LongObjectEntry(key, value);
                        }
                        index++;
                        cursor.n = index;
                    }
                }
                if (index == limit && map.hasZeroKey) {
                    index++;
                    cursor.n = index;
                    Object value = ((Object[]) map.values)[limit];
                    if (value == null) {
                        Intrinsics.throwJavaNpe();
                        throw null;
                    }
                    result = new LongObjectEntry(0L, value);
                }
                return result;
            }
            default: {
                LongKeySet set = (LongKeySet) source;
                int index = cursor.n;
                if (index < limit) {
                    index++;
                    cursor.n = index;
                    while (true) {
                        index = cursor.n;
                        if (index >= limit) {
                            break;
                        }
                        long key = set.keys[index];
                        if (key != 0L) {
                            return key;
                        }
                        index++;
                        cursor.n = index;
                    }
                }
                if (index == limit && set.hasZeroKey) {
                    index++;
                    cursor.n = index;
                    result = 0L;
                }
                return result;
            }
        }
    }
}
