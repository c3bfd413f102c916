package unnamed;

/** Another process holds the collection's database. */
public final class DatabaseLocked extends StartupFailure {
    public static final DatabaseLocked INSTANCE = new DatabaseLocked();

    private DatabaseLocked() {
    }

    @Override
    public String toString() {
        return "DatabaseLocked";
    }
}
