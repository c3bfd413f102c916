package unnamed;

/** A source that a long is read from (LongDelegatingSource). */
public abstract class LongSource {
    public abstract long readLong();
}
