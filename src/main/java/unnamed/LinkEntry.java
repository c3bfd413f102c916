package unnamed;

/** An element's neighbours in a persistent ordered set (StorageConfig.UNSET where there is none). */
public final class LinkEntry {
    public final Object previous;
    public final Object next;

    public LinkEntry(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
