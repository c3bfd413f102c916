package unnamed;

import com.google.protobuf.ByteString;

/** Text in the bytes the backend's config calls take: UTF-8. */
public final class Encoding {
    private Encoding() {
    }

    public static ByteString toBytes(String text) {
        return ByteString.copyFromUtf8(text);
    }
}
