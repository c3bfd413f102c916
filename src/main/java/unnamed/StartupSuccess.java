package unnamed;

/** The start succeeded: the collection is open. */
public final class StartupSuccess extends StartupResponse {
    public static final StartupSuccess INSTANCE = new StartupSuccess();

    private StartupSuccess() {
    }

    @Override
    public String toString() {
        return "Success";
    }
}
