/*
 * Serializes Kotlin Double values for kotlinx.serialization. serialize unboxes any Number to a
 * double for the encoder, and deserialize reads a double back. Both share one primitive descriptor
 * named kotlin.Double, created in the static block with the single instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor DESCRIPTOR;

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any Number subtype is accepted, so an Integer 3 is written as 3.0.
        double doubleValue = ((Number) value).doubleValue();
        encoder.encodeDouble(doubleValue);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    static {
        DoubleSerializer serializer = new DoubleSerializer();
        INSTANCE = serializer;
        DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE.INSTANCE);
    }
}
