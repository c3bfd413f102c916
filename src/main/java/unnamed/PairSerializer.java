package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * Writes and reads a map through kotlinx's map serializer (LinkedHashMapSerializer) over a key and a
 * value serializer; read gives a LinkedHashMap in the written order. Its callers all pass kind 1.
 */
public final class PairSerializer {
    public final byte kind;
    public final LinkedHashMapSerializer delegate;

    public PairSerializer(KSerializer keySerializer, KSerializer valueSerializer, byte kind) {
        this.kind = kind;
        this.delegate = new LinkedHashMapSerializer(keySerializer, valueSerializer);
    }

    public final void write(Encoder output, Object map) {
        this.delegate.serialize(output, map);
    }

    public final Object read(Decoder input) {
        return this.delegate.deserialize(input);
    }
}
