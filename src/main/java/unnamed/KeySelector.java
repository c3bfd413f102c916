package unnamed;

/** Gives the key an item is grouped and compared by. */
public interface KeySelector {
    Object keyOf(Object item);
}
