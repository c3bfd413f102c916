package unnamed;

/** The text styles that LayoutDefaults starts from. */
public final class StyleValues {
    public static final StyleValue DEFAULT = new StyleValue();

    private StyleValues() {
    }
}
