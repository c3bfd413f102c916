package unnamed;

/**
 * Wraps a single HolderTarget, set once at construction.
 */
public class ValueHolder {
    public final HolderTarget target;

    public ValueHolder(HolderTarget holderTarget) {
        this.target = holderTarget;
    }

    /** A holder with no target, for subclasses that hold their own value (TextHolder). */
    protected ValueHolder() {
        this.target = null;
    }
}
