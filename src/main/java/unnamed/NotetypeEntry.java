package unnamed;

/**
 * A note type's id and name, as the backend lists them.
 */
public final class NotetypeEntry {
    public final long id;
    public final String name;
    /** The number of notes that use it (0 where the list doesn't count them). */
    public final int useCount;

    public NotetypeEntry(long id, String name) {
        this(id, name, 0, false, false);
    }

    /** With its use count; the two flags that the note type list passes aren't read in the slice. */
    public NotetypeEntry(long id, String name, int useCount, boolean flag, boolean otherFlag) {
        this.id = id;
        this.name = name;
        this.useCount = useCount;
    }
}
