package unnamed;

/** A byte source read through a buffer. */
public final class BufferedByteSource implements ByteSource {
    public final ByteSource source;

    public BufferedByteSource(ByteSource source) {
        this.source = source;
    }
}
