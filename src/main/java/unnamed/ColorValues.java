package unnamed;

/** Compose's Color equality on packed values: equal when the packed longs are. */
public final class ColorValues {
    private ColorValues() {
    }

    public static boolean isEqual(long color, long other) {
        return color == other;
    }
}
