package unnamed;

/** The bytes an audio output holds that its track has not played yet. */
public final class ByteQueue {
    public int size;
}
