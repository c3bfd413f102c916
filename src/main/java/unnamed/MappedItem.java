package unnamed;

import okio.ByteString;

/** Okio's ByteString under the name that the Okio and OkHttp copies use. */
public class MappedItem extends ByteString {
    public static final MappedItem empty = new MappedItem(new byte[0]);

    public MappedItem(byte[] data) {
        super(data);
    }
}
