package unnamed;

import okio.Buffer;
import okio.ByteString;

/** A buffer of bytes written into it and read back out: an okio Buffer. */
public final class WriteBuffer implements ResourceSource {
    public final Buffer buffer = new Buffer();

    /** Appends bytes to the buffer. */
    public WriteBuffer write(ByteString bytes) {
        buffer.write(bytes);
        return this;
    }

    @Override
    public void close() {
        buffer.close();
    }
}
