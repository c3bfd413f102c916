package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * Serializes MapWrapper as a map of text keys to values; deserialize() wraps the decoded Map in a new
 * MapWrapper.
 */
public final class NestedMapSerializer implements KSerializer {
    public static final NestedMapSerializer INSTANCE = new NestedMapSerializer();
    public static final MapSchema SCHEMA = MapSchema.INSTANCE;

    @Override
    public final void serialize(Encoder output, Object value) {
      JsonObject map = (JsonObject) value;
      ArgChecks.checkEncoder(output);
      TextValueSerializer keySerializer = TextValueSerializer.INSTANCE;
      ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
      // Must match the PairSerializer built in deserialize(), including kind 1, or written data will not
      // read back.
      new PairSerializer(keySerializer, valueSerializer, (byte) 1).write(output, map);
    }

    @Override
    public final Object deserialize(Decoder input) {
        ArgChecks.checkDecoder(input);
        TextValueSerializer keySerializer = TextValueSerializer.INSTANCE;
        ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
        Map map = (Map) new PairSerializer(keySerializer, valueSerializer, (byte) 1).read(input);
        return new JsonObject(map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SCHEMA;
    }
}
