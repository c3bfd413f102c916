package unnamed;

/** An item that an IndexedValueSource finds by its long key. */
public interface IndexedItem {
}
