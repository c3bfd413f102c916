package unnamed;

/** A resource whose bytes are all in a buffer already: its length and the buffer to read. */
public final class PreloadedResource extends ReadableResource {
    private final long length;
    private final WriteBuffer source;

    public PreloadedResource(long length, WriteBuffer source) {
        this.length = length;
        this.source = source;
    }

    @Override
    public long getLength() {
        return length;
    }

    @Override
    public ResourceSource getSource() {
        return source;
    }
}
