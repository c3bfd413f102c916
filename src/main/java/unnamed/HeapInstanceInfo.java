package unnamed;

/** An instance that the heap explorer lists, by its object id. */
public final class HeapInstanceInfo {
    public final long id;

    public HeapInstanceInfo(long id) {
        this.id = id;
    }
}
