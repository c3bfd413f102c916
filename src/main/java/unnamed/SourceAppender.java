package unnamed;

/** Appends a Writable to a sink (LeakActionLambda kind 5); how isn't in the slice. */
public final class SourceAppender {
    private SourceAppender() {
    }

    public static void write(Writable writable, Object sink) {
        throw new UnsupportedOperationException("SourceAppender.write is not in this slice");
    }
}
