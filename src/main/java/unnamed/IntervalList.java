package unnamed;

/** The intervals of a lazy list's items (Compose's MutableIntervalList): the total size and their store. */
public final class IntervalList {
    public int size;
    public Object store = new IntervalStore();
}
