package unnamed;

/** The key that an IndexedValue pairs with its index. */
public interface ValueKey {
}
