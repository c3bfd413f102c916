package unnamed;

public abstract class FlagHolder {
    public final boolean enabled;
    /** The flow its flag is set through (true or false; DispatchingCallable kinds 9 and 10). */
    public xp7 flag;

    public FlagHolder(int flag) {
        // Any nonzero flag, including negative values, enables it.
        this.enabled = flag != 0;
    }
}
