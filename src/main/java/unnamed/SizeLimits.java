package unnamed;

/** Compose's Constraints in their packed form, as a layout callback receives them. */
public final class SizeLimits {
    public final long a;

    public SizeLimits(long constraints) {
        this.a = constraints;
    }

    /** A copy of the constraints with the given bounds; the bits of mask keep the original's (see xh1.a). */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return xh1.a(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
