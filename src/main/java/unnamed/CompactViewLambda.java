/*
 * Wraps an AtomicReference. compareAndSet compares by identity (==), not equals, and on a mismatch
 * it returns false and leaves the value as it was.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A value swapped atomically (compareAndSet), as lock-free updates do. */
public final class CompactViewLambda {
    private final AtomicReference value;

    public CompactViewLambda(Object initial) {
        this.value = new AtomicReference(initial);
    }

    public Object getValue() {
        return value.get();
    }

    public boolean compareAndSet(Object expected, Object update) {
        return value.compareAndSet(expected, update);
    }
}
