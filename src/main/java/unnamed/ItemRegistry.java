package unnamed;

/** The collection's registry of items, one of them current; what it holds isn't in the slice. */
public final class ItemRegistry {
    public Iterable allItems() {
        throw new UnsupportedOperationException("the collection's registry isn't in the slice");
    }
}
