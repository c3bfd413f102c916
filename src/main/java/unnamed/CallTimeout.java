package unnamed;

/** The timeout of a whole HTTP call, left when the call's exchange takes its streams over. */
public final class CallTimeout {
    /** Whether the timeout fired before it was left. */
    public boolean timedOut;

    /** Leaves the timeout; true when it had fired. */
    public boolean exit() {
        return timedOut;
    }
}
