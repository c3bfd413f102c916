package unnamed;

/** A length in dp, boxed (Compose's Dp); n is the value. */
public final class Distance {
    public final float n;

    /** Whether two distances are the same (a NaN distance equals NaN). */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public Distance(float value) {
        this.n = value;
    }
}
