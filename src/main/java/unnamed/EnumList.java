/*
 * A read-only list over an enum array. contains, indexOf and lastIndexOf use the element's ordinal
 * as its index instead of scanning, which holds only while entries[i] has ordinal i, as in an
 * enum's values array. A match is confirmed by identity.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends BaseList implements EnumEntriesList, RandomAccess, Serializable {
    public final Enum[] entries;

    public EnumList(Enum[] values) {
        super(0);
        this.entries = values;
    }

    @Override
    public final int b() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum value = (Enum) element;
        // Example: a constant with ordinal 2 is found only if the entry that ArrayLookup.t0
        // returns for 2 is that same constant; a non-enum element gives false.
        return ((Enum) ArrayLookup.t0(value.ordinal(), this.entries)) == value;
    }

    @Override
    public final Object get(int i) {
        Enum[] values = this.entries;
        int length = values.length;
        if (i < 0 || i >= length) {
            // An out-of-range index throws before the array is read.
            ThrowHelpers.throwIndexOutOfBounds("index: " + i + ", size: " + length);
            return null;
        }
        return values[i];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum) element;
        int ordinal = value.ordinal();
        if (((Enum) ArrayLookup.t0(ordinal, this.entries)) == value) {
            return ordinal ;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum) element;
        int ordinal = value.ordinal();
        // Gives the same result as indexOf, since one constant has only one ordinal.
        if (((Enum) ArrayLookup.t0(ordinal, this.entries)) == value) {
            return ordinal ;
        }
        return -1;
    }
}
