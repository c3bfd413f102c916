package unnamed;

/** The sinks that DefaultSinkHolder hands out. */
public final class DefaultSinks {
    /** The default sink: it keeps nothing written to it. */
    public static final Sink DEFAULT = new Sink() {
    };

    private DefaultSinks() {
    }
}
