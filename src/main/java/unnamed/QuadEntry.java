package unnamed;

/** A list entry of four values, the same item only when all four match (TypedDiffCallback type 2). */
public final class QuadEntry {
    public final long first;
    public final Object second;
    public final int third;
    public final boolean fourth;

    public QuadEntry(long first, Object second, int third, boolean fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
