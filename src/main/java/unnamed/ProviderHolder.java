package unnamed;

/** A pair of packed colors that a supplier hands out (first and second). */
public final class ProviderHolder {
    public final long first;
    public final long second;

    public ProviderHolder(long first, long second) {
        this.first = first;
        this.second = second;
    }

    /** The current pair; where it comes from isn't in the slice. */
    public static ProviderHolder get() {
        throw new UnsupportedOperationException("ProviderHolder.get is not in this slice");
    }
}
