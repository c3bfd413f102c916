package unnamed;

/** The default shape that {@link DefaultStyles} takes from {@link StyleTokens}; the slice reads no member of it. */
public interface ShapeValue {
}
