package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * A map serializer over a key and a value serializer: kotlinx's map serializer
 * (LinkedHashMapSerializer), which reads back a LinkedHashMap in the written order. Its callers
 * all pass kind 1.
 */
public final class MapEntrySerializer implements KSerializer {
    public final byte kind;
    public final KSerializer delegate;

    public MapEntrySerializer(KSerializer keySerializer, KSerializer valueSerializer, byte kind) {
        this.kind = kind;
        this.delegate = new LinkedHashMapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
