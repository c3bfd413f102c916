package unnamed;

public interface IntrinsicSizeMeasurer {
    int minIntrinsicWidth(g42 c);

    /**
     * Each width query comes with and without ResolveOptions.
     */
    int minWidth(g42 c, ResolveOptions imeOptions);

    int maxIntrinsicWidth(g42 c);

    int maxWidth(g42 c, ResolveOptions imeOptions);
}
