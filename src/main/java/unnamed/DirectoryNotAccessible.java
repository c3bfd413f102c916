package unnamed;

/** The folder of the collection can't be read or written. */
public final class DirectoryNotAccessible extends StartupFailure {
    public static final DirectoryNotAccessible INSTANCE = new DirectoryNotAccessible();

    private DirectoryNotAccessible() {
    }

    @Override
    public String toString() {
        return "DirectoryNotAccessible";
    }
}
