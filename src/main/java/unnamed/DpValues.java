package unnamed;

/** Compose's Dp equality on the raw float values. */
public final class DpValues {
    private DpValues() {
    }

    public static boolean areEqual(float dp, float other) {
        return Float.compare(dp, other) == 0;
    }
}
