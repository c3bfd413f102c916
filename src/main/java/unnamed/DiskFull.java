package unnamed;

/** The disk is too full to open the collection. */
public final class DiskFull extends StartupFailure {
    public static final DiskFull INSTANCE = new DiskFull();

    private DiskFull() {
    }

    @Override
    public String toString() {
        return "DiskFull";
    }
}
