package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * Serializer of a value class that wraps one int: the int is written in the value's place (also
 * as a map key), under the value class's serial name.
 */
public abstract class InlineIntSerializer implements KSerializer {
    private final SerialDescriptor descriptor;

    protected InlineIntSerializer(String serialName) {
        this.descriptor = new PrimitiveSerialDescriptor(serialName, PrimitiveKind.INT.INSTANCE);
    }

    protected abstract int toInt(Object value);

    protected abstract Object fromInt(int value);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeInt(toInt(value));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return fromInt(decoder.decodeInt());
    }
}
