/*
 * Exposes a shared default sink, taken from DefaultSinks.DEFAULT when the interface initializes.
 */
package unnamed;

public interface DefaultSinkHolder {
    Sink defaultSink = createDefaultSink();

    static Sink createDefaultSink() {
        SinkFactory.Companion.getClass();
        return DefaultSinks.DEFAULT;
    }
}
