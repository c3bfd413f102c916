package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorsKt;

/** Iterates an int array's values in order, through kotlin's array iterator. */
public final class IntArrayIterator implements Iterator {
    private final Iterator values;

    public IntArrayIterator(int[] array) {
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
