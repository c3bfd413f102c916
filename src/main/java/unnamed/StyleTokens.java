package unnamed;

/**
 * The style tokens that {@link DefaultStyles} reads. Their values aren't in the slice, so reading
 * any of them raises UnsupportedOperationException.
 */
public final class StyleTokens {
    public static final TypeStyle headline = notInSlice("headline");
    public static final TypeStyle body = notInSlice("body");
    public static final TypeStyle label = notInSlice("label");
    public static final TypeStyle caption = notInSlice("caption");
    public static final TypeStyle title = notInSlice("title");
    public static final TypeStyle overline = notInSlice("overline");
    public static final TypeStyle subtitle = notInSlice("subtitle");
    public static final TypeStyle button = notInSlice("button");
    public static final ShapeValue shape = notInSlice("shape");

    private StyleTokens() {
    }

    private static <T> T notInSlice(String token) {
        throw new UnsupportedOperationException("StyleTokens." + token + " is not in this slice");
    }
}
