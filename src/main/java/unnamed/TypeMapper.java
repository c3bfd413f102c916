package unnamed;

/** Maps an entry's key and value specs to their types (ResultFunction kind 0); how isn't in the slice. */
public final class TypeMapper {
    private TypeMapper() {
    }

    public static KeyType mapKey(KeySpec spec) {
        throw new UnsupportedOperationException("TypeMapper.mapKey is not in this slice");
    }

    public static ValueType mapValue(ValueSpec spec, ClassLoader loader, TypeRegistry registry, IndexedProvider provider) {
        throw new UnsupportedOperationException("TypeMapper.mapValue is not in this slice");
    }
}
