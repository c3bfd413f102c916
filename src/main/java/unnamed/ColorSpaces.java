package unnamed;

/**
 * The color spaces that color animations work in: colors convert to conversionSpace (linear
 * extended sRGB) before they are animated as four-component vectors.
 */
public final class ColorSpaces {
    public static final ColorSpaceSpec conversionSpace = ColorSpaceConstants.LINEAR_EXTENDED_SRGB;

    private ColorSpaces() {
    }
}
