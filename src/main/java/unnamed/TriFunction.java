package unnamed;

/** A callback of three arguments: a list adapter's row binder gets the adapter, the row view and its position. */
public interface TriFunction {
    Object bind(Object first, Object second, Object third);
}
