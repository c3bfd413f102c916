package unnamed;

/** A record shown by its name. */
public final class NamedRecord {
    public final String name;

    public NamedRecord(String name) {
        this.name = name;
    }
}
