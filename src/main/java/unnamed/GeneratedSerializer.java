package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The generated serializer of one of the app's serializable classes, which its companion
 * (SerializerHolder) hands out; the class it serializes and its fields aren't in the slice.
 */
public final class GeneratedSerializer implements KSerializer {
    public static final GeneratedSerializer INSTANCE = new GeneratedSerializer();

    private GeneratedSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new UnsupportedOperationException("The class GeneratedSerializer serializes isn't in the slice");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("The class GeneratedSerializer serializes isn't in the slice");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("The class GeneratedSerializer serializes isn't in the slice");
    }
}
