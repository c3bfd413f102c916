package unnamed;

/** Static values the drag copies read; `flags` is read by the velocity tracker and not used. */
public final class OffsetDefaults {
    public static final int flags = 0;

    /** Compose's unspecified colour, packed: a text field's selection colour until one is set. */
    public static final long g = DrawScopes.unspecifiedColor();

    private OffsetDefaults() {
    }
}
