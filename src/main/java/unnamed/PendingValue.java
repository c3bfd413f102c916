package unnamed;

/**
 * The owner is fixed at construction; the other fields stay mutable.
 */
public final class PendingValue {

    public final ValueOwner owner;

    public int index;

    public long timestamp;

    public int flags;

    public Object value;

    public PendingValue(ValueOwner owner) {
        this.owner = owner;
    }
}
