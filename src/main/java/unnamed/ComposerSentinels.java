package unnamed;

/** The composer's marker of an empty slot (the runtime's Composer.Empty). */
public final class ComposerSentinels {
    public static final Object EMPTY = SharedHolder.instance;

    private ComposerSentinels() {
    }
}
