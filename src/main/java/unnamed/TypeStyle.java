package unnamed;

/** A text style that {@link DefaultStyles} takes from {@link StyleTokens}; the slice reads no member of it. */
public interface TypeStyle {
}
