/*
 * An iterator over a single value: hasNext stays true until next has handed the value over once,
 * and every later next throws NoSuchElementException.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Gives one value once (kind 0): a sequence of a single element. */
public final class ObjectIterator implements Iterator {
    public final byte kind;
    private final Object value;
    /**
     * Set by the first next call and never cleared, so the iterator can't be rewound.
     */
    private boolean given;

    public ObjectIterator(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public boolean hasNext() {
        return !given;
    }

    @Override
    public Object next() {
        if (given) {
            throw new NoSuchElementException();
        }
        given = true;
        return value;
    }
}
