package unnamed;

/** Static values the drag copies read; `flags` is read by the velocity tracker and not used. */
public final class OffsetDefaults {
    public static final int flags = 0;

    private OffsetDefaults() {
    }
}
