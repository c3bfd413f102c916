package unnamed;

public abstract class FlagHolder {
    public final boolean enabled;

    public FlagHolder(int flag) {
        // Any nonzero flag, including negative values, enables it.
        this.enabled = flag != 0;
    }
}
