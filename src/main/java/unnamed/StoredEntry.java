/*
 * Holds one search-history entry's text and stores it with kotlinx.serialization as a bare string
 * rather than an object. Companion.serializer hands out the single Serializer, which encodes just
 * the text and decodes by wrapping the read string in a new entry. Equality and hash code both go
 * by the text alone, so two entries with the same text count as equal.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * An entry of the search history as the preferences store it (ObjectAdapter.loadEntries): its
 * search text, kept in the JSON array as a string.
 */
public final class StoredEntry implements InputEntry {
    public static final Companion Companion = new Companion();

    public final String text;

    public StoredEntry(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StoredEntry && this.text.equals(((StoredEntry) other).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "StoredEntry(text=" + this.text + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Writes and reads an entry as its text. */
    public static final class Serializer implements KSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * A primitive STRING descriptor makes a JSON format expect a plain string element, so each
         * entry appears in the array as "text", not as an object with a field.
         */
        private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.StoredEntry", PrimitiveKind.STRING.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encoder.encodeString(((StoredEntry) value).text);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // Each decode builds a new entry, and entries with equal texts are equal.
            return new StoredEntry(decoder.decodeString());
        }
    }
}
