package unnamed;

/** A layout spec that the modifier elements and the action bar's decoration are handed. */
public class LayoutSpec {
    /** What the spec lays out by, by kind (16: a value reference, a panel state, an alignment); null for a plain spec. */
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public LayoutSpec() {
        this(null, null, null, (byte) 0);
    }

    public LayoutSpec(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
