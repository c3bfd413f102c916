package unnamed;

/**
 * A note type's id and name, as the backend lists them.
 */
public final class NotetypeEntry {
    public final long id;
    public final String name;

    public NotetypeEntry(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
