/*
 * Adapts StringSerializer to the raw KSerializer interface through one shared instance. The
 * descriptor, encoding and decoding each pass straight to StringSerializer.INSTANCE, so these keys
 * are written exactly as plain strings.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The key serializer of NestedMapSerializer's maps: plain strings (StringSerializer). */
public final class TextValueSerializer implements KSerializer {
    public static final TextValueSerializer INSTANCE = new TextValueSerializer();

    private TextValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Reusing StringSerializer's descriptor makes formats treat these keys like any string
        // value.
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StringSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }
}
