package unnamed;

/** Holds one value, replaced by each write. */
public final class ResultSlot {
    public Object value;
}
