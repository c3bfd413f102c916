/*
 * Serializes an UnsignedInt as its int data through an inline encoder and rebuilds it from a
 * decoded int, so the value travels as a plain INT.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public final class UnsignedIntSerializer implements KSerializer {
    public static final UnsignedIntSerializer INSTANCE = new UnsignedIntSerializer();
    /**
     * One descriptor named kotlin.UInt is shared by encodeInline, decodeInline and getDescriptor,
     * so all three agree.
     */
    public static final SerialDescriptor uintDescriptor = Builders.createPrimitiveDescriptor(PrimitiveKinds.INT, "kotlin.UInt");

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeInline(uintDescriptor).encodeInt(((UnsignedInt) obj).data);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UnsignedInt(decoder.decodeInline(uintDescriptor).decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return uintDescriptor;
    }
}
