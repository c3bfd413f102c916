/*
 * Builds immutable hash sets. construct deduplicates elements into an open-addressing table sized
 * by chooseTableSize and returns an empty, singleton or regular set, while copyOf reuses an
 * existing instance where it can. Equality compares contents, with a shortcut on stored hashes
 * between two regular sets. The list view is built lazily and cached.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public static final int NONE = 0;
    public transient Defaults2 asList;

    /**
     * Returns the smallest power of two, at least 2, whose 70% load holds size elements. For 10,
     * highestOneBit(9)<<1 is 16, and 11.2 is at least 10, so the result is 16. For 12 the result
     * doubles to 32. Sizes from 751619276 up return 2^30, and sizes of 2^30 or more fail the
     * check.
     */
    public static int chooseTableSize(int i) {
        int size = Math.max(i, 2);
        boolean z = true;
        if (size < 751619276) {
            int tableSize;
            for (tableSize = Integer.highestOneBit(size - 1) << 1; tableSize * 0.7d < size; tableSize <<= 1) {
            }
            return tableSize;
        }
        com.google.common.base.Preconditions.checkArgument(size >= 1073741824 ? false : z, "collection too large");
        return 1073741824;
    }

    /**
     * Rewrites the first i entries of elements in place: unique elements move to the front and the
     * rest are nulled. A null entry throws with its index.
     */
    public static ImmutableSet construct(int i, Object... elements) {
        if (i != 0) {
            if (i != 1) {
                int tableSize = chooseTableSize(i);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                // Sum of the unique elements' hash codes, kept by RegularSet and compared in
                // equals.
                int hashSum = 0;
                int uniqueCount = 0;
                for (int index = 0; index < i; index++) {
                    Object element = elements[index];
                    if (element == null) {
                        ViewListeners.throwNullPointer(LicenseManager.concat(index, "at index "));
                        return null;
                    }
                    int hash = element.hashCode();
                    int probe = HashMixer.smear(hash);
                    // Open addressing: duplicates are skipped, new elements are compacted to the front
                    while (true) {
                        int slot = probe & mask;
                        Object existing = table[slot];
                        if (existing == null) {
                            elements[uniqueCount] = element;
                            table[slot] = element;
                            hashSum += hash;
                            uniqueCount++;
                            break;
                        }
                        if (existing.equals(element)) {
                            break;
                        }
                        probe++;
                    }
                }
                Arrays.fill(elements, uniqueCount, i, (Object) null);
                if (uniqueCount == 1) {
                    Object first = elements[0];
                    Objects.requireNonNull(first);
                    return new SingletonSet(first);
                }
                // If duplicates leave a set that fits a table under half the size, the compacted
                // prefix is rebuilt. Ten entries with two distinct values get 16 slots, but two
                // need only 4.
                if (chooseTableSize(uniqueCount) < tableSize / 2) {
                    return construct(uniqueCount, elements);
                }
                int length = elements.length;
                // The array is trimmed only when fewer than three quarters of its length holds
                // unique elements.
                if (uniqueCount < (length >> 1) + (length >> 2)) {
                    elements = Arrays.copyOf(elements, uniqueCount);
                }
                return new RegularSet(hashSum, mask, uniqueCount, elements, table);
            }
            Object only = elements[0];
            Objects.requireNonNull(only);
            return new SingletonSet(only);
        }
        return RegularSet.EMPTY;
    }

    public static ImmutableSet copyOf(Collection collection) {
        // Existing immutable sets are returned as they are, except sorted sets and ones that
        // report random access, which are copied.
        if ((collection instanceof ImmutableSet) && !(collection instanceof SortedSet)) {
            ImmutableSet immutableSet = (ImmutableSet) collection;
            if (!immutableSet.isRandomAccess()) {
                return immutableSet;
            }
        }
        Object[] array = collection.toArray();
        return construct(array.length, array);
    }

    @Override // unnamed.ImmutableCollection
    public Defaults2 getSpliterator() {
        Defaults2 list = this.asList;
        if (list == null) {
            list = createAsList();
            this.asList = list;
        }
        return list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two regular sets with different stored hashes cannot be equal, so the full comparison is
        // skipped.
        if ((obj instanceof ImmutableSet) && (this instanceof RegularSet) && ((ImmutableSet) obj) instanceof RegularSet && ((RegularSet) this).hash != obj.hashCode()) {
            return false;
        }
        return CommonUtils.setEquals(this, obj);
    }

    @Override
    public int hashCode() {
        return CommonUtils.setHashCode(this);
    }

    public Defaults2 createAsList() {
        Object[] array = toArray(EMPTY_ARRAY);
        Constants2 factory = Defaults2.FACTORY;
        return Defaults2.fromArray(array.length, array);
    }
}
