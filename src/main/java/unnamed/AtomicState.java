package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A value swapped atomically (a state flow's value: read, then compare and set). */
public final class AtomicState {
    private final AtomicReference<Object> value;

    public AtomicState(Object initial) {
        this.value = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return value.get();
    }

    public boolean compareAndSet(Object expected, Object updated) {
        return value.compareAndSet(expected, updated);
    }
}
