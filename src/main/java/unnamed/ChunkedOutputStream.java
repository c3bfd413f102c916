/*
 * Wraps another stream and sends each non-empty write as one HTTP chunk: the length in hex, CRLF,
 * the bytes, then CRLF. Callers must call writeEndChunk once after the last write, because nothing
 * else emits the terminating chunk.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

// Writes data using HTTP chunked transfer encoding.
public final class ChunkedOutputStream extends FilterOutputStream {
    // Writes the terminating zero-length chunk.
    public final void writeEndChunk() {
        try {
            this.out.write("0\r\n\r\n".getBytes());
        } catch (Throwable e) {
            // writeEndChunk declares no checked exceptions, so an IOException from the underlying
            // stream escapes unchecked through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void write(byte[] buffer, int off, int len) throws IOException {
        // Empty writes are skipped because a zero-length chunk would be read as the end of the
        // body.
        if (len == 0) {
            return;
        }
        // Example: len 255 gives the header "ff\r\n", then 255 bytes, then "\r\n".
        this.out.write(String.format("%x\r\n", Integer.valueOf(len)).getBytes());
        this.out.write(buffer, off, len);
        this.out.write("\r\n".getBytes());
    }

    @Override
    public final void write(byte[] buffer) throws IOException {
        write(buffer, 0, buffer.length);
    }

    @Override
    public final void write(int oneByte) throws IOException {
        // A single byte becomes a full one-byte chunk: "1\r\n", the byte, "\r\n".
        write(new byte[]{(byte) oneByte}, 0, 1);
    }

    public ChunkedOutputStream(OutputStream out) {
        super(out);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
