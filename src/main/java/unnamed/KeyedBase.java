package unnamed;

/** A list entry identified by its key. */
public abstract class KeyedBase {
    public final Object key;

    protected KeyedBase(Object key) {
        this.key = key;
    }
}
