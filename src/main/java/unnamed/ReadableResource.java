/*
 * Base for closable resources that report a length and a ResourceSource. Closing quietly closes
 * that source, and metadata is null unless a subclass overrides it. A shared PRELOADED instance is
 * created once, when the class loads.
 */
package unnamed;

import java.io.Closeable;

public abstract class ReadableResource implements Closeable {
    public static final PreloadedResource PRELOADED;

    // Built from an empty byte sequence written into a fresh buffer.
    static {
        ByteSequence empty = ByteSequence.EMPTY;
        WriteBuffer buffer = new WriteBuffer();
        buffer.write(empty);
        long length = empty.data.length;
        PRELOADED = new PreloadedResource(length, buffer);
    }

    public abstract long getLength();

    public abstract ResourceSource getSource();

    @Override
    public void close() {
        // The source is fetched again on each close, so subclasses decide which object gets
        // closed.
        ResourceSource source = getSource();
        CloseUtils.closeQuietly(source);
    }

    public ResourceMetadata getMetadata() {
        return null;
    }
}
