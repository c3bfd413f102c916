package unnamed;

/** Receives the value a ValueConsumer hands it. */
public interface ValueSink {
    void receive(Object value);
}
