package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * A list's serializer over its elements' serializer: the list is written and read as kotlinx's
 * ArrayListSerializer does, under the descriptor the subclass provides.
 */
public abstract class SerializerBase implements KSerializer {
    public final KSerializer elementSerializer;
    private final ArrayListSerializer list;

    protected SerializerBase(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.list = new ArrayListSerializer(elementSerializer);
    }

    public abstract za7 getProvider();

    @Override
    public void serialize(Encoder encoder, Object value) {
        list.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return getProvider();
    }
}
