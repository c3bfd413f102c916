package unnamed;

/** A set of observed items in the order they were added. */
public final class ObservedSet {
    public final LinkedElementSet backing = new LinkedElementSet();

    public boolean add(Object item) {
        return this.backing.add(item);
    }

    public boolean remove(Object item) {
        return this.backing.remove(item);
    }

    public boolean contains(Object item) {
        return this.backing.contains(item);
    }
}
