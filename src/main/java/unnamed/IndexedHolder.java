package unnamed;

/** A value with a running index (kind 3 holds the motion samples, kind 13 the last deltas). */
public final class IndexedHolder {
    public final byte kind;
    public Object value;
    public int index;

    public IndexedHolder(byte kind) {
        this.kind = kind;
    }
}
