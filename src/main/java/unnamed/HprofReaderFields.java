package unnamed;

import okio.BufferedSource;
import shark.HprofRecordReader;

/**
 * Reads and moves shark's HprofRecordReader's private state (its byte count, identifier size and
 * source), which a record reader that skips bytes by hand needs.
 */
public final class HprofReaderFields {
    private HprofReaderFields() {
    }

    /** The number of bytes read so far (bytesRead, which the reader also gives publicly). */
    public static long position(HprofRecordReader reader) {
        return reader.getBytesRead();
    }

    public static void setPosition(HprofRecordReader reader, long position) {
        Members.set(reader, "bytesRead", position);
    }

    public static int identifierByteSize(HprofRecordReader reader) {
        return (Integer) Members.field(reader, "identifierByteSize");
    }

    /** The source that the reader reads from. */
    public static Source source(HprofRecordReader reader) {
        return new Source((BufferedSource) Members.field(reader, "source"));
    }

    /**
     * The reader's source, read as the reader itself reads it: an IOException of the source goes
     * up unchecked, as from the reader's Kotlin reads.
     */
    public static final class Source {
        public final BufferedSource source;

        public Source(BufferedSource source) {
            this.source = source;
        }

        public String readUtf8(long byteCount) {
            try {
                return source.readUtf8(byteCount);
            } catch (java.io.IOException e) {
                throw HprofReaderFields.<RuntimeException>sneaky(e);
            }
        }

        public byte[] readByteArray(long byteCount) {
            try {
                return source.readByteArray(byteCount);
            } catch (java.io.IOException e) {
                throw HprofReaderFields.<RuntimeException>sneaky(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
