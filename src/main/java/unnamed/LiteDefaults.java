package unnamed;

/** LiteMessage's defaults: EMPTY is the literal a new builder and the default instance start from. */
public final class LiteDefaults {
    public static final LiteValue EMPTY = LiteValue.DEFAULT;

    private LiteDefaults() {}
}
