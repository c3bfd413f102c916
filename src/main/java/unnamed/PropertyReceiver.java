package unnamed;

/** Where a node's semantics properties are set, each under its key. */
public interface PropertyReceiver {
    void set(EventKey key, Object value);
}
