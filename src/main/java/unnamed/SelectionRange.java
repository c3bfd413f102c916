package unnamed;

/** A text range, boxed: start in the high 32 bits of value, end in the low (Compose's TextRange). */
public final class SelectionRange {
    /** The empty range at 0. */
    public static final long b = 0L;
    /** The offset of a collapsed range's start. */
    public static final int c = 0;

    public final long value;

    public SelectionRange(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && value == ((SelectionRange) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
