package unnamed;

import java.util.Map;

/**
 * Serializes MapWrapper as a map of text keys to values; read() wraps the decoded Map in a new
 * MapWrapper.
 */
public final class NestedMapSerializer implements Serializer {
    public static final NestedMapSerializer INSTANCE = new NestedMapSerializer();
    public static final MapSchema SCHEMA = MapSchema.INSTANCE;

    @Override
    public final void write(StructureEncoder output, Object value) {
      MapWrapper map = (MapWrapper) value;
      ArgChecks.checkEncoder(output);
      TextValueSerializer keySerializer = TextValueSerializer.INSTANCE;
      ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
      // Must match the PairSerializer built in read(), including kind 1, or written data will not
      // read back.
      new PairSerializer(keySerializer, valueSerializer, (byte) 1).write(output, map);
    }

    @Override
    public final Object read(StructureDecoder input) {
        ArgChecks.checkDecoder(input);
        TextValueSerializer keySerializer = TextValueSerializer.INSTANCE;
        ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
        Map map = (Map) new PairSerializer(keySerializer, valueSerializer, (byte) 1).read(input);
        return new MapWrapper(map);
    }

    @Override
    public final SchemaDescriptor getSchema() {
        return SCHEMA;
    }
}
