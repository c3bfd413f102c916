package unnamed;

/** Accepts or refuses an item. */
public interface Filter {
    boolean test(Object item);
}
