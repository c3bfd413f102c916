package unnamed;

/** A text style (LayoutDefaults). */
public final class StyleValue {
}
