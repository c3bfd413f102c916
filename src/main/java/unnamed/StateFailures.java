package unnamed;

/** The failure of a call made in a state that doesn't allow it. */
public final class StateFailures {
    public static void fail() {
        throw new IllegalStateException();
    }
}
