package unnamed;

/** Makes sinks; its companion is loaded before the default sink is read (DefaultSinkHolder). */
public final class SinkFactory {
    public static final Companion Companion = new Companion();

    /** SinkFactory's companion object. */
    public static final class Companion {
        private Companion() {
        }
    }
}
