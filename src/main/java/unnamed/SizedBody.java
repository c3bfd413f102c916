package unnamed;

/** A body that keeps only its metadata and length: its content isn't there to be read. */
public final class SizedBody extends ReadableResource {
    private final ResourceMetadata metadata;
    private final long length;

    public SizedBody(ResourceMetadata metadata, long length) {
        this.metadata = metadata;
        this.length = length;
    }

    @Override
    public ResourceMetadata getMetadata() {
        return metadata;
    }

    @Override
    public long getLength() {
        return length;
    }

    @Override
    public ResourceSource getSource() {
        throw new UnsupportedOperationException("a sized body has no content to read");
    }
}
