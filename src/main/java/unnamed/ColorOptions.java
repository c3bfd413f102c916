package unnamed;

/** A pair of colours (ColorValues), saved as their two ARGB ints in order (ActionLambda kind 15). */
public final class ColorOptions {
    public final Colors colors;

    public ColorOptions(ColorValue first, ColorValue second) {
        this.colors = new Colors(first, second);
    }

    /** The two colours, first then second. */
    public static final class Colors {
        public final ColorValue first;
        public final ColorValue second;

        Colors(ColorValue first, ColorValue second) {
            this.first = first;
            this.second = second;
        }
    }
}
