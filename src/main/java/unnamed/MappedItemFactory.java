package unnamed;

import java.nio.charset.StandardCharsets;

/** Makes the byte strings of texts, as Okio's encodeUtf8 does. */
public final class MappedItemFactory {
    public static MappedItem of(String text) {
        return new MappedItem(text.getBytes(StandardCharsets.UTF_8));
    }
}
