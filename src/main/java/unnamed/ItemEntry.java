package unnamed;

/** A list row's entry, known by its key. */
public interface ItemEntry {
    Object key();
}
