package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorsKt;

/** Iterates a long array's values in order (kind 0), through kotlin's array iterator. */
public final class LongArrayIterator implements Iterator {
    public final byte kind;
    private final Iterator values;

    public LongArrayIterator(long[] array, byte kind) {
        this.kind = kind;
        this.values = ArrayIteratorsKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
