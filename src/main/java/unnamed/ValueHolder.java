package unnamed;

/**
 * Wraps a single HolderTarget, set once at construction.
 */
public final class ValueHolder {
    public final HolderTarget target;

    public ValueHolder(HolderTarget holderTarget) {
        this.target = holderTarget;
    }
}
