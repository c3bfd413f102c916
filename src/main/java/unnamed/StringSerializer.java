/*
 * Singleton kotlinx.serialization serializer that writes and reads a value as a primitive string
 * under the descriptor name kotlin.String, with one static descriptor shared by every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class StringSerializer implements KSerializer {

    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveSerialDescriptor descriptor =
            new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A non-String fails at this cast and a null fails at getClass below, both before the
        // encoder is touched.
        String id = (String) value;
        id.getClass();
        encoder.encodeString(id);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Returns the decoder's string as is.
        return decoder.decodeString();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
