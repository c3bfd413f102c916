package unnamed;

/** The collection was written by a newer version of the app. */
public final class IncompatibleDbVersion extends StartupFailure {
    public static final IncompatibleDbVersion INSTANCE = new IncompatibleDbVersion();

    private IncompatibleDbVersion() {
    }

    @Override
    public String toString() {
        return "IncompatibleDbVersion";
    }
}
